/*
 * Stand-in for Unity's player, which can't be had here. It holds only the member that the
 * plug-in calls, and logs what Unity would receive on tag "Unity" as Object.Method(message).
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

	/**
	 * Sends a message to a method of a Unity GameObject.
	 * 
	 * @param _object
	 *            GameObject name
	 * @param _method
	 *            Method name on that GameObject
	 * @param _message
	 *            The single string argument
	 */
	public static void UnitySendMessage(final String _object,
			final String _method, final String _message) {
		// This stub only logs, whereas Unity's player delivers the message to the GameObject's
		// method.
		Log.i("Unity", _object + "." + _method + "(" + _message + ")");
	}
}
