/*
 * Lets a signed-in user change the password. doSubmit checks that all three fields are filled and
 * that the two new entries match. It then posts the user id and the old and new passwords to
 * change_password, toasts the server's message and goes back.
 */
package com.seltatro.tvindonesiapro.fragment.customer;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.api.ApiClient;
import com.seltatro.tvindonesiapro.fragment.BaseFragment;
import com.seltatro.tvindonesiapro.helper.UserSession;

public class ChangePasswordFragment extends BaseFragment {

    TextView tvnHeaderTitle;
    EditText edtOldPassword;
    EditText edtNewPassword;
    EditText edtReNewPassword;

    @Override
    protected int getLayout() {
        return R.layout.fragment_change_password;
    }

    @Override
    protected void initView() {
        tvnHeaderTitle.setText(R.string.change_password);
    }

    void doSubmit() {
        Context ctx = getContext();
        // The session may have ended since the screen opened; in that case the login screen opens
        // instead.
        if (!UserSession.isSignedIn(ctx)) {
            open(new LoginFragment());
            return;
        }
        String oldPassword = edtOldPassword.getText().toString();
        String newPassword = edtNewPassword.getText().toString();
        // The passwords are not trimmed, so spaces count as characters.
        if (oldPassword.isEmpty() || newPassword.isEmpty() || edtReNewPassword.length() == 0) {
            toast(R.string.msg_fill_all_fields);
        } else if (!newPassword.equals(edtReNewPassword.getText().toString())) {
            toast(R.string.msg_password_mismatch);
        } else {
            // Only a success toasts the message and leaves. On an error the callback toasts the
            // error, and the screen stays with its fields.
            ApiClient.postMessage(ctx, "change_password", ApiClient.callback(ctx, null, message -> {
                ApiClient.toast(ctx, message);
                doBack();
            }), "user_id", String.valueOf(UserSession.getUserId(ctx)), "old_password", oldPassword,
                    "new_password", newPassword);
        }
    }
}
