/*
 * Holds a list row's avatar image, which is null if the row lacks that ID.
 */
package app.explore2

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.R

class AvatarViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val avatar: ImageView? = view.findViewById(R.id.ivAvatar)
}
