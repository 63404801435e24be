// Stand-in for Facebook Audience Network (the method captor's invocation handler): not the real SDK.
package proxy;

import com.facebook.ads.internal.dynamicloading.f_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ProxyHandler implements InvocationHandler {
    public final f_2 captor;

    public ProxyHandler(int kind, f_2 captor) {
        this.captor = captor;
    }

    /** Records the method called on the proxy; the call itself does nothing. */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        captor.handlerMethod = method;
        return null;
    }
}
