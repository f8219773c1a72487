// Stand-in for the protobuf-lite runtime (shrunk names): only what com.appbrain.g and com.appbrain.e call.
package com.appbrain.b;

import com.google.protobuf.InvalidProtocolBufferException;

/** Uninitialized message: a required field is missing. */
public class q extends RuntimeException {
	public q() {
		super("Message was missing required fields.");
	}

	public InvalidProtocolBufferException a() {
		return new InvalidProtocolBufferException(getMessage());
	}
}
