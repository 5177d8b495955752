/*
 * Contract for a name-keyed service registry and a routing hook. interceptUrl takes a route and a
 * callback, and a registered interceptor receives both and resumes routing through onContinue.
 */
package com.calverex.smart.api.service;

import com.calverex.smart.api.router.UrlBuilder;

/**
 * Finds services by name and lets one interceptor see each route before it continues.
 */
public abstract class RedirectService extends MicroService {

    public abstract MicroService findService(String serviceName);

    public abstract void registerService(String serviceName, MicroService service);

    public abstract void interceptUrl(UrlBuilder urlBuilder, InterceptorCallback callback);

    public abstract void registerUrlInterceptor(UrlInterceptor urlInterceptor);

    public interface UrlInterceptor {
        void forUrlBuilder(UrlBuilder urlBuilder, InterceptorCallback callback);
    }

    public interface InterceptorCallback {
        /**
         * Receives the route to carry on with, which the interceptor may have changed first.
         */
        void onContinue(UrlBuilder urlBuilder);
    }
}
