package com.prisavia.music.data.bean;

import java.util.List;

public class CostRule {
    @ByteJson.JsonName("ruleType")
    private String ruleType;
    @ByteJson.JsonName("costCreditPerSecond")
    private int costCreditPerSecond;
    @ByteJson.JsonName("costCreditDurationRanges")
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

    public static class DurationRange {
        @ByteJson.JsonName("minDuration")
        private double minDuration;
        @ByteJson.JsonName("maxDuration")
        private double maxDuration;
        @ByteJson.JsonName("costCredit")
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
