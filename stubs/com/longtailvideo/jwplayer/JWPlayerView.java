/*
 * Plays nothing, unlike the real JW Player. The state moves from stopped to playing only when the
 * item's file parses as a URL. Pause and play swap between playing and paused, and onDestroy
 * resets to stopped.
 */
package com.longtailvideo.jwplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.exoplayer.ExoPlaybackException;
import com.longtailvideo.jwplayer.b.c;
import com.longtailvideo.jwplayer.b.i;
import com.longtailvideo.jwplayer.media.playlists.PlaylistItem;

import java.net.MalformedURLException;
import java.net.URL;

/** Stand-in for the JW Player view: renders nothing, drives the analytics listener c as the player would. */
public class JWPlayerView extends FrameLayout {
    public interface a { void a(WebView webView); }

    private final WebView webView;
    private final i tracker = new i();
    private final c listener = new c(tracker);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlaylistItem item;
    /** 0 stopped, 1 playing, 2 paused. */
    private int state;

    public JWPlayerView(Context context) {
        super(context);
        webView = new WebView(context);
        addView(webView);
        listener.a();
    }

    @Override
    protected void onAttachedToWindow() { super.onAttachedToWindow(); listener.a(webView); }

    public void load(PlaylistItem p) {
        item = p;
        state = 0;
        listener.onPlaylistItem(0, p);
        if (p.getFile() == null) listener.onSetupError("No playable sources found");
    }

    public void play() {
        if (state == 2) {
            listener.c();
            state = 1;
        } else if (state == 0 && item != null && item.getFile() != null) {
            try {
                new URL(item.getFile());
            } catch (MalformedURLException x) {
                listener.a(new ExoPlaybackException(null, x));
                return;
            }
            listener.d();
            handler.post(listener::e);
            state = 1;
        }
    }

    public void pause() { if (state == 1) { listener.b(); state = 2; } }
    public void playAd(String tag) { listener.f(); }
    public void skipAd() { listener.g(); }
    public void onPause() { pause(); }
    public void onResume() { if (state == 2) play(); }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        state = 0;
        listener.h();
        tracker.a(tracker.c("se"));
    }
}
