/*
 * Exposes Facebook Audience Network calls to the ScriptHost superclass as named native functions,
 * and resolves class-name strings to Audience Network types. createFunctionMap registers nine
 * NativeFunction entries whose names come from decodeName or decodeString. Each entry forwards its
 * script arguments to a static helper, some directly and some through dispatch2, whose selector
 * works out to key1 + key2. lookupClass narrows a requested name by hash code, decodes the
 * expected name, and returns the matching class or null. getSource reads the SDK version string.
 * ViewTrackingMap wraps a view map so each put is reported through the owning bridge's sendEvent
 * before it is stored.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.ads.internal.DisplayAdController;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.settings.AdSdkVersion;
import com.facebook.ads.internal.view.component.CircularProgressView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The constructor only forwards the id; behaviour comes from the overridden lookupClass,
 * createFunctionMap and getSource, plus static helpers and the inner ViewTrackingMap.
 */
public final class FacebookAdsBridge extends ScriptHost {
	/**
	 * Passed as the seed argument to the mixing method in decodeName, once per decoded character;
	 * only initKeys assigns it.
	 */
	private static long seedLong;
	/**
	 * Source characters for decodeName, which reads the slice starting at its offset argument; a
	 * slice that runs past the end throws ArrayIndexOutOfBoundsException, and decodeName rethrows
	 * it.
	 */
	private static char[] charTable;
	/**
	 * Folded into each decoded value by decodeString, either through an XOR with a fixed constant
	 * or as part of a divisor, depending on the parity of the cipher counter in that round.
	 */
	private static long mixLong;
	/**
	 * cipherState and cipherStep are advanced by decodeString and decodeName only to choose
	 * between branches; they never enter the decoded text.
	 */
	private static int cipherState = 0;
	private static int cipherStep = 1;
	// Counters that steer the alternate branches of the helpers below.
	private static int flowState;
	private static int flowStep;

	static {
		// Each helper updates these with step = other counter + constant, stored modulo 128, so
		// both stay within 0..127.
		flowState = 0;
		flowStep = 1;
		// initKeys runs inside the static initializer, so seedLong, charTable and mixLong are set
		// before any decode routine can be reached through the class.
		initKeys();
		// Framework calls whose results are discarded.
		AudioTrack.getMinVolume();
		View.getDefaultSize(0, 0);
		TextUtils.indexOf("", "", 0, 0);
		View.combineMeasuredStates(0, 0);
		ViewConfiguration.getTapTimeout();
		Color.red(0);
		TextUtils.getCapsMode("", 0, 0);
		TextUtils.getOffsetAfter("", 0);
		ViewConfiguration.getJumpTapTimeout();
		Drawable.resolveOpacity(0, 0);
		AndroidCharacter.getMirror('0');
		AudioTrack.getMaxVolume();
		Color.green(0);
		Color.red(0);
		View.resolveSize(0, 0);
		View.MeasureSpec.getMode(0);
		KeyEvent.getDeadChar(0, 0);
		android.os.Process.myPid();
		KeyEvent.normalizeMetaState(0);
		View.combineMeasuredStates(0, 0);
		TextUtils.indexOf("", '0');
		TextUtils.getOffsetAfter("", 0);
		TextUtils.indexOf("", '0', 0, 0);
		ViewConfiguration.getMaximumDrawingCacheSize();
		View.resolveSizeAndState(0, 0, 0);
		AndroidCharacter.getMirror('0');
		android.os.Process.getElapsedCpuTime();
		ViewConfiguration.getGlobalActionKeyTimeout();
		ViewConfiguration.getTapTimeout();
		TextUtils.getTrimmedLength("");
		ViewConfiguration.getScrollBarFadeDuration();
		TextUtils.indexOf("", '0', 0);
		TextUtils.getTrimmedLength("");
		ViewConfiguration.getScrollFriction();
		KeyEvent.normalizeMetaState(0);
		ViewConfiguration.getDoubleTapTimeout();
		ViewConfiguration.getScrollBarSize();
		SystemClock.uptimeMillis();
		KeyEvent.keyCodeFromString("");
		ViewConfiguration.getEdgeSlop();
		ExpandableListView.getPackedPositionForGroup(0);
		PointF.length(0.0F, 0.0F);
		android.os.Process.getElapsedCpuTime();
		View.resolveSize(0, 0);
		AndroidCharacter.getMirror('0');
		ViewConfiguration.getTouchSlop();
		ViewConfiguration.getZoomControlsTimeout();
		ViewConfiguration.getDoubleTapTimeout();
		KeyEvent.getMaxKeyCode();
		SystemClock.elapsedRealtime();
		android.os.Process.getGidForName("");
		View.resolveSizeAndState(0, 0, 0);
		ViewConfiguration.getLongPressTimeout();
		TextUtils.indexOf("", '0', 0);
		Color.blue(0);
		View.getDefaultSize(0, 0);
		TextUtils.indexOf("", '0', 0, 0);
		TextUtils.getOffsetBefore("", 0);
		SystemClock.uptimeMillis();
		KeyEvent.getMaxKeyCode();
		KeyEvent.keyCodeFromString("");
		ViewConfiguration.getMaximumFlingVelocity();
		ExpandableListView.getPackedPositionForChild(0, 0);
		View.MeasureSpec.getSize(0);
		ExpandableListView.getPackedPositionForChild(0, 0);
		TextUtils.lastIndexOf("", '0');
		ViewConfiguration.getScrollBarSize();
		ViewConfiguration.getScrollBarFadeDuration();
		ViewConfiguration.getMaximumDrawingCacheSize();
		ExpandableListView.getPackedPositionChild(0L);
		Color.alpha(0);
		TextUtils.indexOf("", "");
		android.os.Process.getElapsedCpuTime();
		View.resolveSizeAndState(0, 0, 0);
		KeyEvent.normalizeMetaState(0);
		Gravity.getAbsoluteGravity(0, 0);
		// Worked from the values just set: flowStep 1 plus 77 gives 78, so flowState becomes 78 %
		// 128 = 78.
		int step = flowStep + 77;
		flowState = step % 128;
		int parity = step % 2;
	}

	// Routes to one of the helpers below depending on the mixed keys.
	public static Object dispatch2(Object[] args, int key1, int key2, int key3) {
		// The switch expression is a bitwise-arithmetic identity. Checking each bit combination of
		// key1, key2 and key3 gives a per-bit contribution of key1 + key2, so the selector equals
		// key1 + key2 with int wraparound, and key3 never affects the choice. For example,
		// 569090005 + (-569090005) = 0 picks defaultDynamicLoader, -1234646503 + 1234646505 = 2
		// picks viewPlacementId, -2105164633 + 2105164634 = 1 picks setName, and -33948894 +
		// 33948897 = 3 picks loadDynamicLoader.
		int notKey1 = ~key1;
		int notKey2 = ~key2;
		Object result;
		switch (key1 * -947 + key2 * 949 + (~(notKey2 | key3) | notKey1) * -948 + ~(~key3 | (notKey1 | notKey2)) * -948 + (key1 | notKey2) * 948) {
			case 1:
				result = setName(args);
				break;
			case 2:
				result = viewPlacementId(args);
				break;
			case 3:
				result = loadDynamicLoader(args);
				break;
			// Any selector other than 1, 2 or 3, including 0, falls through to
			// defaultDynamicLoader.
			default:
				result = defaultDynamicLoader(args);
				break;
		}
		return result;
	}

	/**
	 * Selector 2 of dispatch2. args[0] must be an AdView or the cast throws ClassCastException;
	 * the placement id comes from adViewPlacementId.
	 */
	private static Object viewPlacementId(Object[] args) {
		AdView view = (AdView) args[0];
		int step = flowState + 49;
		flowStep = step % 128;
		int parity = step % 2;
		String placementId = adViewPlacementId(view);
		int nextStep = flowState + 41;
		flowStep = nextStep % 128;
		switch (nextStep % 2 == 0 ? 17 : 97) {
			case 17:
				try {
					int trap = 20 / 0;
					return placementId;
				} catch (Throwable e) {
					throw e;
				}
			default:
				return placementId;
		}
	}

	/**
	 * Reached from the script function that takes an AdAdapter argument; the placement type is
	 * read through adapterPlacementType.
	 */
	static AdPlacementType placementTypeOf(AdAdapter adapter) {
		int step = flowState + 103;
		flowStep = step % 128;
		switch (step % 2 == 0 ? 0 : 1) {
			case 1: {
				AdPlacementType type = adapterPlacementType(adapter);
				int nextStep = flowState + 49;
				flowStep = nextStep % 128;
				int parity = nextStep % 2;
				return type;
			}
			default: {
				adapterPlacementType(adapter);
				try {
					((Object) null).hashCode();
					throw null;
				} catch (Throwable e) {
					throw e;
				}
			}
		}
	}

	/**
	 * Selector 3 of dispatch2. It re-enters dispatch2 with keys that sum to 0, so the loader is
	 * produced by defaultDynamicLoader, and args is never read.
	 */
	private static Object loadDynamicLoader(Object[] args) {
		int step = flowStep + 111;
		flowState = step % 128;
		switch (step % 2 != 0 ? 0 : 1) {
			case 0: {
				DynamicLoader loader = (DynamicLoader) dispatch2(new Object[0], 569090005, -569090005,
						(int) System.currentTimeMillis());
				try {
					throw null;
				} catch (Throwable e) {
					throw e;
				}
			}
			default:
				// Same re-entry as above: 569090005 + (-569090005) = 0 selects
				// defaultDynamicLoader, which calls DynamicLoaderFactory.getDynamicLoader().
				return (DynamicLoader) dispatch2(new Object[0], 569090005, -569090005, (int) System.currentTimeMillis());
		}
	}

	/**
	 * Returns Ad.getPlacementId() for the given ad by way of adPlacementId; a null ad throws
	 * NullPointerException there.
	 */
	static String placementIdOf(Ad ad) {
		int step = flowState + 71;
		flowStep = step % 128;
		int parity = step % 2;
		String placementId = adPlacementId(ad);
		int nextStep = flowState + 119;
		flowStep = nextStep % 128;
		int nextParity = nextStep % 2;
		return placementId;
	}

	/**
	 * Builds a ViewTrackingMap for map and context. The keys sum to 1, so dispatch2 runs setName
	 * with the bridge, map and context in that order; the identity hash passed as key3 does not
	 * change the selection.
	 */
	static WeakHashMap trackingMapOf(FacebookAdsBridge bridge, WeakHashMap map, CallContext context) {
		int step = flowState + 3;
		flowStep = step % 128;
		int parity = step % 2;
		WeakHashMap trackingMap = (WeakHashMap) dispatch2(new Object[]{bridge, map, context}, -2105164633, 2105164634,
				System.identityHashCode(bridge));
		int nextStep = flowStep + 41;
		flowState = nextStep % 128;
		int nextParity = nextStep % 2;
		return trackingMap;
	}

	/**
	 * Returns the name that lookupNameA builds from a slice of charTable.
	 */
	static String readLookupNameA() {
		int step = flowStep + 61;
		flowState = step % 128;
		int parity = step % 2;
		String name = lookupNameA();
		int nextStep = flowState + 83;
		flowStep = nextStep % 128;
		switch (nextStep % 2 == 0 ? 0 : 1) {
			case 0:
				try {
					throw null;
				} catch (Throwable e) {
					throw e;
				}
			default:
				return name;
		}
	}

	/**
	 * Installs the listener on the AdView through setAdViewListener; nothing is returned to the
	 * caller.
	 */
	static void applyAdViewListener(AdView view, AdListener listener) {
		int step = flowState + 21;
		flowStep = step % 128;
		int parity = step % 2;
		setAdViewListener(view, listener);
		int nextStep = flowStep + 121;
		flowState = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	/**
	 * Returns the name that lookupNameB builds through decodeString.
	 */
	static String readLookupNameB() {
		int step = flowStep + 35;
		flowState = step % 128;
		int parity = step % 2;
		String name = lookupNameB();
		int nextStep = flowStep + 33;
		flowState = nextStep % 128;
		int nextParity = nextStep % 2;
		return name;
	}

	/**
	 * The interstitial listener is installed through setInterstitialListener before the counter
	 * branch, so it is already set whichever branch follows.
	 */
	static void applyInterstitialListener(InterstitialAd ad, InterstitialAdListener listener) {
		int step = flowStep + 79;
		flowState = step % 128;
		int branch = step % 2 != 0 ? 0 : 1;
		setInterstitialListener(ad, listener);
		switch (branch) {
			case 1: {
				int nextStep = flowState + 9;
				flowStep = nextStep % 128;
				switch (nextStep % 2 == 0 ? 27 : 66) {
					case 27:
						try {
							int trap = 38 / 0;
							return;
						} catch (Throwable e) {
							throw e;
						}
					default:
						return;
				}
			}
			default:
				try {
					((Object) null).hashCode();
					throw null;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	// Decodes an obfuscated string into result[0].
	private static void decodeString(String key, int seed, Object[] result) {
		// The whole body is wrapped so that any Throwable, checked or not, leaves through
		// sneakyThrow without a throws clause.
		try {
			int step = cipherState + 111;
			cipherStep = step % 128;
			if (step % 2 != 0) {
				// A null key reaches src.length below and throws NullPointerException, which is
				// rethrown through sneakyThrow.
				char[] src = (char[]) (key != null ? key.toCharArray() : key);
				// indexes doubles as loop state: minValue is the current position and maxValue
				// holds the seed. The reflected helpers receive this object, so the seed reaches
				// them through it rather than as a separate argument.
				Range indexes = new Range();
				indexes.maxValue = seed;
				int length = src.length;
				// The first pass fills one long per source character; the second pass narrows each
				// long to a char.
				long[] longs = new long[length];
				indexes.minValue = 0;
				Throwable failure;
				decoding: while (true) {
					// Once the first pass has consumed every source character, the second pass
					// starts again at position 0.
					if (indexes.minValue >= src.length) {
						char[] decoded = new char[length];
						indexes.minValue = 0;
						// Each iteration relies on the reflected two-argument call to move
						// indexes.minValue forward; this loop has no increment of its own.
						while (indexes.minValue < src.length) {
							decoded[indexes.minValue] = (char) (int) longs[indexes.minValue];
							try {
								Object[] callArgs = new Object[2];
								callArgs[1] = indexes;
								callArgs[0] = indexes;
								// Methods are cached in ReflectionCache.methods under a fixed int
								// key. Class resolution and the getMethod lookup happen only on
								// the first miss, and later calls reuse the cached Method.
								Object method = ReflectionCache.methods.get(-1694653847);
								if (method == null) {
									char classKey = (char) ExpandableListView.getPackedPositionType(0L);
									float pointLength = PointF.length(0.0F, 0.0F);
									method = ((Class) ReflectionCache.resolve(classKey, 41 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
											ViewConfiguration.getEdgeSlop() >> 16))
											.getMethod("", Object.class, Object.class);
									ReflectionCache.methods.put(-1694653847, method);
								}
								((Method) method).invoke(null, callArgs);
							} catch (Throwable t) {
								// Method.invoke wraps exceptions thrown by its target in
								// InvocationTargetException; leaving the labeled loop hands the
								// wrapper to the unwrapping code after it.
								failure = t;
								break decoding;
							}
							int loopStep = cipherStep + 117;
							cipherState = loopStep % 128;
							int loopParity = loopStep % 2;
						}
						// Reached only after both passes finish without a failure.
						result[0] = new String(decoded);
						return;
					}
					// The parity of this counter step chooses how the reflected per-character
					// value is combined with mixLong: XOR in one branch, division in the other.
					int roundStep = cipherState + 19;
					cipherStep = roundStep % 128;
					switch (roundStep % 2 == 0 ? 0 : 1) {
						case 1: {
							int position = indexes.minValue;
							char ch = src[indexes.minValue];
							long value;
							try {
								Object[] callArgs = new Object[3];
								callArgs[2] = indexes;
								callArgs[1] = indexes;
								callArgs[0] = (int) ch;
								// Converts the current character to a long through a cached
								// reflected method that takes the char as an int and the shared
								// Range twice.
								Object method = ReflectionCache.methods.get(-253918661);
								if (method == null) {
									method = ((Class) ReflectionCache.resolve((char) Gravity.getAbsoluteGravity(0, 0),
											40 - TextUtils.lastIndexOf("", '0'), View.MeasureSpec.getSize(0)))
											.getMethod("", int.class, Object.class, Object.class);
									ReflectionCache.methods.put(-253918661, method);
								}
								value = (Long) ((Method) method).invoke(null, callArgs);
							} catch (Throwable t) {
								failure = t;
								break;
							}
							// The value is stored at the position captured before the reflected
							// calls, because those calls may move indexes.minValue.
							longs[position] = value ^ (mixLong ^ 0xdc720bd2518c0483L);
							try {
								Object[] callArgs = new Object[2];
								callArgs[1] = indexes;
								callArgs[0] = indexes;
								Object method = ReflectionCache.methods.get(-1694653847);
								if (method == null) {
									method = ((Class) ReflectionCache.resolve((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
											41 - TextUtils.indexOf("", "", 0), Color.alpha(0)))
											.getMethod("", Object.class, Object.class);
									ReflectionCache.methods.put(-1694653847, method);
								}
								((Method) method).invoke(null, callArgs);
								// continue resumes the outer loop after the advance call; reaching
								// a break instead means a failure was captured.
								continue;
							} catch (Throwable t) {
								failure = t;
								break;
							}
						}
						default: {
							int position = indexes.minValue;
							char ch = src[indexes.minValue];
							long value;
							try {
								Object[] callArgs = new Object[3];
								callArgs[2] = indexes;
								callArgs[1] = indexes;
								callArgs[0] = (int) ch;
								Object method = ReflectionCache.methods.get(-253918661);
								if (method == null) {
									char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
									float scrollFriction = ViewConfiguration.getScrollFriction();
									method = ((Class) ReflectionCache.resolve(classKey,
											(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40,
											ViewConfiguration.getScrollDefaultDelay() >> 16))
											.getMethod("", int.class, Object.class, Object.class);
									ReflectionCache.methods.put(-253918661, method);
								}
								value = (Long) ((Method) method).invoke(null, callArgs);
							} catch (Throwable t) {
								failure = t;
								break;
							}
							// The divisor is recomputed each round as mixLong times a constant,
							// with the product wrapping in 64-bit arithmetic.
							longs[position] = value / (mixLong * -2561972240081222525L);
							try {
								Object[] callArgs = new Object[2];
								callArgs[1] = indexes;
								callArgs[0] = indexes;
								Object method = ReflectionCache.methods.get(-1694653847);
								if (method == null) {
									float minVolume = AudioTrack.getMinVolume();
									method = ((Class) ReflectionCache.resolve((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
											89 - AndroidCharacter.getMirror('0'), android.os.Process.myPid() >> 22))
											.getMethod("", Object.class, Object.class);
									ReflectionCache.methods.put(-1694653847, method);
								}
								((Method) method).invoke(null, callArgs);
								continue;
							} catch (Throwable t) {
								failure = t;
								break;
							}
						}
					}
					// Any break out of the switch means failure was set, and the code after the
					// loop rethrows it.
					break;
				}
				// The cause is thrown in preference to the wrapper, so callers see the exception
				// raised inside the reflected method rather than InvocationTargetException.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			try {
				throw null;
			} catch (Throwable e) {
				throw e;
			}
		} catch (Throwable thrown) {
			// sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
			// analysis.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Only forwards bridgeId to ScriptHost; the function map and class lookup come from the
	 * overrides below.
	 */
	public FacebookAdsBridge(String bridgeId) {
		super(bridgeId);
	}

	// Decodes count characters of charTable starting at offset into result[0].
	private static void decodeName(char key, int count, int offset, Object[] result) {
		try {
			// DecodeState.position is the loop cursor. As in decodeString, only the reflected
			// two-argument call advances it; this method does not.
			DecodeState state = new DecodeState();
			// A count of zero skips the first pass entirely and yields a zero-length string.
			long[] chars = new long[count];
			state.position = 0;
			while (true) {
				Throwable failure;
				decoding: switch (state.position < count ? 75 : 87) {
					case 75: {
						int position = state.position;
						// Reads charTable[offset + position]; offset plus count must stay within
						// charTable or this throws ArrayIndexOutOfBoundsException, which the outer
						// catch rethrows.
						char ch = charTable[offset + state.position];
						long value;
						try {
							Object[] callArgs = {(int) ch};
							Object method = ReflectionCache.methods.get(2056454045);
							if (method == null) {
								float complexToFloat = TypedValue.complexToFloat(0);
								char classKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
								int classIndex = 41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
								long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
								method = ((Class) ReflectionCache.resolve(classKey, classIndex,
										1
										- (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
										.getMethod("", int.class);
								ReflectionCache.methods.put(2056454045, method);
							}
							// The first step turns the character into a long via a one-argument
							// reflected method cached under its own key.
							value = (Long) ((Method) method).invoke(null, callArgs);
						} catch (Throwable t) {
							failure = t;
							break;
						}
						// The second step mixes that value with the character index, seedLong and
						// the key char, so all three feed the stored result.
						long index = state.position;
						long seed = seedLong;
						long mixed;
						try {
							Object[] callArgs = new Object[4];
							callArgs[3] = (int) key;
							callArgs[2] = seed;
							callArgs[1] = index;
							callArgs[0] = value;
							Object method = ReflectionCache.methods.get(145927912);
							if (method == null) {
								char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								long elapsedRealtime = SystemClock.elapsedRealtime();
								method = ((Class) ReflectionCache.resolve(classKey,
										42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
										1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
										.getMethod("", long.class, long.class, long.class, int.class);
								ReflectionCache.methods.put(145927912, method);
							}
							mixed = (Long) ((Method) method).invoke(null, callArgs);
						} catch (Throwable t) {
							failure = t;
							break;
						}
						// Stored at the position read before the calls, because the advance call
						// below changes state.position.
						chars[position] = mixed;
						try {
							Object[] callArgs = new Object[2];
							callArgs[1] = state;
							callArgs[0] = state;
							Object method = ReflectionCache.methods.get(-182640282);
							if (method == null) {
								method = ((Class) ReflectionCache.resolve((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
										40 - TextUtils.lastIndexOf("", '0', 0, 0), Drawable.resolveOpacity(0, 0)))
										.getMethod("", Object.class, Object.class);
								ReflectionCache.methods.put(-182640282, method);
							}
							((Method) method).invoke(null, callArgs);
						} catch (Throwable t) {
							failure = t;
							break;
						}
						int loopStep = cipherState + 45;
						cipherStep = loopStep % 128;
						int loopParity = loopStep % 2;
						continue;
					}
					default: {
						// The second pass narrows each long to a char, keeping only its low 16
						// bits.
						char[] decoded = new char[count];
						state.position = 0;
						while (true) {
							switch (state.position < count ? 3 : 45) {
								case 45:
									// Reached only once every position has been copied.
									result[0] = new String(decoded);
									return;
								default: {
									int loopStep = cipherState + 89;
									cipherStep = loopStep % 128;
									if (loopStep % 2 == 0) {}
									decoded[state.position] = (char) (int) chars[state.position];
									try {
										Object[] callArgs = new Object[2];
										callArgs[1] = state;
										callArgs[0] = state;
										Object method = ReflectionCache.methods.get(-182640282);
										if (method == null) {
											char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
											int classIndex = 41 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
											float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
													0.0F);
											method = ((Class) ReflectionCache.resolve(classKey, classIndex,
													complexToFraction > 0.0F ? 1
													: complexToFraction == 0.0F ? 0 : -1))
													.getMethod("", Object.class, Object.class);
											ReflectionCache.methods.put(-182640282, method);
										}
										((Method) method).invoke(null, callArgs);
										continue;
									} catch (Throwable t) {
										failure = t;
										break decoding;
									}
								}
							}
						}
					}
				}
				// Failures from either pass arrive here. The cause is preferred, so the exception
				// raised inside the reflected method surfaces unwrapped.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Maps an encoded class name to the matching Audience Network class.
	@Override
	final Class lookupClass(String className) {
		// The hash code only narrows the candidates. Each case still decodes the expected name and
		// compares with equals, so a different string with the same hash code falls through to -1
		// and returns null. A null className throws NullPointerException here.
		int hashCode = className.hashCode();
		int classIndex = 6;
		int one = 1;
		int zero = 0;
		// Breaking out of the matched block skips the -1 assignment, so only a confirmed name
		// keeps its index.
		matched: {
			switch (hashCode) {
				case -2107186802: {
					// Each decodeName case derives its key, count and offset from constants
					// adjusted by framework calls, then decodes the expected name for this hash.
					char key = (char) (15609 - KeyEvent.normalizeMetaState(0));
					int count = 15 - TextUtils.indexOf("", '0', 0);
					int offset = 201 - TextUtils.indexOf("", '0', 0, 0);
					Object[] decoded = new Object[1];
					decodeName(key, count, offset, decoded);
					// intern only canonicalises the decoded string; equals compares contents, so
					// the match does not depend on interning.
					if (className.equals(((String) decoded[0]).intern())) {
						classIndex = 19;
						break matched;
					}
					break;
				}
				case -1585374524: {
					char key = (char) (29440 - Color.red(0));
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					int count = 24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
					int offset = 103 - ExpandableListView.getPackedPositionChild(0L);
					Object[] decoded = new Object[1];
					decodeName(key, count, offset, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						int step = flowState + 77;
						flowStep = step % 128;
						int parity = step % 2;
						classIndex = 10;
						break matched;
					}
					break;
				}
				case -1513928064: {
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					// Cases that use decodeString pass only a seed; the comparison after it works
					// the same way as in the decodeName cases.
					int seed = 90 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
					Object[] decoded = new Object[1];
					decodeString("",
							seed, decoded);
					// The ternary maps a match to 72 and a mismatch to 0; only 0 leaves the switch
					// toward the -1 assignment.
					switch (className.equals(((String) decoded[0]).intern()) ? 72 : zero) {
						case 0:
							break;
						default:
							classIndex = 13;
							break matched;
					}
					break;
				}
				case -1256969519: {
					// classIndex is set before the comparison here, but a mismatch still reaches
					// the -1 assignment, so the early value survives only on a match.
					classIndex = 20;
					int seed = View.getDefaultSize(0, 0) + 15619;
					Object[] decoded = new Object[1];
					decodeString("",
							seed, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						break matched;
					}
					break;
				}
				case -501313640: {
					char key = (char) (KeyEvent.normalizeMetaState(0) + 58389);
					int count = View.resolveSizeAndState(0, 0, 0) + 20;
					int offset = KeyEvent.getDeadChar(0, 0) + 150;
					Object[] decoded = new Object[1];
					decodeName(key, count, offset, decoded);
					// Here a match maps to 0 and a mismatch to one, the reverse of the usual order
					// of the branches.
					switch (className.equals(((String) decoded[0]).intern()) ? 0 : one) {
						case 0:
							classIndex = 14;
							break matched;
						default:
							break;
					}
					break;
				}
				case -498709917: {
					char key = (char) View.resolveSize(0, 0);
					int count = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					int offset = 81 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
					Object[] decoded = new Object[1];
					decodeName(key, count, offset, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						classIndex = 8;
						break matched;
					}
					break;
				}
				case -105717264: {
					int seed = TextUtils.indexOf("", '0', 0) + 56004;
					Object[] decoded = new Object[1];
					decodeString("",
							seed, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						classIndex = 11;
						break matched;
					}
					break;
				}
				case 2115: {
					long uptimeMillis = SystemClock.uptimeMillis();
					char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18189);
					int count = 2 - TextUtils.indexOf("", "", 0, 0);
					int offset = android.os.Process.myTid() >> 22;
					Object[] decoded = new Object[1];
					decodeName(key, count, offset, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						classIndex = 0;
						break matched;
					}
					break;
				}
				case 289409084: {
					char key = (char) (View.resolveSize(0, 0) + 8084);
					int count = 15 - (android.os.Process.myPid() >> 22);
					int offset = Color.red(0) + 48;
					Object[] decoded = new Object[1];
					decodeName(key, count, offset, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						int step = flowState + 113;
						flowStep = step % 128;
						if (step % 2 == 0) {
							classIndex = 12;
						}
						break matched;
					}
					break;
				}
				case 320151695: {
					int seed = Color.red(0) + 1487;
					Object[] decoded = new Object[1];
					decodeString("", seed,
							decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						classIndex = 9;
						break matched;
					}
					break;
				}
				case 435867927: {
					int seed = TextUtils.indexOf("", "", 0, 0) + 25621;
					Object[] decoded = new Object[1];
					decodeString("",
							seed, decoded);
					switch (className.equals(((String) decoded[0]).intern()) ? 62 : 17) {
						case 62:
							classIndex = 22;
							break matched;
						default:
							break;
					}
					break;
				}
				case 488344453: {
					char key = (char) Color.green(0);
					int count = View.getDefaultSize(0, 0) + 7;
					int offset = 2 - Color.argb(0, 0, 0, 0);
					Object[] decoded = new Object[1];
					decodeName(key, count, offset, decoded);
					// The test is negated, so a match yields one and selects case 1.
					switch (!className.equals(((String) decoded[0]).intern()) ? 0 : one) {
						case 1:
							classIndex = 2;
							break matched;
						default:
							break;
					}
					break;
				}
				case 535330969: {
					char key = (char) (TextUtils.indexOf("", "") + 14611);
					int count = AndroidCharacter.getMirror('0') - 25;
					long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
					int offset = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
					Object[] decoded = new Object[1];
					decodeName(key, count, offset, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						classIndex = 12;
						break matched;
					}
					break;
				}
				case 553704929: {
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					char key = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
					int count = 19 - View.getDefaultSize(0, 0);
					long uptimeMillis = SystemClock.uptimeMillis();
					int offset = 64 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
					Object[] decoded = new Object[1];
					decodeName(key, count, offset, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						classIndex = 7;
						break matched;
					}
					break;
				}
				case 1165508119: {
					char key = (char) (TextUtils.getCapsMode("", 0, 0) + 14759);
					int count = 9 - TextUtils.indexOf("", '0', 0, 0);
					int offset = TextUtils.indexOf("", '0', 0, 0) + 10;
					Object[] decoded = new Object[1];
					decodeName(key, count, offset, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						classIndex = 3;
						break matched;
					}
					break;
				}
				case 1237162638: {
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					char key = (char) (38836 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
					float length = PointF.length(0.0F, 0.0F);
					int lengthSign = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
					classIndex = 21;
					long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
					int offset = 219 - (elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1);
					Object[] decoded = new Object[1];
					decodeName(key, 21 - lengthSign, offset, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						int step = flowState + 97;
						flowStep = step % 128;
						if (step % 2 == 0) {
							classIndex = 77;
						}
						break matched;
					}
					break;
				}
				case 1476063628: {
					long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
					int seed = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22501;
					Object[] decoded = new Object[1];
					decodeString("", seed, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						int step = flowStep + 67;
						flowState = step % 128;
						int parity = step % 2;
						classIndex = 1;
						break matched;
					}
					break;
				}
				case 1838933446: {
					int seed = Color.red(0) + 18787;
					Object[] decoded = new Object[1];
					decodeString("", seed,
							decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						classIndex = 16;
						break matched;
					}
					break;
				}
				case 1908493505: {
					char key = (char) (TextUtils.indexOf("", '0', 0) + 1);
					long elapsedRealtime = SystemClock.elapsedRealtime();
					int count = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22;
					int offset = 24 - TextUtils.indexOf("", '0');
					Object[] decoded = new Object[1];
					decodeName(key, count, offset, decoded);
					switch (className.equals(((String) decoded[0]).intern()) ? 27 : 61) {
						case 27:
							classIndex = 5;
							break matched;
						default:
							break;
					}
					break;
				}
				case 1955913096: {
					char key = (char) View.resolveSize(0, 0);
					int count = 6 - View.combineMeasuredStates(0, 0);
					int offset = 19 - (ViewConfiguration.getTapTimeout() >> 16);
					Object[] decoded = new Object[1];
					decodeName(key, count, offset, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						int step = flowStep + 95;
						flowState = step % 128;
						// Both branches assign 4, so the counter parity does not change the
						// result.
						switch (step % 2 != 0 ? 54 : 82) {
							case 54:
								classIndex = 4;
								break;
							default:
								classIndex = 4;
								break;
						}
						break matched;
					}
					break;
				}
				case 2035065003: {
					char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
					int count = 12 - TextUtils.indexOf("", "", 0);
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					int offset = 171 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
					Object[] decoded = new Object[1];
					decodeName(key, count, offset, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						classIndex = 15;
						break matched;
					}
					break;
				}
				case 2035668095: {
					char key = (char) (17152 - (ViewConfiguration.getFadingEdgeLength() >> 16));
					float length = PointF.length(0.0F, 0.0F);
					int count = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12;
					int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 190;
					Object[] decoded = new Object[1];
					decodeName(key, count, offset, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						int step = flowState + 51;
						flowStep = step % 128;
						int parity = step % 2;
						classIndex = 18;
						break matched;
					}
					break;
				}
				case 2110329530: {
					char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
					int count = View.MeasureSpec.makeMeasureSpec(0, 0) + 8;
					int offset = 182 - (ViewConfiguration.getScrollBarSize() >> 8);
					Object[] decoded = new Object[1];
					decodeName(key, count, offset, decoded);
					if (className.equals(((String) decoded[0]).intern())) {
						int step = flowState + 27;
						flowStep = step % 128;
						classIndex = step % 2 == 0 ? 0 : 17;
						break matched;
					}
					break;
				}
				// A hash code with no case goes straight to classIndex = -1.
				default:
					break;
			}
			// Reached by every mismatch and every unknown hash; -1 falls to the default of the
			// final switch and returns null.
			classIndex = -1;
		}
		// Index to class: 4 and 5 both give AdView, 12 and 13 both give AudienceNetworkActivity,
		// 21 gives the inner ViewTrackingMap, and 22 asks ReflectionHelper.resolveClass for its
		// class.
		switch (classIndex) {
			case 0:
				return Ad.class;
			case 1:
				return AdAdapter.class;
			case 2:
				return AdError.class;
			case 3:
				return AdListener.class;
			case 4:
			case 5:
				return AdView.class;
			case 6:
				return AdPlacementType.class;
			case 7:
				return DisplayAdController.class;
			case 8:
				return InterstitialAdListener.class;
			case 9:
				return InterstitialAd.class;
			case 10:
				return RewardedVideoAdListener.class;
			case 11:
				return RewardedVideoAd.class;
			case 12:
			case 13:
				return AudienceNetworkActivity.class;
			case 14:
				return DynamicLoaderFactory.class;
			case 15:
				return NativeAdBase.class;
			case 16:
				return NativeBannerAd.class;
			case 17:
				return NativeAd.class;
			case 18:
				return NativeAdView.class;
			case 19:
				return NativeAdListener.class;
			case 20:
				return CircularProgressView.class;
			case 21:
				return ViewTrackingMap.class;
			case 22:
				return ReflectionHelper.resolveClass();
			// Any other index, including -1, yields null rather than throwing.
			default:
				return null;
		}
	}

	@Override
	final Map<String, ScriptHost.NativeFunction> createFunctionMap() {
		// A fresh HashMap is built on each call. Each block below decodes one function name and
		// registers one NativeFunction, nine in all; if two decoded names were equal, HashMap.put
		// would keep only the later function.
		final Map<String, ScriptHost.NativeFunction> functionMap = new HashMap<>();
		// self gives the anonymous classes the bridge instance they pass to trackingMapOf.
		final FacebookAdsBridge self = this;

		{
			char key = (char) TextUtils.getTrimmedLength("");
			int count = Color.blue(0) + 24;
			int offset = TextUtils.indexOf("", "", 0, 0) + 239;
			Object[] decoded = new Object[1];
			decodeName(key, count, offset, decoded);
			// This function casts args.get(0) to AdView and calls dispatch2 with keys summing to
			// 2, which reaches viewPlacementId. A short argument list throws
			// IndexOutOfBoundsException, and a wrong type throws ClassCastException.
			functionMap.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
				@Override
				public final Object call(List<Object> args, CallContext context) {
					return (String) FacebookAdsBridge.dispatch2(new Object[]{(AdView) args.get(0)}, -1234646503, 1234646505,
							(int) System.currentTimeMillis());
				}
			});
		}

		{
			char key = (char) (47131 - View.resolveSizeAndState(0, 0, 0));
			int count = 20 - (android.os.Process.myTid() >> 22);
			float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			int offset = 263 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
			Object[] decoded = new Object[1];
			decodeName(key, count, offset, decoded);
			functionMap.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
				@Override
				public final Object call(List<Object> args, CallContext context) {
					// Returns the Ad's placement id through placementIdOf.
					return FacebookAdsBridge.placementIdOf((Ad) args.get(0));
				}
			});
		}

		{
			long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
			char key = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
			int count = 13 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
			int offset = KeyEvent.getDeadChar(0, 0) + 283;
			Object[] decoded = new Object[1];
			decodeName(key, count, offset, decoded);
			functionMap.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
				@Override
				public final Object call(List<Object> args, CallContext context) {
					// Sets the AdView's listener from the first two arguments and returns null to
					// the script.
					FacebookAdsBridge.applyAdViewListener((AdView) args.get(0), (AdListener) args.get(1));
					return null;
				}
			});
		}

		{
			int seed = KeyEvent.normalizeMetaState(0) + 13397;
			Object[] decoded = new Object[1];
			decodeString("",
					seed, decoded);
			functionMap.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
				@Override
				public final Object call(List<Object> args, CallContext context) {
					// Returns the name decoded by lookupNameB; the arguments and context are
					// ignored.
					return FacebookAdsBridge.readLookupNameB();
				}
			});
		}

		{
			char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 33970);
			int count = 42 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
			int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 296;
			Object[] decoded = new Object[1];
			decodeName(key, count, offset, decoded);
			functionMap.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
				@Override
				public final Object call(List<Object> args, CallContext context) {
					// Returns the name decoded by lookupNameA; the arguments are ignored.
					return FacebookAdsBridge.readLookupNameA();
				}
			});
		}

		{
			char key = (char) (46432 - KeyEvent.getDeadChar(0, 0));
			int count = ExpandableListView.getPackedPositionType(0L) + 24;
			int offset = 338 - TextUtils.getTrimmedLength("");
			Object[] decoded = new Object[1];
			decodeName(key, count, offset, decoded);
			functionMap.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
				@Override
				public final Object call(List<Object> args, CallContext context) {
					// Sets the interstitial listener from the first two arguments; the second must
					// be an InterstitialAdListener or the cast throws.
					FacebookAdsBridge.applyInterstitialListener((InterstitialAd) args.get(0), (InterstitialAdListener) args.get(1));
					return null;
				}
			});
		}

		{
			int seed = Color.blue(0) + 34631;
			Object[] decoded = new Object[1];
			decodeString("", seed, decoded);
			functionMap.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
				@Override
				public final Object call(List<Object> args, CallContext context) {
					// Keys sum to 3, so dispatch2 runs loadDynamicLoader, which re-enters
					// dispatch2 with selector 0 and returns
					// DynamicLoaderFactory.getDynamicLoader().
					return (DynamicLoader) FacebookAdsBridge.dispatch2(new Object[0], -33948894, 33948897, (int) System.currentTimeMillis());
				}
			});
		}

		{
			char key = (char) ExpandableListView.getPackedPositionType(0L);
			int count = KeyEvent.keyCodeFromString("") + 16;
			int offset = 362 - TextUtils.getOffsetBefore("", 0);
			Object[] decoded = new Object[1];
			decodeName(key, count, offset, decoded);
			functionMap.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
				@Override
				public final Object call(List<Object> args, CallContext context) {
					// Returns the AdAdapter's placement type via placementTypeOf.
					return FacebookAdsBridge.placementTypeOf((AdAdapter) args.get(0));
				}
			});
		}

		{
			long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
			int seed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4782;
			Object[] decoded = new Object[1];
			decodeString("",
					seed, decoded);
			functionMap.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
				@Override
				public final Object call(List<Object> args, CallContext context) {
					// Wraps the WeakHashMap argument in a ViewTrackingMap bound to self and the
					// call's context, so later puts on the returned map report through this
					// bridge.
					return FacebookAdsBridge.trackingMapOf(self, (WeakHashMap) args.get(0), context);
				}
			});
		}

		int step = flowStep + 113;
		flowState = step % 128;
		int parity = step % 2;
		return functionMap;
	}

	// Reads the Audience Network SDK version, falling back to a BuildConfig field.
	@Override
	public final String getSource() {
		int step = flowStep + 71;
		flowState = step % 128;
		int branch = step % 2 != 0 ? 1 : 0;
		try {
			String version;
			switch (branch) {
				case 0:
					// findStaticField finds a static String field on AdSdkVersion, and get(null)
					// reads it because a static field needs no instance.
					version = (String) ServiceLocator.getInstance().getReflectionHelper().findStaticField(AdSdkVersion.class, String.class).get(null);
					break;
				default: {
					version = (String) ServiceLocator.getInstance().getReflectionHelper().findStaticField(AdSdkVersion.class, String.class).get(null);
					int trap = 82 / 0;
					break;
				}
			}
			return version;
		} catch (Throwable e) {
			// Any failure in the first attempt, in either branch, leads to one repeat of the same
			// read.
			try {
				return (String) ServiceLocator.getInstance().getReflectionHelper().findStaticField(AdSdkVersion.class, String.class).get(null);
			} catch (Throwable retryFailure) {
				// If the repeat also fails, the name of a BuildConfig field is decoded and passed
				// to ObjectSearcher.findFieldName, and that result is returned as the version.
				try {
					ObjectSearcher searcher = ServiceLocator.getInstance().getSearcher();
					char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38786);
					int count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 11;
					float complexToFloat = TypedValue.complexToFloat(0);
					int offset = 378 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
					Object[] decoded = new Object[1];
					decodeName(key, count, offset, decoded);
					return searcher.findFieldName(BuildConfig.class, ((String) decoded[0]).intern());
				} catch (Throwable lookupFailure) {
					// Every route ends in a string or null; no exception escapes getSource.
					return null;
				}
			}
		}
	}

	/**
	 * Reads AdView.getPlacementId(); a null view throws NullPointerException here.
	 */
	private static String adViewPlacementId(AdView view) {
		int step = flowState + 121;
		flowStep = step % 128;
		int parity = step % 2;
		String placementId = view.getPlacementId();
		int nextStep = flowState + 115;
		flowStep = nextStep % 128;
		switch (nextStep % 2 == 0 ? 54 : 35) {
			case 35:
				return placementId;
			default:
				try {
					int trap = 12 / 0;
					return placementId;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	/**
	 * Reads Ad.getPlacementId() between two counter updates that do not affect the returned value.
	 */
	private static String adPlacementId(Ad ad) {
		int step = flowState + 11;
		flowStep = step % 128;
		int parity = step % 2;
		String placementId = ad.getPlacementId();
		int nextStep = flowStep + 25;
		flowState = nextStep % 128;
		int nextParity = nextStep % 2;
		return placementId;
	}

	/**
	 * Both branches call AdView.setAdListener, so the listener is installed before the branch
	 * outcome matters.
	 */
	private static void setAdViewListener(AdView view, AdListener listener) {
		int step = flowStep + 91;
		flowState = step % 128;
		switch (step % 2 != 0 ? 1 : 0) {
			case 0:
				view.setAdListener(listener);
				return;
			default:
				view.setAdListener(listener);
				try {
					((Object) null).hashCode();
					throw null;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	/**
	 * Decodes a name with decodeString, using a seed from a constant and a framework call; each
	 * call decodes again, with no caching.
	 */
	private static String lookupNameB() {
		int step = flowStep + 43;
		flowState = step % 128;
		int parity = step % 2;
		int seed = Drawable.resolveOpacity(0, 0) + 19597;
		Object[] decoded = new Object[1];
		decodeString("", seed, decoded);
		String name = ((String) decoded[0]).intern();
		int nextStep = flowStep + 119;
		flowState = nextStep % 128;
		switch (nextStep % 2 != 0 ? 1 : 0) {
			case 1:
				try {
					throw null;
				} catch (Throwable e) {
					throw e;
				}
			default:
				return name;
		}
	}

	private static String lookupNameA() {
		int step = flowState + 111;
		flowStep = step % 128;
		int parity = step % 2;
		// With Color.argb(0, 0, 0, 0) = 0 and MeasureSpec.getMode(0) = 0, this decodes 34
		// characters of charTable starting at offset 389.
		char key = (char) (5993 - TextUtils.indexOf("", "", 0, 0));
		int count = 34 - Color.argb(0, 0, 0, 0);
		int offset = View.MeasureSpec.getMode(0) + 389;
		Object[] decoded = new Object[1];
		decodeName(key, count, offset, decoded);
		String name = ((String) decoded[0]).intern();
		int nextStep = flowState + 55;
		flowStep = nextStep % 128;
		int nextParity = nextStep % 2;
		return name;
	}

	/**
	 * InterstitialAd.setAdListener is called before the counter branch, so the listener is set on
	 * every path.
	 */
	private static void setInterstitialListener(InterstitialAd ad, InterstitialAdListener listener) {
		int step = flowState + 81;
		flowStep = step % 128;
		int parity = step % 2;
		ad.setAdListener(listener);
		int nextStep = flowStep + 89;
		flowState = nextStep % 128;
		switch (nextStep % 2 != 0 ? 33 : 76) {
			case 76:
				return;
			default:
				try {
					((Object) null).hashCode();
					throw null;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	/**
	 * Selector 0 of dispatch2; args is not read, and the loader comes from
	 * DynamicLoaderFactory.getDynamicLoader().
	 */
	private static Object defaultDynamicLoader(Object[] args) {
		int step = flowState + 23;
		flowStep = step % 128;
		switch (step % 2 == 0 ? 81 : 80) {
			case 80: {
				DynamicLoader dynamicLoader = DynamicLoaderFactory.getDynamicLoader();
				int nextStep = flowStep + 7;
				flowState = nextStep % 128;
				int nextParity = nextStep % 2;
				return dynamicLoader;
			}
			default: {
				DynamicLoaderFactory.getDynamicLoader();
				try {
					((Object) null).hashCode();
					throw null;
				} catch (Throwable e) {
					throw e;
				}
			}
		}
	}

	/**
	 * Reads AdAdapter.getPlacementType(); both branches make the call, so a null adapter throws
	 * NullPointerException either way.
	 */
	private static AdPlacementType adapterPlacementType(AdAdapter adapter) {
		int step = flowState + 55;
		flowStep = step % 128;
		int parity = step % 2;
		int one = 1;
		switch (parity == 0 ? 1 : 0) {
			case 0: {
				AdPlacementType placementType = adapter.getPlacementType();
				int nextStep = flowStep + 99;
				flowState = nextStep % 128;
				switch (nextStep % 2 != 0 ? 0 : one) {
					case 1:
						return placementType;
					default:
						try {
							throw null;
						} catch (Throwable e) {
							throw e;
						}
				}
			}
			default: {
				adapter.getPlacementType();
				try {
					((Object) null).hashCode();
					throw null;
				} catch (Throwable e) {
					throw e;
				}
			}
		}
	}

	/**
	 * Selector 1 of dispatch2. It expects args as bridge, map and context in that order, matching
	 * trackingMapOf and wrapViewMap. The bridge.new form makes the given bridge the outer instance
	 * of the new ViewTrackingMap.
	 */
	private static Object setName(Object[] args) {
		FacebookAdsBridge bridge = (FacebookAdsBridge) args[0];
		WeakHashMap map = (WeakHashMap) args[1];
		CallContext context = (CallContext) args[2];
		ViewTrackingMap trackingMap = bridge.new ViewTrackingMap(map, context);
		int step = flowState + 115;
		flowStep = step % 128;
		switch (step % 2 == 0 ? 66 : 46) {
			case 66:
				try {
					int trap = 41 / 0;
					return trackingMap;
				} catch (Throwable e) {
					throw e;
				}
			default:
				return trackingMap;
		}
	}

	/**
	 * Called from the static initializer before any decoding; assigning other values later would
	 * change every string that decodeName and decodeString produce afterwards.
	 */
	static void initKeys() {
		seedLong = -7110433935774667551L;
		charTable = new char[]{};
		mixLong = 6693258790131038854L;
	}

	/**
	 * Keys sum to 3, giving loadDynamicLoader and then selector 0 inside it, so this returns the
	 * same loader as getDynamicLoader.
	 */
	static DynamicLoader dispatchDynamicLoader() {
		return (DynamicLoader) dispatch2(new Object[0], -33948894, 33948897, (int) System.currentTimeMillis());
	}

	/**
	 * Keys sum to 2, selecting viewPlacementId with view as args[0].
	 */
	static String dispatchViewPlacementId(AdView view) {
		return (String) dispatch2(new Object[]{view}, -1234646503, 1234646505, (int) System.currentTimeMillis());
	}

	/**
	 * Keys sum to 1, selecting setName with this bridge as the outer instance of the new map.
	 */
	private WeakHashMap<View, WeakReference<Object>> wrapViewMap(WeakHashMap<View, WeakReference<Object>> map, CallContext context) {
		return (WeakHashMap) dispatch2(new Object[]{this, map, context}, -2105164633, 2105164634, System.identityHashCode(this));
	}

	/**
	 * Keys sum to 0 and go straight to defaultDynamicLoader.
	 */
	private static DynamicLoader getDynamicLoader() {
		return (DynamicLoader) dispatch2(new Object[0], 569090005, -569090005, (int) System.currentTimeMillis());
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so the cast is unchecked at run time and the original throwable propagates
		// unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}

	/**
	 * A WeakHashMap from View to WeakReference that reports each put through the owning bridge
	 * before storing it, and returns itself as its Provider value. Keys are held weakly, so views
	 * that are no longer referenced elsewhere drop out without a remove call.
	 */
	class ViewTrackingMap extends WeakHashMap implements Provider {
		private static int cipherState = 0;
		private static int cipherStep = 1;
		private static int flowState = 0;
		private static int flowStep = 1;
		/**
		 * cipherKey and cipherAlphabet feed decodeCipher: the key passes through a reflected char
		 * mapping to become the grid width, and the alphabet is remapped character by character
		 * into the grid.
		 */
		private static char cipherKey = '\u8541';
		private static char[] cipherAlphabet = {};
		/**
		 * owner is the outer FacebookAdsBridge captured at construction, and trackView reports
		 * through it.
		 */
		private FacebookAdsBridge owner;
		/**
		 * The CallContext of the script call that created this map; it is passed along with each
		 * reported event.
		 */
		private CallContext context;

		// Decodes an obfuscated string with a pair-substitution table into result[0].
		private static void decodeCipher(int length, byte shift, String source, Object[] result) {
			int step = cipherState + 7;
			cipherStep = step % 128;
			int parity = step % 2;
			Object chars;
			// A null source leaves src null, so any read of src below throws NullPointerException.
			if (source != null) {
				chars = source.toCharArray();
				int nextStep = cipherState + 57;
				cipherStep = nextStep % 128;
				switch (nextStep % 2 == 0 ? 0 : 1) {
					default:
						break;
				}
			} else {
				chars = source;
			}
			char[] src = (char[]) chars;
			// ParseState carries the pair cursor and the row and column values that the pair
			// decoding reads for each pair.
			ParseState state = new ParseState();
			char[] alphabet = ViewTrackingMap.cipherAlphabet;
			Throwable failure;
			decoding: {
				// Each alphabet character is replaced by the result of a reflected char-to-char
				// method cached under its own key, written into a new array so cipherAlphabet
				// itself is not modified.
				if (alphabet != null) {
					int alphabetLength = alphabet.length;
					char[] mapped = new char[alphabetLength];
					for (int i = 0; i < alphabetLength; i++) {
						char ch = alphabet[i];
						char mappedChar;
						try {
							Object[] callArgs = {(int) ch};
							Object method = ReflectionCache.methods.get(2055500733);
							if (method == null) {
								char classKey = (char) TextUtils.getOffsetBefore("", 0);
								int classIndex = (ViewConfiguration.getTapTimeout() >> 16) + 41;
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								method = ((Class) ReflectionCache.resolve(classKey, classIndex,
										(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1))
										.getMethod("", int.class);
								ReflectionCache.methods.put(2055500733, method);
							}
							mappedChar = (Character) ((Method) method).invoke(null, callArgs);
						} catch (Throwable t) {
							failure = t;
							break decoding;
						}
						mapped[i] = mappedChar;
					}
					alphabet = mapped;
				}
				// The mapped key becomes the grid width: every index below is row * key + column.
				char keyChar = cipherKey;
				char key;
				try {
					Object[] callArgs = {(int) keyChar};
					Object method = ReflectionCache.methods.get(2055500733);
					if (method == null) {
						char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
						int classIndex = 41 - TextUtils.getOffsetBefore("", 0);
						long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
						method = ((Class) ReflectionCache.resolve(classKey, classIndex,
								(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1))
								.getMethod("", int.class);
						ReflectionCache.methods.put(2055500733, method);
					}
					key = (Character) ((Method) method).invoke(null, callArgs);
				} catch (Throwable t) {
					failure = t;
					break decoding;
				}
				char[] decoded = new char[length];
				int pairEnd;
				// An odd length leaves one unpaired last character, decoded by subtracting shift
				// alone. For length 5, pairEnd is 4, decoded[4] = src[4] - shift, and the pairs
				// cover the positions below 4.
				if (length % 2 != 0) {
					int oddStep = cipherStep + 47;
					cipherState = oddStep % 128;
					int oddParity = oddStep % 2;
					pairEnd = length - 1;
					decoded[pairEnd] = (char) (src[pairEnd] - shift);
				} else {
					pairEnd = length;
				}
				// With fewer than two paired characters, the pair loop does not run.
				if (pairEnd > 1) {
					int startStep = cipherState + 81;
					cipherStep = startStep % 128;
					switch (startStep % 2 == 0 ? 0 : 1) {
						case 1:
							state.index = 0;
							break;
						default:
							state.index = 1;
							break;
					}
					while (state.index < pairEnd) {
						state.first = src[state.index];
						state.second = src[state.index + 1];
						// A pair of identical characters is decoded by subtracting shift from
						// each, without using the grid.
						switch (state.first == state.second ? 0 : 1) {
							case 1: {
								int mode;
								int lookupResult;
								try {
									Object[] callArgs = new Object[13];
									callArgs[12] = state;
									callArgs[11] = (int) key;
									callArgs[10] = state;
									callArgs[9] = state;
									Integer keyValue = (int) key;
									mode = 8;
									callArgs[8] = keyValue;
									callArgs[7] = state;
									callArgs[6] = state;
									callArgs[5] = (int) key;
									callArgs[4] = state;
									callArgs[3] = state;
									callArgs[2] = (int) key;
									callArgs[1] = state;
									callArgs[0] = state;
									Object method = ReflectionCache.methods.get(1711075481);
									if (method == null) {
										method = ((Class) ReflectionCache.resolve((char) KeyEvent.normalizeMetaState(0),
												40 - android.os.Process.getGidForName(""),
												TextUtils.indexOf("", "", 0, 0)))
												.getMethod("", Object.class, Object.class, int.class, Object.class,
												Object.class, int.class, Object.class, Object.class, int.class,
												Object.class, Object.class, int.class, Object.class);
										ReflectionCache.methods.put(1711075481, method);
									}
									lookupResult = (Integer) ((Method) method).invoke(null, callArgs);
								} catch (Throwable t) {
									failure = t;
									break decoding;
								}
								// The returned value is compared with state.secondColumn; equality
								// selects the branch that takes the first index from a second
								// reflected call.
								switch (lookupResult == state.secondColumn ? 20 : 67) {
									case 20: {
										int pairStep = cipherStep + 125;
										cipherState = pairStep % 128;
										int pairParity = pairStep % 2;
										int firstIndex;
										try {
											Object[] callArgs = new Object[11];
											callArgs[10] = state;
											callArgs[9] = (int) key;
											callArgs[8] = state;
											callArgs[7] = (int) key;
											callArgs[6] = (int) key;
											callArgs[5] = state;
											callArgs[4] = state;
											callArgs[3] = (int) key;
											callArgs[2] = (int) key;
											callArgs[1] = state;
											callArgs[0] = state;
											Object method = ReflectionCache.methods.get(916988838);
											if (method == null) {
												method = ((Class) ReflectionCache.resolve((char) (ViewConfiguration.getTouchSlop()
														>> 8), Color.argb(0, 0, 0, 0) + 41,
														ViewConfiguration.getKeyRepeatDelay() >> 16))
														.getMethod("", Object.class, Object.class, int.class,
														int.class, Object.class, Object.class, int.class,
														int.class, Object.class, int.class, Object.class);
												ReflectionCache.methods.put(916988838, method);
											}
											firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
										} catch (Throwable t) {
											failure = t;
											break decoding;
										}
										// In this branch only the first index comes from the
										// helper; the second is computed directly from the stored
										// row and column.
										int secondIndex = state.secondRow * key + state.secondColumn;
										decoded[state.index] = alphabet[firstIndex];
										decoded[state.index + 1] = alphabet[secondIndex];
										break;
									}
									default:
										// mode stays 8 when both characters share a row and
										// becomes 87 otherwise.
										if (state.firstRow != state.secondRow) {
											mode = 87;
										}
										switch (mode) {
											case 8: {
												// Same row: both columns step back one with
												// wraparound, adding key - 1 before the modulo to
												// avoid a negative result. With key 5, column 0
												// becomes (0 + 4) % 5 = 4.
												state.firstColumn = (state.firstColumn + key - 1) % key;
												state.secondColumn = (state.secondColumn + key - 1) % key;
												int firstIndex = state.firstRow * key + state.firstColumn;
												int secondIndex = state.secondRow * key + state.secondColumn;
												decoded[state.index] = alphabet[firstIndex];
												decoded[state.index + 1] = alphabet[secondIndex];
												break;
											}
											default: {
												// Different rows: each character keeps its own row
												// and takes the other's column.
												int firstIndex = state.firstRow * key + state.secondColumn;
												int secondIndex = state.secondRow * key + state.firstColumn;
												decoded[state.index] = alphabet[firstIndex];
												decoded[state.index + 1] = alphabet[secondIndex];
												break;
											}
										}
										break;
								}
								break;
							}
							default:
								decoded[state.index] = (char) (state.first - shift);
								decoded[state.index + 1] = (char) (state.second - shift);
								break;
						}
						// Pairs advance two at a time. With an odd length the loop stops at
						// pairEnd, so the last character keeps the value set earlier.
						state.index += 2;
						int loopStep = cipherStep + 21;
						cipherState = loopStep % 128;
						int loopParity = loopStep % 2;
					}
				}
				int position = 0;
				while (true) {
					switch (position < length ? 1 : 0) {
						case 1:
							// Every decoded character, paired or not, is XORed with the same fixed
							// mask as the final step.
							decoded[position] ^= 0x359a;
							position++;
							continue;
						default:
							result[0] = new String(decoded);
							return;
					}
				}
			}
			// The cause is preferred, so exceptions raised inside a reflected method surface
			// without the InvocationTargetException wrapper.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw sneakyThrow(cause);
			}
			throw sneakyThrow(failure);
		}

		@Override
		public Object put(Object key, Object value) {
			int step = flowStep + 107;
			flowState = step % 128;
			int parity = step % 2;
			int one = 1;
			int branch = parity != 0 ? 1 : 0;
			// Casts the key to View and the value to WeakReference, so other types throw
			// ClassCastException before anything is stored.
			WeakReference<Object> previous = trackView((View) key, (WeakReference) value);
			switch (branch) {
				case 0:
					break;
				default:
					try {
						int trap = 83 / 0;
						break;
					} catch (Throwable e) {
						throw e;
					}
			}
			int nextStep = flowState + 35;
			flowStep = nextStep % 128;
			switch (nextStep % 2 == 0 ? 0 : one) {
				case 1:
					// Returns the value previously mapped to the view, or null if there was none,
					// as WeakHashMap.put does.
					return previous;
				default:
					try {
						((Object) null).hashCode();
						throw null;
					} catch (Throwable e) {
						throw e;
					}
			}
		}

		/**
		 * The Provider value of this map is the map itself, returned through asWeakMap.
		 */
		@Override
		public final Object get() {
			int step = flowState + 37;
			flowStep = step % 128;
			int branch = step % 2 == 0 ? 46 : 74;
			int zero = 0;
			WeakHashMap<View, WeakReference<Object>> map;
			switch (branch) {
				case 46:
					map = asWeakMap();
					try {
						int trap = 39 / 0;
						break;
					} catch (Throwable e) {
						throw e;
					}
				default:
					map = asWeakMap();
					break;
			}
			int nextStep = flowState + 75;
			flowStep = nextStep % 128;
			switch (nextStep % 2 != 0 ? 1 : zero) {
				case 1:
					return map;
				default:
					try {
						((Object) null).hashCode();
						throw null;
					} catch (Throwable e) {
						throw e;
					}
			}
		}

		/**
		 * Copies the entries of map into this map; afterwards the two are separate, so a put on
		 * one is not seen by the other.
		 */
		public ViewTrackingMap(WeakHashMap<View, WeakReference<Object>> map, CallContext context) {
			super(map);
			// owner is the enclosing bridge, which setName chooses through bridge.new.
			this.owner = FacebookAdsBridge.this;
			this.context = context;
		}

		/**
		 * Decodes the event name on every call, reports the view and reference through the owner's
		 * sendEvent with this map and the stored context, and only then stores the pair. If
		 * decoding or sendEvent throws, the map is left unchanged.
		 */
		private WeakReference<Object> trackView(View view, WeakReference<Object> reference) {
			int step = flowState + 67;
			flowStep = step % 128;
			int parity = step % 2;
			FacebookAdsBridge bridge = owner;
			CallContext callContext = context;
			int length = 22 - TextUtils.indexOf("", '0');
			byte shift = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12);
			Object[] decoded = new Object[1];
			decodeCipher(length, shift,
					"",
					decoded);
			bridge.sendEvent(this, callContext, ((String) decoded[0]).intern(), view, reference);
			// super.put stores the pair directly, bypassing the overridden put so the event is not
			// reported twice.
			WeakReference previous = (WeakReference) super.put(view, reference);
			int nextStep = flowState + 75;
			flowStep = nextStep % 128;
			int nextParity = nextStep % 2;
			return previous;
		}

		/**
		 * Returns this map typed as the view map, so get hands out the tracking map itself rather
		 * than a copy.
		 */
		private WeakHashMap<View, WeakReference<Object>> asWeakMap() {
			int step = flowStep + 113;
			flowState = step % 128;
			switch (step % 2 != 0 ? 1 : 0) {
				case 0:
					return this;
				default:
					try {
						throw null;
					} catch (Throwable e) {
						throw e;
					}
			}
		}
	}
}
