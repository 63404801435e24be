// Stand-in for Google Mobile Ads (a client event parcel): not the real SDK.
package model;

import android.os.Bundle;

import app.ads.stub.ServiceEndpoint;

public class ExtraEvent {
    public ExtraEvent(String name, long time, ServiceEndpoint error, Bundle extras, String string5, String string6, String string7,
            String string8) {
    }
}
