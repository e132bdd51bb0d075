/*
 * Holds sharing settings read by Gson: one ShareItem for each of four content kinds, two
 * mini-program app ids, and a switch for reaching mini programs through H5. Each ShareItem carries
 * its own enable flag, a copy URL template, a mini-program path, a title, a cover, an H5 URL and a
 * description. The class has getters only, and an item whose key is missing is null, so it has to
 * be checked before its flag is read.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 分享配置 Bean
 */
public class ShareConfig {

    /**
     * The JSON key is photo_mv, with an underscore, unlike the camelCase keys around it.
     */
    @SerializedName("photo_mv")
    private ShareItem photoMv;

    @SerializedName("album")
    private ShareItem album;

    @SerializedName("music")
    private ShareItem music;

    @SerializedName("mv")
    private ShareItem mv;

    @SerializedName("wxMiniAppId")
    private String wxMiniAppId;

    @SerializedName("douyinMiniAppId")
    private String douyinMiniAppId;

    /**
     * False when the key is absent.
     */
    @SerializedName("useH5JumpMiniApp")
    private boolean useH5JumpMiniApp;


    public boolean isUseH5JumpMiniApp() {
        return useH5JumpMiniApp;
    }



    public ShareItem getAlbum() {
        return album;
    }

    public ShareItem getPhotoMv() {
        return photoMv;
    }

    public String getWxMiniAppId() {
        return wxMiniAppId;
    }

    public String getDouyinMiniAppId() {
        return douyinMiniAppId;
    }

    public ShareItem getMv() {
        return mv;
    }

    public ShareItem getMusic() {
        return music;
    }

    public static class ShareItem {
        /**
         * False when missing, so an item present without an enable key counts as disabled.
         */
        @SerializedName("enable")
        private boolean enable;

        /**
         * Stored as the raw template string; nothing in this class fills it in.
         */
        @SerializedName("copyUrlTemplate")
        private String copyUrlTemplate;

        @SerializedName("miniAppPath")
        private String miniAppPath;

        @SerializedName("title")
        private String title;

        @SerializedName("cover")
        private String cover;

        @SerializedName("h5Url")
        private String h5Url;
        @SerializedName("description")
        private String description;

        public boolean isEnable() {
            return enable;
        }

        public String getCopyUrlTemplate() {
            return copyUrlTemplate;
        }

        public String getMiniAppPath() {
            return miniAppPath;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getH5Url() {
            return h5Url;
        }

        public String getDescription(){
            return description;
        }
    }
}
