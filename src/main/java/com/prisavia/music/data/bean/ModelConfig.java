package com.prisavia.music.data.bean;

public class ModelConfig {

    @meta.JsonName("modelName")
    private String modelName;
    @meta.JsonName("value")
    private String value;
    @meta.JsonName("description")
    private String description;
    @meta.JsonName("costCredit")
    private int costCredit;
    @meta.JsonName("iconUrl")
    private String iconUrl;
    @meta.JsonName("uploadAudio")
    private boolean uploadAudio;
    @meta.JsonName("instrumental")
    private boolean instrumental;
    @meta.JsonName("customStyle")
    private boolean customStyle;
    @meta.JsonName("descriptionMin")
    private int descriptionMin;
    @meta.JsonName("descriptionMax")
    private int descriptionMax;
    @meta.JsonName("perSongCount")
    private String perSongCount;
    @meta.JsonName("promptOptimizeTipMin")
    private int promptOptimizeTipMin;
    @meta.JsonName("deepseekEnable")
    private boolean deepseekEnable;
    @meta.JsonName("promptMin")
    private int promptMin;
    @meta.JsonName("promptMax")
    private int promptMax;
    @meta.JsonName("enable")
    private boolean enable;
    public boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public String getPerSongCount() {
        return perSongCount;
    }

    public String getValue() {
        return value;
    }

    public int getCostCredit() {
        return costCredit;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isInstrumental() {
        return instrumental;
    }

    public void setPromptOptimizeTipMin(int promptOptimizeTipMin) {
        this.promptOptimizeTipMin = promptOptimizeTipMin;
    }

    public boolean isCustomStyle() {
        return customStyle;
    }

    public String getModelName() {
        return modelName;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isDeepseekEnable() {
        return deepseekEnable;
    }

    public boolean isEnable() {
        return enable;
    }

    public String getDescription() {
        return description;
    }

    public boolean isUploadAudio() {
        return uploadAudio;
    }

    public int getDescriptionMin() {
        return descriptionMin;
    }

    public int getPromptOptimizeTipMin() {
        return promptOptimizeTipMin;
    }

    public int getPromptMax() {
        return promptMax;
    }

    public int getPromptMin() {
        return promptMin;
    }

    public int getDescriptionMax() {
        return descriptionMax;
    }
}
