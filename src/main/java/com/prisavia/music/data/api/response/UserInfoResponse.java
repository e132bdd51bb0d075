package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/user/info, read by its callers as UserProfile. */
public class UserInfoResponse extends UserProfile {
}
