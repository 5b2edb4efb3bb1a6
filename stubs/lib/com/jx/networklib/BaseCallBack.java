// Stand-in for the private com.jx.networklib HTTP library, written from the app's calls.
// The callback methods are declared here, in Java, so that Kotlin callers of Net.CallBack<X> may
// override them with either `X` or `X?` (Java parameters have no nullability).
package com.jx.networklib;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseCallBack<T> {
    /** The T of the caller's subclass: the type that the answer's data is parsed as. */
    final Type dataType;

    protected BaseCallBack() {
        Type type = getClass().getGenericSuperclass();
        while (type instanceof Class) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        dataType = type instanceof ParameterizedType
                ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
    }

    protected abstract void success(T data, String msg);

    protected abstract void fail(Throwable throwable);

    /** Called with the answer's data before fail when the server answers with a failure code. */
    protected void failWithData(T data) {
    }
}
