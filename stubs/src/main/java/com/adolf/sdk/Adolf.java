/*
 * Stand-in for the Adolf ad SDK, an ad service that can't be had here. It logs each setting and
 * report on tag "Adolf", fills every load with one placeholder ad and tells its listener what
 * happens to it. It never tells "no_fill" or "clicked": it has an ad for every load, and nobody
 * taps one.
 */
package com.adolf.sdk;

import java.util.HashSet;
import java.util.Set;

import android.content.Context;
import android.util.Log;

public final class Adolf {

	public static final String INTERSTITIAL = "interstitial";
	public static final String INTERSTITIAL_VIDEO = "interstitial_video";
	public static final String REWARDED_VIDEO = "rewarded_video";
	public static final String PANEL = "panel";

	/**
	 * Receives the SDK's events: loaded, opened, completed, closed, clicked, no_fill and error.
	 */
	public interface Listener {
		void onEvent(String _format, String _event, String _details);
	}

	private static final String TAG = "Adolf";

	private static Listener listener;
	private static final Set<String> loaded = new HashSet<String>();
	private static int panels;

	private Adolf() {
	}

	/**
	 * Starts the SDK. Events before this call are dropped.
	 */
	public static void init(final Context _context, final Listener _listener) {
		listener = _listener;
		Log.i(TAG, "init");
	}

	/**
	 * Takes a setting by its name and value.
	 */
	public static void set(final String _name, final Object _value) {
		Log.i(TAG, "set " + _name + " = " + _value);
	}

	/**
	 * Takes a report, such as a panel's impression or the install.
	 */
	public static void report(final String _name, final String... _values) {
		Log.i(TAG, "report " + _name + "(" + String.join(", ", _values) + ")");
	}

	/**
	 * Fills the format with one placeholder ad.
	 */
	public static void load(final String _format) {
		loaded.add(_format);
		tell(_format, "loaded", PANEL.equals(_format) ? "panel " + ++panels : "");
	}

	/**
	 * Shows the format's loaded ad and uses it up.
	 */
	public static void show(final String _format) {
		if (!loaded.remove(_format)) {
			tell(_format, "error", "no " + _format + " ad is loaded");
			return;
		}
		tell(_format, "opened", "");
		if (_format.endsWith("_video")) {
			tell(_format, "completed", "");
		}
		tell(_format, "closed", "");
	}

	private static void tell(final String _format, final String _event,
			final String _details) {
		if (listener != null) {
			listener.onEvent(_format, _event, _details);
		}
	}
}
