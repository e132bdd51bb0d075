package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/storyboard/cost/credit; no code reads its fields yet. */
public class StoryboardCostResponse extends CostEstimate {
}
