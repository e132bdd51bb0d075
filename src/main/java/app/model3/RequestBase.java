package app.model3;

import app.auth.AuthStore;

import json.SerializedName;

public class RequestBase extends AppKeyParams {

    @SerializedName("authToken")
    private final String authToken = AuthStore.Holder.INSTANCE.getToken();
}
