package home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.explore.ExploreV4Fragment
import com.prisavia.music.R
import com.prisavia.music.module.main.StateRestorer

/** Explore tab of MainActivity: hosts ExploreV4Fragment and hands it the tab's arguments and actions. */
class HomeFragment : Fragment(), StateRestorer {
    private var pendingArgs: Bundle? = null
    private var pendingAction: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (content() == null) {
            val explore = ExploreV4Fragment()
            explore.arguments = arguments
            childFragmentManager.beginTransaction().replace(R.id.home_content, explore).commitNow()
        }
        pendingArgs?.let { pendingArgs = null; handleArguments(it) }
        pendingAction?.let { pendingAction = null; handleAction(it) }
    }

    private fun content(): ExploreV4Fragment? =
        if (isAdded) childFragmentManager.findFragmentById(R.id.home_content) as? ExploreV4Fragment else null

    fun handleArguments(args: Bundle?) {
        val child = content()
        if (child == null) pendingArgs = args else child.restoreState(args)
    }

    fun handleAction(action: String?) {
        val child = content()
        if (child == null || child.view == null) pendingAction = action else child.collapseAppBarForTab(action)
    }

    override fun restoreState(bundle: Bundle?) = handleArguments(bundle)

    companion object {
        @JvmStatic
        fun createArguments(query: String): Bundle = ExploreV4Fragment.createArguments(query)
    }
}
