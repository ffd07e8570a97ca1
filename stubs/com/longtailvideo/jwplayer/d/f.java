package com.longtailvideo.jwplayer.d;

/** Stand-in for the JW Player SDK's session listener: start, end and user type. */
public interface f {
    void a();
    void h();
    void a(byte userType);
}
