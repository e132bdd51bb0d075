package app.creation.inject

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.di4.CodecHolder

/**
 * ViewPager2 adapter for the storyboard history tabs.
 *
 * Each page shows the history fragment for one fixed fragment id.
 */
class LorbeTroPagerAdapter(
    activity: FragmentActivity,
    val projectId: String,
    val projectName: String,
    private val coverUrl: String?
) : FragmentStateAdapter(activity) {

    private val fragmentIds: List<String> = listOf(
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    )

    val fragmentTitles: List<String> = listOf(
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    )

    override fun getItemCount() = fragmentIds.size

    override fun createFragment(position: Int): Fragment =
        Mv4EditLorbeTroFragment.newInstance(
            storyboardId = fragmentIds[position],
            projectId = projectId,
            trackId = projectName,
            source = coverUrl
        )

    // Out-of-range indexes fall back to a default id.
    fun getFragmentIdAt(index: Int): String =
        fragmentIds.getOrElse(index) { CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) }
}
