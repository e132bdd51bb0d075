/*
 * Sends one string under the JSON key "ids", set once at construction and not parsed here.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class IdsRequest2 extends BaseModel {
    @SerializedName("ids")
    private String ids;

    public IdsRequest2(String ids) {
        super(0);
        this.ids = ids;
    }
}
