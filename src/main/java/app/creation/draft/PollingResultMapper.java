package app.creation.draft;

import Ii.u10a8_2;

import app.model4.TaskInfo;

import com.prisavia.music.module.creation.mv4.draft.Mv4DraftEntryPollingViewModel;

public final class PollingResultMapper implements u10a8_2 {
    public PollingResultMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return Mv4DraftEntryPollingViewModel.mapTaskInfo((TaskInfo) obj);
    }

    public PollingResultMapper(int i) {}
}
