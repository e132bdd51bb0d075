package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;

/** The style chosen for a song: its template. */
public class MusicStyleResultBean {

    @SerializedName("template") public MusicTemplateBean template;
    @SerializedName("styleName") public String styleName;

}
