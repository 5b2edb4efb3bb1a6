package com.cyravan.oa.http;

/**
 * The server's answer envelope: code "0000" is success, msg is the server's text, and data is a
 * string holding the JSON payload.
 */
public class NetworkBean {

    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
