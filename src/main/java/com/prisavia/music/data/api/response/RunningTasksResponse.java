package com.prisavia.music.data.api.response;

/** Reply of the running-task lists, read by its caller (RalneRixRepository) as TaskIdsResponse2. */
public class RunningTasksResponse extends TaskIdsResponse2 {
}
