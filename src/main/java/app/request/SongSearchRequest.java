/*
 * Song-search body with a final offset, limit and title, plus a lyrics filter and a sort field and
 * sort type that only the six-argument constructor sets.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

/**
 * 歌曲搜索请求体
 */
public class SongSearchRequest extends BaseModel {

    /**
     * 偏移量
     */
    @SerializedName("offset")
    private final int offset;

    /**
     * 数量
     */
    @SerializedName("limit")
    private final int limit;

    /**
     * 歌曲名称
     */
    @SerializedName("title")
    private final String title;
    /**
     * 是否必须筛选出有歌词的
     */
    @SerializedName("mustLyrics")
    private  boolean  mustLyrics;
    /**
     * 排序字段
     */
    @SerializedName("sortFiled")
    private String  sortFiled;
    /**
     * 排序类型
     */
    @SerializedName("sortType")
    private String sortType;

    /**
     * Takes sortType before sortFiled, the reverse of the field order.
     */
    public SongSearchRequest(int offset, int limit, String title, String sortType, String sortFiled, boolean
            mustLyrics) {
        super(0);
        this.offset = offset;
        this.limit = limit;
        this.title = title;
        //排序类型
        this.sortType = sortType;
        //排序字段
        this.sortFiled = sortFiled;
        //是否必须筛选出有歌词的
        this.mustLyrics = mustLyrics;
    }

    /**
     * Leaves mustLyrics false and both sort strings null.
     */
    public SongSearchRequest(int offset, int limit, String title) {
        super(0);
        this.offset = offset;
        this.limit = limit;
        this.title = title;
    }

    /**
     * Title-only form that fixes the window at offset 1 and limit 30, so new
     * SongSearchRequest("x") asks for 30 items starting at offset 1.
     */
    public SongSearchRequest(String title) {
        super(0);
        this.title = title;
        this.offset = 1;
        this.limit = 30;
    }
}
