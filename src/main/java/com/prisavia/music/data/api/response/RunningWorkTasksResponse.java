package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/work/tasks/running, read by WorkStatusMonitor.fetchUnfinishedTasks as TaskIdsResponse. */
public class RunningWorkTasksResponse extends TaskIdsResponse {
}
