package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/template/groups: the groups as a list (as network.HttpClient.templateGroups reads the same path), read by GroupListMapper (LibraryRepository.fetchTags, TemplateMVViewModel). */
public class MvTemplateGroupsResponse extends java.util.ArrayList<com.prisavia.music.data.bean.GroupInfo> {
    public java.util.List<com.prisavia.music.data.bean.GroupInfo> getList() {
        return this;
    }
}
