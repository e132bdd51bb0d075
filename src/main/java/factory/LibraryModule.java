package factory;

import javax.inject.Inject;
import javax.inject.Provider;

import app.presentation.ChooseAssetBasePresenter;
import app.presentation.JoinActivityPresenter;
import presenter.ChooseAssetPresenter;

/**
 * Gives ChooseAssetActivity the presenter for its asset type: the join-activity chooser
 * (ExploreV4ActivityDetailsActivity.ASSET_TYPE_JOIN_ACTIVITY) gets JoinActivityPresenter; every other type gets the
 * base presenter (finished works of the type; a pick loads the work and returns it). The activity asks on every use,
 * so each type's presenter is made once per module (one module per injected activity).
 */
public class LibraryModule {
    public static final int TYPE_JOIN_ACTIVITY = 12;

    public final Provider<ChooseAssetBasePresenter> basePresenter;
    public final Provider<JoinActivityPresenter> joinActivityPresenter;

    @Inject
    public LibraryModule(Provider<ChooseAssetBasePresenter> basePresenter, Provider<JoinActivityPresenter> joinActivityPresenter) {
        this.basePresenter = basePresenter;
        this.joinActivityPresenter = joinActivityPresenter;
    }

    public final java.util.Map<Integer, ChooseAssetPresenter> presenters = new java.util.HashMap<>();

    public ChooseAssetPresenter create(int assetType) {
        ChooseAssetPresenter presenter = presenters.get(assetType);
        if (presenter == null) {
            presenter = assetType == TYPE_JOIN_ACTIVITY ? joinActivityPresenter.get() : basePresenter.get();
            presenters.put(assetType, presenter);
        }
        return presenter;
    }
}
