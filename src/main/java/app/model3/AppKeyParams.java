package app.model3;

import config.AppConfig;

import json.SerializedName;

public class AppKeyParams {
    @SerializedName("ak")
    private final String appKey = AppConfig.getAppKey();
}
