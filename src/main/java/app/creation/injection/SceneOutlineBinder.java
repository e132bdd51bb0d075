/*
 * Kotlin two-argument callback that casts its first argument to BindingAdapter and its second to
 * RecyclerView, then passes both, in that order, to
 * Mv4SceneOutlineActivity.initSceneAdapterWrapper.
 */
package app.creation.injection;

import kotlin.jvm.functions.Function2;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4SceneOutlineActivity;

import app.ui.list.BindingAdapter;

public final class SceneOutlineBinder implements Function2 {
    public SceneOutlineBinder() {
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return Mv4SceneOutlineActivity.initSceneAdapterWrapper((BindingAdapter)object, (RecyclerView)object2);
    }

    public SceneOutlineBinder(int i) {
    }
}
