package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/mv/info, read by LibraryRepository.fetchUserHome (PlayerViewModel, MediaLoader) as UserHomeResponse. */
public class MvInfoResponse extends UserHomeResponse {
}
