/*
 * Request body holding one song id string under the JSON key "id".
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class SongIdRequest2 extends BaseModel {
    @SerializedName("id")
    private String id;

    public SongIdRequest2(String id) {
        super(0);
        this.id = id;
    }
}
