/*
 * Binds a LoginFragment to its layout. The constructor fills the username, password and remember
 * fields. It also attaches debounced listeners to five clickable views, each calling one fragment
 * method: doFacebook, doRegister, doForgotPassword, doClose or doLogin. Each listener view is kept
 * here, so unbind can remove the listeners, null the three fragment fields and clear target.
 * Calling unbind again after that throws IllegalStateException.
 */
package com.seltatro.tvindonesiapro.fragment.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltatro.tvindonesiapro.R;

public class LoginFragment_ViewBinding<T extends LoginFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind, and the null check in unbind relies on that.
     */
    protected T target;

    private View btnFacebookView;

    private View tvnRegisterView;

    private View tvnForgotPassView;

    private View imvHeaderCloseView;

    private View btnLoginView;

    /**
     * Must run on the main thread. If source lacks any id below, the first missing one aborts
     * construction with an exception, and fields bound before it stay set.
     */
    @UiThread
    public LoginFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // One local is reused for each clickable view, and its value is copied into the matching
        // field before the listener is attached.
        View view;
        // The layout ids edtUsername and edtPassword differ in case from the fragment fields
        // edtUserName and edtPassWord; the error texts use the field names.
        target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edtUsername, "field 'edtUserName'", EditText.class);
        target.edtPassWord = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassWord'", EditText.class);
        target.cbnRemember = Utils.findRequiredViewAsType(source, R.id.cbnRemember, "field 'cbnRemember'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.btnFacebook, "method 'doFacebook'");
        btnFacebookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doFacebook();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvnRegister, "method 'doRegister'");
        tvnRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doRegister();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvnForgotPass, "method 'doForgotPassword'");
        tvnForgotPassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doForgotPassword();
            }
        });
        view = Utils.findRequiredView(source, R.id.imvHeaderClose, "method 'doClose'");
        imvHeaderCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnLogin, "method 'doLogin'");
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doLogin();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first because this.target is set to null only after everything else is
        // cleared.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.edtUserName = null;
        target.edtPassWord = null;
        target.cbnRemember = null;

        // Removing each listener drops the listener's captured reference to the fragment, and
        // nulling the field drops this object's reference to the view.
        btnFacebookView.setOnClickListener(null);
        btnFacebookView = null;
        tvnRegisterView.setOnClickListener(null);
        tvnRegisterView = null;
        tvnForgotPassView.setOnClickListener(null);
        tvnForgotPassView = null;
        imvHeaderCloseView.setOnClickListener(null);
        imvHeaderCloseView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;

        this.target = null;
    }
}
