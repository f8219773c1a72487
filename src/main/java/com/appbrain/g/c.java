/*
 * Builds messages of type b in the protobuf-lite style: each field value is kept alongside a
 * presence bit in the int a, and the value can come from a typed setter, from merging another b
 * with a(b), or from parsing wire data with a(CodedInputStream). i() copies every value and its
 * presence bits into a new b. e() and buildParsed() also check the result with K() and throw when
 * it fails. d() and clone() copy the builder by building a message and merging it into a fresh
 * builder.
 */
package com.appbrain.g;

import com.appbrain.b.i;
import com.appbrain.b.o;
import com.appbrain.b.p;
import com.appbrain.b.q;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class c extends i {

	c() {
	}

	/**
	 * Every value is copied whether or not its field is set, but only the bits set in a are
	 * carried over, each at the same position, so b ends up equal to a & 0xFFFF; for example, a =
	 * 0x9 gives b = 0x9.
	 */
	final b i() {
		b buildResult = new b('\0');
		int from_bitField0_ = a;
		int to_bitField0_ = 0;
		if ((from_bitField0_ & 0x00000001) == 0x00000001) {
			to_bitField0_ |= 0x00000001;
		}
		buildResult.c_2 = b_3;
		if ((from_bitField0_ & 0x00000002) == 0x00000002) {
			to_bitField0_ |= 0x00000002;
		}
		buildResult.d_2 = c_2;
		if ((from_bitField0_ & 0x00000004) == 0x00000004) {
			to_bitField0_ |= 0x00000004;
		}
		buildResult.e_2 = d_2;
		if ((from_bitField0_ & 0x00000008) == 0x00000008) {
			to_bitField0_ |= 0x00000008;
		}
		buildResult.f = e;
		if ((from_bitField0_ & 0x00000010) == 0x00000010) {
			to_bitField0_ |= 0x00000010;
		}
		buildResult.g = f;
		if ((from_bitField0_ & 0x00000020) == 0x00000020) {
			to_bitField0_ |= 0x00000020;
		}
		buildResult.h = g;
		if ((from_bitField0_ & 0x00000040) == 0x00000040) {
			to_bitField0_ |= 0x00000040;
		}
		buildResult.i = h;
		if ((from_bitField0_ & 0x00000080) == 0x00000080) {
			to_bitField0_ |= 0x00000080;
		}
		buildResult.j_2 = i;
		if ((from_bitField0_ & 0x00000100) == 0x00000100) {
			to_bitField0_ |= 0x00000100;
		}
		buildResult.k = j;
		if ((from_bitField0_ & 0x00000200) == 0x00000200) {
			to_bitField0_ |= 0x00000200;
		}
		buildResult.l = k;
		if ((from_bitField0_ & 0x00000400) == 0x00000400) {
			to_bitField0_ |= 0x00000400;
		}
		buildResult.m = l;
		if ((from_bitField0_ & 0x00000800) == 0x00000800) {
			to_bitField0_ |= 0x00000800;
		}
		buildResult.n = m;
		if ((from_bitField0_ & 0x00001000) == 0x00001000) {
			to_bitField0_ |= 0x00001000;
		}
		buildResult.o = n;
		if ((from_bitField0_ & 0x00002000) == 0x00002000) {
			to_bitField0_ |= 0x00002000;
		}
		buildResult.p = o;
		if ((from_bitField0_ & 0x00004000) == 0x00004000) {
			to_bitField0_ |= 0x00004000;
		}
		buildResult.q = p;
		if ((from_bitField0_ & 0x00008000) == 0x00008000) {
			to_bitField0_ |= 0x00008000;
		}
		buildResult.r = q;
		buildResult.b = to_bitField0_;
		return buildResult;
	}

	public com.appbrain.b.b a() {
		return d();
	}

	/**
	 * The extension registry is ignored and the stream is parsed straight into this builder.
	 */
	public com.appbrain.b.b a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return a(input);
	}

	public i b() {
		return d();
	}

	public com.appbrain.b.p b(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return a(input);
	}

	public com.appbrain.b.o c() {
		return e();
	}

	public Object clone() {
		return d();
	}

	/**
	 * The copy goes through a built message, so a later change to either builder does not affect
	 * the other.
	 */
	public c d() {
		return new c().a(i());
	}

	public b e() {
		b result = i();
		if (!result.K()) {
			throw new q();
		}
		return result;
	}

	// Builds the message, reporting missing required fields as a parse error.
	static b buildParsed(c builder) throws InvalidProtocolBufferException {
		b result = builder.i();
		if (!result.K()) {
			throw new q().a();
		}
		return result;
	}

	/**
	 * Each tag is the field number shifted left by 3, ORed with the wire type: 10 is field 1
	 * length-delimited, 48 is field 6 varint, and 130 is field 16 length-delimited. Field order on
	 * the wire does not follow bit order, so field 1 sets bit 0x200. A tag of 0 ends the input,
	 * unknown tags are skipped, and skipField returning false also stops the loop.
	 */
	private c a(CodedInputStream input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default:
				if (!input.skipField(tag)) {
					return this;
				}
				break;
			case 10:
				a |= 0x00000200;
				k = input.readBytes();
				break;

			case 18:
				a |= 0x00000400;
				l = input.readBytes();
				break;

			case 26:
				a |= 0x00000800;
				m = input.readBytes();
				break;

			case 34:
				a |= 0x00001000;
				n = input.readBytes();
				break;

			case 42:
				a |= 0x00002000;
				o = input.readBytes();
				break;

			case 48:
				a |= 0x00004000;
				p = input.readInt32();
				break;

			case 58:
				a |= 0x00008000;
				q = input.readBytes();
				break;

			case 74:
				a |= 0x00000001;
				b_3 = input.readBytes();
				break;

			case 82:
				a |= 0x00000002;
				c_2 = input.readBytes();
				break;

			case 88:
				a |= 0x00000008;
				e = input.readInt64();
				break;

			case 96:
				// Numbers that d.a does not know are read and dropped without setting bit 0x10, so
				// f keeps its earlier value.
				int rawValue = input.readEnum();
				d value = d.a(rawValue);
				if (value != null) {
					a |= 0x00000010;
					f = value;
				}
				break;

			case 104:
				a |= 0x00000020;
				g = input.readBool();
				break;

			case 114:
				a |= 0x00000040;
				h = input.readBytes();
				break;

			case 120:
				a |= 0x00000080;
				i = input.readBool();
				break;

			case 130:
				a |= 0x00000004;
				d_2 = input.readBytes();
				break;

			case 136:
				a |= 0x00000100;
				j = input.readBool();
				break;
			}
		}
	}

	/**
	 * Holds one presence bit per field, from 0x1 through 0x8000; the setters set a bit and f() and
	 * g() clear one.
	 */
	private int a;

	/**
	 * The Object fields hold a String when set through a setter or a merge, and a ByteString when
	 * parsed, because readBytes returns ByteString.
	 */
	private Object b_3 = "";

	public c a(String val) {
		if (val == null) {
			throw new NullPointerException();
		}
		a |= 0x00000001;
		b_3 = val;
		return this;
	}

	private ByteString c_2 = ByteString.EMPTY;

	public c a(ByteString val) {
		if (val == null) {
			throw new NullPointerException();
		}
		a |= 0x00000002;
		c_2 = val;
		return this;
	}

	private ByteString d_2 = ByteString.EMPTY;

	/**
	 * Defaults to INTEGRITY_ONLY even while bit 0x10 is clear; g() restores this default.
	 */
	private d f = d.INTEGRITY_ONLY;

	public c a(d val) {
		if (val == null) {
			throw new NullPointerException();
		}
		a |= 0x00000010;
		f = val;
		return this;
	}

	public c g() {
		a = (a & ~0x00000010);
		f = d.INTEGRITY_ONLY;
		return this;
	}

	private long e;

	public c a(long val) {
		a |= 0x00000008;
		e = val;
		return this;
	}

	public c f() {
		a = (a & ~0x00000008);
		e = 0L;
		return this;
	}

	private boolean g;

	private Object h = "";

	private boolean i;

	private boolean j;

	private Object k = "";

	private Object l = "";

	private Object m = "";

	private Object n = "";

	private Object o = "";

	private int p;

	private Object q = "";

	/**
	 * Merging the default instance changes nothing. Each field set in other overwrites this
	 * builder's value and sets its bit, while fields not set in other are left alone. A null
	 * string from other throws NullPointerException, which can leave the builder partly merged.
	 */
	public c a(b other) {
		if (other == b.d())
			return this;
		if (other.e()) {
			a(other.f());
		}
		if (other.g()) {
			a(other.h());
		}
		if (other.i()) {
			ByteString value = other.j();
			if (value == null) {
				throw new NullPointerException();
			}
			a |= 0x00000004;
			d_2 = value;
		}
		if (other.k()) {
			a(other.l());
		}
		if (other.m()) {
			a(other.n());
		}
		if (other.o()) {
			boolean value = other.p();
			a |= 0x00000020;
			g = value;
		}
		if (other.q()) {
			String value = other.r();
			if (value == null) {
				throw new NullPointerException();
			}
			a |= 0x00000040;
			h = value;
		}
		if (other.s()) {
			boolean value = other.t();
			a |= 0x00000080;
			i = value;
		}
		if (other.u()) {
			boolean value = other.v();
			a |= 0x00000100;
			j = value;
		}
		if (other.w()) {
			String value = other.x();
			if (value == null) {
				throw new NullPointerException();
			}
			a |= 0x00000200;
			k = value;
		}
		if (other.y()) {
			String value = other.z();
			if (value == null) {
				throw new NullPointerException();
			}
			a |= 0x00000400;
			l = value;
		}
		if (other.A()) {
			String value = other.B();
			if (value == null) {
				throw new NullPointerException();
			}
			a |= 0x00000800;
			m = value;
		}
		if (other.C()) {
			String value = other.D();
			if (value == null) {
				throw new NullPointerException();
			}
			a |= 0x00001000;
			n = value;
		}
		if (other.E()) {
			String value = other.F();
			if (value == null) {
				throw new NullPointerException();
			}
			a |= 0x00002000;
			o = value;
		}
		if (other.G()) {
			int value = other.H();
			a |= 0x00004000;
			p = value;
		}
		if (other.I()) {
			String value = other.J();
			if (value == null) {
				throw new NullPointerException();
			}
			a |= 0x00008000;
			q = value;
		}
		return this;
	}

	static c create() {
		return new c();
	}
}
