/*
 * Holds one activity record read from JSON by Gson and exposes it to data binding. The server
 * fields are read only through getters. The expanded flag is local UI state, and changing it
 * through setExpanded tells bound views to refresh. formatWorkCount and formatEndTime turn the
 * nullable work count and end timestamp into display text, and both check for null first.
 */
package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;
import com.prisavia.music.utils.TimeUtils;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import text.TextHelper;
import androidx.databinding.Bindable;

public class ActivityInfo2 extends BaseObservable {

    /**
     * When the JSON leaves out a primitive field such as activityStatus or enable, it keeps 0 or
     * false. The boxed startTimestamp, endTimestamp and workCount stay null instead, which is why
     * the format helpers test for null.
     */
    @com.google.gson.annotations.SerializedName(value = "activityStatus")
    private int activityStatus;
    @com.google.gson.annotations.SerializedName(value = "id")
    private String id;
    @com.google.gson.annotations.SerializedName(value = "enable")
    private boolean enable;
    @com.google.gson.annotations.SerializedName(value = "title")
    private String title;
    @com.google.gson.annotations.SerializedName(value = "subTitle")
    private String subTitle;
    @com.google.gson.annotations.SerializedName(value = "schemeUrl")
    private String schemeUrl;
    @com.google.gson.annotations.SerializedName(value = "imageUrl")
    private String imageUrl;
    @com.google.gson.annotations.SerializedName(value = "startTimestamp")
    private Long startTimestamp;
    @com.google.gson.annotations.SerializedName(value = "endTimestamp")
    private Long endTimestamp;
    @com.google.gson.annotations.SerializedName(value = "awardUsers")
    private List<AwardUser> awardUsers;
    @com.google.gson.annotations.SerializedName(value = "workCount")
    private Integer workCount;
    /**
     * This is client-side state with no SerializedName. Assigning the public field directly
     * bypasses setExpanded, so no change notification is sent and bound views keep showing the old
     * value.
     */
    public boolean expanded = false;

    /**
     * Nested record for one awarded user, holding the name and avatar image URL. Its setters
     * assign the fields directly.
     */
    public static class AwardUser {
        @com.google.gson.annotations.SerializedName(value = "userName")
        private String userName;
        @com.google.gson.annotations.SerializedName(value = "headImgUrl")
        private String headImgUrl;

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }
    }

    public String getId() {
        return id;
    }

    @Bindable()
    public boolean isExpanded() {
        return expanded;
    }

    public Integer getWorkCount() {
        return workCount;
    }

    /**
     * Picks one of three outputs. A null or zero count returns a fixed decoded string. Counts
     * below 10000, negatives included, return their plain digits. Larger counts are divided by
     * 10000 and shown with a decoded pattern and suffix. For example, 9999 gives "9999".
     */
    public String formatWorkCount() {
        if (workCount == null || workCount == 0) return TextHelper.ByteCodec.decode(new byte[]{39}, new byte[]{});
        if (workCount < 10000) return String.valueOf(workCount);
        // Floating-point division keeps the fraction, so 25000 becomes 2.5 before the
        // DecimalFormat rounds it to its pattern.
        double count = (double)workCount / 10000;
        String sDe = TextHelper.ByteCodec.decode(new byte[]{}, new byte[]{});
        NumberFormat format = new DecimalFormat(sDe);
        String s = format.format(count);
        return s+TextHelper.ByteCodec.decode(new byte[]{}, new byte[]{});
    }

    public String getSubTitle() {
        return subTitle;
    }

    public List<AwardUser> getAwardUsers() {
        return awardUsers;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public Long getEndTimestamp() {
        return endTimestamp;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Notifies on every call, even when the value is unchanged. It passes a fixed property id
        // so that bound views re-read this object.
        notifyPropertyChanged(616);
    }

    /**
     * A null end time gives an empty string rather than reaching TimeUtils.formatTime.
     */
    public String formatEndTime() {
        if (endTimestamp == null) return "";
        return TimeUtils.formatTime(endTimestamp);
    }

    public Long getStartTimestamp() {
        return startTimestamp;
    }

    public String getSchemeUrl() {
        return schemeUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    // The names the join-event row's binding reads: the enable flag, and the subtitle that carries the
    // event's period (the explore row shows it in its time view too).
    public boolean isEnabled() {
        return isEnable();
    }

    public String getTimeText() {
        return subTitle;
    }
}
