/*
 * Wraps one EntryConfig that Gson reads from the entryConfig key, and gives both classes value
 * equality. EntryHolder's equals and hashCode only delegate to the nested config, so two holders
 * with null configs are equal. EntryConfig compares all seven of its fields and feeds each of them
 * into its hash with the multiplier 31.
 */
package com.prisavia.music.data.bean;

import com.prisavia.music.data.api.response.HashCombiner;
import java.util.Objects;
import util.HashUtil;
import com.google.gson.annotations.SerializedName;

/**
 * 系统配置
 */
public class EntryHolder {

    @SerializedName("entryConfig")
    private EntryConfig entryConfig;

    @Override
    public boolean equals(Object o) {
        // Requires the exact same runtime class, so a subclass instance is never equal to an
        // EntryHolder, even when both hold the same config.
        if (o == null || getClass() != o.getClass()) return false;
        EntryHolder that = (EntryHolder) o;
        return Objects.equals(entryConfig, that.entryConfig);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null config, which matches equals treating two null
        // configs as equal.
        return Objects.hashCode(entryConfig);
    }

    public EntryConfig getEntryConfig() {
        return entryConfig;
    }

    public void setEntryConfig(EntryConfig entryConfig) {
        this.entryConfig = entryConfig;
    }

    public static class EntryConfig {

        @SerializedName("endTime")
        private String endTime;

        @SerializedName("pageUri")
        private String pageUri;

        @SerializedName("startTime")
        private String startTime;

        @SerializedName("iconUrl")
        private String iconUrl;

        @SerializedName("iconType")
        private String iconType;

        @SerializedName("entryHideTime")
        private String entryHideTime;

        @SerializedName("open")
        private boolean open;

        @Override
        public boolean equals(Object o) {
            // Same exact-class rule as the outer class, so a subclass of EntryConfig never equals
            // a plain EntryConfig.
            if (o == null || getClass() != o.getClass()) return false;
            EntryConfig that = (EntryConfig) o;
            // The boolean open is compared with ==, and the six strings use Objects.equals, so two
            // nulls count as equal.
            return open == that.open && Objects.equals(iconUrl, that.iconUrl) && Objects.equals(iconType, that.iconType) && Objects.equals(entryHideTime, that.entryHideTime) && Objects.equals(pageUri, that.pageUri) && Objects.equals(startTime, that.startTime) && Objects.equals(endTime, that.endTime);
        }

        @Override
        public int hashCode() {
            // Starts from iconUrl's hash times 31, which is 0 when iconUrl is null. Each later
            // step passes the running result, the next field and 31 to a combine helper, in the
            // order iconType, entryHideTime, open, pageUri, startTime.
            int result = Objects.hashCode(iconUrl) * 31;
            result = HashCombiner.combine(iconType, result, 31);
            result = HashCombiner.combine(entryHideTime, result, 31);
            // The boolean open goes through HashUtil.combine, while the string fields go through
            // HashCombiner.combine. When a field is added to equals, it needs a step here too.
            result = HashUtil.combine(open, result, 31);
            result = HashCombiner.combine(pageUri, result, 31);
            result = HashCombiner.combine(startTime, result, 31);
            // endTime's hash is added last without a further multiplication, and it is 0 when
            // endTime is null.
            return Objects.hashCode(endTime) + result;
        }

        /**
         * Kept as the raw JSON string, like the start and end times; no parsing happens in this
         * class.
         */
        public String getEntryHideTime() {
            return entryHideTime;
        }

        public void setEntryHideTime(String entryHideTime) {
            this.entryHideTime = entryHideTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPageUri() {
            return pageUri;
        }

        public void setPageUri(String pageUri) {
            this.pageUri = pageUri;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getIconType() {
            return iconType;
        }

        public void setIconType(String iconType) {
            this.iconType = iconType;
        }

        /**
         * Reads as false when the JSON has no open key.
         */
        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }
    }
}
