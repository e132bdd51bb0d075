/*
 * Kotlin Function1 that casts its argument to AimvCreationStatusResponse and returns
 * Mv4DraftEntryPollingViewModel.mapCreationStatus of it; the int constructor ignores its argument.
 */
package app.creation.draft;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.AimvCreationStatusResponse;
import com.prisavia.music.module.creation.mv4.draft.Mv4DraftEntryPollingViewModel;

public final class CreationStatusMapper implements Function1 {
    public CreationStatusMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return Mv4DraftEntryPollingViewModel.mapCreationStatus((AimvCreationStatusResponse) obj);
    }

    public CreationStatusMapper(int i) {}
}
