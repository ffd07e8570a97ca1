package com.longtailvideo.jwplayer.b;

import android.net.Uri;

import java.util.Map;

/** One ping: event name, media id, then values, rendered as a query string ("e=ss&id=m1&v=2300"). */
public final class f {
    private final StringBuilder query = new StringBuilder();

    f(String event, String mediaId) {
        add("e", event).add("id", mediaId);
    }

    /** Appends key=value, URL-encoded; a null value is left out. */
    f add(String key, Object value) {
        if (value != null) {
            query.append(query.length() > 0 ? "&" : "").append(key).append('=').append(Uri.encode(value.toString()));
        }
        return this;
    }

    f add(Map<String, String> params) {
        for (Map.Entry<String, String> x : params.entrySet()) {
            add(x.getKey(), x.getValue());
        }
        return this;
    }

    @Override
    public String toString() {
        return query.toString();
    }
}
