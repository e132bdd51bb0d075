package app.account;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;
import app.model.TextResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.model.PayOptionsResponse;
import app.model.PayOrderResponse;

import network.HttpClient;

import io.reactivex.rxjava3.core.Single;
@Singleton
public class MvApiClient {

    public final HttpClient api;

    static {
        NativeLoader.load(763);
    }

    @Inject
    public MvApiClient(HttpClient api) {
        this.api = api;
    }

    public native Single<PayOptionsResponse> হ();

    public native Single<PayOrderResponse> ভ(PayOption payOption, TextResponse body);

    public native Single<Integer> ঙ(String wxNumber);

}
