package app.model;

import com.prisavia.protect.NativeLoader;

import java.util.List;

import bean.PayOptionItem;
import app.http.TextItem;
import com.google.gson.annotations.SerializedName;

public class PayOptionsResponse {
    /**
     * Both lists are null until assigned and may be set independently.
     */
    @SerializedName("list")
    public List<TextItem> texts;
    @SerializedName("payOptions")
    public List<PayOptionItem> payOptions;

    public native List<PayOptionItem> ঙ();

    public native List<TextItem> ভ();

    static {
        NativeLoader.load(1111);
    }
}
