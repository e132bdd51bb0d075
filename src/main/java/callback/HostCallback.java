package callback;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/** The host screen that Router opens as entry point and that shows requested fragments. */
public interface HostCallback {
    Class<? extends Activity> getActivityClass();

    void openFragment(Context context, Class<? extends Fragment> fragmentClass);
}
