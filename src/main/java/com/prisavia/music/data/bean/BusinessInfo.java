/*
 * Wraps the businessId string from JSON; the field is package-private, so code in this package can
 * read or write it directly.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class BusinessInfo {
    @SerializedName("businessId")
    String businessId;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
