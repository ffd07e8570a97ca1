/*
 * Connects a VideoSearchFragment to its layout. The constructor fills the title, result list,
 * loading indicator, search field, keyword container, empty-state layout and tag group fields from
 * source, then routes back-button taps to doBack. It keeps the back view so unbind can detach its
 * listener before nulling each fragment field and target. Any missing or mistyped view makes the
 * constructor throw.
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

import cuneyt.example.com.tagview.Tag.TagView;

public class VideoSearchFragment_ViewBinding<T extends VideoSearchFragment> implements Unbinder {
  protected T target;

  private View imvHeaderBackView;

  @UiThread
  public VideoSearchFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // The search layout uses snake_case ids for some views, such as tvn_title_video_list and
    // tag_group, alongside camelCase ones. Each id must match the layout exactly or the lookup
    // throws.
    target.tvnTitleVideoList = Utils.findRequiredViewAsType(source, R.id.tvn_title_video_list, "field 'tvnTitleVideoList'", TextView.class);
    target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimate_recycler_view, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);
    target.avloadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avloadingIndicatorView, "field 'avloadingIndicatorView'", AVLoadingIndicatorView.class);
    target.edtSearchField = Utils.findRequiredViewAsType(source, R.id.edtSearchField, "field 'edtSearchField'", EditText.class);
    target.linearKeywords = Utils.findRequiredViewAsType(source, R.id.linear_keywords, "field 'linearKeywords'", LinearLayout.class);
    // The empty-state view reuses the linearLayoutNoComment id and field name, so this layout must
    // define a view with that id.
    target.linearLayoutNoComment = Utils.findRequiredViewAsType(source, R.id.linearLayoutNoComment, "field 'linearLayoutNoComment'", LinearLayout.class);
    // The lookup checks that the view is a TagView from the tag library; a plain layout with this
    // id would throw.
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tagGroup'", TagView.class);
    View view;
    // The back button is bound only for clicks, so this binding holds the single reference that
    // unbind later clears.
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
    // Throws on a repeated unbind, since the first call ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvnTitleVideoList = null;
    target.ultimateRecyclerView = null;
    target.avloadingIndicatorView = null;
    target.edtSearchField = null;
    target.linearKeywords = null;
    target.linearLayoutNoComment = null;
    target.tagGroup = null;

    // The listener is removed before the reference is dropped. Otherwise the view would keep its
    // closure, and the closure's captured fragment, alive.
    imvHeaderBackView.setOnClickListener(null);
    imvHeaderBackView = null;

    this.target = null;
  }
}
