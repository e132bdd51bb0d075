/*
 * Gson target carrying the translated lyrics string from "translatedLyrics", null when absent.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class LyricsTranslationResponse {
  @SerializedName("translatedLyrics")
  private String translatedLyrics;

  public String getTranslatedLyrics() {
    return translatedLyrics;
  }
}
