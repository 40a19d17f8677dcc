// Stands in for OkGo's com.lzy.okgo.model.Response (not served): the result handed to a callback.
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
