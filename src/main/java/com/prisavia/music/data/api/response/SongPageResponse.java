package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;
import com.prisavia.music.data.bean.WorkItem;
import java.util.List;

/** Reply of /project/song/v1/song/page, with the fields its callers read. */
public class SongPageResponse {
    @SerializedName("works")
    private List<WorkItem> works;
    @SerializedName("count")
    private int count;

    public List<WorkItem> getWorks() { return works; }

    public int getCount() { return count; }
}
