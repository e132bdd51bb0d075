package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class OrderBody extends AppBase {

    @JsonField("outTradeNo")
    public String outTradeNo;

    /**
     * The JSON key comes from the annotation, so renaming the field keeps the request unchanged.
     */
    public OrderBody(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }
}
