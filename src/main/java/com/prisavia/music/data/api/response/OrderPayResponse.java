package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/order/physical/pay, read by its callers as OrderResponse. */
public class OrderPayResponse extends OrderResponse {
}
