/*
 * Holds one outTradeNo string that Gson writes under the matching JSON key.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class OrderBody extends AppBase {

    @SerializedName("outTradeNo")
    public String outTradeNo;

    public OrderBody(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }
}
