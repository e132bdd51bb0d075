package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/song/template/system/page, read by MusicRepository3.fetchTemplateList (style and simple-mode view models) as MusicTemplateList. */
public class SystemTemplatePageResponse extends MusicTemplateList {
}
