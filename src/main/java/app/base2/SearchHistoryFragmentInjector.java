/*
 * Hilt entry point installed in FragmentComponent. Its one method lets the fragment-level
 * component inject members into a SearchHistoryFragment, the fragment named as this entry point's
 * originating element.
 */
package app.base2;

import com.prisavia.music.module.asset.search.fragment.SearchHistoryFragment;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = SearchHistoryFragment.class
)
@GeneratedEntryPoint
public interface SearchHistoryFragmentInjector {
   void injectSearchHistoryFragment(SearchHistoryFragment target);
}
