// Stand-in for the protobuf-lite runtime (shrunk names): only what com.appbrain.g and com.appbrain.e call.
package com.appbrain.b;

/** Uninitialized message: a required field is missing. */
public class q extends RuntimeException {
	public q() {
		super("Message was missing required fields.");
	}

	public l a() {
		return new l(getMessage());
	}
}
