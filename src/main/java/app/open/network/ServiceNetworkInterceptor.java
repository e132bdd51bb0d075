/*
 * The last step of an interceptor chain: it executes the chain's request itself instead of calling
 * chain.proceed. No interceptor placed after it runs.
 */
package app.open.network;

import com.bytedance.sdk.open.aweme.core.OpenNetworkService;
import com.bytedance.sdk.open.aweme.core.OpenServiceManager;
import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;

import netservice.DefaultNetworkService;

/**
 * 业务服务执行器
 * <p>
 * 通过已注册的 OpenNetworkService 发起请求，未注册时使用默认网络服务。
 * </p>
 */
public class ServiceNetworkInterceptor implements NetworkInterceptor {

    public ServiceNetworkInterceptor() {}

    @Override
    public OpenHostResponse proceed(Chain chain) {

        OpenHostRequest request = chain.getRequest();
        // The service is looked up on every call, so a service registered later is picked up. When
        // none is registered, a new DefaultNetworkService is built for that request.
        OpenNetworkService service = OpenServiceManager.getInst().getService(OpenNetworkService.class);
        if (service == null) {
            service = new DefaultNetworkService(0);
        }
        // The request is sent exactly as received from the chain.
        return service.newCall(request).execute();
    }

    // The int parameter is not used.
    public ServiceNetworkInterceptor(int i) {}
}
