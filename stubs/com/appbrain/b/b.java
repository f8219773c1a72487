// Stand-in for the protobuf-lite runtime (shrunk names): only what com.appbrain.g and com.appbrain.e call.
package com.appbrain.b;

/** Builder base: clone and merge from an input. */
public abstract class b implements p {
	public abstract b a();

	public abstract b a(d input, g extensionRegistry);
}
