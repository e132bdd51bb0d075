package com.prisavia.music.module.mv.create.choose;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import codec.StringCodec;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityChooseAudioBinding;
import com.prisavia.music.dialog.LoadingDialog;
import com.prisavia.music.dialog.SearchSortDialog;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.mv.mymv.MyMvActivity;
import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.protect.NativeLoader;

import app.creation.CreationFragment;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;


import androidx.media3.datasource.cache.CacheDataSource;

import media.MediaPlayerHolder;

import androidx.media3.common.util.UnstableApi;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class ChooseAudioActivity extends Hilt_ChooseAudioActivity<ActivityChooseAudioBinding> {
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    public static final int MODE_5 = 5;
    public static final int MODE_4 = 4;
    public static final String EXTRA_SOURCE_TYPE;
    public static final String EXTRA_REQUEST_TYPE;
    public static final String EXTRA_ITEM_TYPE;
    public ActivityResultLauncher<Intent> pickPhotoLauncher;
    public MediaPlayerHolder playerHolder;
    public int sourceType;
    public ChooseAudioListAdapter adapter;
    @Inject
    @UnstableApi
    public CacheDataSource.Factory dataSourceFactory;
    public ActivityResultLauncher<Intent> storeLauncher;
    public ActivityResultLauncher<Intent> pickAudioLauncher;
    public String mvDescription;
    public PrisaviaMediaItem selectedItem;
    public SearchSortDialog sortDialog;
    public LoadingDialog loadingDialog;
    public ChooseAudioViewModel viewModel;
    public String mvTitle;
    public ActivityResultLauncher<Intent> loginLauncher;
    public boolean isMultiSelect;
    public ActivityResultLauncher<Intent> previewLauncher;
    public String searchKeyword = StringCodec.decode(new byte[]{}, new byte[]{});
    public String sortOrder = StringCodec.decode(new byte[]{},
            new byte[]{});

    // Binds the native method bodies of this class.
    static {
        NativeLoader.DoBcTp(1485);
        EXTRA_SOURCE_TYPE = StringCodec.decode(new byte[]{}, new byte[]{});
        EXTRA_REQUEST_TYPE = StringCodec.decode(new byte[]{}, new byte[]{});
        EXTRA_ITEM_TYPE = StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    public static void dispatchAudioResult(ChooseAudioActivity activity, ActivityResult result) {
        activity.handleAudioResult(result);
    }

    public static void dispatchRetry(ChooseAudioActivity activity, Object o) {
        activity.retry(o);
    }

    public static void dispatchList(ChooseAudioActivity activity, List list) {
        activity.submitList(list);
    }

    public static String setMvDescription(ChooseAudioActivity activity, String s) {
        activity.mvDescription = s;
        return s;
    }

    public static void dispatchFinishLoading(ChooseAudioActivity activity, Object o) {
        activity.finishLoading(o);
    }

    private void finishLoading(Object o) {
        ((ActivityChooseAudioBinding) binding).refreshLayout.finishRefresh();
        ((ActivityChooseAudioBinding) binding).refreshLayout.finishLoadMore();
    }

    private void openCreation(Void v) {
        MainActivity.launchFragment(this, CreationFragment.class, CreationFragment.চ(null, true));
        finish();
    }

    public static void dispatchClose(ChooseAudioActivity activity, Object o) {
        activity.close(o);
    }

    public static PrisaviaMediaItem setSelectedItem(ChooseAudioActivity activity, PrisaviaMediaItem item) {
        activity.selectedItem = item;
        return item;
    }

    private void openLogin(Object o) {
        int type = sourceType;
        int requestType = 4;
        if (type != 1) {
            if (type != 3) {
                if (type == 4) {
                    requestType = 1006;
                }
            } else {
                requestType = 1005;
            }
        } else {
            requestType = 1004;
        }
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra(EXTRA_REQUEST_TYPE, requestType);
        loginLauncher.launch(intent);
    }

    public static void dispatchSearch(ChooseAudioActivity activity, String keyword, String order) {
        activity.applySearch(keyword, order);
    }

    public static void dispatchFinishResult(ChooseAudioActivity activity, ActivityResult result) {
        activity.handleFinishResult(result);
    }

    private void openStore(Object o) {
        Intent intent = new Intent(this, StoreActivity.class);
        intent.putExtra(EXTRA_REQUEST_TYPE, isMultiSelect ? 7 : 6);
        storeLauncher.launch(intent);
    }

    private void handleReloadResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == -1) {
            viewModel.refresh();
        } else {
            finish();
        }
    }

    public static ActivityResultLauncher getPickAudioLauncher(ChooseAudioActivity activity) {
        return activity.pickAudioLauncher;
    }

    public static native void open(Context context, int sourceType, boolean multiSelect);

    public static native void start(Context context, int sourceType);

    private void close(Object o) {
        finish();
    }

    public static void dispatchFavoriteChanged(ChooseAudioActivity activity, Boolean b) {
        activity.ছষ(b);
    }

    public static void dispatchOpenMyMv(ChooseAudioActivity activity, Object o) {
        activity.openMyMv(o);
    }

    private void applySearch(String keyword, String order) {
        searchKeyword = keyword;
        sortOrder = order;
        viewModel.search(true, keyword, order);
    }

    public static void dispatchOpenStore(ChooseAudioActivity activity, Object o) {
        activity.openStore(o);
    }

    public static ChooseAudioViewModel getViewModel(ChooseAudioActivity activity) {
        return activity.viewModel;
    }

    public static ActivityChooseAudioBinding getBinding(ChooseAudioActivity activity) {
        return activity.binding;
    }

    public static native void start(Context context, int sourceType, String source, boolean multiSelect);

    public static String getMvTitle(ChooseAudioActivity activity) {
        return activity.mvTitle;
    }

    public static String getSortOrder(ChooseAudioActivity activity) {
        return activity.sortOrder;
    }

    private void handleExitResult(ActivityResult result) {
        if (result.getResultCode() == -1 || result.getResultCode() == 0) {
            finish();
        }
    }

    public static void dispatchOpenLogin(ChooseAudioActivity activity, Object o) {
        activity.openLogin(o);
    }

    public static int getSourceType(ChooseAudioActivity activity) {
        return activity.sourceType;
    }

    public static ActivityResultLauncher getPickPhotoLauncher(ChooseAudioActivity activity) {
        return activity.pickPhotoLauncher;
    }

    public static void dispatchPhotoResult(ChooseAudioActivity activity, ActivityResult result) {
        activity.handlePhotoResult(result);
    }

    public static void dispatchReloadResult(ChooseAudioActivity activity, ActivityResult result) {
        activity.handleReloadResult(result);
    }

    private void handleAudioResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == -1) {
            viewModel.loadAudio(mvTitle, mvDescription);
        }
    }

    private void invokeAction(Object o) {
        সথ();
    }

    public static void dispatchExitResult(ChooseAudioActivity activity, ActivityResult result) {
        activity.handleExitResult(result);
    }

    public static MediaPlayerHolder getPlayerHolder(ChooseAudioActivity activity) {
        return activity.playerHolder;
    }

    public static void dispatchAction(ChooseAudioActivity activity, Object o) {
        activity.invokeAction(o);
    }

    private void retry(Object o) {
        viewModel.refresh();
    }

    private void openMyMv(Object o) {
        MyMvActivity.start(this, 1);
        finish();
    }

    public static String getMvDescription(ChooseAudioActivity activity) {
        return activity.mvDescription;
    }

    private void handleFinishResult(ActivityResult result) {
        if (result.getResultCode() == -1) {
            finish();
        }
    }

    public static void dispatchOpenCreation(ChooseAudioActivity activity, Void v) {
        activity.openCreation(v);
    }

    public static String getSearchKeyword(ChooseAudioActivity activity) {
        return activity.searchKeyword;
    }

    private void submitList(List list) {
        adapter.কয(list, (String) viewModel.getSelectedAudioId().getValue());
    }

    private void handlePhotoResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        int defaultRequestType = -1;
        if (resultCode == -1) {
            Intent intent = result.getData();
            if (intent != null) {
                ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra(StringCodec.decode(new byte[]{},
                        new byte[]{}));
                if (parcelableArrayListExtra != null && !parcelableArrayListExtra.isEmpty()) {
                    Intent previewIntent = new Intent(this, PhotoPreviewActivity.class);
                    previewIntent.putParcelableArrayListExtra(StringCodec.decode(new byte[]{}, new byte[]{}),
                            parcelableArrayListExtra);
                    previewIntent.putExtra(StringCodec.decode(new byte[]{},
                            new byte[]{}), selectedItem);
                    previewIntent.putExtra(EXTRA_REQUEST_TYPE, isMultiSelect ? 5 : defaultRequestType);
                    previewLauncher.launch(previewIntent);
                }
            }
        } else if (result.getResultCode() == 0) {
            finish();
        }
    }

    @Override
    @UnstableApi
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    public native void onViewReady();

    @UnstableApi
    public final native void চত();

    public final native void ছষ(Boolean value);

    @Override
    public native boolean useStatusBar();

    public final native void জশ();

    public final native void ণঢ();

    public final native void য৯();

    public final native void ল২();

    public final native void সথ();
}
