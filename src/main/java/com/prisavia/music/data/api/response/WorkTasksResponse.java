package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;
import com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo;

import java.util.List;

/** Reply of /project/song/v30/work/tasks/query: the polled works. */
public class WorkTasksResponse extends BaseResultResponse<List<PrisaviaWorkCreatingInfo>> {
    @SerializedName("works")
    public List<PrisaviaWorkCreatingInfo> works;

    @Override
    public List<PrisaviaWorkCreatingInfo> getData() {
        return works;
    }
}
