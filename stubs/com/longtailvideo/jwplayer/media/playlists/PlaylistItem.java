package com.longtailvideo.jwplayer.media.playlists;

/** Stand-in for the JW Player SDK's playlist item. */
public class PlaylistItem {
    private final String file;
    private String mediaId;

    public PlaylistItem(String file) { this.file = file; }
    public String getFile() { return file; }
    public String getMediaId() { return mediaId; }
    public void setMediaId(String mediaId) { this.mediaId = mediaId; }
}
