/*
 * Requests one runtime permission from an AppCompatActivity and hands the answer to one of two
 * Runnables, so both must be non-null. Each call registers a fresh launcher on the activity's
 * ActivityResultRegistry under a counter-based key. It then adds a lifecycle observer that
 * unregisters that launcher on destroy, and launches the request at once. Registering through the
 * registry directly, not registerForActivityResult, lets this run after the activity has started.
 */
package com.prisavia.music.utils;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public class ConfirmDialog {

    public static final String PERMISSION_KEY_PREFIX = "mediaSavePermission_";
    /**
     * Shared by all calls; getAndIncrement yields 0, 1, 2, so keys read mediaSavePermission_0,
     * mediaSavePermission_1, and so on.
     */
    public static final AtomicInteger REQUEST_COUNTER = new AtomicInteger();

    public static void requestMediaPermission(
            Activity activity,
            String mediaSavePermission,
            Runnable onGranted,
            Runnable onDenied) {

        if (activity == null) {
            throw new IllegalArgumentException("Activity cannot be null");
        }
        // Activities that are not AppCompatActivity return here without running either onGranted
        // or onDenied.
        if (!(activity instanceof AppCompatActivity)) {
            return;
        }

        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        // 为每个实例生成唯一 key
        String uniqueKey = PERMISSION_KEY_PREFIX + REQUEST_COUNTER.getAndIncrement();

        // 注册权限回调并处理
        ActivityResultLauncher<String> launcher = appCompatActivity
                .getActivityResultRegistry()
                .register(uniqueKey, new ActivityResultContracts.RequestPermission(), isGranted -> {
                    if (isGranted) {
                        onGranted.run();
                    } else {
                        onDenied.run();
                    }
                });

        // 添加生命周期管理，销毁时注销回调
        appCompatActivity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                launcher.unregister();
            }
        });
        // 启动权限请求
        launcher.launch(mediaSavePermission, null);
    }
}
