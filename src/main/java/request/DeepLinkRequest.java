package request;

import app.base.BaseModel;

import com.google.gson.annotations.SerializedName;

/** Body of the deferred deep-link take request (field names are a guess). */
public class DeepLinkRequest extends BaseModel {
    @SerializedName("appKey")
    private final String appKey;
    @SerializedName("platform")
    private final String platform;
    @SerializedName("channel")
    private final String channel;
    @SerializedName("type")
    private final int type;
    @SerializedName("version")
    private final String version;

    public DeepLinkRequest(String appKey, String platform, String channel, int type, String version) {
        this.appKey = appKey;
        this.platform = platform;
        this.channel = channel;
        this.type = type;
        this.version = version;
    }
}
