/*
 * Gson body carrying one numeric id under the key id, as a primitive long fixed at construction.
 */
package app.request;


import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class LongIdRequest extends BaseModel {
    @SerializedName("id")
    private long id;

    public LongIdRequest(long id) {
        super(0);
        this.id = id;
    }
}
