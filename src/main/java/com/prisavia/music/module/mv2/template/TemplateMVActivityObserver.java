package com.prisavia.music.module.mv2.template;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;
import java.util.List;
import app.model.MediaPageContainer;

/**
 * State handling logic for TemplateMVActivity
 */
public final class TemplateMVActivityObserver implements Observer {
    public final TemplateMVActivity activity;

    static {
        GDzDs.DoBcTp(260);
    }

    public TemplateMVActivityObserver(TemplateMVActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // ViewPager2 takes no offscreen limit of 0: an empty answer leaves the pages as they are
        List<MediaPageContainer> pages = (List<MediaPageContainer>) value;
        if (pages != null && !pages.isEmpty()) {
            TemplateMVActivity.applyPages(activity, pages);
        }
    }
}
