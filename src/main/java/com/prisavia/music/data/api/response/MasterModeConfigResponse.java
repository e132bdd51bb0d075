package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply of /project/song/v30/song/master/config: the master mode's switches, limits, style prompts, tips, tones and languages. */
public class MasterModeConfigResponse {
    @SerializedName("userInfo") private String userInfo;
    @SerializedName("enable") private boolean enabled;
    @SerializedName("customMode") private boolean customMode;
    @SerializedName("styleOptions") private List<StyleOption> styleOptions;
    @SerializedName("minCount") private Integer minCount;
    @SerializedName("maxCount") private Integer maxCount;
    @SerializedName("count") private Integer count;
    @SerializedName("defaultWeight") private Double defaultWeight;
    @SerializedName("minWeight") private Double minWeight;
    @SerializedName("maxWeight") private Double maxWeight;
    @SerializedName("tips") private List<Tip> tips;
    @SerializedName("modelName") private String modelName;
    @SerializedName("tones") private List<Tone> tones;
    @SerializedName("languages") private List<Language> languages;

    public String getUserInfo() { return userInfo; }
    public boolean isEnabled() { return enabled; }
    public boolean isCustomMode() { return customMode; }
    public List<StyleOption> getStyleOptions() { return styleOptions; }
    public Integer getMinCount() { return minCount; }
    public Integer getMaxCount() { return maxCount; }
    public Integer getCount() { return count; }
    public Double getDefaultWeight() { return defaultWeight; }
    public Double getMinWeight() { return minWeight; }
    public Double getMaxWeight() { return maxWeight; }
    public List<Tip> getTips() { return tips; }
    public String getModelName() { return modelName; }
    public List<Tone> getTones() { return tones; }
    public List<Language> getLanguages() { return languages; }

    /** A style prompt offered as a quick fill: its title and the prompt text. */
    public static class StyleOption {
        @SerializedName("title") private String title;
        @SerializedName("content") private String content;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
    }

    public static class Tip {
        @SerializedName("name") private String name;
        @SerializedName("description") private String description;

        public String getName() { return name; }
        public String getDescription() { return description; }
    }

    public static class Tone {
        @SerializedName("name") private String name;
        @SerializedName("value") private String value;

        public String getName() { return name; }
        public String getValue() { return value; }
    }

    public static class Language {
        @SerializedName("name") private String name;
        @SerializedName("value") private String value;
        @SerializedName("code") private Integer code;

        public String getName() { return name; }
        public String getValue() { return value; }
        public Integer getCode() { return code; }
    }
}
