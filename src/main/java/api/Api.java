/*
 * A cancellable call whose execute returns a non-null Response or throws IOException.
 */
package api;

import androidx.annotation.NonNull;

import java.io.IOException;

import network.Response;

public interface Api {

	@NonNull
	Response execute() throws IOException;

	void cancel();
}
