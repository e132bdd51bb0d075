package com.prisavia.crypto.interceptor.standard;

import com.prisavia.crypto.core.CryptoConfig;

import okhttp3.Interceptor;

/**
 * Factory for creating API interceptors with different protocol versions
 * 
 * Usage examples:
 * <pre>
 * // Create v1 interceptor
 * Interceptor v1Interceptor = PrisaviaCryptoInterceptors.v1("your-app-key");
 * 
 * // Add to OkHttp client
 * OkHttpClient client = new OkHttpClient.Builder()
 *     .addInterceptor(v1Interceptor)
 *     .build();
 * </pre>
 */
public class PrisaviaCryptoInterceptors {
    
    /**
     * Create a v1 API interceptor with default configuration
     * @param appKey The application key
     * @return Interceptor for v1 protocol
     */
    public static Interceptor v1(String appKey) {
        CryptoConfig config = OpenApiCryptoConfig.v1Default(appKey);
        return new StandardOkHttpCryptoInterceptor(config);
    }
    
    /**
     * Always throws, as the v2 protocol is no longer supported
     * @param appKey The application key
     * @deprecated V2 protocol is deprecated and no longer supported
     */
    @Deprecated
    public static Interceptor v2(String appKey) {
        throw new UnsupportedOperationException("V2 protocol is deprecated and no longer supported");
    }
}
