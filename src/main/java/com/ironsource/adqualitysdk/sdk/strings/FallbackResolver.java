/*
 * Binary expression that yields its left value when that value is true, and otherwise evaluates
 * and returns its right value. getName produces the name by decoding the static table. Each table
 * character is first mapped through a reflectively loaded helper. A slice chosen by params is
 * taken from the mapped table. When byte data is given, each character is then rewritten from the
 * previous output character. Rotation, optional reversal and a subtraction shift follow, in that
 * order. Helper methods are cached in ClassCache.methods.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class FallbackResolver extends BinaryExpression {

  /**
   * Source table that decode maps and slices; it is only read, never changed.
   */
  private static char[] encoded = {'\u4afc', '\u4afc'};

  public FallbackResolver(RequestChain left, RequestChain right, TaggedString token) {
    super(left, right, token);
  }

  @Override public String getName() {
    int[] params = {};
    Object[] result = new Object[1];
    decode(null, true, params, result);
    return ((String) result[0]).intern();
  }

  @Override public final ValueWrapper dispatch(CallbackContext context, ScriptContext script) {
    // The left side is always resolved first, and the right side only on demand.
    ValueWrapper left = getLeft().resolve(context, script);

    // If the left value is true, the right expression is not evaluated.
    if (left.isTrue()) {
      // The left wrapper itself is returned, not a coerced boolean.
      return left;
    }
    // A false left value is discarded, and the right result is returned as-is, even if it is also
    // false.
    return getRight().resolve(context, script);
  }

  private static void decode(String data, boolean reverse, int[] params, Object[] out) {
    try {
      // ISO-8859-1 yields one byte per character, so bytes line up with character indexes. A null
      // data leaves bytes null, which skips the per-character stage.
      byte[] bytes = (byte[]) (data != null ? data.getBytes("ISO-8859-1") : data);
      PosIndex position = new PosIndex();
      // params must hold at least four entries: start offset, slice length, subtraction amount and
      // rotation.
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] source = encoded;
      // The mapped characters go into a fresh copy, so the static table keeps its original
      // contents.
      if (source != null) {
        int count = source.length;
        char[] copy = new char[count];
        for (int i = 0; i < count; i++) {
          char current = source[i];
          char value;
          try {
            Object[] args = {(int) current};
            Object method = ClassCache.methods.get(2056900910);
            if (method == null) {
              method = ((Class) ClassCache.loadClass((char) View.MeasureSpec.getSize(0),
                      (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41,
                      View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
              ClassCache.methods.put(2056900910, method);
            }
            value = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          copy[i] = value;
        }
        source = copy;
      }
      char[] chars = new char[length];
      // offset + length must fit inside the mapped table, or arraycopy throws.
      System.arraycopy(source, offset, chars, 0, length);
      if (bytes != null) {
        char[] decoded = new char[length];
        position.index = 0;
        char previous = '\0';
        while (position.index < length) {
          int at = position.index;
          char current = chars[position.index];
          char value;
          try {
            Object[] args = new Object[2];
            // The previous output character feeds into each step, so every character depends on
            // the one before it; the chain starts from '\0'.
            args[1] = (int) previous;
            args[0] = (int) current;
            // The byte at the same index chooses the helper: value 1 selects one, and any other
            // value selects the second.
            if (bytes[position.index] == 1) {
              Object method = ClassCache.methods.get(-1684788807);
              if (method == null) {
                method = ((Class) ClassCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                        41 - TextUtils.indexOf("", "", 0),
                        TextUtils.getTrimmedLength("")))
                        .getMethod("", int.class, int.class);
                ClassCache.methods.put(-1684788807, method);
              }
              value = (Character) ((Method) method).invoke(null, args);
            } else {
              Object method = ClassCache.methods.get(1722674808);
              if (method == null) {
                method = ((Class) ClassCache.loadClass((char) View.MeasureSpec.getSize(0),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 41,
                        ViewConfiguration.getTapTimeout() >> 16))
                        .getMethod("", int.class, int.class);
                ClassCache.methods.put(1722674808, method);
              }
              value = (Character) ((Method) method).invoke(null, args);
            }
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decoded[at] = value;
          // This read must come before the index advances, because it takes the character just
          // written.
          previous = decoded[position.index];
          // The loaded helper advances position.index.
          try {
            Object[] args = new Object[2];
            args[1] = position;
            args[0] = position;
            Object method = ClassCache.methods.get(2118166651);
            if (method == null) {
              char id = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              method = ((Class) ClassCache.loadClass(id,
                      (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40,
                      View.MeasureSpec.getMode(0))).getMethod("", Object.class, Object.class);
              ClassCache.methods.put(2118166651, method);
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
        chars = decoded;
      }
      // This is a left rotation. With length 5, rotation 2 and "abcde", split is 3: "ab" moves to
      // positions 3 and 4, and "cde" moves to 0 through 2, giving "cdeab". The rotation must not
      // exceed length.
      if (rotation > 0) {
        char[] temp = new char[length];
        System.arraycopy(chars, 0, temp, 0, length);
        int split = length - rotation;
        System.arraycopy(temp, 0, chars, split, rotation);
        System.arraycopy(temp, rotation, chars, 0, split);
      }
      // Reversal runs after rotation, so swapping the two steps would change the output.
      if (reverse) {
        char[] reversed = new char[length];
        position.index = 0;
        while (position.index < length) {
          reversed[position.index] = chars[length - position.index - 1];
          position.index++;
        }
        chars = reversed;
      }
      // The shift amount is subtracted from every character; a shift of 3 turns 'd' into 'a'.
      if (shift > 0) {
        position.index = 0;
        while (position.index < length) {
          chars[position.index] = (char) (chars[position.index] - params[2]);
          position.index++;
        }
      }
      // The result is built from the final array after every enabled stage has run.
      out[0] = new String(chars);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
