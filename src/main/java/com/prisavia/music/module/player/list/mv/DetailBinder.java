package com.prisavia.music.module.player.list.mv;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.ShareConfig;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import log.SdkLog;

/** Fills the MV's share title, text, link and cover from the share config, then loads the cover bitmap. */
public final class DetailBinder implements SingleObserver<ShareConfig> {
    public final IxdeTroViewModel viewModel;
    public final int detailId;

    public DetailBinder(IxdeTroViewModel viewModel, int detailId) {
        this.viewModel = viewModel;
        this.detailId = detailId;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onSuccess(@NonNull ShareConfig config) {
        ShareConfig.ShareItem share = config.getMv();
        PrisaviaMediaItem item = viewModel.currentItem.getValue();
        if (share == null || !share.isEnable() || item == null) {
            viewModel.loadDefaultCover(detailId);
            return;
        }
        viewModel.mvTitle = viewModel.fillTemplate(share.getTitle());
        viewModel.shareDescription = viewModel.fillTemplate(share.getDescription());
        viewModel.shareLink = viewModel.fillTemplate(share.getH5Url());
        viewModel.shareCoverUrl = TextUtils.isEmpty(share.getCover()) ? item.getImageUrl() : share.getCover();
        viewModel.ready = true;
        viewModel.loadBitmap(viewModel.shareCoverUrl, R.mipmap.ic_launcher).subscribe(bitmap -> {
            viewModel.coverBitmap = bitmap;
            viewModel.coverIndexEvent.setValue(detailId);
        }, error -> viewModel.loadDefaultCover(detailId));
    }

    @Override
    public void onError(@NonNull Throwable e) {
        SdkLog.logErrorThrowable(IxdeTroViewModel.LOG_TAG, String.valueOf(detailId), e);
        viewModel.loadDefaultCover(detailId);
    }
}
