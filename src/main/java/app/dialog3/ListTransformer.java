/*
 * Kotlin function object that casts its argument to a List and returns
 * StoryboardToLiveDialog.filterValid of it.
 */
package app.dialog3;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListTransformer
	implements Function1
{
	public ListTransformer() {
	}

	@Override
	public final Object invoke(Object input) {
		// Any non-List argument fails here with ClassCastException.
		List mediaList = (List) input;
		List filteredList = StoryboardToLiveDialog.filterValid(mediaList);
		return filteredList;
	}

	public ListTransformer(int i) {
	}
}
