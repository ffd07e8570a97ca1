/*
 * Connects a VideoCommentFragment to its inflated layout. The constructor finds each required view
 * in source, stores it in the fragment's fields, and attaches debounced click listeners to the
 * back and post buttons, which call doBack and insertComment. It keeps its own references to those
 * two clickable views so that unbind can later remove their listeners. unbind then nulls every
 * field the constructor set, and it may run only once per binding.
 */
package com.seltatro.tvindonesiapro.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltatro.tvindonesiapro.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

public class VideoCommentFragment_ViewBinding<T extends VideoCommentFragment> implements Unbinder {
  /**
   * Set first so the listener closures and unbind act on the same fragment; a null value here
   * marks the binding as already released.
   */
  protected T target;

  private View imvHeaderBackView;

  private View imvPostCommentView;

  @UiThread
  public VideoCommentFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class.
    // The quoted string names the field in that error message.
    target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimate_recycler_view, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);
    target.avloadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avloadingIndicatorView, "field 'avloadingIndicatorView'", AVLoadingIndicatorView.class);
    target.edtCommentText = Utils.findRequiredViewAsType(source, R.id.edtCommentText, "field 'edtCommentText'", EditText.class);
    target.tvnHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tvnHeaderTitle, "field 'tvnHeaderTitle'", TextView.class);
    target.linearLayoutNoComment = Utils.findRequiredViewAsType(source, R.id.linearLayoutNoComment, "field 'linearLayoutNoComment'", LinearLayout.class);
    View view;
    // The back button only needs a click handler, not a fragment field, so only this class keeps a
    // reference to it, for unbind.
    view = Utils.findRequiredView(source, R.id.imvHeaderBack, "method 'doBack'");
    imvHeaderBackView = view;
    // Clicks are ignored if they arrive before the previous debounced click's re-enable has run on
    // the main thread, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvPostComment, "method 'insertComment'");
    imvPostCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.insertComment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one set target to null on its last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ultimateRecyclerView = null;
    target.avloadingIndicatorView = null;
    target.edtCommentText = null;
    target.tvnHeaderTitle = null;
    target.linearLayoutNoComment = null;

    // Removing the listeners releases the anonymous classes that capture target, so these views no
    // longer keep the fragment reachable.
    imvHeaderBackView.setOnClickListener(null);
    imvHeaderBackView = null;
    imvPostCommentView.setOnClickListener(null);
    imvPostCommentView = null;

    this.target = null;
  }
}
