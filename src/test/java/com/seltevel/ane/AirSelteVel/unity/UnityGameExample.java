/*
 * Runs through the calls a game makes in the order a script would make them: register one receiver
 * for every format, initialise, change a few settings, then load and show each format. After that
 * it reports on a panel by tag and sends the ids and the install.
 */
package com.seltevel.ane.AirSelteVel.unity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;

/**
 * Plays a Unity game's part: the calls that its script makes through AndroidJavaClass. Run it
 * with: mvn -q test -Dtest=UnityGameExample -Drobolectric.logging=stdout
 * It prints each message that reaches Unity (I/Unity) and each call that the SDK takes
 * (I/Adolf). It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityGameExample {

	@Test
	public void playsTheGame() {
		Context context = RuntimeEnvironment.getApplication();

		// All four registrations come before Init and the first load, so every event the stub SDK
		// sends finds a receiver. The same object name is used throughout because the bridge keeps
		// only one.
		UnityBridge.setInterstitialEvents("AdolfManager", "OnInterstitialLoaded",
				"OnInterstitialOpened", "OnInterstitialClicked", "OnInterstitialClosed",
				"OnInterstitialNoFill", "OnInterstitialError");
		UnityBridge.setInterstitialVideoEvents("AdolfManager", "OnInterstitialVideoLoaded",
				"OnInterstitialVideoOpened", "OnInterstitialVideoClosed",
				"OnInterstitialVideoCompleted", "OnInterstitialVideoClicked",
				"OnInterstitialVideoNoFill", "OnInterstitialVideoError");
		UnityBridge.setRewardedVideoEvents("AdolfManager", "OnRewardedVideoLoaded",
				"OnRewardedVideoOpened", "OnRewardedVideoClosed", "OnRewardedVideoCompleted",
				"OnRewardedVideoClicked", "OnRewardedVideoNoFill", "OnRewardedVideoError");
		UnityBridge.setPanelEvents("AdolfManager", "OnPanelLoaded", "OnPanelNoFill",
				"OnPanelError");

		UnityBridge.Init(context);
		UnityBridge.AutoCacheInterstitial(context, true);
		UnityBridge.InterstitialVideoDuration(30);
		UnityBridge.SetCappingPerGame(3);

		UnityBridge.LoadInterstitial(context);
		UnityBridge.ShowInterstitial(context);
		UnityBridge.LoadInterstitialVideo(context);
		UnityBridge.ShowInterstitialVideo(context);
		UnityBridge.LoadRewardedVideo(context);
		UnityBridge.ShowRewardedVideo(context);

		// The panel is loaded but never shown. The game reports its impression, click and close
		// under the tag "main_menu".
		UnityBridge.LoadPanel(context);
		UnityBridge.PanelImpression(context, "main_menu");
		UnityBridge.PanelClicked(context, "main_menu");
		UnityBridge.PanelClosed(context, "main_menu");

		UnityBridge.SetClientId(context, "player-42");
		UnityBridge.SetGoogleAnalyticsId(context, "UA-00000-1");
		UnityBridge.TrackInstall(context);
	}
}
