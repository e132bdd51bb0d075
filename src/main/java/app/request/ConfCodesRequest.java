/*
 * Sends config codes as a string array fixed at construction; the array passed in is stored by
 * reference, not copied.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class ConfCodesRequest extends BaseModel {
    public ConfCodesRequest(String[] confCodes) {
        super(0);
        this.confCodes = confCodes;
    }

    @SerializedName("confCodes")
    private final String[] confCodes;
}
