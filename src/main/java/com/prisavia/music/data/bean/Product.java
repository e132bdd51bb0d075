package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/** A membership product of the store, with its price detail. */
public class Product extends BaseObservable {

    @SerializedName("id")
    private String id;
    @SerializedName("itemPositionId")
    private transient String itemPositionId;
    @SerializedName("payDesc")
    private transient String payDesc;
    @SerializedName("difference")
    private transient boolean difference;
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

    @SerializedName("isDefault") private transient boolean isDefault;
    public boolean isDefault() { return isDefault; }
    public static class ProductDetail {
        @SerializedName("id") private transient String id;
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
        public int getAmount() { return price; }
        public int getOriginalAmount() { return originalPrice; }
        public int getFirstAmount() { return price; }
        public int getSubscribable() { return autoRenew ? 1 : 0; }
        public String getTag() { return null; }
        public String getDifferenceTag() { return null; }
        public String getDifferenceDesc() { return null; }
        public String getDescription() { return null; }
        public String getContent() { return null; }
        public String getPriceDesc() { return null; }
        public String getPromotion() { return null; }
        public String getName() { return null; }
        public String getTitle() { return null; }
        public String getImageUrl() { return null; }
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
