/*
 * Stand-in for the Parse Android SDK's set-up: keeps the application id, client key and server
 * that ParseQuery uses. The system property parse.server, where set, takes the place of the
 * configured server, so that a Parse server on this machine answers.
 */
package com.parse;

import android.content.Context;

public class Parse {

    static String applicationId;
    static String clientKey;
    static String server;

    public static void initialize(Configuration configuration, Object unused) {
        applicationId = configuration.applicationId;
        clientKey = configuration.clientKey;
        server = System.getProperty("parse.server", configuration.server);
        if (!server.endsWith("/")) {
            server += "/";
        }
    }

    public static class Configuration {
        final String applicationId;
        final String clientKey;
        final String server;

        public Configuration(Builder builder, Object unused) {
            applicationId = builder.applicationId;
            clientKey = builder.clientKey;
            server = builder.server;
        }

        public static class Builder {
            public String applicationId;
            public String clientKey;
            public String server;

            public Builder(Context context) {
            }
        }
    }
}
