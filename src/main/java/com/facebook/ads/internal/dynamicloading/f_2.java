/*
 * Builds dynamic proxies for a requested interface; every proxy is defined through
 * DynamicLoaderFallback's class loader and shares the one ProxyHandler created with this object.
 */
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class f_2 {
    public Method handlerMethod;
    public final proxy.ProxyHandler invocationHandler;

    public f_2() {
        this.invocationHandler = new proxy.ProxyHandler(1, this);
    }

    public final Object createProxy(Class iface) {
        proxy.ProxyHandler handler = this.invocationHandler;
        Object result = iface.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{iface}, handler));
        return result;
    }
}
