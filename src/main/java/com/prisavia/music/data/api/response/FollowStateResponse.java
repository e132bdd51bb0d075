package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/user/unfollow; no caller reads its fields yet. */
public class FollowStateResponse {
}
