/*
 * Adapts d.a to protobuf's EnumLiteMap lookup, returning null for unknown numbers.
 */
package com.appbrain.g;

import com.google.protobuf.Internal;

final class e implements Internal.EnumLiteMap<d> {
	public d findValueByNumber(int number) {
		return d.a(number);
	}
}
