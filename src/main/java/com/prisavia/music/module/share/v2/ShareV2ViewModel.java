/*
 * Holds the state of a share screen. onIntentReceived reads a share type and a payload (media
 * item, album or text) from the launching intent and reports bad input through failureEvent. It
 * then loads share targets into itemsLiveData, first from the helper's local source and then from
 * a network fetch. Each share method checks the chosen platform and the stored payload, sends
 * problems to the caller's callback as a localized RuntimeException, and otherwise hands the id or
 * text to WorkShareHelper. Share calls read the fields that onIntentReceived sets, so it must run
 * first; onCleared disposes the helper.
 */
package com.prisavia.music.module.share.v2;

import app.share.ImageLoader;
import app.share.ShareImage;
import app.share.WorkShareHelper;

import app.base.BaseViewModel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SharePlatformResponse;
import com.prisavia.music.data.bean.PrisaviaAlbumItem;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.CategoryItem;
import com.prisavia.music.utils.IdGenerator;
import com.prisavia.music.utils.SingleLiveEvent;

import javax.inject.Inject;

import java.util.List;
import java.util.Objects;

import app.share4.SharePlatformRepository;
import platform.ShareTracker;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import app.codes.EventConstants;
import app.codes.SharePlatform;

import org.jetbrains.annotations.NotNull;

import strings.CodecHolder;

import util.AppContextHolder;

import log.SdkLog;

@HiltViewModel
public class ShareV2ViewModel extends BaseViewModel {
    /**
     * Decoded once, when the class is initialised.
     */
    public static final String EXTRA_KEY = CodecHolder.codec.decode(new byte[]{}, new byte[]{});

    public final SharePlatformRepository platformRepository;
    public final WorkShareHelper shareManager;
    public final Context appContext;
    public final SingleLiveEvent<Boolean> failureEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> successEvent = new SingleLiveEvent<>();
    public final MutableLiveData<List<CategoryItem>> itemsLiveData = new MutableLiveData<>();
    /**
     * Read from the intent, and -1 when that extra is missing. Values 1 to 3 select a media item,
     * 4 an album and 5 plain text.
     */
    public int shareType;
    public PrisaviaAlbumItem albumItem;
    public PrisaviaMediaItem mediaItem;
    public String shareText;
    /**
     * Generated once per view model, so the value stays fixed for the view model's whole life.
     */
    public final String sessionId;


    @Inject
    public ShareV2ViewModel(@ApplicationContext Context context, SharePlatformRepository platformRepository, WorkShareHelper shareManager) {
        this.appContext = context;
        this.platformRepository = platformRepository;
        this.shareManager = shareManager;
        this.sessionId = String.valueOf(IdGenerator.nextId());
    }

    public LiveData<SharePlatform> getPlatforms() {
        return platformRepository.getPlatformLiveData();
    }

    public LiveData<Boolean> getFailureEvent() {
        return failureEvent;
    }

    public LiveData<Void> getSuccessEvent() {
        return successEvent;
    }

    public PrisaviaAlbumItem getAlbumItem() {
        return albumItem;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void onIntentReceived(Intent intent) {
        if (null == intent) {
            // A null intent posts failure and returns before the share list is loaded.
            failureEvent.setValue(false);
            return;
        }
        // A missing extra gives -1, which lands in the default branch and posts failure.
        shareType = intent.getIntExtra(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), -1);
        eventSource = intent.getStringExtra(ShareV2Activity.EXTRA_SOURCE_ID);
        // 1-3: media item, 4: album, 5: shared text
        switch (shareType) {
            case 1:
            case 2:
            case 3: {
                loadMediaFromIntent(intent);
            }
            break;
            case 4: {
                loadAlbumFromIntent(intent);
            }
            break;
            case 5: {
                loadShareLinkFromIntent(intent);
            }
            break;
            default:
                failureEvent.setValue(false);
        }
        // Runs for every non-null intent, including those whose branch has just posted failure, so
        // the target list still loads.
        loadShareItems();
    }

    private void loadAlbumFromIntent(@NonNull Intent intent) {
        final String type = intent.getStringExtra(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        // The type extra picks how the album was stored: one value reads it as Serializable,
        // another as Parcelable. Any other value, including a missing extra (Objects.equals
        // accepts null), posts failure.
        if (Objects.equals(type, CodecHolder.codec.decode(new byte[]{}, new byte[]{}))) {
            albumItem = (PrisaviaAlbumItem) intent.getSerializableExtra(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        } else if (Objects.equals(type, CodecHolder.codec.decode(new byte[]{}, new byte[]{}))) {
            albumItem = intent.getParcelableExtra(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        } else {
            failureEvent.setValue(false);
            return;
        }

        // Catches a matching type whose payload extra is absent.
        if (null == albumItem) {
            failureEvent.setValue(false);
            return;
        }
        // Reached only when an album was actually read.
        successEvent.clear();
    }


    private void loadMediaFromIntent(@NonNull Intent intent) {
        final String type = intent.getStringExtra(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        // Same scheme as the album loader: the type extra chooses a Serializable or Parcelable
        // read, and anything else fails.
        if (Objects.equals(type, CodecHolder.codec.decode(new byte[]{}, new byte[]{}))) {
            mediaItem = (PrisaviaMediaItem) intent.getSerializableExtra(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        } else if (Objects.equals(type, CodecHolder.codec.decode(new byte[]{}, new byte[]{}))) {
            mediaItem = intent.getParcelableExtra(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        } else {
            failureEvent.setValue(false);
            return;
        }

        // A recognised type with no payload still counts as failure.
        if (null == mediaItem) {
            failureEvent.setValue(false);
            return;
        }
        successEvent.clear();
    }

    public final void loadShareLinkFromIntent(@NonNull Intent intent) {
        String type = intent.getStringExtra(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        // Only one type value is accepted for text, and the text must also be non-empty.
        if (Objects.equals(type, CodecHolder.codec.decode(new byte[]{}, new byte[]{}))) {
            this.shareText = intent.getStringExtra(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(shareText)) {
                failureEvent.setValue(false);
                return;
            }
            successEvent.clear();
        } else {
            failureEvent.setValue(false);
        }
    }


    public void shareMedia(SharePlatform platform) {
        if (mediaItem != null) {
            // Tracking needs both the work type and the sub type. The platform is saved in every
            // case, even for album or text shares.
            if (mediaItem.getWorkType() != null && mediaItem.getSubType() != null) {
                ShareTracker.INSTANCE.track(platform, mediaItem.getWorkType(), mediaItem.getSubType());
            }
        }
        platformRepository.savePlatform(platform);
    }


    public final EventConstants getShareChannel() {
        // Example: type 5 gives LINK, 4 ALBUM, and 2 or 3 MEDIA. Type 1 and -1 both fall through
        // to DEFAULT.
        if (shareType == 5) {
            return EventConstants.LINK;
        }
        if (shareType == 4) {
            return EventConstants.ALBUM;
        } else if (shareType == 2 || shareType == 3) {
            return EventConstants.MEDIA;
        } else {
            return EventConstants.DEFAULT;
        }
    }

    public void loadShareItems() {
        boolean isAlbumShare = shareType == 4;
        // For album shares, removeInvalid filters both this local list and the fetched list; other
        // types use the lists as they are.
        List<CategoryItem> shareItems = isAlbumShare ? shareManager.removeInvalid(shareManager.getItemSource().getItems()) : shareManager.getItemSource().getItems();
        // Posts the local list at once, so targets appear before the fetch answers; onSuccess
        // later replaces it.
        itemsLiveData.setValue(shareItems);

        EventConstants shareChannel = getShareChannel();

        shareManager.fetchShareItems(shareChannel, new WorkShareHelper.WorkListCallback() {
            @Override
            public void onSuccess(@NotNull SharePlatformResponse response) {
                CodecHolder.codec.decode(new byte[]{}, new byte[]{});
                CodecHolder.codec.decode(new byte[]{}, new byte[]{});
                final List<CategoryItem> data = response.getSharePlatforms();
                final List<CategoryItem> items = isAlbumShare ? shareManager.removeInvalid(data) : data;
                itemsLiveData.setValue(items);
            }

            @Override
            public void onError(@NotNull Throwable throwable) {
                // A failed fetch is only logged, and the locally posted list stays in place.
                SdkLog.logErrorThrowable(CodecHolder.codec.decode(new byte[]{}, new byte[]{}),
                        CodecHolder.codec.decode(new byte[]{}, new byte[]{}), throwable);
            }
        });
    }

    public LiveData<List<CategoryItem>> getItems() {
        return itemsLiveData;
    }

    public Bitmap getDefaultLogo() {
        // Decodes a new bitmap from resources on every call, with no caching.
        return BitmapFactory.decodeResource(AppContextHolder.getApplication().getResources(), R.drawable.icon_share_defu_logo);
    }

    public String getShareText() {
        return this.shareText;
    }

    public void shareAlbum(SharePlatform platform, WorkShareHelper.ShareCallback callback) {
        // Checks run in order, platform first and then payload. Each failure reaches the callback
        // only if one was given, then returns.
        if (platform == null) {
            if (null != callback) {
                callback.onError(new RuntimeException(appContext.getString(R.string.share_no_support_platform)));
            }
            return;
        }

        if (albumItem == null) {
            if (null != callback) {
                callback.onError(new RuntimeException(appContext.getString(R.string.share_fail)));
            }
            return;
        }

        final String albumId = albumItem.getId();
        // Only the album id goes to the helper, not the album object.
        shareManager.shareToMoments(albumId, platform, callback);
    }


    public void shareMediaItem(SharePlatform sharePlatform, WorkShareHelper.ShareCallback callback) {
        if (sharePlatform == null) {
            if (null != callback) {
                callback.onError(new RuntimeException(appContext.getString(R.string.share_no_support_platform)));
            }
            return;
        }

        if (mediaItem == null) {
            if (null != callback) {
                callback.onError(new RuntimeException(appContext.getString(R.string.share_fail)));
            }
            return;
        }
        final String workId = mediaItem.getWorkId();
        // An empty work id returns without calling the callback at all.
        if (!TextUtils.isEmpty(workId)) {
            shareManager.shareToFriends(workId, sharePlatform, callback);
        }
    }

    public void shareLinkToPlatform(SharePlatform sharePlatform, WorkShareHelper.ShareCallback callback) {
        if (sharePlatform == null) {
            if (null != callback) {
                callback.onError(new RuntimeException(appContext.getString(R.string.share_no_support_platform)));
            }
            return;
        }

        // Null or empty text is reported as share_fail.
        if (!TextUtils.isEmpty(shareText)) {
            shareManager.shareToPlatform(shareText, sharePlatform, callback);
        } else if (null != callback) {
            callback.onError(new RuntimeException(appContext.getString(R.string.share_fail)));
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Releases the helper's work when the view model is cleared.
        shareManager.dispose();
    }


    public PrisaviaMediaItem getMediaItem() {
        return mediaItem;
    }


    public void shareMediaLink(SharePlatform sharePlatform, WorkShareHelper.ShareCallback callback) {
        if (sharePlatform == null) {
            if (null != callback) {
                callback.onError(new RuntimeException(appContext.getString(R.string.share_no_support_platform)));
            }
            return;
        }
        if (mediaItem == null) {
            if (null != callback) {
                callback.onError(new RuntimeException(appContext.getString(R.string.share_fail)));
            }
            return;
        }

        final String workId = mediaItem.getWorkId();
        // Unlike shareMediaItem, the work id is passed on without an emptiness check.
        shareManager.shareToChat(workId, sharePlatform, callback);
    }

    /**
     * Read from the intent's source extra, and null when that extra is absent.
     */
    public String eventSource;

    public String getEventSource() {
        return eventSource;
    }

    public int getMode() {
        // Returns the same value as getShareType.
        return shareType;
    }

    public void requestCopyLink(EventConstants scene, WorkShareHelper.ShareCallback callback) {
        // Delegates directly, and the scene decides which id is used.
        shareCurrentItem(scene, callback);
    }

    public int getShareType() {
        return shareType;
    }

    @SuppressLint("ResourceType")
    public void loadImage(String imgUrl, EventConstants channel, ImageLoader.ImageCallback<Bitmap> callback) {
        ShareImage.shareImage(imgUrl, channel, callback);
    }

    public void shareCurrentItem(EventConstants channel, WorkShareHelper.ShareCallback callback) {
        String shareId;
        // Only ALBUM uses the album id. Every other channel, LINK included, uses the media item's
        // work id, so a text share with no media item reports share_net_err_desc.
        if (EventConstants.ALBUM == channel) {
            if (albumItem == null) {
                if (null != callback) {
                    callback.onError(new RuntimeException(appContext.getString(R.string.share_net_err_desc)));
                }
                return;
            }
            shareId = albumItem.getId();
        } else {
            if (mediaItem == null) {
                if (null != callback) {
                    callback.onError(new RuntimeException(appContext.getString(R.string.share_net_err_desc)));
                }
                return;
            }
            shareId = mediaItem.getWorkId();
        }

        // Always requests SharePlatform.GENERIC, whatever platform was chosen elsewhere.
        shareManager.fetchWorks(shareId, channel, SharePlatform.GENERIC, callback);
    }
}
