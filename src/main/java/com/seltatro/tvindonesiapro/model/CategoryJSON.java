/*
 * Plain data record for one category as Jackson reads it from JSON, and Serializable so it can be
 * passed as a whole object.
 */
package com.seltatro.tvindonesiapro.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown JSON keys are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryJSON implements Serializable {
    public int id;
    public String name;

    @JsonProperty("parentID")
    public int parentID;

    public String icon;
    public String image;
    public int enable;
}
