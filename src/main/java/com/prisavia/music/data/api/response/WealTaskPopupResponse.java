package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/weal/task/popup, read by its callers as PopupResponse. */
public class WealTaskPopupResponse extends PopupResponse {
}
