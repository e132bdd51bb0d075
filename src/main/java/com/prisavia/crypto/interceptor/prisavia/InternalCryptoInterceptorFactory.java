package com.prisavia.crypto.interceptor.prisavia;

import http.ChatStyleItem;

/**
 * Factory for creating crypto interceptors
 */
public class InternalCryptoInterceptorFactory {
    
    /**
     * Create an OkHttp interceptor for crypto encryption/decryption
     * 
     * @return A configured OkHttp interceptor
     */
    public static ChatStyleItem create() {
        InternalCryptoConfig config = new InternalCryptoConfig();
        return new PrisaviaOkHttpCryptoInterceptor(config);
    }
}
