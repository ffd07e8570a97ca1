/*
 * Serializable record of a single video link, all fields kept as strings.
 */
package com.seltatro.tvindonesiapro.model;

import java.io.Serializable;

public class VideoLinkJSON implements Serializable {
    public String type;
    public String length;
    public String url;
    public String subtitle;
}
