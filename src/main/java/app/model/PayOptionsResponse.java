/*
 * Parses two lists from one response: TextItem entries under "list" and PaymentWay entries under
 * "payOptions".
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import java.util.List;

import com.prisavia.music.data.bean.PaymentWay;
import app.http.TextItem;
import com.google.gson.annotations.SerializedName;

public class PayOptionsResponse {
    @SerializedName("list")
    public List<TextItem> texts;
    @SerializedName("payOptions")
    public List<PaymentWay> payOptions;

    /**
     * ঙ returns payOptions and ভ returns texts; the lists are read independently, so either can be
     * null while the other is filled.
     */
    public List<PaymentWay> ঙ() {
        return payOptions;
    }

    public List<TextItem> ভ() {
        return texts;
    }

    static {
        NativeLoader.load(1111);
    }
}
