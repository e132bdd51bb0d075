package app.base;

import app.auth.AuthStore;
import com.google.gson.annotations.SerializedName;

/**
 * Base of the request bodies; each carries the signed-in user's token (read when the body is built,
 * as app.model3.RequestBase does), so a bare instance posts only that.
 */
public class BaseModel {
    @SerializedName("authToken")
    private final String authToken = AuthStore.Holder.INSTANCE.getToken();

    public BaseModel() {
    }

    public BaseModel(int flags) {
    }
}
