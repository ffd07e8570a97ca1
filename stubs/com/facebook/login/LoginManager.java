// Plain stand-in for Facebook sign-in (sign-in services are not rebuilt): it never signs anyone in.
package com.facebook.login;

import android.app.Activity;

public class LoginManager {

    public interface Callback {
        void onError(String message);
    }

    public static LoginManager getInstance() {
        return new LoginManager();
    }

    public void logIn(Activity activity, Callback callback) {
        callback.onError("Facebook sign-in is not available");
    }
}
