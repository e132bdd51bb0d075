package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/song/template/history; no code reads its fields yet. */
public class TemplateHistoryResponse extends MusicTemplateListResponse {
}
