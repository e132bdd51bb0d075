package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/storyboard/cost/credit, read by LibraryRepository.estimateCost as CostEstimate (nothing calls estimateCost yet). */
public class StoryboardCostResponse extends CostEstimate {
}
