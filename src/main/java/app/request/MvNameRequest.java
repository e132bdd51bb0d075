/*
 * Wraps an mvName string that is fixed at construction and readable through its getter.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class MvNameRequest extends BaseModel {

    @SerializedName("mvName")
    private final String mvName;

    public MvNameRequest(String mvName) {
        super(0);
        this.mvName = mvName;
    }

    public String getMvName() {
        return mvName;
    }
}
