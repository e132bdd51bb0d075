/*
 * Gson target that reads the JSON "list" array into delivery address beans; getAddresses returns
 * null when the key is missing.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.DeliveryAddressBean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AddressListResponse {
    @SerializedName("list")
    private List<DeliveryAddressBean> addresses;

    public List<DeliveryAddressBean> getAddresses() {
        return addresses;
    }
}
