package com.google.android.exoplayer;

import java.io.IOException;

/** Stand-in for ExoPlayer r1's media parsing error. */
public class ParserException extends IOException {
    public ParserException(String message) { super(message); }
}
