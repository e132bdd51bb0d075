/*
 * Describes the tabs of a screen as a closed set of variants. Each variant pairs a title and
 * subtitle with the Fragment class it shows and a FragmentFactory whose lambda builds that
 * fragment. Callers read these values through the constructor properties or through the fragment,
 * data and text aliases.
 */
package app.content

import androidx.fragment.app.Fragment
import app.channels.ExploreSongTemplateContainerFragment
import app.di.fragment.ExploreRecommendFragment
import app.di.fragment.ExploreV4ActivityFragment
import app.di.fragment.ExploreV4FollowFragment
import app.di.fragment.RecentFragment
import app.di.fragment.ExploreV4RankingFragment
import app.factories.FragmentFactory
import com.prisavia.music.data.api.response.HomeConfigResponse

/**
 * Title and subtitle are nullable here, yet every subclass constructor takes non-null strings, so
 * null can only be seen by code that builds the base type some other way.
 */
sealed class TabItem<out T>(
    val title: String?,
    val subtitle: String?,
    val fragmentClass: Class<out Fragment>,
    val factory: FragmentFactory
) {
    /**
     * fragment, data and text return the same values as fragmentClass, factory and title; subtitle
     * has no alias.
     */
    val fragment: Class<out Fragment> get() = fragmentClass
    val data: FragmentFactory get() = factory
    val text: String? get() = title

    class HomeTab(title: String, subtitle: String) :
        TabItem<ExploreV4ActivityFragment>(
            title,
            subtitle,
            ExploreV4ActivityFragment::class.java,
            FragmentFactory { ExploreV4ActivityFragment() }
        )

    /**
     * The factory lambda captures list, so every fragment it builds later receives the list given
     * to this constructor.
     */
    class ChannelListTab(
        title: String,
        subtitle: String,
        list: List<HomeConfigResponse.TabItem>
    ) : TabItem<ExploreSongTemplateContainerFragment>(
        title,
        subtitle,
        ExploreSongTemplateContainerFragment::class.java,
        FragmentFactory { ExploreSongTemplateContainerFragment.newInstance(list) }
    )

    /**
     * Each factory call builds a new ExploreV4RankingFragment with no arguments.
     */
    class SearchTab(title: String, subtitle: String) :
        TabItem<ExploreV4RankingFragment>(
            title,
            subtitle,
            ExploreV4RankingFragment::class.java,
            FragmentFactory { ExploreV4RankingFragment() }
        )

    class PlaylistTab(title: String, subtitle: String) :
        TabItem<ExploreV4FollowFragment>(
            title,
            subtitle,
            ExploreV4FollowFragment::class.java,
            FragmentFactory { ExploreV4FollowFragment() }
        )

    class SettingsTab(title: String, subtitle: String) :
        TabItem<ExploreRecommendFragment>(
            title,
            subtitle,
            ExploreRecommendFragment::class.java,
            FragmentFactory { ExploreRecommendFragment() }
        )

    /**
     * The stored class lets callers tell which fragment a tab shows without calling the factory to
     * build one.
     */
    class RecentTab(title: String, subtitle: String) :
        TabItem<RecentFragment>(
            title,
            subtitle,
            RecentFragment::class.java,
            FragmentFactory { RecentFragment() }
        )
}
