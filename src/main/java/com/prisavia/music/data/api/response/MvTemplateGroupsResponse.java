package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/template/groups; no caller reads its fields yet. */
public class MvTemplateGroupsResponse {
}
