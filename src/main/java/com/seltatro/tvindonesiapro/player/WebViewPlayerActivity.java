/*
 * Shows a link that is a web page in a WebView, with a loading indicator and a message view.
 * onCreate hands all three views to a WebPageClient before loading the link's url, and doReload
 * asks that same client to load the page again in the WebView.
 */
package com.seltatro.tvindonesiapro.player;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.TextView;

import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.helper.VideoDetailHelper;
import com.seltatro.tvindonesiapro.helper.WebPageClient;
import com.seltatro.tvindonesiapro.model.VideoLinkJSON;
import com.wang.avi.AVLoadingIndicatorView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Plays a video whose link is a web page. */
public class WebViewPlayerActivity extends AppCompatActivity {

    TextView tvnMessage;
    AVLoadingIndicatorView avloadingIndicatorView;
    WebView mWebView;
    private Unbinder unbinder;
    private WebPageClient client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_player);
        unbinder = ButterKnife.bind(this);
        // Built before the first loadUrl and kept in a field, because doReload later relies on it
        // being set.
        client = new WebPageClient(mWebView, avloadingIndicatorView, tvnMessage);
        mWebView.loadUrl(((VideoLinkJSON) getIntent().getSerializableExtra(VideoDetailHelper.EXTRA_LINK)).url);
    }

    void doReload() {
        client.reload(mWebView);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
