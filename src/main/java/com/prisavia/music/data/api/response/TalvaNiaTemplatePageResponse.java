package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/cover/word/song/template/page; no code reads its fields yet. */
public class TalvaNiaTemplatePageResponse {
}
