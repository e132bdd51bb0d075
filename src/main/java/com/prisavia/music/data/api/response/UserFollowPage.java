/*
 * Holds a page of UserFollowBean entries with a count and a long timestamp. All three are
 * read-only once Gson fills them.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.UserFollowBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserFollowPage {

    @SerializedName("count")
    private int count;

    @SerializedName("list")
    private List<UserFollowBean> list;

    /**
     * timestamp is a long and is 0 when the key is missing.
     */
    @SerializedName("timestamp")
    private long timestamp;

    public int getCount() {
        return count;
    }

    public List<UserFollowBean> getList() {
        return list;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
