package com.prisavia.music.data.repositories;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prisavia.music.base.BaseResponse;
import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.UserInfoResponse;
import io.reactivex.rxjava3.core.Single;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import testing.ShadowMMKV;

/** The signed-in user's profile as UserRepository.fetchUserInfo publishes it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class UserRepositoryTest {

    /** A PrisaviaApi whose user/info answers this JSON reply; its other calls never answer. */
    private static PrisaviaApi answering(String reply) {
        BaseResponse<UserInfoResponse> r = new Gson().fromJson(reply, new TypeToken<BaseResponse<UserInfoResponse>>() {}.getType());
        return (PrisaviaApi) Proxy.newProxyInstance(PrisaviaApi.class.getClassLoader(), new Class<?>[]{PrisaviaApi.class},
                (proxy, method, args) -> method.getName().equals("getUserInfo") ? Single.just(r) : Single.never());
    }

    @Test
    public void aSignedInProfileWithNoVipInfoIsPublishedWithNoVipLevel() {
        UserRepository users = new UserRepository(RuntimeEnvironment.getApplication(),
                answering("{\"code\":0,\"msg\":\"success\",\"data\":{\"loginStatus\":1,\"userName\":\"ann\"}}"), null, null);
        users.fetchUserInfo().blockingGet();
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(0), users.vipLevel.getValue());
        assertEquals("ann", users.nickName.getValue());
        assertEquals(Boolean.FALSE, users.vipActive.getValue());
    }
}
