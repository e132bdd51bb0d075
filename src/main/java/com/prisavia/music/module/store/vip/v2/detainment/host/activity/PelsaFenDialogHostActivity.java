/*
 * Shows a DetainmentDialogHostFragment. Callers use start() or createIntent() to pack a
 * DetainmentSource and a list of section items into the intent, and onCreate passes all of the
 * intent's extras to the fragment as its arguments. On API 26 it first rewrites the activity's
 * ActivityInfo orientation through reflection, before the superclass onCreate runs. The fragment
 * is added under its simple class name as a tag and skipped if already present, so a recreated
 * activity keeps the restored fragment instead of stacking a second one.
 */
package com.prisavia.music.module.store.vip.v2.detainment.host.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import cipher.StringDecoder;

import codec.CodecHolder;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SectionListResponse;
import com.prisavia.music.databinding.ActivityPelsaFenDialogHostBinding;

import dagger.hilt.android.AndroidEntryPoint;

import codes.DetainmentSource;

import pelsafen.DetainmentDialogHostFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * 商店 V2 滞留弹窗宿主 Activity
 * 承载 DetainmentDialogHostFragment
 */
@AndroidEntryPoint
public class PelsaFenDialogHostActivity extends
        Hilt_PelsaFenDialogHostActivity<ActivityPelsaFenDialogHostBinding> {

    /**
     * Keys for the intent extras, assigned once in the static block below when the class loads,
     * before any intent can be built.
     */
    public static final String EXTRA_SOURCE;
    public static final String EXTRA_ITEMS;
    public static final String EXTRA_TITLE;

    static {
        byte[] bs = {};
        StringDecoder decoder = CodecHolder.DECODER;
        EXTRA_TITLE = decoder.decrypt(bs, new byte[]{});
        EXTRA_SOURCE = decoder.decrypt(new byte[]{}, new byte[]{});
        EXTRA_ITEMS = decoder.decrypt(new byte[]{},
                new byte[]{});
    }

    public static Intent createIntent(Context context, DetainmentSource sourceModule,
                                      List<SectionListResponse.SectionItem> items) {
        Intent intent = new Intent(context, PelsaFenDialogHostActivity.class);
        // Starting an activity from a non-activity context, such as an application or service
        // context, requires FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_SOURCE, sourceModule);
        // Copying into an ArrayList selects the Serializable putExtra overload whatever List type
        // the caller passed, and later changes to the caller's list do not reach the intent.
        intent.putExtra(EXTRA_ITEMS, new ArrayList<>(items));
        return intent;
    }

    private void initView() {}

    public static void start(Context context, DetainmentSource sourceModule,
                             List<SectionListResponse.SectionItem> items) {
        context.startActivity(createIntent(context, sourceModule, items));
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android 8.0 上通过反射将 Activity 的屏幕方向重置为未指定
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // This runs before super.onCreate so the orientation stored in ActivityInfo is already
            // unspecified when the superclass sets up the activity. Any reflection failure is
            // printed and startup continues with the declared orientation.
            try {
                byte[] bs = {};
                Field declaredField = Activity.class.getDeclaredField(CodecHolder.DECODER.decrypt(bs, new byte[]{}));
                declaredField.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) declaredField.get(this);
                if (activityInfo != null) {
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                // Restores the field's accessibility flag once the write is done.
                declaredField.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);
        addFragmentIfAbsent();
    }

    private void addFragmentIfAbsent() {
        var fragmentTag = DetainmentDialogHostFragment.class.getSimpleName();
        // Checking the tag first matters after a configuration change or process restore: the
        // FragmentManager has already re-added the fragment, and adding it again would show two
        // copies.
        if (getSupportFragmentManager().findFragmentByTag(fragmentTag) == null) {
            var bundle = getIntent().getExtras();
            // An intent without extras still yields a non-null argument bundle, so newInstance
            // always receives a Bundle.
            if (bundle == null) {
                bundle = new Bundle();
            }
            var fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(
                    R.id.fragment_container,
                    DetainmentDialogHostFragment.newInstance(bundle),
                    fragmentTag
            );
            // commit() is asynchronous, so the fragment attaches on a later pass of the main
            // looper, not before onCreate returns.
            fragmentTransaction.commit();
        }
    }
}
