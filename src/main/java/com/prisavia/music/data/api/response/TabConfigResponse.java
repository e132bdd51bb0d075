/*
 * Holds a tab configuration: an enable flag, a list of tab items, an interval time, and a
 * selectedTab index. selectedTab has no SerializedName and is not transient, so under Gson's
 * default naming it maps to a JSON key of the same name. It starts at 0, the first tab.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TabConfigResponse {
    /**
     * enable and intervalTime are boxed, so a missing key leaves null, and unboxing such a value
     * throws NullPointerException.
     */
    @SerializedName("enable")
    private Boolean enable;

    @SerializedName("tabs")
    private List<TabItem> tabs;

    @SerializedName("intervalTime")
    private Integer intervalTime;

    /**
     * Returns an index into tabs. Callers must keep it between 0 and tabs.size() - 1, because no
     * bound is applied here.
     */
    public int getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    /**
     * Public, and also reachable through the getter and setter. It is unchanged by setTabs, so
     * swapping in a shorter list can leave it past the end.
     */
    public int selectedTab = 0;

    public List<TabItem> getTabs() {
        return tabs;
    }

    public void setTabs(List<TabItem> tabs) {
        this.tabs = tabs;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }
    public Integer getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(Integer intervalTime) {
        this.intervalTime = intervalTime;
    }
    /**
     * Describes one tab: title and subtitle, image, color, scheme and action URLs, an action type,
     * a function type, a sort key, button text, an enable flag and a click event id.
     */
    public static class TabItem {
        @SerializedName("title")
        private String title;

        @SerializedName("subTitle")
        private String subTitle;
        @SerializedName("imageUrl")
        private String imageUrl;

        /**
         * schemeUrl and actionUrl are separate fields, and nothing in this class chooses between
         * them.
         */
        @SerializedName("schemeUrl")
        private String schemeUrl;
        @SerializedName("actionType")
        private String actionType;
        @SerializedName("actionUrl")
        private String actionUrl;

        @SerializedName("funcType")
        private String funcType;
        @SerializedName("color")
        private String color;
        /**
         * sort and enable are boxed, so absent keys are null rather than 0 or false, and code that
         * sorts by getSort must handle null.
         */
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("buttonTitle")
        private String buttonTitle;
        @SerializedName("enable")
        private Boolean enable;


        @SerializedName("clickEventId")
        private String clickEventId;

        public String getFuncType() {
            return funcType;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getActionType() {
            return actionType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getColor() {
            return color;
        }

        public void setSchemeUrl(String schemeUrl) {
            this.schemeUrl = schemeUrl;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setButtonTitle(String buttonTitle) {
            this.buttonTitle = buttonTitle;
        }

        public void setEnable(Boolean enable) {
            this.enable = enable;
        }

        public String getTitle() {
            return title;
        }

        public Boolean getEnable() {
            return enable;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setFuncType(String funcType) {
            this.funcType = funcType;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setClickEventId(String clickEventId) {
            this.clickEventId = clickEventId;
        }

        public String getClickEventId() {
            return clickEventId;
        }
        public Integer getSort() {
            return sort;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getSchemeUrl() {
            return schemeUrl;
        }

        public String getButtonTitle() {
            return buttonTitle;
        }
    }

}
