package com.longtailvideo.jwplayer.b;

import android.net.Uri;

import java.util.Map;

/** One ping: event name, media id, then values, rendered as a query string ("e=ss&id=m1&v=2300"). */
public final class f {
    private final StringBuilder a = new StringBuilder();

    f(String event, String mediaId) {
        a("e", event).a("id", mediaId);
    }

    /** Appends key=value, URL-encoded; a null value is left out. */
    f a(String key, Object value) {
        if (value != null) {
            a.append(a.length() > 0 ? "&" : "").append(key).append('=').append(Uri.encode(value.toString()));
        }
        return this;
    }

    f a(Map<String, String> params) {
        for (Map.Entry<String, String> x : params.entrySet()) {
            a(x.getKey(), x.getValue());
        }
        return this;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
