/*
 * Builds one shared network client when the class loads. HTTPS use and the crypto app key come
 * from DeviceInfoImpl, converters use Gson, and a crypto interceptor set to version V1 is
 * attached. getInstance returns that same instance on every call.
 */
package app.device2;

import app.crypto.CryptoInterceptor;
import app.device.DeviceInfoImpl;
import retrofit2.converter.gson.GsonConverterFactory;
import network.NetworkClient;

public class DeviceClientHolder {
    public static final NetworkClient instance;

    static {
        NetworkClient.ClientConfig config = new NetworkClient.ClientConfig();
        config.useHttps = DeviceInfoImpl.USE_HTTPS;
        config.clientName = "ExampleDevice";
        config.setConverterFactory(GsonConverterFactory.create());
        CryptoInterceptor.Builder cryptoBuilder = new CryptoInterceptor.Builder();
        cryptoBuilder.appKey = DeviceInfoImpl.channelId;
        cryptoBuilder.cryptoVersion = CryptoInterceptor.CryptoVersion.V1;
        // The interceptor is added to the config before the client is constructed, so it is part
        // of the client from its first request.
        config.addInterceptor(new CryptoInterceptor(cryptoBuilder));
        instance = new NetworkClient(config);
    }

    public static NetworkClient getInstance() {
        return instance;
    }
}
