/*
 * Connects the Unity-facing UnityBridge with the Adolf ad SDK in both directions. Each static
 * method makes exactly one SDK call: a named setting through Adolf.set, a load or show of one of
 * the four format constants, or a named report that carries a panel's tag. InitAdolf gives the SDK
 * a NativeCalls as its listener, and from then on onEvent turns each format and event pair the SDK
 * sends into one UnityBridge.On... call. The class has no fields, so every call stands alone and
 * the only state involved lives in the SDK and in UnityBridge.
 */
package com.seltevel.ane.AirSelteVel;

import android.content.Context;

import com.adolf.sdk.Adolf;
import com.seltevel.ane.AirSelteVel.unity.UnityBridge;

/**
 * Hands the calls of UnityBridge on to the Adolf SDK, with their values as given: nothing is
 * checked and no order is enforced. An instance is the SDK's listener, which hands every SDK
 * event back to its UnityBridge.On... method.
 */
public final class NativeCalls implements Adolf.Listener {

	/**
	 * Initializes the Adolf SDK and registers the listener for its events.
	 * 
	 * @param _context
	 *            Any Android Context
	 */
	public static void InitAdolf(final Context _context) {
		// Each call builds a fresh listener, but every instance forwards to the same static
		// UnityBridge methods, so it makes no difference to where events go which instance the SDK
		// keeps.
		Adolf.init(_context, new NativeCalls());
	}

	/**
	 * Hands one SDK event to its UnityBridge.On... method.
	 */
	@Override
	public void onEvent(final String _format, final String _event,
			final String _details) {
		// The format and the event are joined with a space into one key, so that a single string
		// switch can pick the pair; with the names the tests use, ("panel", "error", "timeout")
		// forms "panel error" and calls OnPanelError("timeout"). Case labels must be compile-time
		// constants, so this compiles only while the SDK's format names are constant strings. The
		// boolean that each On... method returns is dropped here.
		switch (_format + " " + _event) {
		case Adolf.INTERSTITIAL + " loaded": UnityBridge.OnInterstitialLoaded(); break;
		case Adolf.INTERSTITIAL + " opened": UnityBridge.OnInterstitialOpened(); break;
		case Adolf.INTERSTITIAL + " clicked": UnityBridge.OnInterstitialClicked(); break;
		case Adolf.INTERSTITIAL + " closed": UnityBridge.OnInterstitialClosed(); break;
		case Adolf.INTERSTITIAL + " no_fill": UnityBridge.OnInterstitialNoFill(); break;
		// Only the error events and the panel's loaded event pass _details on to Unity; for every
		// other event it is dropped.
		case Adolf.INTERSTITIAL + " error": UnityBridge.OnInterstitialError(_details); break;

		case Adolf.INTERSTITIAL_VIDEO + " loaded": UnityBridge.OnInterstitialVideoLoaded(); break;
		case Adolf.INTERSTITIAL_VIDEO + " opened": UnityBridge.OnInterstitialVideoOpened(); break;
		case Adolf.INTERSTITIAL_VIDEO + " closed": UnityBridge.OnInterstitialVideoClosed(); break;
		case Adolf.INTERSTITIAL_VIDEO + " completed": UnityBridge.OnInterstitialVideoCompleted(); break;
		case Adolf.INTERSTITIAL_VIDEO + " clicked": UnityBridge.OnInterstitialVideoClicked(); break;
		case Adolf.INTERSTITIAL_VIDEO + " no_fill": UnityBridge.OnInterstitialVideoNoFill(); break;
		case Adolf.INTERSTITIAL_VIDEO + " error": UnityBridge.OnInterstitialVideoError(_details); break;

		case Adolf.REWARDED_VIDEO + " loaded": UnityBridge.OnRewardedVideoLoaded(); break;
		case Adolf.REWARDED_VIDEO + " opened": UnityBridge.OnRewardedVideoOpened(); break;
		case Adolf.REWARDED_VIDEO + " closed": UnityBridge.OnRewardedVideoClosed(); break;
		case Adolf.REWARDED_VIDEO + " completed": UnityBridge.OnRewardedVideoCompleted(); break;
		case Adolf.REWARDED_VIDEO + " clicked": UnityBridge.OnRewardedVideoClicked(); break;
		case Adolf.REWARDED_VIDEO + " no_fill": UnityBridge.OnRewardedVideoNoFill(); break;
		case Adolf.REWARDED_VIDEO + " error": UnityBridge.OnRewardedVideoError(_details); break;

		// The panel's loaded event hands its details to Unity as the message; the tests expect a
		// string of the form "panel N" here.
		case Adolf.PANEL + " loaded": UnityBridge.OnPanelLoaded(_details); break;
		case Adolf.PANEL + " no_fill": UnityBridge.OnPanelNoFill(); break;
		case Adolf.PANEL + " error": UnityBridge.OnPanelError(_details); break;
		// Any pair not listed, such as an interstitial "completed" or any panel "opened", ends up
		// here and nothing reaches Unity. A new SDK event needs both a case here and an On...
		// method in UnityBridge.
		default: break;
		}
	}

	/**
	 * Automatic cache delays, in the SDK's units.
	 */
	public static void AutoCacheDelayFailed(final Context _context, final int _delay) {
		// The key string is exactly what the SDK receives, and UnityBridgeTest checks it as "set
		// AutoCacheDelayFailed = -1". Renaming the method leaves the SDK untouched, but editing
		// the key changes the setting the SDK gets and breaks that test.
		Adolf.set("AutoCacheDelayFailed", _delay);
	}

	public static void AutoCacheDelayIdle(final Context _context, final int _delay) {
		Adolf.set("AutoCacheDelayIdle", _delay);
	}

	public static void AutoCacheDelaySuccess(final Context _context, final int _delay) {
		Adolf.set("AutoCacheDelaySuccess", _delay);
	}

	/**
	 * Connection speed limit constant.
	 */
	public static void ConnectionSpeedLimit(final Context _context, final int _speed) {
		Adolf.set("ConnectionSpeedLimit", _speed);
	}

	/**
	 * Loads and shows of the four ad formats.
	 */
	public static void LoadInterstitial(final Context _context) {
		// A load returns nothing. Its outcome comes back only through onEvent, as loaded, no_fill
		// or error for the same format.
		Adolf.load(Adolf.INTERSTITIAL);
	}

	public static void ShowInterstitial(final Context _context) {
		// Show does not look for a loaded ad first. When there is none, the tests expect the SDK
		// to answer with an error event, which reaches Unity through OnInterstitialError with the
		// reason as its message.
		Adolf.show(Adolf.INTERSTITIAL);
	}

	public static void LoadInterstitialVideo(final Context _context) {
		Adolf.load(Adolf.INTERSTITIAL_VIDEO);
	}

	public static void ShowInterstitialVideo(final Context _context) {
		Adolf.show(Adolf.INTERSTITIAL_VIDEO);
	}

	public static void LoadRewardedVideo(final Context _context) {
		Adolf.load(Adolf.REWARDED_VIDEO);
	}

	public static void ShowRewardedVideo(final Context _context) {
		Adolf.show(Adolf.REWARDED_VIDEO);
	}

	public static void LoadPanel(final Context _context) {
		// Panels can be loaded but have no show call. What happens to a shown panel is reported by
		// the game through the Panel... methods below, keyed by its tag name.
		Adolf.load(Adolf.PANEL);
	}

	/**
	 * Caching switch and creatives limit of each ad format.
	 */
	public static void AutoCacheInterstitial(final Context _context, final boolean _state) {
		Adolf.set("AutoCacheInterstitial", _state);
	}

	public static void InterstitialCacheLimit(final Context _context, final int _limit) {
		Adolf.set("InterstitialCacheLimit", _limit);
	}

	public static void AutoCacheInterstitialVideo(final Context _context, final boolean _state) {
		Adolf.set("AutoCacheInterstitialVideo", _state);
	}

	public static void InterstitialVideoCacheLimit(final Context _context, final int _limit) {
		Adolf.set("InterstitialVideoCacheLimit", _limit);
	}

	public static void AutoCacheRewardedVideo(final Context _context, final boolean _state) {
		Adolf.set("AutoCacheRewardedVideo", _state);
	}

	public static void RewardedVideoCacheLimit(final Context _context, final int _limit) {
		Adolf.set("RewardedVideoCacheLimit", _limit);
	}

	public static void AutoCachePanel(final Context _context, final boolean _state) {
		Adolf.set("AutoCachePanel", _state);
	}

	public static void PanelCacheLimit(final Context _context, final int _limit) {
		Adolf.set("PanelCacheLimit", _limit);
	}

	/**
	 * Video duration in seconds, and whether videos can be closed.
	 */
	public static void SetInterstitialVideoDuration(final int _seconds) {
		// Unlike its neighbours this takes no Context. Its key drops the Set prefix, so the tests
		// expect "set InterstitialVideoDuration = 15".
		Adolf.set("InterstitialVideoDuration", _seconds);
	}

	public static void SetCloseableVideo(final Context _context, final boolean _state) {
		Adolf.set("CloseableVideo", _state);
	}

	/**
	 * Panel reports, each under the panel's tag name.
	 */
	public static void PanelImpression(final Context _context, final String _tagName) {
		// The tag is passed as report's only value, so the SDK sees "report PanelImpression(menu)"
		// for the tag "menu". Nothing here links the tag to a panel that was loaded.
		Adolf.report("PanelImpression", _tagName);
	}

	public static void PanelOpened(final Context _context, final String _tagName) {
		Adolf.report("PanelOpened", _tagName);
	}

	public static void PanelClicked(final Context _context, final String _tagName) {
		Adolf.report("PanelClicked", _tagName);
	}

	public static void PanelClosed(final Context _context, final String _tagName) {
		Adolf.report("PanelClosed", _tagName);
	}

	public static void PanelRelease(final Context _context, final String _tagName) {
		Adolf.report("PanelRelease", _tagName);
	}

	public static void PanelReportError(final Context _context, final String _tagName) {
		Adolf.report("PanelReportError", _tagName);
	}

	/**
	 * Client and analytics ids, and the install.
	 */
	public static void SetClientId(final Context _context, final String _clientId) {
		Adolf.set("ClientId", _clientId);
	}

	public static void SetGoogleAnalyticsId(final Context _context, final String _gaId) {
		Adolf.set("GoogleAnalyticsId", _gaId);
	}

	public static void TrackInstall(final Context _context) {
		// No values are passed, so the report arrives with an empty list, which the tests see as
		// "report TrackInstall()".
		Adolf.report("TrackInstall");
	}

	/**
	 * Capping switches.
	 */
	public static void SetCampaignCappingState(final boolean _state) {
		// Each switch is sent as its own key and value. Nothing here ties a switch to its limit,
		// so, for example, SetCappingPerGame does not change GameCappingState.
		Adolf.set("CampaignCappingState", _state);
	}

	public static void SetCreativeCappingState(final boolean _state) {
		Adolf.set("CreativeCappingState", _state);
	}

	public static void SetGameCappingState(final boolean _state) {
		Adolf.set("GameCappingState", _state);
	}

	public static void SetCampaignInRowCappingState(final boolean _state) {
		Adolf.set("CampaignInRowCappingState", _state);
	}

	public static void SetCreativeInRowCappingState(final boolean _state) {
		Adolf.set("CreativeInRowCappingState", _state);
	}

	public static void SetGameInRowCappingState(final boolean _state) {
		Adolf.set("GameInRowCappingState", _state);
	}

	public static void SetCampaignMaxLoadsCappingState(final boolean _state) {
		Adolf.set("CampaignMaxLoadsCappingState", _state);
	}

	public static void SetCreativeMaxLoadsCappingState(final boolean _state) {
		Adolf.set("CreativeMaxLoadsCappingState", _state);
	}

	public static void SetGameMaxLoadsCappingState(final boolean _state) {
		Adolf.set("GameMaxLoadsCappingState", _state);
	}

	public static void SetCampaignsCappedByAdType(final boolean _state) {
		Adolf.set("CampaignsCappedByAdType", _state);
	}

	public static void SetCreativeCappedByAdType(final boolean _state) {
		Adolf.set("CreativeCappedByAdType", _state);
	}

	public static void SetGamesCappedByAdType(final boolean _state) {
		Adolf.set("GamesCappedByAdType", _state);
	}

	/**
	 * Capping limits: in a row, and per campaign, creative and game.
	 */
	public static void SetCampaignsInRowLimit(final int _limit) {
		// Limits go out as given, zero and negative numbers included; their meaning is left to the
		// SDK.
		Adolf.set("CampaignsInRowLimit", _limit);
	}

	public static void SetCreativeInRowLimit(final int _limit) {
		Adolf.set("CreativeInRowLimit", _limit);
	}

	public static void SetGameInRowLimit(final int _limit) {
		Adolf.set("GameInRowLimit", _limit);
	}

	public static void SetCappingPerCampaign(final int _limit) {
		Adolf.set("CappingPerCampaign", _limit);
	}

	public static void SetCappingPerCreative(final int _limit) {
		Adolf.set("CappingPerCreative", _limit);
	}

	public static void SetCappingPerGame(final int _limit) {
		Adolf.set("CappingPerGame", _limit);
	}
}
