/*
 * Backs a settings screen for a work. It holds the editable fields (title, description, activity
 * id, public and shareable switches) as LiveData and sends them to MusicRepository3 in four
 * request variants. It also pages a list of activities from WorkRepository2 and prepares a cover
 * by downscaling, compressing and uploading an image. Shared state ties these together:
 * uploadResult is filled by a finished upload, then read and cleared by updateMediaItem and
 * importMediaItem, so a cover is sent only if its upload completed first. request and errorCode,
 * set through setRequest, decide which log lines the click handlers and saveChanges emit. Results
 * reach observers through one-shot SingleLiveEvent fields and state LiveData, and each
 * subscription is registered with addDisposable.
 */
package com.prisavia.music.module.asset.music.setting;

import app.ui.list.ChooserDialog;

import app.base.BaseViewModel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.ActivityStatus;
import com.prisavia.music.data.api.response.CdnFileResponse;
import com.prisavia.music.data.api.response.CipherUtils;
import com.prisavia.music.data.api.response.CountedList;
import com.prisavia.music.data.api.response.TemplateStyleConfig;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.ActivityInfo2;
import com.prisavia.music.data.bean.TitleDesc;
import com.prisavia.music.data.bean.CreateTemplateFlag;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.module.account.order.ListUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import app.request.WorkPublishRequest;
import app.codes.MediaItem;
import app.cache.factory.ApiException;
import app.strings.ToastLogger;
import app.util5.MapBuilder;
import app.data.EventBus;
import activity.tracker.ActivityStack;
import util.AppContextHolder;
import config.RemoteConfig;
import config.ConfigCallback;
import encoded.Base64Strings;
import util.BitmapUtils;

import androidx.annotation.OptIn;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.annotation.NonNull;


@HiltViewModel
public class MusicSettingViewModel extends BaseViewModel {
    /**
     * Remote config key that loadCategories fetches; it is decoded once, when the class loads.
     */
    public static final String CONFIG_PATH = Base64Strings.CODEC.decode(new byte[]{}, new byte[]{});
    
    /**
     * Byte budget handed to BitmapUtils.compressToSize for a cover: 2 * 1024 * 1024 = 2,097,152
     * bytes.
     */
    public static final int MAX_IMAGE_BYTES = 2 * 1024 * 1024;
    /**
     * Tag that onNameConfirm puts first in the actionEvent pair; requestSaveName uses
     * ACTION_SAVE_NAME, so observers can tell a title edit from a description save.
     */
    public static final int ACTION_EDIT_NAME = 101;
    /**
     * Together with MAX_IMAGE_HEIGHT, the bounding box that compressImage fits a cover into before
     * loading it through Glide.
     */
    public static final int MAX_IMAGE_WIDTH = 520;
    public static final int MAX_IMAGE_HEIGHT = 520;
    public static final int ACTION_SAVE_NAME = 102;
    public final MusicRepository3 musicRepository;
    public final WorkRepository2 cloudRepository;
    public final int MAX_LENGTH = 255;
    /**
     * One-shot click events. Each on...Click handler first emits its log line based on request,
     * then fires its matching event.
     */
    public final SingleLiveEvent<?> saveEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> submitEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> reloadEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> stopEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> cancelEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> retryEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> resetEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> importSuccess = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> nameSavedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> loadingState = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> refreshListEvent = new SingleLiveEvent<>();
    /**
     * Whether loadPage may fetch another page. It becomes false only once the loaded list holds at
     * least the total count the server reported.
     */
    public final SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
    public final SingleLiveEvent<CdnFileResponse> uploadResultLive = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> uploading = new SingleLiveEvent<>();
    /**
     * Set true in onSubscribe and false on success or error of each work request, so it reads as
     * "request in flight".
     */
    public final SingleLiveEvent<Boolean> failed = new SingleLiveEvent<>();
    public final SingleLiveEvent<Pair<Integer, String>> actionEvent = new SingleLiveEvent<>();
    /**
     * Accumulated activity rows: page 1 replaces the value, and later pages are combined with the
     * rows already held.
     */
    public final MutableLiveData<List<ActivityInfo2>> mediaItems = new MutableLiveData<>();
    /**
     * Sent as activityId in every work request and logged by saveChanges; request builders replace
     * null with empty text.
     */
    public final MutableLiveData<String> keyword = new MutableLiveData<>();
    public final MutableLiveData<Integer> totalCount = new MutableLiveData<>();
    /**
     * Read by renameItem and updateMediaItem: when it is false or unset, the request asks to
     * cancel the activity.
     */
    public final MutableLiveData<Boolean> isEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isEditing = new MutableLiveData<>(false);
    public final MutableLiveData<String> draftTitle = new MutableLiveData<>(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
    public final MutableLiveData<List<TitleDesc>> categories = new MutableLiveData<>();
    public final MutableLiveData<String> musicName = new MutableLiveData<>();
    public final MutableLiveData<String> fileName = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isPublic = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isShareable = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isVisible = new MutableLiveData<>();
    /**
     * loadPage passes its value as the id argument of fetchWorkPage; both setCategoryId and
     * setWorkId write it.
     */
    public final MutableLiveData<String> categoryId = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasError = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isEmptyList = new MutableLiveData<>(false);
    /**
     * Context for the log methods. It is null until setRequest, and every prompt or log method
     * returns early while it is null.
     */
    public MediaItem request;
    /**
     * The 1-based page last requested by loadPage. It is moved before the fetch starts, so the
     * callbacks compare against the page they asked for.
     */
    public int pageIndex = 1;
    /**
     * The last successful cover upload. Its file path goes into the next update or import request
     * and its full URL onto the item, after which it is cleared.
     */
    public CdnFileResponse uploadResult;
    /**
     * Set together with request by setRequest; getErrorText maps it to the text that saveChanges
     * and showErrorDialog log.
     */
    public int errorCode;
    
    @Inject
    public MusicSettingViewModel(@NonNull Context context,
                                 MusicRepository3 musicRepository,
                                 WorkRepository2 cloudRepository) {
        this.musicRepository = musicRepository;
        this.cloudRepository = cloudRepository;
    }
    
    /**
     * Returns the same object as getNetworkError.
     */
    public MutableLiveData<Boolean> getHasError() {
        return hasError;
    }
    
    /**
     * Posts the current description tagged ACTION_SAVE_NAME, with null turned into empty text,
     * then writes that value back, so fileName is not null after this call.
     */
    public void requestSaveName() {
        String currentFileName = fileName.getValue();
        if (currentFileName == null) {
            currentFileName = "";
        }
        // postValue delivers later on the main thread, while setFileName below updates at once.
        actionEvent.postValue(new Pair<>(ACTION_SAVE_NAME, currentFileName));
        setFileName(currentFileName);
    }
    
    
    public void setPublic(boolean aPublic) {
        isPublic.setValue(aPublic);
    }
    
    /**
     * Sends title, description and activity id for the item through updateMediaItem, without the
     * cancel flag, image or switches that other variants add. On success it sets a decoded
     * visibility constant on the item, copies the sent texts onto it, fires nameSavedEvent and
     * posts the work id on EventBus.
     */
    @OptIn(markerClass = UnstableApi.class)
    public void saveMediaItem(PrisaviaMediaItem mediaItem, int position) {
        String id = keyword.getValue();
        if (id == null) {
            id = "";
        }
        String desc = fileName.getValue();
        if (desc == null) {
            desc = "";
        }
        String musicName = this.musicName.getValue();
        if (musicName == null) {
            musicName = "";
        }
        WorkPublishRequest request = new WorkPublishRequest();
        request.setWorkId(mediaItem.getWorkId());
        request.setIntroduction(desc);
        request.setTitle(musicName);
        request.setActivityId(id);
        
        // Effectively final copies let the anonymous observer capture the values that were
        // actually sent, not what the LiveData hold when the reply arrives.
        String finalDesc = desc;
        String finalMusicName = musicName;
        musicRepository.updateMediaItem(request).subscribe(new SingleObserver<Object>() {
            
            @Override
            public void onError(@NonNull Throwable e) {
                // API errors show the server's own message; anything else shows the generic
                // network error string.
                if (e instanceof ApiException) {
                    com.prisavia.music.utils.ToastUtils.showSafely(((ApiException) e).errorMessage, Toast.LENGTH_SHORT);
                } else {
                    com.prisavia.music.utils.ToastUtils.showResource(R.string.net_err, Toast.LENGTH_SHORT);
                }
                failed.setValue(false);
            }
            
            @Override
            public void onSuccess(@NonNull Object o) {
                failed.setValue(false);
                mediaItem.setVisibility(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
                mediaItem.setTitle(finalMusicName);
                mediaItem.setIntroduction(finalDesc);
                nameSavedEvent.setValueSafely();
                if (mediaItem.getWorkId() != null) {
                    EventBus.post(mediaItem.getWorkId());
                }
            }
            
            // The Disposable is registered via addDisposable; failed goes true here and back to
            // false in either outcome.
            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
                failed.setValue(true);
            }
        });
    }
    
    
    public LiveData<Boolean> getVisibleLive() {
        return isVisible;
    }
    
    public MutableLiveData<String> getMusicNameLive() {
        return musicName;
    }
    
    public void setEnabled(boolean enabled) {
        isEnabled.setValue(enabled);
    }
    
    public LiveData<Boolean> isEnabledLive() {
        return isEnabled;
    }
    
    public LiveData<List<TitleDesc>> getCategoryList() {
        return categories;
    }
    
    public SingleLiveEvent<Boolean> getFailed() {
        return failed;
    }
    
    /**
     * saveChanges logs before submitEvent fires, so the log reads the fields as they are at the
     * click.
     */
    public void onSubmitClick(View v) {
        saveChanges();
        submitEvent.setValueSafely();
    }
    
    public void setMusicName(String name) {
        musicName.setValue(name);
    }
    
    public SingleLiveEvent<?> getResetEvent() {
        return resetEvent;
    }
    
    /**
     * Logs through showStoragePrompt first, then fires stopEvent.
     */
    public void onStopClick() {
        showStoragePrompt();
        stopEvent.setValueSafely();
    }
    
    /**
     * Restarts at page 1, so the reply replaces the list instead of being appended.
     */
    public void refreshList() {
        loadPage(true);
    }
    
    public LiveData<CdnFileResponse> getUploadResultLive() {
        return uploadResultLive;
    }
    
    public MutableLiveData<Boolean> getEmptyListLive() {
        return isEmptyList;
    }
    
    /**
     * Hands the call straight to the repository; no observer or LiveData here tracks its result.
     */
    @OptIn(markerClass = UnstableApi.class)
    public void updateRemote(String id, String desc) {
        musicRepository.updateRemote(id, desc);
    }
    
    public void setFileName(String desc) {
        fileName.setValue(desc);
    }
    
    /**
     * Logs through showStoragePromptOnReload, then fires reloadEvent.
     */
    public void onReloadClick() {
        showStoragePromptOnReload();
        reloadEvent.setValueSafely();
    }
    
    /**
     * Returns the repository's own LiveData rather than a field of this class.
     */
    @OptIn(markerClass = UnstableApi.class)
    public LiveData<TemplateStyleConfig> getDetailLive() {
        return musicRepository.getUserLiveData();
    }
    
    public LiveData<Boolean> getShareableLive() {
        return isShareable;
    }
    
    /**
     * Logs only for template requests, choosing the new or existing variant; non-template requests
     * and a missing request log nothing.
     */
    public void showStoragePrompt() {
        if (request == null || !request.isTemplate()) {
            return;
        }
        if (request.isNew()) {
            ToastLogger.log(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
        } else {
            ToastLogger.log(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    public SingleLiveEvent<?> getCancelEvent() {
        return cancelEvent;
    }
    
    public LiveData<Boolean> isPublicLive() {
        return isPublic;
    }
    
    /**
     * A null item only shows the rename-failure toast. Otherwise it sends title, description,
     * activity id and a cancel flag through reportWorkShared; no image or switches are sent. On
     * success the item takes the sent texts and loadingState fires.
     */
    @OptIn(markerClass = UnstableApi.class)
    public void renameItem(PrisaviaMediaItem mediaItem, int position) {
        if (mediaItem == null) {
            com.prisavia.music.utils.ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.rename_fail_toast), Toast.LENGTH_LONG);
            return;
        }
        String id = keyword.getValue();
        if (id == null) {
            id = "";
        }
        String desc = fileName.getValue();
        if (desc == null) {
            desc = "";
        }
        String musicName = this.musicName.getValue();
        if (musicName == null) {
            musicName = "";
        }
        // Example: an enabled switch gives isRemove false; a switch that is off or never set gives
        // true.
        boolean isRemove = !NullSafeValues.toBooleanOrFalse(isEnabled.getValue());
        WorkPublishRequest request = new WorkPublishRequest();
        request.setWorkId(mediaItem.getWorkId());
        request.setIntroduction(desc);
        request.setTitle(musicName);
        request.setActivityId(id);
        request.setCancelActivity(isRemove);
        
        String finalDesc = desc;
        String finalMusicName = musicName;
        musicRepository.reportWorkShared(request).subscribe(new SingleObserver<Object>() {
            
            @Override
            public void onError(@NonNull Throwable e) {
                if (e instanceof ApiException) {
                    com.prisavia.music.utils.ToastUtils.showSafely(((ApiException) e).errorMessage, Toast.LENGTH_SHORT);
                } else {
                    com.prisavia.music.utils.ToastUtils.showResource(R.string.net_err, Toast.LENGTH_SHORT);
                }
                failed.setValue(false);
            }
            
            @Override
            public void onSuccess(@NonNull Object o) {
                failed.setValue(false);
                mediaItem.setTitle(finalMusicName);
                mediaItem.setIntroduction(finalDesc);
                loadingState.setValueSafely();
            }
            
            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
                failed.setValue(true);
            }
        });
    }
    
    /**
     * Logs through showStoragePromptOnCancel, then fires cancelEvent, which getEditNameEvent also
     * exposes.
     */
    public void onCancelClick() {
        showStoragePromptOnCancel();
        cancelEvent.setValueSafely();
    }
    
    /**
     * Same branches as showStoragePrompt: only template requests log.
     */
    public void showStoragePromptOnReload() {
        if (request == null || !request.isTemplate()) {
            return;
        }
        if (request.isNew()) {
            ToastLogger.log(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
        } else {
            ToastLogger.log(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * A null or empty title stops here with a toast and no event. Otherwise it posts
     * ACTION_EDIT_NAME with the title and stores the title back.
     */
    public void onNameConfirm() {
        String name = musicName.getValue();
        if (name == null) {
            name = "";
        }
        if (TextUtils.isEmpty(name)) {
            com.prisavia.music.utils.ToastUtils.showSafely(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }
        actionEvent.postValue(new Pair<>(ACTION_EDIT_NAME, name));
        setMusicName(name);
    }
    
    public void setDraftTitle(String title) {
        draftTitle.setValue(title);
    }
    
    public SingleLiveEvent<Pair<Integer, String>> getActionEvent() {
        return actionEvent;
    }
    
    public SingleLiveEvent<?> getStopEvent() {
        return stopEvent;
    }
    
    /**
     * Fetches CONFIG_PATH from RemoteConfig and parses the array under a decoded key into
     * TitleDesc entries. Null data, a missing array or a failed fetch leave categories as they
     * were.
     */
    public void loadCategories() {
        RemoteConfig.InstanceHolder.getInstance().getConfig(CONFIG_PATH, new ConfigCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                if (data == null) {
                    return;
                }
                JSONArray categoryArray = data.optJSONArray(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
                if (categoryArray == null) {
                    return;
                }
                // The anonymous TypeToken subclass keeps the List<TitleDesc> element type at run
                // time, which Gson needs to build TitleDesc objects rather than maps.
                List<TitleDesc> list = new Gson().fromJson(categoryArray.toString(), new com.google.gson.reflect.TypeToken<List<TitleDesc>>() {
                }.getType());
                categories.setValue(list);
            }
            
            @Override
            public void onFail(int errCode, String message) {
            
            }
        });
        
    }
    
    /**
     * A reload restarts at page 1, otherwise the next page is requested. The reply's count is the
     * total across all pages and decides hasMore.
     */
    public void loadPage(boolean reload) {
        if (reload) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        
        String id = categoryId.getValue();
        cloudRepository.fetchWorkPage(id, pageIndex).subscribe(new SingleObserver<CountedList>() {
            
            @Override
            public void onError(@NonNull Throwable e) {
                // On failure hasMore is set true so paging stays possible. Only non-API errors
                // raise hasError; API errors just show their message.
                e.printStackTrace();
                refreshListEvent.clear();
                hasMore.setValue(true);
                if (e instanceof ApiException) {
                    com.prisavia.music.utils.ToastUtils.showSafely(((ApiException) e).errorMessage, Toast.LENGTH_SHORT);
                } else {
                    hasError.setValue(true);
                    com.prisavia.music.utils.ToastUtils.showResource(R.string.net_err, Toast.LENGTH_SHORT);
                }
            }
            
            @Override
            public void onSuccess(@NonNull CountedList value) {
                // Example with count 45 and 20 rows per page: page 1 gives 20 rows and hasMore
                // true; page 2 brings the list to 40, still true; page 3 adds 5, and 45 >= 45 sets
                // hasMore false.
                int count = value.getCount();
                List<ActivityInfo2> list = value.getList();
                List<ActivityInfo2> existing = mediaItems.getValue();
                // Page 1 always replaces the list. For later pages a null reply keeps the existing
                // rows, and a non-null one is joined with them through ListUtils.concat, existing
                // list passed first.
                if (existing != null && pageIndex != 1) {
                    if (list != null) {
                        list = ListUtils.concat(existing, list);
                    } else {
                        list = existing;
                    }
                }
                mediaItems.setValue(list);
                // A null list counts as empty.
                isEmptyList.setValue(list == null || list.isEmpty());
                refreshListEvent.clear();
                // A null list leaves hasMore true.
                hasMore.setValue(list != null && list.size() >= count ? false : true);
            }
            
            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
                // hasError is cleared as each fetch starts, so an error view shows only while the
                // latest attempt has failed.
                hasError.setValue(false);
            }
        });
    }
    
    /**
     * Full update through updateWork. It sends the cover path if an upload finished, the public
     * and shareable switches, the texts, the activity id and the cancel flag derived from
     * isEnabled. On success the item takes the texts and the upload's full URL; uploadResult is
     * then cleared, so later requests carry no path until a new upload completes, and loadingState
     * fires.
     */
    @OptIn(markerClass = UnstableApi.class)
    public void updateMediaItem(PrisaviaMediaItem mediaItem, int position) {
        if (mediaItem == null) {
            com.prisavia.music.utils.ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.rename_fail_toast), Toast.LENGTH_LONG);
            return;
        }
        String imageUrl = null;
        if (uploadResult != null) {
            imageUrl = uploadResult.getFilePath();
        }
        String id = keyword.getValue();
        if (id == null) {
            id = "";
        }
        String desc = fileName.getValue();
        if (desc == null) {
            desc = "";
        }
        String musicName = this.musicName.getValue();
        if (musicName == null) {
            musicName = "";
        }
        // Switches that were never set count as false.
        boolean isPublic = NullSafeValues.toBooleanOrFalse(this.isPublic.getValue());
        boolean shareable = NullSafeValues.toBooleanOrFalse(this.isShareable.getValue());
        boolean isRemove = !NullSafeValues.toBooleanOrFalse(isEnabled.getValue());
        WorkPublishRequest request = new WorkPublishRequest();
        request.setWorkId(mediaItem.getWorkId());
        request.imageUrl = imageUrl;
        request.setPublicStyle(shareable);
        request.setPublicTemplate(isPublic);
        request.setIntroduction(desc);
        request.setTitle(musicName);
        request.setActivityId(id);
        request.setCancelActivity(isRemove);
        
        String finalDesc = desc;
        String finalMusicName = musicName;
        musicRepository.updateWork(request).subscribe(new SingleObserver<Object>() {
            
            @Override
            public void onError(@NonNull Throwable e) {
                if (e instanceof ApiException) {
                    com.prisavia.music.utils.ToastUtils.showSafely(((ApiException) e).errorMessage, Toast.LENGTH_SHORT);
                } else {
                    com.prisavia.music.utils.ToastUtils.showResource(R.string.net_err, Toast.LENGTH_SHORT);
                }
                failed.setValue(false);
                
            }
            
            @Override
            public void onSuccess(@NonNull Object o) {
                failed.setValue(false);
                mediaItem.setTitle(finalMusicName);
                mediaItem.setIntroduction(finalDesc);
                if (uploadResult != null) {
                    // The request carried the upload's file path, while the item gets the full
                    // URL.
                    mediaItem.setImageUrl(uploadResult.getFullUrl());
                }
                uploadResult = null;
                loadingState.setValueSafely();
            }
            
            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
                failed.setValue(true);
            }
        });
    }
    
    public SingleLiveEvent<Void> getRefreshListEvent() {
        return refreshListEvent;
    }
    
    public SingleLiveEvent<?> getSubmitEvent() {
        return submitEvent;
    }
    
    /**
     * Wraps compressImage so it runs on each subscription on the io scheduler, keeping its
     * blocking Glide load off the main thread. Failures, including checked exceptions rethrown by
     * compressImage, reach the subscriber's onError.
     */
    @SuppressLint("CheckResult")
    public final Single<File> compressImageAsync(Uri uri) {
        return Single.fromCallable(() -> compressImage(this, uri))
                .subscribeOn(Schedulers.io());
    }
    
    /**
     * Reads only the image header: inJustDecodeBounds fills outWidth and outHeight without
     * allocating pixels. Returns {width, height}, and try-with-resources closes the stream. A uri
     * that cannot be opened throws to the caller.
     */
    private int[] readImageSize(Uri uri) throws Exception {
        try (InputStream is = AppContextHolder.getContext().getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(is, null, options);
            return new int[]{options.outWidth, options.outHeight};
        }
    }
    
    public SingleLiveEvent<Boolean> getHasMoreLive() {
        return hasMore;
    }
    
    public void setEditing(boolean editing) {
        isEditing.setValue(editing);
    }
    
    /**
     * Asks WorkRepository2 for the status of the given id and stores getActivityStatus() in
     * totalCount. Failures only show a message and leave totalCount as it was.
     */
    public void loadBalance(String text) {
        cloudRepository.fetchActivityStatus(text).subscribe(new SingleObserver<ActivityStatus>() {
            @Override
            public void onError(@NonNull Throwable e) {
                if (e instanceof ApiException) {
                    com.prisavia.music.utils.ToastUtils.showSafely(((ApiException) e).errorMessage, Toast.LENGTH_SHORT);
                } else {
                    com.prisavia.music.utils.ToastUtils.showResource(R.string.net_err, Toast.LENGTH_SHORT);
                }
            }
            
            @Override
            public void onSuccess(@NonNull ActivityStatus data) {
                totalCount.setValue(data.getActivityStatus());
            }
            
            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }
        });
    }
    
    /**
     * Unlike showStoragePrompt, logs for all four combinations of template and new; only a missing
     * request logs nothing.
     */
    public void showStoragePromptOnCrop() {
        if (request == null) {
            return;
        }
        if (request.isTemplate()) {
            if (request.isNew()) {
                ToastLogger.log(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
            } else {
                ToastLogger.log(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            if (request.isNew()) {
                ToastLogger.log(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
            } else {
                ToastLogger.log(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
    
    /**
     * Closes the activity that ActivityStack returns as the top one.
     */
    public void finishActivity() {
        ActivityStack.getTopActivity().finish();
    }
    
    /**
     * Logs through showStoragePromptOnCrop, then fires retryEvent.
     */
    public void onRetryClick() {
        showStoragePromptOnCrop();
        retryEvent.setValueSafely();
    }
    
    /**
     * Logs for all four combinations of template and new, like showStoragePromptOnCrop.
     */
    public void showStoragePromptOnReset() {
        if (request == null) {
            return;
        }
        if (request.isTemplate()) {
            if (request.isNew()) {
                ToastLogger.log(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
            } else {
                ToastLogger.log(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            if (request.isNew()) {
                ToastLogger.log(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
            } else {
                ToastLogger.log(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
    
    /**
     * Logs through showStoragePromptOnReset, then fires resetEvent.
     */
    public void onResetClick() {
        showStoragePromptOnReset();
        resetEvent.setValueSafely();
    }
    
    /**
     * Logs the getErrorText text only for new requests, template or not; existing requests log
     * nothing.
     */
    public void showErrorDialog() {
        if (request == null) {
            return;
        }
        String error = getErrorText();
        if (request.isTemplate()) {
            if (request.isNew()) {
                ToastLogger.logWithParams(
                        Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                        MapBuilder.mapOf1(
                                Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                                error
                        )
                );
            }
        } else {
            if (request.isNew()) {
                ToastLogger.logWithParams(
                        Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                        MapBuilder.mapOf1(
                                Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                                error
                        )
                );
            }
        }
    }
    
    public void setKeyword(String text) {
        keyword.setValue(text);
    }
    
    public SingleLiveEvent<?> getReloadEvent() {
        return reloadEvent;
    }
    
    public LiveData<Integer> getTotalCountLive() {
        return totalCount;
    }
    
    /**
     * Uploads an already compressed file for userId. Success posts the response to
     * uploadResultLive and keeps it in uploadResult for the next update or import. Failure clears
     * uploadResult, posts uploading false and shows a message.
     */
    @OptIn(markerClass = UnstableApi.class)
    public final void uploadFile(File file, String userId) {
        musicRepository.uploadFile(file, userId).subscribe(new SingleObserver<CdnFileResponse>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                uploading.postValue(false);
                uploadResult = null;
                if (e instanceof ApiException) {
                    ApiException ex = (ApiException) e;
                    // Code 1023 shows the server message briefly, with a decoded fallback when the
                    // message is blank. Other API codes show their message for longer, and non-API
                    // errors show a decoded constant.
                    if (ex.code == 1023) {
                        String msg = ex.errorMessage;
                        if (TextUtils.isEmpty(msg)) {
                            msg = Base64Strings.CODEC.decode(new byte[]{}, new byte[]{});
                        }
                        com.prisavia.music.utils.ToastUtils.showSafely(msg, Toast.LENGTH_SHORT);
                    } else {
                        com.prisavia.music.utils.ToastUtils.showSafely(ex.errorMessage, Toast.LENGTH_LONG);
                    }
                } else {
                    com.prisavia.music.utils.ToastUtils.showSafely(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
                }
            }
            
            @Override
            public void onSuccess(@NonNull CdnFileResponse response) {
                // postValue is accepted from any thread, unlike the setValue calls in the other
                // request callbacks.
                uploadResultLive.postValue(response);
                uploadResult = response;
            }
            
            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
            }
        });
    }
    
    public SingleLiveEvent<?> getLoadingState() {
        return loadingState;
    }
    
    public LiveData<Boolean> getUploadingLive() {
        return uploading;
    }
    
    public LiveData<String> getKeywordLive() {
        return keyword;
    }
    
    /**
     * Emits one log whose parameters depend on request. Template requests and existing
     * non-template ones log the error text, keyword and both switches; new non-template requests
     * log only the error text and keyword. Nothing goes to the server here.
     */
    public void saveChanges() {
        if (request == null) {
            return;
        }
        String error = getErrorText();
        String text = keyword.getValue();
        // A null or empty keyword is replaced by a decoded fallback before logging.
        if (TextUtils.isEmpty(text)) {
            text = Base64Strings.CODEC.decode(new byte[]{86}, new byte[]{});
        }
        boolean isPublic = NullSafeValues.toBooleanOrFalse(this.isPublic.getValue());
        boolean shareable = NullSafeValues.toBooleanOrFalse(this.isShareable.getValue());
        if (request.isTemplate()) {
            if (request.isNew()) {
                ToastLogger.logWithParams(
                        Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                        MapBuilder.mapOf4(
                                Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                                error,
                                Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                                text,
                                Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                                isPublic,
                                Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                                shareable
                        )
                );
            } else {
                ToastLogger.logWithParams(
                        Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                        MapBuilder.mapOf4(
                                Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                                error,
                                Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                                text,
                                Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                                isPublic,
                                Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                                shareable
                        )
                );
            }
        } else {
            if (request.isNew()) {
                ToastLogger.logWithParams(
                        Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                        MapBuilder.mapOf2(
                                Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                                error,
                                Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                                text
                        )
                );
            } else {
                ToastLogger.logWithParams(
                        Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                        MapBuilder.mapOf4(
                                Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                                error,
                                Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                                text,
                                Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                                isPublic,
                                Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}),
                                shareable
                        )
                );
            }
        }
    }
    
    public SingleLiveEvent<?> getRetryEvent() {
        return retryEvent;
    }
    
    public LiveData<List<ActivityInfo2>> getMediaItemsLive() {
        return mediaItems;
    }
    
    public void setShareable(boolean shareable) {
        isShareable.setValue(shareable);
    }
    
    public LiveData<Boolean> getEditingLive() {
        return isEditing;
    }
    
    /**
     * Codes 1018 and 1019 share one text, 1020 has its own, and every other value, including the
     * initial 0, falls to the default.
     */
    public final String getErrorText() {
        switch (errorCode) {
            case 1018:
            case 1019:
                return Base64Strings.CODEC.decode(new byte[]{}, new byte[]{});
            case 1020:
                return Base64Strings.CODEC.decode(new byte[]{}, new byte[]{});
            default:
                return Base64Strings.CODEC.decode(new byte[]{}, new byte[]{});
        }
    }
    
    /**
     * Logs for all four combinations of template and new; a missing request logs nothing.
     */
    public void showStoragePromptOnCancel() {
        if (request == null) {
            return;
        }
        if (request.isTemplate()) {
            if (request.isNew()) {
                ToastLogger.log(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
            } else {
                ToastLogger.log(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            if (request.isNew()) {
                ToastLogger.log(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
            } else {
                ToastLogger.log(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
    
    /**
     * Must be called before the click handlers for their log lines to be emitted.
     */
    public void setRequest(MediaItem request, int errorCode) {
        this.request = request;
        this.errorCode = errorCode;
    }
    
    public SingleLiveEvent<?> getSaveEvent() {
        return saveEvent;
    }
    
    public MutableLiveData<String> getDraftTitleLive() {
        return draftTitle;
    }
    
    public MutableLiveData<String> getFileNameLive() {
        return fileName;
    }
    
    /**
     * Saves the work via saveWorkRecord with the same fields as updateMediaItem except the cancel
     * flag. On success the item gets the decoded visibility constant, the texts and the uploaded
     * cover URL, and uploadResult is cleared. importSuccess then carries whether the server
     * created a template, and the work id goes out on EventBus.
     */
    @OptIn(markerClass = UnstableApi.class)
    public void importMediaItem(PrisaviaMediaItem item, int templateId) {
        String imageUrl = null;
        if (uploadResult != null) {
            imageUrl = uploadResult.getFilePath();
        }
        String activityId = keyword.getValue();
        if (activityId == null) {
            activityId = "";
        }
        String intro = fileName.getValue();
        if (intro == null) {
            intro = "";
        }
        String title = musicName.getValue();
        if (title == null) {
            title = "";
        }
        boolean pub = NullSafeValues.toBooleanOrFalse(isPublic.getValue());
        boolean shareable = NullSafeValues.toBooleanOrFalse(isShareable.getValue());
        
        WorkPublishRequest req = new WorkPublishRequest();
        req.setWorkId(item.getWorkId());
        req.imageUrl = imageUrl;
        req.setPublicStyle(shareable);
        req.setPublicTemplate(pub);
        req.setIntroduction(intro);
        req.setTitle(title);
        req.setActivityId(activityId);
        
        String finalTitle = title;
        String finalIntro = intro;
        musicRepository.saveWorkRecord(req).subscribe(new SingleObserver<CreateTemplateFlag>() {
            @Override
            public void onError(@NonNull Throwable e) {
                failed.setValue(false);
                if (e instanceof ApiException) {
                    com.prisavia.music.utils.ToastUtils.showSafely(((ApiException) e).errorMessage, Toast.LENGTH_SHORT);
                } else {
                    com.prisavia.music.utils.ToastUtils.showResource(R.string.net_err, Toast.LENGTH_SHORT);
                }
            }
            
            @Override
            public void onSuccess(@NonNull CreateTemplateFlag data) {
                failed.setValue(false);
                item.setVisibility(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
                item.setTitle(finalTitle);
                item.setIntroduction(finalIntro);
                
                if (uploadResult != null) {
                    item.setImageUrl(uploadResult.getFullUrl());
                }
                uploadResult = null;
                importSuccess.setValue(data.isCreateTemplate());
                if (item.getWorkId() != null) {
                    EventBus.post(item.getWorkId());
                }
            }
            
            @Override
            public void onSubscribe(@NonNull Disposable error) {
                addDisposable(error);
                failed.setValue(true);
            }
        });
    }
    
    public void setCategoryId(String categoryId) {
        this.categoryId.setValue(categoryId);
    }
    
    public void setVisible(boolean visible) {
        isVisible.setValue(visible);
    }
    
    public void onSaveClick(View view) {
        saveChanges();
        saveEvent.setValueSafely();
    }
    
    /**
     * Fits the image into 520 by 520 keeping its aspect ratio, loads it at that size through Glide
     * and compresses it to the MAX_IMAGE_BYTES budget. The bytes are written to a new file in the
     * cache directory. It blocks, so callers reach it through compressImageAsync.
     */
    public static File compressImage(MusicSettingViewModel model, Uri uri) {
        try {
            int[] size = model.readImageSize(uri);
            int width = size[0];
            int height = size[1];
            
            // Scale down to fit the maximum dimensions, keeping the aspect ratio
            float ratio = width / (float) height;
            // Example: 1040x520 gives ratio 2, so height = 520 / 2 = 260 and width 520. 520x1040
            // gives ratio 0.5, so width = 260 and height 520. 1000x1000 takes the else branch and
            // becomes 520x520, and 400x300 stays as it is.
            if (width > MAX_IMAGE_WIDTH || height > MAX_IMAGE_HEIGHT) {
                if (ratio > 1) {
                    height = (int) (MAX_IMAGE_HEIGHT / ratio);
                    width = MAX_IMAGE_WIDTH;
                } else {
                    width = (int) (MAX_IMAGE_WIDTH * ratio);
                    height = MAX_IMAGE_HEIGHT;
                }
            }
            
            // submit().get() blocks the calling thread until Glide has decoded the image at the
            // override size.
            Bitmap bitmap = Glide.with(AppContextHolder.getContext())
                    .asBitmap()
                    .load(uri)
                    .override(width, height)
                    .submit()
                    .get();
            if (bitmap == null) {
                throw new NullPointerException(Base64Strings.CODEC.decode(new byte[]{}, new byte[]{}));
            }
            
            // Compression works on an immutable copy, and only that copy is recycled afterwards;
            // the bitmap Glide returned is not recycled here.
            Bitmap safeBitmap = bitmap.copy(bitmap.getConfig(), false);
            byte[] compressed = BitmapUtils.compressToSize(safeBitmap, MAX_IMAGE_BYTES, false);
            safeBitmap.recycle();
            
            File cacheDir = AppContextHolder.getContext().getCacheDir();
            // The name is a random UUID plus a decoded suffix, so each call writes a fresh file;
            // the exists and delete step matters only on a name clash.
            StringBuilder builder = new StringBuilder().append(UUID.randomUUID().toString());
            File file = new File(cacheDir,
                    CipherUtils.appendDecoded(Base64Strings.CODEC, new byte[]{}, new byte[]{}, builder));
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(compressed);
                fos.flush();
            }
            return file;
        } catch (Throwable t) {
            // Every failure, checked or not, is thrown again unchanged through rethrow, so callers
            // see the original exception type.
            Throwable e = t;
            throw rethrow(e);
        }
    }
    
    /**
     * Starts the cover flow: uploading goes true, the uri is compressed through
     * compressImageAsync, and the resulting file is passed to uploadFile. A compression failure
     * posts uploading false; upload failures are handled inside uploadFile.
     */
    @SuppressLint("CheckResult")
    public void importFromUri(Uri uri, String userId) {
        uploading.postValue(true);
        MusicSettingViewModel model = this;
        ObservableHelper.ioToMain(Single.just(uri)
                        .flatMap(item -> model.compressImageAsync(item)))
                .subscribe(new SingleObserver<File>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        uploading.postValue(false);
                    }
                    
                    @Override
                    public void onSuccess(@NonNull File file) {
                        uploadFile(file, userId);
                    }
                    
                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        addDisposable(error);
                    }
                });
    }
    
    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so a checked
        // exception passes the compiler unwrapped. The RuntimeException return type only lets
        // callers write throw rethrow(e).
        throw (T) thrown;
    }

    // Names the join-event dialog binds: network error = hasError, empty data = isEmptyList.
    public LiveData<Boolean> getNetworkError() {
        return hasError;
    }

    public LiveData<Boolean> getEmptyData() {
        return isEmptyList;
    }

    /** Row 3 (the description) was tapped: the activity opens the description editor. */
    public LiveData<?> getEditNameEvent() {
        // The same object as cancelEvent, so onCancelClick is what fires it.
        return cancelEvent;
    }

    /** True while the picked cover is compressed and uploaded. */
    public LiveData<Boolean> getLoading() {
        // The same LiveData as getUploadingLive and isPlayingLive.
        return uploading;
    }

    /** An update of the work succeeded: the activity reports it and closes. */
    public LiveData<?> getFinishEvent() {
        return loadingState;
    }

    /** The work whose joinable activities loadPage lists (loadPage reads it from categoryId). */
    public void setWorkId(String workId) {
        categoryId.setValue(workId);
    }

    /** The name ActivityMusicSettingBindingImpl reads the public switch by. */
    public LiveData<Boolean> isPublicLiveData() {
        return isPublicLive();
    }

    /** Shows or hides the template section as the user's template style config allows. */
    public void setTemplateEnabled(boolean enabled) {
        // Writes isVisible, which getVisibleLive exposes.
        setVisible(enabled);
    }

    /** Submits a work not yet set up: saves it as the user's template (importSuccess reports whether one was created). */
    public void createMediaItem(PrisaviaMediaItem mediaItem, int position) {
        // position is passed on as importMediaItem's templateId.
        importMediaItem(mediaItem, position);
    }

    /** Submits an already set-up (flagged) work again with its edited name, description and event. */
    public void resubmitMediaItem(PrisaviaMediaItem mediaItem, int position) {
        // Sends the same request as renameItem, including the cancel flag derived from isEnabled.
        renameItem(mediaItem, position);
    }
    // The busy state ActivityMusicSettingBindingImpl reads for its save button: the upload in progress.
    public LiveData<Boolean> isPlayingLive() {
        // Set true by importFromUri and false when compression or the upload fails.
        return uploading;
    }
}
