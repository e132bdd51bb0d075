/*
 * Kotlin two-argument function that casts its arguments to BindingAdapter.BindingViewHolder and
 * Integer and returns Mv4ShotPromptActivity.bindSceneAssets of them. A wrong argument type throws
 * ClassCastException.
 */
package app.creation.injection;

import kotlin.jvm.functions.Function2;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptActivity;

import app.ui.list.BindingAdapter;

public final class Mv4ShotPromptFunction implements Function2 {
    public Mv4ShotPromptFunction() {}

    @Override
    public final Object invoke(Object listener, Object config) {
        return Mv4ShotPromptActivity.bindSceneAssets((BindingAdapter.BindingViewHolder) listener, (Integer) config);
    }

    public Mv4ShotPromptFunction(int i) {}
}
