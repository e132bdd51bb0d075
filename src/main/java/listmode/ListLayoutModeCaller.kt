package listmode

import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import app.codes.PlayState
import app.factories.FragmentTabAdapter
import app.state.StateHolder
import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel
import javax.inject.Inject

/** Switches the list/grid layout mode of the work list page shown in a pager and reports the mode of a newly selected page. */
class ListLayoutModeCaller @Inject constructor() {

    fun dispatchPageSelected(fm: FragmentManager, adapter: FragmentTabAdapter, viewModel: UserProfileViewModel, position: Int) {
        (adapter.findFragment(fm, position) as? StateHolder)?.state?.let(viewModel::applyPlayState)
    }

    /** Toggles the current page between list and grid; returns the new mode, or null when the page holds none. */
    fun setPagerItem(fm: FragmentManager, viewPager: ViewPager2, adapter: FragmentTabAdapter): PlayState? {
        val holder = adapter.findFragment(fm, viewPager.currentItem) as? StateHolder ?: return null
        val next = if (holder.state == PlayState.GRID) PlayState.LIST else PlayState.GRID
        holder.setState(next)
        return next
    }
}
