/*
 * Describes a pay prompt from the server: whether to show it, the credit it costs, a status string
 * and a URL.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class PayPromptResponse {

    @SerializedName("url")
    private String url;
    /**
     * A missing show key parses as false, so getShow returns false unless the server sends true.
     */
    @SerializedName("show")
    private boolean show;
    @SerializedName("costCredit")
    private int costCredit;
    @SerializedName("status")
    private String status;

    public int getCostCredit() {
        return costCredit;
    }

    public String getStatus() {
        return status;
    }

    public boolean getShow() {
        return show;
    }

    public String getUrl(){
        return url;
    }
}
