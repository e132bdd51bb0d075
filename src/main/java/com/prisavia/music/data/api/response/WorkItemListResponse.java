package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/mv/collection/applyList; no caller reads its fields yet. */
public class WorkItemListResponse {
}
