/*
 * Request body holding one MV id string under the JSON key "mvId".
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

//MV ID
public class MvIdRequest extends BaseModel {
    @SerializedName("mvId")
    private String mvId;
    public MvIdRequest(String mvId) {
        super(0);
        this.mvId = mvId;
    }
}
