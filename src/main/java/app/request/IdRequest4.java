/*
 * Wraps one numeric id, held as a long, as a request body.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class IdRequest4 extends BaseModel {

    @SerializedName("id")
    private long id;

    public IdRequest4(long id) {
        super(0);
        this.id = id;
    }
}
