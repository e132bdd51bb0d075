/*
 * Carries a single string under the JSON key "id", set once in the constructor.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class IdRequest3 extends BaseModel {
    @SerializedName("id")
    private String id;

    public IdRequest3(String id) {
        super(0);
        this.id = id;
    }
}
