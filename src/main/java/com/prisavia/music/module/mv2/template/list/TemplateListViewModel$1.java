package com.prisavia.music.module.mv2.template.list;

import com.prisavia.protect.GDzDs;

import app.model.MediaPageData;

import u3ee.u3de_2;

import u56a.ueb3_2;

public class TemplateListViewModel$1 implements u3de_2<MediaPageData> {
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
    public native void onError(Throwable p0);

    @Override
    public native void খ(ueb3_2 p0);

    @Override
    public native void ঙ(MediaPageData p0);
}
