/*
 * Wraps one mvId string, set in the constructor, as a request body.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class MvIdRequest2 extends BaseModel{

    @SerializedName("mvId")
    private String mvId;

    public MvIdRequest2(String mvId) {
        super(0);
        this.mvId = mvId;
    }
}
