/*
 * Pairs a total count with a list of banner items.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.BannerItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

//数量对应的列表实体类
public class CountedListResponse2 {

    /**
     * This is a boxed Integer, so a missing count key leaves null rather than 0, and unboxing that
     * null throws.
     */
    @SerializedName("count")
    private Integer count;

    @SerializedName("list")
    private List<BannerItem> list;

    public Integer getCount() {
        return count;
    }

    public List<BannerItem> getList() {
        return list;
    }
}
