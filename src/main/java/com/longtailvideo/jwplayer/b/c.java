/*
 * Turns player, ad, setup and WebView callbacks into calls on the tracker held in a, sending named
 * events and numeric error codes. d() and e() bracket the "raw-ttff" entry: e() reads it back once
 * per d() and sends an "ss" event whose value has the "ima-ttff-exclusion" entry subtracted. f()
 * and g() call the tracker for that exclusion entry only until that report has gone out. b() and
 * c() measure a pause and add its length to field b of every entry in the tracker's map b.
 * Playback and setup errors become "spe" and "sse" events carrying a code and a message.
 */
package com.longtailvideo.jwplayer.b;

import android.os.SystemClock;
import android.webkit.WebView;

import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.ParserException;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.longtailvideo.jwplayer.JWPlayerView;
import com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents;
import com.longtailvideo.jwplayer.media.playlists.PlaylistItem;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class c implements JWPlayerView.a, com.longtailvideo.jwplayer.core.b.c.a, com.longtailvideo.jwplayer.core.c.d.a, com.longtailvideo.jwplayer.core.d.c.a, com.longtailvideo.jwplayer.core.i.a, com.longtailvideo.jwplayer.d.f, VideoPlayerEvents.OnPlaylistItemListener, VideoPlayerEvents.OnSetupErrorListener
{

    public i a;
    /**
     * Set once e() has sent the "ss" event; cleared again by d(), so each d() allows one report.
     */
    private boolean startupReported;
    /**
     * elapsedRealtime() value from the last b(); zero until b() has run, and c() skips its work
     * while it is zero.
     */
    private long pausedAt;

    /**
     * Creates a listener reporting to the given tracker.
     *
     * @param tracker the tracker
     */
    public c(i tracker)
    {
        this.a = tracker;
    }

    @Override
    public final void d()
    {
        this.startupReported = false;
        this.a.a("raw-ttff");
        // Clears any exclusion entry left from an earlier run, so e() does not subtract it a
        // second time.
        this.a.b.remove("ima-ttff-exclusion");
    }

    @Override
    public final void e()
    {
        if (!this.startupReported)
        {
            this.a.b("raw-ttff");
            e rawTtff = this.a.c("raw-ttff");
            e exclusion = this.a.c("ima-ttff-exclusion");
            // Exclusion is its field a plus its field b, which c() grows by pause time; if g()
            // never ran the entry may be missing and nothing is subtracted.
            long excludedTime = exclusion != null ? exclusion.a + exclusion.b : 0;
            e startupEvent = new e("ss");
            // Example: rawTtff.a 3000, exclusion.a 800 and exclusion.b 200 give an "ss" value of
            // 2000.
            startupEvent.b(rawTtff.a - excludedTime);
            this.a.a(startupEvent);
            this.startupReported = true;
        }
    }

    @Override
    public final void a(Exception exception)
    {
        int errorCode;
        Throwable cause;
        // Playback exceptions are classified by what they wrap; if that cause is null, no branch
        // below matches and the code is -1.
        if (exception instanceof ExoPlaybackException)
        {
            cause = exception.getCause();
        }
        else
        {
            cause = exception;
        }
        // Use the first message found along the cause chain.
        String message = exception.getMessage();
        Throwable current = exception;
        while (message == null && current.getCause() != null)
        {
            current = current.getCause();
            message = current.getMessage();
        }
        // The specific ExoPlayer types are tested before IOException, which they extend, so they
        // keep their own codes instead of 106.
        if (cause instanceof HttpDataSource.InvalidResponseCodeException)
        {
            errorCode = 100;
        } else if (cause instanceof ParserException)
        {
            errorCode = 105;
        } else if (cause instanceof IOException)
        {
            errorCode = 106;
        } else if (cause instanceof MediaCodecTrackRenderer.DecoderInitializationException)
        {
            errorCode = 107;
        } else if (cause instanceof IllegalArgumentException)
        {
            errorCode = 108;
        } else
        {
            errorCode = -1;
        }
        this.a.a("spe", errorCode, message);
    }

    @Override
    public final void a()
    {
        this.a.a("se");
    }

    @Override
    public final void b()
    {
        this.pausedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public final void c()
    {
        // Without a recorded pause there is no start time to measure from.
        if (this.pausedAt > 0)
        {
            long pauseDuration = SystemClock.elapsedRealtime() - this.pausedAt;
            // Each tracker entry has the pause length added to its field b, which e() also adds
            // when it computes the exclusion.
            Iterator<Map.Entry<String, e>> it = this.a.b.entrySet().iterator();
            while (it.hasNext())
            {
                it.next().getValue().b += pauseDuration;
            }
        }
    }

    @Override
    public final void f()
    {
        // After the "ss" event has gone out, the exclusion can no longer change that value, so it
        // is not tracked.
        if (!this.startupReported)
        {
            this.a.a("ima-ttff-exclusion");
        }
    }

    @Override
    public final void g()
    {
        if (!this.startupReported)
        {
            this.a.b("ima-ttff-exclusion");
        }
    }

    @Override
    public final void a(WebView webView)
    {
        g webViewHandler = this.a.a;
        // The WebView is stored before the queue is drained, so each queued item is passed on with
        // a view set.
        webViewHandler.a = webView;
        synchronized (webViewHandler)
        {
            for (f pending : webViewHandler.b)
            {
                webViewHandler.a(pending);
            }
            // Clearing inside the same lock ensures no item is passed on twice or dropped during
            // the drain.
            webViewHandler.b.clear();
        }
    }

    @Override
    public final void h()
    {
        this.a.b("se");
    }

    @Override
    public final void a(byte userType)
    {
        e sessionEvent = this.a.c("se");
        // Without an "se" entry the user type is dropped; user type 1 or any unlisted value adds
        // no "ut" value.
        if (sessionEvent != null)
        {
            // The "ut" value is not the input number: 2 gives "1", 4 gives "2", and 0, 3 and 5 map
            // to themselves.
            switch (userType)
            {
                case 0:
                    sessionEvent.a("ut", "0");
                    return;
                case 2:
                    sessionEvent.a("ut", "1");
                    return;
                case 3:
                    sessionEvent.a("ut", "3");
                    return;
                case 4:
                    sessionEvent.a("ut", "2");
                    return;
                case 5:
                    sessionEvent.a("ut", "4");
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void a(com.longtailvideo.jwplayer.core.c.c setupError)
    {
        int errorCode = -1;
        // Setup error kinds 1 to 5 become codes 100 to 104; any other kind is sent as -1.
        switch (setupError.a)
        {
            case 1:
                errorCode = 100;
                break;
            case 2:
                errorCode = 101;
                break;
            case 3:
                errorCode = 102;
                break;
            case 4:
                errorCode = 103;
                break;
            case 5:
                errorCode = 104;
                break;
        }
        this.a.a("sse", errorCode, "");
    }

    @Override
    public final void onSetupError(String message)
    {
        // String setup errors have no kind, so they all share code 300 and keep their message.
        this.a.a("sse", 300, message);
    }

    @Override
    public final void onPlaylistItem(int index, PlaylistItem playlistItem)
    {
        // The media id is stored on the tracker when each playlist item starts.
        this.a.c = playlistItem.getMediaId();
    }
}
