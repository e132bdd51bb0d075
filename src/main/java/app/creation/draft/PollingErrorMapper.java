/*
 * Kotlin Function1 that casts its argument to ScenePlan and returns
 * Mv4DraftEntryPollingViewModel.mapScenePlan of it; the int constructor ignores its argument.
 */
package app.creation.draft;

import kotlin.jvm.functions.Function1;

import app.model4.ScenePlan;

import com.prisavia.music.module.creation.mv4.draft.Mv4DraftEntryPollingViewModel;

public final class PollingErrorMapper implements Function1 {
    public PollingErrorMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return Mv4DraftEntryPollingViewModel.mapScenePlan((ScenePlan) obj);
    }

    public PollingErrorMapper(int i) {}
}
