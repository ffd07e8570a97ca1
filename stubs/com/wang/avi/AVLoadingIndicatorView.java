// Stand-in for AVLoadingIndicatorView (not served by any registry here): a solid bar shown while loading.
package com.wang.avi;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(255, 152, 0));
    }

    public void hide() {
        setVisibility(GONE);
    }
}
