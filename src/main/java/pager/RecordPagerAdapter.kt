package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prisavia.music.module.creation.ralnerix.record.VoiceCustomLyricsFragment
import com.prisavia.music.module.creation.ralnerix.record.VoiceSingFreelyFragment

/** Pages of the voice record screen: 0 = sing freely, 1 = customize lyrics (the tab titles the screen sets). */
class RecordPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 1) VoiceCustomLyricsFragment() else VoiceSingFreelyFragment()
}
