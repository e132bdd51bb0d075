/*
 * Wraps one string id as a request body; the id from the constructor can be read back and replaced
 * later with setId.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class ItemIdRequest2 extends BaseModel {

    @SerializedName("id")
    private String id;

    public ItemIdRequest2(String id) {
        super(0);
        this.id = id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
