/*
 * Exercises the builder c and the message b on bytes written with protobuf's CodedOutputStream. It
 * covers parsing known and unknown tags and refusing a build when required fields are missing or
 * bytes are malformed. It also covers merging and cloning builders and mapping enum numbers.
 */
package com.appbrain.g;

import static org.junit.Assert.*;

import com.appbrain.b.q;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

public class SignedMessageTest {

	private static c parse(byte[] bytes) throws IOException {
		// Merges the bytes into a fresh builder and returns it unbuilt, so each test chooses how
		// to build.
		return (c) new c().b(CodedInputStream.newInstance(bytes), ExtensionRegistryLite.getEmptyRegistry());
	}

	private static byte[] message(boolean required) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		CodedOutputStream out = CodedOutputStream.newInstance(bytes);
		if (required) {
			out.writeString(9, "signer");
			out.writeBytes(10, ByteString.copyFromUtf8("key"));
		}
		out.writeString(1, "one");
		out.writeInt32(6, 42);
		// Tag 20 is not a field of the message, so parsing must skip it.
		out.writeString(20, "unknown field");
		out.writeInt64(11, 1234567890123L);
		// Two values arrive for tag 12; d.a(7) maps 7 to nothing, so the result is SHARED_KEY from
		// the 2.
		out.writeEnum(12, 2);
		out.writeEnum(12, 7);
		out.writeBool(13, true);
		out.writeBytes(16, ByteString.copyFromUtf8("signature"));
		out.writeBool(17, true);
		out.writeString(7, "seven");
		out.flush();
		return bytes.toByteArray();
	}

	@Test
	public void parsesRealBytesAndBuilds() throws IOException {
		b msg = parse(message(true)).e();
		assertEquals("signer", msg.f());
		assertEquals("key", msg.h().toStringUtf8());
		assertEquals("signature", msg.j().toStringUtf8());
		assertEquals(1234567890123L, msg.l());
		assertEquals(d.SHARED_KEY, msg.n());
		// s() is the presence bit for the field read by t(), which no tag here sets.
		assertTrue(msg.p() && msg.v() && !msg.s());
		assertEquals("one", msg.x());
		assertEquals(42, msg.H());
		assertEquals("seven", msg.J());
		// No bytes were written for the fields behind E() and q(), so their bits stay clear.
		assertFalse(msg.E() || msg.q());
	}

	@Test
	public void refusesMissingRequiredFieldsAndBadBytes() throws IOException {
		c builder = parse(message(false));
		// Without tags 9 and 10, e() throws q, the missing-required-fields exception.
		assertThrows(q.class, builder::e);
		assertThrows(InvalidProtocolBufferException.class, () -> c.buildParsed(new c().a("signer")));
		// The 10 is tag 1 with the length-delimited type (1 << 3 | 2); it claims 5 bytes but only
		// one follows.
		assertThrows(InvalidProtocolBufferException.class, () -> parse(new byte[] { 10, 5, 'a' }));
	}

	@Test
	public void mergesOnlySetFieldsAndClones() throws IOException {
		c builder = new c().a("mine").a(ByteString.EMPTY).a(99L);
		// i() yields a message here even though e() on the same bytes throws.
		builder.a(parse(message(false)).i());
		b merged = builder.e();
		// The merged bytes carry no tag 9, so the earlier value stays, while tag 11 replaces 99.
		assertEquals("mine", merged.f());
		assertEquals(1234567890123L, merged.l());
		assertEquals("one", merged.x());

		// d() clones the builder, and the asserts below show that changes to the copy leave the
		// original untouched.
		c copy = builder.d();
		copy.a("copy").f();
		assertEquals("mine", builder.e().f());
		assertEquals("copy", copy.e().f());
		assertEquals("one", copy.e().x());
		// f() cleared this field on the copy only.
		assertFalse(copy.e().k());
	}

	@Test
	public void enumNumbers() {
		assertEquals(d.INTEGRITY_ONLY, d.a(1));
		assertEquals(d.SHARED_KEY, new e().findValueByNumber(2));
		// A number with no constant gives null.
		assertNull(d.a(7));
	}
}
