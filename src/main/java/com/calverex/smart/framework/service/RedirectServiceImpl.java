/*
 * Keeps a name-to-service registry and one optional URL interceptor. registerService fills the map
 * that findService reads, so lookup only succeeds for a name registered earlier. interceptUrl
 * passes each URL builder to the interceptor last set by registerUrlInterceptor, or straight to
 * the callback's onContinue when none is set.
 */
package com.calverex.smart.framework.service;

import com.ai.ct.CallTracker;
import com.calverex.smart.api.logger.LogUtil;
import com.calverex.smart.api.router.UrlBuilder;
import com.calverex.smart.api.service.MicroService;
import com.calverex.smart.api.service.RedirectService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RedirectServiceImpl extends RedirectService
  {
    /**
     * ConcurrentHashMap lets registration and lookup run on different threads, but it rejects null
     * keys and values, so a null name or service throws NullPointerException.
     */
    private Map<String, MicroService> services = new ConcurrentHashMap<>();

    /**
     * Holds at most one interceptor; each registration replaces the previous one, and registering
     * null turns interception off.
     */
    private RedirectService.UrlInterceptor urlInterceptor;

    @Override
    public MicroService findService(String serviceName)
    {
      CallTracker.record();
      CallTracker.recordValue(0);
      CallTracker.record();
      CallTracker.record();
      CallTracker.recordValue(0);
      CallTracker.record();
      CallTracker.recordValue(0);
      CallTracker.record();
      CallTracker.recordValue(0);
      CallTracker.record();
      CallTracker.record();
      CallTracker.record();
      CallTracker.recordValue(0);
      CallTracker.recordValue(0);
      CallTracker.record();
      CallTracker.recordValue(0);
      CallTracker.record();
      CallTracker.recordValue(0);
      CallTracker.recordValue(0);
      CallTracker.record();
      CallTracker.record();
      CallTracker.recordValue(0);
      CallTracker.recordValue(0);
      CallTracker.record();
      CallTracker.recordValue(0);
      CallTracker.record();
      CallTracker.record();
      CallTracker.recordValue(0);
      CallTracker.record();
      CallTracker.recordValue(0);
      CallTracker.recordValue(0);
      CallTracker.record();
      CallTracker.recordValue(0);
      CallTracker.record();
      CallTracker.recordValue(0);
      CallTracker.recordValue(0);
      CallTracker.record();
      CallTracker.recordValue(0);
      CallTracker.record();
      CallTracker.recordValue(0);
      CallTracker.record();
      CallTracker.recordValue(0);
      CallTracker.record();
      CallTracker.recordValue(0);
      CallTracker.record();
      CallTracker.record();
      CallTracker.recordValue(0);
      CallTracker.record();
      CallTracker.record();
      // Returns null when no service is registered under this name.
      return this.services.get(serviceName);
    }

    @Override
    public void registerService(String serviceName, MicroService service)
    {
      // Replaces any service already registered under the same name.
      this.services.put(serviceName, service);
    }

    @Override
    public void interceptUrl(UrlBuilder urlBuilder, RedirectService.InterceptorCallback callback) {
      // Reading the field once into a local means the null check and the call see the same
      // interceptor, even if another thread replaces it in between.
      RedirectService.UrlInterceptor interceptor = this.urlInterceptor;
      if (interceptor != null)
      {
        // The interceptor now decides how the callback is used; returning here keeps this method
        // from also calling onContinue.
        interceptor.forUrlBuilder(urlBuilder, callback);
        return;
      }
      callback.onContinue(urlBuilder);
    }

    @Override
    public void registerUrlInterceptor(RedirectService.UrlInterceptor urlInterceptor) {
      this.urlInterceptor = urlInterceptor;
      LogUtil.d("RedirectServiceImpl", "registerUrlInterceptor: " + this.urlInterceptor);
    }
  }
