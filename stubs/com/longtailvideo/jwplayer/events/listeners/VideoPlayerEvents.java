package com.longtailvideo.jwplayer.events.listeners;

import com.longtailvideo.jwplayer.media.playlists.PlaylistItem;

/** Stand-in for the JW Player SDK's player event listeners. */
public interface VideoPlayerEvents {
    interface OnPlaylistItemListener { void onPlaylistItem(int index, PlaylistItem item); }
    interface OnSetupErrorListener { void onSetupError(String message); }
}
