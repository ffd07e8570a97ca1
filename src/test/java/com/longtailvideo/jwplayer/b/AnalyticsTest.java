/*
 * Robolectric tests that call the object l, built on t, and check the jwPing scripts it sends to a
 * WebView. attach gives l a WebView whose evaluateJavascript only records each script in js, and
 * ping compares the newest recorded script with an expected query string. The tests cover sending
 * before and after a player's view is attached, timing on Robolectric's main-looper clock, a table
 * of errors and their codes, and a mapping of user-type bytes.
 */
package com.longtailvideo.jwplayer.b;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.android.exoplayer.*;
import com.google.android.exoplayer.upstream.HttpDataSource.InvalidResponseCodeException;
import com.longtailvideo.jwplayer.JWPlayerView;
import com.longtailvideo.jwplayer.media.playlists.PlaylistItem;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private final i t = new i();
    /**
     * l is given t at construction; the tests set and read t directly alongside their calls on l.
     */
    private final c l = new c(t);
    private final List<String> js = new ArrayList<>();

    private void attach() {
        // Overriding evaluateJavascript keeps scripts away from a real page and collects them, in
        // order, in js.
        l.a(new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            public void evaluateJavascript(String s, ValueCallback<String> cb) { js.add(s); }
        });
    }

    /**
     * idleFor moves the main looper's clock forward by ms and runs the tasks due in that span, so
     * timed steps pass without real waiting.
     */
    private static void idle(long ms) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    /**
     * Checks only the newest script, which must be the query wrapped as jwPing("...").
     */
    private void ping(String q) { assertEquals("jwPing(\"" + q + "\")", js.get(js.size() - 1)); }

    @Test
    public void playerQueuesPingsUntilItsWebViewIsAttached() {
        // The player view is checked twice: before and after it is put into an activity's content.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        JWPlayerView p = new JWPlayerView(a);
        WebView w = (WebView) p.getChildAt(0);
        PlaylistItem item = new PlaylistItem("http://127.0.0.1/v.mp4");
        item.setMediaId("m1");
        p.load(item);
        p.play();
        idle(0);
        // Before setContentView the view is not attached, and no script has reached its WebView
        // even after play.
        assertNull(shadowOf(w).getLastEvaluatedJavascript());
        a.setContentView(p);
        idle(0);
        // Once attached, the held start ping arrives with media id m1 and v=0.
        assertEquals("jwPing(\"e=ss&id=m1&v=0\")", shadowOf(w).getLastEvaluatedJavascript());
        // An item with a null source yields code 300, with the message URL-encoded (%20 for each
        // space).
        p.load(new PlaylistItem(null));
        assertEquals("jwPing(\"e=sse&code=300&msg=No%20playable%20sources%20found\")",
                shadowOf(w).getLastEvaluatedJavascript());
    }

    @Test
    public void startupTimeExcludesAdsAndPausesAddToTimers() {
        attach();
        t.c = "m";
        // From here to l.e() the clock advances 1000 + 500 + 200 + 1300 = 3000 ms, yet the
        // expected v is 2100, so not all of that span is counted.
        l.d();
        idle(1000);
        l.f();
        idle(500);
        l.b();
        idle(200);
        l.c();
        l.g();
        idle(1300);
        l.e();
        ping("e=ss&id=m&v=2100");
        // A second e() adds no script: js still holds the single ping.
        l.e();
        assertEquals(1, js.size());
    }

    @Test
    public void errorsMapToCodes() {
        attach();
        // Each row pairs an error with its expected code and msg, and messages are URL-encoded;
        // for example, "Response code: 404" becomes Response%20code%3A%20404. The exception with
        // message "x" reports x, not its cause's "io". One with neither a message nor a cause
        // sends no msg at all.
        Object[][] cases = {
            {new ExoPlaybackException(null, new InvalidResponseCodeException(404)), "100&msg=Response%20code%3A%20404"},
            {new ExoPlaybackException(null, new ParserException("p")), "105&msg=p"},
            {new ExoPlaybackException("x", new IOException("io")), "106&msg=x"},
            {new ExoPlaybackException(null, new MediaCodecTrackRenderer.DecoderInitializationException("d")), "107&msg=d"},
            {new IllegalArgumentException("a"), "108&msg=a"},
            {new ExoPlaybackException(null, null), "-1"},
            {new IllegalStateException("s"), "-1&msg=s"}};
        for (Object[] k : cases) {
            l.a((Exception) k[0]);
            ping("e=spe&code=" + k[1]);
        }
        // n runs from 0 to 6. Values 1 to 5 map to 99 + n, that is 100 to 104. Values 0 and 6 fall
        // outside that range and give -1. msg stays empty in every case.
        for (int n = 0; n < 7; n++) {
            l.a(new com.longtailvideo.jwplayer.core.c.c(n));
            ping("e=sse&code=" + (n > 0 && n < 6 ? 99 + n : -1) + "&msg=");
        }
        // A setup error goes out as e=sse with code 300 and the given text.
        l.onSetupError("s");
        ping("e=sse&code=300&msg=s");
    }

    @Test
    public void userTypesAreMappedOntoTheSession() {
        l.a();
        // in and out line up by index: byte 0 gives "0", 2 gives "1", 3 gives "3", 4 gives "2" and
        // 5 gives "4".
        byte[] in = {0, 2, 3, 4, 5};
        String[] out = {"0", "1", "3", "2", "4"};
        for (int n = 0; n < in.length; n++) {
            l.a(in[n]);
            assertEquals(out[n], t.c("se").params.get("ut"));
        }
        // After another l.a(), byte 1 leaves the session's parameters empty, so no ut is set for
        // it.
        l.a();
        l.a((byte) 1);
        assertTrue(t.c("se").params.isEmpty());
    }
}
