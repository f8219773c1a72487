/*
 * Enumerates two modes with wire numbers 1 and 2; a(int) maps a number to its constant and returns
 * null for any other number.
 */
package com.appbrain.g;

import com.google.protobuf.Internal;

public enum d implements Internal.EnumLite {
	INTEGRITY_ONLY(1), SHARED_KEY(2);

	private static Internal.EnumLiteMap<d> c = new e();

	public static d a(int value) {
		switch (value) {
		case 1:
			return INTEGRITY_ONLY;
		case 2:
			return SHARED_KEY;
		default:
			return null;
		}
	}

	private d(int value) {
		this.d = value;
	}

	private final int d;

	public final int getNumber() {
		return d;
	}
}
