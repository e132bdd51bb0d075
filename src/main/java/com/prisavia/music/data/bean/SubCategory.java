/*
 * Purchasable plan option that extends Product and is also exposed as ProductInfo and
 * RangeProvider. Top-level fields hold payment settings (pay platform, pay method, pay
 * description, item position id, default and difference flags). Id, name, amount and subscribable
 * are delegated to the nested ProductDetail read from the "item" key, so that object must be
 * present before any of them is called. ProductDetail in turn maps the generic
 * Product.ProductDetail accessors onto its own JSON fields.
 */
package com.prisavia.music.data.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SubCategory extends Product implements ProductInfo, RangeProvider, Serializable
{
    /**
     * Difference flag from JSON, with its own getter and setter; no other method here reads it.
     */
    @SerializedName("difference")
    private boolean difference;
    /**
     * Pay platform code; it is also what getMaxValue returns.
     */
    @SerializedName("payPlatform")
    private int payPlatform;
    /**
     * Pay method code; getMinValue and getRawPayMethod both return it unchanged.
     */
    @SerializedName("payMethod")
    private int payMethod;
    @SerializedName("payDesc")
    private String payDesc;
    /**
     * Kept at this level, not in detail, so getItemPositionId works even when detail is null.
     */
    @SerializedName("itemPositionId")
    private String itemPositionId;
    /**
     * Read from the "item" object; getId, getName, getAmount and getSubscribable all dereference
     * it and throw NullPointerException while it is null.
     */
    @SerializedName("item")
    private ProductDetail detail;
    /**
     * The JSON key "isDefault" fills defaultFlag, read by isDefault and written by setDefault.
     */
    @SerializedName("isDefault")
    private boolean defaultFlag;

    public SubCategory()
    {
        super();
    }

    /**
     * Turns the detail's numeric id into text, so detailId 42 gives "42".
     */
    @Override
    public String getId()
    {
        return String.valueOf(detail.getDetailId());
    }

    @Override
    public String getName()
    {
        return detail.getName();
    }


    /**
     * Integer amount taken straight from the detail's amount field.
     */
    @Override
    public int getAmount()
    {
        return detail.getAmount();
    }

    public void setPayDesc(String payDesc)
    {
        this.payDesc = payDesc;
    }

    public void setPayMethod(int payMethod)
    {
        this.payMethod = payMethod;
    }

    public void setDetail(ProductDetail detail)
    {
        this.detail = detail;
    }

    public String getPayDesc()
    {
        return payDesc;
    }

    public ProductDetail getDetail()
    {
        return detail;
    }


    /**
     * For RangeProvider the minimum is simply the stored pay method, not a computed bound.
     */
    @Override
    public int getMinValue()
    {
        return payMethod;
    }

    /**
     * Same value as getMinValue, exposed under a plain name.
     */
    public int getRawPayMethod()
    {
        return payMethod;
    }

    public void setItemPositionId(String itemPositionId)
    {
        this.itemPositionId = itemPositionId;
    }

    public void setPayPlatform(int payPlatform)
    {
        this.payPlatform = payPlatform;
    }

    /**
     * The detail's raw subscribable value, which ProductDetail.getAutoRenew treats as true only
     * when it equals 1.
     */
    @Override
    public int getSubscribable()
    {
        return detail.getSubscribable();
    }

    @Override
    public String getItemPositionId()
    {
        return itemPositionId;
    }

    public boolean isDefault()
    {
        return defaultFlag;
    }

    public void setDifference(boolean difference)
    {
        this.difference = difference;
    }

    /**
     * For RangeProvider the maximum is simply the stored pay platform, so nothing relates it to
     * the minimum.
     */
    @Override
    public int getMaxValue()
    {
        return payPlatform;
    }

    public void setDefault(boolean defaultFlag)
    {
        this.defaultFlag = defaultFlag;
    }

    public boolean isDifference()
    {
        return difference;
    }

    /**
     * Product detail nested under "item": price, original and first amounts, auth and reward
     * values, subscription length and group, promotion and descriptive texts, plus popularity,
     * new-user and level data. Its overrides map Product.ProductDetail's generic accessors onto
     * these fields. It implements Serializable, as its enclosing class does, so the detail is
     * written out together with the enclosing object.
     */
    public static class ProductDetail extends Product.ProductDetail implements Serializable
    {
        /**
         * JSON "id"; getId renders it as a String, while getDetailId returns the raw long.
         */
        @SerializedName("id")
        private long detailId;
        @SerializedName("tag")
        private String tag;

        /**
         * Backs both getPrice and getAmount, which return the same number.
         */
        @SerializedName("amount")
        private int amount;
        @SerializedName("rewardAuthValue")
        private int rewardAuthValue;
        @SerializedName("priceDesc")
        private String priceDesc;
        /**
         * Backs getOriginalPrice and getOriginalAmount.
         */
        @SerializedName("originalAmount")
        private int originalAmount;
        @SerializedName("firstAmount")
        private int firstAmount;
        @SerializedName("appPlatform")
        private int appPlatform;
        @SerializedName("name")
        private String name;
        @SerializedName("authDetailUrl")
        private String authDetailUrl;
        /**
         * Backs getCount and getAuthValue, so the generic count is this auth value.
         */
        @SerializedName("authValue")
        private int authValue;
        /**
         * Subscription length in milliseconds; getPeriod converts it to whole hours.
         */
        @SerializedName("subscriptionMillis")
        private long subscriptionMillis;
        @SerializedName("albumCount")
        private int albumCount;
        @SerializedName("subscriptionGroup")
        private String subscriptionGroup;
        /**
         * Integer subscribable value; getAutoRenew is true only when it equals 1, so 0, 2 or any
         * other value gives false.
         */
        @SerializedName("subscribable")
        private int subscribable;
        @SerializedName("popular")
        private boolean popular;
        @SerializedName("newUser")
        private boolean newUser;
        @SerializedName("certificateCount")
        private int certificateCount;
        @SerializedName("promotion")
        private String promotion;
        @SerializedName("sort")
        private int sort;
        @SerializedName("expirationDesc")
        private String expirationDesc;

        @SerializedName("content")
        private String content;
        @SerializedName("description")
        private String description;
        @SerializedName("differenceTag")
        private String differenceTag;
        @SerializedName("differenceDesc")
        private String differenceDesc;
        @SerializedName("auth")
        private String auth;
        @SerializedName("itemDesc")
        private String itemDesc;

        @SerializedName("level")
        private int level;

        /**
         * Same text as the enclosing SubCategory.getId, built from detailId.
         */
        @Override
        public String getId() { return String.valueOf(detailId); }
        @Override
        public int getPrice() { return amount; }
        @Override
        public int getOriginalPrice() { return originalAmount; }
        @Override
        public int getCount() { return authValue; }
        /**
         * Whole hours as text, truncated toward zero: 604,800,000 ms (7 days) gives "168" and
         * 5,400,000 ms (1.5 hours) gives "1".
         */
        @Override
        public String getPeriod() { return String.valueOf(subscriptionMillis / 3600000L); }
        @Override
        public boolean getAutoRenew() { return subscribable == 1; }
        /**
         * getTitle returns name, the same value as getName.
         */
        @Override
        public String getTitle() { return name; }
        /**
         * The generic image URL is the authDetailUrl field.
         */
        @Override
        public String getImageUrl() { return authDetailUrl; }



        public int getLevel()
        {
            return level;
        }



        public void setOriginalAmount(int originalAmount)
        {
            this.originalAmount = originalAmount;
        }

        public int getCertificateCount()
        {
            return certificateCount;
        }

        public void setSubscriptionGroup(String subscriptionGroup)
        {
            this.subscriptionGroup = subscriptionGroup;
        }

        public String getDifferenceTag()
        {
            return differenceTag;
        }

        public void setSort(int sort)
        {
            this.sort = sort;
        }

        public long getSubscriptionMillis()
        {
            return subscriptionMillis;
        }

        public int getAlbumCount()
        {
            return albumCount;
        }

        public boolean isPopular()
        {
            return popular;
        }

        public int getSubscribable()
        {
            return subscribable;
        }

        public void setLevel(int level)
        {
            this.level = level;
        }


        public void setName(String name)
        {
            this.name = name;
        }



        public void setAmount(int amount)
        {
            this.amount = amount;
        }

        public void setDetailId(long detailId)
        {
            this.detailId = detailId;
        }

        public String getAuthDetailUrl()
        {
            return authDetailUrl;
        }

        public void setAuthDetailUrl(String authDetailUrl)
        {
            this.authDetailUrl = authDetailUrl;
        }

        public void setAuth(String auth)
        {
            this.auth = auth;
        }

        public String getSubscriptionGroup()
        {
            return subscriptionGroup;
        }

        public void setAppPlatform(int appPlatform)
        {
            this.appPlatform = appPlatform;
        }

        public void setSubscriptionMillis(long subscriptionMillis)
        {
            this.subscriptionMillis = subscriptionMillis;
        }

        public String getPromotion()
        {
            return promotion;
        }

        public int getSort()
        {
            return sort;
        }

        public void setAuthValue(int authValue)
        {
            this.authValue = authValue;
        }



        public String getItemDesc()
        {
            return itemDesc;
        }

        public void setItemDesc(String itemDesc)
        {
            this.itemDesc = itemDesc;
        }

        public int getOriginalAmount()
        {
            return originalAmount;
        }

        public void setNewUser(boolean newUser)
        {
            this.newUser = newUser;
        }

        public void setAlbumCount(int albumCount)
        {
            this.albumCount = albumCount;
        }

        public String getExpirationDesc()
        {
            return expirationDesc;
        }

        public void setPromotion(String promotion)
        {
            this.promotion = promotion;
        }

        public int getAuthValue()
        {
            return authValue;
        }

        public boolean isNewUser()
        {
            return newUser;
        }

        public void setSubscribable(int subscribable)
        {
            this.subscribable = subscribable;
        }

        public int getRewardAuthValue()
        {
            return rewardAuthValue;
        }

        public void setTag(String tag)
        {
            this.tag = tag;
        }

        public void setPopular(boolean popular)
        {
            this.popular = popular;
        }

        public int getFirstAmount()
        {
            return firstAmount;
        }

        public void setRewardAuthValue(int rewardAuthValue)
        {
            this.rewardAuthValue = rewardAuthValue;
        }

        public long getDetailId()
        {
            return detailId;
        }

        public int getAmount()
        {
            return amount;
        }

        public String getPriceDesc()
        {
            return priceDesc;
        }

        public String getTag()
        {
            return tag;
        }

        public String getName()
        {
            return name;
        }

        public void setCertificateCount(int certificateCount)
        {
            this.certificateCount = certificateCount;
        }

        public void setExpirationDesc(String expirationDesc)
        {
            this.expirationDesc = expirationDesc;
        }

        public String getAuth()
        {
            return auth;
        }



        public String getDifferenceDesc()
        {
            return differenceDesc;
        }

        public void setDescription(String description)
        {
            this.description = description;
        }

        public String getContent()
        {
            return content;
        }

        public String getDescription()
        {
            return description;
        }


        public int getAppPlatform()
        {
            return appPlatform;
        }



        public void setContent(String content)
        {
            this.content = content;
        }

    }
}
