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
	private final Context a_2;

	private f(Context context) {
		a_2 = context;
	}

	public static f a(Context context) {
		return new f(context.getApplicationContext());
	}

	private PackageInfo p() {
		try {
			return a_2.getPackageManager().getPackageInfo(a_2.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The package name. */
	public String a() {
		return a_2.getPackageName();
	}

	/** The network operator's name. */
	public String b() {
		return ((TelephonyManager) a_2.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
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
		return a_2.getResources().getDisplayMetrics().densityDpi;
	}

	/** The language of the default locale. */
	public String g() {
		return Locale.getDefault().getLanguage();
	}

	/** The app's version code. */
	public int h() {
		return p().versionCode;
	}

	public String i() {
		return Build.VERSION.RELEASE;
	}

	public String j() {
		return Build.DEVICE;
	}

	/** The app's version name. */
	public String k() {
		return p().versionName;
	}

	/** The screen width in pixels. */
	public int l() {
		return a_2.getResources().getDisplayMetrics().widthPixels;
	}

	/** The screen height in pixels. */
	public int m() {
		return a_2.getResources().getDisplayMetrics().heightPixels;
	}

	public String n() {
		return Build.BRAND;
	}

	public String o() {
		return Build.PRODUCT;
	}
}
