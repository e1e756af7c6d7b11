/*
 * Stand-in for the Parse SDK's ParseQuery: asks the Parse server's REST API for a class's rows off
 * the main thread and hands them to the callback on the main thread.
 */
package com.parse;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ParseQuery<T extends ParseObject> {

    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "parse-query");
        thread.setDaemon(true);
        return thread;
    });

    private final String className;
    private int limit = -1;

    public ParseQuery(String className) {
        this.className = className;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void findInBackground(FindCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        BACKGROUND.execute(() -> {
            try {
                List<ParseObject> objects = find();
                main.post(() -> callback.done(objects, null));
            } catch (ParseException e) {
                main.post(() -> callback.done(null, e));
            }
        });
    }

    private List<ParseObject> find() throws ParseException {
        try {
            URL url = new URL(Parse.server + "classes/" + className + (limit >= 0 ? "?limit=" + limit : ""));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty("X-Parse-Application-Id", Parse.applicationId);
            connection.setRequestProperty("X-Parse-Client-Key", Parse.clientKey);
            int status = connection.getResponseCode();
            JSONObject body;
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                body = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            if (status >= 400) {
                throw new ParseException(body.optInt("code", ParseException.CONNECTION_FAILED), body.optString("error"));
            }
            JSONArray results = body.getJSONArray("results");
            List<ParseObject> objects = new ArrayList<>();
            for (int i = 0; i < results.length(); i++) {
                objects.add(new ParseObject(results.getJSONObject(i)));
            }
            return objects;
        } catch (IOException e) {
            throw new ParseException(ParseException.CONNECTION_FAILED, e.toString());
        } catch (JSONException e) {
            throw new ParseException(ParseException.INVALID_JSON, e.getMessage());
        }
    }
}
