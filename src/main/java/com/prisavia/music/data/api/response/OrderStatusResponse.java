package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/order/status; no caller reads its fields yet. */
public class OrderStatusResponse extends PayStatusResponse {
}
