/*
 * A modulo node for the arithmetic tree. combine picks the narrowest numeric kind that fits both
 * operands (int, then long, then double) and applies Java's remainder operator. getName produces
 * the node's label by passing a one-character literal through decode. decode first converts the
 * alphabet and the grid width through a reflective helper method, which is cached in
 * PayloadLoader.PayloadLoaders. It then maps the input two characters at a time through a grid and
 * finally XORs every character with a fixed mask. The four static counters are shared by all
 * methods and rewritten on most calls; their parity decides which of two branches runs.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ModuloStringDecoder extends BinaryArithmeticNode {
  private static int decodeState = 0;
  private static int decodeSeed = 1;
  private static int flowState = 0;
  private static int flowSeed = 1;
  /**
   * Passed through helper C to become the grid width used for all row and column arithmetic in
   * decode.
   */
  private static char encodedWidth = '\u8545';
  /**
   * Each character is converted through helper C into a grid cell. Cells are stored row by row, so
   * a cell's index is row * width + column.
   */
  private static char[] encodedAlphabet = {'\ub0fb'};

  public ModuloStringDecoder(RequestChain requestChain1, RequestChain requestChain2, TaggedString taggedString) {
    super(requestChain1, requestChain2, taggedString);
  }

  @Override
  public final Number combine(Number number1, Number number2) {
    if (!(number1 instanceof Double) && !(number2 instanceof Double)) {
      if (!(number1 instanceof Long)) {
        int i = flowState + 25;
        flowSeed = i % 128;
        if (i % 2 == 0) {
          boolean isLong = number2 instanceof Long;
          try {
            int i1 = 62 / 0;
          } catch (Throwable th) {
            throw th;
          }
          if (!isLong) {
            return number1.intValue() % number2.intValue();
          }
        } else if (!(number2 instanceof Long)) {
          return number1.intValue() % number2.intValue();
        }
      }
      // Reached when either operand is a Long and neither is a Double; both values are widened to
      // long. The sign follows the dividend, so -7 % 3 gives -1. A zero divisor here, or in the
      // int path, throws ArithmeticException.
      return number1.longValue() % number2.longValue();
    }
    // Reached whenever either operand is a Double; for example 7.5 % 2 gives 1.5. A zero divisor
    // here yields NaN rather than an exception.
    Double aDouble = number1.doubleValue() % number2.doubleValue();
    int i = flowSeed + 19;
    flowState = i % 128;
    int i1 = i % 2;
    return aDouble;
  }

  @Override
  public final String getName() {
    int i = flowState + 63;
    flowSeed = i % 128;
    Object decoded;
    if (i % 2 == 0) {
      int length = 0 << ViewConfiguration.getFadingEdgeLength() / 56;
      byte shift = (byte) (95 - (ViewConfiguration.getKeyRepeatDelay() << 71));
      Object[] objArr = new Object[1];
      decode(length, shift, "\u35d2", objArr);
      decoded = objArr[0];
    } else {
      int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
      byte shift = (byte) (19 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
      Object[] objArr = new Object[1];
      decode(length, shift, "\u35d2", objArr);
      decoded = objArr[0];
    }
    // Interning returns the canonical instance, so repeated calls hand back the same String
    // object.
    String str = ((String) decoded).intern();
    int i1 = flowState + 59;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    return str;
  }

  // Decodes an obfuscated literal and stores it in out[0]; character pairs are mapped through a grid of "width" columns.
  private static void decode(int length, byte shift, String encoded, Object[] out) {
    try {
      int i1 = decodeSeed + 81;
      decodeState = i1 % 128;
      int i2 = i1 % 2;
      // A null input stays null rather than becoming an empty array.
      char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
      CharPairState state = new CharPairState();
      char[] alphabet = encodedAlphabet;
      Throwable failure;
      decoding: {
        // Converts every alphabet character through helper C into a fresh array, leaving the
        // static field unchanged.
        if (alphabet != null) {
          int count = alphabet.length;
          char[] mapped = new char[count];
          for (int k = 0; k < count; k++) {
            int i4 = decodeState + 101;
            decodeSeed = i4 % 128;
            int i5 = i4 % 2;
            char c = alphabet[k];
            char charValue;
            try {
              Object[] args = {(int) c};
              // The same cache key is used for the width lookup below, so whichever lookup runs
              // first fills the cache for the other.
              Object method = PayloadLoader.PayloadLoaders.get(2055500733);
              if (method == null) {
                method = ((Class) PayloadLoader.loadClass((char) (android.os.Process.getGidForName("") + 1),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41,
                    android.os.Process.myPid() >> 22)).getMethod("C", int.class);
                PayloadLoader.PayloadLoaders.put(2055500733, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
              failure = th;
              // Any reflective failure abandons decoding and jumps past the labelled block to the
              // rethrow at its end.
              break decoding;
            }
            mapped[k] = charValue;
          }
          alphabet = mapped;
        }
        char c = encodedWidth;
        char width;
        try {
          Object[] args = {(int) c};
          Object method = PayloadLoader.PayloadLoaders.get(2055500733);
          if (method == null) {
            method = ((Class) PayloadLoader.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                41 - (KeyEvent.getMaxKeyCode() >> 16), Color.alpha(0))).getMethod("C", int.class);
            PayloadLoader.PayloadLoaders.put(2055500733, method);
          }
          width = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable th) {
          failure = th;
          break decoding;
        }
        char[] result = new char[length];
        int pairLength;
        // With an odd length the last character has no partner, so it is handled alone and
        // excluded from the pair loop.
        if (length % 2 != 0) {
          int i4 = decodeState + 91;
          decodeSeed = i4 % 128;
          if (i4 % 2 == 0) {
            pairLength = length + 94;
            result[pairLength] = (char) (chars[pairLength] % shift);
          } else {
            // For example, length 5 gives pairLength 4: pairs (0,1) and (2,3) go through the grid,
            // and character 4 is simply reduced by shift.
            pairLength = length - 1;
            result[pairLength] = (char) (chars[pairLength] - shift);
          }
        } else {
          pairLength = length;
        }
        // The pair loop needs at least one full pair; lengths 0 and 1 skip it.
        if (pairLength > 1) {
          int i4 = decodeState + 93;
          decodeSeed = i4 % 128;
          int i5 = i4 % 2;
          state.index = 0;
          while (state.index < pairLength) {
            state.first = chars[state.index];
            state.second = chars[state.index + 1];
            // A pair of identical characters bypasses the grid, and each character is just reduced
            // by shift.
            if (state.first == state.second) {
              result[state.index] = (char) (state.first - shift);
              result[state.index + 1] = (char) (state.second - shift);
            } else {
              int pairCode;
              try {
                // Helper D receives the shared state and the width. The row and column fields read
                // below come from that same state object.
                Object[] args = {state, state, (int) width, state, state, (int) width, state, state, (int) width,
                    state, state, (int) width, state};
                Object method = PayloadLoader.PayloadLoaders.get(1711075481);
                if (method == null) {
                  method = ((Class) PayloadLoader.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                      (ViewConfiguration.getEdgeSlop() >> 16) + 41,
                      TextUtils.getOffsetBefore("", 0)))
                      .getMethod("D", Object.class, Object.class, int.class,
                          Object.class, Object.class, int.class, Object.class,
                          Object.class, int.class, Object.class, Object.class,
                          int.class, Object.class);
                  PayloadLoader.PayloadLoaders.put(1711075481, method);
                }
                pairCode = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable th) {
                failure = th;
                break decoding;
              }
              // There are three cases: the same row, a different row, or pairCode equal to the
              // second column, which routes the first index through helper z.
              if (pairCode != state.secondColumn) {
                if (state.firstRow == state.secondRow) {
                  int i6 = decodeState + 13;
                  decodeSeed = i6 % 128;
                  int i7 = i6 % 2;
                  // Each column moves one step left and wraps around. With width 5, column 0
                  // becomes (0+5-1)%5 = 4 and column 3 becomes 2.
                  state.firstColumn = (state.firstColumn + width - 1) % width;
                  state.secondColumn = (state.secondColumn + width - 1) % width;
                  int firstIndex = state.firstRow * width + state.firstColumn;
                  int secondIndex = state.secondRow * width + state.secondColumn;
                  result[state.index] = alphabet[firstIndex];
                  result[state.index + 1] = alphabet[secondIndex];
                } else {
                  // The columns are swapped between the two rows. With width 5, a first character
                  // at (1,3) and a second at (2,0) take cells 1*5+0 = 5 and 2*5+3 = 13.
                  int firstIndex = state.firstRow * width + state.secondColumn;
                  int secondIndex = state.secondRow * width + state.firstColumn;
                  result[state.index] = alphabet[firstIndex];
                  result[state.index + 1] = alphabet[secondIndex];
                }
              } else {
                int firstIndex;
                try {
                  Object[] args = {state, state, (int) width, (int) width, state, state, (int) width, (int) width,
                      state, (int) width, state};
                  Object method = PayloadLoader.PayloadLoaders.get(916988838);
                  if (method == null) {
                    method = ((Class) PayloadLoader.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                        41 - (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.indexOf("", "")))
                        .getMethod("z", Object.class, Object.class,
                            int.class, int.class, Object.class,
                            Object.class, int.class, int.class,
                            Object.class, int.class, Object.class);
                    PayloadLoader.PayloadLoaders.put(916988838, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                  failure = th;
                  break decoding;
                }
                int secondIndex = state.secondRow * width + state.secondColumn;
                result[state.index] = alphabet[firstIndex];
                result[state.index + 1] = alphabet[secondIndex];
              }
            }
            // Moves on to the next pair; pairLength is even, so index + 1 never passes it.
            state.index += 2;
          }
        }
        // The mask is applied to every output character, including a lone odd last one.
        for (int k = 0; k < length; k++) {
          result[k] ^= 0x359a;
        }
        String str = new String(result);
        int i5 = decodeSeed + 51;
        decodeState = i5 % 128;
        if (i5 % 2 == 0) {
          out[0] = str;
          return;
        }
        try {
          ((Object) null).hashCode();
          throw null;
        } catch (Throwable th) {
          throw th;
        }
      }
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
   * The unchecked generic cast lets a checked Throwable be rethrown without declaring it. The
   * RuntimeException return type only lets callers write throw sneakyThrow(...); the method never
   * returns.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
