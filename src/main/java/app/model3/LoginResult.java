package app.model3;

import com.prisavia.protect.GDzDs;

import com.google.gson.annotations.SerializedName;

public class LoginResult {
     static {  GDzDs.DoBcTp(182); }
     @SerializedName("authToken")
    public String authToken;
    /**
     * A primitive, so it stays false unless the parser sets it.
     */
    @SerializedName("newReg")
    public boolean newReg;

    public String getAuthToken() {
        return authToken;
    }

    public boolean isNewReg() {
        return newReg;
    }
}
