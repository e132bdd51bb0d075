/*
 * Supplies a ViewPager2 with three fixed pages (modeling, scene and props fragments), built once
 * when the adapter is constructed and returned by position, plus a parallel list of three decoded
 * titles kept in page order.
 */
package app.mv4.storyboard2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.BaseVmFragment
import app.di4.CodecHolder
import com.prisavia.music.databinding.FragmentMv4ScenePageBinding
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4ModelingFragment
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4PropsFragment
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4SceneFragment

class ScenePagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Instances are created eagerly and reused, so createFragment hands back the same object each
     * time a position is requested; list order fixes positions 0, 1 and 2.
     */
    private val fragments: List<BaseVmFragment<FragmentMv4ScenePageBinding>> =
        listOf(Mv4ModelingFragment(), Mv4SceneFragment(), Mv4PropsFragment())
    /**
     * Index i of titles labels page i, so this list must keep the same length and order as
     * fragments.
     */
    val titles = listOf(
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    )

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
