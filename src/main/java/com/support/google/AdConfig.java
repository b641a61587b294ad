/*
 * Declares configuration types only: a Network is a plain mutable holder whose fields start null
 * and are filled in by callers, as Host.network does.
 */
package com.support.google;

import org.json.JSONObject;

/**
 * The library's ad configuration: each placement is served by one or more ad networks.
 */
public class AdConfig {
    public static class Placement {
        /**
         * One ad network of a placement: its key, its zone id where it has one, and its own
         * parameters.
         */
        public static class Network {
            public String key;
            public String zoneId;
            public JSONObject params;
        }
    }
}
