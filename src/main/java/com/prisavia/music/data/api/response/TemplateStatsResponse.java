/*
 * Reports counts and identifiers for a template: a same-work count, a total work count, the
 * template id and an optional highest rank.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class TemplateStatsResponse {

    /**
     * 同款作品数
     */
    @SerializedName("sameCount")
    private int sameCount;

    @SerializedName("workCount")
    private long workCount;

    @SerializedName("templateId")
    private long templateId;

    /**
     * 最高排名
     */
    @SerializedName("highestRank")
    private Integer highestRank;

    /**
     * highestRank is boxed, so null means the response carried no rank, unlike the primitive
     * counts, which read as 0.
     */
    public Integer getHighestRank() {
        return highestRank;
    }

    public int getSameCount() {
        return sameCount;
    }

    public long getWorkCount() {
        return workCount;
    }

    public long getTemplateId() {
        return templateId;
    }
}
