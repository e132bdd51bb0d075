package app.model5

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.prisavia.music.data.bean.TaskStatus

data class SongItem(
    val title: String,
    val kind: TaskStatus = TaskStatus.DEFAULT,
    val artist: String? = null,
    val album: String? = null,
    val duration: String? = null,
    val cover: String? = null,
    val extra: String? = null
) : BaseObservable() {

    @Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            // data binding id of this property
            notifyPropertyChanged(662)
        }

    // local path or url of the item's image (generated-image rows)
    var imagePath: String? = null
}
