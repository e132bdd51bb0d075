package app.creation.draft;

import Ii.u10a8_2;

import com.prisavia.music.data.api.response.AimvCreationStatusResponse;
import com.prisavia.music.module.creation.mv4.draft.Mv4DraftEntryPollingViewModel;

public final class CreationStatusMapper implements u10a8_2 {
    public CreationStatusMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return Mv4DraftEntryPollingViewModel.mapCreationStatus((AimvCreationStatusResponse) obj);
    }

    public CreationStatusMapper(int i) {}
}
