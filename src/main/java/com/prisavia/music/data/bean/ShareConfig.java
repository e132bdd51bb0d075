package com.prisavia.music.data.bean;

/**
 * 分享配置 Bean
 */
public class ShareConfig {

    /**
     * Each of the four share items is null until assigned. None has a default, so check for null
     * before reading enable or any URL.
     */
    @Td.u490_2("photo_mv")
    private ShareItem photoMv;

    @Td.u490_2("album")
    private ShareItem album;

    @Td.u490_2("music")
    private ShareItem music;

    @Td.u490_2("mv")
    private ShareItem mv;

    @Td.u490_2("wxMiniAppId")
    private String wxMiniAppId;

    @Td.u490_2("douyinMiniAppId")
    private String douyinMiniAppId;

    /**
     * Stays false unless assigned.
     */
    @Td.u490_2("useH5JumpMiniApp")
    private boolean useH5JumpMiniApp;


    /**
     * There are no setters, so every getter here can return null, apart from this boolean.
     */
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

    /**
     * Settings for one share target. Every string may be null, and enable is false until assigned.
     */
    public static class ShareItem {
        @Td.u490_2("enable")
        private boolean enable;

        @Td.u490_2("copyUrlTemplate")
        private String copyUrlTemplate;

        @Td.u490_2("miniAppPath")
        private String miniAppPath;

        @Td.u490_2("title")
        private String title;

        @Td.u490_2("cover")
        private String cover;

        @Td.u490_2("h5Url")
        private String h5Url;
        @Td.u490_2("description")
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
