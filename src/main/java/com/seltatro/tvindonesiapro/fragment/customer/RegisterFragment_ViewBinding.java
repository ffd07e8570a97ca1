/*
 * Connects a RegisterFragment to its layout. The constructor fills four EditText fields and the
 * cbnTerm checkbox in the fragment, then attaches debounced click listeners to three views. unbind
 * removes those listeners, nulls the five fields and clears target. The construct-then-unbind
 * order is enforced only in one direction: a second unbind throws because target is already null.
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

public class RegisterFragment_ViewBinding<T extends RegisterFragment> implements Unbinder {
    protected T target;

    /**
     * Stores the view so unbind can still reach it after the constructor's local variable is gone.
     */
    private View btnSubmitView;

    private View btnFacebookView;

    private View imvHeaderBackView;

    @UiThread
    public RegisterFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edtUsername, "field 'edtUsername'", EditText.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
        target.edtPasswordVerify = Utils.findRequiredViewAsType(source, R.id.edtPasswordVerify, "field 'edtPasswordVerify'", EditText.class);
        // cbnTerm is cast to CheckBox, so a view of another type under that id makes this throw.
        target.cbnTerm = Utils.findRequiredViewAsType(source, R.id.cbnTerm, "field 'cbnTerm'", CheckBox.class);
        // The view's id is btnSubmit, but it triggers doRegister; the quoted text reports that
        // method name if the view is missing.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'doRegister'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doRegister();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnFacebook, "method 'doFacebook'");
        btnFacebookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doFacebook();
            }
        });
        view = Utils.findRequiredView(source, R.id.imvHeaderBack, "method 'doBack'");
        imvHeaderBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.edtUsername = null;
        target.edtEmail = null;
        target.edtPassword = null;
        target.edtPasswordVerify = null;
        target.cbnTerm = null;

        // Each view is handled on its own, so the order of these removals has no effect.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        btnFacebookView.setOnClickListener(null);
        btnFacebookView = null;
        imvHeaderBackView.setOnClickListener(null);
        imvHeaderBackView = null;

        this.target = null;
    }
}
