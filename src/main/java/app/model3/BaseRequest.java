package app.model3;

import config.AppConfig;
import com.google.gson.annotations.SerializedName;

public class BaseRequest {
    @SerializedName("ak")
    public final String accessKey = AppConfig.getAccessKey();
}
