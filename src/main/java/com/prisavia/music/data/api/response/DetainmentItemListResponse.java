package com.prisavia.music.data.api.response;

/** Reply of /project/song/v2/item/detainment/list, read by its callers as SectionListResponse. */
public class DetainmentItemListResponse extends SectionListResponse {
}
