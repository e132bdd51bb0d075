/*
 * Turns a ClientConfig into one OkHttpClient plus an immutable list of converter factories, and
 * hands both to every RequestBuilder it creates. ClientConfig is a fluent settings object whose
 * build() calls the constructor, which reads each setting once: it picks a dispatcher, applies
 * four millisecond timeouts, installs a DNS fallback chain and adds interceptors in a fixed order.
 * The static okHttpClient field holds the logging interceptor from the latest createLoggingClient
 * call and is shared by all instances, so setLoggingEnabled on any client acts on the interceptor
 * of the client built last.
 */
package network;

import retrofit2.Converter;

import app.net.intercept.Cipher2;
import app.net.intercept.CryptoInterceptor;

import okhttp3.Interceptor;
import okhttp3.Dns;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import app.converter.FileConverterFactory;

import app.gzip.GzipRequestInterceptor;

import net.zalrorix.CloudflareDns;
import net.zalrorix.FallbackDns;
import net.zalrorix.GoogleDns;
import net.zalrorix.RetryDns;

import app.stream.StreamConverterFactory;

import app.converter2.StringConverterFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 网络客户端，负责网络请求的构建和执行
 * 提供统一的API接口来处理HTTP请求
 */
public class NetworkClient {
    /** 静态拦截器实例，用于全局切换日志开关 */
    public static com.ihsanbal.logging.LoggingInterceptor okHttpClient;

    /**
     * The built OkHttpClient; every RequestBuilder from newRequest shares it, and with it the
     * connection pool and dispatcher.
     */
    public final OkHttpClient retrofit;
    /**
     * Unmodifiable list: the three built-in factories first, then the config's own factories in
     * the order they were added.
     */
    public final List<Converter.Factory> converterFactories;

    public NetworkClient(ClientConfig config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        ExecutorService executor = config.executor;
        // A caller-supplied executor backs the dispatcher; with none, a default Dispatcher is
        // used.
        builder.dispatcher(executor == null ? new Dispatcher() : new Dispatcher(executor));
        // ClientConfig already stores every timeout in milliseconds, so the unit here is fixed;
        // connectTimeout is 0 unless set, and OkHttp treats 0 as no timeout.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.connectTimeout(config.connectTimeout, unit);
        builder.readTimeout(config.readTimeout, unit);
        builder.writeTimeout(config.writeTimeout, unit);
        builder.callTimeout(config.callTimeout, unit);
        GoogleDns googleDns = new GoogleDns();
        CloudflareDns cloudflareDns = new CloudflareDns();
        Dns customDns = config.networkInterceptor;
        // Array order is the lookup order given to FallbackDns: system resolver, then GoogleDns,
        // then CloudflareDns, then the config's networkInterceptor, which is null when
        // setNetworkInterceptor was never called; RetryDns.of wraps the result.
        Dns[] dnsList = {Dns.SYSTEM, googleDns, cloudflareDns, customDns};
        builder.dns(RetryDns.of(new FallbackDns(dnsList)));
        // Application interceptors run in the order they are added: logging first, then the
        // config's interceptors, then one CryptoInterceptor per Cipher2, then gzip last.
        builder.addInterceptor(createLoggingClient(config));
        for (Interceptor interceptor : config.interceptors) {
            builder.addInterceptor(interceptor);
        }
        // CryptoInterceptors keep the order in which their Cipher2 objects were added to the
        // config.
        for (Cipher2 adapter : config.callAdapterFactories) {
            // 加密拦截器
            builder.addInterceptor(new CryptoInterceptor(adapter));
        }
        // Only loggingEnabled decides whether the GzipRequestInterceptor is added, always with the
        // argument true.
        if (config.loggingEnabled) {
            builder.addInterceptor(new GzipRequestInterceptor(true));
        }
        this.retrofit = builder.build();

        this.converterFactories = createConverterFactories(config);
    }

    /**
     * Tags both requests and responses with the config's baseUrl, logs at BASIC level and takes
     * isDebug from useHttps. Each call stores the new interceptor in the static field, replacing
     * the previous one, so a later setLoggingEnabled reaches only the newest.
     */
    public static com.ihsanbal.logging.LoggingInterceptor createLoggingClient(ClientConfig config) {
        com.ihsanbal.logging.LoggingInterceptor.Builder builder = new com.ihsanbal.logging.LoggingInterceptor.Builder();
        builder.requestTag = builder.responseTag = config.baseUrl;
        builder.type = com.ihsanbal.logging.Level.BASIC;
        builder.isDebug = config.useHttps;
        okHttpClient = new com.ihsanbal.logging.LoggingInterceptor(builder);

        return okHttpClient;
    }

    /**
     * Copies the config list, then inserts at index 0 three times, so the last insert ends up
     * first: config [A, B] gives [Stream, File, String, A, B]. RequestBuilder walks this list from
     * the start, so the built-ins are always offered a conversion before any config factory.
     */
    public static List<Converter.Factory> createConverterFactories(ClientConfig config) {
        List<Converter.Factory> factories = new ArrayList<>(config.converterFactoriesList);
        // 在列表头部添加默认转换器
        factories.add(0, new StringConverterFactory(0));
        factories.add(0, new FileConverterFactory(0));
        factories.add(0, new StreamConverterFactory(0));
        return Collections.unmodifiableList(factories);
    }

    /**
     * 设置日志开关
     *
     * @param enabled 是否启用日志
     */
    public void setLoggingEnabled(boolean enabled) {
        // Goes through the static field, so it switches the interceptor from the most recent
        // createLoggingClient call, which belongs to whichever NetworkClient was constructed last.
        okHttpClient.setDebug(enabled);
    }

    /**
     * 创建新的请求构建器
     *
     * @return 新的请求构建器
     */
    public RequestBuilder newRequest() {
        // Each call gives a fresh RequestBuilder with its own empty okhttp3 Request.Builder.
        return new RequestBuilder(retrofit, converterFactories);
    }

    /**
     * Same result as newRequest.
     */
    public RequestBuilder createRequest() {
        return newRequest();
    }

    /**
     * 获取底层 HTTP 客户端
     *
     * @return HTTP 客户端
     */
    @SuppressWarnings({"unused", "SameParameterValue"})
    public OkHttpClient getRetrofit() {
        return retrofit;
    }

    /**
     * 网络客户端配置类
     */
    public static class ClientConfig {
        /**
         * Each Cipher2 here becomes a CryptoInterceptor when the client is built.
         */
        public final List<Cipher2> callAdapterFactories = new ArrayList<>();
        /**
         * Extra converter factories; they are placed after the three built-ins.
         */
        public final List<Converter.Factory> converterFactoriesList = new ArrayList<>();
        public final List<Interceptor> interceptors = new ArrayList<>();

        /**
         * All four timeouts hold milliseconds; connectTimeout defaults to 0, the other three to
         * 10000.
         */
        public long connectTimeout;
        public long readTimeout = 10000;
        public long writeTimeout = 10000;
        public long callTimeout = 10000;

        /**
         * Null means NetworkClient falls back to a default Dispatcher.
         */
        public ExecutorService executor;
        public boolean loggingEnabled;
        /**
         * Passed as the last resolver in the DNS fallback array.
         */
        public Dns networkInterceptor;
        /**
         * Used as the logging interceptor's request and response tag; RequestBuilder never sees
         * it, so request URLs must be complete.
         */
        public String baseUrl;
        /**
         * Feeds the logging interceptor's isDebug flag.
         */
        public boolean useHttps;

        /**
         * 设置连接超时时间
         *
         * @param connectTimeout 超时时间
         * @param unit          时间单位
         * @return 配置对象
         */
        public ClientConfig setConnectTimeout(long connectTimeout, TimeUnit unit) {
            // Negative input is clamped to 0 before conversion: (5, SECONDS) stores 5000 and (-3,
            // SECONDS) stores 0; TimeUnit.toMillis saturates at Long.MAX_VALUE on overflow.
            this.connectTimeout = unit.toMillis(Math.max(0, connectTimeout));
            return this;
        }

        /**
         * 设置读取超时时间
         *
         * @param readTimeout 超时时间
         * @param unit       时间单位
         * @return 配置对象
         */
        public ClientConfig setReadTimeout(long readTimeout, TimeUnit unit) {
            // Same clamping and conversion as setConnectTimeout: (2, MINUTES) stores 120000.
            this.readTimeout = unit.toMillis(Math.max(0, readTimeout));
            return this;
        }

        /**
         * 设置写入超时时间
         *
         * @param writeTimeout 超时时间
         * @param unit        时间单位
         * @return 配置对象
         */
        public ClientConfig setWriteTimeout(long writeTimeout, TimeUnit unit) {
            // Same clamping and conversion as setConnectTimeout: (1500, MILLISECONDS) stores 1500.
            this.writeTimeout = unit.toMillis(Math.max(0, writeTimeout));
            return this;
        }

        /**
         * 设置调用超时时间
         *
         * @param callTimeout 超时时间
         * @param unit       时间单位
         * @return 配置对象
         */
        public ClientConfig setCallTimeout(long callTimeout, TimeUnit unit) {
            // Same clamping and conversion as setConnectTimeout: (30, SECONDS) stores 30000.
            this.callTimeout = unit.toMillis(Math.max(0, callTimeout));
            return this;
        }

        /**
         * 设置线程池
         *
         * @param executor 线程池
         * @return 配置对象
         */
        public ClientConfig setExecutor(ExecutorService executor) {
            this.executor = executor;
            return this;
        }

        /**
         * 设置日志开关
         *
         * @param enabled 是否启用日志
         * @return 配置对象
         */
        public ClientConfig setLoggingEnabled(boolean enabled) {
            // At build time this only decides whether the gzip interceptor is added; logging at
            // runtime is switched by NetworkClient.setLoggingEnabled.
            this.loggingEnabled = enabled;
            return this;
        }

        /**
         * 设置自定义 DNS 解析
         *
         * @param interceptor DNS 解析
         * @return 配置对象
         */
        public ClientConfig setNetworkInterceptor(Dns interceptor) {
            this.networkInterceptor = interceptor;
            return this;
        }

        /**
         * 添加转换器工厂
         *
         * @param factory 转换器工厂
         * @return 配置对象
         */
        public ClientConfig addConverterFactory(Converter.Factory factory) {
            // A null factory is ignored; duplicates are kept and appended in call order.
            if (factory != null) converterFactoriesList.add(factory);
            return this;
        }

        /**
         * 添加调用适配器工厂
         *
         * @param factory 调用适配器工厂
         * @return 配置对象
         */
        public ClientConfig addCallAdapterFactory(Cipher2 factory) {
            // A null cipher is ignored; duplicates are kept, giving one CryptoInterceptor each.
            if (factory != null) callAdapterFactories.add(factory);
            return this;
        }

        /**
         * 配置基础URL
         *
         * @param useHttps 是否使用HTTPS
         * @param baseUrl  基础URL
         * @return 配置对象
         */
        public ClientConfig configureBaseUrl(boolean useHttps, String baseUrl) {
            this.useHttps = useHttps;
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * 添加拦截器
         *
         * @param interceptor 拦截器
         * @return 配置对象
         */
        public ClientConfig addInterceptor(Interceptor interceptor) {
            // A null interceptor is ignored; duplicates are kept and each runs.
            if (interceptor != null) interceptors.add(interceptor);
            return this;
        }

        /**
         * 构建网络客户端实例
         *
         * @return 网络客户端
         */
        public NetworkClient build() {
            // Each call makes a new, independent client and replaces the static logging
            // interceptor; the settings are read once, so later changes to this config do not
            // reach a client already built.
            return new NetworkClient(this);
        }

        /**
         * These static accessors return live fields; the list getters hand out the config's own
         * mutable lists, so adding through them skips the null checks.
         */
        @SuppressWarnings("unused")
        public static long getConnectTimeout(ClientConfig config) {
            return config.connectTimeout;
        }

        @SuppressWarnings("unused")
        public static boolean isLoggingEnabled(ClientConfig config) {
            return config.loggingEnabled;
        }

        @SuppressWarnings("unused")
        public static Dns getNetworkInterceptor(ClientConfig config) {
            return config.networkInterceptor;
        }

        @SuppressWarnings("unused")
        public static long getWriteTimeout(ClientConfig config) {
            return config.writeTimeout;
        }

        @SuppressWarnings("unused")
        public static boolean isUseHttps(ClientConfig config) {
            return config.useHttps;
        }

        @SuppressWarnings("unused")
        public static long getReadTimeout(ClientConfig config) {
            return config.readTimeout;
        }

        @SuppressWarnings("unused")
        public static long getCallTimeout(ClientConfig config) {
            return config.callTimeout;
        }

        @SuppressWarnings("unused")
        public static List getConverterFactories(ClientConfig config) {
            return config.converterFactoriesList;
        }

        @SuppressWarnings("unused")
        public static List getCallAdapterFactories(ClientConfig config) {
            return config.callAdapterFactories;
        }

        @SuppressWarnings("unused")
        public static ExecutorService getExecutor(ClientConfig config) {
            return config.executor;
        }

        @SuppressWarnings("unused")
        public static List getInterceptors(ClientConfig config) {
            return config.interceptors;
        }

        @SuppressWarnings("unused")
        public static String getBaseUrl(ClientConfig config) {
            return config.baseUrl;
        }
    }
}
