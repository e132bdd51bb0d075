/*
 * Supplies crypto settings by reading AppConfig on each call, while the protocol version stays
 * fixed at v1.
 */
package com.prisavia.crypto.interceptor.prisavia;

import com.prisavia.crypto.core.CryptoConfig;

import config.AppConfig;

/**
 * Internal implementation of crypto configuration
 */
public class InternalCryptoConfig implements CryptoConfig {

    @Override
    public String getAppKey() {
        return AppConfig.appKey();
    }
    
    @Override
    public String getVersion() {
        return "v1";
    }
    
    @Override
    public boolean isEnabled() {
        // Read on every call rather than cached.
        return AppConfig.isEnabled();
    }
}
