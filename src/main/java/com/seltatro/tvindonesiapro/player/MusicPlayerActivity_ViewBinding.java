package com.seltatro.tvindonesiapro.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.mobiwise.library.MusicPlayerView;

import com.seltatro.tvindonesiapro.R;

/**
 * The type Music player activity view binding.
 *
 * @param <T> the type parameter
 */
public class MusicPlayerActivity_ViewBinding<T extends MusicPlayerActivity> implements Unbinder {
    /**
     * The Target.
     */
    protected T target;

    /**
     * Instantiates a new Music player activity view binding.
     *
     * @param target the target
     * @param source the source
     */
    @UiThread
    public MusicPlayerActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each view is required: a missing id or wrong view type throws during binding, naming the
        // field in the message.
        target.mpv = Utils.findRequiredViewAsType(source, R.id.mpv, "field 'mpv'", MusicPlayerView.class);
        target.textViewSong = Utils.findRequiredViewAsType(source, R.id.textViewSong, "field 'textViewSong'", TextView.class);
        target.imvThumbnail = Utils.findRequiredViewAsType(source, R.id.imvThumbnail, "field 'imvThumbnail'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling the fields drops the activity's view references so nothing uses them after
        // unbind.
        target.mpv = null;
        target.textViewSong = null;
        target.imvThumbnail = null;

        // Clearing target last makes any later unbind() throw "Bindings already cleared."
        this.target = null;
    }
}
