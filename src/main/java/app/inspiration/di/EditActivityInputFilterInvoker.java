package app.inspiration.di;

import Ii.u10a8_2;

import android.text.InputFilter;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4EditInspirationActivity;

public final class EditActivityInputFilterInvoker implements u10a8_2 {

    public EditActivityInputFilterInvoker() {
    }

    @Override
    public final Object invoke(Object inputFilter) {
        return Mv4EditInspirationActivity.applyInputFilter((InputFilter) inputFilter);
    }

    public EditActivityInputFilterInvoker(int i) {
    }
}
