/*
 * Groups five video-model settings read from JSON, one each for image, dynamic, lip, batch dynamic
 * and batch lip storyboards. Each setting is a StoryboardModelConf holding a show flag, a default
 * model string and a list of VideoModel name and value pairs. ModelRule pairs a model string with
 * a description, and both nested value types build their own toString text.
 */
package com.prisavia.music.data.bean;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

/**
 * @noinspection unused
 */
public class StoryboardVideoModelBean {
    /**
     * The Java field names are shorter than the JSON keys and SerializedName does the mapping, so
     * renaming a field keeps parsing intact while editing the key string stops that setting from
     * being read.
     */
    @com.google.gson.annotations.SerializedName("storyboardImageModelConf")
    private StoryboardModelConf imageModelConf;

    @com.google.gson.annotations.SerializedName("storyboardDynamicModelConf")
    private StoryboardModelConf dynamicModelConf;

    @com.google.gson.annotations.SerializedName("storyboardLipModelConf")
    private StoryboardModelConf lipModelConf;

    @com.google.gson.annotations.SerializedName("storyboardBatchDynamicModelConf")
    private StoryboardModelConf batchDynamicModelConf;

    @com.google.gson.annotations.SerializedName("storyboardBatchLipModelConf")
    private StoryboardModelConf batchLipModelConf;

    public StoryboardModelConf getBatchDynamicModelConf() {
        return batchDynamicModelConf;
    }

    public StoryboardModelConf getLipModelConf() {
        return lipModelConf;
    }

    public void setBatchDynamicModelConf(StoryboardModelConf batchDynamicModelConf) {
        this.batchDynamicModelConf = batchDynamicModelConf;
    }

    public StoryboardModelConf getBatchLipModelConf() {
        return batchLipModelConf;
    }

    public StoryboardModelConf getImageModelConf() {
        return imageModelConf;
    }

    public void setLipModelConf(StoryboardModelConf lipModelConf) {
        this.lipModelConf = lipModelConf;
    }

    public void setDynamicModelConf(StoryboardModelConf dynamicModelConf) {
        this.dynamicModelConf = dynamicModelConf;
    }

    public void setImageModelConf(StoryboardModelConf imageModelConf) {
        this.imageModelConf = imageModelConf;
    }

    public StoryboardModelConf getDynamicModelConf() {
        return dynamicModelConf;
    }

    public void setBatchLipModelConf(StoryboardModelConf batchLipModelConf) {
        this.batchLipModelConf = batchLipModelConf;
    }

    @Keep
    public static class StoryboardModelConf {

        @com.google.gson.annotations.SerializedName("showVideoModels")
        private boolean showVideoModels;

        /**
         * Nothing here checks that this string matches the videoModel of any entry in videoModels.
         */
        @com.google.gson.annotations.SerializedName("defaultVideoModel")
        private String defaultVideoModel;

        /**
         * Null when the key is absent, and the getter returns the stored reference, so callers can
         * change the list in place.
         */
        @com.google.gson.annotations.SerializedName("videoModels")
        private List<VideoModel> videoModels;

        public String getDefaultVideoModel() {
            return defaultVideoModel;
        }

        public List<VideoModel> getVideoModels() {
            return videoModels;
        }

        public boolean isShowVideoModels() {
            return showVideoModels;
        }

        public void setDefaultVideoModel(String defaultVideoModel) {
            this.defaultVideoModel = defaultVideoModel;
        }

        public void setShowVideoModels(boolean showVideoModels) {
            this.showVideoModels = showVideoModels;
        }

        public void setVideoModels(List<VideoModel> videoModels) {
            this.videoModels = videoModels;
        }
    }


    @Keep
    public static class VideoModel {
        @com.google.gson.annotations.SerializedName("name")
        private String name;

        @com.google.gson.annotations.SerializedName("videoModel")
        private String videoModel;

        public String getName() {
            return name;
        }

        public String getVideoModel() {
            return videoModel;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVideoModel(String videoModel) {
            this.videoModel = videoModel;
        }

        @NonNull
        @Override
        public String toString() {
            // Builds the text in one chain: a decoded label, then name and a closing quote, then a
            // second decoded label, all handed to appendAll together with videoModel and the
            // literal "'}".
            StringBuilder builder = new StringBuilder();
            // field labels are stored encoded and decoded at runtime
            byte[] key = {};
            codec.StringCodec decoder = strings.StringCodecs.DEFAULT;
            // StringBuilder.append writes "null" for a null name, so an entry missing its name
            // still produces text instead of failing.
            return text.StringBuilders.appendAll(builder.append(decoder.decode(key, new byte[]{}))
                    .append(name).append('\'')
                    .append(decoder.decode(new byte[]{},
                    new byte[]{})), videoModel, "'}");
        }
    }

    /**
     * Pairs a model string with its desc text; both have getters and setters and stay null when
     * their keys are absent.
     */
    @Keep
    public static class ModelRule {
        @com.google.gson.annotations.SerializedName("model")
        private String model;

        @com.google.gson.annotations.SerializedName("desc")
        private String desc;

        public String getDesc() {
            return desc;
        }

        public String getModel() {
            return model;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setModel(String model) {
            this.model = model;
        }

        @NonNull
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // field labels are stored encoded and decoded at runtime
            byte[] key = {};
            codec.StringCodec decoder = strings.StringCodecs.DEFAULT;
            // Same layout as VideoModel.toString: a decoded label, model and a quote, a second
            // decoded label, then desc and the literal "'}" through appendAll.
            return text.StringBuilders.appendAll(builder.append(decoder.decode(key, new byte[]{}))
                    .append(model).append('\'')
                    .append(decoder.decode(new byte[]{},
                    new byte[]{})), desc, "'}");
        }
    }
}
