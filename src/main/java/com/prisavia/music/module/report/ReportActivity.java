package com.prisavia.music.module.report;

import android.content.Context;
import android.os.Bundle;

import com.prisavia.music.databinding.ActivityReportBinding;
import com.prisavia.protect.NativeLoader;

@dagger.hilt.android.AndroidEntryPoint
public class ReportActivity extends Hilt_ReportActivity<ActivityReportBinding> {
    static {
        NativeLoader.DoBcTp(596);
    }

    public ReportViewModel viewModel;

    public static native void নভ(Context context);

    @Override
    public native boolean ছহ();

    @Override
    public native void খঞ();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public final native void খচ();

    public final native void লট();

    private void finishWithTransition(Object event) {
        finishAfterTransition();
    }

    public static void handleFinishEvent(ReportActivity activity, Object event) {
        activity.finishWithTransition(event);
    }
}
