package com.cybelio.coreapp.config;

public class CybelioConfig {


    public enum Environment {
        DEVELOPMENT,
        STAGING,
        PRODUCTION
    }

    /**
     * Stays DEVELOPMENT until CybelioApplication.onCreate overwrites it.
     */
    public static Environment APP_ENVIRONMENT = Environment.DEVELOPMENT;
}
