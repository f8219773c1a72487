/*
 * Collects device info values into one b instance through chained setters, each assigning a single
 * field and returning this; d hands back that same instance.
 */
package com.appbrain.e;

/**
 * Builder of the device info message.
 */
public final class c {
	private final b a = new b();

	c() {
	}

	public c a(long val) {
		a.a = val;
		return this;
	}

	public c b(long val) {
		a.b = val;
		return this;
	}

	/**
	 * Overloads are chosen by argument type, so a(5) with an int literal sets field c while a(5L)
	 * sets field a.
	 */
	public c a(int val) {
		a.c = val;
		return this;
	}

	public c b(int val) {
		a.d = val;
		return this;
	}

	public c c(String val) {
		a.e = val;
		return this;
	}

	public c d(String val) {
		a.f = val;
		return this;
	}

	public c e(String val) {
		a.g = val;
		return this;
	}

	public c f(String val) {
		a.h = val;
		return this;
	}

	public c g(String val) {
		a.i = val;
		return this;
	}

	public c a(String val) {
		a.j = val;
		return this;
	}

	public c b(String val) {
		a.k = val;
		return this;
	}

	public c h(String val) {
		a.l = val;
		return this;
	}

	public c i(String val) {
		a.m = val;
		return this;
	}

	public c j(String val) {
		a.n = val;
		return this;
	}

	public c m(String val) {
		a.o = val;
		return this;
	}

	public c k(String val) {
		a.p = val;
		return this;
	}

	public c l(int val) {
		a.q = val;
		return this;
	}

	public c p(int val) {
		a.r = val;
		return this;
	}

	public c o(int val) {
		a.s = val;
		return this;
	}

	/**
	 * No copy is made, so setters called after this still change the returned message.
	 */
	public b d() {
		return a;
	}
}
