package com.prisavia.music.module.asset.music.more;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.api.response.SongPermissions;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.utils.MediaSaver;
import com.prisavia.music.utils.SingleLiveEvent;

import java.io.File;

import app.base.BaseViewModel;
import app.codes.EventConstants;
import app.share.ImageLoader;
import app.strings.ToastLogger;
import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import holder.CodecHolder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

/** State and actions of the "more" sheet of one song/MV (MusicItemMoreActionActivity). */
@HiltViewModel
public class MusicItemMoreActionViewModel extends BaseViewModel {

    public final Context context;
    public final MusicRepository3 musicRepository;
    public final UserRepository userRepository;
    public final CacheStore cacheStore;
    public final LibraryRepository libraryRepository;
    public final WorkRepository2 workRepository;

    public final MutableLiveData<PrisaviaMediaItem> itemLiveData = new MutableLiveData<>();
    public final SingleLiveEvent<PrisaviaMediaItem> queueEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PrisaviaMediaItem> removedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PrisaviaMediaItem> collectedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PrisaviaMediaItem> separateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> downloadEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> nameLiveData = new MutableLiveData<>();

    @Inject
    public MusicItemMoreActionViewModel(@ApplicationContext Context context, MusicRepository3 musicRepository,
            UserRepository userRepository, CacheStore cacheStore, LibraryRepository libraryRepository,
            WorkRepository2 workRepository) {
        this.context = context;
        this.musicRepository = musicRepository;
        this.userRepository = userRepository;
        this.cacheStore = cacheStore;
        this.libraryRepository = libraryRepository;
        this.workRepository = workRepository;
    }

    public interface Callback {
        void onResult(String text);
    }

    // Trims the entered name; an empty name is not passed on
    public static void processText(MusicItemMoreActionViewModel viewModel, String text, Callback callback) {
        String name = text == null ? "" : text.trim();
        if (TextUtils.isEmpty(name)) {
            return;
        }
        viewModel.nameLiveData.postValue(name);
        if (callback != null) {
            callback.onResult(name);
        }
    }

    public void trackAction(String action) {
        ToastLogger.logWithParams(action, null);
    }

    public boolean isLoggedIn() {
        return Boolean.TRUE.equals(userRepository.isLoggedIn().getValue());
    }

    public LiveData<PrisaviaMediaItem> getItemLiveData() {
        return itemLiveData;
    }

    public LiveData<SongPermissions> getPermissionsLiveData() {
        return userRepository.getHomeConfig();
    }

    public LiveData<String> getBrowserUrl() {
        return cacheStore.getBrowserUrl();
    }

    // Shows the item at once, then replaces it with the server's current detail
    public void loadItem(PrisaviaMediaItem item) {
        itemLiveData.setValue(item);
        if (item == null || TextUtils.isEmpty(item.getId())) {
            return;
        }
        addDisposable((EventConstants.fromWorkType(item.getWorkType()) == EventConstants.SONG
                ? libraryRepository.fetchSongMediaItem(item.getId()) : libraryRepository.fetchMediaDetail(item.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(itemLiveData::setValue, e -> errorEvent.setValue(e.getMessage())));
    }

    public void addToQueue(PrisaviaMediaItem item) {
        queueEvent.setValue(item);
    }

    public void requestSeparate(PrisaviaMediaItem item) {
        separateEvent.setValue(item);
    }

    public void removeItem(PrisaviaMediaItem item) {
        addDisposable(musicRepository.deleteWork(item.getWorkId(), item.getShareUrl())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> removedEvent.setValue(item), e -> errorEvent.setValue(e.getMessage())));
    }

    public void collectItem(PrisaviaMediaItem item) {
        addDisposable(musicRepository.collectWork(item.getWorkId(), item.getShareUrl())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> collectedEvent.setValue(item), e -> errorEvent.setValue(e.getMessage())));
    }

    // Saves the cover image of the item to the gallery
    public void downloadItem(PrisaviaMediaItem item) {
        addDisposable(ImageLoader.loadFile(item.getImageUrl(), 0)
                .observeOn(Schedulers.io())
                .map(file -> {
                    MediaSaver.insertFile(com.prisavia.music.utils.FileExtensions.TYPE_IMAGE, file, file.getName());
                    return Boolean.TRUE;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> downloadEvent.setValue(Boolean.TRUE), e -> {
                    downloadEvent.setValue(Boolean.FALSE);
                    errorEvent.setValue(CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
                }));
    }
}
