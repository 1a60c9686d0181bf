/*
 * Runs one fetch on an AsyncTask background thread. doInBackground unpacks the url, name builder,
 * storage key and callback, and sendRequest requests the url through ResponseParser.sendGet. On
 * status 200 the body goes through extractUrl, which may decrypt it, is checked against a charset
 * encoder, is stored in the connector's StorageManager under the key, and is posted to the
 * callback on the main thread. While storage reports no connection, scheduleSend parks the work in
 * a listener that resends through access$4000 once connected; 403 and 404 responses whose url
 * contains a decoded marker re-enter tracking through NetworkConnector.dispatch. The two static
 * decode helpers turn embedded tables into the strings used as log tags, messages, a charset name
 * and JSON keys.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.ironsource.adqualitysdk.sdk.i.Utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

final class NetworkConnector$4 extends AsyncTask<Object, Object, Object> {

  private static int opCounter = 0;

  private static int opIndex = 1;

  private static int fieldA = 0;

  private static int fieldB = 1;

  /**
   * Passed with every decoded character to the reflectively loaded (int, int) method in
   * decodeChars; that method's char result replaces the character.
   */
  private static int keySeed = -1781883621;

  /**
   * Key material for decodeKey. When non-null, each entry is transformed through a reflective
   * (int) method before use, once to size the schedule and once to fill it.
   */
  private static int[] encodedKeys = { };

  /**
   * The connector whose settings (connection state), store (saved values) and send path this task
   * uses; it is set once by the constructor.
   */
  final NetworkConnector outer;

  // Decodes an obfuscated character string, optionally rotated and reversed, into out[0].
  private static void decodeChars(int length, String data, int offset, int rotation, boolean reverse, Object[] out) {
    // Every throwable, checked or not, reaches the outer catch and is rethrown unchanged through
    // rethrowUnchecked, so the method needs no throws clause.
    try {
      char[] chars = (char[]) (data != null ? data.toCharArray() : data);
      // state.depth is the loop index shared with the reflective step method. This loop never
      // increments it, so progress depends on the method that receives state.
      Triple state = new Triple();
      char[] result = new char[length];
      state.depth = 0;
      while (true) {
        Throwable error;
        // Characters are decoded one at a time in the default branch until depth reaches length;
        // only then does case 37 apply rotation, reversal and the write to out[0].
        l2: switch (state.depth < length ? 48 : 37) {
          case 37:
            // Left rotation by width. The first width chars move to the end: with length 5 and
            // rotation 2, "abcde" becomes "cdeab". A rotation larger than length would make
            // arraycopy throw.
            if (rotation > 0) {
              int step = opIndex + 43;
              opCounter = step % 128;
              int parity = step % 2;
              state.width = rotation;
              char[] copy = new char[length];
              System.arraycopy(result, 0, copy, 0, length);
              System.arraycopy(copy, 0, result, length - state.width, state.width);
              System.arraycopy(copy, state.width, result, 0, length - state.width);
            }
            if (reverse) {
              int step = opCounter + 27;
              opIndex = step % 128;
              switch (step % 2 == 0 ? 47 : 22) {
                default:
                  {
                    char[] reversed = new char[length];
                    state.depth = 0;
                    while (state.depth < length) {
                      int next = opIndex + 71;
                      opCounter = next % 128;
                      switch (next % 2 != 0 ? 1 : 0) {
                        case 0:
                          // Mirrors the array: reversed[i] takes result[length-1-i], so "cdeab"
                          // becomes "baedc".
                          reversed[state.depth] = result[length - state.depth - 1];
                          try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // The step method is resolved once per cache key and memoised in
                            // Utils.methodCache, so later characters and later calls skip the
                            // class load and the lookup.
                            Object method = Utils.methodCache.get(-241140358);
                            if (method == null) {
                              method = ((Class) Utils.loadClass((char) (android.os.Process.myTid() >> 22),
                                  KeyEvent.getDeadChar(0, 0) + 41,
                                  android.os.Process.myPid() >> 22))
                                  .getMethod("", Object.class, Object.class);
                              Utils.methodCache.put(-241140358, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                          } catch (Throwable e2) {
                            error = e2;
                            break;
                          }
                        default:
                          reversed[state.depth] = result[state.depth * length * 0];
                          try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = Utils.methodCache.get(-241140358);
                            if (method == null) {
                              char c = (char) View.MeasureSpec.getSize(0);
                              float scrollFriction = ViewConfiguration.getScrollFriction();
                              method = ((Class) Utils.loadClass(c,
                                  42 - (scrollFriction > 0.0F ? 1
                                  : scrollFriction == 0.0F ? 0 : -1),
                                  android.os.Process.myPid() >> 22))
                                  .getMethod("", Object.class, Object.class);
                              Utils.methodCache.put(-241140358, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                          } catch (Throwable e2) {
                            error = e2;
                            break;
                          }
                      }
                      break l2;
                    }
                    // The reversed copy replaces result, so the string built below reflects both
                    // rotation and reversal, in that order.
                    result = reversed;
                    break;
                  }
              }
            }
            out[0] = new String(result);
            return;
          default:
            {
              int step = opIndex + 117;
              opCounter = step % 128;
              if (step % 2 != 0) {}
              // Each source char is read at the current depth and shifted by offset before being
              // passed, together with keySeed, to the reflective transform.
              state.current = chars[state.depth];
              result[state.depth] = (char) (offset + state.current);
              int index = state.depth;
              char c = result[index];
              int seed = NetworkConnector$4.keySeed;
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = seed;
                args[0] = (int) c;
                Object method = Utils.methodCache.get(-1542237698);
                if (method == null) {
                  char c1 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  method = ((Class) Utils.loadClass(c1,
                      42
                      - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                      Color.green(0))).getMethod("", int.class, int.class);
                  Utils.methodCache.put(-1542237698, method);
                }
                // The reflective method returns a boxed Character. It is unboxed here and written
                // back into the same slot, overwriting the offset-shifted value.
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e2) {
                error = e2;
                break;
              }
              result[index] = charValue;
              try {
                Object[] args = new Object[2];
                args[1] = state;
                args[0] = state;
                Object method = Utils.methodCache.get(-241140358);
                if (method == null) {
                  char c1 = (char) View.getDefaultSize(0, 0);
                  int length1 = (ViewConfiguration.getScrollBarSize() >> 8) + 41;
                  long uptimeMillis = SystemClock.uptimeMillis();
                  method = ((Class) Utils.loadClass(c1, length1,
                      1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                      .getMethod("", Object.class, Object.class);
                  Utils.methodCache.put(-241140358, method);
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e2) {
                error = e2;
                break;
              }
            }
        }
        // Method.invoke wraps exceptions thrown by the target in InvocationTargetException. The
        // underlying cause is rethrown when present; otherwise the wrapper itself is rethrown.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  // Decodes a block-enciphered string (two chars per int) into out[0], keeping the first length chars.
  private static void decodeKey(int[] data, int length, Object[] out) {
    try {
      // block carries the running index and the left and right 32-bit halves. The same object is
      // passed to the reflective round and step methods, which read or change it.
      CipherBlock block = new CipherBlock();
      char[] chunk = new char[4];
      // The output holds two chars per input int. Each block reads data[index] and data[index+1],
      // so data is consumed in pairs, and the caller's length trims the result.
      char[] result = new char[data.length * 2];
      int[] keys = encodedKeys;
      Throwable error;
      l1: {
        // Keys are transformed here only so that their count can size the schedule; the decoded
        // values themselves are not reused.
        if (keys != null) {
          int count = keys.length;
          int[] decoded = new int[count];
          for (int idx = 0; idx < count; idx++) {
            int key = keys[idx];
            int intValue;
            try {
              Object[] args = {key};
              Object method = Utils.methodCache.get(2056632791);
              if (method == null) {
                char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                method = ((Class) Utils.loadClass(c,
                    41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1))
                    .getMethod("", int.class);
                Utils.methodCache.put(2056632791, method);
              }
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e2) {
              error = e2;
              break l1;
            }
            decoded[idx] = intValue;
          }
          keys = decoded;
        }
        // The schedule is sized from the transformed key count, but its contents are copied from a
        // second, independent transformation of encodedKeys further down.
        int count = keys.length;
        int[] schedule = new int[count];
        int[] source = encodedKeys;
        switch (source != null ? 0 : 1) {
          case 0:
            {
              int sourceLength = source.length;
              int[] decodedSource = new int[sourceLength];
              for (int idx = 0; idx < sourceLength; idx++) {
                int step = opCounter + 31;
                opIndex = step % 128;
                int parity = step % 2;
                int key = source[idx];
                int intValue;
                try {
                  Object[] args = {key};
                  Object method = Utils.methodCache.get(2056632791);
                  if (method == null) {
                    method = ((Class) Utils.loadClass((char) View.MeasureSpec.getSize(0),
                        ExpandableListView.getPackedPositionChild(0L) + 42, Color.blue(0)))
                        .getMethod("", int.class);
                    Utils.methodCache.put(2056632791, method);
                  }
                  intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e2) {
                  error = e2;
                  break l1;
                }
                decodedSource[idx] = intValue;
              }
              source = decodedSource;
              break;
            }
          default:
            break;
        }
        System.arraycopy(source, 0, schedule, 0, count);
        block.index = 0;
        l3: while (true) {
          // Each pass treats two ints as one 64-bit block. Each int is split into high and low
          // 16-bit chars, which are rejoined into left and right.
          if (block.index < data.length) {
            chunk[0] = (char) (data[block.index] >> 16);
            chunk[1] = (char) data[block.index];
            chunk[2] = (char) (data[block.index + 1] >> 16);
            chunk[3] = (char) data[block.index + 1];
            block.left = (chunk[0] << 16) + chunk[1];
            block.right = (chunk[2] << 16) + chunk[3];
            // The key order is reversed before the sixteen rounds and reversed back after them, so
            // the schedule returns to its starting order for the next block. Rounds use entries 0
            // to 15 and the final step uses entries 16 and 17, so the schedule needs at least
            // eighteen entries.
            CipherBlock.reverseKeys(schedule);
            // Each round XORs left with its subkey, mixes it through CipherBlock.feistel and the
            // reflective round method, then shifts the halves: the old right becomes left and the
            // round result becomes right.
            for (int round = 0; round < 16; round++) {
              block.left ^= schedule[round];
              int mixed = CipherBlock.feistel(block.left);
              int intValue;
              try {
                Object[] args = new Object[4];
                args[3] = block;
                args[2] = block;
                args[1] = mixed;
                args[0] = block;
                Object method = Utils.methodCache.get(792589482);
                if (method == null) {
                  method = ((Class) Utils.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                      41 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                      View.getDefaultSize(0, 0)))
                      .getMethod("", Object.class, int.class, Object.class, Object.class);
                  Utils.methodCache.put(792589482, method);
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e2) {
                error = e2;
                break l3;
              }
              block.left = block.right;
              block.right = intValue;
            }
            // Undoes the swap made by the last round, then XORs each half with its own final
            // subkey.
            int swap = block.left;
            block.left = block.right;
            block.right = swap;
            block.right ^= schedule[16];
            block.left ^= schedule[17];
            int[] pair = {block.left, block.right};
            // Unsigned shifts split the halves into four chars, written at result[index*2] through
            // result[index*2+3]. With index 0 these are slots 0 to 3; with index 2 they are slots
            // 4 to 7.
            chunk[0] = (char) (block.left >>> 16);
            chunk[1] = (char) block.left;
            chunk[2] = (char) (block.right >>> 16);
            chunk[3] = (char) block.right;
            CipherBlock.reverseKeys(schedule);
            result[block.index * 2] = chunk[0];
            result[block.index * 2 + 1] = chunk[1];
            result[block.index * 2 + 2] = chunk[2];
            result[block.index * 2 + 3] = chunk[3];
            // The loop never changes block.index itself, so moving on to the next pair of ints
            // depends on this reflective call, which receives block.
            try {
              Object[] args = new Object[2];
              args[1] = block;
              args[0] = block;
              Object method = Utils.methodCache.get(1088299884);
              if (method == null) {
                method = ((Class) Utils.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    View.resolveSizeAndState(0, 0, 0) + 41, View.resolveSizeAndState(0, 0, 0)))
                    .getMethod("", Object.class, Object.class);
                Utils.methodCache.put(1088299884, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e2) {
              error = e2;
              break;
            }
            int step = opCounter + 123;
            opIndex = step % 128;
            switch (step % 2 == 0 ? 28 : 79) {
              default:
                continue;
            }
          }
          // Keeps the first length chars. A length greater than twice data.length would throw
          // StringIndexOutOfBoundsException, which surfaces through the outer catch.
          out[0] = new String(result, 0, length);
          return;
        }
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  NetworkConnector$4(NetworkConnector paramNetworkConnector) {
    this.outer = paramNetworkConnector;
  }

  /**
   * Expects params in the order built by NetworkConnector.sendEvent: url String, NameBuilder,
   * storage key String and ResultCallback. The task always returns null; results reach the caller
   * only through the callback.
   */
  @Override
  protected final Object doInBackground(Object... paramVarArgs) {
    int step = fieldB + 71;
    fieldA = step % 128;
    int branch = step % 2 != 0 ? 48 : 26;
    try {
      switch (branch) {
        case 26:
          sendRequest((String) paramVarArgs[0], (NameBuilder) paramVarArgs[1], (String) paramVarArgs[2], (ResultCallback) paramVarArgs[3]);
          break;
        default:
          {
            Object first = paramVarArgs[0];
            sendRequest((String) first, (NameBuilder) first, (String) paramVarArgs[5], (ResultCallback) paramVarArgs[2]);
            break;
          }
      }
    } catch (Exception exception) {
      int tagLength = 7 - TextUtils.lastIndexOf("", '0', 0, 0);
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      int tagOffset = 138 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
      int tagRotation = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
      Object[] tagOut = new Object[1];
      decodeChars(tagLength, "", tagOffset, tagRotation, true, tagOut);
      String tag = ((String) tagOut[0]).intern();
      int[] messageCodes = {};
      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
      int messageLength = 32 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
      Object[] messageOut = new Object[1];
      decodeKey(messageCodes, messageLength, messageOut);
      ErrorUtils.dispatch(new Object[]{tag, ((String) messageOut[0]).intern(), exception, Boolean.valueOf(false)}, 1705663422, -1705663422,
          (int) System.currentTimeMillis());
    }
    int after = fieldA + 111;
    fieldB = after % 128;
    switch (after % 2 == 0 ? 49 : 70) {
      case 49:
        try {
          throw null;
        } catch (Throwable e1) {
          throw e1;
        }
      default:
        return null;
    }
  }

  /**
   * Fetches url str. str2 is the key under which a usable body is saved and is the value handed to
   * callback; nameBuilder and callback are kept only for retries and deferral.
   */
  private void sendRequest(String str, NameBuilder nameBuilder, String str2, ResultCallback callback) {
    int step = fieldA + 35;
    fieldB = step % 128;
    if (step % 2 != 0) {
      // With storage reporting no connection, no request is made; the whole send waits in a
      // storage listener until onConnected.
      if (!NetworkConnector.access$3800(outer).getStorage().isConnected()) {
        scheduleSend(nameBuilder, callback);
        return;
      }
      Exception error;
      l1: {
        ReportData response;
        int fallback;
        l2: {
          try {
            // A null response takes the same path as a non-200 status. With a connection, it then
            // fails at getMeta inside that path and ends in the logged-exception branch.
            response = ResponseParser.sendGet(str);
            fallback = 89;
            switch (response != null ? 0 : 1) {
              case 1:
                break l2;
              default:
                break;
            }
          } catch (Exception e2) {
            error = e2;
            break l1;
          }
          int probe = fieldA + 89;
          fieldB = probe % 128;
          int probeParity = probe % 2;
          try {
            // Only status 200 counts as success. Every other code falls through to the deferral
            // and retry handling below.
            if (response.getMeta().getCode() != 200) {
              break l2;
            }
          } catch (Exception e2) {
            error = e2;
            break l1;
          }
          int parse = fieldA + 75;
          fieldB = parse % 128;
          int parseParity = parse % 2;
          try {
            // The body is passed through extractUrl first, so the value checked, stored and
            // delivered is either the raw body or its decrypted form.
            String extractBody = extractUrl(ResponseParser.extractBody(response));
            int[] charsetCodes = {};
            int charsetLength = 8 - View.combineMeasuredStates(0, 0);
            Object[] charsetOut = new Object[1];
            decodeKey(charsetCodes, charsetLength, charsetOut);
            // A result that the decoded charset cannot encode is logged with the request url and
            // dropped: nothing is stored and the callback is not called.
            if (!Charset.forName(((String) charsetOut[0]).intern()).newEncoder().canEncode(extractBody)) {
              float complexToFloat = TypedValue.complexToFloat(0);
              int tagLength = 8 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
              int tagOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 137;
              int tagRotation = 1 - View.getDefaultSize(0, 0);
              Object[] tagOut = new Object[1];
              decodeChars(tagLength, "", tagOffset, tagRotation, true, tagOut);
              String tag = ((String) tagOut[0]).intern();
              StringBuilder builder = new StringBuilder();
              int[] prefixCodes = {};
              int prefixLength = KeyEvent.normalizeMetaState(0) + 22;
              Object[] prefixOut = new Object[1];
              decodeKey(prefixCodes, prefixLength, prefixOut);
              StringBuilder message = builder.append(((String) prefixOut[0]).intern()).append(str);
              int[] suffixCodes = {};
              int suffixLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
              Object[] suffixOut = new Object[1];
              decodeKey(suffixCodes, suffixLength, suffixOut);
              ErrorUtils.dispatch(new Object[]{tag, message.append(((String) suffixOut[0]).intern()).toString(), null,
                  Boolean.valueOf(false)}, 1705663422, -1705663422, (int) System.currentTimeMillis());
              return;
            }
            // An empty result is skipped silently. Otherwise it is stored before the callback is
            // posted, so storage already holds the value when onResult runs.
            if (!TextUtils.isEmpty(extractBody)) {
              NetworkConnector.access$3900(outer).store(str2, extractBody);
              Executor2.postToMain(new NetworkConnector$4$3(this, callback, str2, extractBody));
            }
            return;
          } catch (Exception e2) {
            error = e2;
            break l1;
          }
        }
        // Non-200 handling. Without a connection the send is deferred. With one, only 403 or 404
        // on a url containing the decoded marker retries; every other code returns with no
        // callback.
        l4: {
          l5: {
            try {
              if (!NetworkConnector.access$3800(outer).getStorage().isConnected()) {
                break l4;
              }
              switch (response.getMeta().getCode() != 403 ? 1 : 0) {
                case 1:
                  switch (response.getMeta().getCode() == 404 ? 95 : fallback) {
                    case 95:
                      break;
                    default:
                      break l5;
                  }
                  break;
                default:
                  break;
              }
              float maxVolume = AudioTrack.getMaxVolume();
              int markerLength = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
              int markerOffset = android.os.Process.getGidForName("") + 138;
              int markerRotation = 4 - View.resolveSize(0, 0);
              Object[] markerOut = new Object[1];
              decodeChars(markerLength, "", markerOffset, markerRotation, true, markerOut);
              if (!str.contains(((String) markerOut[0]).intern())) {
                break l5;
              }
            } catch (Exception e2) {
              error = e2;
              break l1;
            }
            int retry = fieldB + 3;
            fieldA = retry % 128;
            int retryParity = retry % 2;
            try {
              // The builder is passed to NameBuilder.clearDirty before being re-sent through
              // NetworkConnector.dispatch, the same entry that track uses. The string that
              // dispatch returns is discarded.
              NameBuilder.clearDirty(new Object[]{nameBuilder}, -1215056553, 1215056553, System.identityHashCode(nameBuilder));
              NetworkConnector connector = outer;
              String result = (String) NetworkConnector.dispatch(new Object[]{connector, nameBuilder, callback}, -702328214, 702328214,
                  System.identityHashCode(connector));
            } catch (Exception e2) {
              error = e2;
              break l1;
            }
          }
          try {
            return;
          } catch (Exception e2) {
            error = e2;
            break l1;
          }
        }
        int wait = fieldA + 21;
        fieldB = wait % 128;
        int waitParity = wait % 2;
        try {
          // Connection lost while handling the response, so the send is parked until storage
          // reports onConnected.
          scheduleSend(nameBuilder, callback);
          return;
        } catch (Exception e2) {
          error = e2;
        }
      }
      // Exception path. If the connection has dropped in the meantime, the send is deferred
      // instead of logged; otherwise the exception is logged with the url and the callback never
      // fires.
      if (!NetworkConnector.access$3800(outer).getStorage().isConnected()) {
        scheduleSend(nameBuilder, callback);
        return;
      }
      int tagLength = KeyEvent.getDeadChar(0, 0) + 8;
      int tagOffset = Drawable.resolveOpacity(0, 0) + 137;
      int tagRotation = TextUtils.getOffsetBefore("", 0) + 1;
      Object[] tagOut = new Object[1];
      decodeChars(tagLength, "", tagOffset, tagRotation, true, tagOut);
      String tag = ((String) tagOut[0]).intern();
      StringBuilder builder = new StringBuilder();
      int messageLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 33;
      int messageOffset = 138 - (ViewConfiguration.getPressedStateDuration() >> 16);
      long uptimeMillis = SystemClock.uptimeMillis();
      int messageRotation = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12;
      Object[] messageOut = new Object[1];
      decodeChars(messageLength, "",
          messageOffset, messageRotation, false, messageOut);
      ErrorUtils.dispatch(new Object[]{tag, builder.append(((String) messageOut[0]).intern()).append(str).toString(), error,
          Boolean.valueOf(false)}, 1705663422, -1705663422, (int) System.currentTimeMillis());
      int done = fieldB + 51;
      fieldA = done % 128;
      int doneParity = done % 2;
      return;
    }
    NetworkConnector.access$3800(outer).getStorage().isConnected();
    try {
      ((Object) null).hashCode();
      throw null;
    } catch (Throwable e1) {
      throw e1;
    }
  }

  /**
   * Parses the body as JSON, so a non-JSON body throws JSONException, which sendRequest catches
   * and logs. When the first decoded key is missing or empty the body is returned as is; otherwise
   * three fields are read and decrypted together with the connector's base label.
   */
  private static String extractUrl(String json) throws JSONException {
    JSONObject obj = new JSONObject(json);
    int[] keyCodes = {434910104, 1535849307};
    int keyLength = 3 - (ViewConfiguration.getTapTimeout() >> 16);
    Object[] keyOut = new Object[1];
    // The two ints form one 64-bit block, which yields four chars; only the first keyLength are
    // kept (three while the tap timeout is below 65536 ms).
    decodeKey(keyCodes, keyLength, keyOut);
    String a = obj.optString(((String) keyOut[0]).intern());
    if (TextUtils.isEmpty(a)) {
      int step = fieldA + 93;
      fieldB = step % 128;
      if (step % 2 != 0) {
        return json;
      }
      try {
        throw null;
      } catch (Throwable e1) {
        throw e1;
      }
    }
    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    int firstLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1;
    int firstOffset = TextUtils.indexOf("", "") + 154;
    int firstRotation = 2 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
    Object[] firstOut = new Object[1];
    decodeChars(firstLength, "", firstOffset, firstRotation, true, firstOut);
    String b = obj.optString(((String) firstOut[0]).intern());
    int secondLength = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
    int secondOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 151;
    int secondRotation = 1 - View.combineMeasuredStates(0, 0);
    Object[] secondOut = new Object[1];
    decodeChars(secondLength, "", secondOffset, secondRotation, false, secondOut);
    String c = obj.optString(((String) secondOut[0]).intern());
    // The decrypted value replaces the raw body and becomes what is stored and delivered by
    // sendRequest.
    String decoded = Clock.decryptString(a, NetworkConnector.access$3700(), b, c);
    int step = fieldA + 55;
    fieldB = step % 128;
    switch (step % 2 == 0 ? 17 : 18) {
      case 17:
        try {
          throw null;
        } catch (Throwable e1) {
          throw e1;
        }
      default:
        return decoded;
    }
  }

  /**
   * Registers a one-shot listener. Each deferred send adds its own listener, so several pending
   * sends each resend when storage connects.
   */
  private void scheduleSend(NameBuilder nameBuilder, ResultCallback callback) {
    NetworkConnector.access$3800(outer).getStorage().addListener(new StorageListener() {
      private NetworkConnector$4 owner;

      {
        owner = NetworkConnector$4.this;
      }

      @Override
      public final void onConnected() {
        // The listener removes itself before resending, so a later connection event cannot send
        // the same request again.
        NetworkConnector.access$3800(owner.outer).getStorage().removeListener(this);
        NetworkConnector.access$4000(owner.outer, nameBuilder, callback);
      }
    });
    int step = fieldA + 17;
    fieldB = step % 128;
    switch (step % 2 == 0 ? 89 : 83) {
      case 83:
        return;
      default:
        try {
          ((Object) null).hashCode();
          throw null;
        } catch (Throwable e1) {
          throw e1;
        }
    }
  }

  /**
   * The generic cast lets any Throwable leave a method that declares no checked exceptions.
   * Erasure means the original throwable propagates unchanged and no RuntimeException is ever
   * actually returned.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
    throw (T) ex;
  }
}
