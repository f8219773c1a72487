// Stand-in for the protobuf-lite runtime (shrunk names): only what com.appbrain.g and com.appbrain.e call.
package com.appbrain.b;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

/** Builder base: clone and merge from an input. */
public abstract class b implements p {
	public abstract b a();

	public abstract b a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;
}
