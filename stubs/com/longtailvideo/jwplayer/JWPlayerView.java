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

    private final WebView w;
    private final i t = new i();
    private final c l = new c(t);
    private final Handler h = new Handler(Looper.getMainLooper());
    private PlaylistItem item;
    /** 0 stopped, 1 playing, 2 paused. */
    private int s;

    public JWPlayerView(Context context) {
        super(context);
        w = new WebView(context);
        addView(w);
        l.a();
    }

    @Override
    protected void onAttachedToWindow() { super.onAttachedToWindow(); l.a(w); }

    public void load(PlaylistItem p) {
        item = p;
        s = 0;
        l.onPlaylistItem(0, p);
        if (p.getFile() == null) l.onSetupError("No playable sources found");
    }

    public void play() {
        if (s == 2) {
            l.c();
            s = 1;
        } else if (s == 0 && item != null && item.getFile() != null) {
            try {
                new URL(item.getFile());
            } catch (MalformedURLException x) {
                l.a(new ExoPlaybackException(null, x));
                return;
            }
            l.d();
            h.post(l::e);
            s = 1;
        }
    }

    public void pause() { if (s == 1) { l.b(); s = 2; } }
    public void playAd(String tag) { l.f(); }
    public void skipAd() { l.g(); }
    public void onPause() { pause(); }
    public void onResume() { if (s == 2) play(); }

    public void onDestroy() {
        h.removeCallbacksAndMessages(null);
        s = 0;
        l.h();
        t.a(t.c("se"));
    }
}
