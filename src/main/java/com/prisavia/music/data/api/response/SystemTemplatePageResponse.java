package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/song/template/system/page; no code reads its fields yet. */
public class SystemTemplatePageResponse extends MusicTemplateList {
}
