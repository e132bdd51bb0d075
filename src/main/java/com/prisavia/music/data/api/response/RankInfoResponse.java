/*
 * Gson target wrapping one rank info object under "rankInfo". The nested RankInfo holds a title,
 * type, image, reward text, result time, background image and color, each with a getter and setter
 * and none validated.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class RankInfoResponse {
    @SerializedName("rankInfo")
    private RankInfo rankInfo;

    public RankInfo getRankInfo() {
        return rankInfo;
    }

    /**
     * Every field is a string except resultTimestamp, so reward and bgColor arrive as text and are
     * not parsed here.
     */
    public static class RankInfo {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;

        @SerializedName("type")
        private String type;

        @SerializedName("imageUrl")
        private String imageUrl;

        @SerializedName("reward")
        private String reward;

        /**
         * Boxed Long, so it is null when the key is absent or null in JSON, where a primitive
         * would read 0. Unboxing a null throws NullPointerException.
         */
        @SerializedName("resultTimestamp")
        private Long resultTimestamp;

        @SerializedName("bgUrl")
        private String bgUrl;

        @SerializedName("bgColor")
        private String bgColor;

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBgColor() {
            return bgColor;
        }

        /**
         * Callers must null-check this before using it as a long.
         */
        public Long getResultTimestamp() {
            return resultTimestamp;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getReward() {
            return reward;
        }

        public void setResultTimestamp(Long resultTimestamp) {
            this.resultTimestamp = resultTimestamp;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String getBgUrl() {
            return bgUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setBgUrl(String bgUrl) {
            this.bgUrl = bgUrl;
        }

        public String getType() {
            return type;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public String getId() {
            return id;
        }
    }
}
