package com.prisavia.music.module.picker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;

import app.strings.ToastLogger;

import com.prisavia.music.databinding.ActivityImagePickerBinding;
import com.prisavia.music.dialog.ImageEnlargeDialog;
import com.prisavia.music.dialog.ImageReadPermissionRationaleDialog;
import com.prisavia.music.dialog.PhotoExitDialog;
import com.prisavia.protect.GDzDs;

import java.util.List;
import java.util.Map;

import strings.ObfuscatedString;

@dagger.hilt.android.AndroidEntryPoint
public class ImagePickerActivity extends Hilt_ImagePickerActivity<
        ActivityImagePickerBinding> {
    public static final int MAX_COUNT = 9;
    public static final int RESULT_OK = -1;

    public static final String EXTRA_RESULT_LIST;
    public static final String EXTRA_MAX_COUNT;
    public static final String EXTRA_SELECTED_URIS;
    public static final String EXTRA_CONFIRM_ON_EXIT;

    public boolean bothLocked;
    public ImagePickerAdapter adapter;
    public PhotoExitDialog strongExitDialog;
    public ImageEnlargeDialog protector;
    public ImagePickerViewModel viewModel23;
    public boolean unlocked;
    public PopupWindow page;
    public ActivityResultLauncher<String[]> launcher;
    public ImageReadPermissionRationaleDialog imagePickerPermissionRationaleDialog;

    static {
        GDzDs.DoBcTp(419);
        EXTRA_RESULT_LIST = ObfuscatedString.decode(new byte[]{},
                new byte[]{});
        EXTRA_MAX_COUNT = ObfuscatedString.decode(new byte[]{}, new byte[]{});
        EXTRA_SELECTED_URIS = ObfuscatedString.decode(new byte[]{}, new byte[]{});
        EXTRA_CONFIRM_ON_EXIT = ObfuscatedString.decode(new byte[]{}, new byte[]{});
    }

    public static void accessInflatePopup(ImagePickerActivity activity) {
        activity.চত();
    }

    public static void accessHandleImageClick(ImagePickerActivity activity, ImagePickerItem item) {
        activity.জশ(item);
    }

    public static void accessCancelPicking(ImagePickerActivity activity) {
        activity.cancelPicking();
    }

    private void updateProgress(Boolean progress) {
        binding.refreshLayout.resetNoMoreData();
        if (progress) {
            binding.refreshLayout.autoRefresh();
        } else {
            binding.refreshLayout.finishRefresh();
        }
    }

    public static void accessOnDoneClicked(ImagePickerActivity activity, Void unused) {
        activity.onDoneClicked(unused);
    }

    public static native Intent ঙস(Context p0, int p1, List<Uri> p2, boolean p3);

    private void setPickerEnabled(Boolean enabled) {
        binding.refreshLayout.setEnableRefresh(!enabled);
        binding.refreshLayout.setEnableLoadMore(!enabled);
    }

    public static native Intent জগ(Context p0);

    public static void accessSetPickerEnabled(ImagePickerActivity activity, Boolean enabled) {
        activity.setPickerEnabled(enabled);
    }

    private void onPermissionsResult(Map<String, Boolean> map) {
        boolean grantedAll = true;
        boolean shouldShowRationale = false;

        for (Map.Entry<String, Boolean> entry : map.entrySet()) {
            if (entry.getValue()) continue;

            grantedAll = false;
            // Once set, the rationale flag stays set for the remaining entries
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldShowRequestPermissionRationale(entry.getKey())) {
                shouldShowRationale = true;
            }
        }

        if (grantedAll) {
            viewModel23.রম();
            binding.refreshLayout.enableLoadMore();
            ToastLogger.log(ObfuscatedString.decode(new byte[]{}, new byte[]{}));
            ToastLogger.log(ObfuscatedString.decode(new byte[]{},
                    new byte[]{}));
        } else if (shouldShowRationale) {
            unlocked = false;
            viewModel23.ঢল();
            ToastLogger.log(ObfuscatedString.decode(new byte[]{},
                    new byte[]{}));
        } else {
            unlocked = true;
            viewModel23.ঢল();
            ণঢ();
            ToastLogger.log(ObfuscatedString.decode(new byte[]{},
                    new byte[]{}));
        }

        if (page != null) {
            page.dismiss();
        }
    }

    public static void accessApplySelection(ImagePickerActivity activity, List list) {
        activity.applySelection(list);
    }

    private void onCloseRequested(Void unused) {
        if (bothLocked) {
            ল২();
        } else {
            cancelPicking();
        }
    }

    private void returnSelectedImages(Void v) {
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_RESULT_LIST, adapter.ঢপ()));
        finish();
    }

    public static void accessOnCloseRequested(ImagePickerActivity activity, Void unused) {
        activity.onCloseRequested(unused);
    }

    private void onDoneClicked(Void unused) {
        সচ();
    }

    public static void accessReturnSelectedImages(ImagePickerActivity activity, Void v) {
        activity.returnSelectedImages(v);
    }

    public static ImagePickerViewModel accessViewModel(ImagePickerActivity activity) {
        return activity.viewModel23;
    }

    private void cancelPicking() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    public static void accessOnPermissionsResult(ImagePickerActivity activity, Map map) {
        activity.onPermissionsResult(map);
    }

    private void applySelection(List<ImagePickerItem> items) {
        adapter.ধঘ(items);
    }

    public static void accessUpdateProgress(ImagePickerActivity activity, Boolean progress) {
        activity.updateProgress(progress);
    }

    @Override
    public native void onBackPressed();

    @Override
    public native void onCreate(Bundle p0);

    @Override
    public native void onDestroy();

    @Override
    public native void onResume();

    @Override
    public native void onViewReady();

    @SuppressLint("InflateParams")
    public final native void চত();

    @Override
    public native boolean useStatusBar();

    public final native void জশ(ImagePickerItem p0);

    public final native void ঠপ();

    public final native void ঢঠ();

    public final native void ণঢ();

    public final native void ণর();

    public final native void ত৭();

    public final native void বঞ();

    public final native void ভ৭();

    public final native void ল২();

    public final native void সচ();
}
