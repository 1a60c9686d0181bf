/*
 * Comparison whose three hooks each report true when the operands differ: a nonzero numeric
 * difference, strings that are not equal, or objects that are not the same reference. getName
 * builds its display name at run time through decode. decode shuffles characters with
 * CharShuffler, then rewrites each one through helper methods that are loaded by reflection and
 * cached in ClassCache.methods. A cached helper is looked up only once per process.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EqualityChecker extends Comparison {

  private static long decodeKey = -3391396057938990397L;

  public EqualityChecker(RequestChain left, RequestChain right, TaggedString token) {
    super(left, right, token);
  }

  @Override public String getName() {
    // PointF.length(0, 0) is zero, so variant always ends up 0 here.
    float length = PointF.length(0.0F, 0.0F);
    int variant = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
    Object[] result = new Object[1];
    decode("", variant, result);
    // Interning makes repeated calls return one shared String instance.
    return ((String) result[0]).intern();
  }


  /**
   * Any nonzero difference counts as a match, whether it is positive or negative.
   */
  @Override protected final boolean compareResult(int diff) {
    return diff != 0;
  }


  @Override final boolean compareStrings(String a, String b) {
    return !a.equals(b);
  }


  /**
   * This compares references, so two distinct but equal objects still count as different.
   */
  @Override final boolean compareObjects(Object a, Object b) {
    return a != b;
  }

  private static void decode(String data, int variant, Object[] out) {
    try {
      char[] chars = data != null ? data.toCharArray() : null;
      CharCursor cursor = new CharCursor();
      // The shuffle is seeded by the stored key combined with a fixed mask and the variant.
      char[] decoded = CharShuffler.shuffleChars(decodeKey ^ 0xd884b4dd843f4021L, chars, variant);
      // The first four decoded characters act only as a mixing prefix and are left out of the
      // result.
      cursor.index = 4;
      while (cursor.index < decoded.length) {
        cursor.offset = cursor.index - 4;
        int at = cursor.index;
        // Each character from index 4 onward is XORed with the prefix character at index % 4;
        // index 6, for example, mixes with decoded[2].
        long mixed = decoded[cursor.index] ^ decoded[cursor.index % 4];
        long offset = cursor.offset;
        long key = decodeKey;
        char value;
        try {
          Object[] args = new Object[3];
          args[2] = key;
          args[1] = offset;
          args[0] = mixed;
          // The method is cached under a fixed id, so the reflective lookup runs only on first
          // use.
          Object method = ClassCache.methods.get(597238440);
          if (method == null) {
            method = ((Class) ClassCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                    Gravity.getAbsoluteGravity(0, 0) + 41,
                    TextUtils.getCapsMode("", 0, 0)))
                    .getMethod("", long.class, long.class, long.class);
            ClassCache.methods.put(597238440, method);
          }
          value = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Reflection wraps the helper's own exception, so its cause is thrown in place of the
          // wrapper.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        decoded[at] = value;
        // The loaded helper advances cursor.index.
        try {
          Object[] args = new Object[2];
          args[1] = cursor;
          args[0] = cursor;
          Object method = ClassCache.methods.get(-1753153923);
          if (method == null) {
            char id = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
            int size = TextUtils.indexOf("", "", 0, 0) + 41;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            method = ((Class) ClassCache.loadClass(id, size,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1))
                    .getMethod("", Object.class, Object.class);
            ClassCache.methods.put(-1753153923, method);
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
      // The shuffled array must hold at least four characters, or this length goes negative.
      out[0] = new String(decoded, 4, decoded.length - 4);
    } catch (Throwable thrown) {
      // Checked exceptions pass through rethrow unchanged and are not wrapped.
      throw rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
