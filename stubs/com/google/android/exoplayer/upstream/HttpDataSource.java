package com.google.android.exoplayer.upstream;

import java.io.IOException;

/** Stand-in for ExoPlayer r1's HTTP data source and its bad response error. */
public interface HttpDataSource {
    class InvalidResponseCodeException extends IOException {
        public final int responseCode;

        public InvalidResponseCodeException(int responseCode) {
            super("Response code: " + responseCode);
            this.responseCode = responseCode;
        }
    }
}
