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

    public Single<PayOptionsResponse> হ() {
        return api.payOptions(new app.base.BaseModel()).compose(com.prisavia.music.utils.ResponseHelper.createTransformer(true)).firstOrError();
    }

    public Single<PayOrderResponse> ভ(PayOption payOption, TextResponse body) {
        // An order of the product paid the chosen way (the way's code is its method number); the app's own platform code.
        String way = payOption == null ? null : payOption.taskId;
        api.request.PayBody order = new api.request.PayBody(body == null ? null : body.text, 0, way != null && way.matches("\\d+") ? Integer.parseInt(way) : 0);
        order.payPlatform = order.appPlatform;
        return api.payOrder(order).compose(com.prisavia.music.utils.ResponseHelper.createTransformer(true)).firstOrError();
    }

    public Single<Integer> ঙ(String wxNumber) {
        // The pay state of the order with this number.
        return api.orderStatus(new api.request.OrderBody(wxNumber)).compose(com.prisavia.music.utils.ResponseHelper.createTransformer(true)).map(info -> info.payStatus).firstOrError();
    }

}
