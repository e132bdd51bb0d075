/*
 * Screen for picking a lyric style from a horizontal list and handing the choice back to its
 * caller. The launch intent carries an earlier choose result and an extra parcelable;
 * readIntentExtras passes both to the view model and starts the first style load, and later pages
 * load as the list scrolls. The view model drives the screen through events: a login requirement
 * opens the login screen, whose success reloads and whose failure finishes; a retry event cancels;
 * a choose result finishes with RESULT_OK. Back presses go to the view model.
 */
package com.prisavia.music.module.creation.reword.ai;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.character.item.CharacterItemBase;
import app.codec.CodecHolder;
import app.display.DisplayUtils;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CaldaLixLyricTagsChooseResult;
import com.prisavia.music.databinding.ActivityCaldaLixLyricEditBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.utils.KeyboardUtils2;
import com.prisavia.music.utils.KeyboardUtils3;
import com.prisavia.music.utils.LoadMoreHelper;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.reflect.Field;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class CaldaLixLyricEditActivity extends Hilt_CaldaLixLyricEditActivity<ActivityCaldaLixLyricEditBinding> {

    /**
     * The setup steps in onCreate dereference this, so onViewReady has to set it before they run.
     */
    public CaldaLixLyricEditViewModel viewModel;
    public androidx.activity.result.ActivityResultLauncher<Intent> loginLauncher;
    public StyleAdapter tagAdapter;
    /**
     * Pages the style list: attached in setupRecyclerView, reset when a load finishes, detached in
     * onDestroy.
     */
    public final LoadMoreHelper inputHelper = new LoadMoreHelper();

    public static Intent createIntent(final Context context, CaldaLixLyricTagsChooseResult result) {
        return buildIntent(context, result, null);
    }

    /**
     * A null parcelable is stored as is. Outside an activity context FLAG_ACTIVITY_NEW_TASK is
     * added, because starting an activity from a plain Context requires a new task.
     */
    public static Intent buildIntent(
            final Context context,
            CaldaLixLyricTagsChooseResult result,
            Parcelable parcelable) {
        Intent intent = new Intent(context, CaldaLixLyricEditActivity.class);
        intent.putExtra(CodecHolder.CODEC.decode(new byte[] {  }, new byte[] {  }), result);
        intent.putExtra(CodecHolder.CODEC.decode(new byte[] {  }, new byte[] {  }), parcelable);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public void finish() {
        super.finish();
        // An enter animation of 0 means the screen shown underneath appears without animation
        // while this one fades out.
        overridePendingTransition(0, R.anim.anim_alpha_out);
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(CaldaLixLyricEditViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only on API 26 is the orientation in the activity's ActivityInfo, reached by reflection,
        // set to unspecified, and this happens before super.onCreate; any reflection failure is
        // printed and creation goes on.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                // Reset the orientation held in the activity's info on API 26.
                Field field = Activity.class.getDeclaredField(CodecHolder.CODEC.decode(new byte[] {  }, new byte[] {  }));
                field.setAccessible(true);
                ActivityInfo info = (ActivityInfo) field.get(this);
                if (info != null) {
                    info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onCreate(savedInstanceState);
        // The keyboard handling, list and observers are set up before readIntentExtras starts the
        // first load, so its results reach an adapter. The launcher is registered during onCreate,
        // as registerForActivityResult requires, before the activity is started.
        setupKeyboardAnimation();
        setupRecyclerView();
        observeViewModel();
        registerResultLauncher();
        readIntentExtras();
    }

    private void setupKeyboardAnimation() {
        KeyboardUtils2.hideKeyboardCompat(this,
                this,
                binding.getRoot(),
                false,
                new KeyboardUtils3.SoftInputChangedListener() {
                    @Override
                    public void onSoftInputOpened(int keyboardHeight) {
                        // Moves the list container up by the keyboard height, for example a height
                        // of 800 gives translationY -800, and back to 0 on close.
                        binding.listContainer.setTranslationY(-keyboardHeight);
                    }

                    @Override
                    public void onSoftInputClosed() {
                        binding.listContainer.setTranslationY(0.0F);
                    }
                });
    }

    private void setupRecyclerView() {
        // A click only updates the view model; the selected-style observer then pushes the
        // selection back into the adapter.
        tagAdapter = new StyleAdapter(this, viewModel.getSelectedStyle());
        tagAdapter.clickListener = new StyleAdapter.OnStyleClickListener() {
            @Override
            public void onStyleClick(CharacterItemBase style) {
                viewModel.setSelectedStyle(style);
            }
        };
        binding.wordList.addItemDecoration(itemDecoration);
        binding.wordList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.wordList.setAdapter(tagAdapter);
        binding.wordList.setItemAnimator(null);
        inputHelper.attachDefault(binding.wordList, new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Paging loads pass false and a null style id, unlike the first load in
                // readIntentExtras.
                viewModel.loadStyles(false, null);
            }
        });
    }
    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        // Cast to int before halving and again after. For example, a density of 2.625 gives 31.5,
        // truncated to 31, halved to 15.5, stored as 15 per side, so neighbouring items end up 30
        // px apart.
        public final float offset = DisplayUtils.dpToPx(12.0F);
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.left = (int) ((int)offset / 2f);
            outRect.right = (int)((int)offset / 2f);
        }
    };


    private void registerResultLauncher() {
        // A successful login re-reads the intent extras, which restarts the first style load; any
        // other outcome closes the screen.
        loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), result -> {
            if (LoginActivity.isLoginSuccess(result)) {
                readIntentExtras();
                return;
            }
            finish();
        });
    }

    private void observeViewModel() {
        viewModel.getLoginRequiredEvent().observe(this, o -> {
            Intent intent = LoginActivity.createIntent(this, "");
            loginLauncher.launch(intent);
        });
        viewModel.getRetryEvent().observe(this, o -> {
            // The caller receives RESULT_CANCELED and no choose result.
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
        viewModel.getStyles().observe(this, characterItemBases -> tagAdapter.setItems(characterItemBases));
        viewModel.getLoadFinishedEvent().observe(this, o -> inputHelper.resetLoading());
        viewModel.getChooseResult().observe(this, caldaLixLyricTagsChooseResult -> {
            finishWithResult(this, caldaLixLyricTagsChooseResult);
        });
        viewModel.getSelectedStyle().observe(this, characterItemBase -> tagAdapter.setSelectedStyle(characterItemBase));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loginLauncher != null) {
            // The launcher is unregistered and the paging helper detached from the list when the
            // activity ends.
            loginLauncher.unregister();
        }
        inputHelper.detach();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the screen closes only if the view model's
        // response leads to finish.
        viewModel.handleBackPressed();
    }

    private void handleIntentExtras() {
        readIntentExtras();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        // With a null intent the view model gets nothing and no load starts.
        if (intent == null) {
            return;
        }
        CaldaLixLyricTagsChooseResult result = intent.getParcelableExtra(CodecHolder.CODEC.decode(new byte[] {  }, new byte[] {  }));
        Parcelable parcelable = intent.getParcelableExtra(CodecHolder.CODEC.decode(new byte[] {  }, new byte[] {  }));
        String styleId = null;
        String inputText = null;
        // Without an earlier result, the style id and input text stay null and the first load runs
        // with a null style id.
        if (result != null) {
            styleId = result.getStyleId();
            inputText = result.getInputText();
        }
        viewModel.setPendingParcelable(parcelable);
        viewModel.setInputText(inputText);
        viewModel.loadStyles(true, styleId);
    }

    /**
     * The result intent carries the chosen result and the view model's pending parcelable, which
     * can be null when no value was set.
     */
    public static void finishWithResult(CaldaLixLyricEditActivity activity, CaldaLixLyricTagsChooseResult result) {
        Intent intent = new Intent();
        intent.putExtra(CodecHolder.CODEC.decode(new byte[] {  }, new byte[] {  }), result);
        intent.putExtra(CodecHolder.CODEC.decode(new byte[] {  }, new byte[] {  }), (Parcelable) activity.viewModel.getPendingParcelable().getValue());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
