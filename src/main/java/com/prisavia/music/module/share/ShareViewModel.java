/*
 * Builds the content for sharing one media item or album, and fetches its share link on request.
 * parseIntent reads a share type from the Intent: types 1 to 3 go to parseMediaIntent, type 4 to
 * parseAlbumIntent, and anything else ends with loadingEvent set to false. Each parse path stores
 * the item and loads a cached ShareConfig. It picks the ShareItem for that type and fills the text
 * fields by substituting placeholders in its templates. It then settles bitmap, either the loaded
 * cover or the launcher icon. share() later uses shareType, the stored item and sessionId to
 * request a link, which is posted to messageEvent.
 */
package com.prisavia.music.module.share;

import android.widget.Toast;
import app.base.BaseViewModel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaAlbumItem;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.DyShareFlag;
import com.prisavia.music.data.bean.ShareConfig;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.MusicDataRepository;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.IdGenerator;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.bumptech.glide.Glide;

import app.di4.CodecHolder;


import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;

import config.AppConfig;

import util.AppContextHolder;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import java.io.File;
import java.util.Objects;

import log.SdkLog;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.DrawableRes;

/**
 * Hilt-injected view model. Its public fields are filled by the parse methods and read back
 * through the getters, so getters return null until a parse has completed.
 */
@HiltViewModel
public class ShareViewModel extends BaseViewModel {


    /**
     * Computed once, when the class loads, from CodecHolder.byteCodec.
     */
    public static final String DECODED_KEY;

    static {
        byte[] bArr = {};
        DECODED_KEY = CodecHolder.byteCodec.decode(bArr, new byte[]{});
    }

    /**
     * Receives false whenever the Intent, the stored item or the cached config cannot produce
     * share content. It is exposed read-only through getLoading.
     */
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    /**
     * Starts as FALSE. It is overwritten only when loadUserInfo, started from the constructor,
     * reads a cached DyShareFlag.
     */
    public final MutableLiveData<Boolean> progressState = new MutableLiveData<>(Boolean.FALSE);
    /**
     * clear() is called on it at the point where bitmap has just been assigned, either to a loaded
     * cover or to the launcher icon.
     */
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    /**
     * Carries the non-empty link returned by share(). Empty links are reported with a toast
     * instead.
     */
    public final SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    public final UserRepository settings;
    public final CacheStore dataStore;
    public final MusicRepository mediaRepository;
    public final MvRepository albumRepository;
    public final MusicDataRepository playlistRepository;
    /**
     * Generated once per view model. It is passed to every share-link request and substituted into
     * templates by replacePlaceholders, so the link and the share text carry the same value.
     */
    public final String sessionId;
    /**
     * Set for types 1 to 3. share() dereferences it for those types, so a successful
     * parseMediaIntent must come first.
     */
    public PrisaviaMediaItem mediaItem;
    /**
     * Set for type 4 and dereferenced by share() in that case.
     */
    public PrisaviaAlbumItem albumItem;
    /**
     * Copied from ShareConfig.isUseH5JumpMiniApp during populate.
     */
    public boolean ready;
    /**
     * Holds the image URL for media items and getItemId() for albums.
     */
    public String itemId;
    /**
     * Holds the resolved copy-URL template, after artist has been substituted into it.
     */
    public String title;
    /**
     * Holds ShareConfig.getWxMiniAppId.
     */
    public String author;
    public String shareSubject;
    public String description;
    /**
     * Holds the audio URL for types 1 and 3, the video URL for type 2, and an empty string
     * otherwise. It must be set before loadDetail, because the resolve methods substitute it into
     * templates.
     */
    public String extraText;
    /**
     * Lazily defaults to the launcher icon in getBitmap, and is recycled in onCleared.
     */
    public Bitmap bitmap;
    /**
     * 1, 2 or 3 for media, 4 for album, and -1 when the extra is missing.
     */
    public int shareType;
    /**
     * Holds the resolved mini-app path, not the cover image. The cover image URL stays in a local
     * variable inside populate.
     */
    public String cover;
    /**
     * Holds the resolved H5 URL. replaceArtist later substitutes it into title.
     */
    public String artist;

    /**
     * Injected by Hilt. It starts loadUserInfo right away, so progressState updates without any
     * caller.
     */
    @Inject
    public ShareViewModel(CacheStore dataStore,
                          UserRepository settings,
                          MusicRepository mediaRepository,
                          MvRepository albumRepository,
                          MusicDataRepository playlistRepository
    ) {
        this.dataStore = dataStore;
        this.settings = settings;
        this.mediaRepository = mediaRepository;
        this.albumRepository = albumRepository;
        this.playlistRepository = playlistRepository;
        // One id per view model instance, reused for every share in its lifetime.
        sessionId = String.valueOf(IdGenerator.nextId());
        loadUserInfo();
    }

    public LiveData<Boolean> getLoading() {
        return loadingEvent;
    }


    /**
     * Reads ShareConfig from CacheStore under a key produced by the codec. It returns a fresh
     * Single each time, so each parse path triggers its own read when it subscribes.
     */
    private Single<ShareConfig> loadDetail() {
        byte[] bArr = {};
        return ObservableHelper.applyDefaultSchedulers(dataStore.getCached(CodecHolder.byteCodec.decode(bArr, new byte[]{}), ShareConfig.class));
    }

    /**
     * Failures are only printed, which leaves progressState at FALSE. The subscription's
     * Disposable goes to BaseViewModel.sendEvent.
     */
    private void loadUserInfo() {
        byte[] bArr = {};
        ObservableHelper.applyDefaultSchedulers(dataStore.getCached(CodecHolder.byteCodec.decode(bArr, new byte[]{}), DyShareFlag.class)).subscribe(new SingleObserver<DyShareFlag>() {
            @Override
            public void onError(@NonNull Throwable th) {
                th.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull DyShareFlag dyShareFlag) {
                progressState.setValue(dyShareFlag.isDyShare());
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }


    /**
     * An empty or null URL loads the placeholder resource instead. Single.fromFuture waits on
     * Glide's future when subscribed, so the thread that waits is the one chosen by
     * applyDefaultSchedulers.
     */
    @SuppressLint("ResourceType")
    private Single<Bitmap> loadImage(String imageUrl, @DrawableRes int placeholderId) {
        if (TextUtils.isEmpty(imageUrl)) {
            return ObservableHelper.applyDefaultSchedulers(Single.fromFuture(Glide.with(AppContextHolder.getContext())
                    .asBitmap()
                    .load(placeholderId)
                    .submit()));
        }
        return ObservableHelper.applyDefaultSchedulers(Single.fromFuture(Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(imageUrl)
                .submit()));
    }

    /**
     * Same branching as loadImage, but Glide delivers a File rather than a Bitmap.
     */
    @SuppressLint("ResourceType")
    private Single<File> loadImageFile(String imageUrl, @DrawableRes int placeholderId) {
        if (TextUtils.isEmpty(imageUrl)) {
            return ObservableHelper.applyDefaultSchedulers(Single.fromFuture(Glide.with(AppContextHolder.getContext())
                    .asFile()
                    .load(placeholderId)
                    .submit()));
        }
        return ObservableHelper.applyDefaultSchedulers(Single.fromFuture(Glide.with(AppContextHolder.getContext())
                .asFile()
                .load(imageUrl)
                .submit()));
    }

    public LiveData<Void> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<String> getMessage() {
        return messageEvent;
    }

    /**
     * Fallback for three cases: the cover template is empty, it fails the prefix check in
     * populate, or the image load fails. It signals finishEvent just as a successful load does.
     */
    public final void loadDefaultBitmap() {
        bitmap = BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), R.mipmap.ic_launcher);
        finishEvent.clear();
    }


    public String getTitle() {
        return title;
    }

    public String getItemId() {
        return itemId;
    }

    public LiveData<Boolean> getProgressState() {
        return progressState;
    }


    public String getArtist() {
        return artist;
    }

    /**
     * Decodes the launcher icon on first use if no cover has been stored. This lets callers read a
     * bitmap before populate has finished.
     */
    public Bitmap getBitmap() {
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), R.mipmap.ic_launcher);
        }
        return this.bitmap;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getExtraText() {
        return extraText;
    }


    public PrisaviaMediaItem getMediaItem() {
        return mediaItem;
    }


    public int getType() {
        return shareType;
    }


    /**
     * Recycles the bitmap, so nothing may draw it once the view model is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    /**
     * An empty or null subject falls back to the app name.
     */
    public String getSubject() {
        if (TextUtils.isEmpty(shareSubject)) {
            return AppContextHolder.getContext().getString(R.string.app_name);
        }
        return shareSubject;
    }

    public String getAuthor() {
        return author;
    }

    public String getCover() {
        return cover;
    }

    /**
     * Same fallback to the app name as getSubject.
     */
    public String getDescription() {
        if (TextUtils.isEmpty(description)) {
            return AppContextHolder.getContext().getString(R.string.app_name);
        }
        return description;
    }


    public PrisaviaAlbumItem getAlbumItem() {
        return albumItem;
    }


    public boolean isReady() {
        return ready;
    }

    /**
     * Chooses the request from shareType. For example, type 1 calls fetchSongShareLink with
     * mediaItem's id, types 2 and 3 call fetchMvShareLink, and type 4 calls fetchToken with
     * albumItem's id. Any other type returns without making a request.
     */
    public void share() {
        int i = shareType;
        Single<String> apiObservable;
        if (i == 2) {
            apiObservable = playlistRepository.fetchMvShareLink(mediaItem.getId(), sessionId);
        } else if (i == 3) {
            apiObservable = playlistRepository.fetchMvShareLink(mediaItem.getId(), sessionId);
        } else if (i == 1) {
            apiObservable = playlistRepository.fetchSongShareLink(mediaItem.getId(), sessionId);
        } else {
            if (i != 4) {
                return;
            }
            //专辑
            apiObservable = playlistRepository.fetchToken(albumItem.getId(), sessionId);
        }
        ObservableHelper.applyDefaultSchedulers(apiObservable).subscribe(new SingleObserver<String>() {
            @Override
            public void onError(@NonNull Throwable th) {
                // Logs the failure through SdkLog with a codec-produced tag and message, then
                // shows the share_fail toast.
                byte[] bArr = {};
                codec.ByteCodec byteCodec = CodecHolder.byteCodec;
                SdkLog.logErrorThrowable(byteCodec.decode(bArr, new byte[]{}), byteCodec.decode(new byte[]{}, new byte[]{}), th);
                ToastUtils.showResource(R.string.share_fail, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccess(@NonNull String str) {
                byte[] bArr = {};
                codec.ByteCodec byteCodec = CodecHolder.byteCodec;
                byteCodec.decode(bArr, new byte[]{});
                byteCodec.decode(new byte[]{}, new byte[]{});
                // An empty link counts as a failure and gets the same toast as onError. Observers
                // of messageEvent therefore only ever see non-empty links.
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.showResource(R.string.share_fail, Toast.LENGTH_SHORT);
                } else {
                    messageEvent.setValue(str);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

    /**
     * shareType is stored before dispatch, so it is already -1 or the unknown value when parsing
     * fails.
     */
    public void parseIntent(Intent intent) {
        if (intent == null) {
            loadingEvent.setValue(false);
        } else {
            byte[] bArr = {};
            int intExtra = intent.getIntExtra(CodecHolder.byteCodec.decode(bArr, new byte[]{}), -1);
            shareType = intExtra;
            if (intExtra == 1 || intExtra == 2 || intExtra == 3) {
                parseMediaIntent(intent);
            } else if (intExtra == 4) {
                parseAlbumIntent(intent);
            } else {
                loadingEvent.setValue(false);
            }
        }
    }

    /**
     * The string extra decides how the item was stored: one value means Serializable, another
     * means Parcelable. Any other value, or a missing item, sets loadingEvent to false and stops
     * before the config is loaded.
     */
    public final void parseMediaIntent(@NonNull Intent intent) {
        byte[] bArr = {};
        codec.ByteCodec byteCodec = CodecHolder.byteCodec;
        int intExtra = intent.getIntExtra(byteCodec.decode(bArr, new byte[]{}), -1);
        String stringExtra = intent.getStringExtra(byteCodec.decode(new byte[]{}, new byte[]{}));
        if (Objects.equals(stringExtra, byteCodec.decode(new byte[]{}, new byte[]{}))) {
            mediaItem = (PrisaviaMediaItem) intent.getSerializableExtra(byteCodec.decode(new byte[]{}, new byte[]{}));
        } else if (Objects.equals(stringExtra, byteCodec.decode(new byte[]{}, new byte[]{}))) {
            mediaItem = intent.getParcelableExtra(byteCodec.decode(new byte[]{}, new byte[]{}));
        } else {
            loadingEvent.setValue(false);
            return;
        }
        if (mediaItem == null) {
            loadingEvent.setValue(false);
            return;
        }
        // Media items use their image URL as the item id.
        itemId = mediaItem.getImageUrl();
        // Example: type 2 takes the video URL, while types 1 and 3 both take the audio URL.
        if (intExtra == 1) {
            extraText = mediaItem.getAudioUrl();
        } else if (intExtra == 2) {
            extraText = mediaItem.getVideoUrl();
        } else if (intExtra == 3) {
            extraText = mediaItem.getAudioUrl();
        } else {
            extraText = "";
        }
        // The type read above is captured by the observer, which uses it to pick the ShareConfig
        // section.
        loadDetail().subscribe(new SingleObserver<ShareConfig>() {
            @Override
            public void onError(@NonNull Throwable th) {
                loadingEvent.setValue(false);
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }

            @Override
            public void onSuccess(@NonNull ShareConfig shareData) {
                // Example: type 3 uses getPhotoMv. If the cached config lacks that section, a
                // codec-produced toast is shown and loadingEvent becomes false.
                ShareConfig.ShareItem shareItem = null;
                if (intExtra == 1) {
                    shareItem = shareData.getMusic();
                } else if (intExtra == 2) {
                    shareItem = shareData.getMv();
                } else if (intExtra == 3) {
                    shareItem = shareData.getPhotoMv();
                }
                if (shareItem == null) {
                    byte[] bArr = {};
                    ToastUtils.showSafely(CodecHolder.byteCodec.decode(bArr, new byte[]{}), Toast.LENGTH_SHORT);
                    loadingEvent.setValue(false);
                    return;
                }
                populate(shareData, shareItem);
            }

            @SuppressLint("ResourceType")
            private void populate(ShareConfig shareData, ShareConfig.ShareItem shareItem) {
                ready = shareData.isUseH5JumpMiniApp();
                author = shareData.getWxMiniAppId();
                cover = replacePlaceholders(resolveMedia(shareItem.getMiniAppPath(), mediaItem));
                artist = replacePlaceholders(resolveMedia(shareItem.getH5Url(), mediaItem));
                shareSubject = replacePlaceholders(resolveMedia(shareItem.getTitle(), mediaItem));
                description = replacePlaceholders(resolveMedia(shareItem.getDescription(), mediaItem));
                // Shadows the cover field. The image URL gets only item substitution, not
                // replacePlaceholders.
                String cover = resolveMedia(shareItem.getCover(), mediaItem);
                title = replacePlaceholders(resolveMedia(shareItem.getCopyUrlTemplate(), mediaItem));
                title = replaceArtist(title);
                if (!TextUtils.isEmpty(cover)) {
                    byte[] bArr = {};
                    codec.ByteCodec byteCodec = CodecHolder.byteCodec;
                    // The image is loaded only if the cover starts with a codec-produced prefix
                    // and differs from another codec-produced string. Otherwise execution falls
                    // through to the default bitmap.
                    if (cover.startsWith(byteCodec.decode(bArr, new byte[]{})) && !byteCodec.decode(new byte[]{}, new byte[]{}).equals(cover)) {
                        loadImage(cover, R.mipmap.ic_launcher).subscribe(new SingleObserver<Bitmap>() {
                            @Override
                            public void onError(@NonNull Throwable th) {
                                loadDefaultBitmap();
                            }


                            @Override
                            public void onSuccess(@NonNull Bitmap result) {
                                bitmap = result;
                                finishEvent.clear();
                            }

                            @Override
                            public void onSubscribe(@NonNull Disposable apiError) {
                                sendEvent(apiError);
                            }
                        });
                        // Returning here keeps the default bitmap from overwriting the cover while
                        // the asynchronous load is still running.
                        return;
                    }
                }
                loadDefaultBitmap();
            }

            // Replaces item placeholders in order: id, name, tags, description, image URL, then
            // extraText. Null values become empty strings. replaceAll replaces every match, so a
            // placeholder that appears twice is filled twice. Keys are treated as regular
            // expressions and values as replacement patterns, in which $ and backslash are
            // special.
            private String resolveMedia(String template, PrisaviaMediaItem mediaItem) {
                if (TextUtils.isEmpty(template)) {
                    return template;
                } else {
                    String id = mediaItem.getId();
                    byte[] bArr = {};
                    codec.ByteCodec byteCodec = CodecHolder.byteCodec;
                    String replaced = template.replaceAll(byteCodec.decode(bArr, new byte[]{}), id == null ? "" : id);
                    String name = mediaItem.getName();
                    replaced = replaced.replaceAll(byteCodec.decode(new byte[]{}, new byte[]{}), name == null ? "" : name);
                    String tags = mediaItem.getTags();
                    replaced = replaced.replaceAll(byteCodec.decode(new byte[]{}, new byte[]{}), tags == null ? "" : tags);
                    String mediaDescription = mediaItem.getDescription();
                    replaced = replaced.replaceAll(byteCodec.decode(new byte[]{}, new byte[]{}), mediaDescription == null ? "" : mediaDescription);
                    String imageUrl = mediaItem.getImageUrl();
                    return replaced.replaceAll(byteCodec.decode(new byte[]{}, new byte[]{}), imageUrl == null ? "" : imageUrl)
                            .replaceAll(byteCodec.decode(new byte[]{}, new byte[]{}), extraText == null ? "" : extraText);
                }
            }

            // Substitutes the already-resolved artist field into the given template. An empty
            // template is returned unchanged.
            private String replaceArtist(String template) {
                if (TextUtils.isEmpty(template)) {
                    return template;
                } else {
                    byte[] bArr = {};
                    return template.replaceAll(CodecHolder.byteCodec.decode(bArr, new byte[]{}), artist == null ? "" : artist);
                }
            }
        });
    }

    /**
     * Mirrors parseMediaIntent, but for albumItem. itemId comes from getItemId, and extraText ends
     * up empty on both branches.
     */
    public final void parseAlbumIntent(@NonNull Intent intent) {
        byte[] bArr = {};
        codec.ByteCodec byteCodec = CodecHolder.byteCodec;
        int intExtra = intent.getIntExtra(byteCodec.decode(bArr, new byte[]{}), -1);
        String stringExtra = intent.getStringExtra(byteCodec.decode(new byte[]{}, new byte[]{}));
        if (Objects.equals(stringExtra, byteCodec.decode(new byte[]{}, new byte[]{}))) {
            albumItem = (PrisaviaAlbumItem) intent.getSerializableExtra(byteCodec.decode(new byte[]{}, new byte[]{}));
        } else if (Objects.equals(stringExtra, byteCodec.decode(new byte[]{}, new byte[]{}))) {
            albumItem = intent.getParcelableExtra(byteCodec.decode(new byte[]{}, new byte[]{}));
        } else {
            loadingEvent.setValue(false);
            return;
        }
        if (albumItem == null) {
            loadingEvent.setValue(false);
            return;
        }
        itemId = albumItem.getItemId();
        if (intExtra == 4) {
            extraText = "";
        } else {
            extraText = "";
        }
        // Failure paths end with loadingEvent set to false, just as on the media path.
        loadDetail().subscribe(new SingleObserver<ShareConfig>() {
            @Override
            public void onError(@NonNull Throwable th) {
                loadingEvent.setValue(false);
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }

            @Override
            public void onSuccess(@NonNull ShareConfig webShareData) {
                ShareConfig.ShareItem shareItem = null;
                // Only type 4 maps to a config section (getAlbum). Any other captured type falls
                // to the toast path.
                if (intExtra == 4) {
                    shareItem = webShareData.getAlbum();
                }
                if (null == shareItem) {
                    byte[] bArr = {};
                    ToastUtils.showSafely(CodecHolder.byteCodec.decode(bArr, new byte[]{}), Toast.LENGTH_SHORT);
                    loadingEvent.setValue(false);
                    return;
                }
                populate(webShareData, shareItem);
            }

            @SuppressLint("ResourceType")
            private void populate(ShareConfig shareData, ShareConfig.ShareItem shareItem) {
                // Same order rule as the media populate: artist is set before title is passed
                // through replaceArtist.
                ready = shareData.isUseH5JumpMiniApp();
                author = shareData.getWxMiniAppId();
                cover = replacePlaceholders(resolveAlbum(shareItem.getMiniAppPath(), albumItem));
                artist = replacePlaceholders(resolveAlbum(shareItem.getH5Url(), albumItem));
                shareSubject = replacePlaceholders(resolveAlbum(shareItem.getTitle(), albumItem));
                description = replacePlaceholders(resolveAlbum(shareItem.getDescription(), albumItem));
                // Shadows the cover field, and only album substitution is applied to the image
                // URL.
                String cover = resolveAlbum(shareItem.getCover(), albumItem);
                title = replacePlaceholders(resolveAlbum(shareItem.getCopyUrlTemplate(), albumItem));
                title = replaceArtist(title);
                if (!TextUtils.isEmpty(cover)) {
                    byte[] bArr = {};
                    codec.ByteCodec byteCodec = CodecHolder.byteCodec;
                    // Same prefix and exclusion check as on the media path before the cover is
                    // loaded.
                    if (cover.startsWith(byteCodec.decode(bArr, new byte[]{})) && !byteCodec.decode(new byte[]{}, new byte[]{}).equals(cover)) {
                        loadImage(cover, R.mipmap.ic_launcher).subscribe(new SingleObserver<Bitmap>() {
                            @Override
                            public void onError(@NonNull Throwable th) {
                                loadDefaultBitmap();
                            }


                            @Override
                            public void onSuccess(@NonNull Bitmap result) {
                                bitmap = result;
                                finishEvent.clear();
                            }

                            @Override
                            public void onSubscribe(@NonNull Disposable apiError) {
                                sendEvent(apiError);
                            }
                        });
                        // Stops the default bitmap from replacing a cover that is still loading.
                        return;
                    }
                }
                loadDefaultBitmap();
            }

            // Reads the artist field at call time, so it must run after populate assigns it.
            private String replaceArtist(String template) {
                if (TextUtils.isEmpty(template)) {
                    return template;
                } else {
                    byte[] bArr = {};
                    return template.replaceAll(CodecHolder.byteCodec.decode(bArr, new byte[]{}), artist == null ? "" : artist);
                }
            }

            // Replaces album placeholders in order: id, title, artist, item id, then extraText.
            // Null values become empty strings, with the same regular-expression rules as
            // resolveMedia.
            private String resolveAlbum(String template, PrisaviaAlbumItem albumItem) {
                if (TextUtils.isEmpty(template)) {
                    return template;
                } else {
                    String id = albumItem.getId();
                    byte[] bArr = {};
                    codec.ByteCodec byteCodec = CodecHolder.byteCodec;
                    String replaced = template.replaceAll(byteCodec.decode(bArr, new byte[]{}), id == null ? "" : id);
                    String albumTitle = albumItem.getTitle();
                    replaced = replaced.replaceAll(byteCodec.decode(new byte[]{}, new byte[]{}), albumTitle == null ? "" : albumTitle);
                    String albumArtist = albumItem.getArtist();
                    replaced = replaced.replaceAll(byteCodec.decode(new byte[]{}, new byte[]{}), albumArtist == null ? "" : albumArtist);
                    String albumItemId = albumItem.getItemId();
                    return replaced.replaceAll(byteCodec.decode(new byte[]{}, new byte[]{}), albumItemId == null ? "" : albumItemId)
                            .replaceAll(byteCodec.decode(new byte[]{}, new byte[]{}), extraText == null ? "" : extraText);
                }
            }
        });
    }


    /**
     * Fills app and user placeholders: package name, app id, app name, login token, a fixed codec
     * pair, nickname and sessionId. An empty or null source is returned unchanged.
     */
    private String replacePlaceholders(String source) {
        if (TextUtils.isEmpty(source)) {
            return source;
        }
        byte[] bArr = {};
        codec.ByteCodec byteCodec = CodecHolder.byteCodec;
        String replaced = source.replaceAll(byteCodec.decode(bArr, new byte[]{}), AppContextHolder.getContext().getPackageName())
                .replaceAll(byteCodec.decode(new byte[]{}, new byte[]{}), String.valueOf(AppConfig.getAppId()))
                .replaceAll(byteCodec.decode(new byte[]{}, new byte[]{}), AppContextHolder.getContext().getString(R.string.app_name));
        String tokenKey = byteCodec.decode(new byte[]{}, new byte[]{});
        // Reads the token and the nickname below from LiveData at call time. If either has not
        // been loaded yet, its placeholder becomes an empty string.
        String token = settings.getToken().getValue();
        replaced = replaced.replaceAll(tokenKey, token == null ? "" : token)
                .replaceAll(byteCodec.decode(new byte[]{}, new byte[]{}), byteCodec.decode(new byte[]{}, new byte[]{}));
        String nickNameKey = byteCodec.decode(new byte[]{}, new byte[]{});
        String nickName = settings.getNickName().getValue();
        // sessionId is substituted last, so it matches the id passed to the share-link request in
        // share().
        return replaced.replaceAll(nickNameKey, nickName != null ? nickName : "")
                .replaceAll(byteCodec.decode(new byte[]{}, new byte[]{}), sessionId);
    }
}
