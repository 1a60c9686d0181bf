/*
 * A subtraction node for the arithmetic tree. combine widens to double if either operand is a
 * Double, otherwise to long if either is a Long, and otherwise subtracts as int. getName decodes a
 * slice of encodedChars chosen by a start and a count. decode works in two passes sharing one
 * IndexHolder cursor. The first pass turns each source character into a long through helpers c and
 * b; the second narrows those longs to chars. Reflective helper a advances the cursor in both
 * passes, and every helper Method is cached in PayloadLoader.PayloadLoaders under a fixed key.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SubtractStringDecoder extends BinaryArithmeticNode {
  private static int decodeState = 0;
  private static int decodeSeed = 1;
  private static int flowState = 0;
  private static int flowSeed = 1;
  private static long decodeKey = 1433003435388096713L;
  /**
   * decode reads indices start through start + count - 1, so that range must lie inside this array
   * or the read throws ArrayIndexOutOfBoundsException.
   */
  private static char[] encodedChars = {'\u8e4a'};

  public SubtractStringDecoder(RequestChain requestChain1, RequestChain requestChain2, TaggedString taggedString) {
    super(requestChain1, requestChain2, taggedString);
  }

  @Override
  public final Number combine(Number number1, Number number2) {
    // For example, 5 - 2.5 yields the Double 2.5, Integer 3 - Integer 10 yields the Integer -7,
    // and any Long operand yields a long.
    if (!(number1 instanceof Double)) {
      int i = flowState + 53;
      flowSeed = i % 128;
      int i1 = i % 2;
      if (!(number2 instanceof Double)) {
        if (!(number1 instanceof Long) && !(number2 instanceof Long)) {
          // int subtraction wraps on overflow, so Integer.MIN_VALUE - 1 gives Integer.MAX_VALUE
          // rather than being promoted to long.
          Integer aInteger = number1.intValue() - number2.intValue();
          int i2 = flowState + 21;
          flowSeed = i2 % 128;
          int i3 = i2 % 2;
          return aInteger;
        }
        // Reached when either operand is a Long and neither is a Double; for example 3L - 10 gives
        // -7L.
        return number1.longValue() - number2.longValue();
      }
    }
    Double aDouble = number1.doubleValue() - number2.doubleValue();
    int i = flowState + 123;
    flowSeed = i % 128;
    if (i % 2 == 0) {
      try {
        ((Object) null).hashCode();
        throw null;
      } catch (Throwable th) {
        throw th;
      }
    }
    return aDouble;
  }

  @Override
  public final String getName() {
    int i = flowState + 117;
    flowSeed = i % 128;
    Object decoded;
    if (i % 2 == 0) {
      // The two branches differ only in the key character, count and start that they pass to
      // decode.
      char c = (char) (695 - TextUtils.lastIndexOf("", 'T', 0));
      int count = 0 >> TextUtils.getOffsetAfter("", 1);
      int start = TextUtils.indexOf("", '*') * 0;
      Object[] objArr = new Object[1];
      decode(c, count, start, objArr);
      decoded = objArr[0];
    } else {
      char c = (char) (1513 - TextUtils.lastIndexOf("", '0', 0));
      int count = TextUtils.getOffsetAfter("", 0) + 1;
      int start = TextUtils.indexOf("", '0') + 1;
      Object[] objArr = new Object[1];
      decode(c, count, start, objArr);
      decoded = objArr[0];
    }
    // Interning returns the canonical instance of the decoded label.
    String str = ((String) decoded).intern();
    int i3 = flowState + 37;
    flowSeed = i3 % 128;
    if (i3 % 2 == 0) {
      try {
        ((Object) null).hashCode();
        throw null;
      } catch (Throwable th) {
        throw th;
      }
    }
    return str;
  }

  // Decodes an obfuscated literal and stores it in out[0].
  private static void decode(char key, int count, int start, Object[] out) {
    try {
      IndexHolder cursor = new IndexHolder();
      // One slot per output character. A count of 0 skips both loops and yields an empty string
      // without any helper call.
      long[] values = new long[count];
      cursor.index = 0;
      Throwable failure;
      decoding: {
        while (cursor.index < count) {
          int position = cursor.index;
          char c1 = encodedChars[start + cursor.index];
          long longValue;
          try {
            Object[] args = {(int) c1};
            Object method = PayloadLoader.PayloadLoaders.get(2056454045);
            if (method == null) {
              method = ((Class) PayloadLoader.loadClass((char) (android.os.Process.myPid() >> 22),
                  -16777175 - Color.rgb(0, 0, 0), TextUtils.getOffsetAfter("", 0)))
                  .getMethod("c", int.class);
              PayloadLoader.PayloadLoaders.put(2056454045, method);
            }
            // Helper c widens the source character into a long.
            longValue = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            failure = th;
            break decoding;
          }
          long l = cursor.index;
          long l1 = decodeKey;
          long longValue1;
          try {
            // The position and key character both go into helper b, so the same source character
            // can decode differently at different positions.
            Object[] args = {longValue, l, l1, (int) key};
            Object method = PayloadLoader.PayloadLoaders.get(145927912);
            if (method == null) {
              method = ((Class) PayloadLoader.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                  41 - TextUtils.getTrimmedLength(""),
                  ViewConfiguration.getTapTimeout() >> 16))
                  .getMethod("b", long.class, long.class, long.class, int.class);
              PayloadLoader.PayloadLoaders.put(145927912, method);
            }
            longValue1 = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            failure = th;
            break decoding;
          }
          values[position] = longValue1;
          try {
            // Only helper a changes cursor.index, so this loop depends on it advancing the cursor
            // to terminate.
            Object[] args = {cursor, cursor};
            Object method = PayloadLoader.PayloadLoaders.get(-182640282);
            if (method == null) {
              char c2 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
              int base = View.resolveSizeAndState(0, 0, 0) + 41;
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              method = ((Class) PayloadLoader.loadClass(c2, base,
                  (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                  + 1)).getMethod("a", Object.class, Object.class);
              PayloadLoader.PayloadLoaders.put(-182640282, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            failure = th;
            break decoding;
          }
        }
        char[] chars = new char[count];
        // The cursor is reset so the second pass walks values from the start.
        cursor.index = 0;
        int i2 = decodeSeed + 23;
        decodeState = i2 % 128;
        int i3 = i2 % 2;
        while (cursor.index < count) {
          int i4 = decodeSeed + 41;
          decodeState = i4 % 128;
          int i5 = i4 % 2;
          // The narrowing cast keeps only the low 16 bits, so a value of 0x10041 becomes 'A'
          // (0x41).
          chars[cursor.index] = (char) (int) values[cursor.index];
          try {
            Object[] args = {cursor, cursor};
            // This is the same cache key as the first loop, so the Method cached there is reused.
            Object method = PayloadLoader.PayloadLoaders.get(-182640282);
            if (method == null) {
              method = ((Class) PayloadLoader.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                  40 - TextUtils.lastIndexOf("", '0', 0, 0),
                  TextUtils.getCapsMode("", 0, 0)))
                  .getMethod("a", Object.class, Object.class);
              PayloadLoader.PayloadLoaders.put(-182640282, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            failure = th;
            break decoding;
          }
        }
        out[0] = new String(chars);
        return;
      }
      // Unwraps the InvocationTargetException from Method.invoke so the helper's own exception is
      // rethrown.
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
   * Rethrows any Throwable unchecked. It never returns; the return type only lets callers write
   * throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
