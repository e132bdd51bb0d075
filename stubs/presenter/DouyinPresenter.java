// Stand-in for the Douyin open SDK's intent handling (that SDK is not served); not the real SDK.
package presenter;

import android.content.Intent;
import api.ApiResponder;

public interface DouyinPresenter {
    boolean handleIntent(Intent intent, ApiResponder handler);
}
