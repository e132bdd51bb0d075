package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/song/lang/translation; no code reads its fields yet. */
public class TranslationResponse extends LyricsTranslationResponse {
}
