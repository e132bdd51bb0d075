/*
 * Wraps one string id, set in the constructor, as a request body.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class ResourceIdRequest2 extends BaseModel {

    @SerializedName("id")
    private String id;

    public ResourceIdRequest2(String id) {
        super(0);
        this.id = id;
    }
}
