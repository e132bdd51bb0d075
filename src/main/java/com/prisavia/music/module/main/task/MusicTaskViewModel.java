/*
 * Keeps a LiveData count of media items for observers, exposes the work list that the injected
 * MusicRepository3 provides, and starts playback of a chosen media item. It plays the item by
 * converting it to a work with MediaItemMapper and queueing it on the injected player controller,
 * with the shared media list view model passed as context.
 */
package com.prisavia.music.module.main.task;

import codec.CodecHolder;

import app.base.BaseViewModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import cipher.StringCipher;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.utils.MediaItemMapper;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.di7.Player3Controller;
import app.di7.PlayerControls;
import app.explore4.SharedMediaListViewModel;

@HiltViewModel
public class MusicTaskViewModel extends BaseViewModel {

    public static final String TAG = "MusicTaskViewModel";
    /**
     * Starts at 0, so observers get a value before the first updateCount call.
     */
    public final MutableLiveData<Integer> count = new MutableLiveData<>(Integer.valueOf(0));

    public final MusicRepository3 workRepository;

    public final Player3Controller taskDelegate;

    public final SharedMediaListViewModel actionContext;

    public final WorkRepository2 musicRepository;

    @Inject
    public MusicTaskViewModel(
            MusicRepository3 workRepository,
            Player3Controller taskDelegate,
            SharedMediaListViewModel actionContext,
            WorkRepository2 musicRepository) {
        this.workRepository = workRepository;
        this.taskDelegate = taskDelegate;
        this.actionContext = actionContext;
        this.musicRepository = musicRepository;
    }

    public LiveData<Integer> getCount() {
        return count;
    }

    /**
     * Hands back the repository's LiveData as it is; this view model adds no transformation or
     * caching of its own.
     */
    public LiveData<List<PrisaviaWork>> getWorks() {
        return workRepository.getWorksLiveData();
    }

    /**
     * Returns the controller typed as PlayerControls, so callers only reach it through that
     * interface.
     */
    public PlayerControls getTaskDelegate() {
        return taskDelegate;
    }

    /**
     * A null item does nothing. Otherwise the item is mapped to a work and handed to playInQueue
     * with actionContext as the shared list and false as the last flag.
     */
    public void reportMediaItem(PrisaviaMediaItem mediaItem) {
        if (mediaItem != null) {
            if (!TextUtils.isEmpty(mediaItem.getAudioUrl())) {
                byte[] bytes = {};
                StringCipher cipher = CodecHolder.cipher;
                cipher.decrypt(bytes, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
            } else {
                byte[] bytes = {};
                StringCipher cipher = CodecHolder.cipher;
                cipher.decrypt(bytes, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
            }
        }
        if (mediaItem != null) {
            taskDelegate.playInQueue(actionContext, MediaItemMapper.toWork(mediaItem), false);
        }
    }

    /**
     * A null list is counted as empty. For example, null posts 0 and a list of three items posts
     * 3. setValue must run on the main thread, as LiveData requires.
     */
    public void updateCount(List<PrisaviaMediaItem> items) {
        List<PrisaviaMediaItem> safeItems = items == null ? new ArrayList<>() : items;
        count.setValue(safeItems.size());
    }

}
