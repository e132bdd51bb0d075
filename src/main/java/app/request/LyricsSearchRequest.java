package app.request;

import Td.u490_2;
import app.base.BaseModel;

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

    public LyricsSearchRequest(int unused) {
        super(0);
    }

    @u490_2("ssid")
    private String ssid;

    @u490_2("sortFiled")
    private String sortFiled;

    @u490_2("sortType")
    private String sortType;

    @u490_2("limit")
    private int limit;

    @u490_2("status")
    private Integer status;

    @u490_2("mustLyrics")
    private boolean mustLyrics;

    @u490_2("offset")
    private int offset;

    @u490_2("function")
    private String function;

    @u490_2("title")
    private String title;

    @u490_2("workType")
    private String workType;
}
