/*
 * Shows a titled web page under a banner ad, with reload, back and share actions. newInstance
 * stores the title and URL in the arguments. initView reads them, hands the web view, indicator
 * and message view to a WebPageClient, and loads the URL. doReload uses that client, so it works
 * only after initView.
 */
package com.seltatro.tvindonesiapro.fragment.webview;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.fragment.BaseFragment;
import com.seltatro.tvindonesiapro.helper.VideoDetailHelper;
import com.seltatro.tvindonesiapro.helper.WebPageClient;
import com.wang.avi.AVLoadingIndicatorView;

public class WebViewFragment extends BaseFragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_URL = "url";

    AdView mAdView;
    TextView tvnHeaderTitle;
    TextView tvnMessage;
    ImageView imvHeaderLeft;
    AVLoadingIndicatorView avloadingIndicatorView;
    WebView mWebView;
    private WebPageClient client;

    public static WebViewFragment newInstance(String title, String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void initView() {
        tvnHeaderTitle.setText(getArguments().getString(ARG_TITLE));
        mAdView.loadAd(new AdRequest.Builder().build());
        client = new WebPageClient(mWebView, avloadingIndicatorView, tvnMessage);
        // The client is installed before loadUrl, so the first page's finish or error already
        // reaches it.
        mWebView.loadUrl(getArguments().getString(ARG_URL));
    }

    void doReload() {
        // Goes through the client so the message view hides and the indicator shows before the
        // reload starts.
        client.reload(mWebView);
    }

    /** Back in the page's history, or closes the screen when there is none. */
    void doHeaderLeft() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            doBack();
        }
    }

    void doShare() {
        // Shares the URL from the arguments, not the page now shown after links were followed.
        VideoDetailHelper.share(getContext(), getArguments().getString(ARG_TITLE), getArguments().getString(ARG_URL));
    }
}
