/*
 * Holds one id under the JSON key "id", set at construction and readable but not changeable
 * afterwards.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class ItemRequest extends BaseModel {
    @SerializedName("id")
    private String id;

    public ItemRequest(String id) {
        super(0);
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
