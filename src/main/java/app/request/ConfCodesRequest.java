package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class ConfCodesRequest extends BaseModel {
    public ConfCodesRequest(String[] confCodes) {
        super(0);
        this.confCodes = confCodes;
    }

    @u490_2("confCodes")
    private final String[] confCodes;
}
