/*
 * Request body with one boxed Long id, which can therefore be null.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class IdRequest2 extends BaseModel {
    @SerializedName("id")
    private Long id;

    public IdRequest2(Long id) {
        super(0);
        this.id = id;
    }
}
