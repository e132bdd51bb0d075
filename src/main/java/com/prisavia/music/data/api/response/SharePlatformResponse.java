/*
 * Carries three separate lists of share targets as CategoryItem entries: a general list from
 * "sharePlatform", one from "mvSharePlatform" and one from "songSharePlatform". Each list is
 * independent, so a missing key leaves only that list null while the others still parse.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.CategoryItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SharePlatformResponse {


    /**
     * Field names are plural while the JSON keys are singular; the annotations keep them bound.
     */
    @SerializedName("sharePlatform")
    private List<CategoryItem> sharePlatforms;

    @SerializedName("mvSharePlatform")
    private List<CategoryItem> mvSharePlatforms;

    @SerializedName("songSharePlatform")
    private List<CategoryItem> songSharePlatforms;

    public List<CategoryItem> getMvSharePlatforms() {
        return mvSharePlatforms;
    }

    public void setMvSharePlatforms(List<CategoryItem> mvSharePlatforms) {
        this.mvSharePlatforms = mvSharePlatforms;
    }

    public void setSharePlatforms(List<CategoryItem> sharePlatforms) {
        this.sharePlatforms = sharePlatforms;
    }

    public void setSongSharePlatforms(List<CategoryItem> songSharePlatforms) {
        this.songSharePlatforms = songSharePlatforms;
    }

    public List<CategoryItem> getSharePlatforms() {
        return sharePlatforms;
    }

    public List<CategoryItem> getSongSharePlatforms() {
        return songSharePlatforms;
    }
}
