/*
 * Holds the full name of the app's custom C2D message permission.
 */
package com.drarino.mobile;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.columbia.android.albrandywine.permission.C2D_MESSAGE";
	}
}
