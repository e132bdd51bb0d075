/*
 * LiveData observer that, on each new persona config value, has the view model recompute its
 * persona flags without reading the value itself.
 */
package com.prisavia.music.module.creation.reword.lyric;

import androidx.lifecycle.Observer;

import com.prisavia.music.data.api.response.PersonaConfigResponse;

public final class RewordLyricPersonaConfigObserver implements Observer {
    public final RewordLyricEditViewModel viewModel;

    public RewordLyricPersonaConfigObserver(RewordLyricEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        RewordLyricEditViewModel rewordLyricEditViewModel = this.viewModel;
        // The cast only checks the type; a value of another type throws ClassCastException before
        // the update runs.
        PersonaConfigResponse personaConfigResponse = (PersonaConfigResponse) object;
        rewordLyricEditViewModel.updatePersonaFlags();
    }
}
