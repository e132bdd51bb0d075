/*
 * Wraps one code string, set in the constructor, as a Gson-mapped request body.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class CodeRequest extends BaseModel {

    @SerializedName("code")
    private String code;

    public CodeRequest(String code) {
        super(0);
        this.code = code;
    }
}
