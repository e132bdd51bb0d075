package music.explore;

import com.prisavia.protect.GDzDs;

import result.Result;

import callback.ResultCallback;

public class ExploreFragment$3 implements ResultCallback {

    public final ExploreFragment fragment;

    public ExploreFragment$3(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void ষ(Result result);

    static {
        GDzDs.DoBcTp(444);
    }

    @Override
    public native void স(Result result);
}
