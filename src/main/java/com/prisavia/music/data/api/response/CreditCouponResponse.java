package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.List;

public class CreditCouponResponse {
    @meta.JsonName("description")
    private String description;

    @meta.JsonName("count")
    private int count;

    @meta.JsonName("applyCount")
    private int applyCount;

    @meta.JsonName("list")
    private List<PrisaviaMediaItem> list;

    @meta.JsonName("originalAmount")
    private int originalAmount;

    @meta.JsonName("amount")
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
