package com.prisavia.crypto.core;

/** Settings of the request/response encryption: app key, protocol version and whether it is on. */
public interface CryptoConfig {
    String getAppKey();
    String getVersion();
    boolean isEnabled();
}
