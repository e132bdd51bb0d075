package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/mv/info/miniapp/link; no caller reads its fields yet. */
public class MiniAppLinkResponse {
    @com.google.gson.annotations.SerializedName("link")
    private String link;

    public String getLink() {
        return link;
    }
}
