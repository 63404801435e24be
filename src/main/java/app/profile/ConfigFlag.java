/*
 * Resolves a flag's value in this order: an explicit argument, then the default when no service
 * instance exists, then the cached value on the main thread. Off the main thread it refreshes
 * every registered flag's cache from its provider, then reads this flag's provider directly and
 * falls back to the default on failure.
 */
package app.profile;

import threading.ThreadUtil;

import java.util.List;

public final class ConfigFlag {
    public static final Object refreshLock = new Object();
    public final Object lock = new Object();
    /**
     * Written under refreshLock during a refresh and volatile for main-thread reads; null means
     * use the default.
     */
    public volatile Object cachedValue = null;

    public final String key;
    public final Object defaultValue;
    public final ValueSource settingsProvider;

    public ConfigFlag(String str, Object defaultValue, ValueSource settingsProvider) {
        this.key = str;
        this.defaultValue = defaultValue;
        this.settingsProvider = settingsProvider;
    }

    public final Object resolve(Object obj) {
        synchronized (this.lock) {
        }
        if (obj != null) {
            return obj;
        }
        if (ServiceHolder.instance == null) {
            return this.defaultValue;
        }
        synchronized (refreshLock) {
            if (ThreadUtil.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            // Each cache is overwritten, with null when the provider is absent or throws
            // IllegalStateException; a SecurityException ends the loop early.
            for (ConfigFlag flag : (List<ConfigFlag>) Flags.allFlags) {
                if (ThreadUtil.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object obj2 = null;
                try {
                    ValueSource provider = flag.settingsProvider;
                    if (provider != null) {
                        obj2 = provider.getValue();
                    }
                } catch (IllegalStateException unused) {
                }
                synchronized (refreshLock) {
                    flag.cachedValue = obj2;
                }
            }
        } catch (SecurityException unused2) {
        }
        // The result comes from a fresh provider call, not from the cache just refreshed.
        ValueSource provider2 = this.settingsProvider;
        if (provider2 != null) {
            try {
                return provider2.getValue();
            } catch (SecurityException | IllegalStateException unused3) {
            }
        }
        return this.defaultValue;
    }
}
