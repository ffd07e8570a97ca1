/*
 * The customer the server returns on sign-up, read by Jackson with unknown fields skipped.
 * UserSession stores both fields.
 */
package com.seltatro.tvindonesiapro.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CustomerJSON implements Serializable {
    public int id;
    public String username;
}
