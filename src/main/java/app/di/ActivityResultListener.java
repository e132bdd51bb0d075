package app.di;

import androidx.activity.result.ActivityResult;

public final class ActivityResultListener implements u1ad.ucbd_2 {
  public ActivityResultListener() {
  }

  @Override
  public final void ঙ(Object o) {
    TemplateTabFragment.onLoginResult((ActivityResult) o);
  }

  public ActivityResultListener(int i) {
  }
}
