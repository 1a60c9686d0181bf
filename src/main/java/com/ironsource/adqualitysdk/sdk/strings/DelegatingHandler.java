/*
 * Wraps another RequestChain and forwards each dispatch to that inner chain's resolve, so this
 * handler adds a tag but no behaviour of its own. Equality and hashing depend only on the inner
 * chain. toString places the inner chain's text between two short strings produced by decode.
 * decode runs each pair of input chars through 16 rounds of a reflectively loaded function keyed
 * by the four static key chars, and sneakyThrow lets it rethrow any failure unchecked.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DelegatingHandler extends RequestChain
{
  /**
   * Target of every dispatch; equals and hashCode both accept null here.
   */
  private RequestChain inner;

  public DelegatingHandler(RequestChain inner0, TaggedString tag)
  {
    super(tag);
    inner = inner0;
  }

  @Override
  public final ValueWrapper dispatch(CallbackContext data, ScriptContext aScriptContext)
  {
    return inner.resolve(data, aScriptContext);
  }

  @Override
  public final String toString()
  {
    StringBuilder stringbuilder = new StringBuilder();
    Object aobj[] = new Object[1];
    // The length argument is 1 minus the long-press timeout shifted right by 16, which gives 1 for
    // any timeout under 65536 ms, so only the first of the two decoded chars is kept.
    decode("\u130e\ud106", 1 - (ViewConfiguration.getLongPressTimeout() >> 16), aobj);
    stringbuilder.append(((String)aobj[0]).intern());
    stringbuilder.append(inner);
    Object aobj1[] = new Object[1];
    // getPackedPositionChild returns -1 for packed position 0, which is a group position, so
    // negating it also keeps one char.
    decode("\u0a68\uae8c", -ExpandableListView.getPackedPositionChild(0L), aobj1);
    stringbuilder.append(((String)aobj1[0]).intern());
    return stringbuilder.toString();
  }

  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    // Only an object of exactly the same class can be equal; the constructor's tag plays no part,
    // so handlers with different tags but equal inner chains compare equal.
    if (obj != null && getClass() == obj.getClass())
    {
      DelegatingHandler delegatinghandler = (DelegatingHandler)obj;
      if (inner == null)
        return delegatinghandler.inner == null;
      else
        return inner.equals(delegatinghandler.inner);
    }
    else
    {
      return false;
    }
  }

  @Override
  public final int hashCode()
  {
    // Matches equals: a null inner hashes to 0.
    if (inner != null)
    {
      int i = inner.hashCode();
      return i;
    }
    else
    {
      return 0;
    }
  }

  // Decrypts the string two chars at a time in 16 rounds; the round function
  // and the cursor advance are looked up reflectively and cached.
  private static void decode(String stringToDecode, int arrayLength, Object result[])
  {
    try
    {
      char c[];
      if (stringToDecode != null)
        c = stringToDecode.toCharArray();
      else
        c = null;
      CipherCursor cursor = new CipherCursor();
      char c1[] = new char[c.length];
      cursor.position = 0;
      char ac[] = new char[2];
      // Each pass reads position and position+1, so the input needs an even number of chars; the
      // advance itself comes from the reflective j call below.
      while (cursor.position < c.length)
      {
        ac[0] = c[cursor.position];
        ac[1] = c[cursor.position + 1];
        // Round constant: starts at 58224 and drops by 40503 after each round, e.g. to 17721 after
        // the first.
        int l = 58224;
        for (int round = 0; round < 16; round++)
        {
          char first;
          try
          {
            Object args[] = new Object[4];
            args[3] = (int)keyB;
            args[2] = ac[0] >>> 5;
            // The key char is widened, XORed with the long constant and cast back to char, so only
            // the low 16 bits of that result reach the call.
            args[1] = ac[0] + l ^ (ac[0] << 4) + (char)(int)(keyA ^ 0x77da463e79117018L);
            args[0] = (int)ac[1];
            // Both round halves use cache key -1561272627, so whichever lookup runs first stores
            // the method for all later calls.
            Object method = DynamicCode.methodCache.get(-1561272627);
            if (method == null)
            {
              method = ((Class)DynamicCode.loadClass((char)View.resolveSizeAndState(0, 0, 0),
                  Color.alpha(0) + 41, KeyEvent.normalizeMetaState(0)))
                  .getMethod("h", int.class, int.class, int.class, int.class);
              DynamicCode.methodCache.put(-1561272627, method);
            }
            first = (Character)((Method)method).invoke(null, args);
          }
          catch (Throwable e)
          {
            // Reflective invoke wraps failures, so rethrowing the cause surfaces the invoked
            // method's own exception.
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause;
            throw e;
          }
          // The first half replaces ac[1] and the second half reads that new value, so the two
          // steps must stay in this order.
          ac[1] = first;
          char second;
          try
          {
            Object args[] = new Object[4];
            args[3] = (int)keyC;
            args[2] = first >>> 5;
            args[1] = first + l ^ (first << 4) + (char)(int)(keyD ^ 0x77da463e79117018L);
            args[0] = (int)ac[0];
            Object method = DynamicCode.methodCache.get(-1561272627);
            if (method == null)
            {
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              method = ((Class)DynamicCode.loadClass((char)(1 - (globalActionKeyTimeout < 0L ? -1
                  : globalActionKeyTimeout == 0L ? 0 : 1)),
                  40 - ImageFormat.getBitsPerPixel(0),
                  TextUtils.lastIndexOf("", '0', 0) + 1))
                  .getMethod("h", int.class, int.class, int.class, int.class);
              DynamicCode.methodCache.put(-1561272627, method);
            }
            second = (Character)((Method)method).invoke(null, args);
          }
          catch (Throwable e)
          {
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause;
            throw e;
          }
          ac[0] = second;
          l -= 40503;
        }
        // Each decoded pair is written back at the same offset it was read from.
        c1[cursor.position] = ac[0];
        c1[cursor.position + 1] = ac[1];
        try
        {
          Object args[] = new Object[2];
          args[1] = cursor;
          args[0] = cursor;
          Object method = DynamicCode.methodCache.get(-423713681);
          if (method == null)
          {
            method = ((Class)DynamicCode.loadClass((char)(ViewConfiguration.getWindowTouchSlop() >> 8),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 41,
                Drawable.resolveOpacity(0, 0)))
                .getMethod("j", Object.class, Object.class);
            DynamicCode.methodCache.put(-423713681, method);
          }
          ((Method)method).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null)
            throw cause;
          throw e;
        }
      }
      // arrayLength must not exceed the input length; decoded chars beyond it are dropped.
      result[0] = new String(c1, 0, arrayLength);
      return;
    }
    catch (Throwable thrown)
    {
      // A null input fails at c.length and also ends up here.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
    // treats the call as ending the path.
    throw (T)thrown;
  }

  /**
   * Static, not final; keyA and keyB feed the first half of each round, and keyC and keyD feed the
   * second.
   */
  private static char keyA = '\ub800';
  private static char keyB = '\u7ec8';
  private static char keyC = '\u9b7e';
  private static char keyD = '\u0ee8';
}
