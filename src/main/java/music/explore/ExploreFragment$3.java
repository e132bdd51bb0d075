package music.explore;

import com.prisavia.protect.GDzDs;



import callback.ResultCallback;

public class ExploreFragment$3 implements ResultCallback<Object> {

    public final ExploreFragment fragment;

    public ExploreFragment$3(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object result) {
        // A finished action may change the list: load it again.
        fragment.exploreViewModel.refresh();
    }

    static {
        GDzDs.DoBcTp(444);
    }

}
