/*
 * Declares the operations an ad manager exposes as a Binder interface. These cover lifecycle
 * control (initialize, pause, resume, stop, destroy), loading and checking requests, setters for
 * listeners and options, and getters for state such as the ad unit id, response id and loading,
 * paused or ready flags. Arguments and results are app types such as SettingsBundle,
 * ExtendedRequest and AdSizeInfo, together with RemoteObject handles.
 */
package app.ads.stub;

import android.os.Bundle;
import android.os.IInterface;

import app.remote.RemoteObject;

import com.google.android.gms.internal.ads.F6_2;
import com.google.android.gms.internal.ads.Uc;
import com.google.android.gms.internal.ads.h8;

public interface IAdManager extends IInterface {
   void destroy();

   ClientState getClientState();

   Bundle getAdOptions();

   void setAdClickListener(F6_2 listener);

   void resume();

   void setOnPaidEventListener(h8 listener);

   PriceInputDialog getAdInspectorState();

   void pause();

   boolean checkAdRequest(ExtendedRequest request);

   void setPaidEventListener(Uc listener);

   String getAdUnitId();

   void clearAds();

   void setManualImpressionsEnabled(boolean enabled);

   String getResponseId();

   void destroyCurrent();

   void showInspector();

   /**
    * Takes a HistoryItem, the same type that getAdInfo returns.
    */
   void setAdInspectorListener(HistoryItem item);

   void setVideoOptions(VideoSettings settings);

   void setCallback(RemoteObject callback);

   /**
    * The request is paired with a LoadCallback; checkAdRequest takes the same request type but
    * returns a boolean instead.
    */
   void loadAd(ExtendedRequest request, LoadCallback callback);

   void stopLoading();

   void setAdSizes(AdSizeOptions sizes);

   void stop();

   long getLastUpdateTime();

   void setCorrelator(DataDialog correlator);

   void setBackgroundTimeout(long timeout);

   void refresh();

   AdSizeInfo getAdSizes();

   SettingsBundle getAdRequest();

   void initialize();

   boolean isLoading();

   boolean isPaused();

   void setAdListener(IAdListener listener);

   void setMuted(boolean muted);

   void setAdRequest(SettingsBundle request);

   void setAppEventListener(CountHolder listener);

   void enableDebug();

   HistoryItem getAdInfo();

   /**
    * Takes an AdSizeInfo as its listener, the same type that getAdSizes returns.
    */
   void setAdMetadataListener(AdSizeInfo listener);

   boolean isReady();

   void setDebugListener(FlagSet listener);

   RemoteObject getCallbackTarget();

   String getMediationAdapterClassName();
}
