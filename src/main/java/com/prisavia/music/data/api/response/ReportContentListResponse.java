package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/work/report/conf/content/list, read by UserRepository.getTaskList as ContentListResponse (nothing calls getTaskList yet). */
public class ReportContentListResponse extends ContentListResponse {
}
