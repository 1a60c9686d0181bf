/*
 * Builds composite name strings from four stored parts joined by separators that are decoded at
 * run time from static tables, and can insert a fallback key taken from SdkConfig. buildName
 * starts with a decoded head. While the instance is dirty and the key is non-empty, it adds the
 * key between two decoded markers. It then appends prefix, middle, suffix and tail, with a decoded
 * separator before each of the last three; normalizeName runs buildName and then replaces a
 * decoded target text. Every decoding step looks up helper methods by reflection through
 * ClassRegistry and keeps them in its methodCache under fixed integer ids. The three nested
 * subclasses differ only in how they fill middle and tail. Static counters shared by all instances
 * are stepped modulo 128, and their parity selects branches.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class NameBuilder {

  /**
   * Source table for decodeString; each call reads the slice from offset up to offset plus length.
   */
  private static char[] encodedChars;
  /**
   * Passed unchanged as the key argument to the per-character mixing helper in decodeString.
   */
  private static long cipherKey;
  /**
   * Step counters used only by decodeString. Each update takes the other counter, adds a constant
   * and reduces it modulo 128, so both stay in 0..127.
   */
  private static int sequenceA = 0;
  private static int sequenceB = 1;
  /**
   * branchCounter and branchState are stepped alternately by the instance methods and fetchKey;
   * each takes the other plus a constant, modulo 128, and its parity selects a branch.
   */
  private static int branchCounter = 0;
  private static int branchState;

  private String prefix;
  private String middle;
  private String suffix;
  private String tail;
  /**
   * Set to true by the constructor and cleared only through reset and clearDirty. buildName emits
   * the bracketed key section only while it is true.
   */
  private boolean dirty;

  static {
    // The static block runs after the field initializers, so branchCounter is still 0 here. The
    // last lines therefore leave branchState at (0 + 33) % 128 = 33.
    branchState = 1;
    // Fills cipherKey and encodedChars before any decodeString call can read them.
    initStatics();
    ViewConfiguration.getTapTimeout();
    android.os.Process.getGidForName("");
    ViewConfiguration.getGlobalActionKeyTimeout();
    int next = branchCounter + 33;
    branchState = next % 128;
    int parity = next % 2;
  }

  /**
   * Array-argument form of reset: the target instance must be at index 0, and the three int
   * arguments are not read. It always returns null.
   */
  public static Object clearDirty(Object[] variableList, int seed, int salt, int identity) {
    NameBuilder nameBuilder = (NameBuilder) variableList[0];
    int state = branchState;
    int next = state + 47;
    branchCounter = next % 128;
    int parity = next % 2;
    // Once this is false, buildName skips the key section for this instance, however non-empty the
    // fallback key is.
    nameBuilder.dirty = false;
    int after = state + 41;
    branchCounter = after % 128;
    int afterParity = after % 2;
    return null;
  }

  /**
   * Package-visible route to the private constructor; the marker byte is not stored and only tells
   * this signature apart from the private one.
   */
  NameBuilder(String prefix, String middle, String suffix, String tail, byte marker) {
    this(prefix, middle, suffix, tail);
  }

  /**
   * Stores the four parts exactly as passed; null parts are not checked and would be appended by
   * StringBuilder as the text "null".
   */
  private NameBuilder(final String prefix, final String middle, final String suffix, final String tail) {
    this.prefix = prefix;
    this.middle = middle;
    this.suffix = suffix;
    this.tail = tail;
    // New instances start dirty, so their first buildName includes the fallback key if one is set.
    dirty = true;
  }

  /**
   * Reads the fallback string from the SdkConfig singleton on every call, so changes to the config
   * show up in the next buildName. It also steps branchCounter from branchState.
   */
  private static String fetchKey() {
    int next = branchState + 121;
    branchCounter = next % 128;
    switch (next % 2 != 0 ? 0 : 1) {
      case 0: {
        SdkConfig.getInstance().getFallbackString();
        try {
          ((Object) null).hashCode();
          throw null;
        } catch (Throwable thrown) {
          throw thrown;
        }
      }
      default: {
        // The value may be null or empty; buildName tests it with TextUtils.isEmpty, which treats
        // both alike.
        String key = SdkConfig.getInstance().getFallbackString();
        int after = branchState + 117;
        branchCounter = after % 128;
        int parity = after % 2;
        return key;
      }
    }
  }

  /**
   * Returns the stored prefix and moves branchState from the current branchCounter, using +57 and
   * then +125, each modulo 128.
   */
  public final String getPrefix() {
    int counter = branchCounter;
    int next = counter + 57;
    branchState = next % 128;
    int parity = next % 2;
    String value = prefix;
    int after = counter + 125;
    branchState = after % 128;
    switch (after % 2 == 0 ? 1 : 0) {
      case 1:
        try {
          ((Object) null).hashCode();
          throw null;
        } catch (Throwable thrown) {
          throw thrown;
        }
      default:
        return value;
    }
  }

  /**
   * Returns the stored suffix and moves branchCounter from the current branchState, using +65 and
   * then +27, each modulo 128.
   */
  public final String getSuffix() {
    int state = branchState;
    int next = state + 65;
    branchCounter = next % 128;
    int parity = next % 2;
    String value = suffix;
    int after = state + 27;
    branchCounter = after % 128;
    switch (after % 2 != 0 ? 1 : 0) {
      case 0:
        return value;
      default:
        try {
          int trap = 42 / 0;
          return value;
        } catch (Throwable thrown) {
          throw thrown;
        }
    }
  }

  /**
   * Result layout: head, then optionally open marker + key + close marker, then prefix, separator
   * 1, middle, separator 2, suffix, separator 3 and tail. Each decoded piece is interned, and the
   * instance fields are not changed.
   */
  public final String buildName() {
    // TextUtils.indexOf("", "", 0) finds the empty needle at 0, so the seed is exactly 59289. The
    // edge-slop value shifted right by 16 is 0 for any value below 65536.
    char seed = (char) (TextUtils.indexOf("", "", 0) + 59289);
    int length = 9 - Color.green(0);
    int offset = ViewConfiguration.getEdgeSlop() >> 16;
    Object[] decoded = new Object[1];
    decodeString(seed, length, offset, decoded);
    String name = ((String) decoded[0]).intern();
    // Fetched before the dirty test, so SdkConfig is queried even when the key is not used.
    String key = fetchKey();
    keyCheck:
    switch (dirty ? 1 : 0) {
      case 1: {
        int next = branchState + 53;
        branchCounter = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
          case 1:
            // Empty or null key: no markers are added, so a dirty instance with no fallback key
            // yields the same text as a clean one.
            if (!TextUtils.isEmpty(key)) {
              break;
            }
            break keyCheck;
          default: {
            boolean empty = TextUtils.isEmpty(key);
            try {
              int trap = 76 / 0;
            } catch (Throwable thrown) {
              throw thrown;
            }
            if (!empty) {
              break;
            }
            break keyCheck;
          }
        }
        // the key is wrapped in two decoded markers
        StringBuilder builder = new StringBuilder().append(name);
        // Each seed, length and offset is computed from platform calls with fixed results. For
        // example, TextUtils.indexOf("", '0', 0) returns -1 for a missing char, so closeSeed below
        // is -1 - (-1) = 0.
        char openSeed = (char) ExpandableListView.getPackedPositionType(0L);
        float minVolume = AudioTrack.getMinVolume();
        int openLength = 4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int openOffset = 9 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] keyOpen = new Object[1];
        decodeString(openSeed, openLength, openOffset, keyOpen);
        StringBuilder withKey = builder.append(((String) keyOpen[0]).intern()).append(key);
        char closeSeed = (char) (-1 - TextUtils.indexOf("", '0', 0));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int closeLength = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int closeOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12;
        Object[] keyClose = new Object[1];
        decodeString(closeSeed, closeLength, closeOffset, keyClose);
        name = withKey.append(((String) keyClose[0]).intern()).toString();
        break;
      }
      default:
        break;
    }
    // From here on the code runs in every case: the prefix follows either the bare head or the
    // head plus the key section.
    StringBuilder builder = new StringBuilder().append(name).append(prefix);
    float scrollFriction = ViewConfiguration.getScrollFriction();
    // The three-way comparison gives -1, 0 or 1; subtracting 1 gives a seed of -2, -1 or 0, and
    // the char cast wraps negative values to the top of the char range.
    char firstSeed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
    int firstLength = -TextUtils.lastIndexOf("", '0', 0, 0);
    int firstOffset = View.combineMeasuredStates(0, 0) + 13;
    Object[] firstSeparator = new Object[1];
    decodeString(firstSeed, firstLength, firstOffset, firstSeparator);
    StringBuilder withMiddle = builder.append(((String) firstSeparator[0]).intern()).append(middle);
    char secondSeed = (char) (60637 - View.MeasureSpec.getSize(0));
    int secondLength = 4 - ImageFormat.getBitsPerPixel(0);
    int secondOffset = 14 - (ViewConfiguration.getWindowTouchSlop() >> 8);
    Object[] secondSeparator = new Object[1];
    decodeString(secondSeed, secondLength, secondOffset, secondSeparator);
    StringBuilder withSuffix = withMiddle.append(((String) secondSeparator[0]).intern()).append(suffix);
    char thirdSeed = (char) (35404 - Color.argb(0, 0, 0, 0));
    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
    int thirdLength = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
    int thirdOffset = 19 - TextUtils.getTrimmedLength("");
    Object[] thirdSeparator = new Object[1];
    decodeString(thirdSeed, thirdLength, thirdOffset, thirdSeparator);
    // The tail is appended last with no separator after it, so an empty tail leaves the string
    // ending in separator 3.
    String mark = withSuffix.append(((String) thirdSeparator[0]).intern()).append(tail).toString();
    int next = branchState + 97;
    branchCounter = next % 128;
    if (next % 2 == 0) {
      return mark;
    }
    try {
      ((Object) null).hashCode();
      throw null;
    } catch (Throwable thrown) {
      throw thrown;
    }
  }

  /**
   * Builds the full name through buildName, so dirty and the fallback key affect the result here
   * as well.
   */
  public final String normalizeName() {
    int next = branchState + 9;
    branchCounter = next % 128;
    int parity = next % 2;
    String name = buildName();
    char targetSeed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
    // The tap timeout shifted right by 16 is 0 for any timeout below 65536 ms, giving a target
    // length of 1.
    int targetLength = (ViewConfiguration.getTapTimeout() >> 16) + 1;
    int targetOffset = TextUtils.getTrimmedLength("") + 13;
    Object[] target = new Object[1];
    decodeString(targetSeed, targetLength, targetOffset, target);
    String from = ((String) target[0]).intern();
    char replacementSeed = (char) (35403 - TextUtils.indexOf("", '0'));
    float complexToFloat = TypedValue.complexToFloat(0);
    int replacementLength = 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
    int replacementOffset = TextUtils.getCapsMode("", 0, 0) + 19;
    Object[] replacement = new Object[1];
    decodeString(replacementSeed, replacementLength, replacementOffset, replacement);
    // String.replace swaps every literal, non-overlapping occurrence, not a regex match. If the
    // target does not occur, the built name is returned unchanged.
    String normalized = name.replace(from, ((String) replacement[0]).intern());
    int after = branchCounter + 81;
    branchState = after % 128;
    int afterParity = after % 2;
    return normalized;
  }

  // Decodes length chars of the encoded table starting at offset through reflectively resolved helpers.
  private static void decodeString(char seed, int length, int offset, Object[] result) {
    // Every failure inside is funnelled to the outer catch and rethrown unchanged through
    // sneakyThrow, so callers get the original exception without a checked declaration.
    try {
      IterationState state = new IterationState();
      // Holds the mixed value for each position. The second phase narrows each to a char, keeping
      // only its low 16 bits.
      long[] decoded = new long[length];
      state.index = 0;
      // Phase one runs while state.index < length. The shown code never increments state.index, so
      // advancing depends on the reflectively invoked helper that receives state.
      while (true) {
        Throwable failure;
        decodeLoop:
        switch (state.index < length ? 0 : 1) {
          case 0: {
            int next = sequenceA + 81;
            sequenceB = next % 128;
            int parity = next % 2;
            int position = state.index;
            // Reads offset + index, so the table must hold at least offset + length entries;
            // otherwise this throws ArrayIndexOutOfBoundsException.
            char encoded = encodedChars[offset + state.index];
            long widened;
            try {
              Object[] args = {(int) encoded};
              // Looks the method up once per id and caches it; a null lookup triggers resolution
              // through ClassRegistry.resolveClass and getMethod, followed by a put.
              Object cached = ClassRegistry.methodCache.get(2056454045);
              if (cached == null) {
                char classSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                float minVolume = AudioTrack.getMinVolume();
                cached = ((Class) ClassRegistry.resolveClass(classSeed,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41,
                    ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                ClassRegistry.methodCache.put(2056454045, cached);
              }
              // The helper is static (null receiver) and must return a boxed Long; any other type
              // fails the cast and ends up in the catch.
              widened = (Long) ((Method) cached).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            // Position, cipherKey and seed go into the mix, so the same encoded char decodes
            // differently at different indices or with different seeds.
            long index = state.index;
            long key = cipherKey;
            int step;
            long mixed;
            try {
              step = 4;
              Object[] args = new Object[4];
              args[3] = (int) seed;
              args[2] = key;
              args[1] = index;
              args[0] = widened;
              Object cached = ClassRegistry.methodCache.get(145927912);
              if (cached == null) {
                cached = ((Class) ClassRegistry.resolveClass((char) (-1
                    - ExpandableListView.getPackedPositionChild(0L)),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 41, View.resolveSize(0, 0)))
                    .getMethod("", long.class, long.class, long.class, int.class);
                ClassRegistry.methodCache.put(145927912, cached);
              }
              // Stored at the position captured before the step helper runs, so the helper moving
              // state.index does not change where this value lands.
              mixed = (Long) ((Method) cached).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            decoded[position] = mixed;
            try {
              Object[] args = new Object[2];
              args[1] = state;
              args[0] = state;
              Object cached = ClassRegistry.methodCache.get(-182640282);
              if (cached == null) {
                char classSeed = (char) Drawable.resolveOpacity(0, 0);
                int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 42;
                float maxVolume = AudioTrack.getMaxVolume();
                cached = ((Class) ClassRegistry.resolveClass(classSeed, classLength,
                    1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                    .getMethod("", Object.class, Object.class);
                ClassRegistry.methodCache.put(-182640282, cached);
              }
              ((Method) cached).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            // Moves sequenceA from sequenceB; the step value only picks the switch arm, and every
            // arm continues phase one.
            int after = sequenceB + 61;
            sequenceA = after % 128;
            if (after % 2 != 0) {
              step = 73;
            }
            switch (step) {
              default:
                continue;
            }
          }
          default: {
            // Phase two resets state.index and narrows each stored long to a char. It relies on
            // the same step helper to advance the index.
            char[] chars = new char[length];
            state.index = 0;
            while (true) {
              switch (state.index < length ? 53 : 42) {
                case 53:
                  chars[state.index] = (char) (int) decoded[state.index];
                  try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object cached = ClassRegistry.methodCache.get(-182640282);
                    if (cached == null) {
                      char classSeed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                      long threadTime = SystemClock.currentThreadTimeMillis();
                      cached = ((Class) ClassRegistry.resolveClass(classSeed,
                          (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 40,
                          View.MeasureSpec.getMode(0)))
                          .getMethod("", Object.class, Object.class);
                      ClassRegistry.methodCache.put(-182640282, cached);
                    }
                    ((Method) cached).invoke(null, args);
                    continue;
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break decodeLoop;
                  }
                default:
                  // Reached once state.index is no longer below length; the new String is written
                  // into result[0], and result must have at least one slot.
                  result[0] = new String(chars);
                  return;
              }
            }
          }
        }
        // Reflective calls wrap the helper's own exception in InvocationTargetException.
        // Rethrowing the cause surfaces the helper's exception, and if there is no cause the
        // failure itself is thrown.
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

  /**
   * Called from the static block. Calling it again resets the key and table but not the counters.
   */
  static void initStatics() {
    cipherKey = 693473987380489450L;
    encodedChars = new char[]{};
  }

  /**
   * Passes this in a one-element array as clearDirty expects; the identity hash is computed but
   * not read there.
   */
  public final void reset() {
    clearDirty(new Object[]{this}, -1215056553, 1215056553, System.identityHashCode(this));
  }

  /**
   * T is inferred as RuntimeException at the call site and the cast is erased, so the original
   * throwable, checked or not, is thrown as-is. The return type only lets callers write throw
   * sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  /** A key and its value, joined by {@link #buildName()} like any other name. */
  public static final class AdapterCredentials extends NameBuilder {
    /**
     * Key becomes the prefix and value the suffix, with empty middle and tail, so separators 1 and
     * 2 end up adjacent around the empty middle.
     */
    public AdapterCredentials(String key, String value) {
      super(key, "", value, "");
    }
  }

  /**
   * Name whose middle and tail are decrypted from the class's alphabet table with offsets near
   * 127, wrapping the caller's prefix and suffix.
   */
  public static final class PrefixedName extends NameBuilder {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Input to a reflective int helper; decrypt subtracts that helper's result from every table
     * char.
     */
    private static int key = 2005156070;
    /**
     * useBytes and useChars are never reassigned in this class, so decrypt always takes the byte
     * path.
     */
    private static boolean useChars = true;
    private static boolean useBytes = true;
    /**
     * Lookup table indexed by shifted input values. Each entry is first passed through a
     * reflective char helper, and decrypt uses the mapped copy.
     */
    private static char[] alphabet = {};

    /**
     * Both offsets adjust 127 by a platform value: the sign of TypedValue.complexToFloat(0), and
     * the fading edge length shifted right by 16, which is 0 below 65536.
     */
    public PrefixedName(String prefix, String suffix) {
      super(prefix, decryptInterned(127 - sign(TypedValue.complexToFloat(0))), suffix,
          decryptInterned((ViewConfiguration.getFadingEdgeLength() >> 16) + 127), (byte) 0);
    }

    /**
     * Passes only a byte source, so decrypt reads the bytes of an empty text and uses no index
     * table or char source.
     */
    private static String decryptInterned(int offset) {
      Object[] result = new Object[1];
      decrypt(offset, null, null, "", result);
      return ((String) result[0]).intern();
    }

    /**
     * Three-way sign of a float, returning -1, 0 or 1; NaN fails both tests and yields -1.
     */
    private static int sign(float value) {
      return value > 0.0F ? 1 : value == 0.0F ? 0 : -1;
    }

    // Maps bytes, chars or table indices (read backwards) through the alphabet, shifted by offset and the key.
    private static void decrypt(int offset, int[] indexTable, String charSource, String byteSource, Object[] result) {
      try {
        // ISO-8859-1 turns each char up to 0xFF into one byte; getBytes with a charset name
        // declares a checked exception, which the outer catch rethrows.
        Object bytesOrString = byteSource;
        int next = sequenceA + 37;
        sequenceB = next % 128;
        if (next % 2 == 0) {
          try {
            int trap = 12 / 0;
          } catch (Throwable thrown) {
            throw thrown;
          }
          if (byteSource != null) {
            bytesOrString = byteSource.getBytes("ISO-8859-1");
          }
        } else if (byteSource != null) {
          bytesOrString = byteSource.getBytes("ISO-8859-1");
        }
        // Null when byteSource was null, so a later byte-path call would fail at bytes.length with
        // a NullPointerException.
        byte[] bytes = (byte[]) bytesOrString;
        Object charsOrString;
        // A null charSource stays null here; only the char path would then fail on it.
        switch (charSource != null ? 1 : 0) {
          case 1:
            charsOrString = charSource.toCharArray();
            break;
          default:
            charsOrString = charSource;
            break;
        }
        char[] chars = (char[]) charsOrString;
        // Holds the index and length shared with the reflective step helper that advances the byte
        // and char loops.
        TableCursor cursor = new TableCursor();
        char[] table = alphabet;
        Throwable failure;
        decryptBlock:
        {
          // The loop takes the first branch on odd parity and the second on even, and both map the
          // current entry through the same cached helper id.
          if (table != null) {
            int tableNext = sequenceA + 21;
            sequenceB = tableNext % 128;
            int tableParity = tableNext % 2;
            int length = table.length;
            char[] mapped = new char[length];
            int position = 0;
            while (position < length) {
              int loopNext = sequenceB + 33;
              sequenceA = loopNext % 128;
              if (loopNext % 2 != 0) {
                char original = table[position];
                char mappedChar;
                try {
                  Object[] args = {(int) original};
                  Object cached = ClassRegistry.methodCache.get(2055441151);
                  if (cached == null) {
                    cached = ((Class) ClassRegistry.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0,
                        0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41,
                        View.MeasureSpec.getSize(0))).getMethod("", int.class);
                    ClassRegistry.methodCache.put(2055441151, cached);
                  }
                  mappedChar = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decryptBlock;
                }
                mapped[position] = mappedChar;
                position <<= 0;
                continue;
              }
              char original = table[position];
              char mappedChar;
              try {
                Object[] args = {(int) original};
                Object cached = ClassRegistry.methodCache.get(2055441151);
                if (cached == null) {
                  char classSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                  int classLength = Color.argb(0, 0, 0, 0) + 41;
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  cached = ((Class) ClassRegistry.resolveClass(classSeed, classLength,
                      1
                      - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                      .getMethod("", int.class);
                  ClassRegistry.methodCache.put(2055441151, cached);
                }
                mappedChar = (Character) ((Method) cached).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decryptBlock;
              }
              mapped[position] = mappedChar;
              position++;
            }
            // From here on only the mapped copy is used; the static alphabet field is not
            // overwritten.
            table = mapped;
          }
          // Key mapped once per call through a reflective int-to-Integer helper; every output char
          // then subtracts this value.
          int seedKey = key;
          int keyValue;
          try {
            Object[] args = {seedKey};
            Object cached = ClassRegistry.methodCache.get(2055470942);
            if (cached == null) {
              cached = ((Class) ClassRegistry.resolveClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                  -16777175 - Color.rgb(0, 0, 0), View.MeasureSpec.getMode(0)))
                  .getMethod("", int.class);
              ClassRegistry.methodCache.put(2055470942, cached);
            }
            keyValue = (Integer) ((Method) cached).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break decryptBlock;
          }
          modeSwitch:
          switch (useBytes ? 7 : 27) {
            case 27: {
              if (useChars) {
                cursor.length = chars.length;
                char[] output = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                  int step = sequenceA + 101;
                  sequenceB = step % 128;
                  if (step % 2 == 0) {
                    output[cursor.index] = (char) (table[chars[(cursor.length << 0) % cursor.index] << offset] / keyValue);
                    try {
                      Object[] args = new Object[2];
                      args[1] = cursor;
                      args[0] = cursor;
                      Object cached = ClassRegistry.methodCache.get(-1395080372);
                      if (cached == null) {
                        char classSeed = (char) KeyEvent.keyCodeFromString("");
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        cached = ((Class) ClassRegistry.resolveClass(classSeed,
                            (zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 40,
                            (globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1))
                            .getMethod("", Object.class, Object.class);
                        ClassRegistry.methodCache.put(-1395080372, cached);
                      }
                      ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                      failure = thrown;
                      break modeSwitch;
                    }
                  } else {
                    output[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - keyValue);
                    try {
                      Object[] args = new Object[2];
                      args[1] = cursor;
                      args[0] = cursor;
                      Object cached = ClassRegistry.methodCache.get(-1395080372);
                      if (cached == null) {
                        char classSeed = (char) View.resolveSize(0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0,
                            0);
                        cached = ((Class) ClassRegistry.resolveClass(classSeed,
                            40 - (packedPosition < 0L ? -1
                            : packedPosition == 0L ? 0 : 1),
                            View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("", Object.class, Object.class);
                        ClassRegistry.methodCache.put(-1395080372, cached);
                      }
                      ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                      failure = thrown;
                      break modeSwitch;
                    }
                  }
                }
                result[0] = new String(output);
                return;
              }
              // Index-table path: reads the table back to front, subtracts offset and keyValue,
              // and advances the index directly.
              cursor.length = indexTable.length;
              char[] output = new char[cursor.length];
              cursor.index = 0;
              while (cursor.index < cursor.length) {
                output[cursor.index] = (char) (table[indexTable[cursor.length - 1 - cursor.index] - offset] - keyValue);
                cursor.index++;
              }
              result[0] = new String(output);
              return;
            }
            default: {
              // Output length equals the byte count, so an empty byte source yields an empty
              // string without any table read.
              cursor.length = bytes.length;
              char[] output = new char[cursor.length];
              cursor.index = 0;
              while (true) {
                switch (cursor.index < cursor.length ? 0 : 1) {
                  case 0:
                    // Reads the input back to front. Java bytes are signed, so 0x80..0xFF arrive
                    // as -128..-1, and the offset shifts them. For example, byte -1 with offset
                    // 127 indexes table entry 126.
                    output[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - keyValue);
                    try {
                      Object[] args = new Object[2];
                      args[1] = cursor;
                      args[0] = cursor;
                      Object cached = ClassRegistry.methodCache.get(-1395080372);
                      if (cached == null) {
                        cached = ((Class) ClassRegistry.resolveClass((char) (MotionEvent.axisFromString("")
                            + 1), 41 - (android.os.Process.myTid() >> 22),
                            View.MeasureSpec.getMode(0)))
                            .getMethod("", Object.class, Object.class);
                        ClassRegistry.methodCache.put(-1395080372, cached);
                      }
                      ((Method) cached).invoke(null, args);
                      // Loops back while cursor.index < cursor.length; only the helper receiving
                      // the cursor moves the index.
                      continue;
                    } catch (Throwable thrown) {
                      failure = thrown;
                      break modeSwitch;
                    }
                  default:
                    result[0] = new String(output);
                    return;
                }
              }
            }
          }
        }
        // Same cause-unwrapping as in decodeString, then the outer catch rethrows the result
        // without wrapping.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Same erased-cast rethrow as the outer class helper, so decrypt can throw checked exceptions
     * without declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
    }
  }

  /**
   * Name whose middle and tail come from block decryption of int pairs with the static round keys,
   * cut to 4 and 8 chars.
   */
  public static final class KeyedName extends NameBuilder {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Source round keys. Each is mapped through a reflective int helper before use, and
     * decryptKeys needs at least 18 entries for rounds 0..15 and the final two whitening keys.
     */
    private static int[] keys = {};

    /**
     * TextUtils.indexOf on an empty text returns -1, so the cut lengths are -1 + 5 = 4 for middle
     * and -1 + 9 = 8 for tail.
     */
    public KeyedName(String prefix, String suffix) {
      super(prefix, decryptInterned(new int[]{}, TextUtils.indexOf("", '0') + 5), suffix,
          decryptInterned(new int[]{}, TextUtils.indexOf("", '0', 0, 0) + 9), (byte) 0);
    }

    /**
     * length is the number of decrypted chars kept, not a block count; it must not exceed twice
     * the number of ints in blocks.
     */
    private static String decryptInterned(int[] blocks, int length) {
      Object[] result = new Object[1];
      decrypt(blocks, length, result);
      return ((String) result[0]).intern();
    }

    // Block decryption: each pair of ints runs 16 Feistel rounds keyed by the round keys.
    private static void decrypt(final int[] initialKeys, final int separator, Object[] result) {
      try {
        // Carries left, right and index between this loop and the reflective round and step
        // helpers.
        CipherBlock block = new CipherBlock();
        char[] tmpBlock = new char[4];
        // Each int yields two 16-bit chars, so n ints give 2n output chars.
        char[] encodedBlock = new char[initialKeys.length * 2];
        int[] contextKeys = keys;
        Throwable failure;
        decryptBlock:
        {
          // This first mapping only sets the size of decryptKeys; the values copied into it come
          // from the second mapping below.
          if (contextKeys != null) {
            int next = sequenceB + 81;
            sequenceA = next % 128;
            int parity = next % 2;
            int keyCount = contextKeys.length;
            int[] expandedKeys = new int[keyCount];
            for (int position = 0; position < keyCount; position++) {
              int raw = contextKeys[position];
              int mapped;
              try {
                Object[] args = {raw};
                Object cached = ClassRegistry.methodCache.get(2056632791);
                if (cached == null) {
                  char classSeed = (char) Color.green(0);
                  int classLength = 41 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  cached = ((Class) ClassRegistry.resolveClass(classSeed, classLength,
                      1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                      .getMethod("", int.class);
                  ClassRegistry.methodCache.put(2056632791, cached);
                }
                mapped = (Integer) ((Method) cached).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decryptBlock;
              }
              expandedKeys[position] = mapped;
            }
            contextKeys = expandedKeys;
          }
          int keyCount = contextKeys.length;
          int[] decryptKeys = new int[keyCount];
          // Second mapping of the same static keys; its result is what arraycopy copies into
          // decryptKeys.
          int[] sourceKeys = keys;
          if (sourceKeys != null) {
            int next = sequenceA + 63;
            sequenceB = next % 128;
            int sourceCount;
            int[] mappedKeys;
            int position;
            switch (next % 2 == 0 ? 60 : 99) {
              case 99:
                sourceCount = sourceKeys.length;
                mappedKeys = new int[sourceCount];
                position = 0;
                break;
              default:
                sourceCount = sourceKeys.length;
                mappedKeys = new int[sourceCount];
                position = 1;
                break;
            }
            mapLoop:
            while (true) {
              switch (position < sourceCount ? 0 : 1) {
                case 0: {
                  int raw = sourceKeys[position];
                  int mapped;
                  try {
                    Object[] args = {raw};
                    Object cached = ClassRegistry.methodCache.get(2056632791);
                    if (cached == null) {
                      cached = ((Class) ClassRegistry.resolveClass((char) Color.argb(0,
                          0, 0, 0), 41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                          KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                      ClassRegistry.methodCache.put(2056632791, cached);
                    }
                    mapped = (Integer) ((Method) cached).invoke(null, args);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break decryptBlock;
                  }
                  mappedKeys[position] = mapped;
                  position++;
                  continue;
                }
                default: {
                  int done = sequenceA + 27;
                  sequenceB = done % 128;
                  switch (done % 2 == 0 ? 1 : 0) {
                    default:
                      sourceKeys = mappedKeys;
                      break mapLoop;
                  }
                }
              }
            }
          }
          // Copies keyCount entries. If the second mapping yields fewer entries than the first,
          // arraycopy throws IndexOutOfBoundsException.
          System.arraycopy(sourceKeys, 0, decryptKeys, 0, keyCount);
          block.index = 0;
          blockLoop:
          while (true) {
            switch (block.index < initialKeys.length ? 1 : 0) {
              case 0:
                // Runs once block.index reaches the number of input ints; only the first separator
                // chars are kept, and any extra decrypted chars are dropped.
                result[0] = new String(encodedBlock, 0, separator);
                return;
              default: {
                // Each int is split into its high and low 16-bit halves; index + 1 must exist, so
                // the input needs an even number of ints.
                tmpBlock[0] = (char) (initialKeys[block.index] >> 16);
                tmpBlock[1] = (char) initialKeys[block.index];
                tmpBlock[2] = (char) (initialKeys[block.index + 1] >> 16);
                tmpBlock[3] = (char) initialKeys[block.index + 1];
                // chars are unsigned, so high << 16 plus low rebuilds the original 32-bit int
                // exactly, negative values included.
                block.left = (tmpBlock[0] << 16) + tmpBlock[1];
                block.right = (tmpBlock[2] << 16) + tmpBlock[3];
                CipherBlock.expandKey(decryptKeys);
                int round = 0;
                while (true) {
                  // Runs 16 rounds (case 4) and then case 2 once to finish the block.
                  switch (round < 16 ? 4 : 2) {
                    case 2: {
                      // Undoes the swap made by the last round, then XORs right with key 16 and
                      // left with key 17 before the halves are written out.
                      int swap = block.left;
                      block.left = block.right;
                      block.right = swap;
                      block.right ^= decryptKeys[16];
                      block.left ^= decryptKeys[17];
                      int[] blockStartLeftRight = {block.left, block.right};
                      tmpBlock[0] = (char) (block.left >>> 16);
                      tmpBlock[1] = (char) block.left;
                      tmpBlock[2] = (char) (block.right >>> 16);
                      tmpBlock[3] = (char) block.right;
                      CipherBlock.expandKey(decryptKeys);
                      // Writes four chars starting at block.index * 2, so blocks do not overlap
                      // only if the step helper moves block.index by 2 per block.
                      encodedBlock[block.index * 2] = tmpBlock[0];
                      encodedBlock[block.index * 2 + 1] = tmpBlock[1];
                      encodedBlock[block.index * 2 + 2] = tmpBlock[2];
                      encodedBlock[block.index * 2 + 3] = tmpBlock[3];
                      try {
                        Object[] args = new Object[2];
                        args[1] = block;
                        args[0] = block;
                        Object cached = ClassRegistry.methodCache.get(1088299884);
                        if (cached == null) {
                          cached = ((Class) ClassRegistry.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                              >> 16),
                              41 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                              View.combineMeasuredStates(0, 0)))
                              .getMethod("", Object.class, Object.class);
                          ClassRegistry.methodCache.put(1088299884, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        // Returns to the block loop, which checks block.index again; the index
                        // itself is changed only by the reflective helper.
                        continue blockLoop;
                      } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                      }
                    }
                    default: {
                      // Each round XORs left with that round's key and passes the substituted
                      // value to the reflective mixer, whose Integer result becomes the new right
                      // half.
                      block.left ^= decryptKeys[round];
                      int substituted = CipherBlock.substitute(block.left);
                      int mixed;
                      try {
                        Object[] args = new Object[4];
                        args[3] = block;
                        args[2] = block;
                        args[1] = substituted;
                        args[0] = block;
                        Object cached = ClassRegistry.methodCache.get(792589482);
                        if (cached == null) {
                          cached = ((Class) ClassRegistry.resolveClass((char) (-1
                              - TextUtils.lastIndexOf("", '0')),
                              41 - View.MeasureSpec.getMode(0),
                              KeyEvent.keyCodeFromString("")))
                              .getMethod("", Object.class, int.class,
                              Object.class, Object.class);
                          ClassRegistry.methodCache.put(792589482, cached);
                        }
                        mixed = (Integer) ((Method) cached).invoke(null, args);
                      } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                      }
                      // Feistel swap: the old right half moves to the left, and the mixer's output
                      // becomes the right half for the next round.
                      block.left = block.right;
                      block.right = mixed;
                      round++;
                      continue;
                    }
                  }
                  break blockLoop;
                }
              }
            }
          }
        }
        // Failures from any reflective step end up here; the wrapped cause is thrown if present,
        // otherwise the failure itself.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Same erased-cast rethrow used by the other decrypt helpers, so KeyedName.decrypt can throw
     * checked exceptions without declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
    }
  }
}
