package app.model3;

import com.prisavia.protect.GDzDs;

import json.JsonField;

public class LoginResult {
     static {  GDzDs.DoBcTp(182); }
     @JsonField("authToken")
    public String authToken;
    /**
     * A primitive, so it stays false unless the parser sets it.
     */
    @JsonField("newReg")
    public boolean newReg;

    public native String getAuthToken();

    public native boolean isNewReg();
}
