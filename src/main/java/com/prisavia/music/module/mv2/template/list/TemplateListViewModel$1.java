/*
 * Receives one page of template media asked for by TemplateListViewModel.loadPage and writes the
 * outcome into that view model's LiveData through its static access methods. The page number given
 * at construction decides whether the page replaces or extends the list. On success it publishes
 * the merged list, the more-pages flag, the finished event and a true result event; on failure it
 * leaves items as they are and fires the finished event with a false result event.
 */
package com.prisavia.music.module.mv2.template.list;

import com.prisavia.protect.GDzDs;

import app.model.MediaPageData;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import app.account.MvGenerateViewModel;

public class TemplateListViewModel$1 implements SingleObserver<MediaPageData> {
    public final TemplateListViewModel val$model;
    public final int val$index;

    static {
        GDzDs.DoBcTp(1993);
    }

    public TemplateListViewModel$1(TemplateListViewModel model, int index) {
        val$model = model;
        val$index = index;
    }

    @Override
    public void onError(Throwable p0) {
        p0.printStackTrace();
        TemplateListViewModel.accessActionEvent(val$model).setValue(null);
        TemplateListViewModel.accessBooleanEvent(val$model).setValue(false);
    }

    @Override
    public void onSubscribe(Disposable p0) {
        // Hands the RxJava 2 subscription to the view model, which wraps it for its addDisposable.
        TemplateListViewModel.accessAddDisposable(val$model, p0);
    }

    @Override
    public void onSuccess(MediaPageData p0) {
        // page 1 replaces the list, later pages append
        List<PrisaviaMediaItem> merged = new ArrayList<>();
        List<PrisaviaMediaItem> current = (List<PrisaviaMediaItem>) TemplateListViewModel.accessItems(val$model).getValue();
        // Only a page after the first keeps the current rows; page 1, or no list yet, starts
        // empty, so a refresh drops the old rows.
        if (val$index > 1 && current != null) {
            merged.addAll(current);
        }
        if (p0.items != null) {
            merged.addAll(p0.items);
        }
        TemplateListViewModel.accessItems(val$model).setValue(merged);
        // more pages while a full page came back and the count is not reached
        boolean more = p0.items != null && p0.items.size() >= MvGenerateViewModel.PAGE_SIZE && (p0.count <= 0 || merged.size() < p0.count);
        // Example: if PAGE_SIZE were 20, a page of 20 items with count 50 and 40 merged gives
        // true; a count of 0 or less is read as unknown, so then only the full page matters.
        TemplateListViewModel.accessLoading(val$model).setValue(more);
        TemplateListViewModel.accessActionEvent(val$model).setValue(null);
        TemplateListViewModel.accessBooleanEvent(val$model).setValue(true);
    }
}
