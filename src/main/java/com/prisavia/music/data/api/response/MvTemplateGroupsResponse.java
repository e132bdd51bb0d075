package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/template/groups, its list read by GroupListMapper (LibraryRepository.fetchTags, TemplateMVViewModel). */
public class MvTemplateGroupsResponse {
    @com.google.gson.annotations.SerializedName("list")
    private java.util.List<com.prisavia.music.data.bean.GroupInfo> list;

    public java.util.List<com.prisavia.music.data.bean.GroupInfo> getList() {
        return list;
    }
}
