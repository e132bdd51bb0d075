/*
 * Screen where the user picks an audio track for a new MV: the list, search, sort and paging come
 * from ChooseAudioViewModel, and tapping an item selects it and plays it through a preview player.
 * onCreate reads the source type, title and multi-select flag from the intent, then registers the
 * result launchers, builds the player, wires the views and subscribes the observers, in that
 * order. Continuing with a selection goes through the image picker and photo preview for MODE_3
 * and MODE_4, and hands off to the view model for the other modes. Static dispatch and getter
 * methods let the listener, observer and callback classes reach this activity's private handlers
 * and fields.
 */
package com.prisavia.music.module.mv.create.choose;

import android.app.Activity;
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
    /**
     * Values of sourceType. An intent without the extra counts as MODE_1, MODE_3 and MODE_4 take
     * the photo route in continueWithSelection, and openLogin gives MODE_1, MODE_3 and MODE_4
     * their own login request types.
     */
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    public static final int MODE_5 = 5;
    public static final int MODE_4 = 4;
    /**
     * Intent extra keys, set once in the static block below.
     */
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
    /**
     * The audio last tapped or previewed in the list; continueWithSelection does nothing while it
     * is null, and it is passed on to the photo preview.
     */
    public PrisaviaMediaItem selectedItem;
    public SearchSortDialog sortDialog;
    public LoadingDialog loadingDialog;
    public ChooseAudioViewModel viewModel;
    public String mvTitle;
    public ActivityResultLauncher<Intent> loginLauncher;
    /**
     * Read from the multiSelect extra; it sets the image picker's maximum count and the request
     * types sent to the store and the photo preview.
     */
    public boolean isMultiSelect;
    public ActivityResultLauncher<Intent> previewLauncher;
    /**
     * Last query and order stored by applySearch; pull-to-refresh and load-more reuse them, and
     * they prefill the sort dialog when it opens again.
     */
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

    /**
     * Static dispatchers forward to private handlers so that the separate listener, observer and
     * callback classes can call them.
     */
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

    /**
     * Ends both the refresh and the load-more indicators, whichever one was running.
     */
    private void finishLoading(Object o) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void openCreation(Void v) {
        MainActivity.launchFragment(this, CreationFragment.class, CreationFragment.createArguments(null, true));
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
        // Login request type per source: MODE_1 gives 1004, MODE_3 gives 1005, MODE_4 gives 1006,
        // and MODE_2, MODE_5 or any other value gives 4.
        int type = sourceType;
        int requestType = 4;
        if (type != MODE_1) {
            if (type != MODE_3) {
                if (type == MODE_4) {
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
        // Request type 7 for multi-select and 6 otherwise; the reply comes back to
        // PickerResultCallback.
        intent.putExtra(EXTRA_REQUEST_TYPE, isMultiSelect ? 7 : 6);
        storeLauncher.launch(intent);
    }

    private void handleReloadResult(ActivityResult result) {
        // A null result does nothing, RESULT_OK (-1) reloads the list, and any other code closes
        // this screen.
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

    /**
     * Convenience overloads that pass no title; the two-argument start also fixes multi-select to
     * false.
     */
    public static void open(Context context, int sourceType, boolean multiSelect) {
        start(context, sourceType, null, multiSelect);
    }

    public static void start(Context context, int sourceType) {
        start(context, sourceType, null, false);
    }

    private void close(Object o) {
        finish();
    }

    public static void dispatchFavoriteChanged(ChooseAudioActivity activity, Boolean b) {
        activity.setEmptyVisible(b);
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

    public static void start(Context context, int sourceType, String source, boolean multiSelect) {
        Intent intent = new Intent(context, ChooseAudioActivity.class);
        // A context that is not an Activity has no task to join, so Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_SOURCE_TYPE, sourceType);
        // The string given as source is read back into mvTitle by onCreate.
        intent.putExtra(EXTRA_ITEM_TYPE, source);
        intent.putExtra("multiSelect", multiSelect);
        context.startActivity(intent);
    }

    public static String getMvTitle(ChooseAudioActivity activity) {
        return activity.mvTitle;
    }

    public static String getSortOrder(ChooseAudioActivity activity) {
        return activity.sortOrder;
    }

    private void handleExitResult(ActivityResult result) {
        // Finishes on RESULT_OK (-1) and RESULT_CANCELED (0); any other result code leaves the
        // screen open.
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
        // Only RESULT_OK loads the picked audio, together with the title and description this
        // screen holds.
        if (result.getResultCode() == -1) {
            viewModel.loadAudio(mvTitle, mvDescription);
        }
    }

    private void invokeAction(Object o) {
        continueWithSelection();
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
        // Only RESULT_OK closes the screen, so a cancel keeps the audio choice open.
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
        // The view model's selected audio id is passed to the adapter along with each new list.
        adapter.submitList(list, (String) viewModel.getSelectedAudioId().getValue());
    }

    private void handlePhotoResult(ActivityResult result) {
        // On RESULT_OK with at least one photo, the photos and selectedItem go to
        // PhotoPreviewActivity with request type 5 for multi-select and -1 otherwise. An OK
        // without photos does nothing, RESULT_CANCELED (0) closes this screen, and any other code
        // is ignored.
        int resultCode = result.getResultCode();
        int defaultRequestType = -1;
        if (resultCode == Activity.RESULT_OK) {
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent without the source extra falls back to MODE_1, and one without multiSelect
        // falls back to single selection.
        sourceType = getIntent().getIntExtra(EXTRA_SOURCE_TYPE, MODE_1);
        mvTitle = getIntent().getStringExtra(EXTRA_ITEM_TYPE);
        isMultiSelect = getIntent().getBooleanExtra("multiSelect", false);
        // The launchers are registered here because AndroidX requires registerForActivityResult to
        // be called before the activity is started. setUpViews and observeViewModel read
        // viewModel, which onViewReady assigns, so that assignment must already have happened.
        registerLaunchers();
        createPreviewPlayer();
        setUpViews();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        if (playerHolder != null) {
            playerHolder.release();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        viewModel.releasePlayer();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The preview stops with the screen.
        if (playerHolder != null) {
            playerHolder.getPlayer().pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to an empty list starts a fresh load, for example after an earlier load
        // returned nothing.
        if (adapter != null && adapter.getItemCount() == 0) {
            viewModel.refresh();
        }
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(ChooseAudioViewModel.class);
    }

    @UnstableApi
    public final void createPreviewPlayer() {
        // Preview player for the audio tapped in the list.
        playerHolder = new MediaPlayerHolder(this, dataSourceFactory);
    }

    public final void setEmptyVisible(Boolean value) {
        // Null counts as false, so only an explicit true shows the empty view and its hint.
        boolean empty = Boolean.TRUE.equals(value);
        binding.listEmptyView.setVisibility(empty ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.emptyHint.setVisibility(empty ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    public final void setUpViews() {
        // The binding's first pass (run at onStart otherwise) sets the click listeners of its layout, for the creation
        // picker's view model that this screen has not: it runs now, so the listeners set below stay.
        binding.executePendingBindings();
        adjustTopMargin(binding.toolbar);
        binding.backIcon.setOnClickListener(v -> finish());
        // The adapter is built from viewModel.getSource(), so viewModel must already be set, as it
        // must for the rest of this method.
        adapter = new ChooseAudioListAdapter(viewModel.getSource(), this);
        adapter.setListener(new ChooseAudioActivity$1(this));
        binding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new ChooseAudioActivity$3(this));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new ChooseAudioActivity$2(this));
        binding.searchIcon.setOnClickListener(v -> showSortDialog());
        binding.clearIcon.setOnClickListener(v -> {
            // setText(null) fires the text watcher below, so sourceLiveData receives the cleared
            // text before clearSearch runs.
            binding.searchInput.setText(null);
            viewModel.clearSearch();
        });
        binding.searchInput.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Every edit updates sourceLiveData; no search request is started from here.
                viewModel.sourceLiveData.setValue(s.toString());
            }
        });
        binding.selectedIndicator.setOnClickListener(v -> continueWithSelection());
    }

    public final void observeViewModel() {
        // Each observer is tied to this activity's lifecycle, so LiveData removes it once the
        // activity is destroyed.
        viewModel.getAudioList().observe(this, new AudioListObserver(this));
        viewModel.getShowEmpty().observe(this, new ChooseAudioListObserver(this));
        viewModel.getDialogEvent().observe(this, new ChooseAudioLoadingObserver(this));
        viewModel.getPendingRefresh().observe(this, new ChooseAudioStateObserver(this));
        viewModel.getRetryEvent().observe(this, new AudioStateObserver(this));
        viewModel.getAudioSourceEvent().observe(this, new AudioErrorObserver(this));
        viewModel.getErrorEvent().observe(this, new ChooseAudioErrorObserver(this));
        viewModel.getClickEvent().observe(this, new AudioResultObserver(this));
        viewModel.getSelectionEvent().observe(this, new ChooseAudioResultObserver(this));
        viewModel.getStopEvent().observe(this, new AudioPermissionObserver(this));
        viewModel.getSearchEvent().observe(this, unused -> {
            // An audio file of one's own, from the system picker.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // Any audio MIME type is accepted, and the picked file comes back through
            // pickAudioLauncher.
            intent.setType("audio/*");
            pickAudioLauncher.launch(intent);
        });
    }

    public final void registerLaunchers() {
        // Each reply goes to the callback class registered with its launcher, and all five
        // launchers must exist before any pick, preview, login or store screen is launched.
        pickAudioLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ChooseAudioPickResultCallback(this));
        pickPhotoLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new GalleryResultCallback(this));
        previewLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ChooseAudioSelectCallback(this));
        loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ChooseAudioPermissionCallback(this));
        storeLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new PickerResultCallback(this));
    }

    public final void showSortDialog() {
        // The dialog is built once and reused; setSort refills it with the current keyword and
        // order each time it opens.
        if (sortDialog == null) {
            sortDialog = new SearchSortDialog(this).setListener(new SortDialogListener(this));
        }
        sortDialog.setSort(searchKeyword, sortOrder).show();
    }

    public final void continueWithSelection() {
        // Goes on with the chosen audio: photos first for a photo MV, else the MV is made.
        if (selectedItem == null) {
            return;
        }
        // Preview playback stops before the flow moves on to the image picker or to the view model
        // step.
        viewModel.stopPlayback();
        if (sourceType == MODE_3 || sourceType == MODE_4) {
            Intent intent = new Intent(this, com.prisavia.music.module.picker.ImagePickerActivity.class);
            // Multi-select allows up to ImagePickerActivity.MAX_COUNT photos, and single selection
            // allows at most one.
            intent.putExtra(com.prisavia.music.module.picker.ImagePickerActivity.EXTRA_MAX_COUNT, isMultiSelect ? com.prisavia.music.module.picker.ImagePickerActivity.MAX_COUNT : 1);
            pickPhotoLauncher.launch(intent);
        } else {
            viewModel.confirmSelection();
        }
    }
}
