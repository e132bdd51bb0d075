/*
 * Screen for editing a work item's title, image and options. A caller builds the intent with
 * createIntent from a WorkItem. onCreate reads those extras back, passes them to
 * TemplateEditViewModel, binds the layout, wires the click handlers, observes LiveData and
 * registers the image picker. Clicks call view-model methods, and results come back through the
 * observed title, saved, error, saving and uploading values. These update the title counter, show
 * toasts, toggle the shared loading dialog, or close the screen with RESULT_OK after a save.
 */
package com.prisavia.music.module.asset.song_template;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TitleDesc;
import com.prisavia.music.data.bean.WorkItem;
import com.prisavia.music.databinding.ActivityTemplateEditBinding;
import com.prisavia.music.module.image.picker.ImagePickerActivity;
import com.prisavia.music.utils.ToastUtils;

import androidx.media3.common.util.UnstableApi;
import codec.CodecHolder;
import app.dialog3.EditNameDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.PermissionTipDialog;
import app.base.ErrorMessages;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
@UnstableApi
public class TemplateEditActivity extends Hilt_TemplateEditActivity<ActivityTemplateEditBinding> {
    /**
     * createIntent writes these extra keys and onCreate reads them. Both sides use the same static
     * fields, so the keys always match.
     */
    public static final String EXTRA_TEMPLATE_ID = CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{});
    public static final String EXTRA_TEMPLATE_NAME = CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{});
    public static final String EXTRA_INDEX = CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{});
    public static final String EXTRA_FLAG = CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{});
    public static final String EXTRA_SOURCE = CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{});

    /**
     * Used only as the limit displayed by updateTitleCount.
     */
    public static final int MAX_TITLE_LENGTH = 30;

    public static void start(Context context, WorkItem item) {
        Intent intent = createIntent(context, item);
        context.startActivity(intent);
    }

    public static Intent createIntent(Context context, WorkItem item) {
        Intent intent = new Intent(context, TemplateEditActivity.class);
        // onCreate reads this value as any Number and widens it to long, so the boxed type of the
        // id does not matter.
        intent.putExtra(EXTRA_TEMPLATE_ID, item.getId());
        intent.putExtra(EXTRA_TEMPLATE_NAME, item.getTitle());
        // The status is stored under EXTRA_INDEX and read back with getIntExtra, which defaults to
        // 0.
        intent.putExtra(EXTRA_INDEX, item.getStatus());
        intent.putExtra(EXTRA_FLAG, item.isPublicStyle());
        intent.putExtra(EXTRA_SOURCE, item.getImageUrl());
        return intent;
    }

    public TemplateEditViewModel viewModel;
    public EditNameDialog bottomSheetDialog;
    public PermissionTipDialog optionsDialog;
    public ActivityResultLauncher<Intent> imagePickerLauncher;
    public LoadingDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle a) {
        super.onCreate(a);

        adjustTopMargin(binding.editorContainer);

        Bundle extras = getIntent().getExtras();
        // The id stays 0 when there are no extras or when the stored value is not a Number. For
        // example, an Integer 42 becomes 42L.
        long workId = 0;
        if ( extras != null ) {
            Object id = extras.get(EXTRA_TEMPLATE_ID);
            workId = id instanceof Number ? ((Number) id).longValue() : 0L;
        }
        String title = getIntent().getStringExtra(EXTRA_TEMPLATE_NAME);
        int status = getIntent().getIntExtra(EXTRA_INDEX, 0);
        boolean publicStyle = getIntent().getBooleanExtra(EXTRA_FLAG, false);
        String imageUrl = getIntent().getStringExtra(EXTRA_SOURCE);

        // Uses viewModel, which is assigned in onViewReady, so it must already be set by this
        // point.
        viewModel.updateState(workId, title, status, publicStyle, imageUrl);
        binding.setModel(viewModel);

        // 设置点击事件
        setupClickListeners();

        // 观察状态
        observeViewModel();

        // 注册图片选择结果回调
        registerImagePicker();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        viewModel = viewModelProvider.get(TemplateEditViewModel.class);
    }

    private void registerImagePicker() {
        // registerForActivityResult must be called before the activity is started, which is why
        // this runs from onCreate and not from a click handler.
        imagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onImagePicked(this, result));
    }

    public static void onImagePicked(TemplateEditActivity activity, ActivityResult result) {
        // A cancelled result, or one without data, leaves the image unchanged.
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            ArrayList<Uri> list = result.getData().getParcelableArrayListExtra(CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{}));
            // Only the first URI in the list is uploaded. A null or empty list does nothing.
            if (list != null && !list.isEmpty()) {
                Uri source = list.get(0);
                activity.viewModel.uploadImage(source);
            }
        }
    }

    public static void onSaveSuccess(TemplateEditActivity activity, Object data) {
        showToast(CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{}));
        // Runs for every value that the saved LiveData emits, without inspecting data. RESULT_OK
        // tells a caller that launched this screen for a result that the save went through.
        activity.setResult(RESULT_OK);
        activity.finish(); // 成功后返回
    }

    private void setupClickListeners() {
        // 点击取消按钮逻辑
        binding.coverImage.setOnClickListener(v -> finish());

        // contentLayout and subtitleText both open the same title dialog. toolbarLayout and
        // thumbnailImage both open the options dialog.
        binding.contentLayout.setOnClickListener(v -> showTitleDialog());

        binding.subtitleText.setOnClickListener(v -> showTitleDialog());

        binding.bottomSheet.setOnClickListener(v -> {
            Intent intent = ImagePickerActivity.createIntentSimple(this, 1, null, false);
            imagePickerLauncher.launch(intent);
        });

        // The template list is fetched at click time, and showOptionsDialog does nothing if it is
        // null or empty.
        binding.toolbarLayout.setOnClickListener(v -> showOptionsDialog(viewModel.getTemplates()));
        binding.thumbnailImage.setOnClickListener(v -> showOptionsDialog(viewModel.getTemplates()));
        binding.moreIcon.setOnClickListener(v -> viewModel.toggleChecked());
        binding.playIcon.setOnClickListener(v -> viewModel.toggleShuffle());


        binding.saveButton.setOnClickListener(v -> viewModel.save());
    }

    public static void onTitleConfirmed(TemplateEditActivity activity, String title) {
        // A null or empty title shows a toast and leaves the dialog open so the user can try
        // again.
        if (TextUtils.isEmpty(title)) {
            showToast(CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{}));
        } else {
            activity.viewModel.setTitle(title);
            activity.bottomSheetDialog.dismiss();
        }
    }

    public final void showTitleDialog() {
        // The dialog is created once and then reused. Its listener sends the confirmed text to
        // onTitleConfirmed.
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new EditNameDialog(this);
            bottomSheetDialog.listener = title -> onTitleConfirmed(this, title);
        }
        // The dialog is refilled from the view model's current title every time, so it does not
        // keep earlier unsaved text.
        bottomSheetDialog.setName(viewModel.getTitle().getValue()).show();
    }

    private void showOptionsDialog(List<TitleDesc> templates) {
        if (templates == null || templates.isEmpty()) return;
        if (optionsDialog == null) {
            optionsDialog = new PermissionTipDialog(this);
        }
        // A dialog that is already visible is left alone, so its items are not reset while it is
        // shown.
        if (optionsDialog.isShowing()) return;
        optionsDialog.setItems(templates).show();
    }

    private void observeViewModel() {
        // 观察各种状态变化，如显示/隐藏加载动画或弹窗
        viewModel.getTitle().observe(this, this::updateTitleCount);
        viewModel.getSaved().observe(this, saved -> onSaveSuccess(this, saved));
        viewModel.getError().observe(this, TemplateEditActivity::showToast);
        viewModel.getSaving().observe(this, isLoading -> onLoadingChanged(this, isLoading));
        viewModel.getUploading().observe(this, isProcessing -> onProcessingChanged(this, isProcessing));
    }

    public static void showToast(String message) {
        ToastUtils.showSafely(message, Toast.LENGTH_SHORT);
    }

    /**
     * A single LoadingDialog is created lazily and shared by both loading states. A null msg falls
     * back to a default text.
     */
    public final void showLoading(boolean show, String msg) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog, true);
            }
            loadingDialog.setMessage(msg == null ? CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{}) : msg).show();
        } else {
            // Hiding before the dialog has ever been created does nothing.
            if (loadingDialog != null) loadingDialog.dismiss();
        }
    }

    public static void onLoadingChanged(TemplateEditActivity activity, Boolean isLoading) {
        // Boolean.TRUE.equals treats null as false, so a null emission hides the dialog instead of
        // throwing.
        if (Boolean.TRUE.equals(isLoading)) {
            activity.showLoading(true, CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{}));
        } else {
            activity.showLoading(false, null);
        }
    }

    public static void onProcessingChanged(TemplateEditActivity activity, Boolean isProcessing) {
        // This shares its dialog with onLoadingChanged, so a false from either source hides it
        // even while the other is still true.
        if (Boolean.TRUE.equals(isProcessing)) {
            activity.showLoading(true, CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{}));
        } else {
            activity.showLoading(false, null);
        }
    }

    public final void updateTitleCount(String s) {
        // A null title counts as 0. For example, "Hello" gives len 5, which buildString formats
        // together with MAX_TITLE_LENGTH 30.
        int len = s == null ? 0 : s.length();
        binding.durationText.setText(ErrorMessages.buildString(CodecHolder.byteCodec, new byte[]{120}, new byte[]{}, new StringBuilder().append(len), MAX_TITLE_LENGTH));
    }
}
