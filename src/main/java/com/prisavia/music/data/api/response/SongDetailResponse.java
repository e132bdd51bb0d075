/*
 * Gson target for a song detail: the song itself, its auth buttons, user info, template info and
 * activity info, each under its own key. Each part is read independently, so any of them can be
 * null when its key is absent while the others are present.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.ActivityInfoBean;
import com.prisavia.music.data.bean.AuthButtonsBean;
import com.prisavia.music.data.bean.MusicWork;
import com.prisavia.music.data.bean.SongTemplateInfoBean;
import com.prisavia.music.data.bean.UserInfoBean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SongDetailResponse {

    @SerializedName("songInfo")
    private MusicWork songInfo;

    @SerializedName("authButtons")
    private List<AuthButtonsBean> authButtons;

    @SerializedName("userInfo")
    private UserInfoBean userInfo;

    @SerializedName("songTemplateInfo")
    private SongTemplateInfoBean songTemplateInfo;

    @SerializedName("activityInfo")
    private ActivityInfoBean activityInfo;

    /**
     * Constructor Gson can use; all parts start null.
     */
    public SongDetailResponse() {
    }

    /**
     * The argument is ignored, and the result is the same empty object the no-arg constructor
     * gives.
     */
    public SongDetailResponse(int ignored) {
    }

    /**
     * Stores the given list reference without copying.
     */
    public void setAuthButtons(List<AuthButtonsBean> authButtons) {
        this.authButtons = authButtons;
    }

    public ActivityInfoBean getActivityInfo() {
        return activityInfo;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setActivityInfo(ActivityInfoBean activityInfo) {
        this.activityInfo = activityInfo;
    }

    public List<AuthButtonsBean> getAuthButtons() {
        return authButtons;
    }

    public SongTemplateInfoBean getSongTemplateInfo() {
        return songTemplateInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setSongInfo(MusicWork songInfo) {
        this.songInfo = songInfo;
    }

    public void setSongTemplateInfo(SongTemplateInfoBean songTemplateInfo) {
        this.songTemplateInfo = songTemplateInfo;
    }

    public MusicWork getSongInfo() {
        return songInfo;
    }
}
