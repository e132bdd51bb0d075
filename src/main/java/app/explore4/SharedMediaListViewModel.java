/*
 * Singleton MediaListViewModel whose works list comes from the injected IdeaViewModelBase, read
 * once at construction.
 */
package app.explore4;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.di7.Player3Controller;

@Singleton
public class SharedMediaListViewModel extends MediaListViewModel {
    @Inject
    public SharedMediaListViewModel(Player3Controller player, IdeaViewModelBase viewModel) {
        super(player, viewModel.getWorks());
    }
}
