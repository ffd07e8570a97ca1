package com.google.android.exoplayer;

/** Stand-in for ExoPlayer r1's playback error wrapping its cause. */
public class ExoPlaybackException extends Exception {
    public ExoPlaybackException(String message, Throwable cause) { super(message, cause); }
}
