/*
 * Adds the auth token, read from AuthStore's shared instance whenever a request object is created.
 */
package app.model3;

import app.auth.AuthStore;

import com.google.gson.annotations.SerializedName;

public class RequestBase extends AppKeyParams {

    @SerializedName("authToken")
    private final String authToken = AuthStore.Holder.INSTANCE.getToken();
}
