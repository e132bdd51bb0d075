/*
 * Gson form of a conf codes array, written under the JSON key confCodes, added to what DeviceInfo
 * carries.
 */
package app.net3;

import app.model3.DeviceInfo;

import com.google.gson.annotations.SerializedName;

public class ConfCodesResponse extends DeviceInfo {
    @SerializedName(value = "confCodes")
    final public String[] confCodes;
    public ConfCodesResponse(String[] confCodes){
        this.confCodes = confCodes;
    }
}
