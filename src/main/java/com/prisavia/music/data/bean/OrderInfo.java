/*
 * Gson model of an order record: item id, name and image, amount, auth fields, payment scheme URL,
 * trade and waybill numbers, status text, item count, creation time and a nested shipping address.
 * Every annotated field has only a getter, so it is fixed once parsed. The one locally writable
 * value is confirmed, which is public and also changed through setConfirmed.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class OrderInfo {

    /**
     * The JSON key "id" fills orderId.
     */
    @SerializedName("id")
    private String orderId;

    @SerializedName("itemImage")
    private String itemImage;

    @SerializedName("itemName")
    private String itemName;

    /**
     * Kept as the float sent in JSON; no scaling or currency conversion is applied here.
     */
    @SerializedName("amount")
    private float amount;

    @SerializedName("authValue")
    private int authValue;

    @SerializedName("auth")
    private String auth;

    @SerializedName("schemeUrl")
    private String schemeUrl;

    @SerializedName("title")
    private String title;

    /**
     * Creation time stays the raw string from JSON and is not parsed.
     */
    @SerializedName("createTime")
    private String createTime;

    /**
     * Nested object under the "userAddress" key, null when the payload omits it.
     */
    @SerializedName("userAddress")
    private ShippingAddress address;

    @SerializedName("outTradeNo")
    private String outTradeNo;

    @SerializedName("waybillNo")
    private String waybillNo;

    @SerializedName("statusDesc")
    private String statusDesc;

    @SerializedName("itemCount")
    private int itemCount;

    @SerializedName("itemId")
    private String itemId;

    /**
     * Carries no SerializedName, but Gson still maps non-transient fields by their Java name, so a
     * "confirmed" key would fill it; otherwise it starts false.
     */
    public boolean confirmed;

    public boolean isConfirmed() {
        return confirmed;
    }

    public String getItemId() {
        return itemId;
    }

    public String getSchemeUrl() {
        return schemeUrl;
    }

    public float getAmount() {
        return amount;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public int getItemCount() {
        return itemCount;
    }


    public String getTitle() {
        return title;
    }

    public ShippingAddress getAddress() {
        return address;
    }

    public String getAuth() {
        return auth;
    }



    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getItemImage() {
        return itemImage;
    }

    public String getItemName() {
        return itemName;
    }

    public int getAuthValue() {
        return authValue;
    }




    /**
     * Address nested inside an order; all fields come from JSON and have only getters.
     */
    public static class ShippingAddress {

        @SerializedName("id")
        private String addressId;

        /**
         * The JSON key "name" holds the recipient name.
         */
        @SerializedName("name")
        private String recipientName;

        @SerializedName("phone")
        private String phone;

        @SerializedName("address")
        private String address;

        @SerializedName("city")
        private String city;

        @SerializedName("province")
        private String province;


        @SerializedName("district")
        private String district;

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getAddressId() {
            return addressId;
        }

        public String getRecipientName() {
            return recipientName;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getProvince() {
            return province;
        }

        /**
         * Joins province, city, district and street address in that order with no separators; a
         * null part becomes the text "null", so province "P", city null, district "D" and address
         * "A" give "PnullDA".
         */
        public String getFullAddress() {
            return province + city + district + address;
        }
    }

}
