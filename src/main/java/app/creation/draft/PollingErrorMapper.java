package app.creation.draft;

import Ii.u10a8_2;

import app.model4.ScenePlan;

import com.prisavia.music.module.creation.mv4.draft.Mv4DraftEntryPollingViewModel;

public final class PollingErrorMapper implements u10a8_2 {
    public PollingErrorMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return Mv4DraftEntryPollingViewModel.mapScenePlan((ScenePlan) obj);
    }

    public PollingErrorMapper(int i) {}
}
