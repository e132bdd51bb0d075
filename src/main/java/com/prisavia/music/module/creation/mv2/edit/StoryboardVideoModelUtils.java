/*
 * Static lookups for storyboard video-model configuration. getModelConf picks which configuration
 * block of a StoryboardVideoModelBean applies to a VideoScheme, and findVideoModel then searches
 * that block for the entry with a matching name. Both return null on null or missing input instead
 * of throwing, so they can be chained and checked once.
 */
package com.prisavia.music.module.creation.mv2.edit;

import android.text.TextUtils;

import app.util.collections.CollectionUtils;
import app.codes.VideoScheme;

import com.prisavia.music.data.bean.StoryboardVideoModelBean;

import java.util.List;

public class StoryboardVideoModelUtils {

    public static StoryboardVideoModelBean.VideoModel findVideoModel(StoryboardVideoModelBean.StoryboardModelConf conf, String videoModel) {
        if(conf == null) {
            return null;
        }
        List<StoryboardVideoModelBean.VideoModel> videoModels = conf.getVideoModels();
        if (CollectionUtils.isNullOrEmpty(videoModels)) {
            return null;
        }
        // TextUtils.equals treats two nulls as equal, so a null name matches the first entry whose
        // name is also null. The first match wins if names repeat.
        for (StoryboardVideoModelBean.VideoModel model : videoModels) {
            if (TextUtils.equals(model.getVideoModel(), videoModel)) {
                return model;
            }
        }
        return null;
    }

    public static StoryboardVideoModelBean.StoryboardModelConf getModelConf(StoryboardVideoModelBean modelBean, VideoScheme videoScheme) {
        if(modelBean == null) {
            return null;
        }
        // Pairs of schemes share the image, dynamic and lip blocks, while BASIC and PREMIUM map to
        // the batch blocks. A null scheme or any other value falls through to null.
        if (videoScheme == VideoScheme.NORMAL || videoScheme == VideoScheme.DEFAULT) {
            return modelBean.getImageModelConf();
        } else if (videoScheme == VideoScheme.ADVANCED || videoScheme == VideoScheme.TO_LIVE) {
            return modelBean.getDynamicModelConf();
        } else if (videoScheme == VideoScheme.SPECIAL || videoScheme == VideoScheme.LIP_SYNC) {
            return modelBean.getLipModelConf();
        } else if(videoScheme == VideoScheme.BASIC) {
            return modelBean.getBatchDynamicModelConf();
        } else if(videoScheme == VideoScheme.PREMIUM) {
            return modelBean.getBatchLipModelConf();
        }
        return null;
    }

}
