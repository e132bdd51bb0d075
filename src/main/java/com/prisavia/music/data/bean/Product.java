package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/** A membership product of the store, with its price detail. */
public class Product extends BaseObservable {

    @SerializedName("id")
    private String id;
    @SerializedName("itemPositionId")
    private String itemPositionId;
    @SerializedName("payDesc")
    private String payDesc;
    @SerializedName("difference")
    private boolean difference;
    @SerializedName("subscribable")
    private int subscribable;
    @SerializedName("rawPayMethod")
    private int rawPayMethod;
    @SerializedName("maxValue")
    private int maxValue;
    @SerializedName("minValue")
    private int minValue;
    @SerializedName("active")
    private boolean active;
    @SerializedName("vipInfo")
    private String vipInfo;
    @SerializedName("detail")
    private ProductDetail detail;

    @SerializedName("isDefault") private boolean isDefault;
    public boolean isDefault() { return isDefault; }
    public static class ProductDetail {
        @SerializedName("id") private String id;
        @SerializedName("price") private int price;
        @SerializedName("originalPrice") private int originalPrice;
        @SerializedName("count") private int count;
        @SerializedName("period") private String period;
        @SerializedName("autoRenew") private boolean autoRenew;
        public String getId() { return id; }
        public int getPrice() { return price; }
        public int getOriginalPrice() { return originalPrice; }
        public int getCount() { return count; }
        public String getPeriod() { return period; }
        public boolean getAutoRenew() { return autoRenew; }
    }

    public String getId() { return id; }
    public String getItemPositionId() { return itemPositionId; }
    public String getPayDesc() { return payDesc; }
    public boolean isDifference() { return difference; }
    public int getSubscribable() { return subscribable; }
    public int getRawPayMethod() { return rawPayMethod; }
    public int getMaxValue() { return maxValue; }
    public int getMinValue() { return minValue; }
    public boolean isActive() { return active; }
    public String getVipInfo() { return vipInfo; }
    public ProductDetail getDetail() { return detail; }
}
