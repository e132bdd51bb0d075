/*
 * Holds one id string under the key "id", with no getter or setter.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class IdPayloadRequest extends BaseModel {
    public IdPayloadRequest(String id) {
        super(0);
        this.id = id;
    }

    @SerializedName("id")
    private String id;
}
