package com.prisavia.music.module.mv2.photo.edit;

import com.prisavia.music.module.creation.mv2.photo.edit.ActivityCImpl;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import com.prisavia.music.databinding.ActivityPhotoEditBinding;
import com.prisavia.music.dialog.ImageErrorTipDialog;
import com.prisavia.music.dialog.ImagePickCancelDialog;
import com.prisavia.music.dialog.ImageUploadFailDialog;
import com.prisavia.music.dialog.LoadingDialog;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.mv.mymv.MyMvActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.protect.NativeLoader;

import app.di.SignCipher;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

@dagger.hilt.android.AndroidEntryPoint
public class PhotoEditActivity extends Hilt_PhotoEditActivity<ActivityPhotoEditBinding> {
    public static final String EXTRA_KEY_A;
    public static final String EXTRA_KEY_B;
    public static final String EXTRA_KEY_C;
    public static final String EXTRA_SOURCE_TYPE;
    public PhotoEditPreviewAdapter cropController;
    public int editMode;
    public ImageErrorTipDialog imageErrorDialog;
    public ImagePickCancelDialog imagePickCancelDialog;
    public ImageUploadFailDialog imageUploadFailDialog;
    public LoadingDialog loadingDialog;
    public String photoPath;
    public ActivityResultLauncher<Intent> pickerLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;
    public PhotoEditViewModel viewModel;
    public final Handler handler = new Handler();
    public final Lock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();

    static {
        NativeLoader.registerNatives(287);
        EXTRA_KEY_A = SignCipher.decrypt(new byte[]{}, new byte[]{});
        EXTRA_KEY_B = SignCipher.decrypt(new byte[]{}, new byte[]{});
        EXTRA_KEY_C = SignCipher.decrypt(new byte[]{}, new byte[]{});
        EXTRA_SOURCE_TYPE = SignCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public static native void start(Context context, ArrayList<Uri> arrayList, String str, int i);

    public static native String getExtraKey();

    @Override
    public native void onCreate(Bundle bundle);

    @Override
    public native void onDestroy();

    @Override
    public native void onViewReady();

    @Override
    public native boolean useStatusBar();

    public final native void applyAction(ActivityCImpl cropMode);

    public final native void applyFilter();

    public final native File createOutputFile();

    public final native void initListeners();

    public final native void initPhotoView();

    public final native void initTabs();

    public final native void loadImage(Uri uri);

    public final native void observeViewModel();

    public final native void processImage();

    public final native void resetEdits();

    public final native void rotateImage();

    public final native void saveEdits();

    public final native void setPhotoPath(String str);

    public final native void setProgressVisible(Boolean bool);

    public static void dispatchUpdateCrop(PhotoEditActivity activity, Void v) {
        activity.updateCropState(v);
    }

    public static void dispatchPickResult(PhotoEditActivity activity, ActivityResult result) {
        activity.handlePickResult(result);
    }

    public static void dispatchResetPreview(PhotoEditActivity activity, Void v) {
        activity.resetPreview(v);
    }

    public static void dispatchOpenStore(PhotoEditActivity activity, Void v) {
        activity.openStore(v);
    }

    public static void dispatchApplyAction(PhotoEditActivity activity, ActivityCImpl cropMode) {
        activity.applyAction(cropMode);
    }

    public static void dispatchOpenMyMv(PhotoEditActivity activity, Void v) {
        activity.openMyMvAndFinish(v);
    }

    public static void dispatchStartProcessing(PhotoEditActivity activity, Void v) {
        activity.startProcessing(v);
    }

    public static void dispatchSaveResult(PhotoEditActivity activity, ActivityResult result) {
        activity.handleSaveResult(result);
    }

    public static void dispatchSetProgressVisible(PhotoEditActivity activity, Boolean b) {
        activity.setProgressVisible(b);
    }

    public static void dispatchLoadUri(PhotoEditActivity activity, Uri uri) {
        activity.loadImage(uri);
    }

    public static void dispatchSetPath(PhotoEditActivity activity, String s) {
        activity.setPhotoPath(s);
    }

    public static void dispatchShowLogin(PhotoEditActivity activity, Void v) {
        activity.showLogin(v);
    }

    public static void dispatchSaveEdited(PhotoEditActivity activity, Void v) {
        activity.saveEditedImage(v);
    }

    public static void dispatchUpdatePreview(PhotoEditActivity activity, Void v) {
        activity.updatePreviewItems(v);
    }

    public static androidx.databinding.ViewDataBinding bindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding bindingFor(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding currentBindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding getBindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding viewBindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding viewBindingFor(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding boundViewsOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding layoutBindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding rootBindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding contentBindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding screenBindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding editBindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding photoBindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static androidx.databinding.ViewDataBinding activityBindingOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.binding;
    }

    public static PhotoEditViewModel viewModelOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.viewModel;
    }

    public static ActivityResultLauncher pickerLauncherOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.pickerLauncher;
    }

    public static PhotoEditPreviewAdapter cropControllerOf(PhotoEditActivity photoEditActivity) {
        return photoEditActivity.cropController;
    }

    private void resetPreview(Void v) {
        cropController.পছ();
    }

    private void handlePickResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}));
                if (parcelableArrayListExtra != null && !parcelableArrayListExtra.isEmpty()) {
                    cropController.ধঘ(parcelableArrayListExtra);
                }
            }
        }
    }

    // Restores the saved crop state into the crop view
    private void updateCropState(Void v) {
        CropView state = viewModel.getCropState();
        if (state != null) {
            applyAction(state.touchMode);
            binding.cropView.setCropState(state);
        }
    }

    private void startProcessing(Void v) {
        processImage();
    }

    private void saveEditedImage(Void v) {
        saveEdits();
    }

    private void updatePreviewItems(Void v) {
        cropController.শট(viewModel.getItems());
    }

    private void showLogin(Void v) {
        LoginActivity.ভ৭(this, 1005);
    }

    private void handleSaveResult(ActivityResult activityResult) {
        if (activityResult == null) {
            return;
        }
        if (activityResult.getResultCode() == -1) {
            viewModel.reload();
        }
    }

    private void openMyMvAndFinish(Void v) {
        MyMvActivity.start(this, 1);
        setResult(-1);
        finish();
    }

    private void openStore(Void v) {
        Intent intent = new Intent(this, StoreActivity.class);
        intent.putExtra(EXTRA_SOURCE_TYPE, editMode == 5 ? 7 : 8);
        storeLauncher.launch(intent);
    }
}
