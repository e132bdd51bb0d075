/*
 * Wraps the "addressInfo" object as a DeliveryAddressBean; the getter returns null when the key is
 * missing.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.google.gson.annotations.SerializedName;

public class DeliveryAddressResponse {
    @SerializedName("addressInfo")
    private DeliveryAddressBean addressInfo;

    public DeliveryAddressBean getAddressInfo() {
        return addressInfo;
    }
}
