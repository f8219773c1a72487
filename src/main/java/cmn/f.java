package cmn;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * The facts of this device and this app, read from the Context and the system.
 */
public class f {
	private final Context context;

	private f(Context context) {
		this.context = context;
	}

	/**
	 * Keeps the application context, so a short-lived Activity passed in is not held by this
	 * object.
	 */
	public static f a(Context context) {
		return new f(context.getApplicationContext());
	}

	/**
	 * Asks for this app's own package, so NameNotFoundException is not expected; if it happens, it
	 * becomes an unchecked IllegalStateException.
	 */
	private PackageInfo packageInfo() {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The package name. */
	public String a() {
		return context.getPackageName();
	}

	/** The network operator's name. */
	public String b() {
		return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
	}

	/** The country of the default locale. */
	public String c() {
		return Locale.getDefault().getCountry();
	}

	public String d() {
		return Build.MODEL;
	}

	public String e() {
		return Build.MANUFACTURER;
	}

	/** The screen density in dots per inch. */
	public int f() {
		return context.getResources().getDisplayMetrics().densityDpi;
	}

	/** The language of the default locale. */
	public String g() {
		return Locale.getDefault().getLanguage();
	}

	/** The app's version code. */
	public int h() {
		// Every call asks the PackageManager again; nothing is cached.
		return packageInfo().versionCode;
	}

	public String i() {
		return Build.VERSION.RELEASE;
	}

	public String j() {
		return Build.DEVICE;
	}

	/** The app's version name. */
	public String k() {
		return packageInfo().versionName;
	}

	/** The screen width in pixels. */
	public int l() {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/** The screen height in pixels. */
	public int m() {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	public String n() {
		return Build.BRAND;
	}

	public String o() {
		return Build.PRODUCT;
	}
}
