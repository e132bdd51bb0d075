package com.prisavia.music.data.api.response;

/** Result, read by its callers as AlveVanResponse. */
public class AlveVanGenerateResponse extends AlveVanResponse {
}
