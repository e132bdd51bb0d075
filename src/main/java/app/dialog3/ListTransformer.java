package app.dialog3;

import Ii.u10a8_2;

import java.util.List;

public final class ListTransformer
	implements u10a8_2
{
	public ListTransformer() {
	}

	@Override
	public final Object invoke(Object input) {
		List mediaList = (List) input;
		List filteredList = StoryboardToLiveDialog.filterValid(mediaList);
		return filteredList;
	}

	public ListTransformer(int i) {
	}
}
