/*
 * Gson body carrying one works id string under worksId, set only through the constructor.
 */
package app.request;


import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class WorksIdRequest extends BaseModel {
    @SerializedName("worksId")
    private String worksId;

    public WorksIdRequest(String worksId) {
        super(0);
        this.worksId = worksId;
    }
}
