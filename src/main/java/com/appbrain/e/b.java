package com.appbrain.e;

/**
 * The device info message.
 */
public final class b {
	long a;		// elapsed realtime
	long b;		// current time
	int c;		// version code
	int d;		// screen width
	String e;	// screen density
	String f;	// model
	String g;	// language
	String h;	// device
	String i;	// OS release
	String j;	// version name
	String k;	// manufacturer
	String l;	// package name
	String m;	// network operator
	String n;	// country
	String o;	// product
	String p;	// brand
	int q;		// screen height
	int r;		// SDK level
	int s;		// time zone offset

	b() {
	}

	public static c aB() {
		return new c();
	}
}
