package com.cyravan.oa.http;

import com.cyravan.oa.utils.GsonUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request parameters, built by chained addParam calls and sent as a JSON object. Keys keep the
 * order they were added in; adding a key again replaces its value.
 */
public class BaseForm {

    private final Map<String, Object> params = new LinkedHashMap<>();

    public BaseForm addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public String toJson() {
        return GsonUtils.toJson(params);
    }

    @Override
    public String toString() {
        return toJson();
    }
}
