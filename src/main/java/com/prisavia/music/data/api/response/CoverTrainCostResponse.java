package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/cover/train/cost/credit, read by its callers as CreditBalance2. */
public class CoverTrainCostResponse extends CreditBalance2 {
}
