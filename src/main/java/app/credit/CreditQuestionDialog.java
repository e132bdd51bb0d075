/*
 * Dialog that shows one question string through data binding and closes when the bound click
 * listener fires. setQuestion updates the live data and returns the dialog for chaining.
 */
package app.credit;

import app.base.BaseDialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogCreditQuestionBinding;

public class CreditQuestionDialog extends BaseDialog<DialogCreditQuestionBinding> {

    public final MutableLiveData<String> questionText = new MutableLiveData<>();

    public CreditQuestionDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The binding is given the live data itself, not a copy of its text, so later setQuestion
        // calls go to the same holder.
        binding.setTextLiveData(questionText);

        binding.setClickListener(v -> dismiss());
    }

    public CreditQuestionDialog setQuestion(String question) {
        // LiveData.setValue must run on the main thread.
        questionText.setValue(question);
        return this;
    }
}
