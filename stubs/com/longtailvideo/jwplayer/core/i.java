package com.longtailvideo.jwplayer.core;

/** Stand-in for the JW Player SDK's pause/resume and playback error listener. */
public interface i {
    interface a { void b(); void c(); void a(Exception exception); }
}
