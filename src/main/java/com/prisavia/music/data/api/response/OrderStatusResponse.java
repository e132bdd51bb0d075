package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/order/status, read by StoreRepository.getStoreCount (OrderManager) as PayStatusResponse. */
public class OrderStatusResponse extends PayStatusResponse {
}
