/*
 * Jackson-mapped record for one comment, with a nested user object.
 */
package com.seltatro.tvindonesiapro.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class CommentJSON implements Serializable {
    public int id;
    /**
     * Snake-case JSON keys are mapped onto camel-case fields here.
     */
    @JsonProperty("video_id")
    public long videoId;
    @JsonProperty("comment_text")
    public String commentText;
    @JsonProperty("create_at")
    public long createAt;
    /**
     * The nested "user" object is read into a CustomerJSON.
     */
    @JsonProperty("user")
    public CustomerJSON customerJSON;
}
