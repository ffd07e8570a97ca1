/*
 * Sign-in screen. doLogin posts the username and password to login; on success it starts the
 * session with the returned customer, saves or removes the remembered credentials by the checkbox,
 * and goes back. initView refills the form from what was remembered. The other handlers open
 * register or forgot-password, start Facebook sign-in, or close the screen.
 */
package com.seltatro.tvindonesiapro.fragment.customer;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.cybelio.coreapp.helper.CybelioSharedPrefUtils;
import com.facebook.login.LoginManager;
import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.api.ApiClient;
import com.seltatro.tvindonesiapro.fragment.BaseFragment;
import com.seltatro.tvindonesiapro.helper.UserSession;

/**
 * Signs in; with "remember me" the username and password are kept and fill the form next time.
 */
public class LoginFragment extends BaseFragment {

    private static final String PREF_REMEMBER_USERNAME = "remember_username";
    private static final String PREF_REMEMBER_PASSWORD = "remember_password";

    EditText edtUserName;
    EditText edtPassWord;
    CheckBox cbnRemember;

    @Override
    protected int getLayout() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initView() {
        // The stored username alone decides whether the form is refilled, and the checkbox is
        // ticked so that the next login keeps remembering.
        String username = CybelioSharedPrefUtils.getFromPrefs(getContext(), PREF_REMEMBER_USERNAME, "");
        if (!username.isEmpty()) {
            cbnRemember.setChecked(true);
            edtUserName.setText(username);
            edtPassWord.setText(CybelioSharedPrefUtils.getFromPrefs(getContext(), PREF_REMEMBER_PASSWORD, ""));
        }
    }

    /** The Facebook sign-in, shared with RegisterFragment. */
    static void signInWithFacebook(BaseFragment fragment) {
        Context ctx = fragment.getContext();
        // Only the failure callback is handled here: it toasts the failure message inside the
        // msg_facebook_failed text.
        LoginManager.getInstance().logIn(fragment.getActivity(), message -> Toast.makeText(ctx,
                ctx.getString(R.string.msg_facebook_failed, message), Toast.LENGTH_LONG).show());
    }

    void doFacebook() {
        signInWithFacebook(this);
    }

    void doRegister() {
        open(new RegisterFragment());
    }

    void doForgotPassword() {
        open(new ForgotPasswordFragment());
    }

    void doClose() {
        doBack();
    }

    void doLogin() {
        Context ctx = getContext();
        String username = edtUserName.getText().toString().trim();
        // The username is trimmed but the password is not, so the stored password is exactly what
        // was typed.
        String password = edtPassWord.getText().toString();
        if (username.isEmpty() || password.isEmpty()) {
            toast(R.string.msg_fill_all_fields);
            return;
        }
        ApiClient.postAccount(ctx, "login", ApiClient.callback(ctx, null, customer -> {
            // The session is set before the remember preferences are written and before the screen
            // goes back.
            UserSession.signIn(ctx, customer);
            // The checkbox is read when the answer arrives, not when login was tapped.
            if (cbnRemember.isChecked()) {
                CybelioSharedPrefUtils.saveToPrefs(ctx, PREF_REMEMBER_USERNAME, username);
                CybelioSharedPrefUtils.saveToPrefs(ctx, PREF_REMEMBER_PASSWORD, password);
            } else {
                // When the box is unticked, both stored values are deleted, so the next visit
                // starts with an empty form.
                CybelioSharedPrefUtils.removeFromPrefs(ctx, PREF_REMEMBER_USERNAME);
                CybelioSharedPrefUtils.removeFromPrefs(ctx, PREF_REMEMBER_PASSWORD);
            }
            doBack();
        }), "username", username, "password", password);
    }
}
