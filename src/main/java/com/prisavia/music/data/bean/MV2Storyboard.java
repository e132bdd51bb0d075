package com.prisavia.music.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/** One storyboard shot of an MV; parcelled as its JSON form. */
public class MV2Storyboard extends BaseObservable implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("storyboardId")
    private String storyboardId;
    @SerializedName("status")
    private int status;
    @SerializedName("index")
    private int index;
    @SerializedName("indexLabel")
    private String indexLabel;
    @SerializedName("order")
    private int order;
    @SerializedName("sequence")
    private int sequence;
    @SerializedName("selected")
    private boolean selected;
    @SerializedName("demo")
    private boolean demo;
    @SerializedName("personSelected")
    private boolean personSelected;
    @SerializedName("duration")
    private double duration;
    @SerializedName("durationSeconds")
    private double durationSeconds;
    @SerializedName("durationMillis")
    private long durationMillis;
    @SerializedName("count")
    private int count;
    @SerializedName("credit")
    private int credit;
    @SerializedName("prompt")
    private String prompt;
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("label")
    private String label;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("lyrics")
    private String lyrics;
    @SerializedName("mode")
    private String mode;
    @SerializedName("source")
    private String source;
    @SerializedName("sourceType")
    private String sourceType;
    @SerializedName("sourceId")
    private String sourceId;
    @SerializedName("styleId")
    private String styleId;
    @SerializedName("kind")
    private String kind;
    @SerializedName("format")
    private String format;
    @SerializedName("shotType")
    private String shotType;
    @SerializedName("language")
    private String language;
    @SerializedName("segmentName")
    private String segmentName;
    @SerializedName("videoMode")
    private String videoMode;
    @SerializedName("defaultVideoMode")
    private String defaultVideoMode;
    @SerializedName("videoModel")
    private String videoModel;
    @SerializedName("modelKey")
    private String modelKey;
    @SerializedName("modelName")
    private String modelName;
    @SerializedName("ratio")
    private String ratio;
    @SerializedName("cover")
    private String cover;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("audioPath")
    private String audioPath;
    @SerializedName("videoPath")
    private String videoPath;
    @SerializedName("videoUrl")
    private String videoUrl;
    @SerializedName("transitionName")
    private String transitionName;
    @SerializedName("offset")
    private String offset;
    @SerializedName("offsetSeconds")
    private int offsetSeconds;
    @SerializedName("startTime")
    private long startTime;
    @SerializedName("endTime")
    private long endTime;
    @SerializedName("startTimeMillis")
    private long startTimeMillis;
    @SerializedName("startTimestamp")
    private long startTimestamp;
    @SerializedName("currentTime")
    private long currentTime;
    @SerializedName("totalTime")
    private long totalTime;
    @SerializedName("progress")
    private long progress;
    @SerializedName("maxProgress")
    private long maxProgress;
    @SerializedName("currentProgress")
    private long currentProgress;
    @SerializedName("totalProgress")
    private long totalProgress;
    @SerializedName("version")
    private int version;

    public String getId() { return id; }
    public String getStoryboardId() { return storyboardId; }
    public int getStatus() { return status; }
    public int getIndex() { return index; }
    public String getIndexLabel() { return indexLabel; }
    public int getOrder() { return order; }
    public int getSequence() { return sequence; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public boolean isDemo() { return demo; }
    public boolean isPersonSelected() { return personSelected; }
    public double getDuration() { return duration; }
    public double getDurationSeconds() { return durationSeconds; }
    public long getDurationMillis() { return durationMillis; }
    public int getCount() { return count; }
    public int getCredit() { return credit; }
    public void setCredit(int credit) { this.credit = credit; }
    public String getPrompt() { return prompt; }
    public void setPrompt(String prompt) { this.prompt = prompt; }
    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public String getLabel() { return label; }
    public String getName() { return name; }
    public String getDescription() { return description; }
    public String getLyrics() { return lyrics; }
    public String getMode() { return mode; }
    public String getSource() { return source; }
    public String getSourceType() { return sourceType; }
    public String getSourceId() { return sourceId; }
    public String getStyleId() { return styleId; }
    public String getKind() { return kind; }
    public String getFormat() { return format; }
    public String getShotType() { return shotType; }
    public String getLanguage() { return language; }
    public String getSegmentName() { return segmentName; }
    public String getVideoMode() { return videoMode; }
    public void setVideoMode(String videoMode) { this.videoMode = videoMode; }
    public String getDefaultVideoMode() { return defaultVideoMode; }
    public String getVideoModel() { return videoModel; }
    public String getModelKey() { return modelKey; }
    public String getModelName() { return modelName; }
    public String getRatio() { return ratio; }
    public String getCover() { return cover; }
    public String getCoverUrl() { return coverUrl; }
    public String getAudioPath() { return audioPath; }
    public String getVideoPath() { return videoPath; }
    public String getVideoUrl() { return videoUrl; }
    public String getTransitionName() { return transitionName; }
    public String getOffset() { return offset; }
    public int getOffsetSeconds() { return offsetSeconds; }
    public long getStartTime() { return startTime; }
    public long getEndTime() { return endTime; }
    public long getStartTimeMillis() { return startTimeMillis; }
    public long getStartTimestamp() { return startTimestamp; }
    public long getCurrentTime() { return currentTime; }
    public long getTotalTime() { return totalTime; }
    public long getProgress() { return progress; }
    public long getMaxProgress() { return maxProgress; }
    public long getCurrentProgress() { return currentProgress; }
    public long getTotalProgress() { return totalProgress; }
    public int getVersion() { return version; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(new Gson().toJson(this)); }

    public static final Creator<MV2Storyboard> CREATOR = new Creator<MV2Storyboard>() {
        @Override
        public MV2Storyboard createFromParcel(Parcel in) { return new Gson().fromJson(in.readString(), MV2Storyboard.class); }

        @Override
        public MV2Storyboard[] newArray(int size) { return new MV2Storyboard[size]; }
    };
}
