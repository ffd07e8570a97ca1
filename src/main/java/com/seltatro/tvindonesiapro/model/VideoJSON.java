/*
 * A video as Jackson reads it, with unknown fields ignored and create_at mapped to createAt. It is
 * Serializable so it can travel in intents and arguments. Links and stats stay null when the watch
 * list builds a video by hand from a wish-list row.
 */
package com.seltatro.tvindonesiapro.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VideoJSON implements Serializable {
    public int id;
    public String name;
    public String description;
    public String thumbnail;
    public String category;
    @JsonProperty("create_at")
    public String createAt;
    public List<VideoLinkJSON> links;
    public VideoStatsJSON stats;
}
