/*
 * Request layer for the whole app. Each public request method picks an HTTP method, a path and a
 * Jackson TypeReference, then hands them to call. call builds the URL from the stored base URL,
 * sends the request on a new thread and posts either the parsed result or an error message back to
 * the main looper. callback turns a plain success lambda into a Callback that toggles a loading
 * view and toasts errors, and postMessage reduces a JSON answer to its "message" text. loadImage
 * does the same thread-then-post steps for bitmaps.
 */
package com.seltatro.tvindonesiapro.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.cybelio.coreapp.helper.CybelioSharedPrefUtils;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.model.CategoryJSON;
import com.seltatro.tvindonesiapro.model.CommentJSON;
import com.seltatro.tvindonesiapro.model.CustomerJSON;
import com.seltatro.tvindonesiapro.model.LikeStatusResponse;
import com.seltatro.tvindonesiapro.model.VideoJSON;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Talks JSON over HTTP to the server whose base URL the PREF_BASE_URL setting holds (R.string.api_base_url
 * by default). Each call runs on its own thread; the callback runs on the main thread.
 * Parameters are key/value pairs: the query of a GET, the JSON body of a POST.
 */
public class ApiClient {

    public static final String PREF_BASE_URL = "api_base_url";
    /**
     * Configured once and shared by every request thread; fields that the model classes do not
     * declare are skipped instead of failing the parse.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public interface Callback<T> {
        void onSuccess(T result);

        void onError(String message);
    }

    public interface OnSuccess<T> {
        void onSuccess(T result);
    }

    /**
     * A callback that shows the loading view (when there is one) until the answer comes, and toasts
     * an error's message.
     */
    public static <T> Callback<T> callback(Context ctx, View loading, OnSuccess<T> onSuccess) {
        // The error toast uses the application context, which outlives any single screen.
        Context app = ctx.getApplicationContext();
        // The loading view is shown as soon as the callback is built, so build it just before the
        // request it belongs to.
        if (loading != null) loading.setVisibility(View.VISIBLE);
        return new Callback<T>() {
            @Override
            public void onSuccess(T result) {
                if (loading != null) loading.setVisibility(View.GONE);
                onSuccess.onSuccess(result);
            }

            @Override
            public void onError(String message) {
                if (loading != null) loading.setVisibility(View.GONE);
                toast(app, message);
            }
        };
    }

    public static void toast(Context ctx, String message) {
        Toast.makeText(ctx, message, Toast.LENGTH_LONG).show();
    }

    public static void getCategories(Context ctx, Callback<List<CategoryJSON>> cb) {
        call(ctx, "GET", "categories", new TypeReference<List<CategoryJSON>>() {}, cb);
    }

    public static void getVideos(Context ctx, Callback<List<VideoJSON>> cb, String... params) {
        call(ctx, "GET", "videos", new TypeReference<List<VideoJSON>>() {}, cb, params);
    }

    public static void getComments(Context ctx, int videoId, Callback<List<CommentJSON>> cb) {
        call(ctx, "GET", "comments", new TypeReference<List<CommentJSON>>() {}, cb, "video_id", String.valueOf(videoId));
    }

    public static void postComment(Context ctx, Callback<CommentJSON> cb, String... params) {
        call(ctx, "POST", "comments", new TypeReference<CommentJSON>() {}, cb, params);
    }

    public static void like(Context ctx, Callback<LikeStatusResponse> cb, String... params) {
        call(ctx, "POST", "like", new TypeReference<LikeStatusResponse>() {}, cb, params);
    }

    public static void postAccount(Context ctx, String path, Callback<CustomerJSON> cb, String... params) {
        call(ctx, "POST", path, new TypeReference<CustomerJSON>() {}, cb, params);
    }

    /** For the answers that only carry a "message". */
    public static void postMessage(Context ctx, String path, Callback<String> cb, String... params) {
        call(ctx, "POST", path, new TypeReference<JsonNode>() {}, new Callback<JsonNode>() {
            @Override
            public void onSuccess(JsonNode result) {
                // path returns a missing node rather than null when there is no "message", so an
                // answer without that field yields an empty string instead of an exception.
                cb.onSuccess(result.path("message").asText());
            }

            @Override
            public void onError(String message) {
                cb.onError(message);
            }
        }, params);
    }

    public static void loadImage(ImageView view, String url) {
        // A null or empty URL leaves the view as it is and starts no thread.
        if (url == null || url.isEmpty()) return;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // decodeStream returns null for data it cannot decode, and then nothing is posted;
                // a decoded bitmap is set on the main thread, because views are only touched
                // there.
                if (bitmap != null) main.post(() -> view.setImageBitmap(bitmap));
            } catch (Exception ignored) {
                // the placeholder stays
            }
        }).start();
    }

    private static <T> void call(Context ctx, String method, String path, TypeReference<T> type,
                                 Callback<T> cb, String... params) {
        // Read on the caller's thread before the worker starts; a value stored under PREF_BASE_URL
        // overrides the built-in default.
        String base = CybelioSharedPrefUtils.getFromPrefs(ctx, PREF_BASE_URL, ctx.getString(R.string.api_base_url));
        String networkError = ctx.getString(R.string.msg_network_error);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // The path is joined to the base as plain text, so the base needs its trailing
                // slash: "…/api/" plus "videos" gives "…/api/videos".
                Uri.Builder uri = Uri.parse(base + path).buildUpon();
                ObjectNode body = MAPPER.createObjectNode();
                // Params are read in pairs, key then value, and with an odd count the last key has
                // no value and is dropped. A GET turns ("q","news") into ?q=news, while a POST
                // turns it into the body {"q":"news"}.
                for (int i = 0; i + 1 < params.length; i += 2) {
                    if (method.equals("GET")) uri.appendQueryParameter(params[i], params[i + 1]);
                    else body.put(params[i], params[i + 1]);
                }
                HttpURLConnection conn = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
                conn.setRequestMethod(method);
                if (method.equals("POST")) {
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = conn.getOutputStream()) {
                        MAPPER.writeValue(out, body);
                    }
                }
                // For any status of 400 or above, the error body is parsed as a JSON object and
                // its "message" is reported, and a missing field gives the text "null". If the
                // error body is not JSON, or there is no error stream, the exception goes to the
                // catch below, which reports the generic network message instead.
                if (conn.getResponseCode() >= 400) {
                    Map<?, ?> error = MAPPER.readValue(conn.getErrorStream(), Map.class);
                    String message = String.valueOf(error.get("message"));
                    main.post(() -> cb.onError(message));
                    return;
                }
                T result = MAPPER.readValue(conn.getInputStream(), type);
                main.post(() -> cb.onSuccess(result));
            } catch (Exception e) {
                // Every other failure ends here with the one generic message: a bad URL, no
                // connection, or a body that does not fit the TypeReference.
                main.post(() -> cb.onError(networkError));
            }
        }).start();
    }
}
