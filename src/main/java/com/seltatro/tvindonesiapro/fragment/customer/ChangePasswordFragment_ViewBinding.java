/*
 * Connects a ChangePasswordFragment to its layout. The constructor looks up the header title and
 * the three password fields and stores them in the fragment's fields. It then attaches debounced
 * click listeners, so imvHeaderBack calls doBack and btnSubmit calls doSubmit. unbind reverses all
 * of this and works only once; a second call throws.
 */
package com.seltatro.tvindonesiapro.fragment.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltatro.tvindonesiapro.R;

public class ChangePasswordFragment_ViewBinding<T extends ChangePasswordFragment> implements Unbinder {
    /**
     * Held until unbind sets it to null, and that null marks the bindings as cleared.
     */
    protected T target;

    /**
     * Kept only so unbind can detach the listener, which holds a reference to the fragment.
     */
    private View imvHeaderBackView;

    private View btnSubmitView;

    @UiThread
    public ChangePasswordFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from source or the view is not the stated type,
        // and the quoted text names the field in that error.
        target.tvnHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tvnHeaderTitle, "field 'tvnHeaderTitle'", TextView.class);
        target.edtOldPassword = Utils.findRequiredViewAsType(source, R.id.edtOldPassword, "field 'edtOldPassword'", EditText.class);
        target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edtNewPassword, "field 'edtNewPassword'", EditText.class);
        target.edtReNewPassword = Utils.findRequiredViewAsType(source, R.id.edtReNewPassword, "field 'edtReNewPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.imvHeaderBack, "method 'doBack'");
        imvHeaderBackView = view;
        // The anonymous listener captures target, so it keeps the fragment reachable until unbind
        // removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'doSubmit'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doSubmit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // this.target is set to null at the end of unbind, so any second call stops here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.tvnHeaderTitle = null;
        target.edtOldPassword = null;
        target.edtNewPassword = null;
        target.edtReNewPassword = null;

        imvHeaderBackView.setOnClickListener(null);
        imvHeaderBackView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;

        this.target = null;
    }
}
