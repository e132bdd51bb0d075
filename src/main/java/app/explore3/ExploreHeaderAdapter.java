/*
 * Singleton adapter that Dagger constructs from an InformationPlayerController, starting with an
 * empty list of works.
 */
package app.explore3;

import app.information.InformationPlayerController;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExploreHeaderAdapter extends ExploreListAdapter {
    @Inject
    public ExploreHeaderAdapter(InformationPlayerController playerController) {
        super(playerController,Collections.emptyList());
    }
}
