package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/template/groups; no caller reads its fields yet. */
public class MvTemplateGroupsResponse {
    @com.google.gson.annotations.SerializedName("list")
    private java.util.List<com.prisavia.music.data.bean.GroupInfo> list;

    public java.util.List<com.prisavia.music.data.bean.GroupInfo> getList() {
        return list;
    }
}
