/*
 * Gson target pairing an index number with one page of song ideas.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class IndexedPageResponse {
    @SerializedName("index")
    private int index;

    @SerializedName("page")
    private SongIdeaList page;

    public int getIndex() {
        return index;
    }

    public SongIdeaList getPage() {
        return page;
    }

    public void setPage(SongIdeaList page) {
        this.page = page;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /** The ideas of this page (none when the page is missing). */
    public java.util.List<com.prisavia.music.data.bean.SongIdeaBean> getList() {
        // Delegates to SongIdeaList.getList; only the null page is checked here.
        return page == null ? null : page.getList();
    }
}
