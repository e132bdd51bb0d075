/*
 * Shows a list of music style beans in a RecyclerView, diffing each submitted list in the
 * background and matching rows by style. Each holder wires the adapter's lifecycle owner and the
 * shared title and selection LiveData into its binding once, when it is created; after that,
 * binding a position only swaps the bean. Two binding click listeners pass the current bean to the
 * registered OnStyleClickListener: one calls onStyleClick and briefly fades the row, the other
 * calls onStyleChosen. A touch listener posts the pressed state to the binding's checked LiveData.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.InflaterUtil
import codec.CodecHolder
import com.prisavia.music.databinding.ItemMusicStyleBinding
import com.prisavia.music.module.creation.music_style.bean.MusicStyleBean

class StyleAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val titleData: LiveData<String>,
    private val flagData: LiveData<Boolean>,
) : RecyclerView.Adapter<StyleAdapter.StyleViewHolder>() {

    /**
     * Built on first use, with this adapter as the update target, so diff results are dispatched
     * straight to this adapter.
     */
    private val differ by lazy {
        AsyncListDiffer(this, object : DiffUtil.ItemCallback<MusicStyleBean>() {
            override fun areItemsTheSame(
                oldItem: MusicStyleBean,
                newItem: MusicStyleBean
            ): Boolean {
                return oldItem.style == newItem.style
            }

            override fun areContentsTheSame(
                oldItem: MusicStyleBean,
                newItem: MusicStyleBean
            ): Boolean {
                // Contents are compared by style only, so a new bean with the same style as the
                // old one counts as unchanged and its row is not rebound.
                return oldItem.style == newItem.style
            }

        })
    }

    /**
     * While this is null, both click listeners return at once and do nothing.
     */
    private var clickListener: OnStyleClickListener? = null

    interface OnStyleClickListener {
        fun onStyleClick(style: MusicStyleBean)
        fun onStyleChosen(style: MusicStyleBean)
    }

    fun submitList(list: List<MusicStyleBean>) {
        differ.submitList(list)
    }

    override fun getItemCount(): Int {
        // The differ's current list changes only when a diff is committed, so right after
        // submitList this can still report the old size.
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: StyleViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleViewHolder {
        return StyleViewHolder(
            ItemMusicStyleBinding.inflate(
                InflaterUtil.inflaterFrom(
                    CodecHolder.byteCodec,
                    byteArrayOf(),
                    byteArrayOf(),
                    parent
                ), parent, false
            )
        )
    }

    fun setClickListener(listener: OnStyleClickListener?) {
        this.clickListener = listener
    }

    fun getClickListener(): OnStyleClickListener? = this.clickListener

    @SuppressLint("ClickableViewAccessibility")
    inner class StyleViewHolder(val binding: ItemMusicStyleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The title and selection LiveData are shared, so every row observes the same two
            // values.
            binding.lifecycleOwner = lifecycleOwner
            binding.titleLiveData = titleData
            binding.selectedLiveData = flagData
            binding.toggleListener = View.OnClickListener {
                // This early return also skips the fade, so rows only animate while a listener is
                // set.
                if (clickListener == null) return@OnClickListener
                val item = binding.musicStyle
                if (item != null) {
                    clickListener?.onStyleClick(item)
                }
                // The fade drops to 0.5 alpha over 100 ms and then returns to 1.0 over another 100
                // ms, about 200 ms in all.
                binding.rootLayout.animate()
                    .alpha(0.5f)
                    .setDuration(100)
                    .withEndAction {
                        binding.rootLayout.animate()
                            .alpha(1.0f)
                            .setDuration(100)
                            .start()
                    }
                    .start()
            }
            binding.clickListener = View.OnClickListener {
                if (clickListener == null) return@OnClickListener
                val item = binding.musicStyle
                if (item != null) {
                    clickListener?.onStyleChosen(item)
                }
            }

            binding.rootLayout.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // postValue delivers the value later on the main thread, so a fast tap may
                        // post true and false before either one is observed.
                        binding.checkedLiveData?.postValue(true)
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        binding.checkedLiveData?.postValue(false)
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own click handling,
                // and with it the click listeners, still runs.
                false
            }

        }

        fun bind(item: MusicStyleBean) {
            // The listeners read binding.musicStyle when the click happens, so a recycled holder
            // always acts on the bean bound last.
            binding.musicStyle = item
        }
    }
}
