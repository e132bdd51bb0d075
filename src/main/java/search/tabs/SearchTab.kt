/*
 * Defines the fixed set of search result tabs, each pairing a localized title, a TabType and the
 * Fragment class that displays it. Titles come from string resources through AppContextHolder when
 * each object is first initialized, so the holder must have a context before any tab is touched.
 * The title is read once per object, so a later locale change does not update it.
 */
package search.tabs

import androidx.fragment.app.Fragment
import app.base2.ArrayToListUtils
import app.base2.InjectedFragmentA
import app.base2.InjectedFragmentB
import app.base2.InjectedFragmentC
import app.base2.SearchToralResultsFragment
import util.AppContextHolder
import com.prisavia.music.R

/**
 * fragmentClass accepts any Fragment subclass and is not tied to T.
 */
sealed class SearchTab<T>(
    val title: String,
    val type: TabType,
    val fragmentClass: Class<out Fragment>
) {

    object TotalTab : SearchTab<SearchToralResultsFragment>(
        title = AppContextHolder.getContext().getString(R.string.search_tab_toral),
        type = TabType.Total,
        fragmentClass = SearchToralResultsFragment::class.java
    )

    object MusicTab : SearchTab<InjectedFragmentB>(
        title = AppContextHolder.getContext().getString(R.string.search_tab_music),
        type = TabType.Music,
        fragmentClass = InjectedFragmentB::class.java
    )

    object MvTab : SearchTab<InjectedFragmentA>(
        title = AppContextHolder.getContext().getString(R.string.search_tab_mv),
        type = TabType.Mv,
        fragmentClass = InjectedFragmentA::class.java
    )

    object DraftTab : SearchTab<ArrayToListUtils>(
        title = AppContextHolder.getContext().getString(R.string.search_tab_draft),
        type = TabType.Draft,
        fragmentClass = ArrayToListUtils::class.java
    )

    object PersonaTab : SearchTab<InjectedFragmentC>(
        title = AppContextHolder.getContext().getString(R.string.search_tab_persona),
        type = TabType.Persona,
        fragmentClass = InjectedFragmentC::class.java
    )
}
