package com.prisavia.music.module.account.address.edit;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository2;

@u165_2
@u166_2
@u84b_2
public final class AddressEditViewModel_Factory implements u68e_2<AddressEditViewModel> {
	public final uf45_2<MusicRepository2> repositoryProvider;

	public AddressEditViewModel_Factory(uf45_2<MusicRepository2> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public AddressEditViewModel get() {
		return newInstance(repositoryProvider.get());
	}

	public static AddressEditViewModel_Factory create(uf45_2<MusicRepository2> repositoryProvider) {
		return new AddressEditViewModel_Factory(repositoryProvider);
	}

	public static AddressEditViewModel newInstance(MusicRepository2 repository) {
		return new AddressEditViewModel(repository);
	}
}
