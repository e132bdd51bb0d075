/*
 * LiveData observer tied to one RewordLyricEditViewModel; each PersonaBean change triggers
 * updateVocalGenderText, the same refresh that VocalGenderTextObserver runs for String changes.
 */
package com.prisavia.music.module.creation.reword.lyric;

import androidx.lifecycle.Observer;

import com.prisavia.music.data.bean.PersonaBean;

public final class PersonaVocalGenderObserver implements Observer {
    public final RewordLyricEditViewModel viewModel;

    public PersonaVocalGenderObserver(RewordLyricEditViewModel model) {
        this.viewModel = model;
    }

    @Override
    public final void onChanged(Object o) {
        RewordLyricEditViewModel model = this.viewModel;
        PersonaBean persona = (PersonaBean) o;
        model.updateVocalGenderText();
    }
}
