/*
 * A Hilt view model for the information player. It reuses PlayerViewModel's wiring with an
 * InformationPlayerController and pins the play mode to looping without autoplay. The shuffle and
 * back actions only write a log line and clear refreshEvent3, which views observe through
 * getRefreshEvent3.
 */
package com.prisavia.music.module.player.information.music;

import androidx.lifecycle.LiveData;

import codec.CodecHolder;

import com.prisavia.music.R;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.SingleLiveEvent;
import com.google.gson.Gson;

import app.event.WorkEventManager;

import app.information.InformationPlayerController;

import javax.inject.Inject;

import app.strings.ToastLogger;

import androidx.media3.common.util.UnstableApi;

import app.player.PlayerViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class InformationMusicPlayerViewModel extends PlayerViewModel<InformationPlayerController> {

    public static final String PREFERENCE_KEY = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});

    // 供界面观察的一次性事件
    public final SingleLiveEvent<?> refreshEvent3 = new SingleLiveEvent<>();

    /**
     * 构造方法（Hilt自动注入依赖）
     */
    @Inject
    @UnstableApi
    public InformationMusicPlayerViewModel(InformationPlayerController player, MusicRepository3 musicRepository,
                                            LibraryRepository userRepository, Gson gson,
                                            UserRepository libraryRepository,
                                            CacheStore preferenceStore, WorkEventManager workEventManager) {
        // 调用父类PlayerViewModel的构造方法
        super(player, musicRepository, userRepository, libraryRepository, preferenceStore, gson, workEventManager);
    }

    /**
     * 打印日志后清空事件
     */
    public void persistAndRefresh() {
        // 打印日志
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        // 清空事件
        refreshEvent3.clear();
    }

    /**
     * 重写父类方法：返回具体的播放器控制器（类型安全）
     */
    @Override
    public InformationPlayerController getPlayer() {
        // The PlayerViewModel type parameter lets the inherited field be returned as
        // InformationPlayerController without a cast.
        return player; // 复用父类的播放器实例
    }

    /**
     * 获取事件LiveData（用于外部观察事件通知）
     */
    public LiveData<?> getRefreshEvent3() {
        // Exposed as read-only LiveData, so outside code can observe the event but cannot post to
        // it.
        return refreshEvent3;
    }

    // The layout's shuffle button of the information player.
    public void onShuffleClick() {
        // The player's shuffle mode is left unchanged; like goBack, this only runs
        // persistAndRefresh.
        persistAndRefresh();
    }

    public void goBack() {
        persistAndRefresh();
    }

    /**
     * 重写父类方法：固定使用循环播放模式
     */
    @Override
    public void restorePlayMode() {
        player.setRepeatMode(2);
        // Restoring the mode also clears play-when-ready, so calling this while audio is playing
        // pauses it.
        player.setPlayWhenReady(false);

        // The index, icon and text are set together so that observers of any of the three see the
        // same loop mode.
        playModeIndex.setValue(0);
        // 直接在初始化中设置默认播放模式
        playModeIcon.setValue(R.drawable.icon_loop_play);  // 循环播放图标
        playModeText.setValue(R.string.loop_play_text);  // 循环播放文本
    }
}
