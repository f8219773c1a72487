// Stand-in for the protobuf-lite runtime (shrunk names): only what com.appbrain.g and com.appbrain.e call.
package com.appbrain.b;

/** Extension registry. */
public final class g {
}
