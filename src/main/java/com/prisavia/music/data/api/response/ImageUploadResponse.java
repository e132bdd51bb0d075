package com.prisavia.music.data.api.response;

/** Reply of /project/song/v1/upload/template/img; no caller reads its fields yet. */
public class ImageUploadResponse extends CdnFileResponse {
    @com.google.gson.annotations.SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
