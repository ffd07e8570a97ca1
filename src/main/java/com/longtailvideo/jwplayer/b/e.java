package com.longtailvideo.jwplayer.b;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

/** One timed event of the tracker i. */
public final class e {
    /** Measured duration or reported value, ms. */
    public long a;
    /** Time added while the player was paused, ms. */
    public long b;
    final String name;
    final long start = SystemClock.elapsedRealtime();
    final Map<String, String> params = new LinkedHashMap<>();

    public e(String name) {
        this.name = name;
    }

    public void b(long value) {
        a = value;
    }

    public void a(String key, String value) {
        params.put(key, value);
    }
}
