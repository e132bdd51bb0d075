/*
 * Holds media items read from the "results" key rather than "list", for responses that name the
 * array that way.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediaResultsResponse {

    @SerializedName("results")
    private List<PrisaviaMediaItem> results;

    public List<PrisaviaMediaItem> getResults() {
        return results;
    }
}
