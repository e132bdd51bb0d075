/*
 * Ranking boards from the server, each item with a title, image, type, reward text, result
 * timestamp and its ranked works. RankingItem adds two view helpers: a color chosen by position
 * and a bounds-checked work lookup that never returns null.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.RankingAtmobwork;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankingList {

    @SerializedName("list")
    private List<RankingItem> list;

    public List<RankingItem> getList() {
        return list;
    }

    public static class RankingItem {
        /**
         * The JSON key "id" is mapped to the field itemId.
         */
        @SerializedName("id")
        private String itemId;
        @SerializedName("imageUrl")
        private String imageUrl;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private String type;
        @SerializedName("reward")
        private String reward;
        @SerializedName("works")
        private List<RankingAtmobwork> works;
        @SerializedName("resultTimestamp")
        private long resultTimestamp;

        public String getTitle() {
            return title;
        }

        public void setResultTimestamp(long resultTimestamp) {
            this.resultTimestamp = resultTimestamp;
        }

        /**
         * Maps positions 1 to 7 to one of seven color resources. Any other index, including 0,
         * negatives and 8 or more, falls back to the position-1 color, so index 9 returns
         * R.color.color_293329.
         */
        public int getColorResource(int index) {

            switch (index) {
                case 1:
                    return R.color.color_293329;
                case 2:
                    return R.color.color_202946;
                case 3:
                    return R.color.color_2E363D;
                case 4:
                    return R.color.color_312843;
                case 5:
                    return R.color.color_182E36;
                case 6:
                    return R.color.color_342323;
                case 7:
                    return R.color.color_333232;
                default:
                    return R.color.color_293329;
            }
        }

        public long getResultTimestamp() {
            return resultTimestamp;
        }


        public void setWorks(List<RankingAtmobwork> works) {
            this.works = works;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String getReward() {
            return reward;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getItemId() {
            return itemId;
        }

        /**
         * Returns works.get(index) only when works is non-null, index is within 0..size-1 and the
         * stored element is non-null; otherwise it returns a new empty RankingAtmobwork. With
         * three works, index 3 or -1 yields a new instance that is not part of the list.
         */
        public RankingAtmobwork getWork(int index) {
            RankingAtmobwork rankingAtmobwork = (works == null || index < 0 || works.size() <= index) ? null : works.get(index);
            return rankingAtmobwork == null ? new RankingAtmobwork() : rankingAtmobwork;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getType() {
            return type;
        }

        public List<RankingAtmobwork> getWorks() {
            return works;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
