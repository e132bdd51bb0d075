package app.music.di

import android.os.Bundle
import android.text.TextUtils
import androidx.core.net.toUri
import appctx.AppContext
import com.prisavia.music.R
import com.prisavia.music.module.creation.music_style.bean.MusicStyleBean
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean
import u540.uabd_2
import u540.uf51_2

fun MusicTemplateBean.toMediaItem(): uabd_2 {
    val extras = Bundle()

    val builder = uabd_2.u490_2()
        builder.ঙ = this.audioUrlText ?: ""
        builder.রঢ(this.audioUrlText)
    val metadata = uf51_2.u197_2()
        metadata.ঙ = this.title
        metadata.ভ =
            if (TextUtils.isEmpty(this.title)) AppContext.instance.getString(R.string.app_name) else this.title
        metadata.ফ = this.coverUrl?.toUri()
        metadata.ঝ৮ = extras

        builder.থ = uf51_2(metadata)

    return builder.ঙ()
}

fun MusicStyleBean.toMediaItem(): uabd_2 {
    val extras = Bundle()

    val builder = uabd_2.u490_2()
        builder.ঙ = this.audioUrlText ?: ""
        builder.রঢ(this.audioUrlText)
    val metadata = uf51_2.u197_2()
        metadata.ঙ = this.style
        metadata.ভ =
            if (TextUtils.isEmpty(this.style)) AppContext.instance.getString(R.string.app_name) else this.style
        metadata.ফ = this.imageUrlText?.toUri()
        metadata.ঝ৮ = extras
        builder.থ = uf51_2(metadata)

    return builder.ঙ()
}
