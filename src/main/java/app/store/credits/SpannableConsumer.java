/*
 * A LiveData observer that casts each emitted value to SpannableStringBuilder and passes it to the
 * static CreditsPurchaseViewModel.onTitleUpdated; any other value type throws ClassCastException.
 */
package app.store.credits;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.Observer;

import com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel;

public final class SpannableConsumer implements Observer {
    public SpannableConsumer() {}

    @Override
    public final void onChanged(Object p0) {
        CreditsPurchaseViewModel.onTitleUpdated((SpannableStringBuilder) p0);
    }

    public SpannableConsumer(int i) {}
}
