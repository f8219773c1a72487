/*
 * Gathers a snapshot of device and app state into a com.appbrain.e.b message. a() gets an f for
 * the stored context, creates a builder, passes both to the overridable a(f, builder) to fill it,
 * then builds it. Subclasses can add values in that hook and reach the context through b().
 */
package com.appbrain.h;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import cmn.f;

import com.appbrain.e.b;
import com.appbrain.e.c;

import java.util.TimeZone;

/**
 * Utility for collecting device & app information.
 */
public class a {
    private final Context context;

    public a(Context mContext) {
        // Keeps the application context rather than the caller's context, so holding this object
        // does not keep an Activity alive.
        this.context = mContext.getApplicationContext();
    }

    /**
     * Collects the device info.
     */
    public final com.appbrain.e.b a() {
        f finfo = f.a(context);
        c builder = b.aB();
        a(finfo, builder);
        return builder.d();
    }

    /**
     * Fills the values into the builder. Subclasses can override this to give
     * additional data.
     */
    protected void a(f finfo, c builder) {
        // Records both the time since boot, which does not jump when the clock changes, and the
        // wall-clock time.
        builder.a(SystemClock.elapsedRealtime());
        builder.b(System.currentTimeMillis());
        builder.a(finfo.h());
        builder.b(finfo.l());
        // Concatenating with an empty string turns f()'s value into text.
        builder.c("" + finfo.f());
        builder.d(finfo.d());
        builder.e(finfo.g());
        builder.f(finfo.j());
        builder.g(finfo.i());
        builder.a(finfo.k());
        builder.b(finfo.e());
        builder.h(finfo.a());
        builder.i(finfo.b());
        builder.j(finfo.c());
        builder.m(finfo.o());
        builder.k(finfo.n());
        builder.l(finfo.m());
        builder.p(Build.VERSION.SDK_INT);
        // Gives the default time zone's offset in milliseconds at the current instant, including
        // any daylight saving time.
        builder.o(TimeZone.getDefault().getOffset(System.currentTimeMillis()));
    }

    protected final Context b() {
        return context;
    }
}
