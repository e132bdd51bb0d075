/*
 * Stores the chosen share platform per user nickname in PrefsStore and mirrors it in LiveData. The
 * constructor loads the current user's stored value into the LiveData, and savePlatform writes a
 * new value and then updates the LiveData. The key is rebuilt from the current nickname on each
 * call, so a different nickname reads a different stored value.
 */
package app.share4;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.repositories.UserRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.codes.SharePlatform;

import prefs.PrefsStore;

/**
 * 分享平台偏好持久化
 * - key: PREF_KEY + "_" + nickName
 * - value: SharePlatform#getValue()
 */
@Singleton
public class SharePlatformRepository {

    public static final String PREF_KEY = "key_pre_share_platform";

    public final MutableLiveData<SharePlatform> platformLiveData = new MutableLiveData<>(null);

    public final UserRepository accountRepository;

    @Inject
    public SharePlatformRepository(UserRepository accountRepository) {
        this.accountRepository = accountRepository;
        // MutableLiveData.setValue must run on the main thread, so this repository has to be
        // constructed there; afterwards only savePlatform changes the value.
        this.platformLiveData.setValue(loadPlatform());
    }

    public final String prefixedKey(String nickName) {
        // e.g. nickname "amy" gives "key_pre_share_platform_amy".
        return PREF_KEY + "_" + nickName;
    }

    public LiveData<SharePlatform> getPlatformLiveData() {
        return platformLiveData;
    }

    /** 保存所选平台并更新 LiveData */
    public void savePlatform(SharePlatform platform) {
        String nickName = accountRepository.getNickName().getValue();
        // A missing nickname yields the key ending in "_", so every user without a nickname shares
        // one entry.
        String key = prefixedKey(nickName != null ? nickName : "");
        PrefsStore.getInstance().putString(key, platform.getValue())
                ;
        platformLiveData.setValue(platform);
    }

    public SharePlatform loadPlatform() {
        String nickName = accountRepository.getNickName().getValue();
        String key = prefixedKey(nickName != null ? nickName : "");
        // Null is the default when nothing is stored under the key.
        return SharePlatform.fromValue(PrefsStore.getInstance().getString(key, null));
    }
}
