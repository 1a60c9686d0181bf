/*
 * Wraps one arbitrary value together with three boolean flags and offers typed views of it: the
 * raw value, a boolean coercion, a numeric view and a string form. Most methods first advance a
 * pair of static counters modulo 128 and branch on their parity, so calls mutate class-wide state
 * shared by all instances. Boolean coercion and the flag-setting self call both go through
 * dispatch, which picks its branch from its int arguments. toString builds the text around string
 * values by running decodeChars, which turns entries of a static char table into characters
 * through reflectively resolved, cached helper methods.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Instances hold one value plus flags; the static fields below are shared by every instance and
 * are rewritten on most calls.
 */
public final class ValueWrapper {
  
  /**
   * Counters used by decodeChars to pick a branch per character; each update stores a step modulo
   * 128.
   */
  private static int sSeedA = 0, sSeedB = 1;
  
  /**
   * The wrapped value, any object or null; it is assigned only in the constructor and never
   * replaced afterwards.
   */
  private Object mValue;
  
  /**
   * Independent flags: mEnabled is written by setEnabled, mMarked is only ever turned on by mark,
   * and mFlagged is written by the case-1 branch of dispatch.
   */
  private boolean mEnabled, mMarked, mFlagged;
  
  /**
   * Shared counter pair advanced by the instance methods; each write stores a sum modulo 128, so
   * starting from non-negative values they stay in 0..127, and the parity of each step selects a
   * branch.
   */
  private static int sSlotA = 0;
  
  private static int sSlotB = 1;
  
  /**
   * Source characters for decodeChars, read from a caller-supplied offset.
   */
  private static char[] sCharTable = { '\u655d' } ;
  
  /**
   * Passed unchanged as the third argument of the reflective mixing call in decodeChars.
   */
  private static long sKey = -7320382613071779712L;
  
  /**
   * Stores the value as given; all three flags start false.
   */
  public ValueWrapper(Object value) { mValue = value; }
  
  
  /**
   * Returns mValue unchanged; the arithmetic only advances the shared counters, e.g. with sSlotA
   * at 0 the step is 35, sSlotB becomes 35 and sSlotA then becomes (35 + 71) % 128 = 106.
   */
  public final Object getValue() {
    int step = sSlotA + 35;
    int slot = sSlotB = step % 128;
    int parity = step % 2;
    Object localObject = mValue;
    int nextStep = slot + 71;
    sSlotA = nextStep % 128;
    int nextParity = nextStep % 2;
    return localObject;
  }
  
  /**
   * Reached through dispatch with the wrapper in args[0]; converts its value to a Boolean: null
   * gives false, a Boolean gives itself, Integer, Long and Double give true when nonzero, a String
   * gives true when non-empty, and any other object gives true.
   */
  private static Object coerceToBoolean(Object[] args) {
    int zero = 0;
    Boolean falseValue = false;
    ValueWrapper wrapper = (ValueWrapper) args[0];
    int step = sSlotB + 65;
    sSlotA = step % 128;
    int parity = step % 2;
    Object localObject = wrapper.mValue;
    if (localObject == null) {
      return falseValue;
    }
    if (localObject instanceof Boolean) {
      return ((Boolean) localObject).booleanValue();
    }
    boolean isInteger = localObject instanceof Integer;
    int notInteger = 45;
    // Integer values take the default arm; everything else takes the 45 arm, which tests Long,
    // Double and String in turn.
    switch (isInteger ? 86 : 45) {
      case 45:
        if (localObject instanceof Long) {
          if (((Long) localObject).longValue() != 0L) {
            return true;
          }
          return falseValue;
        }
        // Non-Double values go to case 0; a Double jumps to the default arm below.
        switch (localObject instanceof Double ? 1 : 0) {
          case 0:
            if (localObject instanceof String) {
              // TextUtils.isEmpty is true for null or length 0; a non-empty string maps to case 45
              // and yields true.
              switch (TextUtils.isEmpty((String) localObject) ? 47 : notInteger) {
                case 45: {
                  int nonEmptyStep = sSlotA + 41;
                  sSlotB = nonEmptyStep % 128;
                  int nonEmptyParity = nonEmptyStep % 2;
                  return true;
                }
                default: {
                  int emptyStep = sSlotA + 69;
                  sSlotB = emptyStep % 128;
                  switch (emptyStep % 2 != 0 ? 1 : zero) {
                    case 1:
                      return falseValue;
                    default:
                      try {
                        throw null;
                      } catch (Throwable t) {
                        throw t;
                      }
                  }
                }
              }
            }
            // A value that is neither Long, Double nor String breaks out to the final return true.
            break;
          default:
            // Any Double other than 0.0 or -0.0 counts as true, so NaN, which compares unequal to
            // everything, yields true.
            if (((Double) localObject).doubleValue() != 0.0D) {
              break;
            }
            return falseValue;
        }
        // any other non-null value counts as true
        return true;
      default: {
        // Any nonzero int, including negatives, is true.
        if (((Integer) localObject).intValue() != 0) {
          return true;
        }
        int zeroStep = sSlotA + 39;
        sSlotB = zeroStep % 128;
        switch (zeroStep % 2 == 0 ? 1 : zero) {
          case 0:
            return falseValue;
          default:
            try {
              throw null;
            } catch (Throwable t) {
              throw t;
            }
        }
      }
    }
  }
  
  /**
   * Each read also moves sSlotB to (sSlotA + 17) % 128, e.g. 0 becomes 17.
   */
  public final boolean isEnabled() {
    int step = sSlotA + 17;
    sSlotB = step % 128;
    switch (step % 2 == 0 ? 1 : 0) {
      case 1:
        try {
          ((Object) null).hashCode();
          throw null;
        } catch (Throwable t) {
          throw t;
        }
      default:
        return this.mEnabled;
    }
  }
  
  /**
   * Returns this so calls can be chained, e.g. new ValueWrapper(v).setEnabled(true).mark().
   */
  public final ValueWrapper setEnabled(boolean paramBoolean) {
    int step = sSlotB + 67;
    int slot = sSlotA = step % 128;
    int parity = step % 2;
    this.mEnabled = paramBoolean;
    int nextStep = slot + 111;
    sSlotB = nextStep % 128;
    switch (nextStep % 2 == 0 ? 49 : 9) {
      case 49:
        try {
          int crash = 34 / 0;
          return this;
        } catch (Throwable t) {
          throw t;
        }
      default:
        return this;
    }
  }
  
  public final boolean isMarked() {
    int step = sSlotA + 67;
    sSlotB = step % 128;
    switch (step % 2 == 0 ? 1 : 0) {
      case 0:
        return this.mMarked;
      default:
        try {
          ((Object) null).hashCode();
          throw null;
        } catch (Throwable t) {
          throw t;
        }
    }
  }
  
  /**
   * No method here clears mMarked, so once marked a wrapper stays marked.
   */
  public final ValueWrapper mark() {
    int step = sSlotB + 83;
    int slot = sSlotA = step % 128;
    int parity = step % 2;
    this.mMarked = true;
    int nextStep = slot + 91;
    sSlotB = nextStep % 128;
    switch (nextStep % 2 == 0 ? 44 : 52) {
      case 52:
        return this;
      default:
        try {
          throw null;
        } catch (Throwable t) {
          throw t;
        }
    }
  }
  
  /**
   * Both parity arms read the same mFlagged, which only dispatch's case 1, reached through self,
   * writes.
   */
  public final boolean isFlagged() {
    int step = sSlotA + 103;
    sSlotB = step % 128;
    boolean bool;
    switch (step % 2 == 0 ? 94 : 38) {
      case 38:
        bool = this.mFlagged;
        break;
      default:
        bool = this.mFlagged;
        try {
          int crash = 20 / 0;
          break;
        } catch (Throwable t) {
          throw t;
        }
    }
    return bool;
  }
  
  // Decodes characters of sCharTable through reflectively resolved helper methods.
  private static void decodeChars(char seed, int length, int tableOffset, Object[] result) {
    // Fills result[0] with a String of length characters: the first loop maps each table entry at
    // tableOffset + index through helper c and then helper b, which also receives the index, sKey
    // and seed, into longs; the second loop narrows each long to a char. Both loops rely on the
    // reflective a call, given state twice, to move state.index forward, and they leave only once
    // the index reaches length.
    try {
      // state carries the loop index so that the reflective advance call can update it.
      DecodeState state = new DecodeState();
      // A negative length fails here with NegativeArraySizeException before any lookup runs.
      long[] longs = new long[length];
      state.index = 0;
      while (true) {
        Throwable failure;
        // While index < length the default arm fills longs; once it reaches length the 44 arm
        // converts them.
        switch (state.index < length ? 29 : 44) {
          case 44: {
            char[] chars = new char[length];
            // Resets the index so the second loop walks the same positions from zero.
            state.index = 0;
            while (true) {
              switch (state.index < length ? 1 : 0) {
                case 0:
                  // The only exit that yields a value; a length of 0 skips both loops and produces
                  // an empty string.
                  result[0] = new String(chars);
                  return;
                default: {
                  int step = sSeedA + 17;
                  sSeedB = step % 128;
                  if (step % 2 == 0) {
                    // The cast keeps only the low 16 bits of the long, e.g. 0x10041 becomes
                    // 0x0041.
                    chars[state.index] = (char) (int) longs[state.index];
                    try {
                      Object[] advanceArgs = new Object[2];
                      advanceArgs[1] = state;
                      advanceArgs[0] = state;
                      // Resolved methods are cached under fixed int keys, so each reflective
                      // lookup runs once and later calls reuse it; every lookup below follows the
                      // same pattern.
                      Object method = ReflectionCache.methodCache.get(-182640282);
                      if (method == null) {
                        char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.resolveClass(classKey,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                            + 40, TextUtils.indexOf("", '0', 0) + 1))
                            .getMethod("a", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-182640282, method);
                      }
                      ((Method) method).invoke(null, advanceArgs);
                    } catch (Throwable t) {
                      // Records the failure and leaves the loop so the shared handler after the
                      // switch can unwrap it.
                      failure = t;
                      break;
                    }
                    try {
                      int crash = 80 / 0;
                      continue;
                    } catch (Throwable t) {
                      throw t;
                    }
                  }
                  chars[state.index] = (char) (int) longs[state.index];
                  try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object method = ReflectionCache.methodCache.get(-182640282);
                    if (method == null) {
                      long elapsedRealtime = SystemClock.elapsedRealtime();
                      method = ((Class) ReflectionCache.resolveClass((char) (1 - (elapsedRealtime < 0L ? -1
                          : elapsedRealtime == 0L ? 0 : 1)),
                          Color.argb(0, 0, 0, 0) + 41, KeyEvent.getMaxKeyCode() >> 16))
                          .getMethod("a", Object.class, Object.class);
                      ReflectionCache.methodCache.put(-182640282, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                    continue;
                  } catch (Throwable t) {
                    failure = t;
                    break;
                  }
                }
              }
              break;
            }
            break;
          }
          default: {
            int step = sSeedA + 121;
            sSeedB = step % 128;
            switch (step % 2 == 0 ? 1 : 0) {
              case 0: {
                int slot = state.index;
                // Reads consecutive table entries starting at tableOffset; an offset plus length
                // beyond sCharTable throws ArrayIndexOutOfBoundsException.
                char tableChar = sCharTable[tableOffset + state.index];
                long expanded;
                try {
                  Object[] expandArgs = {(int) tableChar};
                  Object method = ReflectionCache.methodCache.get(2056454045);
                  if (method == null) {
                    method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                        41 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        ViewConfiguration.getFadingEdgeLength() >> 16))
                        .getMethod("c", int.class);
                    ReflectionCache.methodCache.put(2056454045, method);
                  }
                  expanded = (Long) ((Method) method).invoke(null, expandArgs);
                } catch (Throwable t) {
                  failure = t;
                  break;
                }
                long position = state.index;
                long key = sKey;
                long decoded;
                try {
                  Object[] mixArgs = new Object[4];
                  mixArgs[3] = (int) seed;
                  mixArgs[2] = key;
                  mixArgs[1] = position;
                  mixArgs[0] = expanded;
                  Object method = ReflectionCache.methodCache.get(145927912);
                  if (method == null) {
                    method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                        >> 24),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41,
                        -1 - TextUtils.indexOf("", '0')))
                        .getMethod("b", long.class, long.class, long.class, int.class);
                    ReflectionCache.methodCache.put(145927912, method);
                  }
                  // Helper b takes the expanded value, the position, sKey and the seed as an int,
                  // in that order.
                  decoded = (Long) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable t) {
                  failure = t;
                  break;
                }
                // Stored at slot, the index captured before the advance call can change it.
                longs[slot] = decoded;
                try {
                  Object[] advanceArgs = new Object[2];
                  advanceArgs[1] = state;
                  advanceArgs[0] = state;
                  Object method = ReflectionCache.methodCache.get(-182640282);
                  if (method == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                        0);
                    method = ((Class) ReflectionCache.resolveClass((char) (-1 - (packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1)),
                        40 - android.os.Process.getGidForName(""),
                        ViewConfiguration.getMaximumFlingVelocity() >> 16))
                        .getMethod("a", Object.class, Object.class);
                    ReflectionCache.methodCache.put(-182640282, method);
                  }
                  ((Method) method).invoke(null, advanceArgs);
                  continue;
                } catch (Throwable t) {
                  failure = t;
                  break;
                }
              }
              default: {
                int slot = state.index;
                char tableChar = sCharTable[tableOffset % state.index];
                long expanded;
                try {
                  Object[] expandArgs = {(int) tableChar};
                  Object method = ReflectionCache.methodCache.get(2056454045);
                  if (method == null) {
                    char classKey = (char) Color.alpha(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    method = ((Class) ReflectionCache.resolveClass(classKey,
                        (globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 40,
                        View.getDefaultSize(0, 0))).getMethod("c", int.class);
                    ReflectionCache.methodCache.put(2056454045, method);
                  }
                  expanded = (Long) ((Method) method).invoke(null, expandArgs);
                } catch (Throwable t) {
                  failure = t;
                  break;
                }
                long position = state.index;
                long key = sKey;
                long decoded;
                try {
                  Object[] mixArgs = new Object[4];
                  mixArgs[3] = (int) seed;
                  mixArgs[2] = key;
                  mixArgs[1] = position;
                  mixArgs[0] = expanded;
                  Object method = ReflectionCache.methodCache.get(145927912);
                  if (method == null) {
                    method = ((Class) ReflectionCache.resolveClass((char) (-1 - android.os.Process.getGidForName("")),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41,
                        -1 - android.os.Process.getGidForName("")))
                        .getMethod("b", long.class, long.class, long.class, int.class);
                    ReflectionCache.methodCache.put(145927912, method);
                  }
                  decoded = (Long) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable t) {
                  failure = t;
                  break;
                }
                longs[slot] = decoded;
                try {
                  Object[] advanceArgs = new Object[2];
                  advanceArgs[1] = state;
                  advanceArgs[0] = state;
                  Object method = ReflectionCache.methodCache.get(-182640282);
                  if (method == null) {
                    method = ((Class) ReflectionCache.resolveClass((char) (-1 - TextUtils.indexOf("", '0')),
                        41 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        -1 - TextUtils.lastIndexOf("", '0', 0)))
                        .getMethod("a", Object.class, Object.class);
                    ReflectionCache.methodCache.put(-182640282, method);
                  }
                  ((Method) method).invoke(null, advanceArgs);
                  continue;
                } catch (Throwable t) {
                  failure = t;
                  break;
                }
              }
            }
            break;
          }
        }
        // unwrap reflective invocation failures
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
    } catch (Throwable thrown) {
      // Routes every throwable, checked or not, through rethrow so this method needs no throws
      // clause.
      throw rethrow(thrown);
    }
  }
  
  @Override
  public final String toString() {
    int step = sSlotA + 89;
    sSlotB = step % 128;
    int parity = step % 2;
    // String values are returned between a prefix and a suffix, each produced by decodeChars from
    // a seed, length and offset computed from platform calls; other values, including null, go
    // through StringBuilder.append, which writes null as the text null.
    if (this.mValue instanceof String) {
      StringBuilder stringBuilder = new StringBuilder();
      char prefixSeed = (char) (61170 - TextUtils.getOffsetAfter("", 0));
      float maxVolume = AudioTrack.getMaxVolume();
      int prefixLength = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
      int prefixOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
      Object[] arrayOfObject = new Object[1];
      decodeChars(prefixSeed, prefixLength, prefixOffset, arrayOfObject);
      // Interning makes repeated decodes of the same text share one pooled String instance.
      StringBuilder prefixed = stringBuilder.append(((String) arrayOfObject[0]).intern()).append(this.mValue);
      char suffixSeed = (char) (61169 - TextUtils.lastIndexOf("", '0'));
      int suffixLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
      int suffixOffset = TextUtils.getOffsetAfter("", 0);
      Object[] suffixResult = new Object[1];
      decodeChars(suffixSeed, suffixLength, suffixOffset, suffixResult);
      return prefixed.append(((String) suffixResult[0]).intern()).toString();
    } 
    String str = new StringBuilder().append(this.mValue).toString();
    int nextStep = sSlotA + 119;
    sSlotB = nextStep % 128;
    int nextParity = nextStep % 2;
    return str;
  }
  
  public final ValueWrapper self() {
    // first + second is 1 here, which selects dispatch's case 1: it sets mFlagged from the counter
    // parity and returns this wrapper.
    return (ValueWrapper) dispatch(new Object[] { this }, 1995967161, -1995967160, System.identityHashCode(this));
  }
  
  public final boolean isTrue() {
    // first + second is 0, so dispatch takes its default branch and the Boolean from
    // coerceToBoolean is unboxed here.
    return (Boolean) dispatch(new Object[] { this }, -475872959, 475872959, System.identityHashCode(this));
  }
  
  /**
   * Returns Integer, Long and Double values as they are and null for anything else, such as null,
   * Float or String; no conversion between numeric types is done.
   */
  public final Number asNumber() {
    int slot = sSlotB;
    int step = slot + 69;
    int next = step % 128;
    sSlotA = next;
    if (step % 2 == 0) {
      Object value = this.mValue;
      if (value instanceof Integer) {
        Integer integer = (Integer) value;
        slot += 113;
        sSlotA = slot % 128;
        if (slot % 2 != 0) {
          try {
            int crash = 59 / 0;
            return integer;
          } catch (Throwable t) {
            throw t;
          }
        }
        return integer;
      }
      boolean isLong = value instanceof Long;
      int doubleCase = 1;
      switch (isLong ? 1 : 0) {
        case 0:
          switch (!(value instanceof Double) ? 0 : doubleCase) {
            case 1:
              return (Double) value;
            default:
              next += 43;
              sSlotB = next % 128;
              if (next % 2 == 0) {
                try {
                  int crash = 47 / 0;
                  return null;
                } catch (Throwable t) {
                  throw t;
                }
              }
              return null;
          }
        default: {
          int longStep = next + 47;
          sSlotB = longStep % 128;
          if (longStep % 2 == 0) {}
          return (Long) value;
        }
      }
    }
    boolean isInteger = this.mValue instanceof Integer;
    try {
      ((Object) null).hashCode();
      throw null;
    } catch (Throwable t) {
      throw t;
    }
  }
  
  // The operation is selected by an arithmetic combination of the three int arguments.
  public static Object dispatch(Object[] args, int first, int second, int hash) {
    // The switch expression reduces to first + second: with ~x = -x - 1, the (~first | ~second |
    // ~hash) term equals -(first & second & hash) - 1 and the bracketed OR equals second - (first
    // & second & hash), so the hash and AND terms cancel. For example 1995967161 + (-1995967160) =
    // 1 picks case 1, and -475872959 + 475872959 = 0 picks default.
    int invertedFirst = ~first;
    int invertedSecond = ~second;
    Object result;
    switch (first * 491 + second * -489 + (invertedFirst | invertedSecond | ~hash) * -490
        + (~(first | invertedSecond) | ~(invertedSecond | hash)) * 490 + invertedFirst * 490) {
      case 1: {
        boolean flagged = false;
        ValueWrapper wrapper = (ValueWrapper) args[0];
        result = wrapper;
        int step = sSlotA + 19;
        sSlotB = step % 128;
        // mFlagged becomes true when sSlotA + 19 is odd and false when it is even, e.g. sSlotA = 0
        // gives 19, so true.
        switch (step % 2 == 0 ? 11 : 38) {
          case 11:
            break;
          default:
            flagged = true;
            break;
        }
        wrapper.mFlagged = flagged;
        break;
      }
      default:
        // Any sum other than 1 lands here, so coerceToBoolean receives args with the wrapper at
        // index 0.
        result = coerceToBoolean(args);
        break;
    }
    return result;
  }
  
  /**
   * The generic throwable type makes the cast unchecked at runtime, so the argument is thrown as
   * it is whatever its type; the RuntimeException return type only lets callers write throw
   * rethrow(...), and the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
    throw (T) paramThrowable;
  }
}
