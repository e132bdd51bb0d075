/*
 * Bottom sheet with three action rows; a click on any row first reports its action to the optional
 * listener and then closes the sheet, while a loading flag drives the layout through data binding.
 */
package app.dialog3;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogSearchItemMoreActionBinding;

import app.base.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(height = false, gravity = Gravity.BOTTOM)
public class MoreActionDialog2 extends BaseDialog<DialogSearchItemMoreActionBinding> {

    public MoreActionListener listener;

    /**
     * Starts false; the binding reads this same LiveData instance as its has-content value, so
     * later setLoading calls update the layout without rebinding.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public MoreActionDialog2(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        binding.setHasContent(loading);
        binding.setDialog(this);

        binding.setTopClickListener(view -> {
            if (listener != null){
                listener.onFirstAction();
            }
            dismiss();
        });

        binding.setLastClickListener(view -> {
            if (listener != null){
                listener.onSecondAction();
            }
            dismiss();
        });
        binding.setBottomClickListener(view -> {
            if (listener != null){
                listener.onThirdAction();
            }
            dismiss();
        });

    }
    /**
     * Uses LiveData.setValue, so it must be called on the main thread.
     */
    public void setLoading(boolean loading){
        this.loading.setValue(loading);
    }
    public void setListener(MoreActionListener listener) {
        this.listener = listener;
    }

    public interface MoreActionListener{
        void onFirstAction();
        void onSecondAction();
        void onThirdAction();
    }
}
