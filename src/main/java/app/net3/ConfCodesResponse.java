package app.net3;

import app.model3.DeviceInfo;

import o9.u490_2;

public class ConfCodesResponse extends DeviceInfo {
    @u490_2(value = "confCodes")
    final public String[] confCodes;
    public ConfCodesResponse(String[] confCodes){
        this.confCodes = confCodes;
    }
}
