package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/user/other/info, read by its callers as UserProfile2. */
public class OtherUserInfoResponse extends UserProfile2 {
}
