/*
 * Kotlin Function1 that casts its argument to TaskInfo and returns
 * Mv4DraftEntryPollingViewModel.mapTaskInfo of it; the int constructor ignores its argument.
 */
package app.creation.draft;

import kotlin.jvm.functions.Function1;

import app.model4.TaskInfo;

import com.prisavia.music.module.creation.mv4.draft.Mv4DraftEntryPollingViewModel;

public final class PollingResultMapper implements Function1 {
    public PollingResultMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return Mv4DraftEntryPollingViewModel.mapTaskInfo((TaskInfo) obj);
    }

    public PollingResultMapper(int i) {}
}
