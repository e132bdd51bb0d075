/*
 * Holds the client key an app passes when configuring the SDK.
 */
package openapi;

/**
 * SDK接入配置
 */

public class ClientConfig {

    public String clientKey;

    public ClientConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}
