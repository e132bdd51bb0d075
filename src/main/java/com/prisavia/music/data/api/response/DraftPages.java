/*
 * Two paged draft lists in one response: song drafts as SongItem2 and MV drafts as MvWorkResponse,
 * each with its own list and count.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DraftPages {

    @SerializedName("songDraftPage")
    private SongDraftPage songDraftPage;
    @SerializedName("mvDraftPage")
    private MvDraftPage mvDraftPage;

    public MvDraftPage getMvDraftPage() {
        return mvDraftPage;
    }

    public SongDraftPage getSongDraftPage() {
        return songDraftPage;
    }

    /**
     * count is taken from the server as is and is not checked against list.size(); a missing count
     * reads 0.
     */
    public static class SongDraftPage {

        @SerializedName("list")
        private List<SongItem2> list;
        @SerializedName("count")
        private int count;

        public int getCount() {
            return count;
        }

        public List<SongItem2> getList() {
            return list;
        }
    }

    /**
     * Same shape as SongDraftPage, holding MV drafts.
     */
    public static class MvDraftPage {
        @SerializedName("list")
        private List<MvWorkResponse> list;
        @SerializedName("count")
        private int count;

        public int getCount() {
            return count;
        }


        public List<MvWorkResponse> getList() {
            return list;
        }
    }
}
