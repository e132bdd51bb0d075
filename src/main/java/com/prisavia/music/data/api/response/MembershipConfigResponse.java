/*
 * Carries the membership page configuration: member levels, credit and subscription position
 * lists, a video URL, and an A/B test name and group. Gson fills every field. Setters exist for
 * the levels, the two position lists and the video URL, so callers can replace those after
 * parsing.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.MemberLevel;
import com.prisavia.music.data.bean.MusicCategory;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MembershipConfigResponse {

    @SerializedName("memberLevels")
    private List<MemberLevel> memberLevels;
    /**
     * Credit positions and subscription positions share the MusicCategory item type.
     */
    @SerializedName("creditPositions")
    private List<MusicCategory> creditPositions;
    @SerializedName("subscribePositions")
    private List<MusicCategory> subscribePositions;
    @SerializedName("videoUrl")
    private String videoUrl;
    /**
     * The A/B test name and group have getters only, so they always keep the values parsed from
     * JSON.
     */
    @SerializedName("abTestName")
    private String abTestName;
    @SerializedName("abTestGroup")
    private String abTestGroup;

    public void setCreditPositions(List<MusicCategory> creditPositions) {
        this.creditPositions = creditPositions;
    }

    public String getAbTestGroup() {
        return abTestGroup;
    }

    public List<MusicCategory> getSubscribePositions() {
        return subscribePositions;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getAbTestName() {
        return abTestName;
    }

    public List<MemberLevel> getMemberLevels() {
        return memberLevels;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setMemberLevels(List<MemberLevel> memberLevels) {
        this.memberLevels = memberLevels;
    }

    public void setSubscribePositions(List<MusicCategory> subscribePositions) {
        this.subscribePositions = subscribePositions;
    }

    public List<MusicCategory> getCreditPositions() {
        return creditPositions;
    }

}
