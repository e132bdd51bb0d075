/*
 * Gson target for a home screen configuration: banners, top-level tabs, grouped function tabs and
 * a flat list of functions, each read from its own JSON key. The nested classes are the element
 * types. TabItem nests itself, and FunctionTab groups HomeFunction items, the same type as the
 * flat list. Lists are null when their keys are missing, and nothing here sorts, filters or
 * validates entries.
 */
package com.prisavia.music.data.api.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HomeConfigResponse {
    @SerializedName("banners")
    private List<BannerItem> banners;

    @SerializedName("tabs")
    private List<TabItem> tabs;

    /**
     * Read only from JSON; unlike the other three lists it has no setter.
     */
    @SerializedName("functionTabs")
    private List<FunctionTab> functionTabs;


    /**
     * Same element type as FunctionTab.functions, but the two lists are filled independently from
     * their own keys.
     */
    @SerializedName("functions")
    private List<HomeFunction> functions;

    public void setTabs(List<TabItem> tabs) {
        this.tabs = tabs;
    }

    public List<BannerItem> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerItem> banners) {
        this.banners = banners;
    }

    public void setFunctions(List<HomeFunction> functions) {
        this.functions = functions;
    }

    public List<FunctionTab> getFunctionTabs() {
        return functionTabs;
    }

    public List<TabItem> getTabs() {
        return tabs;
    }

    public List<HomeFunction> getFunctions() {
        return functions;
    }

    /**
     * One banner entry. Every field is a raw string from JSON, including actionType and
     * functionType, which this class does not interpret.
     */
    public static class BannerItem {
        @SerializedName("name")
        private String name;

        @SerializedName("url")
        private String url;

        /**
         * schemeUrl and actionUrl come from separate keys, and no fallback from one to the other
         * is made here.
         */
        @SerializedName("schemeUrl")
        private String schemeUrl;

        @SerializedName("actionUrl")
        private String actionUrl;

        @SerializedName("actionType")
        private String actionType;

        @SerializedName("functionType")
        private String functionType;

        @SerializedName("clickEventId")
        private String clickEventId;

        public String getUrl() {
            return url;
        }

        public void setFunctionType(String functionType) {
            this.functionType = functionType;
        }

        public String getActionType() {
            return actionType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSchemeUrl() {
            return schemeUrl;
        }

        public void setSchemeUrl(String schemeUrl) {
            this.schemeUrl = schemeUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public String getFunctionType() {
            return functionType;
        }

        public void setClickEventId(String clickEventId) {
            this.clickEventId = clickEventId;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }

        public String getClickEventId() {
            return clickEventId;
        }
    }

    /**
     * Tab entry that can hold child tabs of its own type, so a JSON tree of any depth maps onto
     * it. Serializable lets a tab be written with Java serialization.
     */
    public static class TabItem implements Serializable {
        @SerializedName("name")
        private String name;

        @SerializedName("functionType")
        private String functionType;

        /**
         * Null for a leaf whose key is absent, so code walking the tree must check it before
         * recursing.
         */
        @SerializedName("tabs")
        private List<TabItem> tabs;

        public String getFunctionType() {
            return functionType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTabs(List<TabItem> tabs) {
            this.tabs = tabs;
        }

        public String getName() {
            return name;
        }

        public void setFunctionType(String functionType) {
            this.functionType = functionType;
        }

        public List<TabItem> getTabs() {
            return tabs;
        }
    }

    /**
     * One function entry with an image, a scheme link, an optional corner icon and optional
     * carousel text.
     */
    public static class HomeFunction {
        @SerializedName("name")
        private String name;

        @SerializedName("imageUrl")
        private String imageUrl;

        @SerializedName("schemeUrl")
        private String schemeUrl;

        @SerializedName("type")
        private String type;

        /**
         * Reads as false when absent, as cornerIconUrl reads as null, so the flag alone does not
         * guarantee a URL.
         */
        @SerializedName("showCornerIcon")
        private boolean showCornerIcon;

        @SerializedName("cornerIconUrl")
        private String cornerIconUrl;

        /**
         * carousel, interval and carouselText are read separately. A missing interval reads as 0
         * and a missing carouselText as null, whatever carousel says.
         */
        @SerializedName("carousel")
        private boolean carousel;

        @SerializedName("interval")
        private int interval;

        @SerializedName("carouselText")
        private List<String> carouselText;

        public String getType() {
            return type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getCarouselText() {
            return carouselText;
        }

        public String getName() {
            return name;
        }

        public String getSchemeUrl() {
            return schemeUrl;
        }

        public String getCornerIconUrl() {
            return cornerIconUrl;
        }

        public int getInterval() {
            return interval;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public boolean isCarousel() {
            return carousel;
        }

        public boolean isShowCornerIcon() {
            return showCornerIcon;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }

    /**
     * A group of functions under one tab. It has only a getter, so its list comes solely from the
     * "functions" key in JSON.
     */
    public static class FunctionTab {
        public List<HomeFunction> getFunctions() {
            return functions;
        }

        @SerializedName("functions")
        private List<HomeFunction> functions;
    }
}
