/*
 * Wires a ForgotPasswordFragment to its view tree when built from the fragment and its root view.
 * It stores edtEmail into the fragment and routes taps on the two views to the fragment's
 * handlers. unbind later detaches both listeners, clears the field and drops the fragment.
 */
package com.seltatro.tvindonesiapro.fragment.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltatro.tvindonesiapro.R;

/**
 * Binds the email field and the submit and back handlers; btnSubmit calls doSubmit.
 */
public class ForgotPasswordFragment_ViewBinding<T extends ForgotPasswordFragment> implements Unbinder {
    protected T target;

    private View btnSubmitView;

    private View imvHeaderBackView;

    @UiThread
    public ForgotPasswordFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
        // Unlike edtEmail, this view is only checked to exist, not cast, because only a click
        // listener is attached to it.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'doSubmit'");
        btnSubmitView = view;
        // DebouncingOnClickListener ignores a click that follows another too closely, so a double
        // tap does not run doSubmit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doSubmit();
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

        // After this, the fragment's edtEmail is null, so fragment code that runs after unbind
        // must not use it.
        target.edtEmail = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        imvHeaderBackView.setOnClickListener(null);
        imvHeaderBackView = null;

        this.target = null;
    }
}
