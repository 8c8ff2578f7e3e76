/*
 * Fetches an image's pixel width and height by appending an image-info processing parameter to its
 * URL and reading the JSON the host returns. getImageDimensions returns at once: it builds a new
 * OkHttpClient for each call and enqueues the request asynchronously. The result reaches the
 * callback later on the UI thread. Network failure, a non-success status or JSON that cannot be
 * read are reported as (0, 0).
 */
package com.module.module_base.utils;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class HttpUtil {
    public static final HttpUtil INSTANCE = new HttpUtil();

    private HttpUtil() {
    }

    public static void getImageDimensions(String imageUrl, Function2<? super Integer, ? super Integer, Unit> callback) {
        OkHttpClient client = new OkHttpClient();
        // The query is appended with "?", so imageUrl is expected to have no query string yet; for
        // example "a/b.jpg" becomes "a/b.jpg?x-oss-process=image/info".
        Request request = new Request.Builder().url(imageUrl + "?x-oss-process=image/info").build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp runs callbacks on a background thread, so every result is posted to the
                // UI thread, with (0, 0) marking failure.
                ThreadUtils.runOnUiThread(() -> callback.invoke(0, 0));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    // The response is closed here because its body is never read on this path.
                    response.close();
                    ThreadUtils.runOnUiThread(() -> callback.invoke(0, 0));
                    return;
                }
                ResponseBody responseBody = response.body();
                // string() reads the whole body and closes it.
                String body = responseBody != null ? responseBody.string() : null;
                if (body != null) {
                    try {
                        JSONObject json = new JSONObject(body);
                        // Each dimension is an object whose "value" field holds a numeric string,
                        // e.g. {"ImageWidth":{"value":"800"}} gives 800; a missing key or
                        // non-numeric text throws into the catch below.
                        int width = Integer.parseInt(json.getJSONObject("ImageWidth").getString("value"));
                        int height = Integer.parseInt(json.getJSONObject("ImageHeight").getString("value"));
                        ThreadUtils.runOnUiThread(() -> callback.invoke(width, height));
                    } catch (Exception e) {
                        ThreadUtils.runOnUiThread(() -> callback.invoke(0, 0));
                    }
                }
            }
        });
    }
}
