/*
 * Mutable holder for a song clip: a title, a start and end second, a long duration, and the song
 * and cover File objects. Callers build it with the no-argument constructor, fill it through the
 * setters and read the values back through the getters. Nothing in this class checks that the
 * start comes before the end or that either file exists.
 */
package app.request;

import app.base.BaseModel;

import java.io.File;
import com.google.gson.annotations.SerializedName;

public class ClipCutRequest
        extends
        BaseModel
{
    
    //歌名
    @SerializedName ("title")
    private String title;
    
    //开始时间
    @SerializedName ("startSecond")
    private int    startSecond;
    //结束时间
    @SerializedName ("endSecond")
    private int    endSecond;
    //文件时长
    @SerializedName ("duration")
    private long   duration;
    //歌曲文件
    @SerializedName ("songFile")
    private File songFile;
    //音乐封面
    @SerializedName ("coverFile")
    private File coverFile;
    
    /**
     * Leaves both seconds and the duration at 0, and the title and both files null, until their
     * setters run.
     */
    public ClipCutRequest() {
        super(0);
    }
    
    /**
     * The duration is a long while the two bounds are int seconds, and no code here ties one to
     * the other.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }
    
    public int getEndSecond() {
        return endSecond;
    }
    
    public void setCoverFile(File coverFile) {
        this.coverFile = coverFile;
    }
    
    public void setSongFile(File songFile) {
        this.songFile = songFile;
    }
    
    public File getSongFile() {
        return songFile;
    }
    
    public void setStartSecond(int startSecond) {
        this.startSecond = startSecond;
    }
    
    public int getStartSecond() {
        return startSecond;
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public void setEndSecond(int endSecond) {
        this.endSecond = endSecond;
    }
    
    public long getDuration() {
        return duration;
    }
    
    public File getCoverFile() {
        return coverFile;
    }
    
    // 参数未使用
    public ClipCutRequest(int ignored) {
        super(0);
    }
}
