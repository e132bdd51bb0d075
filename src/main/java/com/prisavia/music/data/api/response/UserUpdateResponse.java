package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/user/update; no caller reads its fields yet. */
public class UserUpdateResponse {
}
