package com.prisavia.music.data.api.response;

/** Reply of /project/song/v2/order/page, read by MusicRepository2.searchPage/fetchTrackPage (order view models) as ItemPageResponse. */
public class OrderPageResponse extends ItemPageResponse {
}
