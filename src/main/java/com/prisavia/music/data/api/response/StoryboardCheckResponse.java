package com.prisavia.music.data.api.response;

/** Result of the storyboards check, read by LibraryRepository.fetchTagInfo; MVStoryboardToSmartCreateModel reads it as StoryboardResponse (MVEditViewModel checks for StoryboardsCheckResponse). */
public class StoryboardCheckResponse extends StoryboardResponse {
}
