package com.longtailvideo.jwplayer.core.d;

/** Stand-in for the JW Player SDK's ad start/end listener. */
public interface c {
    interface a { void f(); void g(); }
}
