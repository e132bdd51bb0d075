/*
 * Drives a two-step creation screen. A theme step and a style step are swapped into one container,
 * and the next, back and confirm buttons are shown to match. Clicks and switch changes go to
 * SituationModeViewModel, whose events come back through observeViewModel to the handlers here;
 * style events come from SituationStyleViewModel. Launching a conversation packs the theme,
 * categories, joined tags and lyrics into an Intent, and an OK result resets both view models and
 * opens MineFragment in MainActivity.
 */
package app.situation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import com.prisavia.music.databinding.FragmentSituationModeBinding;
import com.prisavia.music.dialog.EnterConversationDialog;
import com.prisavia.music.module.conversation.ConversationActivity;
import com.prisavia.music.module.creation.situation.SituationModeViewModel;
import com.prisavia.music.module.creation.situation.style.SituationStyleViewModel;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.MediaFlags;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.di.SignCipher;
import app.mine.MineFragment;

import com.prisavia.music.data.bean.LyricsItem;

import com.prisavia.music.utils.ToastUtils;
import androidx.media3.common.util.UnstableApi;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
@UnstableApi
public class SituationModeFragment extends InjectableFragment<FragmentSituationModeBinding> {

    /**
     * Not the binding: in this class super.viewModel is the FragmentSituationModeBinding, while
     * this field is the view model.
     */
    public SituationModeViewModel viewModel;
    public EnterConversationDialog conversationDialog;
    /**
     * Registered in onViewCreated; its result arrives in onConversationResult.
     */
    public ActivityResultLauncher<Intent> conversationLauncher;
    public SituationStyleViewModel styleViewModel;

    static {
        GDzDs.DoBcTp(1950);
    }

    private void onGenerateClick(Object o) {
        // The theme is checked after normalizeString, so an empty theme stops here with a toast
        // and nothing is generated.
        if (TextUtils.isEmpty(NullSafeValues.normalizeString(viewModel.theme().getValue()))) {
            ToastUtils.showSafely(getString(R.string.no_theme_toast_text), Toast.LENGTH_LONG);
            return;
        }

        showStyleStep();

        viewModel.generate();
    }

    /**
     * Static bridges like this one let the lambdas reach the private handlers; each one only
     * forwards its argument.
     */
    public static void callOnClickView(SituationModeFragment fragment, View view) {
        fragment.onClickView(view);
    }

    public static void callOnCancelEvent(SituationModeFragment fragment, Object event) {
        fragment.onCancelEvent(event);
    }

    private void onSubmitTags(Object event) {
        // The theme comes first, then the selected categories, and an empty string is added when
        // there are none. For example, theme "rain" with [pop, jazz] gives [rain, pop, jazz], and
        // with no categories gives [rain, ""].
        ArrayList<String> tags = new ArrayList<>();

        tags.add(NullSafeValues.normalizeString(viewModel.theme().getValue()));

        List<String> categories = styleViewModel.categories().getValue();

        if (categories != null && !categories.isEmpty()) {
            tags.addAll(categories);
        } else {
            tags.add("");
        }
        styleViewModel.submitTags(tags);
    }

    private void onSkipToMain(Object event) {
        styleViewModel.clearStyle();
        // Opens MineFragment in MainActivity with the same arguments used after a successful
        // conversation.
        MainActivity.launchFragment(requireContext(), MineFragment.class, MineFragment.createArgs(291));
    }

    public static void callOnConversationResult(SituationModeFragment fragment, ActivityResult result) {
        fragment.onConversationResult(result);
    }

    private void onRegenerateEvent(Object o) {
        showStyleStep();
        viewModel.generate();
    }

    public static void callOnResetEvent(SituationModeFragment fragment, Object event) {
        fragment.onResetEvent(event);
    }

    public static void callOnSubmitTags(SituationModeFragment fragment, Object event) {
        fragment.onSubmitTags(event);
    }

    public static void callOnStateChanged(SituationModeFragment fragment, Boolean value) {
        fragment.setStepButtonsLoading(value);
    }

    public static void callOnGeneratingToggled(SituationModeFragment fragment, Boolean value) {
        fragment.onGeneratingToggled(value);
    }

    public static void callOnRegenerateEvent(SituationModeFragment fragment, Object event) {
        fragment.onRegenerateEvent(event);
    }

    public static void callOnSkipToMain(SituationModeFragment fragment, Object event) {
        fragment.onSkipToMain(event);
    }

    private void onResetEvent(Object event) {
        // Identical to onCancelEvent: the theme step is shown, then the view model is cancelled.
        showThemeStep();
        viewModel.cancel();
    }

    private void onCancelEvent(Object event) {
        showThemeStep();
        viewModel.cancel();
    }

    public static void callOnStyleClick(SituationModeFragment fragment, Object event) {
        fragment.onStyleClick(event);
    }

    private void onClickView(View view) {
        viewModel.onClick();
    }

    public static void callOnGenerateClick(SituationModeFragment fragment, Object event) {
        fragment.onGenerateClick(event);
    }

    private void onStyleClick(Object o) {
        if (TextUtils.isEmpty(NullSafeValues.normalizeString(viewModel.theme().getValue()))) {
            ToastUtils.showSafely(getString(R.string.no_theme_toast_text), Toast.LENGTH_LONG);
            return;
        }

        styleViewModel.openStyle();
    }

    private void onConversationResult(ActivityResult result) {
        // Only RESULT_OK has an effect; any other result leaves the screen as it was.
        if (result == null) return;

        if (result.getResultCode() == Activity.RESULT_OK) {
            styleViewModel.clearStyle();
            styleViewModel.refreshStyles();
            viewModel.reset();
            MainActivity.launchFragment(requireContext(), MineFragment.class, MineFragment.createArgs(291));
        }
    }

    public static void callOnLaunchConversation(SituationModeFragment fragment, Object event) {
        fragment.onLaunchConversation(event);
    }

    private void onGeneratingToggled(Boolean value) {
        // Bound to the pure-music switch. On shows the style step. Off, with no theme set, goes
        // back to the theme step and cancels; with a theme, it shows the style step and generates
        // again.
        if (value) {
            showStyleStep();
        } else {
            if (TextUtils.isEmpty(NullSafeValues.normalizeString(viewModel.theme().getValue()))) {
                showThemeStep();
                viewModel.cancel();
            } else {
                showStyleStep();
                viewModel.generate();
            }
        }
    }

    private void onLaunchConversation(Object event) {
        // A negative tagCount is refused with the same toast as an over-long tag string; the value
        // goes through NullSafeValues.toInt first.
        if (NullSafeValues.toInt(styleViewModel.tagCount().getValue()) < 0) {
            ToastUtils.showResource(R.string.tag_limit_toast, Toast.LENGTH_LONG);
            return;
        }

        List<String> tags = styleViewModel.selectedTags().getValue();
        String allTags = "";

        if (tags != null) {
            // Tags are joined with a separator from SignCipher.derive; a null list leaves allTags
            // empty.
            allTags = TextUtils.join(SignCipher.derive(new byte[]{}, new byte[]{}), tags);
        }

        String lyrics;
        String lyricsId = "";
        // When lyrics are selected, they become part of allTags and their title is sent as
        // lyricsId; otherwise lyricsId stays empty.
        if (styleViewModel.selectedLyrics().getValue() != null) {
            lyrics = styleViewModel.selectedLyrics().getValue().getLyrics();
            lyricsId = styleViewModel.selectedLyrics().getValue().getTitle();
            if (TextUtils.isEmpty(allTags)) {
                allTags = lyrics;
            } else {
                allTags = new StringBuilder(allTags).append(SignCipher.derive(new byte[]{}, new byte[]{})).append(lyrics).toString();
            }
        }

        // The limit counts tags, separators and lyrics together. For example, 100 characters of
        // tags plus 30 of lyrics is over 120 and is refused, whatever the separator.
        if (allTags.length() > 120) {
            ToastUtils.showResource(R.string.tag_limit_toast, Toast.LENGTH_LONG);
            return;
        }

        Intent intent = new Intent(requireContext(), ConversationActivity.class);
        // Each extra's key comes from SignCipher.derive, so ConversationActivity has to read them
        // with the same keys.
        intent.putExtra(SignCipher.derive(new byte[]{}, new byte[]{}), NullSafeValues.normalizeString(viewModel.theme().getValue()));
        // The cast needs the categories list to be Serializable at runtime; ArrayList is, but
        // another List type would throw ClassCastException.
        intent.putExtra(SignCipher.derive(new byte[]{}, new byte[]{}), (Serializable) styleViewModel.categories().getValue());
        intent.putExtra(SignCipher.derive(new byte[]{}, new byte[]{}), allTags);
        intent.putExtra(SignCipher.derive(new byte[]{}, new byte[]{}), styleViewModel.styleTitle().getValue());
        intent.putExtra(SignCipher.derive(new byte[]{}, new byte[]{}), lyricsId);
        conversationLauncher.launch(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Taken from getActivityViewModelProvider() and assigned before super.onViewCreated, so
        // they are in place for anything it triggers.
        viewModel = getActivityViewModelProvider().get(SituationModeViewModel.class);
        styleViewModel = getActivityViewModelProvider().get(SituationStyleViewModel.class);
        // Registration happens before the fragment is started, as AndroidX requires; registering
        // later, for example in a click handler, throws IllegalStateException.
        conversationLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> callOnConversationResult(this, result));
        super.onViewCreated(view, savedInstanceState);
    }

    public final void setUpClickListeners() {
        FragmentSituationModeBinding binding = super.viewModel;
        // The back arrow and the step-back text both return to the theme step and cancel; next and
        // confirm call view-model methods directly.
        binding.mIconBack.setOnClickListener(v -> callOnCancelEvent(this, v));
        binding.mIconMore.setOnClickListener(v -> callOnClickView(this, v));
        binding.mStepNextText.setOnClickListener(v -> viewModel.জগ());
        binding.mStepBackText.setOnClickListener(v -> callOnResetEvent(this, v));
        binding.mStepConfirmText.setOnClickListener(v -> viewModel.নভ());
        // Fires on every change of the checked state, including changes set from code.
        binding.mPureMusicSwitch.setOnCheckedChangeListener((v, checked) -> callOnGeneratingToggled(this, checked));
    }

    public final void showStyleStep() {
        // Step two: the styles of the chosen theme.
        FragmentSituationModeBinding binding = super.viewModel;
        binding.mStepNextText.setVisibility(View.GONE);
        binding.mStepBackText.setVisibility(View.VISIBLE);
        binding.mStepConfirmText.setVisibility(View.VISIBLE);
        // commitAllowingStateLoss lets this run from LiveData or result callbacks after state is
        // saved, at the cost that the swap may be lost when the fragment is restored.
        getChildFragmentManager().beginTransaction()
                .replace(binding.mSituationStepContainer.getId(), app.situation2.SituationStyleFragment.newInstance(false))
                .commitAllowingStateLoss();
    }

    public final void setStepButtonsLoading(Boolean value) {
        // null counts as not loading, so the buttons stay enabled.
        boolean loading = Boolean.TRUE.equals(value);
        super.viewModel.mStepNextText.setEnabled(!loading);
        super.viewModel.mStepConfirmText.setEnabled(!loading);
    }

    public final void showThemeStep() {
        // Step one: the theme.
        FragmentSituationModeBinding binding = super.viewModel;
        binding.mStepNextText.setVisibility(View.VISIBLE);
        binding.mStepBackText.setVisibility(View.GONE);
        binding.mStepConfirmText.setVisibility(View.GONE);
        getChildFragmentManager().beginTransaction()
                .replace(binding.mSituationStepContainer.getId(), app.ui.theme.ThemeChooseFragment.newInstance())
                .commitAllowingStateLoss();
    }

    @Override
    public void onViewReady() {
        // Listeners and observers come first, then the theme step and the theme load.
        setUpClickListeners();
        observeViewModel();
        হস();
    }

    public final void observeViewModel() {
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        // The view lifecycle owner drops these observers when the view is destroyed, so a
        // recreated view does not get duplicates.
        viewModel.getLoading().observe(owner, loading -> callOnStateChanged(this, loading));
        viewModel.getClickEvent().observe(owner, o -> callOnGenerateClick(this, o));
        viewModel.getResetEvent().observe(owner, o -> callOnResetEvent(this, o));
        viewModel.getNavigateEvent().observe(owner, o -> callOnStyleClick(this, o));
        // The message event starts the conversation launch; its checks are in
        // onLaunchConversation.
        viewModel.getMessageEvent().observe(owner, o -> callOnLaunchConversation(this, o));
        styleViewModel.getApplyEvent().observe(owner, o -> callOnSubmitTags(this, o));
        styleViewModel.getSaveEvent().observe(owner, o -> callOnSkipToMain(this, o));
    }

    public final void হস() {
        // Initial state: the theme step plus a fresh theme load.
        showThemeStep();
        viewModel.loadThemes();
    }
}
