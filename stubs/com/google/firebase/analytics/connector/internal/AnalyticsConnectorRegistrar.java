// Stand-in for Firebase Analytics (AnalyticsConnectorRegistrar): not the real library; there is no analytics connector.
package com.google.firebase.analytics.connector.internal;

public class AnalyticsConnectorRegistrar {
    public static Object zza(adclient.ComponentContainer container) {
        return null;
    }
}
