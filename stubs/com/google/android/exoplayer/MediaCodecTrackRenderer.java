package com.google.android.exoplayer;

/** Stand-in for ExoPlayer r1's decoding renderer and its decoder start-up error. */
public abstract class MediaCodecTrackRenderer {
    public static class DecoderInitializationException extends Exception {
        public DecoderInitializationException(String message) { super(message); }
    }
}
