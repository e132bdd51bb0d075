/*
 * Screen where the user enters or picks a prompt, follows a streamed thinking and lyrics phase,
 * and moves on to the generation page. The static launchers pack an optional draft and a
 * fromResult flag into the intent. onCreate reads those extras, seeds the view model, loads the
 * draft, and then wires views, LiveData observers and result launchers, in that order. The view
 * model owns the state, and the activity mirrors it into views. lastStatusTextRes, lyricsVisible
 * and thinkingVisible hold the last status state applied, and updateStatusText, restoreStatusViews
 * and the text animator all share them.
 */
package com.prisavia.music.module.creation.simple_mode;

import androidx.media3.datasource.cache.CacheDataSource;
import app.base.CreditNotEnoughObserver;
import core.CodecHolder;
import dagger.hilt.android.AndroidEntryPoint;
import app.dialog3.InputDeleteDialog;
import app.dialog3.LoadingDialog;
import javax.inject.Inject;
import app.strings2.Mode;
import app.mastermode.dialog.MusicModeMenuPopup;
import response.GenerateMode;
import activity.tracker.ActivityStack;
import app.strings.ToastLogger;
import com.gyf.immersionbar.ImmersionBar;
import app.util5.MapBuilder;

import android.animation.TimeAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Layout;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.media3.common.util.UnstableApi;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.prisavia.music.R;
import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.databinding.ActivitySimpleModeBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.creation.generatepage.GeneratePageActivity;
import com.prisavia.music.module.creation.generatepage.helper.SimpleModeDeepSeekRetryHelper;
import com.prisavia.music.module.creation.generatepage.helper.SimpleModeRetryHelper;
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeTemplateTabActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.utils.NullSafeValues;

import java.util.HashMap;

@AndroidEntryPoint
public class SimpleModeActivity extends Hilt_SimpleModeActivity<ActivitySimpleModeBinding> {
   /**
    * Intent extra keys. launchInternal writes under these constants and loadDraftFromIntent and
    * onCreate read under them, so writer and reader must use the same constant.
    */
   public static final String EXTRA_ID = CodecHolder.instance.decode(new byte[]{}, new byte[]{});
   public static final String EXTRA_KEYWORD = CodecHolder.instance.decode(new byte[]{}, new byte[]{});
   public static final String EXTRA_TITLE = CodecHolder.instance.decode(new byte[]{}, new byte[]{});
   public static final String EXTRA_FROM_RESULT = CodecHolder.instance.decode(new byte[]{}, new byte[]{});
   /**
    * Fraction of the root's inner height the panel may take, for example 1000 px of content gives
    * a maximum height of 620.
    */
   public static final float HEIGHT_RATIO = 0.62f;
   /**
    * Moves the sample list continuously. It is null until the first start and is replaced whenever
    * it is not started.
    */
   public TimeAnimator autoScrollAnimator;
   public ActivityResultLauncher<Intent> loginLauncher;

   public TopicListAdapter adapter;
   /**
    * Status text resource last applied to tvTitle3. A value of 0 means none has been applied yet,
    * and that blocks the transition animation.
    */
   public int lastStatusTextRes;
   public SimpleModeViewModel viewModel;
   public CreditNotEnoughViewModel creditViewModel;
   /**
    * Applied visibilities used by restoreStatusViews: lyricsVisible drives ivThumb and
    * thinkingVisible drives tvTitle3.
    */
   public boolean lyricsVisible;
   public boolean thinkingVisible;
   /**
    * Set when launched through startAsNew. It turns off auto-start, chooses the in-page template
    * sheet over the tab screen, and picks the MainActivity entry used on back.
    */
   public boolean fromResult;

   public InputDeleteDialog creditNotEnoughDialog;
   public ActivityResultLauncher<Intent> templateLauncher;
   /**
    * Built on the first showTemplateSheet call. Until then updateTemplateList does nothing.
    */
   public SimpleModeTemplateDialog templateSheet;
   public LoadingDialog tipDialog;
   /**
    * Non-null only while a status text transition is running. It is cleared when the transition
    * completes or is cancelled.
    */
   public ValueAnimator textAnimator;
   @Inject
   public CacheDataSource.Factory cacheDataSourceFactory;
   /**
    * Popup shown on loading events. A back press dismisses it before anything else happens.
    */
   public MusicModeMenuPopup loadingDialog;

   /**
    * Opens with no draft, because an id of 0 makes launchInternal skip the draft extras.
    */
   public static void start(Context context) {
      launchInternal(context, 0L, null, null, false);
   }



   public static void startWithId(Context context, long id, String keyword, String title) {
      launchInternal(context, id, keyword, title, false);
   }

   /**
    * Differs from startWithId only in passing fromResult as true.
    */
   public static void startAsNew(Context context, long id, String keyword, String title) {
      launchInternal(context, id, keyword, title, true);
   }

   /**
    * The draft extras are written only for a positive id, so any id of 0 or below reaches
    * loadDraftFromIntent with no draft. A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to
    * start an activity.
    */
   public static void launchInternal(Context context, long id, String keyword, String title, boolean fromResult) {
      Intent intent = new Intent(context, SimpleModeActivity.class);
      if (id > 0) {
         intent.putExtra(EXTRA_ID, id);
         intent.putExtra(EXTRA_KEYWORD, keyword);
         intent.putExtra(EXTRA_TITLE, title);
      }
      intent.putExtra(EXTRA_FROM_RESULT, fromResult);
      if (!(context instanceof Activity)) {
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      context.startActivity(intent);
   }

   @Override
   public boolean useStatusBar() {
      return true;
   }

   @Override
   public void onViewReady() {
      // onCreate dereferences viewModel right after super.onCreate, so these fields must already
      // be assigned by then.
      viewModel = lifecycleHelper.get(SimpleModeViewModel.class);
      binding.setViewModel(viewModel);
      creditViewModel = lifecycleHelper.get(CreditNotEnoughViewModel.class);
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String keyword = getIntent().getStringExtra(CodecHolder.instance.decode(new byte[]{}, new byte[]{}));
      fromResult = getIntent().getBooleanExtra(EXTRA_FROM_RESULT, false);
      viewModel.setInitialText(keyword);
      // A screen reopened from a result does not start on its own.
      viewModel.setAutoStart(!fromResult);
      // The draft is handed to the view model before views and observers are wired.
      loadDraftFromIntent();
      setupViews();
      observeViewModel();
      // registerForActivityResult must be called before the activity reaches STARTED, so onCreate
      // is the right place for it.
      registerLaunchers();
      HashMap<String, Object> composeMap = new HashMap<>();
      // The keyword is added to the logged parameters only when it is non-empty.
      if (!TextUtils.isEmpty(keyword)) composeMap.put(CodecHolder.instance.decode(new byte[]{}, new byte[]{}), keyword);
      ToastLogger.logWithParams(CodecHolder.instance.decode(new byte[]{}, new byte[]{}), composeMap);
   }

   @Override
   public void onStatusBarReady(@NonNull ImmersionBar config) {
      config.statusBarDarkFont(true);
      // Mirrors keyboard visibility into the simpleMode binding flag, and brings the caret line
      // into view when the keyboard opens.
      config.setOnKeyboardListener((visible, statusBarHeight) -> {
         binding.setSimpleMode(visible);
         if (visible) focusInputAndScroll();
      });
   }

   @Override
   public void onDestroy() {
      // Cancelling the animation also restores the status views. The dialogs are dismissed before
      // super so no window outlives the activity.
      viewModel.release();
      cancelTextAnimation();
      loginLauncher.unregister();
      templateLauncher.unregister();
      if (creditNotEnoughDialog != null) creditNotEnoughDialog.dismiss();
      if (tipDialog != null) tipDialog.dismiss();
      if (templateSheet != null) templateSheet.dismiss();
      super.onDestroy();
   }

   @Override
   public void onBackPressed() {
      // Back handling order: the popup first, then the view model's own consumption, then making
      // sure a MainActivity exists before finishing.
      if (loadingDialog != null && loadingDialog.isShowing()) {
         loadingDialog.dismiss();
         return;
      }
      if (viewModel.consumeBackPress()) return;
      // When no MainActivity is on the stack, one is opened first, and fromResult picks which
      // entry is used.
      if (ActivityStack.findActivity(MainActivity.class) == null) {
         if (fromResult) MainActivity.openDefault(this);
         else MainActivity.launchFromCurrent();
      }
      super.onBackPressed();
   }


   @Override
   public void onPause() {
      super.onPause();
      // Both animations stop while paused. onResume restarts only the auto-scroll, which still
      // checks the lifecycle state itself.
      cancelTextAnimation();
      cancelAutoScroll();
   }

   @Override
   public void onResume() {
      super.onResume();
      startAutoScroll();
   }

   private void setupViews() {
      adjustTopMargin(binding.clList);
      // Every layout change of scrollSecondary recomputes the panel cap from the root height minus
      // its vertical padding.
      binding.scrollSecondary.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
         View content = binding.getRoot();
         setPanelHeight(content.getHeight() - content.getPaddingTop() - content.getPaddingBottom());
      });
      adapter = new TopicListAdapter();
      // Three horizontal rows of samples that scroll sideways.
      StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL);
      binding.rvItems.setLayoutManager(layoutManager);
      binding.rvItems.setAdapter(adapter);
      adapter.setListener(topic -> onSampleSelected(SimpleModeActivity.this, topic));
      // toggleThinking is called only when thinking is not TRUE, whether it is false or null.
      binding.tvTime.setOnClickListener(v -> {
         if (!Boolean.TRUE.equals(viewModel.getThinking().getValue())) viewModel.toggleThinking();
      });
      binding.etSearch.setOnFocusChangeListener((v, hasFocus) -> {
         if (hasFocus) focusInputAndScroll();
      });
      // Covers taps on a field that already has focus, where the focus listener would not fire
      // again.
      binding.etSearch.setOnClickListener(v -> focusInputAndScroll());
   }

   /**
    * 计算面板高度 = 约束高度 x 比例
    */
   public final void setPanelHeight(int constraintHeight) {
      // Heights of zero or less, as before the first layout, are ignored. Skipping unchanged
      // values avoids re-setting layout params on every layout callback.
      if (constraintHeight <= 0) return;
      int panelHeight = Math.round(constraintHeight * HEIGHT_RATIO);
      ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.clPanel.getLayoutParams();
      if (lp.matchConstraintMaxHeight != panelHeight) {
         lp.matchConstraintMaxHeight = panelHeight;
         binding.clPanel.setLayoutParams(lp);
      }
   }

   private void registerLaunchers() {
      // Only a successful login result reaches the view model. Other results are dropped.
      loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
         if (LoginActivity.isLoginSuccess(result)) viewModel.onLoginSuccess();
      });
      templateLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onTemplateResult(this, result));
   }

   @OptIn(markerClass = UnstableApi.class)
   private void observeViewModel() {
      // 关闭当前页面
      viewModel.getFinishEvent().observe(this, v -> finish());

      viewModel.getLoadingEvent().observe(this, v -> showLoadingDialog());

      // 生成动作
      viewModel.getNavigateEvent().observe(this, result -> {
         // The event carries a mode and a payload. Only SIMPLE and DEEP_SEEK are handled, and each
         // passes its own retry helper to the generation page.
         if (result.first.equals(GenerateMode.SIMPLE)) {
            GeneratePageActivity.start(this, result.second, new SimpleModeRetryHelper(viewModel.getPromptText(), NullSafeValues.toBooleanOrFalse(viewModel.getThinkingComplete().getValue()), viewModel.getCurrentId()));
         } else if (result.first.equals(GenerateMode.DEEP_SEEK)) {
            boolean isThinkingFinish = NullSafeValues.toBooleanOrFalse(viewModel.getThinkingComplete().getValue());
            // Once thinking has finished, the custom prompt is sent as null. The draft id is sent
            // only when positive, otherwise as null.
            GeneratePageActivity.start(this, result.second, new SimpleModeDeepSeekRetryHelper(isThinkingFinish, viewModel.getCurrentId(), viewModel.getPromptText(), viewModel.getModelName(), isThinkingFinish ? null : viewModel.getCustomPrompt(), viewModel.getDraftId() > 0 ? viewModel.getDraftId() : null));
         }
      });

      // 积分不足
      CreditNotEnoughObserver.observe(this, viewModel.getCreditEvent(), creditViewModel, 12, CodecHolder.instance.decode(new byte[]{}, new byte[]{}), null, null);

      // 登录
      viewModel.getLoginRequired().observe(this, v -> navigateToLogin(this, v));

      viewModel.getCreditDialogEvent().observe(this, v -> this.showCreditDialog());

      // 默认样例
      viewModel.getTopics().observe(this, topics -> {
         // New topics restart the auto-scroll, and an empty list makes startAutoScroll cancel it.
         adapter.setItems(topics);
         startAutoScroll();
      });

      viewModel.getCreatePickerEvent().observe(this, v -> showCreatePicker());

      // 模版数据变化
      viewModel.getTemplates().observe(this, item -> updateTemplateList());
      // 模版加载中状态变化
      viewModel.getTemplatesLoading().observe(this, item -> updateTemplateList());
      // 模版为空状态变化
      viewModel.getTemplatesEmpty().observe(this, item -> updateTemplateList());

      // 歌词更新 -> 根据标记决定是否滚动
      viewModel.getLyricsChanged().observe(this, v -> {
         // Content updates scroll only while the view model's autoScroll flag is TRUE.
         if (Boolean.TRUE.equals(viewModel.getAutoScroll().getValue())) scrollToBottom();
      });

      // 思考中内容更新 -> 根据标记决定是否滚动
      viewModel.getThinkingChanged().observe(this, v -> {
         if (Boolean.TRUE.equals(viewModel.getAutoScroll().getValue())) scrollToBottom();
      });

      // 展示弹窗
      viewModel.getTipEvent().observe(this, this::toggleTipDialog);

      // 思考模式切换 -> 切换 UI
      viewModel.getThinking().observe(this, this::updateThinkingUi);

      // deepseek生成中状态 -> 箭头与文字更新
      viewModel.getDeepSeeking().observe(this, deepseek -> {
         updateToggleArrow();
         updateStatusText();
      });

      // 歌词展开/折叠 -> 箭头更新
      viewModel.getLyricsExpanded().observe(this, v -> updateToggleArrow());

      // 滚动到底部标记 -> 更新文字与输入框，按需滚动
      viewModel.getScrollToBottom().observe(this, v -> {
         updateStatusText();
         updateInputFocusable();
         // A TRUE scrollToBottom flag scrolls at once, and any change refreshes the status text
         // and input state.
         if (Boolean.TRUE.equals(v)) scrollToBottom();
      });

      // 输入可用状态 -> 更新文字与输入框
      viewModel.getInputEnabled().observe(this, isEnabled -> {
         updateStatusText();
         updateInputFocusable();
      });
      viewModel.getThinkingComplete().observe(this, thinkingComplete -> updateStatusText());
      viewModel.getLyricsLoading().observe(this, loading -> updateStatusText());

   }

   public final void loadDraftFromIntent() {
      long id = getIntent().getLongExtra(EXTRA_ID, 0);
      // A missing id reads as 0 and means there is no draft to load.
      if (id <= 0) return;
      String keyword = getIntent().getStringExtra(EXTRA_KEYWORD);
      String title = getIntent().getStringExtra(EXTRA_TITLE);
      viewModel.loadDraft(id, keyword, title);
   }

   public final void focusInputAndScroll() {
      final int delay = 200;
      // The 200 ms delay lets the keyboard and layout settle. The runnable checks focus and layout
      // again because either may have changed by the time it runs.
      binding.etSearch.postDelayed(() -> {
         if (!binding.etSearch.hasFocus()) return;
         Layout layout = binding.etSearch.getLayout();
         if (layout == null) return;
         final CharSequence text = binding.etSearch.getText();
         // getSelectionEnd returns -1 when there is no selection, and the clamp turns that into 0.
         final int offset = Math.max(0, Math.min(Selection.getSelectionEnd(text), text.length()));
         final int line = layout.getLineForOffset(offset);
         // The rectangle starts at the bottom of the caret line and is one line tall. For example,
         // padding 10, line bottom 120 and line height 40 give the span 130 to 170.
         final int top = binding.etSearch.getTotalPaddingTop() + layout.getLineBottom(line);
         final int h = binding.etSearch.getLineHeight();
         final Rect rect = new Rect(0, top, binding.etSearch.getWidth(), top + h);
         binding.etSearch.requestRectangleOnScreen(rect, true);
      }, delay);
   }

   public final void startAutoScroll() {
      // Runs only while resumed. An empty list cancels any running scroll instead.
      if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
      final int itemCount = adapter.getItemCount();
      if (itemCount == 0) {
         cancelAutoScroll();
         return;
      }
      // A started animator is kept so repeated calls don't stack. A cancelled or missing one is
      // replaced.
      final boolean invalidAnimator = autoScrollAnimator == null || !autoScrollAnimator.isStarted();
      if (invalidAnimator) {
         autoScrollAnimator = new TimeAnimator();
         // Scrolls 1 px per frame whatever deltaTime is, so the speed follows the frame rate.
         autoScrollAnimator.setTimeListener((animation, totalTime, deltaTime) -> binding.rvItems.scrollBy(1,0));
         autoScrollAnimator.start();
      }
   }

   public final void cancelAutoScroll() {
      if (autoScrollAnimator != null) autoScrollAnimator.cancel();
   }

   public static void onSampleSelected(SimpleModeActivity activity, String topic) {
      ToastLogger.logWithParams(CodecHolder.instance.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf1(CodecHolder.instance.decode(new byte[]{}, new byte[]{}), topic));
      activity.viewModel.applySample(topic);
   }

   /**
    * The observed value is ignored. Any login-required event opens login through loginLauncher.
    */
   public static void navigateToLogin(SimpleModeActivity activity, Object o) {
      Intent intent = LoginActivity.createIntent(activity, CodecHolder.instance.decode(new byte[]{}, new byte[]{}));
      activity.loginLauncher.launch(intent);
   }

   public final void showCreatePicker() {
      // A screen reopened from a result shows the in-page sheet. Otherwise the template tab screen
      // is launched for a result.
      if (fromResult) showTemplateSheet();
      else launchTemplateTab();
   }

   public final void showCreditDialog() {
      // The dialog is built once and reused. Its delete action deletes the current draft.
      if (creditNotEnoughDialog == null) {
         InputDeleteDialog dialog = new InputDeleteDialog(this);
         dialog.deleteListener = () -> viewModel.deleteDraft();
         creditNotEnoughDialog = dialog;
      }
      creditNotEnoughDialog.show();
   }

   private void toggleTipDialog(Boolean show) {
      if (show) {
         // The dialog is built lazily on the first show. A false event only dismisses one that
         // already exists.
         if (tipDialog == null) tipDialog = new LoadingDialog(this);
         tipDialog.setMessage(CodecHolder.instance.decode(new byte[]{}, new byte[]{})).show();
      } else {
         if (tipDialog != null) tipDialog.dismiss();
      }
   }

   public final void showTemplateSheet() {
      if (templateSheet == null) {
         // Built once with the draft id at that moment. Later shows refresh the chosen id and the
         // list before showing.
         templateSheet = new SimpleModeTemplateDialog(this, cacheDataSourceFactory, viewModel.getDraftId(), viewModel::onCardSelected, viewModel::reloadTemplates, viewModel::onScrollEnd);
      }
      templateSheet.setChosenId(viewModel.getDraftId());
      updateTemplateList();
      templateSheet.show();
   }


   public final void launchTemplateTab() {
      templateLauncher.launch(SimpleModeTemplateTabActivity.newIntent(this, viewModel.getSelectedTemplate()));
   }

   public static void onTemplateResult(SimpleModeActivity activity, ActivityResult result) {
      // A cancelled result or one with no data leaves the selection unchanged.
      if (result.getResultCode() != RESULT_OK || result.getData() == null) return;
      SimpleModeTemplateCard template = result.getData().getParcelableExtra(CodecHolder.instance.decode(new byte[]{}, new byte[]{}));
      activity.viewModel.setSelectedTemplate(template);
   }

   public final void updateTemplateList() {
      if (templateSheet == null) return;
      // The loading and empty flags default to false when their LiveData has no value yet.
      templateSheet.setTemplates(viewModel.getTemplates().getValue(), NullSafeValues.toBooleanOrFalse(viewModel.getTemplatesLoading().getValue()), NullSafeValues.toBooleanOrFalse(viewModel.getTemplatesEmpty().getValue()));
   }

   private void showLoadingDialog() {
      // Built lazily and reused on later loading events.
      if (loadingDialog == null) loadingDialog = new MusicModeMenuPopup(this,this, Mode.AutoMode.INSTANCE);
      loadingDialog.show();
   }

   public final void updateThinkingUi(Boolean thinking) {
      boolean thinkingMode = Boolean.TRUE.equals(thinking);
      // Leaving thinking mode stops any status transition. The title arrow is shown only outside
      // thinking mode.
      if (!thinkingMode) cancelTextAnimation();
      binding.getRoot().setBackgroundResource(thinkingMode ? R.drawable.bg_simple_mode_thinking : R.color.color_06);
      binding.tvTime.setText(thinkingMode ? R.string.simple_mode_thought_title : R.string.sample_mode_text);
      binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, thinkingMode ? 0 : R.drawable.icon_down_arr_white, 0);
   }

   public final void scrollToBottom() {
      // Acts only in thinking mode. Posting lets new content lay out before fullScroll measures
      // it.
      if (Boolean.TRUE.equals(viewModel.getThinking().getValue())) {
         final boolean hasAutoScroll = Boolean.TRUE.equals(viewModel.getAutoScroll().getValue());
         final boolean hasBottomScroll = Boolean.TRUE.equals(viewModel.getScrollToBottom().getValue());
         final boolean hasScroll = hasAutoScroll && hasBottomScroll;

         if (hasScroll) {
            binding.scrollPrimary.post(() -> binding.scrollPrimary.fullScroll(View.FOCUS_DOWN));
         }

        // With both flags TRUE and lyrics expanded, only the primary view scrolls. With both TRUE
        // and lyrics collapsed, both scroll. Otherwise only the secondary view scrolls.
        if (!hasScroll || !Boolean.TRUE.equals(viewModel.getLyricsExpanded().getValue())) {
            binding.scrollSecondary.post(() -> binding.scrollSecondary.fullScroll(View.FOCUS_DOWN));
         }
      }
   }

   public final void updateStatusText() {
      // 计算目标文字资源和各文案的显隐
      final boolean deepSeek = Boolean.TRUE.equals(viewModel.getDeepSeeking().getValue());
      final boolean thinkingComplete = Boolean.TRUE.equals(viewModel.getThinkingComplete().getValue());
      final boolean lyricsGenerated = Boolean.TRUE.equals(viewModel.getInputEnabled().getValue());
      final boolean lyricsLoading = Boolean.TRUE.equals(viewModel.getLyricsLoading().getValue());
      // Chosen in priority order. Not deepSeek gives the deep seeking text, then thinking
      // complete, then input enabled gives generated, otherwise generating. For example, deepSeek
      // true, complete false and input true give the generated text.
      final int targetTextRes = !deepSeek ? R.string.simple_mode_deep_seeking_text : thinkingComplete ? R.string.simple_mode_thinking_complete : lyricsGenerated ? R.string.simple_mode_lyrics_generated : R.string.simple_mode_lyrics_generating;
      // The thumb shows when not loading and either not deepSeek or neither complete nor
      // generated. The title shows whenever not loading.
      final boolean newLyricsVisible = !lyricsLoading && (!deepSeek || (!thinkingComplete && !lyricsGenerated));
      final boolean newThinkingVisible = !lyricsLoading;

      // 当文案与可见性均未变化时无需操作
      final boolean changed = lastStatusTextRes != targetTextRes || lyricsVisible != newLyricsVisible || thinkingVisible != newThinkingVisible;
      if (!changed) return;

      // Any running transition is stopped first, and that restores the views to the state applied
      // last.
      cancelTextAnimation();

      // 决定动画：前置文案存在 + 显示中 + 加载完成 + deepseek模式 + tvTitle3可见 + 思考中 + 页面已恢复 => 可执行文本切换动画
      final boolean hasThinking = Boolean.TRUE.equals(viewModel.getThinking().getValue());
      final boolean canTextAnim = lastStatusTextRes != 0 && thinkingVisible && !lyricsLoading && deepSeek && binding.tvTitle3.isShown() && hasThinking && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
      // Without animation, the new state is committed and applied to the views at once.
      if (!canTextAnim) {
         lastStatusTextRes = targetTextRes;
         lyricsVisible = newLyricsVisible;
         thinkingVisible = newThinkingVisible;
         restoreStatusViews();
         return;
      }

      // The thumb fades only when it goes from visible to hidden.
      final boolean incrementLyric = lyricsVisible && !newLyricsVisible;

      // State is committed before animating, so a later call compares against the target and a
      // cancel restores the target.
      lastStatusTextRes = targetTextRes;
      lyricsVisible = newLyricsVisible;
      thinkingVisible = newThinkingVisible;

      // 计算滑移距离
      final ConstraintLayout.LayoutParams tvParams = (ConstraintLayout.LayoutParams) binding.tvTitle3.getLayoutParams();
      final ViewGroup.MarginLayoutParams thumbParams = (ConstraintLayout.LayoutParams) binding.ivThumb.getLayoutParams();
      // The distance the text moves once the thumb is gone. For example, 8 + 24 + 6 − 0 = 38,
      // giving −38 in LTR and +38 in RTL.
      final int offset = incrementLyric ? thumbParams.getMarginStart() + binding.ivThumb.getWidth() + tvParams.getMarginStart() - tvParams.goneStartMargin : 0;
      final float slide = binding.clStatus.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? offset : -offset;
      final DecelerateInterpolator easeOut = new DecelerateInterpolator();
      // A 240 ms linear progress from 0 to 1. Easing is applied only to the slide.
      textAnimator = ValueAnimator.ofFloat(0f, 1f);
      textAnimator.setDuration(240);
      textAnimator.setInterpolator(new LinearInterpolator());
      textAnimator.addUpdateListener(animation -> {
         final float value = (float) animation.getAnimatedValue();
         // 0~0.4 淡出；0.4 之后切换文案并淡入，同时横移
         final float fadeOutPhase = 0.4f;
         final float fadeOutRatio = Math.min(value / fadeOutPhase, 1f);
         final float fadeInRatio = Math.max((value - fadeOutPhase) / (1f - fadeOutPhase), 0f);
         // 进入淡入阶段时切换文案
         if (value >= fadeOutPhase && !TextUtils.equals(binding.tvTitle3.getText(), getString(targetTextRes))) {
            binding.tvTitle3.setText(targetTextRes);
         }
         // At 0.2 the alpha is 0.5 while fading out. At 0.7 the fade-in ratio is 0.5, so the alpha
         // is 0.5 and the slide is 0.75 of its full distance after deceleration.
         binding.tvTitle3.setAlpha(value < fadeOutPhase ? 1f - fadeOutRatio : fadeInRatio);
         binding.tvTitle3.setTranslationX(easeOut.getInterpolation(fadeInRatio) * slide);
         if (incrementLyric) binding.ivThumb.setAlpha(1f - fadeOutRatio);
         // 全部完成
         if (value >= 1f) {
            textAnimator = null;
            restoreStatusViews();
         }
      });
      textAnimator.start();
   }

   public final void updateToggleArrow() {
      boolean isDeepSeekAnimating = Boolean.TRUE.equals(viewModel.getDeepSeeking().getValue());
      boolean isExpanded = Boolean.TRUE.equals(viewModel.getLyricsExpanded().getValue());
      boolean isThinkingComplete = Boolean.TRUE.equals(viewModel.getThinkingComplete().getValue());
      // The arrow flips when expanded. It is visible only while deepSeek runs and thinking is not
      // yet complete.
      binding.ivExtra.setRotation(isExpanded ? 180f : 0f);
      binding.ivExtra.setVisibility(isDeepSeekAnimating && !isThinkingComplete ? View.VISIBLE : View.GONE);
   }

   public final void updateInputFocusable() {
      final boolean allow = Boolean.TRUE.equals(viewModel.getInputEnabled().getValue());
      // Input counts as enabled only when TRUE. Disabling it also drops focus so the keyboard
      // target goes away.
      binding.etSearch.setFocusable(allow);
      binding.etSearch.setFocusableInTouchMode(allow);
      binding.etSearch.setCursorVisible(allow);
      if(!allow) binding.etSearch.clearFocus();
   }

   public final void cancelTextAnimation() {
      if (textAnimator != null) {
         // Listeners are removed first so no further frame touches the views. Views then show the
         // committed state.
         textAnimator.removeAllUpdateListeners();
         textAnimator.cancel();
         textAnimator = null;
         restoreStatusViews();
      }
   }

   public final void restoreStatusViews() {
      // Applies the committed state with alpha and translation reset, and finishes or replaces any
      // partial animation frame.
      binding.tvTitle3.setText(lastStatusTextRes);
      binding.tvTitle3.setAlpha(1f);
      binding.tvTitle3.setTranslationX(0f);
      binding.tvTitle3.setVisibility(thinkingVisible ? View.VISIBLE : View.GONE);
      binding.ivThumb.setAlpha(1f);
      binding.ivThumb.setVisibility(lyricsVisible ? View.VISIBLE : View.GONE);
   }
}
