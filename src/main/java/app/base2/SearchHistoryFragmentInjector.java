package app.base2;

import com.prisavia.music.module.asset.search.fragment.SearchHistoryFragment;

import components.ComponentMarker;
import dagger.hilt.InstallIn;
import origins.ComponentDefinition;
import scopes.InjectorRef;

@InstallIn(InjectorRef.class)
@ComponentDefinition(
   topLevelClass = SearchHistoryFragment.class
)
@ComponentMarker
public interface SearchHistoryFragmentInjector {
   void injectSearchHistoryFragment(SearchHistoryFragment target);
}
