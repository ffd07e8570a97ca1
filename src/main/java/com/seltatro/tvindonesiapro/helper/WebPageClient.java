/*
 * Keeps a loading view and a message view in step with a WebView: the constructor turns on
 * JavaScript and installs itself as the client, reload() shows the loading view and hides the
 * message before reloading, and the callbacks hide the loading view, showing the message on an
 * error.
 */
package com.seltatro.tvindonesiapro.helper;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the loading view until a page has loaded, and the message view when it fails; reload() tries again.
 */
public class WebPageClient extends WebViewClient {

    private final View loading;
    private final View message;

    public WebPageClient(WebView webView, View loading, View message) {
        this.loading = loading;
        this.message = message;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(this);
    }

    public void reload(WebView webView) {
        message.setVisibility(View.GONE);
        loading.setVisibility(View.VISIBLE);
        webView.reload();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The message view is left as it is, so a message shown by onReceivedError stays visible
        // even if this runs afterwards.
        loading.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        loading.setVisibility(View.GONE);
        message.setVisibility(View.VISIBLE);
    }
}
