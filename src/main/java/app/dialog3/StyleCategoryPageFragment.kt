/*
 * Shows one category's styles as a three-column grid page, marks the selected style and passes
 * taps on to a listener. Factory.newInstance puts the category id, name and style list into the
 * arguments bundle, and hands over the shared LiveData and listeners as plain fields.
 * onViewCreated then builds the adapter, turns the argument list into Mv4Style items and starts
 * observing the LiveData. Each style id posted to that LiveData drives updateSelection on the
 * cells that are on screen.
 */
package app.dialog3

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di4.CodecHolder
import app.display.DisplayUtils
import com.prisavia.music.data.api.response.AimvStyleItemVo
import com.prisavia.music.data.bean.Mv4Style
import com.prisavia.music.databinding.ItemMv4StyleCategoryPageBinding

class StyleCategoryPageFragment : Fragment() {

    private lateinit var binding: ItemMv4StyleCategoryPageBinding
    private var callback: Mv4StyleListExpandDialog? = null
    /**
     * Shared selection source, set only by Factory. When it is null, setupRecyclerView gives the
     * adapter its own MutableLiveData and observeFilter registers nothing.
     */
    private var filterLiveData: MutableLiveData<String>? = null
    private var styleClickListener: StyleCategoryPagerAdapter.OnStyleClickListener? = null
    private lateinit var adapter: StyleAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ItemMv4StyleCategoryPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. setupRecyclerView creates the lateinit adapter that loadArguments
        // submits to, and observing starts only once the list is in place.
        setupRecyclerView()
        loadArguments()
        observeFilter()
    }

    /**
     * Toggles the icon and mask only on cells now on screen. Each layout position is matched to
     * the same index in the adapter's list, and cells bound later are not touched here.
     */
    private fun updateSelection(selectedStyleId: String) {
        val recyclerView = binding.recyclerView
        val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
        
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        // No item is visible yet, for example before the first layout pass, so there is nothing to
        // update.
        if (firstVisible == RecyclerView.NO_POSITION) return
        
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        
        for (i in firstVisible..lastVisible) {
            val viewHolder = recyclerView.findViewHolderForLayoutPosition(i)
            if (viewHolder is StyleAdapter.StyleViewHolder) {
                // getOrNull skips a position that the current list does not have.
                val item = adapter.getCurrentList().getOrNull(i)
                if (item != null) {
                    val isSelected = item.styleId == selectedStyleId
                    viewHolder.binding.icon.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
                    viewHolder.binding.mask.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

    private fun loadArguments() {
        // Missing arguments fall back to empty values, which gives an empty grid rather than a
        // crash.
        val categoryId = arguments?.getString(ARG_CATEGORY_ID) ?: ""
        val categoryName = arguments?.getString(ARG_CATEGORY_NAME) ?: ""
        val styles = arguments?.getParcelableArrayList<AimvStyleItemVo>(ARG_STYLE_LIST) ?: emptyList()

        // Every style takes this page's category id and name, and a null recommended flag becomes
        // false.
        val items = styles.map {
            Mv4Style(
                styleId = it.styleId,
                styleName = it.styleName,
                categoryId = categoryId,
                categoryName = categoryName,
                coverUrl = it.coverUrl,
                videoUrl = it.videoUrl,
                description = it.description,
                recommended = it.recommended ?: false
            )
        }
        adapter.submitList(items)
    }

    fun observeFilter() {
        filterLiveData?.observe(viewLifecycleOwner) { selectedStyleId ->
            updateSelection(selectedStyleId)
        }
    }

    fun setupRecyclerView() {
        // With no shared LiveData, a fresh one is created, so the adapter still has a source even
        // though nothing will ever post to it.
        val filterData = filterLiveData ?: MutableLiveData()
        adapter = StyleAdapter(filterData) { onStyleClicked(it) }
        val recyclerView = binding.recyclerView

        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // Turns off item animations, so the visibility changes show at once.
        recyclerView.itemAnimator = null
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val topPadding = DisplayUtils.dpToPx(8f)
            private val sidePadding = DisplayUtils.dpToPx(8f)
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Each cell gets 8dp above it and 4dp on each side, so two neighbouring columns
                // sit 4 + 4 = 8dp apart.
                outRect.top = topPadding.toInt()
                outRect.right = (sidePadding / 2f).toInt()
                outRect.left = (sidePadding / 2f).toInt()
            }
        })
        recyclerView.adapter = adapter
        // Tags the list with the string returned by CodecHolder.codec.decode followed by this
        // page's category id argument.
        recyclerView.tag = CodecHolder.codec.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + arguments?.getString(ARG_CATEGORY_ID)
    }

    private fun onStyleClicked(item: Mv4Style) {
        styleClickListener?.onStyleSelected(item)
    }

    /**
     * The argument keys are built when the class loads, from CodecHolder.codec.decode. Factory and
     * loadArguments both read these same values.
     */
    companion object {
        val ARG_CATEGORY_ID = CodecHolder.codec.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        val ARG_CATEGORY_NAME = CodecHolder.codec.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        val ARG_STYLE_LIST = CodecHolder.codec.decode(
            byteArrayOf(),
            byteArrayOf()
        )

        val FACTORY = Factory()
    }

    class Factory {
        fun newInstance(
            categoryId: String,
            categoryName: String,
            styles: List<AimvStyleItemVo>,
            filterLiveData: MutableLiveData<String>,
            academicListener: StyleCategoryPagerAdapter.OnStyleClickListener,
            callback: Mv4StyleListExpandDialog
        ): StyleCategoryPageFragment {
            val fragment = StyleCategoryPageFragment()
            // Only the id, the name and an ArrayList copy of the styles go into the bundle. The
            // LiveData and both listeners are set as fields and are not kept with the arguments.
            val args = Bundle().apply {
                putString(ARG_CATEGORY_ID, categoryId)
                putString(ARG_CATEGORY_NAME, categoryName)
                putParcelableArrayList(ARG_STYLE_LIST, ArrayList(styles))
            }
            fragment.arguments = args
            fragment.filterLiveData = filterLiveData
            fragment.styleClickListener = academicListener
            fragment.callback = callback
            return fragment
        }
    }
}
