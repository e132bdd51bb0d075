/*
 * Sends one phone string under the JSON key "phone"; it is stored as given, with no accessors.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class PhoneRequest extends BaseModel {
    @SerializedName("phone")
    private String phone;

    public PhoneRequest(String phone) {
        super(0);
        this.phone = phone;
    }
}
