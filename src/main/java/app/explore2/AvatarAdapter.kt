/*
 * Shows award users as circular avatar images in a RecyclerView, one item_avatar cell per user.
 * Callers replace the whole list through setAvatars, which triggers a full rebind. Each bind loads
 * the user's headImgUrl and passes the same default avatar drawable for both drawable arguments of
 * the image loader.
 */
package app.explore2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageBindingAdapters
import com.prisavia.music.R
import com.prisavia.music.data.bean.ActivityInfo2

class AvatarAdapter : RecyclerView.Adapter<AvatarViewHolder>() {
    /**
     * Backing list owned by the adapter; because it is publicly mutable, edits made outside
     * setAvatars show up only after the adapter is notified.
     */
    val avatars: MutableList<ActivityInfo2.AwardUser> = ArrayList()

    override fun getItemCount(): Int {
        return avatars.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.item_avatar, parent, false)
        return AvatarViewHolder(view)
    }

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        // Loading is skipped when the holder has no avatar view or the view has no context,
        // leaving that view as it was.
        holder.avatar?.let { view ->
            view.getContext()?.let { context ->
                ImageBindingAdapters.loadCircleImageWithPlaceholder(
                    holder.avatar,
                    avatars.get(position).headImgUrl,
                    true,
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_mine_v2_default_avatar2,
                    ),
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_mine_v2_default_avatar2,
                    )
                )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAvatars(avatars: List<ActivityInfo2.AwardUser>) {
        // Clearing and refilling copies the caller's items, so later changes to the passed list do
        // not reach the adapter; notifyDataSetChanged then rebinds every row because no per-item
        // diff is computed.
        this.avatars.clear()
        this.avatars.addAll(avatars)
        notifyDataSetChanged()
    }
}
