package com.prisavia.crypto.interceptor.prisavia;

import okhttp3.Interceptor;

/**
 * Factory for creating crypto interceptors
 */
public class InternalCryptoInterceptorFactory {
    
    /**
     * Create an OkHttp interceptor for crypto encryption/decryption
     * 
     * @return A configured OkHttp interceptor
     */
    public static Interceptor create() {
        InternalCryptoConfig config = new InternalCryptoConfig();
        return new PrisaviaOkHttpCryptoInterceptor(config);
    }
}
