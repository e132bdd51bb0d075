/*
 * Request body holding one material id string under the JSON key "id".
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class MaterialIdRequest extends BaseModel {
    @SerializedName("id")
    private String id;

    public MaterialIdRequest( String id) {
        super(0);
        this.id = id;
    }
}
