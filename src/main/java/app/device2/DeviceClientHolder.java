package app.device2;

import app.crypto.CryptoInterceptor;
import app.device.DeviceInfoImpl;
import network.converter.gson.u197_2;
import network.NetworkClient;

public class DeviceClientHolder {
    public static final NetworkClient instance;

    static {
        NetworkClient.ClientConfig config = new NetworkClient.ClientConfig();
        config.useHttps = DeviceInfoImpl.USE_HTTPS;
        config.clientName = "ExampleDevice";
        config.setConverterFactory(u197_2.হ());
        CryptoInterceptor.Builder cryptoBuilder = new CryptoInterceptor.Builder();
        cryptoBuilder.appKey = DeviceInfoImpl.channelId;
        cryptoBuilder.cryptoVersion = CryptoInterceptor.CryptoVersion.V1;
        config.addInterceptor(new CryptoInterceptor(cryptoBuilder));
        instance = new NetworkClient(config);
    }

    public static NetworkClient getInstance() {
        return instance;
    }
}
