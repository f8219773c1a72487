// Stand-in for the protobuf-lite runtime (shrunk names): only what com.appbrain.g and com.appbrain.e call.
package com.appbrain.b;

import com.google.protobuf.ByteString;

/** Immutable bytes, over protobuf-javalite's ByteString. */
public final class c {
	public static final c a = new c(ByteString.EMPTY);

	private final ByteString b;

	c(ByteString bytes) {
		b = bytes;
	}

	/** The bytes decoded as UTF-8. */
	public String e() {
		return b.toStringUtf8();
	}
}
