package app.model;

import com.prisavia.protect.NativeLoader;

import java.util.List;

import bean.PayOptionItem;
import bean.TextItem;
import o9.u490_2;

public class PayOptionsResponse {
    /**
     * Both lists are null until assigned and may be set independently.
     */
    @u490_2("list")
    public List<TextItem> texts;
    @u490_2("payOptions")
    public List<PayOptionItem> payOptions;

    public native List<PayOptionItem> ঙ();

    public native List<TextItem> ভ();

    static {
        NativeLoader.load(1111);
    }
}
