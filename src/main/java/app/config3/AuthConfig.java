/*
 * Builds one shared NetworkClient during class initialization, configured with AppConfig's HTTPS
 * flag and executor, a Gson converter using the GsonHolder instance, and a V1 CryptoInterceptor
 * set up from AppConfig's enabled flag and app key.
 */
package app.config3;

import app.crypto.CryptoInterceptor;

import config.AppConfig;

import network.NetworkClient;
import network.converter.gson.GsonConverterFactory;

public class AuthConfig {

    public static final NetworkClient config;

    static {
        // 认证配置
        NetworkClient.ClientConfig cfg = new NetworkClient.ClientConfig();

        cfg.useHttps = AppConfig.isUseHttps() ;
        cfg.baseUrl = "SampleAuth";
        cfg.addConverterFactory(GsonConverterFactory.create(GsonHolder.getGson()));
        cfg.executor = AppConfig.getExecutor();
        final CryptoInterceptor cItcp;

        {
            CryptoInterceptor.Builder builder = new CryptoInterceptor.Builder();
            builder.enabled = AppConfig.isEnabled();
            builder.appKey = AppConfig.getAppKey();
            builder.version = CryptoInterceptor.CryptoVersion.V1;
            cItcp = new CryptoInterceptor(builder);
            cfg.addInterceptor(cItcp);
        }

        // cfg is fully populated, including the crypto interceptor, before it is handed to the
        // NetworkClient constructor.
        config = new NetworkClient(cfg);
    }

    public static NetworkClient getConfig() {
        return config;
    }
}
