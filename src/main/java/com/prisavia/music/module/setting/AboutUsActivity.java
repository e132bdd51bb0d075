/*
 * Shows the about page and, when the ICP text is tapped, records an analytics event built from
 * part of that text, shows a toast and opens the ICP check address in the in-app browser. Hilt
 * injection and view-model setup come from the Hilt_AboutUsActivity base. onCreate attaches the
 * toolbar and click listeners only after the base onCreate has run.
 */
package com.prisavia.music.module.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import analytics.Analytics;

import androidx.annotation.Nullable;

import codec.CodecHolder;

import activity.tracker.ActivityStack;
import util.AppContextHolder;

import dagger.hilt.android.AndroidEntryPoint;

import com.prisavia.music.R;
import com.prisavia.music.databinding.ActivityAboutUsBinding;
import com.prisavia.music.module.browser.BrowserActivity;
import com.prisavia.music.utils.ToastUtils;

/**
 * 关于我们页面
 * <p>
 * 使用 @AndroidEntryPoint 启用 Hilt 依赖注入
 * </p>
 */
@AndroidEntryPoint
public class AboutUsActivity extends Hilt_AboutUsActivity<ActivityAboutUsBinding> {

    /**
     * Static, so the click lambda passes its host in. The event value is the second segment left
     * after splitting the ICP text on a decoded regex, so index 1 exists only when the text
     * matches that pattern at least once.
     */
    public static void openIcpCheck(AboutUsActivity host, View view) {
        String event = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
        String eventValue = host.binding.icpText.getText().toString().split(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}))[1];

        // analytics event
        Analytics.track(event, eventValue);

        String message = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
        ToastUtils.showSafely(message, 0x1);

        // url to open
        String url = AppContextHolder.getApplication().getString(R.string.icp_check_url);
        String title = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
        // The browser is started from whatever activity ActivityStack reports on top, not
        // necessarily from host.
        BrowserActivity.launchBrowser(ActivityStack.getTopActivity(), url, title);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only for non-activity contexts, such as an application
     * context, because Android needs it to start an activity from outside an activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void setupViews() {
        adjustTopMargin(binding.toolbar);
        // finishAfterTransition lets any exit transition play before the activity finishes.
        binding.toolbar.setNavigationOnClickListener(view -> finishAfterTransition());
        binding.icpText.setOnClickListener(v -> openIcpCheck(this, v));
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

}
