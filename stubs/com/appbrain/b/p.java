// Stand-in for the protobuf-lite runtime (shrunk names): only what com.appbrain.g and com.appbrain.e call.
package com.appbrain.b;

/** Builder interface: merge from an input, build the message. */
public interface p {
	p b(d input, g extensionRegistry);

	o c();
}
