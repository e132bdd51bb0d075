// Stand-in for the Douyin open SDK's OpenServiceManager, not the real SDK: a registry of services by interface.
package com.bytedance.sdk.open.aweme.core;

import java.util.concurrent.ConcurrentHashMap;

public class OpenServiceManager {
    private static final OpenServiceManager INSTANCE = new OpenServiceManager();
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public static OpenServiceManager getInst() { return INSTANCE; }

    public <T> void registerService(Class<T> type, T service) { services.put(type, service); }
    public <T> T getService(Class<T> type) { return type.cast(services.get(type)); }
}
