package com.longtailvideo.jwplayer.core.b;

/** Stand-in for the JW Player SDK's playback start listener. */
public interface c {
    interface a { void d(); void e(); }
}
