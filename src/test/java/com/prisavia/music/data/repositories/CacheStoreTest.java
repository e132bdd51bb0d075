package com.prisavia.music.data.repositories;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prisavia.music.base.BaseResponse;
import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.ItemList;
import io.reactivex.rxjava3.core.Single;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.Await;
import testing.ShadowMMKV;

/** Remote configs as CacheStore loads them, from the main thread as the screens call it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CacheStoreTest {
    /** The thread the config request ran on. */
    private final AtomicReference<Thread> askedOn = new AtomicReference<>();

    /** A store whose config request answers one credit config and notes its thread; other calls never answer. */
    private CacheStore store() {
        BaseResponse<ItemList> reply = new Gson().fromJson("{\"code\":0,\"msg\":\"success\",\"data\":{\"list\":[{\"confCode\":\"\",\"value\":{\"newUserCredit\":5}}]}}",
                new TypeToken<BaseResponse<ItemList>>() {}.getType());
        PrisaviaApi api = (PrisaviaApi) Proxy.newProxyInstance(PrisaviaApi.class.getClassLoader(), new Class<?>[]{PrisaviaApi.class},
                (proxy, method, args) -> method.getName().equals("getConfsFirst")
                        ? Single.fromCallable(() -> { askedOn.set(Thread.currentThread()); return reply; }) : Single.never());
        return new CacheStore(api, new Gson());
    }

    @Test
    public void theCreditConfigIsFetchedOffTheMainThreadAndPublishedOnIt() {
        CacheStore store = store();
        store.fetchProfile();
        Await.until(() -> store.getProfileLiveData().getValue() != null);
        assertNotNull(store.getProfileLiveData().getValue());
        assertNotEquals(Looper.getMainLooper().getThread(), askedOn.get());
    }

    @Test
    public void allConfigsAreFetchedOffTheMainThread() {
        store().fetchMusicList();
        Await.until(() -> askedOn.get() != null);
        assertNotNull(askedOn.get());
        assertNotEquals(Looper.getMainLooper().getThread(), askedOn.get());
    }
}
