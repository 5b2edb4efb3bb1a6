package com.cyravan.oa.base;

/**
 * Jsonable  接口
 */
public interface IJsonable {
    /**
     * @return json
     */
    String toJson();
}
