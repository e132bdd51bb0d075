/*
 * Describes one song's place in a compilation: a refId, the compilation and song ids, a sort
 * position, creation and update times as strings, and the song's work details. Unlike most request
 * classes here it does not extend BaseModel. Every field has both a getter and a setter, so an
 * item can be built whole or edited in place.
 */
package app.request;

import com.prisavia.music.data.bean.PrisaviaWork;
import com.google.gson.annotations.SerializedName;

public class CompilationWorkItem {
    /**
     * Argument order differs from field order: workInfo comes last here. Nothing is checked, so
     * null ids or a null workInfo are stored as given.
     */
    public CompilationWorkItem(int refId, String compilationId, String songId, int sort, String createTime, String updateTime, PrisaviaWork workInfo) {
        this.refId = refId;
        this.compilationId = compilationId;
        this.songId = songId;
        this.sort = sort;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.workInfo = workInfo;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getCompilationId() {
        return compilationId;
    }

    public PrisaviaWork getWorkInfo() {
        return workInfo;
    }

    public void setWorkInfo(PrisaviaWork workInfo) {
        this.workInfo = workInfo;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSongId() {
        return songId;
    }

    public void setRefId(int refId) {
        this.refId = refId;
    }

    public void setCompilationId(String compilationId) {
        this.compilationId = compilationId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getRefId() {
        return refId;
    }

    @SerializedName("refId")
    private int refId;

    @SerializedName("compilationId")
    private String compilationId;

    @SerializedName("songId")
    private String songId;

    @SerializedName("sort")
    private int sort;

    @SerializedName("workInfo")
    private PrisaviaWork workInfo;

    /**
     * Kept as raw text; nothing here parses or compares the two times.
     */
    @SerializedName("createTime")
    private String createTime;

    @SerializedName("updateTime")
    private String updateTime;
}
