/*
 * Feeds a ViewPager2 one StyleCategoryPageFragment per category, and fills null ids, names and
 * item lists with empty values. Every page gets the same keywordLiveData and listener, so one
 * posted style id updates the marks on each page that is observing, and taps from any page reach
 * one listener.
 */
package app.dialog3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prisavia.music.data.api.response.AimvStyleCategoryVo
import com.prisavia.music.data.bean.Mv4Style

class StyleCategoryPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val categories: List<AimvStyleCategoryVo>,
    private val keywordLiveData: MutableLiveData<String>,
    private val listener: OnStyleClickListener,
    private val callback: Mv4StyleListExpandDialog
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = categories.size

    /**
     * Called for each position from 0 to categories.size - 1, building a page from that category's
     * fields.
     */
    override fun createFragment(position: Int): Fragment {
        val category = categories[position]
        return StyleCategoryPageFragment.FACTORY.newInstance(
            category.categoryIdValue ?: "",
            category.categoryNameValue ?: "",
            category.items ?: emptyList(),
            keywordLiveData,
            listener,
            callback
        )
    }

    /**
     * Receives the Mv4Style tapped on any category page.
     */
    interface OnStyleClickListener {
        fun onStyleSelected(style: Mv4Style)
    }
}
