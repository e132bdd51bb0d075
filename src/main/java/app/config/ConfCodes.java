/*
 * Gson-mapped payload that adds a confCodes array of configuration codes to the inherited device
 * parameters.
 */
package app.config;

import app.model3.DeviceParams;
import com.google.gson.annotations.SerializedName;

public class ConfCodes extends DeviceParams {

    @SerializedName("confCodes")
    private final String[] confCodes;

    public ConfCodes(String[] confCodes) {
        this.confCodes = confCodes;
    }

}
