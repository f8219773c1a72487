// Stand-in for the protobuf-lite runtime (shrunk names): only what com.appbrain.g and com.appbrain.e call.
package com.appbrain.b;

/** Invalid message: the input could not be parsed. */
public class l extends RuntimeException {
	public l(String message) {
		super(message);
	}
}
