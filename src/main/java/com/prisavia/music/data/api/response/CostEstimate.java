/*
 * Carries two integer credit amounts parsed from JSON, one for storyboard images and one for the
 * video estimate. Setters let callers change them after parsing, and toString renders both.
 */
package com.prisavia.music.data.api.response;

import codec.StringCodec;
import com.google.gson.annotations.SerializedName;
import registry.CodecHolder;

public
class CostEstimate {
    public int getEstimateVideoCostCredit() {
        return estimateVideoCostCredit;
    }

    public int getStoryboardImageCostCredit() {
        return storyboardImageCostCredit;
    }

    @SerializedName("estimateVideoCostCredit")
    private int estimateVideoCostCredit;

    @SerializedName("storyboardImageCostCredit")
    private int storyboardImageCostCredit;

    public void setStoryboardImageCostCredit(int storyboardImageCostCredit) {
        this.storyboardImageCostCredit = storyboardImageCostCredit;
    }

    public void setEstimateVideoCostCredit(int estimateVideoCostCredit) {
        this.estimateVideoCostCredit = estimateVideoCostCredit;
    }

    @Override
    public String toString() {
        // The text is built from two decode calls on the shared codec held by CodecHolder, each
        // followed by one credit value: the storyboard cost comes first, then the video estimate,
        // then a closing brace.
        byte[] bs = {};
        StringCodec codec = CodecHolder.codec;
        return codec.decode(bs, new byte[]{}) +
                storyboardImageCostCredit +
                codec.decode(new byte[]{}, new byte[]{}) +
                estimateVideoCostCredit +
                '}';
    }
}
