/*
 * Asks the server to handle a forgotten password for the typed email.
 */
package com.seltatro.tvindonesiapro.fragment.customer;

import android.content.Context;
import android.widget.EditText;

import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.api.ApiClient;
import com.seltatro.tvindonesiapro.fragment.BaseFragment;

public class ForgotPasswordFragment extends BaseFragment {

    EditText edtEmail;

    @Override
    protected int getLayout() {
        return R.layout.fragment_forgot_password;
    }

    /** Sends the forgotten-password request. */
    void doSubmit() {
        Context ctx = getContext();
        String email = edtEmail.getText().toString().trim();
        if (email.isEmpty()) {
            toast(R.string.msg_fill_all_fields);
            return;
        }
        // Posts {"email": …} to forgot_password. The server's message is toasted and the screen
        // closes only on success, while an error keeps the typed email.
        ApiClient.postMessage(ctx, "forgot_password", ApiClient.callback(ctx, null, message -> {
            ApiClient.toast(ctx, message);
            doBack();
        }), "email", email);
    }
}
