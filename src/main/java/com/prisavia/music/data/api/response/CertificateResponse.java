package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/** State of a work's certificate: whether it is still being made, and where it is. */
public class CertificateResponse {

    @SerializedName("certificateUrl")
    private String certificateUrl;
    @SerializedName("inProgress")
    private boolean inProgress;

    public String getCertificateUrl() { return certificateUrl; }
    public boolean isInProgress() { return inProgress; }
}
