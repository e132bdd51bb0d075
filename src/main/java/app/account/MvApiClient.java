package app.account;

import com.prisavia.protect.NativeLoader;

import data.PayOption;
import data.TextResponse;

import app.annotation.Binding;
import app.annotation.Qualifier;

import app.model.PayOptionsResponse;
import app.model.PayOrderResponse;

import network.HttpClient;

import reactive.ApiService;

@Qualifier
public class MvApiClient {

    public final HttpClient api;

    static {
        NativeLoader.load(763);
    }

    @Binding
    public MvApiClient(HttpClient api) {
        this.api = api;
    }

    public native ApiService<PayOptionsResponse> হ();

    public native ApiService<PayOrderResponse> ভ(PayOption payOption, TextResponse body);

    public native ApiService<Integer> ঙ(String wxNumber);

}
