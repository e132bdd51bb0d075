package com.prisavia.music.data.api.response;

/** Reply of /project/song/v2/item/list, read by its callers as MembershipConfigResponse. */
public class ItemListV2Response extends MembershipConfigResponse {
}
