/*
 * Collects search filters and paging for lyrics works: ssid, sort field and direction, title,
 * function, work type, status, whether lyrics are required, and offset and limit. Each field has a
 * getter and a setter. Both constructors leave everything at its default, so only the values a
 * caller sets differ from null, 0 or false.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class LyricsSearchRequest extends BaseModel {
    public LyricsSearchRequest() {
        super(0);
    }

    public Integer getStatus() {
        return status;
    }

    public int getOffset() {
        return offset;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setSortFiled(String sortFiled) {
        this.sortFiled = sortFiled;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public void setMustLyrics(boolean mustLyrics) {
        this.mustLyrics = mustLyrics;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getSsid() {
        return ssid;
    }

    public boolean isMustLyrics() {
        return mustLyrics;
    }

    public int getLimit() {
        return limit;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getSortFiled() {
        return sortFiled;
    }

    public String getSortType() {
        return sortType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getWorkType() {
        return workType;
    }

    public String getTitle() {
        return title;
    }

    public String getFunction() {
        return function;
    }

    /**
     * The int argument is ignored; the result is the same as from the no-argument constructor.
     */
    public LyricsSearchRequest(int unused) {
        super(0);
    }

    @SerializedName("ssid")
    private String ssid;

    @SerializedName("sortFiled")
    private String sortFiled;

    @SerializedName("sortType")
    private String sortType;

    /**
     * Primitive, so an unset limit is sent as 0 rather than left out; offset and mustLyrics behave
     * the same, defaulting to 0 and false.
     */
    @SerializedName("limit")
    private int limit;

    /**
     * Boxed, so unlike the other numbers it is null when setStatus was never called or was passed
     * null.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("mustLyrics")
    private boolean mustLyrics;

    @SerializedName("offset")
    private int offset;

    @SerializedName("function")
    private String function;

    @SerializedName("title")
    private String title;

    @SerializedName("workType")
    private String workType;
}
