/*
 * Mostly read-only reply holding a description, two counts, a list of media items and two int
 * amounts, original and current. Only applyCount has a setter, so it is the one value callers can
 * change after parsing.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.List;

public class CreditCouponResponse {
    @com.google.gson.annotations.SerializedName("description")
    private String description;

    @com.google.gson.annotations.SerializedName("count")
    private int count;

    @com.google.gson.annotations.SerializedName("applyCount")
    private int applyCount;

    /**
     * Null, not empty, when the key is absent, so callers iterating getList need a null check.
     */
    @com.google.gson.annotations.SerializedName("list")
    private List<PrisaviaMediaItem> list;

    @com.google.gson.annotations.SerializedName("originalAmount")
    private int originalAmount;

    @com.google.gson.annotations.SerializedName("amount")
    private int amount;

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public int getAmount() {
        return amount;
    }

    public List<PrisaviaMediaItem> getList() {
        return list;
    }

    public int getOriginalAmount() {
        return originalAmount;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public String getDescription() {
        return description;
    }

    public int getCount() {
        return count;
    }
}
