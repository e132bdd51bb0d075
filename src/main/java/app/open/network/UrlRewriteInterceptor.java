/*
 * Rewrites the request URL before passing it down the chain. When isBoe() is true, two https host
 * prefixes are swapped for http test hosts. A sdk_version query parameter is then appended to any
 * non-empty URL. chain.proceed receives the rebuilt request, not the original.
 */
package app.open.network;

import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;
import com.bytedance.sdk.open.aweme.init.DouYinSdkContext;

/**
 * URL 重写拦截器
 * <p>
 * 在 BOE 环境下将生产域名替换为测试域名，并为 URL 非空的请求追加 sdk_version 参数。
 */
public class UrlRewriteInterceptor implements NetworkInterceptor {

    public UrlRewriteInterceptor() {}

    @Override
    public OpenHostResponse proceed(Chain chain) throws Exception {
        OpenHostRequest rawRequest = chain.getRequest();
        // The builder starts from the incoming request, and only its URL is set below.
        OpenHostRequest.Builder builder = new OpenHostRequest.Builder(rawRequest);

        String url = rawRequest.getUrl();
        if (DouYinSdkContext.inst().isBoe() && !TextUtils.isEmpty(url) && url != null) {
            // replaceFirst swaps just the leading host and keeps the path and query. URLs on other
            // hosts are left unchanged.
            if (rawRequest.getUrl().startsWith("https://open.douyin.com")) {
                url = url.replaceFirst("https://open.douyin.com", "http://open-boe.douyin.com");
            } else if (rawRequest.getUrl().startsWith("https://open-client.douyin.com")) {
                url = url.replaceFirst("https://open-client.douyin.com", "http://open-client-boe.douyin.com");
            }
        }
        if (!TextUtils.isEmpty(url)) {
            try {
                // Uri.Builder appends the parameter after any existing query, so a URL ending in
                // ?a=1 gains &sdk_version=.
                Uri.Builder builder1 = Uri.parse(url).buildUpon();
                builder1.appendQueryParameter("sdk_version", "0.1.9.9");
                url = builder1.build().toString();
            } catch (Exception e) {
                //由于追加sdk信息而导致的异常，默认吞掉
            }
        }
        // An empty or null URL reaches the builder unchanged.
        builder.url(url);
        rawRequest = builder.build();
        // Because the rewrite happens before proceed, later interceptors see the new URL.
        return chain.proceed(rawRequest);
    }

    // The int parameter is not used.
    public UrlRewriteInterceptor(int i) {}
}
