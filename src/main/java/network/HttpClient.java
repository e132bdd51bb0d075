package network;

import api.request.TaskIdsBody;
import io.reactivex.rxjava3.core.Observable;

/** The account/generation API: submit sends the local task ids to sync. */
public interface HttpClient {
    Observable<Object> submit(TaskIdsBody body);
}
