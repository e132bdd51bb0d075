package app.model3;

import app.auth.AuthManager;
import com.google.gson.annotations.SerializedName;

public class AuthRequest extends BaseRequest {
    /**
     * Read once when the request is built, so a token changed later is not picked up.
     */
    @SerializedName("authToken")
    public final String authToken = AuthManager.getInstance().getToken();
}
