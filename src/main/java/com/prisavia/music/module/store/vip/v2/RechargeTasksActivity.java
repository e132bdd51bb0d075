/*
 * Shows a RechargeAndTasksDialog on an otherwise bare screen and finishes the activity on every
 * dialog outcome. onCreate adjusts orientation data on API 26 only, then calls super.onCreate,
 * then builds and shows the dialog. The second action opens the welfare center before finishing;
 * the close and third actions only finish.
 */
package com.prisavia.music.module.store.vip.v2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import codecs.CodecHolder;
import app.dialog3.RechargeAndTasksDialog;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.music.databinding.ActivityRechargeTasksBinding;
import com.prisavia.music.module.personal.welfare.WelfareCenterActivity;

import java.lang.reflect.Field;

import androidx.annotation.Nullable;

public class RechargeTasksActivity extends BaseActivity<ActivityRechargeTasksBinding> {

    public RechargeAndTasksDialog dialog;

    public RechargeTasksActivity() {
        super(0);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, RechargeTasksActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // On API 26 the requested orientation is reset to unspecified through reflection.
        if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                Field field = Activity.class.getDeclaredField(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo o = (ActivityInfo) field.get(this);
                // A null ActivityInfo skips the write. The value -1 is
                // ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED.
                if (o != null) {
                    o.screenOrientation = -1;
                }
                // If getDeclaredField, get or the cast throws, the catch prints the stack trace
                // and this line is skipped, so access stays enabled.
                field.setAccessible(false);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
        // The reflection step runs before the base setup, so the base class sees the altered
        // value.
        super.onCreate(savedInstanceState);
        initDialog();
    }

    @Override
    public boolean useStatusBar() {
        return false;
    }

    public void initDialog() {
        showDialog();
    }

    public void showDialog() {
        // An existing dialog is reused, but the listener is set again on every call and replaces
        // any earlier one.
        if (dialog == null) {
            dialog = new RechargeAndTasksDialog(this);
        }
        dialog.setListener(new RechargeAndTasksDialog.Listener() {
            @Override
            public void onClose() {
                finishActivity();
            }

            @Override
            public void onSecond() {
                // Launches the welfare center from this activity, then finishes it so the store
                // screen does not stay behind.
                WelfareCenterActivity.start(RechargeTasksActivity.this);
                finishActivity();
            }

            @Override
            public void onThird() {
                finishActivity();
            }
        });
        dialog.show();
    }

    private void finishActivity() {
        finish();
    }
}
