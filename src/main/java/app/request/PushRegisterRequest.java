package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class PushRegisterRequest extends BaseModel {

    @u490_2("deviceToken")
    private final String deviceToken;

    @u490_2("pushMethod")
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
