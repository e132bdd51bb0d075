/*
 * Gson model for an auth reply, carrying the token string and the newReg flag through getters.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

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
