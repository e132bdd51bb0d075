/*
 * Screen for picking one tag, optionally with a keyword, and returning the choice to the caller.
 * onCreate first adjusts orientation info on API 26. It then builds the horizontal tag list, wires
 * the view model observers, registers the login launcher and reads the starting tag and keyword
 * from the intent. The view model drives every exit: its result event returns RESULT_OK with a
 * RewordLyricTagsChooseResult under EXTRA_TAGS_RESULT, its back event returns RESULT_CANCELED, and
 * its token-expired event opens login. setupViews and the observers dereference viewModel, so
 * onViewReady must set it before super.onCreate returns.
 */
package com.prisavia.music.module.creation.reword.tags;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di4.ByteCodec;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.RewordLyricTagsChooseResult;
import com.prisavia.music.databinding.ActivityRewordLyricChooseTagsBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.utils.KeyboardUtils2;
import com.prisavia.music.utils.KeyboardUtils3;
import com.prisavia.music.utils.LoadMoreHelper;

import app.display.DisplayUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.reflect.Field;

import app.mv4.model.BaseItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class RewordLyricChooseTagsActivity extends Hilt_RewordLyricChooseTagsActivity<ActivityRewordLyricChooseTagsBinding> {
    /**
     * Extra key used both for the caller's starting selection and for the returned result; its
     * value is decoded once, in the static block.
     */
    public static final String EXTRA_TAGS_RESULT;
    public final RecyclerView.ItemDecoration itemSpacingDecoration = new RecyclerView.ItemDecoration() {
        public final float spacing = DisplayUtils.dpToPx(12.0f);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Half the spacing goes on each side, so neighbouring items sit a full spacing apart.
            // For example, 24 px gives 12 px left and 12 px right, which puts 24 px between items.
            // An odd 25 px truncates to 12 on each side.
            int SPACING = (int) this.spacing;
            outRect.left = (int) (SPACING / 2.0f);
            outRect.right = (int) (SPACING / 2.0f);
        }
    };
    public androidx.activity.result.ActivityResultLauncher<Intent> loginLauncher;
    /**
     * Attached to the tag list in setupViews, where it requests the next page. It is reset
     * whenever the loading event is observed and detached in onDestroy.
     */
    public final LoadMoreHelper keyboardHelper = new LoadMoreHelper();
    public RewordLyricChooseTagsViewModel viewModel;
    public RewordLyricChooseTagsAdapter tagsAdapter;

    static {
        byte[] bs = {};
        EXTRA_TAGS_RESULT = ByteCodec.INSTANCE.decode(bs, new byte[]{});
    }


    private void observeViewModel() {
        // loginLauncher is read when the event fires, not when observing starts, so registering it
        // later in onCreate still works.
        this.viewModel.getTokenExpiredEvent().observe(this, event -> {
            Intent intent = LoginActivity.createIntent(RewordLyricChooseTagsActivity.this, "");
            RewordLyricChooseTagsActivity.this.loginLauncher.launch(intent);
        });
        this.viewModel.getBackEvent().observe(this, event -> {
            RewordLyricChooseTagsActivity.this.setResult(Activity.RESULT_CANCELED);
            RewordLyricChooseTagsActivity.this.finish();
        });
        // After paging, the view model sets the same list object with the new items appended, and
        // the adapter takes that whole list.
        this.viewModel.getTagList().observe(this, tagBeans -> RewordLyricChooseTagsActivity.this.tagsAdapter.setItems(tagBeans));
        this.viewModel.getLoadingEvent().observe(this, event -> RewordLyricChooseTagsActivity.this.keyboardHelper.resetLoading());
        this.viewModel.getResultEvent().observe(this, result -> {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_TAGS_RESULT, result);
            RewordLyricChooseTagsActivity.this.setResult(Activity.RESULT_OK, intent);
            RewordLyricChooseTagsActivity.this.finish();
        });
        this.viewModel.getSelectedTag().observe(this, item -> RewordLyricChooseTagsActivity.this.tagsAdapter.setSelectedItem(item));
    }

    private void registerLoginLauncher() {
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        // A successful login re-reads the intent and reloads from page 1. Any other outcome
        // finishes without setResult, so the caller gets the default RESULT_CANCELED.
        androidx.activity.result.ActivityResultCallback<ActivityResult> callback = result -> {
            if (LoginActivity.isLoginSuccess(result)) {
                RewordLyricChooseTagsActivity.this.readIntentData();
            } else {
                RewordLyricChooseTagsActivity.this.finish();
            }
        };
        // Registered in onCreate, before the activity starts, as the Activity Result API requires;
        // onDestroy unregisters it.
        this.loginLauncher = registerForActivityResult(contract, getActivityResultRegistry(), callback);
    }

    private void readIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // A missing extra leaves tagId and keyword null. setKeyword turns a null keyword into an
        // empty string, and a null tagId selects nothing.
        RewordLyricTagsChooseResult result = (RewordLyricTagsChooseResult) intent.getParcelableExtra(EXTRA_TAGS_RESULT);
        String tagId = null;
        String keyword = null;
        if (result != null) {
            String tagId2 = result.getTagId();
            keyword = result.getKeyword();
            tagId = tagId2;
        }
        this.viewModel.setKeyword(keyword);
        this.viewModel.loadTags(true, tagId);
    }

    private void setupViews() {
        this.tagsAdapter = new RewordLyricChooseTagsAdapter(this, this.viewModel.getSelectedTag());
        // Taps only update the view model; the adapter learns of the change through the
        // selectedTag observer.
        this.tagsAdapter.onTagClickListener = new RewordLyricChooseTagsAdapter.OnTagClickListener() {
            @Override
            public void onTagClick(BaseItemModel item) {
                RewordLyricChooseTagsActivity.this.viewModel.setSelectedTag(item);
            }
        };
        this.binding.tagList.addItemDecoration(this.itemSpacingDecoration);
        this.binding.tagList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.binding.tagList.setAdapter(this.tagsAdapter);
        this.binding.tagList.setItemAnimator(null);
        // Load-more always asks for the next page with no tag to select, so only the first refresh
        // restores a preselected tag.
        this.keyboardHelper.attachDefault(this.binding.tagList, new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                RewordLyricChooseTagsActivity.this.viewModel.loadTags(false, null);
            }
        });
    }

    private void reloadIntentData() {
        readIntentData();
    }

    private void setupKeyboardAdjust() {
        KeyboardUtils2.hideKeyboardCompat(this, this, this.binding.getRoot(), false, new KeyboardUtils3.SoftInputChangedListener() {
            @Override
            public void onSoftInputOpened(int height) {
                // Lifts the container by the keyboard height, so an 800 px keyboard shifts it up
                // 800 px; closing the keyboard resets it to 0.
                RewordLyricChooseTagsActivity.this.binding.frameContainer.setTranslationY(-height);
            }

            @Override
            public void onSoftInputClosed() {
                RewordLyricChooseTagsActivity.this.binding.frameContainer.setTranslationY(0.0f);
            }
        });
    }

    public static Intent createIntent(Context context, RewordLyricTagsChooseResult data) {
        Intent intent = new Intent(context, RewordLyricChooseTagsActivity.class);
        intent.putExtra(EXTRA_TAGS_RESULT, data);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public void finish() {
        super.finish();
        // 0 means no enter animation for the screen revealed underneath; this screen fades out.
        overridePendingTransition(0, R.anim.anim_alpha_out);
    }

    @Override
    public void onBackPressed() {
        // Back does not finish here; the back event observer sets RESULT_CANCELED and finishes.
        this.viewModel.fireBackEvent();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 only, a declared field of Activity, named by a string decoded at runtime, is
        // read by reflection, and its screenOrientation is set to -1
        // (SCREEN_ORIENTATION_UNSPECIFIED). Any failure is only printed, so creation continues.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                byte[] bs = {};
                Field field = Activity.class.getDeclaredField(ByteCodec.INSTANCE.decode(bs, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo info = (ActivityInfo) field.get(this);
                if (info != null) {
                    info.screenOrientation = -1;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Views come before observers because the tag list and selected tag observers call
        // tagsAdapter. readIntentData runs last, so the first load starts only after the observers
        // are attached.
        super.onCreate(savedInstanceState);
        setupKeyboardAdjust();
        setupViews();
        observeViewModel();
        registerLoginLauncher();
        readIntentData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        androidx.activity.result.ActivityResultLauncher<Intent> launcher = this.loginLauncher;
        if (launcher != null) {
            launcher.unregister();
        }
        this.keyboardHelper.detach();
    }

    @Override
    public void onViewReady() {
        // The binding receives the view model so that layout expressions can reach it.
        this.viewModel = this.lifecycleHelper.get(RewordLyricChooseTagsViewModel.class);
        this.binding.setViewModel(this.viewModel);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }
}
