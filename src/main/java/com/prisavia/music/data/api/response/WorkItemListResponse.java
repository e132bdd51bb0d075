package com.prisavia.music.data.api.response;

/** Reply of the applyList paths (v30/mv/collection/applyList …): the apply list with its counts and price. */
public class WorkItemListResponse extends CreditCouponResponse {
}
