package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/song/template/history, read by MusicRepository3.fetchRecentWorks (RemoteTemplateListViewModel) as MusicTemplateListResponse. */
public class TemplateHistoryResponse extends MusicTemplateListResponse {
}
