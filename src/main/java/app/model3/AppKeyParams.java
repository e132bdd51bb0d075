/*
 * Base request field that Gson writes as ak, read from AppConfig at construction.
 */
package app.model3;

import config.AppConfig;

import com.google.gson.annotations.SerializedName;

public class AppKeyParams {
    @SerializedName("ak")
    private final String appKey = AppConfig.getAppKey();
}
