// Stand-in for UltimateRecyclerView (not served by any registry here): a plain RecyclerView.
package com.marshalchen.ultimaterecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class UltimateRecyclerView extends RecyclerView {

    public UltimateRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
