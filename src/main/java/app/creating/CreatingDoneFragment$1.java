package app.creating;

import com.prisavia.protect.NativeLoader;

import layout.RefreshSource;

import listener.RefreshCallback;

public class CreatingDoneFragment$1 implements RefreshCallback {
    public final CreatingDoneFragment fragment;

    static {
        NativeLoader.load(472);
    }

    public CreatingDoneFragment$1(CreatingDoneFragment creatingDoneFragment) {
        fragment = creatingDoneFragment;
    }

    @Override
    public native void ষ(RefreshSource layout);

    @Override
    public native void স(RefreshSource layout);
}
