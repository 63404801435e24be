/*
 * Builds a new InAppMessageDisplay on each get() call, pulling its parts from seven injected
 * providers and adding two new DialogHolder objects. Each provider result is cast to the type that
 * the constructor needs, so a provider that returns any other type makes get() throw
 * ClassCastException. Nothing is cached between calls.
 */
package app.dialog;

import app.fendaria.ui.DialogHolder;

import inapp.AppInstanceConfig;

import support.ClickTracker;
import support.Clock;
import support.EventLogger;
import support.ScreenInfo;

import provider.ObjectProvider;
import inject.TypedProvider;

import android.app.Application;

import java.util.Map;

public final class InAppDisplayProvider implements ObjectProvider {
    public final ObjectProvider configProvider;
    public final TypedProvider mapProvider;
    public final ObjectProvider settingsProvider;
    public final TypedProvider handlerProvider;
    public final TypedProvider applicationProvider;
    public final TypedProvider stateProvider;
    public final ObjectProvider clockProvider;

    public InAppDisplayProvider(
            ObjectProvider configProvider,
            TypedProvider mapProvider,
            ObjectProvider settingsProvider,
            TypedProvider handlerProvider,
            TypedProvider applicationProvider,
            TypedProvider stateProvider,
            ObjectProvider clockProvider) {
        this.configProvider = configProvider;
        this.mapProvider = mapProvider;
        this.settingsProvider = settingsProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.stateProvider = stateProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        AppInstanceConfig config = (AppInstanceConfig) configProvider.get();
        Map layoutMap = (Map) mapProvider.get();
        EventLogger logger = (EventLogger) settingsProvider.get();
        // Two separate holders are made on each call, both given the same argument 10, and neither
        // is shared with an earlier display.
        DialogHolder limitedHolder = new DialogHolder(10);
        DialogHolder standardHolder = new DialogHolder(10);
        ScreenInfo screenInfo = (ScreenInfo) handlerProvider.get();
        Application application = (Application) applicationProvider.get();
        ClickTracker clickTracker = (ClickTracker) stateProvider.get();
        Clock clock = (Clock) clockProvider.get();

        // The argument order must match the InAppMessageDisplay constructor, and the two holders
        // go in the order limited, then standard.
        return new InAppMessageDisplay(
                config,
                layoutMap,
                logger,
                limitedHolder,
                standardHolder,
                screenInfo,
                application,
                clickTracker,
                clock);
    }
}
