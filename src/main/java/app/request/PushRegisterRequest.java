/*
 * Registers a device token together with a push method string in an immutable request body; both
 * values are fixed at construction and readable through getters.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class PushRegisterRequest extends BaseModel {

    @SerializedName("deviceToken")
    private final String deviceToken;

    @SerializedName("pushMethod")
    private final String pushMethod;

    public PushRegisterRequest(String deviceToken, String pushMethod) {
        super(0);
        this.deviceToken = deviceToken;
        this.pushMethod = pushMethod;
    }

    public String getPushMethod() {
        return pushMethod;
    }

    public String getDeviceToken() {
        return deviceToken;
    }


}
