package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/** Result, with the fields its callers read. */
public class RealNameAuthResponse {
    @SerializedName("idcardName")
    private String idcardName;
    @SerializedName("idcardNo")
    private String idcardNo;
    @SerializedName("realName")
    private boolean realName;

    public String getIdcardName() { return idcardName; }

    public String getIdcardNo() { return idcardNo; }

    public boolean isRealName() { return realName; }
}
