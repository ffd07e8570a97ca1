// Stand-in for the TagView library (not served by any registry here): one clickable TextView per tag.
package cuneyt.example.com.tagview.Tag;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class TagView extends LinearLayout {

    public interface OnTagClickListener {
        void onTagClick(String tag, int position);
    }

    private OnTagClickListener listener;

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public void addTags(List<String> tags) {
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            final String tag = tags.get(i);
            final int position = i;
            TextView view = new TextView(getContext());
            view.setText(tag);
            view.setPadding(16, 8, 16, 8);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onTagClick(tag, position);
            });
            addView(view);
        }
    }
}
