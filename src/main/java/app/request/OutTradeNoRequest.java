/*
 * Wraps an outTradeNo string, set in the constructor, as a request body.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class OutTradeNoRequest extends BaseModel {

    @SerializedName("outTradeNo")
    private String outTradeNo;

    public OutTradeNoRequest(String outTradeNo) {
        super(0);
        this.outTradeNo = outTradeNo;
    }
}
