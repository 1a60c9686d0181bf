/*
 * Holds a literal text node of a request chain: the constructor stores a sanitized copy of the
 * text, and dispatch passes that text to context.get. If the lookup throws, the text is offered to
 * ScriptContext.dispatch, and a non-null GroupConfig from it becomes the value. Otherwise the
 * error is logged with a prefix decoded by decodeLongs, and a null value is returned. getValue and
 * toString read the text through readValue, while equals and hashCode use the field directly. The
 * static counter pairs flowSeed/flowState and branchSeed/branchState advance mod 128 across calls,
 * and their parity chooses branches.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringLiteral extends RequestChain {
    private static int branchSeed = 0;
    private static int branchState = 1;
    private static int flowSeed = 0;
    private static int flowState = 1;
    /**
     * Fixed long that decodeLongs passes, with each position and the caller's char key, into its
     * reflected combining method.
     */
    private static long decodeKey = 4473355724227104856L;
    private static char[] encodedChars = {};
    private String value;

    public static Object readValue(Object[] args, int tag, int tagComplement, int identityHash) {
        // Expects the StringLiteral in args[0]; any other type there throws ClassCastException.
        StringLiteral literal = (StringLiteral) args[0];
        int state = StringLiteral.flowState;
        int step = state + 21;
        flowSeed = step % 128;
        int parity = step % 2;
        String result = literal.value;
        int nextStep = state + 11;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

	public StringLiteral(String text, TaggedString tag) {
        super(tag);
        // Sanitized once here, so equals, hashCode and every read see the sanitized form rather
        // than the raw text.
        this.value = StringSanitizer.sanitize(text);
    }

	@Override
	public final ValueWrapper dispatch(CallbackContext context, ScriptContext scriptContext) {
		int zero = 0;
		ValueWrapper result;
		try {
			// On success, whatever context.get returns is passed through, null included.
			result = new ValueWrapper(context.get(this.getValue()));
		} catch (Exception e) {
			// The lookup threw, so the script context is asked for a group under the same text;
			// only a non-null result short-circuits.
			GroupConfig group = (GroupConfig) ScriptContext.dispatch(new Object[]{scriptContext,
					(String) readValue(new Object[]{this}, -2113552883, 2113552883, System.identityHashCode(this))},
					-142886271, 142886281, System.identityHashCode(scriptContext));
			if (group != null) {
				return new ValueWrapper(group);
			}
			String scriptName = scriptContext.getName();
			StringBuilder sb = new StringBuilder();
			// key, count and start select and key the logged prefix: decodeLongs reads count table
			// entries from start onward.
			char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 12055);
			int count = 28 - TextUtils.getTrimmedLength("");
			int start = 48 - AndroidCharacter.getMirror('0');
			Object[] decoded = new Object[1];
			decodeLongs(key, count, start, decoded);
			// The literal itself (through toString) and describe() go after the prefix, with the
			// original exception attached; the caller gets a null value rather than the failure.
			Logger.logException(scriptName, sb.append(((String) decoded[0]).intern()).append(this).append(this.describe()).toString(), e);
			return new ValueWrapper(null);
		}
		int step = flowSeed + 93;
		flowState = step % 128;
		switch (step % 2 != 0 ? 1 : zero) {
			case 0:
				try {
					((Object) null).hashCode();
					throw null;
				} catch (Throwable t) {
					throw t;
				}
			default:
				return result;
		}
	}

	@Override
	public final String toString() {
		int step = flowState + 53;
		flowSeed = step % 128;
		int parity = step % 2;
		String result = (String) readValue(new Object[]{this}, -2113552883, 2113552883, System.identityHashCode(this));
		int nextStep = flowState + 43;
		flowSeed = nextStep % 128;
		switch (nextStep % 2 != 0 ? 0 : 1) {
			case 0:
				try {
					((Object) null).hashCode();
					throw null;
				} catch (Throwable t) {
					throw t;
				}
			default:
				return result;
		}
	}

	@Override
	public final boolean equals(final Object o) {
		int seed = flowSeed;
		int step = seed + 7;
		int state = step % 128;
		flowState = state;
		int parity = step % 2;
		int zero = 0;
		int one = 1;
		notSame: {
			if (parity == 0) {
				int same;
				try {
					int trap = 92 / 0;
					same = this == o ? 1 : 0;
				} catch (Throwable t) {
					throw t;
				}
				switch (same) {
					case 0:
						break notSame;
					default:
						break;
				}
			} else if (this != o) {
				break notSame;
			}
			state += 43;
			flowSeed = state % 128;
			switch (state % 2 == 0 ? 1 : zero) {
				case 1:
					return true;
				default:
					return true;
			}
		}
		if (o != null) {
			seed += 123;
			flowState = seed % 128;
			if (seed % 2 == 0) {
				getClass();
				o.getClass();
				try {
					throw null;
				} catch (Throwable t) {
					throw t;
				}
			}
			switch (getClass() != o.getClass() ? 34 : one) {
				case 1:
					{
						final StringLiteral stringLiteral = (StringLiteral) o;
						// Unlike hashCode, this does not guard against a null value in this
						// instance.
						final boolean equals = this.value.equals(stringLiteral.value);
						int nextStep = flowState + 89;
						flowSeed = nextStep % 128;
						int nextParity = nextStep % 2;
						return equals;
					}
				default:
					break;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Uses the same field as equals, so equal literals hash alike; a null value goes to the
		// parity-chosen branch instead.
		int step = flowSeed + 87;
		int state = step % 128;
		flowState = state;
		int parity = step % 2;
		String s = this.value;
		switch (s != null ? 97 : 38) {
			case 97:
				return s.hashCode();
			default:
				state += 15;
				flowSeed = state % 128;
				switch (state % 2 != 0 ? 33 : 22) {
					case 22:
						return 0;
					default:
						try {
							((Object) null).hashCode();
							throw null;
						} catch (Throwable t) {
							throw t;
						}
				}
		}
	}

	// Decodes an obfuscated string and stores it in output[0].
	private static void decodeLongs(char key, int count, int start, Object[] output) {
		try {
			// The holder is shared with a reflected method that advances index; neither loop
			// increments index itself.
			IndexHolder holder = new IndexHolder();
			long[] decoded = new long[count];
			holder.index = 0;
			while (true) {
				Throwable failure;
				// First pass: each table char is mapped to a long, then combined with its
				// position, decodeKey and key through a second reflected method.
				switch (holder.index < count ? 26 : 86) {
					case 26:
						{
							int slot = holder.index;
							// start + index must stay within encodedChars, or the array access
							// throws.
							char encoded = encodedChars[start + holder.index];
							long mapped;
							try {
								Object[] args = {(int) encoded};
								Object method = ReflectionCache.methodCache.get(2056454045);
								if (method == null) {
									method = ((Class) ReflectionCache.callCharMethod((char) View.combineMeasuredStates(0, 0),
											41 - View.MeasureSpec.makeMeasureSpec(0, 0),
											ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
									ReflectionCache.methodCache.put(2056454045, method);
								}
								mapped = (Long) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								// break leaves the switch with failure set and reaches the
								// unwrapping code at the end of the outer loop.
								break;
							}
							long position = holder.index;
							long keyValue = decodeKey;
							long combined;
							try {
								Object[] args = new Object[4];
								args[3] = (int) key;
								args[2] = keyValue;
								args[1] = position;
								args[0] = mapped;
								Object method = ReflectionCache.methodCache.get(145927912);
								if (method == null) {
									method = ((Class) ReflectionCache.callCharMethod((char) TextUtils.getOffsetBefore("", 0),
											41 - View.resolveSize(0, 0), -16777216 - Color.rgb(0, 0, 0)))
											.getMethod("", long.class, long.class, long.class, int.class);
									ReflectionCache.methodCache.put(145927912, method);
								}
								combined = (Long) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break;
							}
							decoded[slot] = combined;
							try {
								Object[] args = new Object[2];
								args[1] = holder;
								args[0] = holder;
								Object method = ReflectionCache.methodCache.get(-182640282);
								if (method == null) {
									method = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
											41 - View.MeasureSpec.getSize(0), Drawable.resolveOpacity(0, 0)))
											.getMethod("", Object.class, Object.class);
									ReflectionCache.methodCache.put(-182640282, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break;
							}
							int step = branchState + 61;
							branchSeed = step % 128;
							int parity = step % 2;
							continue;
						}
					default:
						{
							// Second pass keeps the low 16 bits of each long as a char, so 0x10041
							// becomes 'A'.
							char[] chars = new char[count];
							holder.index = 0;
							while (true) {
								if (holder.index >= count) {
									String result = new String(chars);
									int step = branchSeed + 103;
									branchState = step % 128;
									switch (step % 2 == 0 ? 25 : 75) {
										case 25:
											try {
												throw null;
											} catch (Throwable e) {
												throw e;
											}
										default:
											output[0] = result;
											return;
									}
								}
								int step = branchState + 61;
								branchSeed = step % 128;
								int parity = step % 2;
								chars[holder.index] = (char) (int) decoded[holder.index];
								try {
									Object[] args = new Object[2];
									args[1] = holder;
									args[0] = holder;
									// Same cache key as the first pass, so whichever lookup runs
									// first supplies the Method for both.
									Object method = ReflectionCache.methodCache.get(-182640282);
									if (method == null) {
										method = ((Class) ReflectionCache.callCharMethod((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
												TextUtils.getOffsetBefore("", 0) + 41, KeyEvent.getDeadChar(0, 0)))
												.getMethod("", Object.class, Object.class);
										ReflectionCache.methodCache.put(-182640282, method);
									}
									((Method) method).invoke(null, args);
								} catch (Throwable e) {
									failure = e;
									break;
								}
							}
							break;
						}
				}
				// Reflective failures surface with the inner cause unwrapped before sneakyThrow
				// rethrows them.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Public read of the stored text, routed through readValue like toString.
	 */
	public final String getValue() {
		return (String) readValue(new Object[]{this}, -2113552883, 2113552883, System.identityHashCode(this));
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
