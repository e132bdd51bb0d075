/*
 * Dagger injector that fills the activity's loading-dialog field. The create method wraps a
 * provider, and each injectMembers call pulls one DialogController from it and hands it to the
 * static setter.
 */
package com.prisavia.music.module.personal.welfare;

import dagger.MembersInjector;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import app.dialog.progress.DialogController;

@QualifierMetadata
@DaggerGenerated
public final class WelfareCenterActivityMembersInjector implements MembersInjector<WelfareCenterActivity> {
    public final Provider<DialogController> waitLoadingControllerProvider;

    public WelfareCenterActivityMembersInjector(
            Provider<DialogController> waitLoadingControllerProvider) {
        this.waitLoadingControllerProvider = waitLoadingControllerProvider;
    }

    public static MembersInjector<WelfareCenterActivity> create(
            Provider<DialogController> waitLoadingControllerProvider) {
        return new WelfareCenterActivityMembersInjector(waitLoadingControllerProvider);
    }

    @Override
    public void injectMembers(WelfareCenterActivity instance) {
        // get is called on every injection, so whether two activities share one controller depends
        // on how the DialogController binding is scoped.
        injectWaitLoadingController(instance, waitLoadingControllerProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.music.module.personal.welfare.WelfareCenterActivity.waitLoadingController")
    public static void injectWaitLoadingController(WelfareCenterActivity instance,
                                                   DialogController waitLoadingController) {
        // This is a direct field write, so the field must be visible within this package for the
        // code to compile.
        instance.waitLoadingController = waitLoadingController;
    }
}
