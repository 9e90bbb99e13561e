/*
 * Navigation arguments for the session screen: four strings, two ints and a flag. fromBundle reads
 * each key only if it is present, and otherwise falls back to the same defaults as the no-argument
 * constructor. equals, hashCode and toString cover all seven values, so two instances built from
 * bundles with the same contents compare equal.
 */
package app.session.flow;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import zj.k_2;

public final class SessionFragmentArgs implements NavArgs {

	public final String r;

	public final String di;

	public final String w;

	public final String l;

	public final int dn;

	public final int rx;

	public final boolean start;

	public SessionFragmentArgs(String r, String di, String w, String l, int dn, int rx, boolean start) {
		this.r = r;
		this.di = di;
		this.w = w;
		this.l = l;
		this.dn = dn;
		this.rx = rx;
		this.start = start;
	}

	/**
	 * Defaults: all four strings null, both ints -1, start false. fromBundle uses the same values
	 * for missing keys.
	 */
	public SessionFragmentArgs() {
		this(null, null, null, null, -1, -1, false);
	}

	public static SessionFragmentArgs fromBundle(Bundle bundle) {
		k_2.g("bundle", bundle);
		// Sets this class's loader on the bundle before values are read from it.
		bundle.setClassLoader(SessionFragmentArgs.class.getClassLoader());
		String str;
		// A missing key and a key stored with a null value both give null.
		if (bundle.containsKey("r")) {
			str = bundle.getString("r");
		} else {
			str = null;
		}
		String str2;
		if (bundle.containsKey("di")) {
			str2 = bundle.getString("di");
		} else {
			str2 = null;
		}
		String str3;
		if (bundle.containsKey("w")) {
			str3 = bundle.getString("w");
		} else {
			str3 = null;
		}
		String str4;
		if (bundle.containsKey("l")) {
			str4 = bundle.getString("l");
		} else {
			str4 = null;
		}
		// reverseBytes(-1) is still -1, because all four bytes of 0xFFFFFFFF are 0xFF. A missing
		// dn therefore matches the constructor default.
		int i = Integer.reverseBytes(-1);
		if (bundle.containsKey("dn")) {
			i = bundle.getInt("dn");
		}

		int j = Integer.reverseBytes(-1);
		if (bundle.containsKey("rx")) {
			j = bundle.getInt("rx");
		}

		boolean flag = false;
		if (bundle.containsKey("start")) {
			flag = bundle.getBoolean("start");
		}

		return new SessionFragmentArgs(str, str2, str3, str4, i, j, flag);
	}

	public final boolean equals(Object p) {
		if (this == p) {
			return true;
		}
		if (!(p instanceof SessionFragmentArgs)) {
			return false;
		}
		final SessionFragmentArgs sessionFragmentArgs = (SessionFragmentArgs)p;
		// The four strings are compared through k_2.b, while the ints and the flag are compared
		// directly with !=.
		if (!k_2.b(this.r, sessionFragmentArgs.r)) {
			return false;
		}
		if (!k_2.b(this.di, sessionFragmentArgs.di)) {
			return false;
		}
		if (!k_2.b(this.w, sessionFragmentArgs.w)) {
			return false;
		}
		if (!k_2.b(this.l, sessionFragmentArgs.l)) {
			return false;
		}
		if (this.dn != sessionFragmentArgs.dn) {
			return false;
		}
		if (this.rx != sessionFragmentArgs.rx) {
			return false;
		}
		if (this.start != sessionFragmentArgs.start) {
			return false;
		}
		return true;
	}

	/**
	 * Combines the fields in declaration order with a multiplier of 31, counting a null string as
	 * 0 and start as 1 or 0. For the defaults this gives 0, then 0, then -1 after dn, -32 after
	 * rx, and finally -992.
	 */
	public final int hashCode() {
		String str = this.r;
		int n = 0;
		int hashCode;
		if (str == null) {
			hashCode = 0;
		}
		else {
			hashCode = str.hashCode();
		}
		str = this.di;
		final int hashCode2 = hashCode * 31;
		int hashCode3;
		if (str == null) {
			hashCode3 = 0;
		}
		else {
			hashCode3 = str.hashCode();
		}
		str = this.w;
		final int n2 = (hashCode2 + hashCode3) * 31;
		int hashCode4;
		if (str == null) {
			hashCode4 = 0;
		}
		else {
			hashCode4 = str.hashCode();
		}
		str = this.l;
		if (str != null) {
			n = str.hashCode();
		}
		final boolean start = this.start;
		int i = 1;
		if (!start) {
			i = 0;
		}
		return ((((n2 + hashCode4) * 31 + n) * 31 + this.dn) * 31 + this.rx) * 31 + i;
	}

	public final String toString() {
		final String r = this.r;
		final String di = this.di;
		final String w = this.w;
		final String l = this.l;
		final int dn = this.dn;
		final int rx = this.rx;
		final boolean start = this.start;
		// Produces SessionFragmentArgs(r=…, di=…, w=…, l=…, dn=…, rx=…, start=…), with the values
		// in field order.
		final StringBuilder n = androidx.activity.result.d_2.g("SessionFragmentArgs(r=", r, ", di=", di, ", w=");
		fb.y.c(n, w, ", l=", l, ", dn=");
		n.append(dn);
		n.append(", rx=");
		n.append(rx);
		n.append(", start=");
		n.append(start);
		n.append(")");
		return n.toString();
	}
}
