/*
 * Real-name verification state: whether the user is verified, plus the ID card name and number.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class RealNameVerification {

    @SerializedName("realName")
    private boolean realName;
    @SerializedName("idcardName")
    private String idcardName;
    @SerializedName("idcardNo")
    private String idcardNo;

    /**
     * Gson can build instances through this constructor; the fields keep their defaults (false and
     * null) until filled.
     */
    public RealNameVerification() {

    }

    public String getIdcardName() {
        return idcardName;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public boolean isRealName() {
        return realName;
    }

    public RealNameVerification(int ignored) {

    }
}
