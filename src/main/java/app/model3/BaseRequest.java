package app.model3;

import config.AppConfig;
import json.JsonField;

public class BaseRequest {
    @JsonField("ak")
    public final String accessKey = AppConfig.getAccessKey();
}
