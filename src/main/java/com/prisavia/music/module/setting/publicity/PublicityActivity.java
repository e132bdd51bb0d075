/*
 * Screen with a toolbar whose navigation icon closes it; start opens it from any Context, and
 * onCreate sets up the toolbar after super.onCreate has run.
 */
package com.prisavia.music.module.setting.publicity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.prisavia.music.databinding.ActivityPublicityBinding;

import androidx.annotation.Nullable;

@dagger.hilt.android.AndroidEntryPoint
public class PublicityActivity extends Hilt_PublicityActivity<ActivityPublicityBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, PublicityActivity.class);
        // A context that is not an Activity has no task to launch into, so the intent needs the
        // new-task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void setupToolbar() {
        adjustTopMargin(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
    }
}
