package com.prisavia.music.module.asset.virtual_artist.image

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.prisavia.music.data.bean.TaskStatus

/** One generated (or generating) artist image; [title] holds the generation task id. */
data class ArtistImageItem(
    val title: String,
    val kind: TaskStatus? = TaskStatus.DEFAULT,
    val imageUrl: String? = null,
    val extra: String? = null,
    val failCode: String? = null,
    val prompt: String? = null,
    val resourceId: String? = null,
) : BaseObservable() {

    /** The image as the item layouts read it. */
    @JvmField
    val imagePath: String? = imageUrl

    @Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            // data binding id of this property
            notifyPropertyChanged(662)
        }
}
