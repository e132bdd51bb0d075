/*
 * Describes how credits are charged, as parsed by Gson: a rule type, a flat per-second rate and a
 * list of duration bands that each carry their own credit cost. There are only getters, so the
 * values come from JSON alone, and keys missing from the JSON leave the list null and the numbers
 * 0.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CostRule {
    @SerializedName("ruleType")
    private String ruleType;
    @SerializedName("costCreditPerSecond")
    private int costCreditPerSecond;
    @SerializedName("costCreditDurationRanges")
    private List<DurationRange> costCreditDurationRanges;

    public List<DurationRange> getCostCreditDurationRanges() {
        return costCreditDurationRanges;
    }

    public int getCostCreditPerSecond() {
        return costCreditPerSecond;
    }

    public String getRuleType() {
        return ruleType;
    }

    /**
     * One band of the table. Its min and max durations are doubles while its cost is a whole
     * credit count, and no code here checks that min is below max or that bands don't overlap.
     */
    public static class DurationRange {
        @SerializedName("minDuration")
        private double minDuration;
        @SerializedName("maxDuration")
        private double maxDuration;
        @SerializedName("costCredit")
        private int costCredit;

        public int getCostCredit() {
            return costCredit;
        }

        public double getMaxDuration() {
            return maxDuration;
        }

        public double getMinDuration() {
            return minDuration;
        }
    }
}
