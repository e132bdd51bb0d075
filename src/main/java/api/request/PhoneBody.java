/*
 * Holds one phone string that Gson writes under the phone key.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class PhoneBody extends AppBase {

    @SerializedName("phone")
    public String phone;

    public PhoneBody(String phone) {
        this.phone = phone;
    }

}
