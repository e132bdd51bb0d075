/*
 * Holds paging, a title filter, sort settings and a mustLyrics flag for Gson to write under the
 * annotated keys.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class SearchBody extends AppBase {

    @SerializedName("offset")
    public int offset;

    @SerializedName("limit")
    public int limit;

    @SerializedName("title")
    public String title;

    @SerializedName("sortType")
    public String sortType;

    /**
     * The JSON key is spelled sortFiled, and the serialized name must match it exactly.
     */
    @SerializedName("sortFiled")
    public String sortFiled;

    @SerializedName("mustLyrics")
    public boolean mustLyrics;

    /**
     * Each of the six arguments is copied straight into the field of the same name.
     */
    public SearchBody(int offset, int limit, String title, String sortType, String sortFiled, boolean mustLyrics) {
        this.offset = offset;
        this.limit = limit;
        this.title = title;
        this.sortType = sortType;
        this.sortFiled = sortFiled;
        this.mustLyrics = mustLyrics;
    }
}
