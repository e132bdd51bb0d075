package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class OutTradeNoRequest extends BaseModel {

    @u490_2("outTradeNo")
    private String outTradeNo;

    public OutTradeNoRequest(String outTradeNo) {
        super(0);
        this.outTradeNo = outTradeNo;
    }
}
