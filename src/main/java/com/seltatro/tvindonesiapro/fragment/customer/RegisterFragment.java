/*
 * Validates a sign-up form and, when every rule passes, posts the account to the server, then
 * signs the returned customer in locally and goes back. doFacebook instead hands the sign-in to
 * LoginFragment.
 */
package com.seltatro.tvindonesiapro.fragment.customer;

import android.content.Context;
import android.util.Patterns;
import android.widget.CheckBox;
import android.widget.EditText;

import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.api.ApiClient;
import com.seltatro.tvindonesiapro.fragment.BaseFragment;
import com.seltatro.tvindonesiapro.helper.UserSession;

public class RegisterFragment extends BaseFragment {

    EditText edtUsername;
    EditText edtEmail;
    EditText edtPassword;
    EditText edtPasswordVerify;
    CheckBox cbnTerm;

    @Override
    protected int getLayout() {
        return R.layout.fragment_register;
    }

    void doRegister() {
        Context ctx = getContext();
        String username = edtUsername.getText().toString().trim();
        String email = edtEmail.getText().toString().trim();
        String password = edtPassword.getText().toString();
        // Username and email are trimmed before this check, so spaces alone count as empty. The
        // password and its repeat are not trimmed, so a space-only password passes.
        if (username.isEmpty() || email.isEmpty() || password.isEmpty() || edtPasswordVerify.length() == 0) {
            toast(R.string.msg_fill_all_fields);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            toast(R.string.msg_invalid_email);
        } else if (!password.equals(edtPasswordVerify.getText().toString())) {
            toast(R.string.msg_password_mismatch);
        } else if (!cbnTerm.isChecked()) {
            toast(R.string.msg_accept_terms);
        } else {
            // The session is saved before doBack, so the screen returned to already sees a
            // signed-in customer.
            ApiClient.postAccount(ctx, "register", ApiClient.callback(ctx, null, customer -> {
                UserSession.signIn(ctx, customer);
                doBack();
            }), "username", username, "email", email, "password", password);
        }
    }

    void doFacebook() {
        LoginFragment.signInWithFacebook(this);
    }
}
