package com.longtailvideo.jwplayer.core.c;

/** Stand-in for the JW Player SDK's setup error; a is its code. */
public class c {
    public int a;

    public c(int code) { a = code; }
}
