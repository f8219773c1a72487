/*
 * Checks that com.appbrain.h.a collects each device and app fact into its own field of the device
 * info message. Robolectric shadows first set the build values, the operator name, the locale and
 * the time zone.
 */
package com.appbrain.e;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

	@Test
	public void collectsThisDevicesAndAppsFactsEachInItsOwnField() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowBuild.setModel("model");
		ShadowBuild.setManufacturer("maker");
		ShadowBuild.setDevice("device");
		ShadowBuild.setBrand("brand");
		ShadowBuild.setProduct("product");
		ShadowBuild.setVersionRelease("15.1");
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("operator");
		// This locale supplies both the language field (fr) and the country field (CA).
		Locale.setDefault(new Locale("fr", "CA"));
		// Asia/Kolkata has no daylight saving, so its offset is a fixed +5:30, the value asserted
		// below.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
		// Taken before the call so the current-time field can be bounded on both sides.
		long before = System.currentTimeMillis();

		b info = new com.appbrain.h.a(app).a();

		DisplayMetrics screen = app.getResources().getDisplayMetrics();
		assertTrue(info.a > 0 && info.a <= SystemClock.elapsedRealtime());
		assertTrue(info.b >= before && info.b <= System.currentTimeMillis());
		assertEquals(1, info.c);
		assertEquals(screen.widthPixels, info.d);
		// The density is stored as text, so the number is compared as a string.
		assertEquals("" + screen.densityDpi, info.e);
		assertEquals(screen.heightPixels, info.q);
		assertEquals("model", info.f);
		assertEquals("fr", info.g);
		assertEquals("device", info.h);
		assertEquals("15.1", info.i);
		assertEquals("1.0", info.j);
		assertEquals("maker", info.k);
		assertEquals("com.evnezo.dokaapps", info.l);
		assertEquals("operator", info.m);
		assertEquals("CA", info.n);
		assertEquals("product", info.o);
		assertEquals("brand", info.p);
		assertEquals(Build.VERSION.SDK_INT, info.r);
		// 5 h 30 min in milliseconds: 18,000,000 + 1,800,000 = 19,800,000.
		assertEquals(5 * 3600 * 1000 + 1800 * 1000, info.s);
	}
}
