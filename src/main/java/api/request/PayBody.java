package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class PayBody extends AppBase {

    @JsonField("itemId")
    public String itemId;

    @JsonField("payPlatform")
    public int payPlatform;

    @JsonField("payMethod")
    public int payMethod;

    /**
     * payPlatform and payMethod are both ints, so passing them in the wrong order compiles and
     * sends wrong codes.
     */
    public PayBody(String itemId, int payPlatform, int payMethod) {
        this.itemId = itemId;
        this.payPlatform = payPlatform;
        this.payMethod = payMethod;
    }
}
