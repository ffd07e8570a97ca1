package com.longtailvideo.jwplayer.core.c;

/** Stand-in for the JW Player SDK's setup error listener. */
public interface d {
    interface a { void a(c setupError); }
}
