/*
 * Exercises UnityBridge under Robolectric against the stub SDK and the stub Unity player, then
 * compares the exact lines those stubs log. Before each test the receiver "Game" is registered for
 * all four formats, the bridge is initialised so that SDK events have a listener, and the log is
 * cleared. Registration is static state in UnityBridge, so a test that registers another object
 * keeps it until the next registerAndInit. Ads loaded in the stub SDK are not reset here.
 */
package com.seltevel.ane.AirSelteVel.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import android.content.Context;

import com.seltevel.ane.AirSelteVel.NativeCalls;

/**
 * Calls UnityBridge as a Unity game does, and reads what reaches Unity and the Adolf SDK from
 * their log tags.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityBridgeTest {

	private Context context;

	@Before
	public void registerAndInit() {
		context = RuntimeEnvironment.getApplication();
		register("Game");
		// Init comes after registration and before the clear. The stub SDK logs "init" on the
		// Adolf tag, and the clear keeps that line out of every assertion.
		UnityBridge.Init(context);
		ShadowLog.clear();
	}

	/**
	 * Each format gets its own short method names, so an assertion shows which format an event
	 * came from. Passing null registers no receiver object, which eventRules relies on.
	 */
	private static void register(final String _object) {
		UnityBridge.setInterstitialEvents(_object, "IsLoaded", "IsOpened", "IsClicked",
				"IsClosed", "IsNoFill", "IsError");
		UnityBridge.setInterstitialVideoEvents(_object, "IvLoaded", "IvOpened", "IvClosed",
				"IvCompleted", "IvClicked", "IvNoFill", "IvError");
		UnityBridge.setRewardedVideoEvents(_object, "RvLoaded", "RvOpened", "RvClosed",
				"RvCompleted", "RvClicked", "RvNoFill", "RvError");
		UnityBridge.setPanelEvents(_object, "PanelLoaded", "PanelNoFill", "PanelError");
	}

	private static List<String> logs(final String _tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(_tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	private static void assertLogs(final String _tag, final String... _expected) {
		// The whole list is compared in order, so an extra, missing or reordered line fails the
		// test. With no expected values it asserts that nothing was logged on the tag.
		assertEquals(Arrays.asList(_expected), logs(_tag));
	}

	@Test
	public void interstitialLoadsAndShows() {
		UnityBridge.LoadInterstitial(context);
		UnityBridge.ShowInterstitial(context);
		// The first show used up the only loaded ad, so this second show finds nothing. It reaches
		// Unity as an error carrying the stub's reason.
		UnityBridge.ShowInterstitial(context);
		assertLogs("Unity", "Game.IsLoaded()", "Game.IsOpened()", "Game.IsClosed()",
				"Game.IsError(no interstitial ad is loaded)");
	}

	@Test
	public void interstitialVideoLoadsAndShows() {
		UnityBridge.LoadInterstitialVideo(context);
		UnityBridge.ShowInterstitialVideo(context);
		// Video formats add completed between opened and closed, and the expected order follows
		// the stub's show.
		assertLogs("Unity", "Game.IvLoaded()", "Game.IvOpened()", "Game.IvCompleted()",
				"Game.IvClosed()");
	}

	@Test
	public void rewardedVideoLoadsAndShows() {
		UnityBridge.LoadRewardedVideo(context);
		UnityBridge.ShowRewardedVideo(context);
		assertLogs("Unity", "Game.RvLoaded()", "Game.RvOpened()", "Game.RvCompleted()",
				"Game.RvClosed()");
	}

	@Test
	public void panelLoadsAndReportsUnderItsTag() {
		UnityBridge.LoadPanel(context);
		// The number is matched as \d+ because the stub counts panels in a static field, which
		// earlier loads in the same run may already have raised.
		assertTrue(logs("Unity").toString(), logs("Unity").get(0).matches("Game\\.PanelLoaded\\(panel \\d+\\)"));
		UnityBridge.PanelImpression(context, "menu");
		UnityBridge.PanelOpened(context, "menu");
		UnityBridge.PanelClicked(context, "menu");
		UnityBridge.PanelClosed(context, "menu");
		UnityBridge.PanelRelease(context, "menu");
		UnityBridge.PanelReportError(context, "menu");
		assertLogs("Adolf", "report PanelImpression(menu)", "report PanelOpened(menu)",
				"report PanelClicked(menu)", "report PanelClosed(menu)",
				"report PanelRelease(menu)", "report PanelReportError(menu)");
	}

	@Test
	public void cachingAndVideoSettingsArriveWithTheirValues() {
		// The values -1 and 0 show that numbers arrive as given, without being clamped.
		UnityBridge.AutoCacheDelayFailed(context, -1);
		UnityBridge.AutoCacheDelayIdle(context, 0);
		UnityBridge.AutoCacheDelaySuccess(context, 30);
		UnityBridge.ConnectionSpeedLimit(context, 2);
		UnityBridge.AutoCacheInterstitial(context, true);
		UnityBridge.InterstitialCacheLimit(context, 3);
		UnityBridge.AutoCacheInterstitialVideo(context, false);
		UnityBridge.InterstitialVideoCacheLimit(context, 4);
		UnityBridge.AutoCacheRewardedVideo(context, true);
		UnityBridge.RewardedVideoCacheLimit(context, 5);
		UnityBridge.AutoCachePanel(context, false);
		UnityBridge.PanelCacheLimit(context, 6);
		UnityBridge.InterstitialVideoDuration(15);
		UnityBridge.SetCloseableVideo(context, true);
		assertLogs("Adolf", "set AutoCacheDelayFailed = -1", "set AutoCacheDelayIdle = 0",
				"set AutoCacheDelaySuccess = 30", "set ConnectionSpeedLimit = 2",
				"set AutoCacheInterstitial = true", "set InterstitialCacheLimit = 3",
				"set AutoCacheInterstitialVideo = false", "set InterstitialVideoCacheLimit = 4",
				"set AutoCacheRewardedVideo = true", "set RewardedVideoCacheLimit = 5",
				"set AutoCachePanel = false", "set PanelCacheLimit = 6",
				"set InterstitialVideoDuration = 15", "set CloseableVideo = true");
	}

	@Test
	public void cappingSettingsArriveWithTheirValues() {
		UnityBridge.SetCampaignCappingState(true);
		UnityBridge.SetCreativeCappingState(false);
		UnityBridge.SetGameCappingState(true);
		UnityBridge.SetCampaignInRowCappingState(false);
		UnityBridge.SetCreativeInRowCappingState(true);
		UnityBridge.SetGameInRowCappingState(false);
		UnityBridge.SetCampaignMaxLoadsCappingState(true);
		UnityBridge.SetCreativeMaxLoadsCappingState(false);
		UnityBridge.SetGameMaxLoadsCappingState(true);
		UnityBridge.SetCampaignsCappedByAdType(false);
		UnityBridge.SetCreativeCappedByAdType(true);
		UnityBridge.SetGamesCappedByAdType(false);
		UnityBridge.SetCampaignsInRowLimit(1);
		UnityBridge.SetCreativeInRowLimit(2);
		UnityBridge.SetGameInRowLimit(3);
		UnityBridge.SetCappingPerCampaign(4);
		UnityBridge.SetCappingPerCreative(5);
		UnityBridge.SetCappingPerGame(6);
		assertLogs("Adolf", "set CampaignCappingState = true", "set CreativeCappingState = false",
				"set GameCappingState = true", "set CampaignInRowCappingState = false",
				"set CreativeInRowCappingState = true", "set GameInRowCappingState = false",
				"set CampaignMaxLoadsCappingState = true",
				"set CreativeMaxLoadsCappingState = false",
				"set GameMaxLoadsCappingState = true", "set CampaignsCappedByAdType = false",
				"set CreativeCappedByAdType = true", "set GamesCappedByAdType = false",
				"set CampaignsInRowLimit = 1", "set CreativeInRowLimit = 2",
				"set GameInRowLimit = 3", "set CappingPerCampaign = 4",
				"set CappingPerCreative = 5", "set CappingPerGame = 6");
	}

	@Test
	public void idsAndInstallArrive() {
		UnityBridge.SetClientId(context, "client-7");
		UnityBridge.SetGoogleAnalyticsId(context, "UA-1");
		UnityBridge.TrackInstall(context);
		assertLogs("Adolf", "set ClientId = client-7", "set GoogleAnalyticsId = UA-1",
				"report TrackInstall()");
	}

	@Test
	public void eventRules() {
		// Without a receiver object nothing is sent, and the On... call answers false.
		register(null);
		assertFalse(UnityBridge.OnInterstitialLoaded());
		assertFalse(UnityBridge.OnRewardedVideoError("x"));
		// A full load and show sends four video events through the listener, yet with no receiver
		// none of them reaches Unity.
		UnityBridge.LoadInterstitialVideo(context);
		UnityBridge.ShowInterstitialVideo(context);
		assertLogs("Unity");

		// The object passed last receives the events of every format.
		register("Menu");
		// Shop comes last, in a panel registration, yet the interstitial and rewarded events below
		// go to Shop too. The receiver object is shared by all formats, while the method names are
		// kept per format.
		UnityBridge.setPanelEvents("Shop", "PanelLoaded", "PanelNoFill", "PanelError");
		assertTrue(UnityBridge.OnInterstitialLoaded());
		assertTrue(UnityBridge.OnRewardedVideoClosed());
		// The log was not cleared after the first block, but that block logged nothing on Unity,
		// so only these two lines are there.
		assertLogs("Unity", "Shop.IsLoaded()", "Shop.RvClosed()");

		// A null method name silences just that event.
		ShadowLog.clear();
		// Passing Game here also moves every other format's events back to Game.
		UnityBridge.setInterstitialEvents("Game", "IsLoaded", null, "IsClicked", "IsClosed",
				"IsNoFill", "IsError");
		UnityBridge.LoadInterstitial(context);
		UnityBridge.ShowInterstitial(context);
		// A null method name makes the On... call return false, just as a missing object does.
		assertFalse(UnityBridge.OnInterstitialOpened());
		assertLogs("Unity", "Game.IsLoaded()", "Game.IsClosed()");
	}

	@Test
	public void noFillAndClickedReachUnityThroughTheListener() {
		// The stub SDK never sends no_fill or clicked, so these cases call a listener directly
		// with the format names as literals. Details are empty where the On... method takes none.
		NativeCalls listener = new NativeCalls();
		listener.onEvent("interstitial", "no_fill", "");
		listener.onEvent("interstitial", "clicked", "");
		listener.onEvent("interstitial_video", "no_fill", "");
		listener.onEvent("interstitial_video", "clicked", "");
		listener.onEvent("rewarded_video", "no_fill", "");
		listener.onEvent("rewarded_video", "clicked", "");
		listener.onEvent("panel", "no_fill", "");
		// The panel error's details become the message Unity receives, as in PanelError(timeout).
		listener.onEvent("panel", "error", "timeout");
		assertLogs("Unity", "Game.IsNoFill()", "Game.IsClicked()", "Game.IvNoFill()",
				"Game.IvClicked()", "Game.RvNoFill()", "Game.RvClicked()", "Game.PanelNoFill()",
				"Game.PanelError(timeout)");
	}
}
