/*
 * Kotlin one-argument function that casts its argument to BindingAdapter.BindingViewHolder and
 * returns Mv4SceneOutlineActivity.bindSceneItemWrapper of it. Any other argument type throws
 * ClassCastException. The int constructor ignores its value.
 */
package app.creation.injection;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4SceneOutlineActivity;

import app.ui.list.BindingAdapter;

public final class Mv4SceneOutlineFunction implements Function1 {
    public Mv4SceneOutlineFunction() {}

    @Override
    public final Object invoke(Object listener) {
        return Mv4SceneOutlineActivity.bindSceneItemWrapper((BindingAdapter.BindingViewHolder) listener);
    }

    public Mv4SceneOutlineFunction(int i) {}
}
