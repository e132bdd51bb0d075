/*
 * Stateless function that casts its argument to a raw List and returns
 * MusicStyleViewModel.mapTemplateList's result; this cast does not check element types.
 */
package app.music.di;

import com.prisavia.music.module.creation.music_style.MusicStyleViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TemplateListFunction implements Function1 {
    public TemplateListFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return MusicStyleViewModel.mapTemplateList((List) obj);
    }

    public TemplateListFunction(int i) {}
}
