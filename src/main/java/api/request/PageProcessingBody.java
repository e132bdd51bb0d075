/*
 * Holds offset and limit paging values plus a processing flag, each written by Gson under its
 * annotated key.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class PageProcessingBody extends AppBase {

    @SerializedName("offset")
    public int offset;

    @SerializedName("limit")
    public int limit;

    @SerializedName("processing")
    public boolean processing;


    public PageProcessingBody(int offset, int limit, boolean processing) {
        this.offset = offset;
        this.limit = limit;
        this.processing = processing;
    }
}
