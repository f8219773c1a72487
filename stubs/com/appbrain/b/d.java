// Stand-in for the protobuf-lite runtime (shrunk names): only what com.appbrain.g and com.appbrain.e call.
package com.appbrain.b;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/** Message input, handing the decoding on to protobuf-javalite's CodedInputStream; read errors become an l. */
public final class d {
	private interface Read {
		Object run() throws IOException;
	}

	private final CodedInputStream a;

	private d(CodedInputStream input) {
		a = input;
	}

	public static d a(byte[] bytes) {
		return new d(CodedInputStream.newInstance(bytes));
	}

	private static Object r(Read read) {
		try {
			return read.run();
		} catch (IOException e) {
			throw new l(e.getMessage());
		}
	}

	/** Reads a tag, 0 at the end. */
	public int a() {
		return (Integer) r(a::readTag);
	}

	/** Skips the field of this tag; false when it ends the message. */
	public boolean b(int tag) {
		return (Boolean) r(() -> a.skipField(tag));
	}

	public long b() {
		return (Long) r(a::readInt64);
	}

	public int c() {
		return (Integer) r(a::readInt32);
	}

	public boolean d() {
		return (Boolean) r(a::readBool);
	}

	public c f() {
		return new c((ByteString) r(a::readBytes));
	}

	public int g() {
		return (Integer) r(a::readEnum);
	}
}
