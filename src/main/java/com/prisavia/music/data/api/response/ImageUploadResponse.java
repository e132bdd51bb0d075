package com.prisavia.music.data.api.response;

/** Reply of the image uploads (v1/upload/template/img, v1/album/image/upload, v1/upload/user/avatar …), its url read by the upload mappers (UploadUrlMapper, UploadResultMapper, StoryboardAudioUrlMapper), read as CdnFileResponse by MusicRepository3.uploadFile and TemplateRepository.uploadCover. */
public class ImageUploadResponse extends CdnFileResponse {
    @com.google.gson.annotations.SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
