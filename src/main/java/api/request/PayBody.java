/*
 * Holds an itemId string and two int fields, payPlatform and payMethod, that Gson writes under the
 * annotated keys.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class PayBody extends AppBase {

    @SerializedName("itemId")
    public String itemId;

    @SerializedName("payPlatform")
    public int payPlatform;

    @SerializedName("payMethod")
    public int payMethod;

    /**
     * The two ints are stored as given, with no range check on either.
     */
    public PayBody(String itemId, int payPlatform, int payMethod) {
        this.itemId = itemId;
        this.payPlatform = payPlatform;
        this.payMethod = payMethod;
    }
}
