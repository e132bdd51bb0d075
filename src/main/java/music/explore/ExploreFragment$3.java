package music.explore;

import com.prisavia.protect.GDzDs;



import callback.ResultCallback;

public class ExploreFragment$3 implements ResultCallback<Object> {

    public final ExploreFragment fragment;

    public ExploreFragment$3(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(Object result);

    static {
        GDzDs.DoBcTp(444);
    }

}
