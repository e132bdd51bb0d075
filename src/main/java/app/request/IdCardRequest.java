package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class IdCardRequest extends BaseModel {
    public IdCardRequest(String idcardName, String idcardNo) {
        super(0);
        this.idcardName = idcardName;
        this.idcardNo = idcardNo;
    }

    @u490_2("idcardName")
    private String idcardName;

    @u490_2("idcardNo")
    private String idcardNo;
}
