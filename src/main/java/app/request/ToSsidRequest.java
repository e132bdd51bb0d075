/*
 * Request body naming a target user ssid, final after construction and readable through its
 * getter.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

//指定用户ssid
public class ToSsidRequest extends BaseModel {
    @SerializedName("toSsid")
    private final String toSsid;

    public ToSsidRequest(String toSsid) {
        super(0);
        this.toSsid = toSsid;
    }

    public String getToSsid() {
        return toSsid;
    }
}
