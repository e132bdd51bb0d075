/*
 * Carries an identity card holder's name and card number as two strings, fixed at construction
 * with no accessors and no checks.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class IdCardRequest extends BaseModel {
    public IdCardRequest(String idcardName, String idcardNo) {
        super(0);
        this.idcardName = idcardName;
        this.idcardNo = idcardNo;
    }

    @SerializedName("idcardName")
    private String idcardName;

    @SerializedName("idcardNo")
    private String idcardNo;
}
