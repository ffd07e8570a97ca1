/*
 * Binds the views of a WebViewPlayerActivity to its fields and sends clicks on the message text to
 * its doReload(). The constructor does all the binding, and unbind() reverses it by nulling the
 * fields and removing the click listener. unbind() may run only once, because it clears target and
 * throws when called again.
 */
package com.seltatro.tvindonesiapro.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltatro.tvindonesiapro.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * ViewBinding for {@link WebViewPlayerActivity}.
 *
 */
public class WebViewPlayerActivity_ViewBinding<T extends WebViewPlayerActivity>
    implements Unbinder {
  protected T target;

  /**
   * Kept so unbind() can detach the click listener after the activity fields have been nulled.
   */
  private View tvnMessageView;

  /**
   * Instantiates a new Web view player activity_ view binding.
   *
   * @param target the target
   * @param source the source
   */
  @UiThread
  public WebViewPlayerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and used both for the field and for the click listener;
    // findRequiredView throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.tvnMessage, "field 'tvnMessage' and method 'doReload'");
    target.tvnMessage = Utils.castView(view, R.id.tvnMessage, "field 'tvnMessage'", TextView.class);
    tvnMessageView = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession, so doReload()
    // is not fired twice by one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doReload();
      }
    });
    target.avloadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avloadingIndicatorView, "field 'avloadingIndicatorView'", AVLoadingIndicatorView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvnMessage = null;
    target.avloadingIndicatorView = null;
    target.mWebView = null;

    // Removing the listener drops the anonymous class's reference to the activity held in target.
    tvnMessageView.setOnClickListener(null);
    tvnMessageView = null;

    this.target = null;
  }
}
