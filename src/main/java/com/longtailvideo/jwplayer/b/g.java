package com.longtailvideo.jwplayer.b;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/** Sends pings to the player's WebView as jwPing("query"); keeps them in b while there is none. */
public final class g {
    public WebView a;
    public final List<f> b = new ArrayList<>();

    public synchronized void a(f ping) {
        if (a == null) {
            b.add(ping);
        } else {
            a.evaluateJavascript("jwPing(\"" + ping + "\")", null);
        }
    }
}
