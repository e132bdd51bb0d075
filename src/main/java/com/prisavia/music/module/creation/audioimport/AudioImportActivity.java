/*
 * Screen for importing an audio clip, where the view model decides each step and the activity
 * carries it out through observed events. An import event opens the system picker, and the picked
 * Uri goes back to onFileSelected. Login and store events open those screens, and when one returns
 * RESULT_OK, resumeImport retries the upload. A result event ends the screen with the clip id,
 * song name and duration as extras. The three activity-result launchers are registered in
 * onCreate, and observeViewModel needs viewModel already assigned by onViewReady.
 */
package com.prisavia.music.module.creation.audioimport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import android.widget.Toast;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import com.prisavia.music.databinding.ActivityAudioImportBinding;
import com.prisavia.music.dialog.ExitUploadDialog;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.ValueUtils;
import com.prisavia.protect.NativeLoader;

import app.di.SignCipher;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.media3.common.util.UnstableApi;

@AndroidEntryPoint
@UnstableApi
public class AudioImportActivity extends Hilt_AudioImportActivity<ActivityAudioImportBinding> {

    /**
     * Assigned once, in the static block after the native load.
     */
    public static final String EXTRA_RESULT_KEY;

    static {
        NativeLoader.loadNative(1050);
        EXTRA_RESULT_KEY =
                SignCipher.decode(
                        new byte[]{
                        },
                        new byte[]{
                        }
                );
    }

    /**
     * Assigned only in onViewReady; observeViewModel, the result handlers and returnResult all
     * dereference it.
     */
    public AudioImportViewModel viewModel;
    public ActivityResultLauncher<Intent> galleryLauncher;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;

    public static void invokeStartImport(AudioImportActivity activity, Object o) {
        activity.startImport(o);
    }

    public static void invokeGalleryResult(AudioImportActivity activity, ActivityResult result) {
        activity.onGalleryResult(result);
    }

    public static void invokeOpenLogin(AudioImportActivity activity, Object o) {
        activity.openLogin(o);
    }

    public static void invokeCloseActivity(AudioImportActivity activity, Object o) {
        activity.closeActivity(o);
    }

    public static void invokeExitRequested(AudioImportActivity activity, Object o) {
        activity.onExitRequested(o);
    }

    public static void invokeReturnResult(AudioImportActivity activity, String fileUri) {
        activity.returnResult(fileUri);
    }

    public static void invokeStoreResult(AudioImportActivity activity, ActivityResult result) {
        activity.onStoreResult(result);
    }

    public static AudioImportViewModel viewModelOf(AudioImportActivity activity) {
        return activity.viewModel;
    }

    public static void invokeOpenStore(AudioImportActivity activity, Object o) {
        activity.openStore(o);
    }

    public static void invokeLoginResult(AudioImportActivity activity, ActivityResult result) {
        activity.onLoginResult(result);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launchers must be registered before the activity reaches STARTED, and registering them
        // in onCreate meets that rule.
        registerLaunchers();
        // Needs viewModel already set by onViewReady, because every observe call dereferences it.
        observeViewModel();
        // The exit dialog is created here up front; showExitDialog creates it again only if it is
        // null.
        setupExitDialog();
    }

    @Override
    public void onViewReady() {
        viewModel = getLifecycleHelper().get(AudioImportViewModel.class);
        binding.ঠ়(viewModel);
    }

    public final void setupExitDialog() {
        exitDialog = new ExitUploadDialog(this);
        exitDialog.setExitCallback(new AudioImportExitDialogListener(this));
    }

    public final void showExitDialog() {
        if (exitDialog == null) setupExitDialog();
        exitDialog.show();
    }

    public final void registerLaunchers() {
        // Each launcher passes its result to the matching handler through the static bridge
        // methods.
        galleryLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), r -> invokeGalleryResult(this, r));
        loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), r -> invokeLoginResult(this, r));
        storeLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), r -> invokeStoreResult(this, r));
    }

    private void onGalleryResult(ActivityResult r) {
        if (r == null) {
            return;
        }
        int resultCode = r.getResultCode();
        // A reply without an Intent, a result other than RESULT_OK, or an Intent without a Uri is
        // dropped without any message.
        if (r.getData() == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            Uri data = r.getData().getData();
            if (data == null) {
                return;
            }
            handleUri(data);
        }
    }

    private void onLoginResult(ActivityResult r) {
        if (r == null) {
            return;
        }
        // -1 is Activity.RESULT_OK, so only a successful login retries the upload, and
        // resumeImport does nothing if the file has been cleared.
        if (r.getResultCode() == -1) {
            viewModel.resumeImport();
        }
    }

    private void openLogin(Object unused) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra(SignCipher.decode(new byte[]{}, new byte[]{}), 1009);
        loginLauncher.launch(intent);
    }

    public final void observeViewModel() {
        viewModel.getImportEvent().observe(this, o -> invokeStartImport(this, o));
        viewModel.getLoginEvent().observe(this, o -> invokeOpenLogin(this, o));
        viewModel.getStoreEvent().observe(this, o -> invokeOpenStore(this, o));
        viewModel.getCloseEvent().observe(this, o -> invokeCloseActivity(this, o));
        // The event value is turned into a string, while a null value stays null and returnResult
        // ignores it.
        viewModel.getResultEvent().observe(this, o -> invokeReturnResult(this, o == null ? null : String.valueOf(o)));
    }

    private void openStore(Object unused) {
        Intent intent = new Intent(this, StoreActivity.class);
        intent.putExtra(SignCipher.decode(new byte[]{}, new byte[]{}), 13);
        storeLauncher.launch(intent);
    }

    public final void showImportSuccess() {
        com.prisavia.music.utils.ToastUtils.showSafely(SignCipher.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
    }

    private void returnResult(String fileUri) {
        if (fileUri == null) {
            return;
        }
        Intent intent = new Intent();
        // The extras carry the clip id, plus the song name and duration read from the view model
        // at this moment; the screen then closes with RESULT_OK.
        intent.putExtra(SignCipher.decode(new byte[]{}, new byte[]{}), fileUri);
        intent.putExtra(SignCipher.decode(new byte[]{},
                new byte[]{}),
                ValueUtils.nonNullString(viewModel.getSongName().getValue()));
        intent.putExtra(SignCipher.decode(new byte[]{},
                new byte[]{}),
                ValueUtils.nonNullInt(viewModel.getDuration().getValue()));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void closeActivity(Object unused) {
        finish();
    }

    private void onStoreResult(ActivityResult r) {
        if (r == null) {
            return;
        }
        // As with login, only RESULT_OK from the store retries the upload.
        if (r.getResultCode() == -1) {
            viewModel.resumeImport();
        }
    }

    @Override
    public void onDestroy() {
        // viewModel is released before super.onDestroy runs, and the null check covers the case
        // where onViewReady never ran.
        if (viewModel != null) viewModel.release();
        super.onDestroy();
    }

    private void startImport(Object unused) {
        beginImport();
    }

    private void onExitRequested(Object unused) {
        showExitDialog();
    }

    /** Opens the system picker for an audio file. */
    public final void beginImport() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        galleryLauncher.launch(intent);
    }

    public final void handleUri(Uri uri) {
        viewModel.onFileSelected(uri);
    }

    public ExitUploadDialog exitDialog;

    public static void copyUriToCache(
            Context context,
            Uri uri
    ) {
        // Other contexts are ignored, because the callback reaches the view model through this
        // activity.
        if (context instanceof AudioImportActivity) {
            com.prisavia.music.utils.MediaFileExporter.exportFileAsync(context, uri, new AudioImportActivity$1((AudioImportActivity) context));
        }
    }

}
