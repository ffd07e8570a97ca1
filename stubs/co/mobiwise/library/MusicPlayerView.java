// Stand-in for MusicPlayerView (not served by any registry here): a disc whose colour shows playing or paused.
package co.mobiwise.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class MusicPlayerView extends View {

    private boolean rotating;

    public MusicPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stop();
    }

    public void start() {
        rotating = true;
        setBackgroundColor(Color.rgb(46, 125, 50));
    }

    public void stop() {
        rotating = false;
        setBackgroundColor(Color.GRAY);
    }

    public boolean isRotating() {
        return rotating;
    }
}
