package com.prisavia.music.data.bean;

import json.JsonName;

/**
 * Order record read from JSON. Only confirmed has a setter, so every other field changes only
 * through the JSON binding.
 */
public class OrderInfo {

    @JsonName("id")
    private String orderId;

    @JsonName("itemImage")
    private String itemImage;

    @JsonName("itemName")
    private String itemName;

    /**
     * Kept as a float, unlike the int amounts in SubCategory.ProductDetail.
     */
    @JsonName("amount")
    private float amount;

    @JsonName("authValue")
    private int authValue;

    @JsonName("auth")
    private String auth;

    @JsonName("schemeUrl")
    private String schemeUrl;

    @JsonName("title")
    private String title;

    @JsonName("createTime")
    private String createTime;

    /**
     * Read from "userAddress". It is null when the JSON has no such object.
     */
    @JsonName("userAddress")
    private ShippingAddress address;

    @JsonName("outTradeNo")
    private String outTradeNo;

    @JsonName("waybillNo")
    private String waybillNo;

    @JsonName("statusDesc")
    private String statusDesc;

    @JsonName("itemCount")
    private int itemCount;

    @JsonName("itemId")
    private String itemId;

    /**
     * Has no JsonName mapping. It is read and written through isConfirmed and setConfirmed, or
     * through the public field itself.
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




    public static class ShippingAddress {

        @JsonName("id")
        private String addressId;

        @JsonName("name")
        private String recipientName;

        @JsonName("phone")
        private String phone;

        @JsonName("address")
        private String address;

        @JsonName("city")
        private String city;

        @JsonName("province")
        private String province;


        @JsonName("district")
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
         * Joins the parts with no separators, e.g. "P", "C", "D", "A" give "PCDA". A null part
         * appears as the text "null".
         */
        public String getFullAddress() {
            return province + city + district + address;
        }
    }

}
