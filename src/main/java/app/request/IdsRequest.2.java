/*
 * Gson body sending a list of string ids under the key ids.
 */
package app.request;


import app.base.BaseModel;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class IdsRequest extends BaseModel {
    @SerializedName("ids")
    private ArrayList<String> ids;

    /**
     * Stores the caller's ArrayList itself, so edits made to it before serialization are sent as
     * well.
     */
    public IdsRequest(ArrayList<String> ids) {
        super(0);
        this.ids = ids;
    }

    public void setIds(ArrayList<String> ids) {
        this.ids = ids;
    }

    public ArrayList<String> getIds() {
        return ids;
    }
}
