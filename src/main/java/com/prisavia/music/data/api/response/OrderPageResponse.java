package com.prisavia.music.data.api.response;

/** Reply of /project/song/v2/order/page; no code reads its fields yet. */
public class OrderPageResponse extends ItemPageResponse {
}
