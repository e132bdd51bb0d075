/*
 * Wraps a list of string ids, stored as the caller's list reference, as a request body.
 */
package app.request;

import app.base.BaseModel;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class IdsRequest3 extends BaseModel {

    @SerializedName("ids")
    private List<String> ids;

    public IdsRequest3(List<String> ids) {
        super(0);
        this.ids = ids;
    }
}
