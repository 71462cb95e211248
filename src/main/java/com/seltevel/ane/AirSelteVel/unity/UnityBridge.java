package com.seltevel.ane.AirSelteVel.unity;

import android.content.Context;

import com.seltevel.ane.AirSelteVel.NativeCalls;
import com.unity3d.player.UnityPlayer;

/**
 * Static bridge between Unity and NativeCalls. Calls coming from Unity are forwarded unchanged,
 * with no checks on context, delays, limits or strings here. The On... methods work in the other
 * direction and pass SDK events to a Unity GameObject once receivers are registered. The
 * constructor ignores its context.
 */
public final class UnityBridge {

	/**
	 * Constructor
	 * 
	 * @param _context
	 *            Any Android Context
	 */
	public UnityBridge(final Context _context) {

	}

	/**
	 * Creates a new instance of this class.
	 * 
	 * @param _context
	 *            Any Android Context
	 * @return UnityBridge an instance of the Unity Bridge
	 */
	public static UnityBridge getInstance(final Context _context) {
		// Nothing is cached, so each call builds a new object. Every other member is static, so
		// the instance holds no state.
		return new UnityBridge(_context);
	}

	/**
	 * Initializes the Adolf SDK.
	 */
	public static void Init(final Context _context) {
		// No order is enforced here between Init and the configuration calls below. They all
		// forward straight away.
		NativeCalls.InitAdolf(_context);
	}

	/**
	 * Automatic interstitial cache on failed load configuration.
	 * 
	 * @param _context
	 *            Any Android Context
	 * @param _delay
	 *            delay value
	 */
	public static void AutoCacheDelayFailed(final Context _context,
			final int _delay) {
		// The delay is not range-checked here, so zero or negative values reach NativeCalls
		// unchanged.
		NativeCalls.AutoCacheDelayFailed(_context, _delay);
	}

	/**
	 * Automatic interstitial cache default idle delay configuration.
	 * 
	 * @param _context
	 *            Any Android Context
	 * @param _delay
	 *            delay value
	 */
	public static void AutoCacheDelayIdle(final Context _context,
			final int _delay) {
		// The delay is not range-checked here, so zero or negative values reach NativeCalls
		// unchanged.
		NativeCalls.AutoCacheDelayIdle(_context, _delay);
	}

	/**
	 * Automatic interstitial cache on success load configuration.
	 * 
	 * @param _context
	 *            Any Android Context
	 * @param _delay
	 *            delay value
	 */
	public static void AutoCacheDelaySuccess(final Context _context,
			final int _delay) {
		// The delay is not range-checked here, so zero or negative values reach NativeCalls
		// unchanged.
		NativeCalls.AutoCacheDelaySuccess(_context, _delay);
	}

	/**
	 * Configures the Adolf SDK connection speed limit.
	 * 
	 * @see NativeCalls#ConnectionSpeedLimit(Context, int)
	 * 
	 * @param _context
	 *            Application Context
	 * @param _speed
	 *            Speed limit constant
	 */
	public static void ConnectionSpeedLimit(final Context _context,
			final int _speed) {
		// The speed value is passed through without checking it against any set of constants.
		NativeCalls.ConnectionSpeedLimit(_context, _speed);
	}

	/**
	 * Loads Adolf Interstitial ad.
	 * 
	 * @param _context
	 *            Application Context
	 */
	public static void LoadInterstitial(final Context _context) {
		NativeCalls.LoadInterstitial(_context);
	}

	/**
	 * Shows fullscreen creative.
	 * 
	 * @param _context
	 *            Application Context
	 */
	public static void ShowInterstitial(final Context _context) {
		NativeCalls.ShowInterstitial(_context);
	}

	/**
	 * Enables/Disables ads caching for this Ad format.<br>
	 * 
	 * @see NativeCalls#InterstitialCacheLimit(Context, int)
	 * 
	 * @param _context
	 *            Application Context
	 * @param _state
	 *            True means ON, otherwise OFF
	 */
	public static void AutoCacheInterstitial(final Context _context,
			final boolean _state) {
		NativeCalls.AutoCacheInterstitial(_context, _state);
	}

	/**
	 * Creatives limit configuration for this ad format.
	 * 
	 * @see NativeCalls#AutoCacheInterstitial(Context, boolean)
	 * 
	 * @param _context
	 *            Any Android Context
	 * @param _limit
	 *            Maximum number of creative that should exists in the storage
	 *            per ad format.
	 */
	public static void InterstitialCacheLimit(final Context _context,
			final int _limit) {
		// The limit is not validated here, so zero or negative values reach NativeCalls unchanged.
		NativeCalls.InterstitialCacheLimit(_context, _limit);
	}

	/**
	 * Loads Adolf InterstitialVideo ad.
	 * 
	 * @param _context
	 *            Application Context
	 */
	public static void LoadInterstitialVideo(final Context _context) {
		NativeCalls.LoadInterstitialVideo(_context);
	}

	/**
	 * Shows a InterstitialVideo fullscreen creative.
	 * 
	 * @param _context
	 *            Application Context
	 */
	public static void ShowInterstitialVideo(final Context _context) {
		NativeCalls.ShowInterstitialVideo(_context);
	}

	/**
	 * Enables/Disables ads caching for this Ad format.<br>
	 * 
	 * @see NativeCalls#InterstitialVideoCacheLimit(Context, int)
	 * 
	 * @param _context
	 *            Application Context
	 * @param _state
	 *            True means ON, otherwise OFF
	 */
	public static void AutoCacheInterstitialVideo(final Context _context,
			final boolean _state) {
		NativeCalls.AutoCacheInterstitialVideo(_context, _state);
	}

	/**
	 * Creatives limit configuration for this ad format.
	 * 
	 * @see NativeCalls#AutoCacheInterstitialVideo(Context, boolean)
	 * 
	 * @param _context
	 *            Any Android Context
	 * @param _limit
	 *            Maximum number of creative that should exists in the storage
	 *            per ad format
	 */
	public static void InterstitialVideoCacheLimit(final Context _context,
			final int _limit) {
		// The limit is not validated here, so zero or negative values reach NativeCalls unchanged.
		NativeCalls.InterstitialVideoCacheLimit(_context, _limit);
	}

	/***
	 * Sets Interstitial Video Duration.
	 * 
	 */
	public static void InterstitialVideoDuration(final int _seconds) {
		// Unlike most setters in this class, this one takes no Context. The seconds value is
		// forwarded without a range check.
		NativeCalls.SetInterstitialVideoDuration(_seconds);
	}

	/**
	 * Loads Adolf rewarded video ad.
	 * 
	 * @param _context
	 *            Application Context
	 */
	public static void LoadRewardedVideo(final Context _context) {
		NativeCalls.LoadRewardedVideo(_context);
	}

	/**
	 * Shows fullscreen rewarded video.
	 * 
	 * @param _context
	 *            Application Context
	 */
	public static void ShowRewardedVideo(final Context _context) {
		NativeCalls.ShowRewardedVideo(_context);
	}

	/**
	 * Enables/Disables ads caching for this Ad format.<br>
	 * 
	 * @see NativeCalls#RewardedVideoCacheLimit(Context, int)
	 * 
	 * @param _context
	 *            Application Context
	 * @param _state
	 *            True means ON, otherwise OFF
	 */
	public static void AutoCacheRewardedVideo(final Context _context,
			final boolean _state) {
		NativeCalls.AutoCacheRewardedVideo(_context, _state);
	}

	/**
	 * Creatives limit configuration for this ad format.
	 * 
	 * @see NativeCalls#AutoCacheRewardedVideo(Context, boolean)
	 * 
	 * @param _context
	 *            Any Android Context
	 * @param _limit
	 *            Maximum number of creative that should exists in the storage
	 *            per ad format
	 */
	public static void RewardedVideoCacheLimit(final Context _context,
			final int _limit) {
		// The limit is not validated here, so zero or negative values reach NativeCalls unchanged.
		NativeCalls.RewardedVideoCacheLimit(_context, _limit);
	}

	/**
	 * Sets whether videos can be closed.
	 * 
	 * @param _context
	 *            Application Context
	 * @param _state
	 *            True/false
	 */
	public static void SetCloseableVideo(final Context _context,
			final boolean _state) {
		NativeCalls.SetCloseableVideo(_context, _state);
	}
			
	/**
	 * Enables/Disables ads caching for this Ad format.<br>
	 * 
	 * @see NativeCalls#PanelCacheLimit(Context, int)
	 * 
	 * @param _context
	 *            Application Context
	 * @param _state
	 *            True means ON, otherwise OFF
	 */
	public static void AutoCachePanel(final Context _context,
			final boolean _state) {
		NativeCalls.AutoCachePanel(_context, _state);
	}

	/**
	 * Creatives limit configuration for this ad format.
	 * 
	 * @see NativeCalls#AutoCachePanel(Context, boolean)
	 * 
	 * @param _context
	 *            Any Android Context
	 * @param _limit
	 *            Maximum number of creative that should exists in the storage
	 *            per ad format
	 */
	public static void PanelCacheLimit(final Context _context, final int _limit) {
		// The limit is not validated here, so zero or negative values reach NativeCalls unchanged.
		NativeCalls.PanelCacheLimit(_context, _limit);
	}

	/**
	 * Impress Panel ADs
	 * 
	 * @param _context
	 *            Application Context
	 * @param _tagName
	 *            Panel tag name
	 */
	public static void PanelImpression(final Context _context,
			final String _tagName) {
		// The tag name is forwarded as given, including null or empty values.
		NativeCalls.PanelImpression(_context, _tagName);
	}

	/**
	 * Load panel ads
	 * 
	 * @param _context
	 *            Application Context
	 */
	public static void LoadPanel(final Context _context) {
		NativeCalls.LoadPanel(_context);
	}

	/**
	 * Panel ADs Opened
	 * 
	 * @param _context
	 *            Application Context
	 * @param _tagName
	 *            Panel tag name
	 */
	public static void PanelOpened(final Context _context,
			final String _tagName) {
		// The tag name is forwarded as given, including null or empty values.
		NativeCalls.PanelOpened(_context, _tagName);
	}

	/**
	 * Panel ADs Clicked
	 * 
	 * @param _context
	 *            Application Context
	 * @param _tagName
	 *            Panel tag name
	 */
	public static void PanelClicked(final Context _context,
			final String _tagName) {
		NativeCalls.PanelClicked(_context, _tagName);
	}

	/**
	 * Panel ADs Closed
	 * 
	 * @param _context
	 *            Application Context
	 * @param _tagName
	 *            Panel tag name
	 */
	public static void PanelClosed(final Context _context,
			final String _tagName) {
		NativeCalls.PanelClosed(_context, _tagName);
	}

	/**
	 * Release panel
	 * 
	 * @param _context
	 *            Application Context
	 * @param _tagName
	 *            Panel tag name
	 */
	public static void PanelRelease(final Context _context,
			final String _tagName) {
		NativeCalls.PanelRelease(_context, _tagName);
	}

	/**
	 * Panel ADs encounter an error
	 * 
	 * @param _context
	 *            Application Context
	 * @param _tagName
	 *            Panel tag name
	 */
	public static void PanelReportError(final Context _context,
			final String _tagName) {
		NativeCalls.PanelReportError(_context, _tagName);
	}

	
	/**
	 * Sets the client id.
	 */
	public static void SetClientId(final Context _context,
			String client_id) {
		// The id is not checked for null or empty here.
		NativeCalls.SetClientId(_context, client_id);
	}

	/**
	 * Sets google analytics id.
	 */
	public static void SetGoogleAnalyticsId(final Context _context,
			String ga_id) {
		// The id is not checked for null or empty here.
		NativeCalls.SetGoogleAnalyticsId(_context, ga_id);
	}

	/**
	 * Tracks Install.
	 */
	public static void TrackInstall(final Context _context) {
		NativeCalls.TrackInstall(_context);
	}
	
	/***
	 * Sets the state for capping campaign
	 * 
	 */
	public static void SetCampaignCappingState(boolean state) {
		// The capping switches take no Context and pass the flag through unchanged.
		NativeCalls.SetCampaignCappingState(state);
	}

	/**
	 * Sets the state for capping the creative
	 * 
	 */
	public static void SetCreativeCappingState(boolean state) {
		NativeCalls.SetCreativeCappingState(state);
	}

	/**
	 * Sets the state for capping the game
	 * 
	 */
	public static void SetGameCappingState(boolean state) {
		NativeCalls.SetGameCappingState(state);
	}

	/**
	 * Sets if campaign should be capped when showing campaigns in a row.
	 */
	public static void SetCampaignInRowCappingState(boolean state) {
		NativeCalls.SetCampaignInRowCappingState(state);
	}
	
	/**
	 * Sets if creative should be capped when showing creative in a row
	 */
	public static void SetCreativeInRowCappingState(boolean state) {
		NativeCalls.SetCreativeInRowCappingState(state);
	}

	/**
	 * Sets if game should be capped when showing the game in a row
	 */
	public static void SetGameInRowCappingState(boolean state) {
		NativeCalls.SetGameInRowCappingState(state);
	}

	/**
	 * Sets the state for campaign max loads capping
	 * 
	 */
	public static void SetCampaignMaxLoadsCappingState(boolean state) {
		NativeCalls.SetCampaignMaxLoadsCappingState(state);
	}

	/**
	 * Sets the state for creative max loads capping
	 * 
	 */
	public static void SetCreativeMaxLoadsCappingState(boolean state) {
		NativeCalls.SetCreativeMaxLoadsCappingState(state);
	}

	/**
	 * Sets the state for game max loads capping
	 * 
	 */
	public static void SetGameMaxLoadsCappingState(boolean state) {
		NativeCalls.SetGameMaxLoadsCappingState(state);
	}

	/**
	 * Cap campaigns by adType.
	 */
	public static void SetCampaignsCappedByAdType(boolean state) {
		NativeCalls.SetCampaignsCappedByAdType(state);
	}
 
	/**
	 * Cap creative by adType.
	 */
	public static void SetCreativeCappedByAdType(boolean state) {
		NativeCalls.SetCreativeCappedByAdType(state);
	}

	/**
	 * Cap games by adType.
	 */
	public static void SetGamesCappedByAdType(boolean state) {
		NativeCalls.SetGamesCappedByAdType(state);
	}

	/**
	 * In-row limits are forwarded without a range check, so zero or negative values reach
	 * NativeCalls unchanged.
	 */
	public static void SetCampaignsInRowLimit(int limit) {
		NativeCalls.SetCampaignsInRowLimit(limit);
	}

	public static void SetCreativeInRowLimit(int limit) {
		NativeCalls.SetCreativeInRowLimit(limit);
	}

	public static void SetGameInRowLimit(int limit) {
		NativeCalls.SetGameInRowLimit(limit);
	}
 
	/**
	 * Per-item capping limits are forwarded without a range check, so zero or negative values
	 * reach NativeCalls unchanged.
	 */
	public static void SetCappingPerCampaign(int limit) {
		NativeCalls.SetCappingPerCampaign(limit);
	}
 
	public static void SetCappingPerCreative(int limit) {
		NativeCalls.SetCappingPerCreative(limit);
	}
	public static void SetCappingPerGame(int limit) {
		NativeCalls.SetCappingPerGame(limit);
	}
	
	/**
	 * One target object name is shared by every ad format. Each set...Events method overwrites it,
	 * so the object passed last receives the messages for interstitial, interstitial video,
	 * rewarded video and panel events alike. It stays null until one of those setters runs, and
	 * while it is null every On... callback sends nothing.
	 */
	private static String event_object_name;
	/**
	 * Each method name stays null until its format's setter runs. A null name makes the matching
	 * On... callback skip the send and return false, so passing null for one name in a setter
	 * silences just that event.
	 */
	private static String method_name_interstitial_loaded;
	private static String method_name_interstitial_opened;
	private static String method_name_interstitial_clicked;
	private static String method_name_interstitial_closed;
	private static String method_name_interstitial_no_fill;
	private static String method_name_interstitial_error;

	private static String method_name_interstitial_video_loaded;
	private static String method_name_interstitial_video_opened;
	private static String method_name_interstitial_video_closed;
	private static String method_name_interstitial_video_completed;
	private static String method_name_interstitial_video_clicked;
	private static String method_name_interstitial_video_no_fill;
	private static String method_name_interstitial_video_error;

	private static String method_name_rewarded_video_loaded;
	private static String method_name_rewarded_video_opened;

	private static String method_name_rewarded_video_closed;

	private static String method_name_rewarded_video_completed;
	private static String method_name_rewarded_video_clicked;

	private static String method_name_rewarded_video_no_fill;

	private static String method_name_rewarded_video_error;

	private static String method_name_panel_loaded;
	private static String method_name_panel_no_fill;
	private static String method_name_panel_error;

	public static void setInterstitialEvents(String _object,
			String _interstitialLoadedMethodName,
			String _interstitialOpenedMethodName,
			String _interstitialClickedMethodName,
			String _interstitialClosedMethodName,
			String _interstitialNoFillMethodName,
			String _interstitialErrorMethodName) {

		// This also changes the receiver for the other ad formats; see the note on
		// event_object_name.
		event_object_name = _object;

		method_name_interstitial_loaded = _interstitialLoadedMethodName;
		method_name_interstitial_opened = _interstitialOpenedMethodName;
		method_name_interstitial_clicked = _interstitialClickedMethodName;
		method_name_interstitial_closed = _interstitialClosedMethodName;
		method_name_interstitial_no_fill = _interstitialNoFillMethodName;
		method_name_interstitial_error = _interstitialErrorMethodName;
	}

	public static void setInterstitialVideoEvents(String _object,
			String _interstitialVideoLoadedMethodName,
			String _interstitialVideoOpenedMethodName,
			String _interstitialVideoClosedMethodName,
			String _interstitialVideoCompletedMethodName,
			String _interstitialVideoClickedMethodName,
			String _interstitialVideoNoFillMethodName,
			String _interstitialVideoErrorMethodName) {

		// This also changes the receiver for the other ad formats; see the note on
		// event_object_name.
		event_object_name = _object;

		method_name_interstitial_video_loaded = _interstitialVideoLoadedMethodName;
		method_name_interstitial_video_opened = _interstitialVideoOpenedMethodName;
		method_name_interstitial_video_closed = _interstitialVideoClosedMethodName;

		method_name_interstitial_video_completed = _interstitialVideoCompletedMethodName;
		method_name_interstitial_video_clicked = _interstitialVideoClickedMethodName;

		method_name_interstitial_video_no_fill = _interstitialVideoNoFillMethodName;

		method_name_interstitial_video_error = _interstitialVideoErrorMethodName;
	}

	public static void setRewardedVideoEvents(String _object, String _rewardedVideoLoadedMethodName,
			String _rewardedVideoOpenedMethodName,
			String _rewardedVideoClosedMethodName,
			String _rewardedVideoCompletedMethodName,
			String _rewardedVideoClickedMethodName,
			String _rewardedVideoNoFillMethodName,
			String _rewardedVideoErrorMethodName) {

		// This also changes the receiver for the other ad formats; see the note on
		// event_object_name.
		event_object_name = _object;

		method_name_rewarded_video_loaded = _rewardedVideoLoadedMethodName;
		method_name_rewarded_video_opened = _rewardedVideoOpenedMethodName;
		method_name_rewarded_video_closed = _rewardedVideoClosedMethodName;
		method_name_rewarded_video_completed = _rewardedVideoCompletedMethodName;
		method_name_rewarded_video_clicked = _rewardedVideoClickedMethodName;

		method_name_rewarded_video_no_fill = _rewardedVideoNoFillMethodName;

		method_name_rewarded_video_error = _rewardedVideoErrorMethodName;
	}

	public static void setPanelEvents(String _object,
			String _panelLoaded,
			String _panelNoFill,
			String _panelError) {

		// This also changes the receiver for the other ad formats; see the note on
		// event_object_name.
		event_object_name = _object;

		method_name_panel_loaded = _panelLoaded;
		method_name_panel_no_fill = _panelNoFill;
		method_name_panel_error = _panelError;
	}

	// interstitial available
	public static boolean OnInterstitialLoaded() {

		// Returns true only when the message was handed to Unity. False means no receiver was
		// registered for this event.
		boolean success = false;
		// Both the object name and this event's method name must be set. Otherwise the event is
		// dropped, not queued, and a later registration will not replay it.
		if (event_object_name != null && method_name_interstitial_loaded != null) {

			// UnitySendMessage calls the named method on the named GameObject with a single string
			// argument. Events that carry no data send an empty string.
			UnityPlayer.UnitySendMessage(event_object_name,
					method_name_interstitial_loaded, "");

			success = true;
		} 

		return success;
	}

	// interstitial opened
	public static boolean OnInterstitialOpened() {

		boolean success = false;
		if (event_object_name != null && method_name_interstitial_opened != null) {

			UnityPlayer.UnitySendMessage(event_object_name,
					method_name_interstitial_opened, "");

			success = true;
		} 

		return success;
	}

	// interstitial clicked
	public static boolean OnInterstitialClicked() {

		boolean success = false;
		if (event_object_name != null && method_name_interstitial_clicked != null) {

			UnityPlayer.UnitySendMessage(event_object_name,
					method_name_interstitial_clicked, "");

			success = true;
		} 

		return success;
	}

	// interstitial closed
	public static boolean OnInterstitialClosed() {

		boolean success = false;
		if (event_object_name != null && method_name_interstitial_closed != null) {

			UnityPlayer.UnitySendMessage(event_object_name,
					method_name_interstitial_closed, "");

			success = true;
		} 

		return success;
	}

	// interstitial no_fill
	public static boolean OnInterstitialNoFill() {

		boolean success = false;
		if (event_object_name != null && method_name_interstitial_no_fill != null) {

			UnityPlayer.UnitySendMessage(event_object_name,
					method_name_interstitial_no_fill, "");

			success = true;
		} 

		return success;
	}

	// interstitial error
	public static boolean OnInterstitialError(String _details) {

		boolean success = false;
		if (event_object_name != null && method_name_interstitial_error != null) {

			// The caller's details text is forwarded unchanged as the message argument.
			UnityPlayer.UnitySendMessage(event_object_name,
					method_name_interstitial_error, _details);

			success = true;
		} 

		return success;
	}
	// interstitial video available
		public static boolean OnInterstitialVideoLoaded() {

			// Same pattern as the interstitial callbacks: the event is sent only when both names
			// are set, and the return value reports whether it was sent.
			boolean success = false;
			if (event_object_name != null
					&& method_name_interstitial_video_loaded != null) {

				UnityPlayer.UnitySendMessage(event_object_name,
						method_name_interstitial_video_loaded, "");

				success = true;
			}  

			return success;
		}

		public static boolean OnInterstitialVideoOpened() {

			boolean success = false;
			if (event_object_name != null
					&& method_name_interstitial_video_opened != null) {

				UnityPlayer.UnitySendMessage(event_object_name,
						method_name_interstitial_video_opened, "");

				success = true;
			}
	 
			return success;
		}

		// interstitial video closed
		public static boolean OnInterstitialVideoClosed() {

			boolean success = false;
			if (event_object_name != null
					&& method_name_interstitial_video_closed != null) {

				UnityPlayer.UnitySendMessage(event_object_name,
						method_name_interstitial_video_closed, "");

				success = true;
			}
 
			return success;
		}

		// interstitial video completed
		public static boolean OnInterstitialVideoCompleted() {
			boolean success = false;
			if (event_object_name != null
					&& method_name_interstitial_video_completed != null) {

				UnityPlayer.UnitySendMessage(event_object_name,
						method_name_interstitial_video_completed, "");

				success = true;
			} 
			return success;
		}

		// interstitial video clicked
		public static boolean OnInterstitialVideoClicked() {

			boolean success = false;
			if (event_object_name != null
					&& method_name_interstitial_video_clicked != null) {

				UnityPlayer.UnitySendMessage(event_object_name,
						method_name_interstitial_video_clicked, "");

				success = true;
			}
	 
			return success;
		}

		// interstitial video no_fill
		public static boolean OnInterstitialVideoNoFill() {

			boolean success = false;
			if (event_object_name != null
					&& method_name_interstitial_video_no_fill != null) {

				UnityPlayer.UnitySendMessage(event_object_name,
						method_name_interstitial_video_no_fill, "");

				success = true;
			} 

			return success;
		}

		// interstitial video error
		public static boolean OnInterstitialVideoError(String _details) {

			boolean success = false;

			if (event_object_name != null
					&& method_name_interstitial_video_error != null) {

				// The caller's details text is forwarded unchanged as the message argument.
				UnityPlayer.UnitySendMessage(event_object_name,
						method_name_interstitial_video_error, _details);

				success = true;
			}

			return success;
		}

		// rewarded video loaded
		public static boolean OnRewardedVideoLoaded() {

			// Same pattern as the interstitial callbacks: the event is sent only when both names
			// are set, and the return value reports whether it was sent.
			boolean success = false;
			if (event_object_name != null
					&& method_name_rewarded_video_loaded != null) {

				UnityPlayer.UnitySendMessage(event_object_name,
						method_name_rewarded_video_loaded, "");

				success = true;
			}
 
			return success;
		}

		public static boolean OnRewardedVideoOpened() {

			boolean success = false;
			if (event_object_name != null
					&& method_name_rewarded_video_opened != null) {

				UnityPlayer.UnitySendMessage(event_object_name,
						method_name_rewarded_video_opened, "");

				success = true;
			} 

			return success;
		}

		// rewarded video closed
		public static boolean OnRewardedVideoClosed() {

			boolean success = false;
			if (event_object_name != null
					&& method_name_rewarded_video_closed != null) {

				UnityPlayer.UnitySendMessage(event_object_name,
						method_name_rewarded_video_closed, "");

				success = true;
			} 

			return success;
		}

		// rewarded video completed
		public static boolean OnRewardedVideoCompleted() {
			boolean success = false;
			if (event_object_name != null
					&& method_name_rewarded_video_completed != null) {

				UnityPlayer.UnitySendMessage(event_object_name,
						method_name_rewarded_video_completed, "");

				success = true;
			}
	 
			return success;
		}

		// rewarded video clicked
		public static boolean OnRewardedVideoClicked() {

			boolean success = false;
			if (event_object_name != null
					&& method_name_rewarded_video_clicked != null) {

				UnityPlayer.UnitySendMessage(event_object_name,
						method_name_rewarded_video_clicked, "");

				success = true;
			}
 
			return success;
		}

		// rewarded video no_fill
		public static boolean OnRewardedVideoNoFill() {

			boolean success = false;
			if (event_object_name != null
					&& method_name_rewarded_video_no_fill != null) {

				UnityPlayer.UnitySendMessage(event_object_name,
						method_name_rewarded_video_no_fill, "");

				success = true;
			}
	 
			return success;
		}

		// rewarded video error
		public static boolean OnRewardedVideoError(String _details) {

			boolean success = false;
			if (event_object_name != null
					&& method_name_rewarded_video_error != null) {

				// The caller's details text is forwarded unchanged as the message argument.
				UnityPlayer.UnitySendMessage(event_object_name,
						method_name_rewarded_video_error, _details);

				success = true;
			}

			return success;
		}
		
		
		public static boolean OnPanelLoaded(String _details) {

			boolean success = false;
			if (event_object_name != null
					&& method_name_panel_loaded != null) {

				// Unlike the other loaded events, this one forwards the caller's string as the
				// argument instead of an empty string.
				UnityPlayer.UnitySendMessage(event_object_name,
						method_name_panel_loaded, _details);

				success = true;
			}

			return success;
		}
		
		public static boolean OnPanelNoFill() {

			boolean success = false;
			if (event_object_name != null
					&& method_name_panel_no_fill != null) {

				UnityPlayer.UnitySendMessage(event_object_name,
						method_name_panel_no_fill, "");

				success = true;
			}

			return success;
		}
		
		// panel error
		public static boolean OnPanelError(String _details) {

			boolean success = false;
			if (event_object_name != null
					&& method_name_panel_error != null) {

				// The caller's details text is forwarded unchanged as the message argument.
				UnityPlayer.UnitySendMessage(event_object_name,
						method_name_panel_error, _details);

				success = true;
			} 

			return success;
		}
}
