package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/work/report/conf/content/list; no code reads its fields yet. */
public class ReportContentListResponse extends ContentListResponse {
}
