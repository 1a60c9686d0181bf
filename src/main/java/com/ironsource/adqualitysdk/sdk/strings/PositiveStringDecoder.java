/*
 * A comparison node whose compareResult treats a zero or negative comparison value as a match.
 * getName decodes a six-character literal. decode shuffles the input with CharShuffler and then
 * rewrites each character from index 4 onward. Each rewrite goes through reflective helper w, and
 * helper x advances the shared CharShuffler cursor. The first four characters serve only as a
 * rotating XOR key and are dropped from the output.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class PositiveStringDecoder extends ComparisonBase {
  private static int decodeState = 0;
  private static int decodeSeed = 1;
  private static int flowState = 0;
  private static int flowSeed = 1;
  /**
   * Used in two ways: XORed with a fixed constant to seed the shuffle, and passed unchanged to
   * helper w for every character.
   */
  private static long decodeKey = 1315135790532106043L;

  public PositiveStringDecoder(RequestChain requestChain1, RequestChain requestChain2, TaggedString taggedString) {
    super(requestChain1, requestChain2, taggedString);
  }

  @Override
  protected final boolean compareResult(int i) {
    int i1 = flowSeed;
    int i2 = i1 + 21;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    if (i <= 0) {
      i1 += 87;
      flowState = i1 % 128;
      if (i1 % 2 != 0) {
        try {
          ((Object) null).hashCode();
          throw null;
        } catch (Throwable th) {
          throw th;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public final String getName() {
    int i = flowSeed + 105;
    flowState = i % 128;
    int i1 = i % 2;
    float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
    // Reduces the float to a three-way sign of -1, 0 or 1, which shuffleChars takes as its third
    // argument.
    int sign = complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1;
    Object[] objArr = new Object[1];
    decode("\u5792\u57ae\u8bff\u5cd8\uf4bf\u8338", sign, objArr);
    String str = ((String) objArr[0]).intern();
    int i3 = flowSeed + 5;
    flowState = i3 % 128;
    if (i3 % 2 != 0) {
      try {
        throw null;
      } catch (Throwable th) {
        throw th;
      }
    }
    return str;
  }

  // Decodes an obfuscated literal and stores it in out[0].
  private static void decode(String encoded, int sign, Object[] out) {
    try {
      int i1 = decodeSeed;
      int i2 = i1 + 57;
      decodeState = i2 % 128;
      int i3 = i2 % 2;
      Object source;
      if (encoded == null) {
        source = encoded;
      } else {
        i1 += 101;
        decodeState = i1 % 128;
        source = encoded.toCharArray();
      }
      char[] chars = (char[]) source;
      CharShuffler shuffler = new CharShuffler();
      char[] buffer = CharShuffler.shuffleChars(decodeKey ^ 0xd884b4dd843f4021L, chars, sign);
      shuffler.index = 4;
      // Indices 0 to 3 are never written by this loop, so each later character is XORed with an
      // unchanged key character. For example, index 6 uses buffer[2] and offset 2.
      while (shuffler.index < buffer.length) {
        shuffler.offset = shuffler.index - 4;
        int position = shuffler.index;
        long mixed = buffer[shuffler.index] ^ buffer[shuffler.index % 4];
        long offset = shuffler.offset;
        long key = decodeKey;
        Throwable failure;
        step: {
          char charValue;
          try {
            Object[] args = {mixed, offset, key};
            Object method = PayloadLoader.PayloadLoaders.get(597238440);
            if (method == null) {
              char c = (char) (android.os.Process.getGidForName("") + 1);
              int base = View.combineMeasuredStates(0, 0) + 41;
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              method = ((Class) PayloadLoader.loadClass(c, base,
                  (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1))
                  .getMethod("w", long.class, long.class, long.class);
              PayloadLoader.PayloadLoaders.put(597238440, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            failure = th;
            break step;
          }
          // Writes back in place; later steps only read the key positions 0 to 3, so earlier
          // results never feed into later ones.
          buffer[position] = charValue;
          try {
            // Only helper x changes shuffler.index, so the loop depends on x advancing it to
            // terminate.
            Object[] args = {shuffler, shuffler};
            Object method = PayloadLoader.PayloadLoaders.get(-1753153923);
            if (method == null) {
              method = ((Class) PayloadLoader.loadClass((char) View.combineMeasuredStates(0, 0),
                  (ViewConfiguration.getLongPressTimeout() >> 16) + 41,
                  48 - AndroidCharacter.getMirror('0')))
                  .getMethod("x", Object.class, Object.class);
              PayloadLoader.PayloadLoaders.put(-1753153923, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            failure = th;
            break step;
          }
          int i5 = decodeSeed + 37;
          decodeState = i5 % 128;
          int i6 = i5 % 2;
          continue;
        }
        // Method.invoke wraps a helper's exception in InvocationTargetException. Unwrapping the
        // cause rethrows the helper's own exception instead.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // The four key characters are skipped, so a six-character input yields a two-character
      // result.
      out[0] = new String(buffer, 4, buffer.length - 4);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Rethrows any Throwable unchecked. The return type only lets callers write throw
   * sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
