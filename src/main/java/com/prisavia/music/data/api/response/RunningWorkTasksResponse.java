package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/work/tasks/running; no caller reads its fields yet. */
public class RunningWorkTasksResponse extends TaskIdsResponse {
}
