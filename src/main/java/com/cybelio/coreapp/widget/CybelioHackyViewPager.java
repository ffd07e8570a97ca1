package com.cybelio.coreapp.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that drops the IllegalArgumentException ("pointerIndex out of range") that a
 * multi-touch gesture in a page can raise while the pager intercepts touches.
 */
public class CybelioHackyViewPager extends ViewPager {

    public CybelioHackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
