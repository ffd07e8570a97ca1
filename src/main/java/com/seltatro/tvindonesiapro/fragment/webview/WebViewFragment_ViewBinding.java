/*
 * Connects WebViewFragment to its layout by assigning its ad, title, message, left icon, spinner
 * and web view fields, and routes clicks on the message, the left header icon and the share icon
 * to doReload, doHeaderLeft and doShare. The three clicked views are kept in this object, so
 * unbind can detach their listeners as well as null the fragment's fields. Construct it once on
 * the UI thread and unbind once afterwards.
 */
package com.seltatro.tvindonesiapro.fragment.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.seltatro.tvindonesiapro.R;
import com.wang.avi.AVLoadingIndicatorView;

public class WebViewFragment_ViewBinding<T extends WebViewFragment> implements Unbinder {
  protected T target;

  private View tvnMessageView;

  private View imvHeaderLeftView;

  /**
   * The share icon has no fragment field, so this is the only reference unbind can use to clear
   * its listener.
   */
  private View imvHeaderShareView;

  @UiThread
  public WebViewFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", AdView.class);
    target.tvnHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tvnHeaderTitle, "field 'tvnHeaderTitle'", TextView.class);
    View view;
    // One lookup serves both the field and the click binding, and the description names both, so a
    // missing view reports which member needed it.
    view = Utils.findRequiredView(source, R.id.tvnMessage, "field 'tvnMessage' and method 'doReload'");
    target.tvnMessage = Utils.castView(view, R.id.tvnMessage, "field 'tvnMessage'", TextView.class);
    tvnMessageView = view;
    // The listener calls the target captured from the final constructor parameter, so it would
    // still reach the fragment after unbind nulls this.target; unbind therefore removes the
    // listener from each view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doReload();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvHeaderLeft, "field 'imvHeaderLeft' and method 'doHeaderLeft'");
    target.imvHeaderLeft = Utils.castView(view, R.id.imvHeaderLeft, "field 'imvHeaderLeft'", ImageView.class);
    imvHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doHeaderLeft();
      }
    });
    target.avloadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avloadingIndicatorView, "field 'avloadingIndicatorView'", AVLoadingIndicatorView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.imvHeaderShare, "method 'doShare'");
    imvHeaderShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doShare();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAdView = null;
    target.tvnHeaderTitle = null;
    target.tvnMessage = null;
    target.imvHeaderLeft = null;
    target.avloadingIndicatorView = null;
    target.mWebView = null;

    tvnMessageView.setOnClickListener(null);
    tvnMessageView = null;
    imvHeaderLeftView.setOnClickListener(null);
    imvHeaderLeftView = null;
    imvHeaderShareView.setOnClickListener(null);
    imvHeaderShareView = null;

    this.target = null;
  }
}
