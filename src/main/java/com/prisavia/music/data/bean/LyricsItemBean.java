package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

/** One lyric line while lyrics are reworded: the original, the edited and the revised text. */
public class LyricsItemBean extends BaseBean {

    @SerializedName("text")
    private String text;
    @SerializedName("originalText")
    private String originalText;
    @SerializedName("editedText")
    private String editedText;
    @SerializedName("revisedText")
    private String revisedText;
    @SerializedName("displayText")
    private String displayText;
    @SerializedName("audioText")
    private String audioText;
    @SerializedName("translation")
    private String translation;
    @SerializedName("phoneme")
    private String phoneme;
    @SerializedName("startTime")
    private double startTime;
    @SerializedName("endTime")
    private double endTime;
    @SerializedName("selected")
    private boolean selected;
    @SerializedName("focused")
    private boolean focused;
    @SerializedName("collapsed")
    private boolean collapsed;
    @SerializedName("editable")
    private boolean editable;
    @SerializedName("hidden")
    private boolean hidden;
    @SerializedName("highlightAll")
    private boolean highlightAll;
    @SerializedName("diffHighlight")
    private boolean diffHighlight;
    @SerializedName("placeholder")
    private boolean placeholder;
    @SerializedName("edited")
    private boolean edited;
    @SerializedName("pinned")
    private boolean pinned;

    @SerializedName("hasError") private boolean hasError;
    @SerializedName("hasDiff") private boolean hasDiff;
    public boolean hasError() { return hasError; }
    public boolean hasDiff() { return hasDiff; }

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getOriginalText() { return originalText; }
    public void setOriginalText(String originalText) { this.originalText = originalText; }
    public String getEditedText() { return editedText; }
    public void setEditedText(String editedText) { this.editedText = editedText; }
    public String getRevisedText() { return revisedText; }
    public String getDisplayText() { return displayText; }
    public void setDisplayText(String displayText) { this.displayText = displayText; }
    public String getAudioText() { return audioText; }
    public void setAudioText(String audioText) { this.audioText = audioText; }
    public String getTranslation() { return translation; }
    public String getPhoneme() { return phoneme; }
    @Override public double getStartTime() { return startTime; }
    @Override public double getEndTime() { return endTime; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public boolean isFocused() { return focused; }
    public void setFocused(boolean focused) { this.focused = focused; }
    public boolean isCollapsed() { return collapsed; }
    public boolean isEditable() { return editable; }
    public boolean isHidden() { return hidden; }
    public boolean isHighlightAll() { return highlightAll; }
    public boolean isDiffHighlight() { return diffHighlight; }
    public boolean isPlaceholder() { return placeholder; }
    public void setPlaceholder(boolean placeholder) { this.placeholder = placeholder; }
    public boolean isEdited() { return edited; }
    public void setEdited(boolean edited) { this.edited = edited; }
    public boolean isPinned() { return pinned; }
    public void setPinned(boolean pinned) { this.pinned = pinned; }
}
