/*
 * Page of explore recommendations with a total count and one workExposureSource string that
 * belongs to the whole page, not to each item.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExploreRecommendList {

    @SerializedName("list")
    private List<V3ExploreRecommendBean> list;
    @SerializedName("count")
    private Integer count;
    /**
     * Read-only; because count is boxed it stays null when missing.
     */
    @SerializedName("workExposureSource")
    private String workExposureSource;

    public Integer getCount() {
        return count;
    }

    public List<V3ExploreRecommendBean> getList() {
        return list;
    }

    public String getWorkExposureSource() {
        return workExposureSource;
    }
}
