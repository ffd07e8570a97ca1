/*
 * Stores the signed-in customer's id and username in shared preferences and answers who is signed
 * in by reading the id back. signIn overwrites both keys. getUserId's default of 0 is the value
 * isSignedIn compares against, so a stored id of 0 also reads as signed out.
 */
package com.seltatro.tvindonesiapro.helper;

import android.content.Context;

import com.cybelio.coreapp.helper.CybelioSharedPrefUtils;
import com.seltatro.tvindonesiapro.model.CustomerJSON;

/**
 * The signed-in customer, kept in the shared preferences; user id 0 means nobody is signed in.
 */
public class UserSession {

    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USERNAME = "username";

    public static void signIn(Context ctx, CustomerJSON customer) {
        CybelioSharedPrefUtils.saveToPrefs(ctx, KEY_USER_ID, customer.id);
        CybelioSharedPrefUtils.saveToPrefs(ctx, KEY_USERNAME, customer.username);
    }

    public static int getUserId(Context ctx) {
        return CybelioSharedPrefUtils.getFromPrefs(ctx, KEY_USER_ID, 0);
    }

    public static boolean isSignedIn(Context ctx) {
        return getUserId(ctx) != 0;
    }
}
