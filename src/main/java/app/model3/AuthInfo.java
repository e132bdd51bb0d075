package app.model3;

import json.SerializedName;

public class AuthInfo {
    @SerializedName("authToken")
    private String authToken;

    @SerializedName("newReg")
    private boolean newReg;

    public String getAuthToken() {
        return authToken;
    }

    public boolean isNewReg() {
        return newReg;
    }
}
