/*
 * Supplies the non-numeric fallbacks for comparisons: comparing two strings or two other objects
 * is treated as an error, and both paths throw a RuntimeException whose message is two decoded
 * text pieces around the left and right operands. Because of this, only values that parse as
 * numbers yield a result. The text pieces come from decodeChars, which maps a shared static char
 * table through reflected methods cached in ReflectionCache.methodCache, slices it, and then
 * optionally rotates, reverses and shifts the slice. The static counters branchSeed and
 * branchState are advanced mod 128 at each step, and their parity picks between branches.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public abstract class ComparisonBase extends Comparison {
	/**
	 * Paired with branchState; each step adds a constant, reduces the sum mod 128 and uses its
	 * parity to choose a start index or a key check.
	 */
	private static int branchSeed = 0;
	private static int branchState = 1;
	/**
	 * Table that decodeChars slices every text piece from, after remapping it char by char.
	 */
	private static char[] encodedChars = {};

	public ComparisonBase(RequestChain left, RequestChain right, TaggedString tag) {
		super(left, right, tag);
	}

	@Override
	final boolean compareStrings(String left, String right) {
		StringBuilder builder = new StringBuilder();
		int[] prefixParams = {};
		Object[] prefixResult = new Object[1];
		// The false flag keeps this prefix in stored order, while the separator below passes true
		// and is reversed before shifting.
		decodeChars("", false, prefixParams, prefixResult);
		StringBuilder withLeft = builder.append(((String) prefixResult[0]).intern()).append(left);
		int[] separatorParams = {};
		Object[] separatorResult = new Object[1];
		decodeChars("", true, separatorParams, separatorResult);
		String message = withLeft.append(((String) separatorResult[0]).intern()).append(right).toString();
		throw new RuntimeException(message);
	}

	@Override
	final boolean compareObjects(Object left, Object right) {
		StringBuilder builder = new StringBuilder();
		int[] prefixParams = {};
		Object[] prefixResult = new Object[1];
		decodeChars("", false, prefixParams, prefixResult);
		StringBuilder withLeft = builder.append(((String) prefixResult[0]).intern()).append(left);
		int[] separatorParams = {};
		Object[] separatorResult = new Object[1];
		decodeChars("", true, separatorParams, separatorResult);
		String message = withLeft.append(((String) separatorResult[0]).intern()).append(right).toString();
		throw new RuntimeException(message);
	}

	// Decodes an obfuscated string and stores it in output[0].
	private static void decodeChars(String key, boolean reverse, int[] params, Object[] output) {
		try {
			// A null key skips the keyed per-char stage, which is case 95 below.
			byte[] keyBytes = key != null ? key.getBytes("") : null;
			PositionHolder position = new PositionHolder();
			int offset = params[0];
			int length = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] source = encodedChars;
			Throwable failure;
			// The failed label lets any reflective failure jump to the cause-unwrapping code after
			// the switch; case 0 remaps the table and then falls through into default.
			failed: switch (source != null ? 0 : 1) {
				case 0:
					{
						int step = branchSeed + 105;
						branchState = step % 128;
						int sourceLength;
						char[] mapped;
						int index;
						// Counter parity decides whether the table mapping starts at index 0 or 1;
						// when it starts at 1, slot 0 of mapped stays '\0'.
						if (step % 2 == 0) {
							sourceLength = source.length;
							mapped = new char[sourceLength];
							index = 1;
						} else {
							sourceLength = source.length;
							mapped = new char[sourceLength];
							index = 0;
						}
						for (; index < sourceLength; index++) {
							char original = source[index];
							char mappedChar;
							try {
								Object[] args = {(int) original};
								// Each reflected Method is looked up once and then cached under a
								// fixed int key, so later calls skip the class lookup.
								Object method = ReflectionCache.methodCache.get(2056900910);
								if (method == null) {
									long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
									method = ((Class) ReflectionCache.callCharMethod((char) (1
											- (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
											(android.os.Process.getThreadPriority(0) + 20 >> 6) + 41,
											View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
									ReflectionCache.methodCache.put(2056900910, method);
								}
								// Method.invoke wraps exceptions from the target in
								// InvocationTargetException; that is caught here and unwrapped to
								// its cause below.
								mappedChar = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break failed;
							}
							mapped[index] = mappedChar;
						}
						int nextStep = branchSeed + 5;
						branchState = nextStep % 128;
						int parity = nextStep % 2;
						source = mapped;
					}
				default:
					{
						// Copies length chars starting at offset; a range past the table's end
						// makes arraycopy throw, and the outer catch rethrows that.
						char[] chars = new char[length];
						System.arraycopy(source, offset, chars, 0, length);
						switch (keyBytes != null ? 15 : 95) {
							case 95:
								break;
							default:
								{
									char[] decoded = new char[length];
									position.count = 0;
									char previous = '\0';
									// Each char is mapped together with the previously decoded
									// char, so every output depends on everything before it, and
									// reordering steps changes all later chars.
									while (position.count < length) {
										int step = branchState + 61;
										branchSeed = step % 128;
										charDone: {
											altKey: {
												// The key byte at the current position picks one of
												// two reflected two-argument mappers; parity decides
												// whether a 0 byte or a 1 byte selects the alternate
												// one. A key shorter than length throws here.
												if (step % 2 != 0) {
													if (keyBytes[position.count] == 0) {
														break altKey;
													}
												} else {
													switch (keyBytes[position.count] == 1 ? 1 : 0) {
														case 1:
															break altKey;
														default:
															break;
													}
												}
												int slot = position.count;
												char current = chars[position.count];
												char mappedChar;
												try {
													Object[] args = new Object[2];
													args[1] = (int) previous;
													args[0] = (int) current;
													Object method = ReflectionCache.methodCache.get(1722674808);
													if (method == null) {
														method = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getMinimumFlingVelocity()
																>> 16), 41 - (android.os.Process.myPid() >> 22),
																-1 - TextUtils.lastIndexOf("", '0', 0, 0)))
																.getMethod("", int.class, int.class);
														ReflectionCache.methodCache.put(1722674808, method);
													}
													mappedChar = (Character) ((Method) method).invoke(null, args);
												} catch (Throwable e) {
													failure = e;
													break failed;
												}
												decoded[slot] = mappedChar;
												break charDone;
											}
											int slot = position.count;
											char current = chars[position.count];
											char mappedChar;
											try {
												Object[] args = new Object[2];
												args[1] = (int) previous;
												args[0] = (int) current;
												Object method = ReflectionCache.methodCache.get(-1684788807);
												if (method == null) {
													char alpha = (char) Color.alpha(0);
													long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
													method = ((Class) ReflectionCache.callCharMethod(alpha,
															41 - (packedPositionForGroup < 0L ? -1
															: packedPositionForGroup == 0L ? 0 : 1),
															TextUtils.indexOf("", "", 0)))
															.getMethod("", int.class, int.class);
													ReflectionCache.methodCache.put(-1684788807, method);
												}
												mappedChar = (Character) ((Method) method).invoke(null, args);
											} catch (Throwable e) {
												failure = e;
												break failed;
											}
											decoded[slot] = mappedChar;
										}
										// Read after the slot is written, so the just-decoded char
										// feeds the next position.
										previous = decoded[position.count];
										try {
											Object[] args = new Object[2];
											// The position holder is passed to a reflected method
											// that must advance count; the loop has no other
											// increment, so it ends only if that call moves count
											// forward.
											args[1] = position;
											args[0] = position;
											Object method = ReflectionCache.methodCache.get(2118166651);
											if (method == null) {
												long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
												char seedChar = (char) (1 - (currentThreadTimeMillis < -1L ? -1
														: currentThreadTimeMillis == -1L ? 0 : 1));
												int seedOffset = 41 - TextUtils.getOffsetBefore("", 0);
												long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
												method = ((Class) ReflectionCache.callCharMethod(seedChar, seedOffset,
														(globalActionKeyTimeout < 0L ? -1
														: globalActionKeyTimeout == 0L ? 0 : 1) - 1))
														.getMethod("", Object.class, Object.class);
												ReflectionCache.methodCache.put(2118166651, method);
											}
											((Method) method).invoke(null, args);
										} catch (Throwable e) {
											failure = e;
											break failed;
										}
										int loopStep = branchSeed + 51;
										branchState = loopStep % 128;
										switch (loopStep % 2 == 0 ? 88 : 6) {
											default:
												continue;
										}
									}
									chars = decoded;
									break;
								}
						}
						// Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes
						// "cdeab"; a rotation larger than length makes arraycopy throw.
						if (rotation > 0) {
							char[] copy = new char[length];
							System.arraycopy(chars, 0, copy, 0, length);
							int split = length - rotation;
							System.arraycopy(copy, 0, chars, split, rotation);
							System.arraycopy(copy, rotation, chars, 0, split);
							int step = branchSeed + 91;
							branchState = step % 128;
							int parity = step % 2;
						}
						switch (reverse ? 1 : 0) {
							case 1:
								{
									int step = branchSeed + 111;
									branchState = step % 128;
									char[] reversed;
									// As in the table mapping, an even counter starts at index 1
									// and leaves slot 0 of reversed as '\0'.
									if (step % 2 == 0) {
										reversed = new char[length];
										position.count = 1;
									} else {
										reversed = new char[length];
										position.count = 0;
									}
									while (position.count < length) {
										reversed[position.count] = chars[length - position.count - 1];
										position.count++;
									}
									chars = reversed;
									break;
								}
							default:
								break;
						}
						// Subtracts shift from each char code, so shift 3 turns 'd' into 'a';
						// codes below shift wrap around to high code units.
						if (shift > 0) {
							int next = 0;
							while (true) {
								position.count = next;
								switch (position.count < length ? 1 : 0) {
									case 1:
										chars[position.count] = (char) (chars[position.count] - params[2]);
										next = position.count + 1;
										continue;
									default:
										break;
								}
								break;
							}
						}
						output[0] = new String(chars);
						return;
					}
			}
			// Failures surface with their cause unwrapped, so callers see the exception thrown
			// inside the invoked method.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * The unchecked generic cast is erased at run time, letting any Throwable, checked or not,
	 * escape undeclared; the RuntimeException return type lets call sites be written as throw
	 * statements.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
