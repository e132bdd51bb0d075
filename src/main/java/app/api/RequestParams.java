/*
 * Plain holder with no methods: public string fields such as deviceId, nonce and signature, plus a
 * params map.
 */
package app.api;

import java.util.Map;

public class RequestParams {
    public String secret;
    public String appVersion;
    public String deviceId;
    public String language;
    public String locale;
    public String platform;
    public String requestTimestamp;
    public String nonce;
    public String signature;
    public Map<String, String> params;
}
