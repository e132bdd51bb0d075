package app.state;

import androidx.lifecycle.uf50_2;

import Rj.u10a8_2;

import Rj.u6c2_2;

import app.codes.PlayState;

public interface StateHolder {
    @u6c2_2
    PlayState getState();

    void setState(@u10a8_2 PlayState state);

    @u10a8_2
    uf50_2<PlayState> getStateFlow();
}
