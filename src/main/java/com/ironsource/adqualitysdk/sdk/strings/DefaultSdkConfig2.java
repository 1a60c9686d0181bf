/*
 * Handles the outcome of one config request. onSuccess accepts only a response code within a
 * range, reads the JSON body, may start AdQualityImpl, saves a last-run value, stores a reduced
 * copy through StorageManager, stamps times on the body and passes it to config.setData.
 * Out-of-range codes go to onError, which logs the code and, except for 403, schedules a retry.
 * After a handled response or a caught exception, onSuccess also schedules a retry, with the batch
 * size as delay. scheduleRetry posts a delayed task that re-runs config.initialize, but only when
 * the config's handler exists. Keys and log text come from two static decoders.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Receives the result callbacks for one config request and keeps what scheduleRetry needs to run
 * initialize again.
 */
final class DefaultSdkConfig2 implements ResultCallback2 {
	/**
	 * Kept only to be passed back into config.initialize by scheduleRetry.
	 */
	final Context context;
	final SessionData deviceIdentity;

	@Override
	public final void onSuccess(ReportData data) {
		// stateA and stateB are stepped by fixed amounts mod 128, and the parity of each step
		// picks a branch; on a first call with stateB at 1, k is 4 and l is 0, so the else branch
		// sets the lower bound 200.
		int k = stateB + 3;
		stateA = k % 128;
		int l = k % 2;
		try {
			int statusCode;
			String message;
			boolean inRange;
			if (l != 0) {
				statusCode = data.getMeta().getCode();
				message = data.getMeta().getMessage();
				inRange = statusCode >= 30653;
			} else {
				statusCode = data.getMeta().getCode();
				message = data.getMeta().getMessage();
				inRange = statusCode >= 200;
			}
			if (inRange) {
				// With stateA then 4, i3 is 79 and odd, so the upper bound is 299, giving an
				// accepted range of 200 to 299 on that first call.
				int i3 = stateA + 75;
				stateB = i3 % 128;
				int k3 = i3 % 2;
				inRange = k3 == 0 ? statusCode <= 3186 : statusCode <= 299;
			}
			// The return skips storage, the trailing dispatch and the batch-size retry below;
			// onError decides on its own retry.
			if (!inRange) {
				onError(data, message);
				return;
			}
			JSONObject jsonObject = data.getJsonObject();
			int i4 = 3 + KeyEvent.getDeadChar(0, 0);
			Object[] objArr2 = new Object[1];
			decryptString("", i4, objArr2);
			String decryptedName4 = ((String) objArr2[0]).intern();
			// optBoolean yields false when the key is absent or not boolean-like, so start runs
			// only on an explicit true.
			if (jsonObject.optBoolean(decryptedName4)) {
				int i5 = stateB + 39;
				stateA = i5 % 128;
				int i6 = i5 % 2;
				AdQualityImpl.getInstance().start();
				if (i6 != 0) {
					int i7 = 38 / 0;
				}
			}
			int i9 = 128 + ExpandableListView.getPackedPositionChild(0L);
			Object[] objArr3 = new Object[1];
			decryptKeyedString(i9, null, null, "", objArr3);
			String decryptedName6 = ((String) objArr3[0]).intern();
			long elapsedRealtime4 = SystemClock.elapsedRealtime();
			Object[] objArr4 = new Object[1];
			decryptKeyedString(126 + (elapsedRealtime4 < 0L ? -1 : (elapsedRealtime4 == 0L ? 0 : 1)), null, null, "", objArr4);
			Logger.logDebugWithValue(decryptedName6, ((String) objArr4[0]).intern(), jsonObject);
			// Last-run and storage work on the object returned by this dispatch, while the
			// timestamps below go onto the original response object that setData receives.
			JSONObject jsonObject2 = (JSONObject) InvokeHelper.dispatch(new Object[]{jsonObject}, -1678243247, 1678243247, (int) System.currentTimeMillis());
			SdkConfig.DefaultSdkConfig defaultSdkConfig4 = this.config;
			Object[] objArr5 = new Object[1];
			decryptKeyedString(127 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), null, null, "", objArr5);
			// optLong falls back to 0 when the key is missing.
			defaultSdkConfig4.saveLastRun(jsonObject2.optLong(((String) objArr5[0]).intern(), 0L));
			int i8 = 127 + View.getDefaultSize(0, 0);
			Object[] objArr6 = new Object[1];
			decryptKeyedString(i8, null, null, "", objArr6);
			// The key is removed before serialising, so the stored string omits it.
			jsonObject2.remove(((String) objArr6[0]).intern());
			StorageManager callbackManager = SdkConfig.DefaultSdkConfig.access$3900(this.config);
			Object[] objArr7 = new Object[1];
			decryptKeyedString(127 + TextUtils.getOffsetAfter("", 0), null, null, "", objArr7);
			// The serialised object is handed to StorageManager's dispatch together with the
			// storage instance and a decoded key.
			StorageManager.dispatch(new Object[]{callbackManager, ((String) objArr7[0]).intern(), jsonObject2.toString()}, 36758953, -36758953, System.identityHashCode(callbackManager));
			float scrollFriction = ViewConfiguration.getScrollFriction();
			Object[] objArr8 = new Object[1];
			decryptKeyedString(128 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), null, null, "", objArr8);
			// Wall-clock and elapsed-realtime stamps are added to the response object; access$3800
			// then gets it with the report's timestamp before setData.
			jsonObject.put(((String) objArr8[0]).intern(), Clock.calendarTimeMillis());
			Object[] objArr9 = new Object[1];
			decryptString("", 2 + KeyEvent.getDeadChar(0, 0), objArr9);
			jsonObject.put(((String) objArr9[0]).intern(), Clock.elapsedRealtime());
			SdkConfig.DefaultSdkConfig.access$3800(jsonObject, data.getTimestamp());
			this.config.setData(jsonObject);
		} catch (Exception e) {
			int i1 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
			Object[] objArr5 = new Object[1];
			decryptKeyedString(i1, null, null, "", objArr5);
			String decryptedTag5 = ((String) objArr5[0]).intern();
			float log = PointF.length(0.0f, 0.0f);
			int str15position = 32 + (log > 0.0f ? 1 : (log == 0.0f ? 0 : -1));
			Object[] objArr6 = new Object[1];
			decryptString("", str15position, objArr6);
			String decryptedTag6 = ((String) objArr6[0]).intern();
			ErrorUtils.logError(decryptedTag5, decryptedTag6, e, false, true);
		}
		// Reached after a handled response or a caught exception, never after the onError branch
		// above.
		SdkConfig.DefaultSdkConfig.dispatch(new Object[]{this.config}, -1523366093, 1523366099, (int) System.currentTimeMillis());
		scheduleRetry(this.config.getBatchSize());
	}

	/**
	 * Logs the response code, using -1 when reportData is null, and schedules another initialize
	 * unless the code is 403.
	 */
	@Override
	public final void onError(ReportData reportData, String errorMessage) {
		int statusCode;
		if (reportData != null) {
			statusCode = reportData.getMeta().getCode();
			int i8 = stateA + 45;
			stateB = i8 % 128;
			int i4 = i8 % 2;
		} else {
			statusCode = -1;
		}
		StringBuilder sb = new StringBuilder();
		float maxVolume = AudioTrack.getMaxVolume();
		int str6position = 126 + (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1));
		Object[] objArr = new Object[1];
		decryptKeyedString(str6position, null, null, "", objArr);
		String text = sb.append(((String) objArr[0]).intern()).append(statusCode).toString();
		int tagPosition = (ViewConfiguration.getTouchSlop() >> 8) + 127;
		Object[] objArr1 = new Object[1];
		decryptKeyedString(tagPosition, null, null, "", objArr1);
		Logger.logError(((String) objArr1[0]).intern(), text);
		// Only 403 suppresses the retry; -1 from a null report still schedules one, with the max
		// event count as the delay.
		if (statusCode != 403) {
			int i12 = stateB + 117;
			stateA = i12 % 128;
			int i13 = i12 % 2;
			scheduleRetry(this.config.getMaxEventCount());
			int i14 = stateB + 85;
			stateA = i14 % 128;
			int i15 = i14 % 2;
		}
	}

	/**
	 * Posts a delayed task calling initialize with the stored context and identity and false as
	 * the last argument; nothing is posted when the handler fetched from the config is null.
	 */
	private void scheduleRetry(int delayMillis) {
		// Holding the config's monitor keeps the handler check and the post together relative to
		// other code locking the same config.
		synchronized (this.config) {
			if (((Handler) SdkConfig.DefaultSdkConfig.dispatch(new Object[]{this.config}, 1632737268, -1632737265, (int) System.currentTimeMillis())) != null) {
				final DefaultSdkConfig2 self = this;
				Executor2.postToBackgroundDelayed(new SafeRunnable() {
					@Override
					public final void execute() {
						self.config.initialize(self.context, self.deviceIdentity, false);
					}
				}, delayMillis);
			}
		}
	}

	/**
	 * Target of setData, saveLastRun and the retried initialize.
	 */
	final SdkConfig.DefaultSdkConfig config;

	DefaultSdkConfig2(SdkConfig.DefaultSdkConfig sdkConfig, Context context, SessionData deviceIdentity) {
		config = sdkConfig;
		this.context = context;
		this.deviceIdentity = deviceIdentity;
	}

	/**
	 * Key chars used by decryptString's rounds: A and C are XORed with a long constant and
	 * narrowed to char before mixing, while B and D are passed directly to the reflective method.
	 */
	private static char keyCharA = '\u77c2';
	private static char keyCharB = '\u9a52';
	private static char keyCharD = '\uca75';
	private static char keyCharC = '\u8ccd';
	/**
	 * Passed through a reflective method whose Integer result is subtracted from every char
	 * decryptKeyedString looks up.
	 */
	private static int keySeed = 2005155905;
	/**
	 * As initialised, useSwitchPath is checked first and is true, so decryptKeyedString takes its
	 * byte path.
	 */
	private static boolean useForwardKeys = true;
	private static boolean useSwitchPath = true;
	private static char[] emptyCharTable = {};
	/**
	 * counterA and counterB are stepped by the two decoders, and stateA and stateB by the
	 * callbacks; each update reduces mod 128 and its parity chooses branches.
	 */
	private static int counterA = 0;
	private static int counterB = 1;
	private static int stateA = 0;
	private static int stateB = 1;

	// Decodes the text two chars at a time; every cipher round runs through a reflectively loaded method.
	private static void decryptString(String encrypted, int length, Object[] output) {
		try {
			char[] codes;
			if (encrypted != null) {
				int i1 = counterA + 103;
				counterB = i1 % 128;
				int i2 = i1 % 2;
				codes = encrypted.toCharArray();
			} else {
				codes = null;
			}
			IndexHolder indexHolder = new IndexHolder();
			// Each pass writes result[index] and result[index + 1]; the index itself is advanced
			// only by the reflective call after the pair is stored.
			char[] result = new char[codes.length];
			indexHolder.index = 0;
			char[] pair = new char[2];
			while (indexHolder.index < codes.length) {
				int i1 = counterA + 29;
				counterB = i1 % 128;
				// An odd step value takes case 0, which loads the chars at index and index + 1
				// into the pair.
				switch (i1 % 2 == 0 ? 1 : 0) {
					case 0:
						pair[0] = codes[indexHolder.index];
						pair[1] = codes[indexHolder.index + 1];
						break;
					default:
						pair[0] = codes[indexHolder.index];
						pair[0] = codes[indexHolder.index << 1];
						break;
				}
				// sum starts at 58224 and drops by 40503 after each of the 16 rounds, reaching
				// 58224 - 16 * 40503 = -589824 after the last.
				int sum = 58224;
				for (int round = 0; round < 16; round++) {
					int i2 = counterB + 11;
					counterA = i2 % 128;
					int i3 = i2 % 2;
					// Each round first replaces pair[1] from the old pair[1], a mix of pair[0]
					// with sum and keyCharA, pair[0] >>> 5 and keyCharB, all combined by the
					// reflective method.
					char lo = pair[1];
					char hi = pair[0];
					int mixed = hi + sum ^ (hi << 4) + (char) (int) (keyCharA ^ 0x77da463e79117018L);
					int shifted = hi >>> 5;
					char key = keyCharB;
					char charValue;
					try {
						Object[] args = new Object[4];
						args[3] = (int) key;
						args[2] = shifted;
						args[1] = mixed;
						args[0] = (int) lo;
						// The Method is looked up once and cached under this key; later rounds and
						// later calls reuse it.
						Object method = DynamicLoader.methodCache.get(-1561272627);
						if (method == null) {
							method = ((Class) DynamicLoader.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
									41 - View.resolveSize(0, 0), Color.argb(0, 0, 0, 0)))
									.getMethod("", int.class, int.class, int.class, int.class);
							DynamicLoader.methodCache.put(-1561272627, method);
						}
						charValue = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						// Unwraps the cause of an InvocationTargetException so the callee's own
						// exception propagates.
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// The second half mixes the new pair[1] with keyCharC and keyCharD to replace
					// pair[0], so the order of the two updates matters.
					pair[1] = charValue;
					char first = pair[0];
					int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (keyCharC ^ 0x77da463e79117018L);
					int shifted2 = charValue >>> 5;
					char key2 = keyCharD;
					char charValue1;
					try {
						Object[] args = new Object[4];
						args[3] = (int) key2;
						args[2] = shifted2;
						args[1] = mixed2;
						args[0] = (int) first;
						Object method = DynamicLoader.methodCache.get(-1561272627);
						if (method == null) {
							method = ((Class) DynamicLoader.loadClass((char) Color.blue(0),
									41 - View.MeasureSpec.makeMeasureSpec(0, 0),
									Color.rgb(0, 0, 0) + 16777216))
									.getMethod("", int.class, int.class, int.class, int.class);
							DynamicLoader.methodCache.put(-1561272627, method);
						}
						charValue1 = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					pair[0] = charValue1;
					sum -= 40503;
				}
				result[indexHolder.index] = pair[0];
				result[indexHolder.index + 1] = pair[1];
				// The loop has no local increment; progress depends entirely on this call updating
				// indexHolder.
				try {
					Object[] args = new Object[2];
					args[1] = indexHolder;
					args[0] = indexHolder;
					Object method = DynamicLoader.methodCache.get(-423713681);
					if (method == null) {
						method = ((Class) DynamicLoader.loadClass((char) TextUtils.getCapsMode("", 0, 0),
								View.MeasureSpec.makeMeasureSpec(0, 0) + 41,
								ExpandableListView.getPackedPositionGroup(0L)))
								.getMethod("", Object.class, Object.class);
						DynamicLoader.methodCache.put(-423713681, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// Only the first length chars of result are kept.
			String decoded = new String(result, 0, length);
			int i3 = counterB + 117;
			counterA = i3 % 128;
			int i4 = i3 % 2;
			output[0] = decoded;
		} catch (Throwable t) {
			// Rethrows any Throwable unchecked through sneakyThrow, so the method needs no throws
			// clause.
			throw sneakyThrow(t);
		}
	}

	// Builds the text by looking up a decoded char table with indices read from the end backwards.
	private static void decryptKeyedString(int offset, int[] indices, String keyString, String data, Object[] output) {
		try {
			// bytes and keyChars stay null when their inputs are null; the byte path reads bytes,
			// and the key-char path reads keyChars.
			byte[] bytes = null;
			if (data != null) {
				bytes = data.getBytes("");
				int i1 = counterB + 63;
				counterA = i1 % 128;
				int i2 = i1 % 2;
			}
			char[] keyChars = keyString != null ? keyString.toCharArray() : null;
			Dimensions dims = new Dimensions();
			// Every char of the static table is passed through a cached reflective method to build
			// decodedTable before any lookup.
			char[] chars = emptyCharTable;
			if (chars != null) {
				int i1 = counterB + 35;
				int i2 = i1 % 128;
				counterA = i2;
				int i3 = i1 % 2;
				int tableLength = chars.length;
				char[] decodedTable = new char[tableLength];
				i2 += 11;
				counterB = i2 % 128;
				int i4 = i2 % 2;
				for (int i = 0; i < tableLength; i++) {
					char c1 = chars[i];
					char charValue;
					try {
						Object[] args = {(int) c1};
						Object method = DynamicLoader.methodCache.get(2055441151);
						if (method == null) {
							char c2 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
							long elapsedRealtime = SystemClock.elapsedRealtime();
							float length1 = PointF.length(0.0F, 0.0F);
							method = ((Class) DynamicLoader.loadClass(c2,
									(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40,
									length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)).getMethod("", int.class);
							DynamicLoader.methodCache.put(2055441151, method);
						}
						charValue = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					decodedTable[i] = charValue;
				}
				chars = decodedTable;
			}
			// shift is derived from keySeed by another cached reflective method and is subtracted
			// from every looked-up char.
			int seed = keySeed;
			int shift;
			try {
				Object[] args = {seed};
				Object method = DynamicLoader.methodCache.get(2055470942);
				if (method == null) {
					method = ((Class) DynamicLoader.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
							41 - TextUtils.getOffsetAfter("", 0), ViewConfiguration.getEdgeSlop() >> 16))
							.getMethod("", int.class);
					DynamicLoader.methodCache.put(2055470942, method);
				}
				shift = (Integer) ((Method) method).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			if (useSwitchPath) {
				int i2 = counterA + 11;
				counterB = i2 % 128;
				int i3 = i2 % 2;
				dims.length = bytes.length;
				char[] chars0 = new char[dims.length];
				dims.index = 0;
				while (dims.index < dims.length) {
					int i4 = counterA + 33;
					counterB = i4 % 128;
					int i5 = i4 % 2;
					// Reads bytes from last to first: for a length of 3, positions 0, 1 and 2 take
					// bytes 2, 1 and 0, each plus offset, as table indices.
					chars0[dims.index] = (char) (chars[bytes[dims.length - 1 - dims.index] + offset] - shift);
					// The index is advanced only by this reflective call on dims.
					try {
						Object[] args = new Object[2];
						args[1] = dims;
						args[0] = dims;
						Object method = DynamicLoader.methodCache.get(-1395080372);
						if (method == null) {
							char c1 = (char) TextUtils.getOffsetBefore("", 0);
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							float maxVolume = AudioTrack.getMaxVolume();
							method = ((Class) DynamicLoader.loadClass(c1,
									(currentThreadTimeMillis < -1L ? -1
									: currentThreadTimeMillis == -1L ? 0 : 1) + 40,
									(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1))
									.getMethod("", Object.class, Object.class);
							DynamicLoader.methodCache.put(-1395080372, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				output[0] = new String(chars0);
				return;
			}
			// The key-char path mirrors the byte path but subtracts offset from the index instead
			// of adding it.
			if (useForwardKeys) {
				dims.length = keyChars.length;
				char[] chars2 = new char[dims.length];
				dims.index = 0;
				while (dims.index < dims.length) {
					chars2[dims.index] = (char) (chars[keyChars[dims.length - 1 - dims.index] - offset] - shift);
					try {
						Object[] args = new Object[2];
						args[1] = dims;
						args[0] = dims;
						Object method = DynamicLoader.methodCache.get(-1395080372);
						if (method == null) {
							method = ((Class) DynamicLoader.loadClass((char) (ViewConfiguration.getPressedStateDuration()
									>> 16), 41 - (ViewConfiguration.getEdgeSlop() >> 16),
									-1 - ExpandableListView.getPackedPositionChild(0L)))
									.getMethod("", Object.class, Object.class);
							DynamicLoader.methodCache.put(-1395080372, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				output[0] = new String(chars2);
				return;
			}
			// The last path uses the supplied indices array, reversed the same way, and advances
			// the index directly.
			dims.length = indices.length;
			char[] filtered = new char[dims.length];
			dims.index = 0;
			while (dims.index < dims.length) {
				filtered[dims.index] = (char) (chars[indices[dims.length - 1 - dims.index] - offset] - shift);
				dims.index++;
			}
			output[0] = new String(filtered);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The unchecked cast to T lets a checked Throwable escape; the method never returns, and its
	 * RuntimeException return type lets callers write throw sneakyThrow(t).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
