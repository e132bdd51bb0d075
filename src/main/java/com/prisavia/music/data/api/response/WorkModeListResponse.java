package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/work/mode/list; no code reads its fields yet. */
public class WorkModeListResponse {
}
