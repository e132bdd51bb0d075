/*
 * Dagger factory that builds AddressEditViewModel from a MusicRepository2 provider. get resolves
 * the provider on every call and passes the result to newInstance, so each call yields a fresh
 * view model. The static create and newInstance let generated code build the factory, or the view
 * model, without an existing instance.
 */
package com.prisavia.music.module.account.address.edit;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicRepository2;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AddressEditViewModel_Factory implements Factory<AddressEditViewModel> {
	public final Provider<MusicRepository2> repositoryProvider;

	public AddressEditViewModel_Factory(Provider<MusicRepository2> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public AddressEditViewModel get() {
		return newInstance(repositoryProvider.get());
	}

	public static AddressEditViewModel_Factory create(Provider<MusicRepository2> repositoryProvider) {
		return new AddressEditViewModel_Factory(repositoryProvider);
	}

	public static AddressEditViewModel newInstance(MusicRepository2 repository) {
		return new AddressEditViewModel(repository);
	}
}
