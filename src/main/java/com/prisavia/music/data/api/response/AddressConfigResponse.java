/*
 * Gson fills the address URL and the maximum address count from JSON; with no setters, both values
 * stay as parsed.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class AddressConfigResponse {

    @SerializedName("addressUrl")
    private String addressUrl;
    @SerializedName("maxAddressCount")
    private int maxAddressCount;

    public String getAddressUrl() {
        return addressUrl;
    }

    public int getMaxAddressCount() {
        return maxAddressCount;
    }

}
