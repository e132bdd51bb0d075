package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/member/function, read by its callers as SongPermissions. */
public class MemberFunctionResponse extends SongPermissions {
}
