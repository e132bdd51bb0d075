/*
 * Stateless function that casts its argument to MusicTemplateBean and returns
 * MusicStyleViewModel.mapTemplate's result; any other type throws ClassCastException, while null
 * passes the cast.
 */
package app.music.di;

import com.prisavia.music.module.creation.music_style.MusicStyleViewModel;
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;

import kotlin.jvm.functions.Function1;

public final class TemplateSelectFunction implements Function1 {
    public TemplateSelectFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return MusicStyleViewModel.mapTemplate((MusicTemplateBean) obj);
    }

    public TemplateSelectFunction(int i) {}
}
