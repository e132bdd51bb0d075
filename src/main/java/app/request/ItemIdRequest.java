/*
 * Request body holding a single string primary key under the JSON key "id".
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class ItemIdRequest extends BaseModel {
    //主键id
    @SerializedName("id")
    private String id;

    public ItemIdRequest(String id) {
        super(0);
        this.id = id;
    }
}
