/*
 * Base for data models. toJson serialises the object, including any subclass fields, with Gson.
 * Helper methods build image URLs from stored names and format timestamp strings.
 */
package com.cyravan.oa.base;

import com.cyravan.oa.utils.TimeUtils;
import com.google.gson.Gson;

import java.io.Serializable;

public class BaseModel implements IJsonable, Serializable{


    @Override
    public String toJson() {
        return new Gson().toJson(this);
    }



    //大图新图片地址
    public String toUploadImgUrl(String str){
        return "http://img.example/"+str;
    }

    //大图旧图片地址
    public String toNoUploadImgUrl(String str){
        return "http://www.cars.example/admin/images/"+str;
    }

    //传图片判断  住图片开头有upload
    public String toNormalImgUrl(String str){
        // A name starting with "upload" goes to the first host, and any other name goes to the
        // second. A null name throws.
        if(str.startsWith("upload")){
            return toUploadImgUrl(str);
        }else{
            return toNoUploadImgUrl(str);
        }
    }

    public String toNormalTime(String ts){
        // ts must parse as a decimal long; other text throws NumberFormatException.
        return TimeUtils.getTime(Long.parseLong(ts));
    }


}
