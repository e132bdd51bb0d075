/*
 * Gson body with a string id under the key id. The field is public, so callers can change it
 * directly.
 */
package app.request;


import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class StringIdRequest extends BaseModel {
    @SerializedName("id")
    public String id;

    public StringIdRequest(String id) {
        super(0);
        this.id = id;
    }
}
