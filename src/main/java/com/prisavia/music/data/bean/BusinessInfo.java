package com.prisavia.music.data.bean;

public class BusinessInfo {
    @ByteJson.JsonName("businessId")
    String businessId;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
