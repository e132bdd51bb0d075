/*
 * Presenter for entering one of the user's works into an activity. The activity id and activity
 * info come from the bundle, the asset list is searched for that activity, and selecting a valid
 * work downloads it through the view model. A public work is submitted to the activity at once,
 * while any other work opens MusicSettingActivity, and the join completes when that screen returns
 * RESULT_OK. Both routes end in the same pendingAction, which shows the success toast, logs an
 * event and displays the media item. onCreate must run before any selection, because it registers
 * the launcher used by the settings route.
 */
package app.presentation;

import presenter.ChooseAssetPresenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.OptIn;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;

import androidx.activity.ComponentActivity;

import codec.CodecHolder;

import app.codes.EventConstants;
import app.codes.MediaItem;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.PrisaviaWorkResponse;
import com.prisavia.music.data.bean.ActivityInfoBean;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.module.asset.choose.ChooseAssetViewModel;
import com.prisavia.music.module.asset.music.setting.MusicSettingActivity;
import com.prisavia.music.utils.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.factory.ApiException;

import javax.inject.Inject;

import androidx.media3.common.util.UnstableApi;

import app.data.MediaLoader;

import app.request.ActivityWorkRequest;
import app.request.SearchRequest;

import app.events.EventLogger;

import app.music.main.DisplayStyles;

public class JoinActivityPresenter implements ChooseAssetPresenter {
    private final WorkRepository2 repository;
    private ChooseAssetViewModel viewModel;
    private ActivityResultLauncher<Intent> activityLauncher;
    /**
     * Second id read from the bundle, sent together with activityInfo's own activity id in list
     * searches.
     */
    private String activityId = "";
    private ActivityInfoBean activityInfo;
    /**
     * Set once a download finishes, then run either after a direct join succeeds or when the
     * settings screen returns RESULT_OK.
     */
    private Runnable pendingAction;

    @Inject
    public JoinActivityPresenter(WorkRepository2 repository) {
        this.repository = repository;
    }

    @Override
    public void setViewModel(ChooseAssetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResume(ComponentActivity activity) {

    }

    @Override
    public void onCreate(ComponentActivity activity, Bundle savedInstanceState) {
        this.activityId = savedInstanceState.getString(CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{}));
        this.activityInfo = savedInstanceState.getParcelable(CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{}));
        // AndroidX requires registerForActivityResult to be called before the activity reaches
        // STARTED, so the call belongs in onCreate. The launcher is released in onDestroy.
        activityLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onActivityResult);
    }

    private void onActivityResult(ActivityResult result) {
        // RESULT_OK with no pending action only reloads the asset list. Any other result drops the
        // pending action, so a later OK reloads instead of replaying it.
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (pendingAction != null) {
                pendingAction.run();
            } else {
                viewModel.reloadAssets();
            }
        } else {
            pendingAction = null;
        }
    }

    @Override
    public boolean isSingleSelect() {
        return false;
    }

    @Override
    public boolean isMultiSelect() {
        return false;
    }

    /**
     * The selected argument is not used: a work is selectable only when it is enabled and its type
     * check passes.
     */
    @Override
    public boolean isWorkSelectable(PrisaviaWork work, boolean selected) {
        return work.getEnable() && work.getWorkTypeJudgment();
    }

    /**
     * Of the arguments, only page and title are used. Type, ordering and ignoreStatus are ignored,
     * and the page size is fixed at 20.
     */
    @Override
    public Single<PrisaviaWorkResponse> fetchAssetList(int page, EventConstants type, String title, String orderBy, String sortId, boolean ignoreStatus) {
        return repository.uploadMedia(new SearchRequest(page, 20, title, activityInfo.getActivityId(), activityId));
    }

    @Override
    public void onWorkSelected(ComponentActivity activity, PrisaviaWork work) {
        // validateWork already shows its own message, so a rejected work just returns here.
        if (!validateWork(activity, work)) {
            return;
        }
        viewModel.downloadWork(work, new MediaLoader.MediaCallback() {


            @Override
            public void onStart() {
                viewModel.showLoading();
            }

            @Override
            @OptIn(markerClass = UnstableApi.class)
            public void onMediaLoaded(PrisaviaMediaItem mediaItem) {
                viewModel.hideLoading();
                // Built before the branch so that both join routes share the same success
                // handling.
                pendingAction = () -> {
                    ToastUtils.showResource(R.string.join_activity_work_success, 0);
                    EventLogger.log(CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{}));
                    showMediaItem(activity, mediaItem, false);
                };
                // Works that are already public join the activity directly; others go through the settings screen first
                if (work.isPublic()) {
                    joinActivityRequest(work.getWorkId(), activityInfo.getActivityId(), new Callback() {
                        @Override
                        public void onSuccess() {
                            pendingAction.run();
                        }

                        @Override
                        public void onError(Throwable t) {
                            t.printStackTrace();
                            if (t instanceof ApiException) {
                                ToastUtils.showSafely(((ApiException) t).errorMessage, 0);
                            } else {
                                ToastUtils.showResource(R.string.join_activity_work_fail, 0);
                            }
                        }
                    });
                    return;
                }
                // A work type that maps to TYPE_LEFT opens the settings screen as MediaItem.LEFT,
                // and every other mapping uses RIGHT.
                EventConstants eventType = EventConstants.fromWorkType(work.getWorkType());
                MediaItem curMediaType = eventType == EventConstants.TYPE_LEFT ? MediaItem.LEFT : MediaItem.RIGHT;
                Intent intent = MusicSettingActivity.createIntent(activity, mediaItem, activityInfo, 1020, true, curMediaType);
                // The outcome arrives in onActivityResult, which runs pendingAction on RESULT_OK.
                activityLauncher.launch(intent);
            }

            @Override
            public void onError(Throwable e) {
                // Download failures show only the generic message, while join failures above
                // prefer the server's errorMessage.
                e.printStackTrace();
                viewModel.hideLoading();
                ToastUtils.showResource(R.string.choose_asset_load_data_fail, 0);
            }
        });

    }


    @Override
    public void onWorkChecked(ComponentActivity activity, PrisaviaWork work) {
        validateWork(activity, work);
    }


    /**
     * The type check runs first, so a work that is both the wrong type and disabled gets only the
     * type-mismatch message. Message strings are resolved through the application context.
     */
    public final boolean validateWork(Context context, PrisaviaWork work) {
        Context applicationContext = context.getApplicationContext();
        if (!work.getWorkTypeJudgment()) {
            DisplayStyles.showMessage(applicationContext.getString(R.string.join_activity_work_type_not_match));
            return false;
        }
        if (!work.getEnable()) {
            DisplayStyles.showMessage(applicationContext.getString(R.string.join_activity_work_have_join));
            return false;
        }
        return true;
    }

    /**
     * Wraps the repository's Single in the local Callback. A null callback is tolerated, and the
     * success value is discarded.
     */
    private void joinActivityRequest(String workId, String activityId, final Callback callback) {
        repository.submitWork(new ActivityWorkRequest(workId, activityId))
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                });
    }


    /**
     * Success and failure hooks for joinActivityRequest.
     */
    public interface Callback {
        void onSuccess();

        void onError(Throwable t);
    }

    @Override
    public void onDestroy(ComponentActivity activity) {
        if (activityLauncher != null) {
            activityLauncher.unregister();
        }
    }
}
