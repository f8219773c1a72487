// Stand-in for the protobuf-lite runtime (shrunk names): only what com.appbrain.g and com.appbrain.e call.
package com.appbrain.b;

/** Base of the generated builders. */
public abstract class i extends b {
	protected i() {
	}

	public abstract i b();
}
