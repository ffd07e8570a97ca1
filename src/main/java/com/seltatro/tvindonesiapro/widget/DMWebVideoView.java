/*
 * A WebView that plays a Dailymotion video by loading the embed page for a given id with autoplay
 * turned on.
 */
package com.seltatro.tvindonesiapro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Plays a Dailymotion video in Dailymotion's embed player.
 */
public class DMWebVideoView extends WebView {

    private static final String EMBED_URL = "https://www.dailymotion.com/embed/video/";

    public DMWebVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Turned on at construction, so it holds for every page the view later loads.
        getSettings().setJavaScriptEnabled(true);
    }

    public void setVideoId(String videoId) {
        // For example, id "abc" becomes the embed prefix followed by "abc?autoplay=1"; the id is
        // appended as given, without encoding.
        loadUrl(EMBED_URL + videoId + "?autoplay=1");
    }
}
