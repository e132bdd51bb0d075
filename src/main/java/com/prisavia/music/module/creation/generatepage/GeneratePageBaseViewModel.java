/*
 * Singleton media-list view model for the generate page. Its injected constructor passes the
 * `Player3Controller` up to the `MediaListViewModel` superclass.
 */
package com.prisavia.music.module.creation.generatepage;

import app.explore4.IdeaViewModelBase;
import app.explore4.MediaListViewModel;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.di7.Player3Controller;

@Singleton
public class GeneratePageBaseViewModel extends MediaListViewModel {
    @Inject
    public GeneratePageBaseViewModel(Player3Controller player, IdeaViewModelBase ideaBaseViewModel) {
        super(player);
    }
}
