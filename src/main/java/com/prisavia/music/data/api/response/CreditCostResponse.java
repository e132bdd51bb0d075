package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/ai/pro/credit/cost; no code reads its fields yet. */
public class CreditCostResponse {
}
