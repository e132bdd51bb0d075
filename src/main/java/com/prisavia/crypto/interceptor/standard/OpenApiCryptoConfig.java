package com.prisavia.crypto.interceptor.standard;

import com.prisavia.crypto.core.CryptoConfig;

/**
 * CryptoConfig for OpenAPI interceptors
 */
public class OpenApiCryptoConfig {
    
    /**
     * Immutable configuration for OpenAPI
     */
    public static class ImmutableCryptoConfig implements CryptoConfig {
        public final boolean enabled;
        public final String appKey;
        
        public ImmutableCryptoConfig(Builder builder) {
            this.appKey = builder.appKey;
            this.enabled = builder.enabled;
        }
        
        @Override
        public String getAppKey() {
            return appKey;
        }
        
        @Override
        public String getVersion() {
            return "v1";
        }
        
        @Override
        public boolean isEnabled() {
            return enabled;
        }
    }
    
    /**
     * Builder for creating OpenAPI configurations
     */
    public static class Builder {
        private String appKey;
        private boolean enabled = true;
        
        /**
         * Set the application key
         */
        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }
        
        /**
         * Enable or disable encryption
         */
        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
        
        /**
         * Build the configuration
         */
        public CryptoConfig build() {
            return new ImmutableCryptoConfig(this);
        }
    }
    
    /**
     * Create a builder for more advanced configuration
     */
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Create a v1 configuration with default settings
     * @param appKey The application key
     * @return Configured CryptoConfig for v1
     */
    public static CryptoConfig v1Default(String appKey) {
        return builder()
                .appKey(appKey)
                .enabled(true)
                .build();
    }
}
