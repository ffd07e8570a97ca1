/*
 * Represents one wish-list entry that ties a video, given by its numeric id, name, category,
 * thumbnail text and creation time text, to an int user id, plus a nullable Long row id. All
 * fields are set through the constructors or setters and returned unchanged.
 */
package com.seltatro.tvindonesiapro.greendao;

public class DBWishListVideo {

    private Long id;
    private int VideoID;
    private String VideoCategory;
    private String VideoThumbnail;
    private String VideoName;
    private String VideoCreateAt;
    /**
     * This is a plain int, so an entry built without a user reads as user 0.
     */
    private int UserID;

    public DBWishListVideo() {
    }


    /**
     * Leaves every other field at its default: VideoID and UserID are 0 and the strings are null.
     */
    public DBWishListVideo(Long id) {
        this.id = id;
    }


    /**
     * The parameter order differs from DBVideoDownload's: category and thumbnail come before name,
     * so callers must not reuse that class's argument order.
     */
    public DBWishListVideo(Long id, int VideoID, String VideoCategory, String VideoThumbnail, String VideoName, String VideoCreateAt, int UserID) {
        this.id = id;
        this.VideoID = VideoID;
        this.VideoCategory = VideoCategory;
        this.VideoThumbnail = VideoThumbnail;
        this.VideoName = VideoName;
        this.VideoCreateAt = VideoCreateAt;
        this.UserID = UserID;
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

    public String getVideoCategory() {
        return VideoCategory;
    }

    public void setVideoCategory(String VideoCategory) {
        this.VideoCategory = VideoCategory;
    }

    public String getVideoThumbnail() {
        return VideoThumbnail;
    }

    public void setVideoThumbnail(String VideoThumbnail) {
        this.VideoThumbnail = VideoThumbnail;
    }

    public String getVideoName() {
        return VideoName;
    }

    public void setVideoName(String VideoName) {
        this.VideoName = VideoName;
    }

    public String getVideoCreateAt() {
        return VideoCreateAt;
    }

    public void setVideoCreateAt(String VideoCreateAt) {
        this.VideoCreateAt = VideoCreateAt;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int UserID) {
        this.UserID = UserID;
    }
}
