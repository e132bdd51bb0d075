package app.account;

import com.prisavia.protect.NativeLoader;

import u3ee.u3de_2;

import u56a.ueb3_2;

public class AccountViewModel$1 implements u3de_2<Boolean> {
    static {
        NativeLoader.loadLibrary(1335);
    }
    public final AccountViewModel val$viewModel;//外部类对象的引用


    public AccountViewModel$1(AccountViewModel accountViewModel) {
        this.val$viewModel = accountViewModel;
    }

    @Override
    public native void খ(ueb3_2 request);

    @Override
    public native void ঙ(Boolean data);

    @Override
    public native void onError(Throwable error);
}
