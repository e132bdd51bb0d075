package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class CreditCostRequest extends BaseModel {
    public CreditCostRequest(String id) {
        super(0);
        this.id = id;
    }

    @SerializedName("id")
    private String id;
}
