package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.BannerBean;
import com.prisavia.music.data.bean.MusicCollection;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeBannerResponse {

    @SerializedName("banners")
    private List<BannerBean> banners;

    @SerializedName("groups")
    private List<MusicCollection> groups;

    public List<BannerBean> getBanners() {
        return banners;
    }

    public List<MusicCollection> getGroups() {
        return groups;
    }

}
