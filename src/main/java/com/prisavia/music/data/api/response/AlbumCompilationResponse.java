/*
 * Gson maps a compilation response into the compilation item and the list of works it refers to.
 * Each getter returns the parsed object, which stays null when its JSON key is absent.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaAlbumItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.request.CompilationWorkItem;

/**
 * 大专辑对应的实体类
 */
public class AlbumCompilationResponse {
    @SerializedName("compilation")
    private PrisaviaAlbumItem compilation;

    @SerializedName("compilationRefWorks")
    private List<CompilationWorkItem> compilationRefWorks;

    public PrisaviaAlbumItem getCompilation() {
        return compilation;
    }

    public List<CompilationWorkItem> getCompilationRefWorks() {
        return compilationRefWorks;
    }
}
