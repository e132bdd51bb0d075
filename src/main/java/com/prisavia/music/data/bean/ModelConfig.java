/*
 * Describes one selectable model read from server JSON: name, value, description, cost, icon,
 * several capability flags and length bounds for description and prompt text. Most fields only
 * have getters; promptOptimizeTipMin can be overwritten and checked is a local selection flag
 * toggled with setChecked. Bounds arrive as separate min and max ints, and nothing here checks
 * that min is at most max.
 */
package com.prisavia.music.data.bean;

public class ModelConfig {

    @com.google.gson.annotations.SerializedName("modelName")
    private String modelName;
    @com.google.gson.annotations.SerializedName("value")
    private String value;
    @com.google.gson.annotations.SerializedName("description")
    private String description;
    /**
     * An int that reads 0 when the key is absent, so a missing cost looks the same as a cost of
     * zero.
     */
    @com.google.gson.annotations.SerializedName("costCredit")
    private int costCredit;
    @com.google.gson.annotations.SerializedName("iconUrl")
    private String iconUrl;
    @com.google.gson.annotations.SerializedName("uploadAudio")
    private boolean uploadAudio;
    @com.google.gson.annotations.SerializedName("instrumental")
    private boolean instrumental;
    @com.google.gson.annotations.SerializedName("customStyle")
    private boolean customStyle;
    /**
     * descriptionMin, descriptionMax, promptMin and promptMax are independent ints; each reads 0
     * when its key is absent, so callers cannot tell a missing bound from a zero bound.
     */
    @com.google.gson.annotations.SerializedName("descriptionMin")
    private int descriptionMin;
    @com.google.gson.annotations.SerializedName("descriptionMax")
    private int descriptionMax;
    /**
     * Kept as a String rather than an int, so callers wanting a number must parse it and handle
     * text that is not numeric.
     */
    @com.google.gson.annotations.SerializedName("perSongCount")
    private String perSongCount;
    @com.google.gson.annotations.SerializedName("promptOptimizeTipMin")
    private int promptOptimizeTipMin;
    @com.google.gson.annotations.SerializedName("deepseekEnable")
    private boolean deepseekEnable;
    @com.google.gson.annotations.SerializedName("promptMin")
    private int promptMin;
    @com.google.gson.annotations.SerializedName("promptMax")
    private int promptMax;
    @com.google.gson.annotations.SerializedName("enable")
    private boolean enable;
    /**
     * Not among the annotated keys; being public, it changes both through setChecked and by direct
     * assignment.
     */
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

    /**
     * The only JSON-mapped field with a setter, so a local value can replace the one Gson read.
     */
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
