/*
 * Supplies a ViewPager2 with two pages, each a PendingFailFragment built once when the adapter is
 * constructed. A titles list runs parallel to the pages, and its entries come from
 * CodecHolder.codec.decode.
 */
package app.mv4.storyboard2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.di4.CodecHolder
import storyboard.PendingFailFragment

class StoryPagerAdapter(
    fragmentActivity: FragmentActivity,
) : FragmentStateAdapter(fragmentActivity) {


    val titles: List<String> = listOf(
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    )

    /**
     * createFragment returns these same instances by position, so the page count is this list's
     * size.
     */
    private val fragments: List<PendingFailFragment> = listOf(
        PendingFailFragment.newInstance(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())),
        PendingFailFragment.newInstance(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    )

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
