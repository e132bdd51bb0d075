/*
 * Screen for editing the user's own profile. onCreate logs the launching source, adjusts the
 * toolbar, registers an image-picker launcher and subscribes to EditMineViewModel events. Each
 * event opens a dialog that is created lazily, the image picker or the profile screen. A save
 * result dismisses every dialog that was created and flags the data as changed, so finish()
 * reports RESULT_OK to the caller. observeViewModel dereferences viewModel, so onViewReady must
 * have set it first.
 */
package com.prisavia.music.module.personal.edit;

import codec.CodecHolder;
import crypto.ByteCodec;
import app.dialog3.BirthdaySelectDialog;
import app.dialog3.EditMineNameDialog;
import app.dialog3.MineEditDescDialog;
import app.dialog3.SelectGenderDialog;
import dagger.hilt.android.AndroidEntryPoint;
import app.strings.ToastLogger;
import app.util5.MapBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import com.prisavia.music.data.api.response.UserProfile;
import com.prisavia.music.databinding.ActivityEditMineBinding;
import com.prisavia.music.module.image.picker.ImagePickerActivity;
import com.prisavia.music.module.personal.profile.UserProfileActivity;

import androidx.annotation.Nullable;

import java.util.Objects;

@AndroidEntryPoint
public class EditMineActivity extends Hilt_EditMineActivity<ActivityEditMineBinding> {

    public BirthdaySelectDialog nicknameDialog;
    public MineEditDescDialog bioDialog;
    public SelectGenderDialog renameDialog;
    public boolean dataChanged = false;

    /**
     * Serves both as the intent extra name and as the deep-link query parameter name for the
     * launch source.
     */
    public static final String EXTRA_KEY = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

    public EditMineViewModel viewModel;
    public EditMineNameDialog avatarDialog;

    public androidx.activity.result.ActivityResultLauncher<Intent> imagePickerLauncher;

    /**
     * Alias that delegates straight to launch().
     */
    public static void start(Context context, String source) {
        launch(context, source);
    }

    public static void launch(Context context, String source) {
        Intent intent = new Intent(context, EditMineActivity.class);
        // A context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there and would otherwise throw.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_KEY, source);
        context.startActivity(intent);
    }

    /**
     * Must run in onCreate, because the Activity Result API rejects registration once the activity
     * is started; results go to onPickerCallback, and onDestroy unregisters the launcher.
     */
    private void registerImagePicker() {
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        // Registers on the activity's own result registry.
        imagePickerLauncher = registerForActivityResult(contract, getActivityResultRegistry(), EditMineActivity::onPickerCallback);
    }

    private static void onPickerResult(ActivityResult result) {
    }

    /**
     * Reads the current profile synchronously, so requireNonNull throws if the user info has not
     * loaded yet. The user name goes into the picker intent, and the log call runs after the
     * launch is requested.
     */
    public static void launchImagePicker(EditMineActivity activity, Object event) {
        UserProfile userProfile = activity.viewModel.observeUserInfo().getValue();
        Objects.requireNonNull(userProfile);
        Intent intent = ImagePickerActivity.createIntent(activity, 1, null, false, false, userProfile.getUserName(), null, -1);
        activity.imagePickerLauncher.launch(intent);
        byte[] bs = {};
        ToastLogger.log(CodecHolder.CODEC.decode(bs, new byte[]{}));
    }

    private void observeViewModel() {
        viewModel.getAvatarEvent().observe(this, event -> showAvatarDialog());
        viewModel.getBioEvent().observe(this, event -> showBioDialog());
        viewModel.getRenameEvent().observe(this, event -> showRenameDialog());
        // The string carried by this event becomes the dialog's initial date.
        viewModel.getNicknameEvent().observe(this, birthday -> showNicknameDialog(birthday));
        viewModel.getImagePickEvent().observe(this, event -> launchImagePicker(EditMineActivity.this, event));
        // Any saved request code closes all open dialogs and marks the visit as having changed
        // data, which finish() later turns into RESULT_OK.
        viewModel.getSaveResult().observe(this, code -> {
            dismissDialogs();
            dataChanged = true;
        });
        // Each non-null profile update copies the introduction and user name into the editable
        // inputs, so the refresh that follows a save resets them to the stored values.
        viewModel.observeUserInfo().observe(this, userProfile -> {
            if (userProfile != null) {
                viewModel.setDescription(userProfile.getIntroduction());
                viewModel.setNameInput(userProfile.getUserName());
            }
        });
        viewModel.getProfileEvent().observe(this, event -> {
            UserProfileActivity.launch(EditMineActivity.this, null, true, "");
        });
    }

    @Override
    public void onViewReady() {
        // Must run before observeViewModel and the show* helpers, all of which dereference
        // viewModel.
        viewModel = lifecycleHelper.get(EditMineViewModel.class);
        binding.setViewModel(viewModel);
    }

    private void setupToolbar() {
        adjustTopMargin(binding.toolbar);
    }

    /**
     * Each dialog is built on first use and then reused, so showing it again reopens the same
     * instance, and dismissDialogs can reach every dialog ever shown.
     */
    public final void showAvatarDialog() {
        if (avatarDialog == null) {
            avatarDialog = new EditMineNameDialog(this, viewModel);
        }
        avatarDialog.show();
    }

    public final void showBioDialog() {
        if (bioDialog == null) {
            bioDialog = new MineEditDescDialog(this, viewModel);
        }
        bioDialog.show();
    }

    public final void showNicknameDialog(String nickname) {
        if (nicknameDialog == null) {
            nicknameDialog = new BirthdaySelectDialog(this, viewModel);
        }
        // The initial date is applied after show(), so it updates the dialog that is already on
        // screen, including a reused one.
        nicknameDialog.show();
        nicknameDialog.setInitialDate(nickname);
    }

    public final void showRenameDialog() {
        if (renameDialog == null) {
            renameDialog = new SelectGenderDialog(this, viewModel);
        }
        renameDialog.show();
    }

    public static void onPickerCallback(ActivityResult result) {
    }

    /**
     * The result stays at its default unless a save succeeded during this visit.
     */
    @Override
    public void finish() {
        if (dataChanged) {
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }

    /**
     * Dialogs that were never created stay null, and the null checks skip them.
     */
    public final void dismissDialogs() {
        if (avatarDialog != null) avatarDialog.dismiss();
        if (bioDialog != null) bioDialog.dismiss();
        if (renameDialog != null) renameDialog.dismiss();
        if (nicknameDialog != null) nicknameDialog.dismiss();
    }

    /**
     * super.onCreate runs first, so Hilt injection and the view-model holder setup in the base
     * class finish before the launcher is registered and the observers attach.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportSource();
        setupToolbar();
        registerImagePicker();
        observeViewModel();
    }

    public final void reportSource() {
        String source = resolveInputString();
        byte[] bs = {};
        ByteCodec codec = CodecHolder.CODEC;
        ToastLogger.logWithParams(codec.decode(bs, new byte[]{}),
                MapBuilder.of(codec.decode(new byte[]{}, new byte[]{}), source));
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    /**
     * Relies on registerImagePicker having run in onCreate; otherwise imagePickerLauncher is null
     * here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        imagePickerLauncher.unregister();
    }

    /**
     * Prefers the explicit extra, then the same key as a query parameter of the intent's data URI,
     * and finally a decoded default. For example, a deep link that has that query parameter but no
     * extra yields the query value.
     */
    public final String resolveInputString() {
        Intent intent = getIntent();
        String source = intent.getStringExtra(EXTRA_KEY);
        if (source != null) {
            return source;
        }
        Uri data = getIntent().getData();
        if (data != null) {
            source = data.getQueryParameter(EXTRA_KEY);
        }
        return source != null ? source : CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    }

}
