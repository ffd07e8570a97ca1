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
        e t = b.get(name);
        if (t != null) {
            t.b(SystemClock.elapsedRealtime() - t.d);
        }
    }

    public e c(String name) {
        return b.get(name);
    }

    public void a(e event) {
        a.a(new f(event.c, c).a("v", event.a).a(event.p));
    }

    public void a(String name, int code, String message) {
        a.a(new f(name, c).a("code", code).a("msg", message));
    }
}
