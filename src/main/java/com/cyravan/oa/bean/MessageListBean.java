package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * A page of pushed messages.
 */
public class MessageListBean extends BaseModel {
    private List<TbDingDingMsgListBean> tbDingDingMsgList;

    public List<TbDingDingMsgListBean> getTbDingDingMsgList() {
        return tbDingDingMsgList;
    }

    /**
     * One message: title, picture URL, push time text and the document (PDF) link.
     */
    public static class TbDingDingMsgListBean extends BaseModel {
        private String title;
        private String img;
        private String tuisong_time;
        private String link;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getTuisong_time() {
            return tuisong_time;
        }

        public String getLink() {
            return link;
        }
    }
}
