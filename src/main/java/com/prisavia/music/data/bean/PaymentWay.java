package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

/** A way to pay (platform and method) offered for a store item. */
public class PaymentWay implements RangeProvider {

    @SerializedName("id")
    private String id;
    @SerializedName("key")
    private String key;
    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;
    @SerializedName("icon")
    private String icon;
    @SerializedName("iconRes")
    private int iconRes;
    @SerializedName("payPlatform")
    private int payPlatform;
    @SerializedName("payMethod")
    private int payMethod;
    @SerializedName("payType")
    private int payType;

    public int getPlatform() { return payPlatform; }
    public int getChannel() { return payPlatform; }
    public int getMaxValue() { return payPlatform; }
    public int getMode() { return payMethod; }
    public int getPayMode() { return payMethod; }
    public int getMethod() { return payMethod; }
    public int getMinValue() { return payMethod; }

    public String getId() { return id; }
    public String getKey() { return key; }
    public String getCode() { return code; }
    public String getName() { return name; }
    public String getTitle() { return title; }
    public String getIcon() { return icon; }
    public int getIconRes() { return iconRes; }
    public int getPayPlatform() { return payPlatform; }
    public int getPayMethod() { return payMethod; }
    public int getPayType() { return payType; }
}
