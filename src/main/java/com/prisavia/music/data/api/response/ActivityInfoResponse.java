/*
 * Gson target whose "activityInfo" object becomes the detail bean; the field stays null when the
 * key is absent.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.V3ExploreActivityDetailBean;

import com.google.gson.annotations.SerializedName;

public class ActivityInfoResponse {
    @SerializedName("activityInfo")
    private V3ExploreActivityDetailBean activityInfo;

    public V3ExploreActivityDetailBean getActivityInfo() {
        return activityInfo;
    }
}
