package com.prisavia.music.data.api.response;

/** Result; no caller reads its fields yet. */
public class TotalSearchResponse extends CreationPagesResponse {
}
