/*
 * Carries a list of banner items and a list of music collections, read from the "banners" and
 * "groups" keys; either list is null when its key is absent.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.BannerItem;
import com.prisavia.music.data.bean.MusicCollection;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeBannerResponse {

    @SerializedName("banners")
    private List<BannerItem> banners;

    @SerializedName("groups")
    private List<MusicCollection> groups;

    public List<BannerItem> getBanners() {
        return banners;
    }

    public List<MusicCollection> getGroups() {
        return groups;
    }

}
