package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/song/lang/translation, its translatedLyrics read by MusicRepository.translate (ContrastViewModel). */
public class TranslationResponse extends LyricsTranslationResponse {
}
