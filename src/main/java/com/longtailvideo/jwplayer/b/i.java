package com.longtailvideo.jwplayer.b;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** The analytics tracker: named timers, and pings carrying the media id c sent through a. */
public final class i {
    public final g a = new g();
    /** Timers by name; a stopped one stays until replaced. */
    public final Map<String, e> b = new HashMap<>();
    public String c;

    public void a(String name) {
        b.put(name, new e(name));
    }

    public void b(String name) {
        e timer = b.get(name);
        if (timer != null) {
            timer.b(SystemClock.elapsedRealtime() - timer.start);
        }
    }

    public e c(String name) {
        return b.get(name);
    }

    public void a(e event) {
        a.a(new f(event.name, c).add("v", event.a).add(event.params));
    }

    public void a(String name, int code, String message) {
        a.a(new f(name, c).add("code", code).add("msg", message));
    }
}
