// Stands in for OkGo's com.lzy.okgo.request.PostRequest (not served): builds the POST and enqueues it on OkHttp,
// calling back on the main thread: onStart, then onSuccess (or onError for network errors, HTTP 404 and >= 500), then onFinish.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest<T> {
    private final String url;
    private Object tag;
    private String json;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostRequest<T> upJson(JSONObject jsonObject) {
        json = jsonObject.toString();
        return this;
    }

    public PostRequest<T> params(String key, String value) {
        params.put(key, value);
        return this;
    }

    public PostRequest<T> params(String key, File file) {
        files.put(key, file);
        return this;
    }

    public PostRequest<T> headers(String key, String value) {
        headers.put(key, value);
        return this;
    }

    private RequestBody body() {
        if (json != null) return RequestBody.create(json, MediaType.get("application/json;charset=utf-8"));
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.entrySet()) multipart.addFormDataPart(e.getKey(), e.getValue());
        for (Map.Entry<String, File> e : files.entrySet()) {
            String type = URLConnection.guessContentTypeFromName(e.getValue().getName());
            if (type == null) type = "application/octet-stream";
            multipart.addFormDataPart(e.getKey(), e.getValue().getName(), RequestBody.create(e.getValue(), MediaType.get(type)));
        }
        return multipart.build();
    }

    public void execute(Callback<T> callback) {
        Request.Builder builder = new Request.Builder().url(url).tag(tag).post(body());
        for (Map.Entry<String, String> e : headers.entrySet()) builder.header(e.getKey(), e.getValue());
        Request request = builder.build();
        onMain(() -> {
            callback.onStart();
            OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    finish(call, callback, null, false);
                }

                @Override
                public void onResponse(Call call, okhttp3.Response response) {
                    int code = response.code();
                    try {
                        if (code == HttpURLConnection.HTTP_NOT_FOUND || code >= HttpURLConnection.HTTP_INTERNAL_ERROR) finish(call, callback, null, false);
                        else finish(call, callback, callback.convertResponse(response), true);
                    } catch (Throwable t) {
                        finish(call, callback, null, false);
                    } finally {
                        response.close();
                    }
                }
            });
        });
    }

    private static <T> void finish(Call call, Callback<T> callback, T body, boolean success) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!call.isCanceled()) {
                if (success) callback.onSuccess(new Response<>(body));
                else callback.onError(new Response<>(null));
            }
            callback.onFinish();
        });
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
