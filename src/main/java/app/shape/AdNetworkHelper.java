/*
 * Bundles many unrelated callback and factory roles into one class whose int type is fixed at
 * construction, and among these methods only key-type matching reads it. Most interface methods
 * are no-ops, constant factories or one-line delegations. The substantive paths are stack-trace
 * trimming, which collapses long runs of a repeated frame fragment, and a GET fetch that returns
 * status, flattened headers and a connection-backed body. The rest are a local-versus-remote
 * module version comparison, get-or-create registration of gateway clients under a class lock, and
 * launching an ad overlay either as an in-place click action or as an activity start.
 */
package app.shape;

import app.core.AdEventListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.parcel.ServiceRegistry;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Aj;
import com.google.android.gms.internal.ads.Lo;
import com.google.android.gms.internal.ads.Sl;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.ads.j4_2;
import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.play_billing.q1_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import store.DefaultStore;

import loader.LoaderRegistry;
import loader.StreamLoader;

public class AdNetworkHelper implements
  diskcache.DiskStore,
  crash.StackTraceTrimmer,
  adhandler.AdEventHandler,
  gateway.GatewayInitializer,
  function.Mapper,
  failure.FailureHandler,
  callback.ResultCallback,
  component.ComponentFactory,
  network.NetworkStack,
  modules.VersionPolicy,
  instance.InstanceFactory,
  diskcache.DiskStoreFactory,
  keyformat.KeyTypeMatcher,
  loader.LoaderFactory
{
	/**
	 * Read only by matchesKeyType, which picks the expected first byte from it.
	 */
	public final int type;
	public AdNetworkHelper(int t) { type = t; }

	/**
	 * Type 24 hits neither case 9 nor case 10, so this shared instance matches keys whose first
	 * byte is 4.
	 */
	public static final AdNetworkHelper DEFAULT = new AdNetworkHelper(24);
	public static AdNetworkHelper primary;
	public static AdNetworkHelper secondary;

	@Override
	public Object apply(Object o) {
		// Any argument that is not a q1_2 fails here with ClassCastException.
		return ((q1_2) o).a();
	}

	@Override
	public loader.Loader createLoader(LoaderRegistry registry) {
		return new StreamLoader(registry.buildLoader(loader.UrlModel.class, InputStream.class), 1);
	}

	@Override
	public void onAdEvent(Lo event) {
	}

	@Override
	public Object createComponent(adclient.ComponentContainer container) {
		return AnalyticsConnectorRegistrar.zza(container);
	}

	@Override
	public File getFile(cachekey.CacheKey key) {
		// Always reports a miss, and putFile stores nothing, so nothing is ever read back from
		// this disk store.
		return null;
	}

	@Override
	public void onRequestEvent(network.RequestEvent request) {
	}

	@Override
	public void putFile(cachekey.CacheKey key, cachewriter.CacheWriter request) {
	}

	@Override
	public Object createInstance() {
		return new DefaultStore();
	}

	@Override
	public boolean matchesKeyType(byte[] bytes) {
		// Only the first byte is checked, so an empty array throws ArrayIndexOutOfBoundsException;
		// type 9 expects 1, type 10 expects 5, and every other type expects 4.
		switch (type) {
			case 9:
				return bytes[0] == 1;
			case 10:
				return bytes[0] == 5;
			default:
				return bytes[0] == 4;
		}
	}

	@Override
	public void onResult(Object obj) {
	}

	@Override
	public Object handleFailure(failure.FailureException error) {
		// Rethrows the given exception, so this handler never returns a value.
		throw error;
	}

	@Override
	public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
  		HashMap hashMap = new HashMap();
  		// Sized for the case where every frame is kept; the result is cut down to trimmedCount at
  		// the end.
  		StackTraceElement[] trimmed = new StackTraceElement[stackTraceElementArr.length];
  		int trimmedCount = 0;
  		int repeatCount = 1;
  		for (int index = 0; index < stackTraceElementArr.length; index++) {
   			StackTraceElement stackTraceElement = stackTraceElementArr[index];
   			// The map holds each frame's latest recorded index, so the gap back to it is taken as
   			// the length of the candidate repeating fragment.
   			Integer previousIndex = (Integer) hashMap.get(stackTraceElement);
   			int nextIndex = index;
   			boolean repeated = false;
   			if (previousIndex != null) {
				int start = previousIndex.intValue();
				int fragmentLength = index - start;
				// A fragment can only count as repeated if a full copy of it fits before the end
				// of the array.
				if (index + fragmentLength <= stackTraceElementArr.length) {
					repeated = true;
					for (int offset = 0; offset < fragmentLength; offset++) {
						if (!stackTraceElementArr[start + offset].equals(stackTraceElementArr[index + offset])) {
							repeated = false;
							break;
						}
					}
					if (repeated) {
						// A repeating fragment is copied only while it has repeated fewer than ten times; further repeats are skipped.
						if (repeatCount < 10) {
							System.arraycopy(stackTraceElementArr, index, trimmed, trimmedCount, fragmentLength);
							trimmedCount += fragmentLength;
							repeatCount++;
						}
						// Skips the rest of the fragment so the loop's increment resumes just past
						// it; for A B C B C D, at index 3 B was last seen at 1, so fragment B C of
						// length 2 matches indices 3 and 4, is copied, and scanning resumes at 5.
						nextIndex = index + fragmentLength - 1;
					}
				}
			}
			if (!repeated) {
				trimmed[trimmedCount] = stackTraceElementArr[index];
				trimmedCount++;
				repeatCount = 1;
			}
			// Frames skipped inside a repeated fragment are never recorded, so later matches key
			// on fragment starts and unrepeated frames.
			hashMap.put(stackTraceElement, Integer.valueOf(index));
			index = nextIndex;
		}
		StackTraceElement[] result = new StackTraceElement[trimmedCount];
		System.arraycopy(trimmed, 0, result, 0, trimmedCount);
		// When nothing was dropped the input array itself is returned rather than the equal copy,
		// as in the example above where six frames stay six.
		if (trimmedCount < stackTraceElementArr.length) {
			return result;
		}
		return stackTraceElementArr;
	}

	public void initializeInstance(Context context, com.bykv.vk.openvk.rk.rk.rk.aAs.a_2 gatewayConfig, gateway.GatewayListener listener) {
		ConcurrentHashMap instances = gatewaycache.GatewayRegistry.instances;
		// Holding the class lock makes lookup and insertion one step, so concurrent calls with the
		// same key share one client.
		synchronized (gatewaycache.GatewayRegistry.class) {
			if (gatewayConfig != null) {
				ConcurrentHashMap clients = gatewaycache.GatewayRegistry.instances;
				gatewaycache.GatewayClient client = (gatewaycache.GatewayClient) clients.get(gatewayConfig.lgt());
				if (client == null) {
					client = new gatewaycache.GatewayClient(context, gatewayConfig);
					clients.put(gatewayConfig.lgt(), client);
					gatewayConfig.lG();
					gatewayConfig.lgt();
				}
				// The listener is added on every call, including calls that reuse an existing
				// client.
				client.addListener(listener);
				gatewayConfig.lG();
				gatewayConfig.lgt();
			}
		}
		// Runs after the lock is released and even when gatewayConfig is null; a tracker that is
		// not an InitTrackerImpl fails the cast.
		tracking.InitTracker tracker = b2_2.b;
		if (tracker != null) {
			((trackingimpl.InitTrackerImpl) tracker).notifyInitialized();
		}
	}

	@Override
	public com.google.android.gms.internal.ads.p_2 selectModule(Context context, String modulePackage, modules.ModuleVersions loader) {
		com.google.android.gms.internal.ads.p_2 selection = new com.google.android.gms.internal.ads.p_2();
		int localVersion = loader.getLocalVersion(context, modulePackage);
		selection.a = localVersion;
		int remoteVersion = loader.getRemoteVersion(context, modulePackage, true);
		selection.b = remoteVersion;
		// c is 0 when both versions are 0, -1 when the local version is at least the remote one,
		// and 1 only when remote is newer; local 3 and remote 5 give 1, while 5 and 5 give -1.
		if (localVersion == 0 && remoteVersion == 0) {
			selection.c = 0;
		} else if (localVersion >= remoteVersion) {
			selection.c = -1;
		} else {
			selection.c = 1;
		}
		return selection;
	}

	public http.HttpResponse fetch(network.NetworkRequest request, Map map) throws IOException {

		String urlString = request.url;
		HashMap hashMap = new HashMap();
		hashMap.putAll(map);
		hashMap.putAll(Collections.EMPTY_MAP);
		URL url = new URL(urlString);
		boolean keepConnectionOpen = false;
		// The connection is wrapped by Firebase Performance instrumentation before use, and
		// redirect following copies the global HttpURLConnection default.
		HttpURLConnection httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
		httpURLConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
		// One timeout from the request's retry policy bounds both connecting and reading.
		int timeoutMs = request.retryPolicy.timeoutMs;
		httpURLConnection.setConnectTimeout(timeoutMs);
		httpURLConnection.setReadTimeout(timeoutMs);
		httpURLConnection.setUseCaches(false);
		httpURLConnection.setDoInput(true);
		if ("https".equals(url.getProtocol())) {
		}
		try {
			for (String headerName : (Set<String>) hashMap.keySet()) {
				httpURLConnection.setRequestProperty(headerName, (String) hashMap.get(headerName));
			}
			httpURLConnection.setRequestMethod("GET");
			int responseCode = httpURLConnection.getResponseCode();
			// HttpURLConnection reports -1 when the response is not valid HTTP, so it is raised as
			// an I/O failure; the finally block still disconnects.
			if (responseCode == -1) {
				throw new IOException("Could not retrieve response code from HttpUrlConnection.");
			}
			// Responses without a body are returned at once and the connection is closed.
			if ((100 <= responseCode && responseCode < 200) || responseCode == 204 || responseCode == 304) {
				// A content length of -1 and a null body mark these responses as having no body.
				ArrayList arrayList = flattenHeaders(httpURLConnection.getHeaderFields());
				return new http.HttpResponse(responseCode, arrayList, -1, null);
			}
			// The body stream keeps the connection open from here on.
			keepConnectionOpen = true;
			ArrayList arrayList = flattenHeaders(httpURLConnection.getHeaderFields());
			// The connection is handed to j4_2 along with the reported content length, and the
			// finally block leaves it connected.
			return new http.HttpResponse(responseCode, arrayList, httpURLConnection.getContentLength(), new j4_2(httpURLConnection, 1));
		} finally {
			if (!keepConnectionOpen) {
				httpURLConnection.disconnect();
			}
		}
	}

	public static ArrayList flattenHeaders(Map map) {
		ArrayList arrayList = new ArrayList(map.size());
		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
			// HttpURLConnection header maps carry the status line under a null key, which is
			// skipped; each remaining value becomes its own Header, so a key with two values
			// yields two entries.
			if (entry.getKey() != null) {
				for (String value : (List<String>) entry.getValue()) {
					arrayList.add(new network.Header((String) entry.getKey(), value));
				}
			}
		}
		return arrayList;
	}

	// Handles a plain click in place; otherwise starts the ad activity with the overlay info.
	public static final void launchOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean was_forced, Sl sl) {
		ServiceRegistry registry;
		// Only overlays whose k is 4 and whose c is null take the in-place path; all others go
		// through the ad activity.
		if (adOverlayInfoParcel.k == 4 && adOverlayInfoParcel.c == null) {
			adclient.AdClickListener clickListener = adOverlayInfoParcel.b;
			if (clickListener != null) {
				clickListener.onAdClicked();
			}
			Aj aj = adOverlayInfoParcel.N;
			if (aj != null) {
				aj.o0();
			}
			Activity activity = adOverlayInfoParcel.d.f();
			adlaunch.ActionRequest actionRequest = adOverlayInfoParcel.a;
			// The activity from d replaces the given context only when the action asks for it and
			// one exists; otherwise both launches use the same arguments.
			if (actionRequest != null && actionRequest.useActivityContext && activity != null) {
				context = activity;
				registry = ServiceRegistry.INSTANCE;
				registry.actionLauncher.launch(context, actionRequest, adOverlayInfoParcel.i, actionRequest != null ? actionRequest.launchTarget : null, sl, adOverlayInfoParcel.J);
				return;
			}
			registry = ServiceRegistry.INSTANCE;
			registry.actionLauncher.launch(context, actionRequest, adOverlayInfoParcel.i, actionRequest != null ? actionRequest.launchTarget : null, sl, adOverlayInfoParcel.J);
			return;
		}
		Intent intent = new Intent();
		intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
		intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.m.d);
		intent.putExtra("shouldCallOnOverlayOpened", was_forced);
		Bundle bundle = new Bundle(1);
		bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
		intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
		// An extra intent flag is added only when the context is not an Activity.
		if (!(context instanceof Activity)) {
			intent.addFlags(268435456);
		}
		// The b8.ud flag from client settings chooses a tracked start that also receives sl and J
		// over a plain start.
		if (((Boolean) adclient.ClientSettings.instance.flags.readFlag(b8.ud)).booleanValue()) {
			registry = ServiceRegistry.INSTANCE;
			registry.eventListener.startTrackedActivity(context, intent, sl, adOverlayInfoParcel.J);
			return;
		}
		ServiceRegistry fallbackRegistry = ServiceRegistry.INSTANCE;
		fallbackRegistry.eventListener.startActivity(context, intent);
	}

	}
