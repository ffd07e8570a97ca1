/*
 * Holds one downloaded video's record: a nullable Long row id plus the video's numeric id, name,
 * category, creation time text and file path. Each field is read and written through plain getters
 * and setters with no checks.
 */
package com.seltatro.tvindonesiapro.greendao;

public class DBVideoDownload {

    /**
     * This id is boxed so it can be null, unlike VideoID, which defaults to 0.
     */
    private Long id;
    private int VideoID;
    private String VideoName;
    private String VideoCategory;
    /**
     * The creation time is kept as text, and nothing here parses or checks its format.
     */
    private String VideoCreateAt;
    private String VideoPath;

    public DBVideoDownload() {
    }

    /**
     * Sets only the row id, so VideoID stays 0 and the text fields stay null until their setters
     * run.
     */
    public DBVideoDownload(Long id) {
        this.id = id;
    }

    public DBVideoDownload(Long id, int VideoID, String VideoName, String VideoCategory, String VideoCreateAt, String VideoPath) {
        this.id = id;
        this.VideoID = VideoID;
        this.VideoName = VideoName;
        this.VideoCategory = VideoCategory;
        this.VideoCreateAt = VideoCreateAt;
        this.VideoPath = VideoPath;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getVideoID() {
        return VideoID;
    }

    public void setVideoID(int VideoID) {
        this.VideoID = VideoID;
    }

    public String getVideoName() {
        return VideoName;
    }

    public void setVideoName(String VideoName) {
        this.VideoName = VideoName;
    }

    public String getVideoCategory() {
        return VideoCategory;
    }

    public void setVideoCategory(String VideoCategory) {
        this.VideoCategory = VideoCategory;
    }

    public String getVideoCreateAt() {
        return VideoCreateAt;
    }

    public void setVideoCreateAt(String VideoCreateAt) {
        this.VideoCreateAt = VideoCreateAt;
    }

    public String getVideoPath() {
        return VideoPath;
    }

    public void setVideoPath(String VideoPath) {
        this.VideoPath = VideoPath;
    }
}
