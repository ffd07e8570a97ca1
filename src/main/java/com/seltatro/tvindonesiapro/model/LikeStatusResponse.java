/*
 * Two reply fields, a new like count and an action string.
 */
package com.seltatro.tvindonesiapro.model;

public class LikeStatusResponse {
    public int new_stats_like;
    public String action;
}
