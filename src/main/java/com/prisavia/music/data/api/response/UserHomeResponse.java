/*
 * Data for a user's home page: the profile as UserInfoBean, an MV entry typed as SongInfo, a list
 * of AuthButtonsBean and an ActivityInfoBean. All four are read-only and are null when their key
 * is missing.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.ActivityInfoBean;
import com.prisavia.music.data.bean.AuthButtonsBean;
import com.prisavia.music.data.bean.SongInfo;
import com.prisavia.music.data.bean.UserInfoBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserHomeResponse {

    @SerializedName("userInfo")
    private UserInfoBean userInfo;

    /**
     * The "mvInfo" key maps onto SongInfo, not onto an MV-specific type.
     */
    @SerializedName("mvInfo")
    private SongInfo mvInfo;

    @SerializedName("authButtons")
    private List<AuthButtonsBean> authButtons;

    @SerializedName("activityInfo")
    private ActivityInfoBean activityInfo;

    public ActivityInfoBean getActivityInfo() {
        return activityInfo;
    }

    public List<AuthButtonsBean> getAuthButtons() {
        return authButtons;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public SongInfo getMvInfo() {
        return mvInfo;
    }
}
