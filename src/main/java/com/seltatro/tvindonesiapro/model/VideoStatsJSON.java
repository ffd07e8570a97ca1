/*
 * Serializable counters for views, likes, shares and downloads, held as longs.
 */
package com.seltatro.tvindonesiapro.model;

import java.io.Serializable;

public class VideoStatsJSON implements Serializable{
    public long views;
    public long likes;
    public long shares;
    public long downloads;
}
