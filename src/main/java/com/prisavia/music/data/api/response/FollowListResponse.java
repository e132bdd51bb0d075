package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;
import com.prisavia.music.data.bean.UserFollowBean;
import java.util.List;

/** A page of followed users (or fans), with the total and the cursor for the next page. */
public class FollowListResponse {

    @SerializedName("count")
    private int count;
    @SerializedName("timestamp")
    private Long timestamp;
    @SerializedName("list")
    private List<UserFollowBean> list;

    public int getCount() { return count; }
    public Long getTimestamp() { return timestamp; }
    public List<UserFollowBean> getList() { return list; }
}
