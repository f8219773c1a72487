// Stand-in for the protobuf-lite runtime (shrunk names): only what com.appbrain.g and com.appbrain.e call.
package com.appbrain.b;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

/** Builder interface: merge from an input, build the message. */
public interface p {
	p b(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

	o c();
}
