package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/** An item sold in the store (membership, credits, certificate). */
public class StoreItemBean implements Serializable, ProductInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("desc")
    private String desc;
    @SerializedName("description")
    private String description;
    @SerializedName("cover")
    private String cover;
    @SerializedName("icon")
    private String icon;
    @SerializedName("price")
    private int price;
    @SerializedName("originPrice")
    private int originPrice;
    @SerializedName("profit")
    private String profit;
    @SerializedName("bannerProfit")
    private String bannerProfit;
    @SerializedName("renewable")
    private int renewable;
    @SerializedName("paymentWayCodes")
    private List<String> paymentWayCodes;
    @SerializedName("level")
    private int level;
    @SerializedName("count")
    private int count;
    @SerializedName("status")
    private int status;
    @SerializedName("category")
    private int category;
    @SerializedName("duration")
    private int duration;
    @SerializedName("sortOrder")
    private int sortOrder;
    @SerializedName("amount")
    private int amount;

    @SerializedName("isDefault") private boolean isDefault;
    public boolean isDefault() { return isDefault; }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public String getDesc() { return desc; }
    public String getDescription() { return description; }
    public String getCover() { return cover; }
    public String getIcon() { return icon; }
    public int getPrice() { return price; }
    public int getOriginPrice() { return originPrice; }
    public String getProfit() { return profit; }
    public String getBannerProfit() { return bannerProfit; }
    public int getRenewable() { return renewable; }
    public List<String> getPaymentWayCodes() { return paymentWayCodes; }
    public int getLevel() { return level; }
    public int getCount() { return count; }
    public int getStatus() { return status; }
    public int getCategory() { return category; }
    public int getDuration() { return duration; }
    public int getSortOrder() { return sortOrder; }
    public int getAmount() { return amount; }
    public int getSubscribable() { return renewable; }
    public String getItemPositionId() { return id; }
}
