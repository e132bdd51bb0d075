/*
 * A chain-of-responsibility contract: each interceptor reads the request from the chain, may build
 * a replacement, and passes it on through Chain.proceed, returning the response it gets back.
 */
package app.open.network;

import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;

/**
 * 网络拦截器 / 拦截器链
 */
public interface NetworkInterceptor {

    /**
     * 请求处理链
     */
    interface Chain {
        OpenHostRequest getRequest();

        OpenHostResponse proceed(OpenHostRequest request) throws Exception;
    }

    OpenHostResponse proceed(Chain chain) throws Exception;
}
