/*
 * Holds one parsed message as sixteen fields plus the bit set in b that records which of them were
 * set, and each has-method tests one of those bits. String fields are typed Object so they can
 * hold either a String or the raw ByteString read from the wire, and a() turns either into a
 * String on each read. d() hands out one shared instance with no bits set, and K() checks that
 * both required fields are present.
 */
package com.appbrain.g;

import com.appbrain.b.o;
import com.google.protobuf.ByteString;

public final class b implements o {

	/**
	 * Shared empty instance returned by d(); every field keeps its initializer and no presence bit
	 * is set.
	 */
	private static final b a = new b('\0');

	/**
	 * Presence bits follow field order, from 0x1 for c_2 to 0x8000 for r.
	 */
	int b;

	/**
	 * String field read by f(); the tests put the tag 9 value here.
	 */
	Object c_2 = "";

	ByteString d_2 = ByteString.EMPTY;

	ByteString e_2 = ByteString.EMPTY;

	long f;

	d g = d.INTEGRITY_ONLY;

	boolean h;

	Object i = "";

	boolean j_2;

	boolean k;

	Object l = "";

	Object m = "";

	Object n = "";

	Object o = "";

	Object p = "";

	int q;

	Object r = "";

	b(char noInit) {
	}

	public static b d() {
		return a;
	}

	// A string field holds a String, or the bytes read for it, decoded as UTF-8.
	private static String a(Object ref) {
		// The decoded String is not stored back, so a ByteString-backed field is decoded again on
		// every call.
		return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
	}

	public boolean e() {
		// Example: with b == 0x3 this and g() return true, while i() returns false.
		return ((b & 0x00000001) == 0x00000001);
	}

	public String f() {
		return a(c_2);
	}

	public boolean g() {
		return ((b & 0x00000002) == 0x00000002);
	}

	public ByteString h() {
		return d_2;
	}

	public boolean i() {
		return ((b & 0x00000004) == 0x00000004);
	}

	public ByteString j() {
		return e_2;
	}

	public boolean k() {
		return ((b & 0x00000008) == 0x00000008);
	}

	public long l() {
		return f;
	}

	public boolean m() {
		return ((b & 0x00000010) == 0x00000010);
	}

	public d n() {
		return g;
	}

	public boolean o() {
		return ((b & 0x00000020) == 0x00000020);
	}

	public boolean p() {
		return h;
	}

	public boolean q() {
		return ((b & 0x00000040) == 0x00000040);
	}

	public String r() {
		return a(i);
	}

	public boolean s() {
		return ((b & 0x00000080) == 0x00000080);
	}

	public boolean t() {
		return j_2;
	}

	public boolean u() {
		return ((b & 0x00000100) == 0x00000100);
	}

	public boolean v() {
		return k;
	}

	public boolean w() {
		return ((b & 0x00000200) == 0x00000200);
	}

	public String x() {
		return a(l);
	}

	public boolean y() {
		return ((b & 0x00000400) == 0x00000400);
	}

	public String z() {
		return a(m);
	}

	public boolean A() {
		return ((b & 0x00000800) == 0x00000800);
	}

	public String B() {
		return a(n);
	}

	public boolean C() {
		return ((b & 0x00001000) == 0x00001000);
	}

	public String D() {
		return a(o);
	}

	public boolean E() {
		return ((b & 0x00002000) == 0x00002000);
	}

	public String F() {
		return a(p);
	}

	public boolean G() {
		return ((b & 0x00004000) == 0x00004000);
	}

	public int H() {
		return q;
	}

	public boolean I() {
		return ((b & 0x00008000) == 0x00008000);
	}

	public String J() {
		return a(r);
	}

	// The required fields: tag 9 (0x1) and tag 10 (0x2).
	public boolean K() {
		// Both bits must be set: b == 0x1 alone gives 0x1, which is not 0x3, so the result is
		// false.
		return (b & 0x00000003) == 0x00000003;
	}
}
