/*
 * Resolves named values. track and createEventUrl both go through dispatch into trackEvent, which
 * returns what the StorageManager currently holds for the builder's normalized name and also
 * starts a fresh fetch. Until SdkConfig reports ready, fetches are queued as NetworkConnector$1
 * runnables in pendingTasks and drained by the config listener registered in the constructor.
 * sendEvent builds the request url from the app key, a decoded string and the built name, then
 * hands it to a NetworkConnector$4 task through Clock.executeTask when events are enabled and data
 * collection is on. The access$ methods expose private state to the nested task classes.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.ironsource.adqualitysdk.sdk.i.Utils;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class NetworkConnector {

  /**
   * Converted by a reflective (int) method into the shift that decryptString subtracts from every
   * output char.
   */
  private static int charShift;

  /**
   * Together with useBytes, selects decryptString's input. useBytes takes the encoded string, else
   * useChars takes the chars string, else the int codes are used.
   */
  private static boolean useChars;

  private static boolean useBytes;

  /**
   * Lookup table indexed by each input code adjusted by offset. Its entries are transformed into a
   * fresh copy on every decryptString call.
   */
  private static char[] alphabet;

  private static int opCounter = 0;

  private static int opIndex = 1;

  static int stateIndex;

  static int counter;

  /**
   * Decoded once in the static initializer and passed by the fetch task to Clock.decryptString.
   */
  static String baseLabel;

  /**
   * Guarded by this connector's monitor. Holds sends queued while SdkConfig is not ready.
   */
  private List<Runnable> pendingTasks = new ArrayList<>();

  /**
   * Holds fetched values: read by trackEvent's return and written by the fetch task on success.
   */
  StorageManager store;

  /**
   * Its storage connection state decides whether a fetch runs now or waits for onConnected.
   */
  ResourceLoader settings;

  private String appKey;

  static {
    stateIndex = 0;
    counter = 1;
    // Must run before any decryptString call, because decoding reads alphabet, charShift and both
    // flags.
    initConstants();
    AudioTrack.getMinVolume();
    ExpandableListView.getPackedPositionForChild(0, 0);
    ViewConfiguration.getScrollBarSize();
    int offset = 127 - KeyEvent.normalizeMetaState(0);
    Object[] out = new Object[1];
    decryptString(offset, null, null,
        "",
        out);
    baseLabel = ((String) out[0]).intern();
    int step = counter + 5;
    stateIndex = step % 128;
    switch (step % 2 != 0 ? 44 : 38) {
      case 44:
        try {
          throw null;
        } catch (Throwable e1) {
          throw e1;
        }
      default:
        break;
    }
  }

  /**
   * The code, inverse and hash arguments are ignored. args must be [connector, NameBuilder,
   * ResultCallback] in that order.
   */
  public static Object dispatch(Object[] args, int code, int inverse, int hash) {
    return trackEvent(args);
  }

  /**
   * Returns the live list, not a copy. The caller in the constructor's listener holds the
   * connector's monitor while reading and clearing it.
   */
  static List<Runnable> access$3600(NetworkConnector connector) {
    int step = counter + 117;
    int next = stateIndex = step % 128;
    int parity = step % 2;
    List<Runnable> list = connector.pendingTasks;
    int after = next + 53;
    counter = after % 128;
    int afterParity = after % 2;
    return list;
  }

  static String access$3700() {
    int base = counter;
    int step = base + 5;
    stateIndex = step % 128;
    int parity = step % 2;
    String label = baseLabel;
    int after = base + 111;
    stateIndex = after % 128;
    int afterParity = after % 2;
    return label;
  }

  static ResourceLoader access$3800(NetworkConnector connector) {
    int base = counter;
    int step = base + 35;
    stateIndex = step % 128;
    int branch = step % 2 != 0 ? 84 : 17;
    ResourceLoader loader = connector.settings;
    switch (branch) {
      case 84:
        try {
          ((Object) null).hashCode();
          throw null;
        } catch (Throwable e1) {
          throw e1;
        }
      default:
        base += 53;
        stateIndex = base % 128;
        switch (base % 2 != 0 ? 1 : 0) {
          case 0:
            return loader;
          default:
            try {
              ((Object) null).hashCode();
              throw null;
            } catch (Throwable e1) {
              throw e1;
            }
        }
    }
  }

  static StorageManager access$3900(NetworkConnector connector) {
    int base = counter;
    int step = base + 95;
    stateIndex = step % 128;
    int parity = step % 2;
    StorageManager storage = connector.store;
    int after = base + 49;
    stateIndex = after % 128;
    switch (after % 2 != 0 ? 1 : 0) {
      case 0:
        return storage;
      default:
        try {
          throw null;
        } catch (Throwable e1) {
          throw e1;
        }
    }
  }

  /**
   * Calls sendEvent directly, bypassing trackEvent's readiness check and queue. Queued runnables
   * and storage reconnection listeners use it.
   */
  static void access$4000(NetworkConnector connector, NameBuilder nameBuilder, ResultCallback callback) {
    int step = stateIndex + 25;
    counter = step % 128;
    int branch = step % 2 == 0 ? 46 : 58;
    connector.sendEvent(nameBuilder, callback);
    switch (branch) {
      case 46:
        try {
          ((Object) null).hashCode();
          throw null;
        } catch (Throwable e1) {
          throw e1;
        }
      default:
        {
          int after = counter + 19;
          stateIndex = after % 128;
          int parity = after % 2;
          return;
        }
    }
  }

  /**
   * The storage name and url prefix for StorageManager are decoded strings. The SdkConfig listener
   * registered here drains pendingTasks when the config completes.
   */
  public NetworkConnector(Context context, ResourceLoader settings, String appKey) {
    int nameOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
    Object[] nameOut = new Object[1];
    decryptString(nameOffset, null, null,
        "",
        nameOut);
    String saveName = ((String) nameOut[0]).intern();
    int prefixOffset = Color.blue(0) + 127;
    Object[] prefixOut = new Object[1];
    decryptString(prefixOffset, null, null,
        "",
        prefixOut);
    String urlPrefix = ((String) prefixOut[0]).intern();
    this.store = new StorageManager(context, saveName, urlPrefix);
    this.settings = settings;
    this.appKey = appKey;
    SdkConfig.getInstance().addListener(new Callback() {
      @Override
      public final void onComplete() {
        // Tasks are copied and cleared under the lock but run outside it, so a task that queues
        // again adds to the cleared list rather than to the list being iterated.
        final List<Runnable> tasks;
        synchronized (NetworkConnector.this) {
          tasks = new ArrayList<>(access$3600(NetworkConnector.this));
          access$3600(NetworkConnector.this).clear();
        }
        for (Runnable task : tasks) {
          task.run();
        }
      }
    });
  }

  private synchronized String getAppKey() {
    int base = counter;
    int step = base + 103;
    stateIndex = step % 128;
    switch (step % 2 != 0 ? 10 : 44) {
      case 44:
        {
          String key = this.appKey;
          base += 77;
          stateIndex = base % 128;
          int parity = base % 2;
          return key;
        }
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
   * Returns the stored value for the builder's name, or null when its prefix or suffix is empty,
   * and starts a refresh whose result goes to callback.
   */
  public final String track(final NameBuilder nameBuilder, final ResultCallback callback) {
    return (String) dispatch(new Object[]{this, nameBuilder, callback}, -702328214, 702328214, System.identityHashCode(this));
  }

  /**
   * Behaves like track, using a NameBuilder.KeyedName built from event and value.
   */
  public final String createEventUrl(final String event, final String value, final ResultCallback callback) {
    String method = (String) dispatch(new Object[]{this, new NameBuilder.KeyedName(event, value), callback}, -702328214, 702328214, System.identityHashCode(this));
    int i = 73 + counter;
    stateIndex = i % 128;
    switch (i % 2 != 0 ? 45 : 44) {
      case 45:
        try {
          int i2 = 57 / 0;
          return method;
        } catch (Throwable th) {
          throw th;
        }
      default:
        return method;
    }
  }

  private static Object trackEvent(Object[] args) {
    boolean isReady;
    NetworkConnector clazz = (NetworkConnector) args[0];
    NameBuilder nameBuilder = (NameBuilder) args[1];
    ResultCallback callback = (ResultCallback) args[2];
    // An empty prefix or suffix short-circuits the call: nothing is queued or sent, and null is
    // returned.
    if (TextUtils.isEmpty(nameBuilder.getPrefix()) || TextUtils.isEmpty(nameBuilder.getSuffix())) {
      return null;
    }
    String normalizedName = nameBuilder.normalizeName();
    // Readiness is read and the task queued under one lock, so the onComplete drain cannot run
    // between the two steps and miss this task. The send itself happens outside the lock.
    synchronized (clazz) {
      isReady = SdkConfig.getInstance().isReady();
      if (!isReady) {
        clazz.pendingTasks.add(new NetworkConnector$1(clazz, nameBuilder, callback));
      }
    }
    if (isReady) {
      clazz.sendEvent(nameBuilder, callback);
    }
    StorageManager storage = clazz.store;
    // The result is whatever StorageManager.dispatch yields for the normalized name at this
    // moment. The fetch started above reports through callback, not through this return value.
    return (String) StorageManager.dispatch(new Object[]{storage, normalizedName}, -681998648, 681998649, System.identityHashCode(storage));
  }

  final void sendEvent(NameBuilder nameBuilder, ResultCallback callback) {
    String name = nameBuilder.buildName();
    StringBuilder builder = new StringBuilder().append(getAppKey());
    int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
    Object[] out = new Object[1];
    decryptString(offset, null, null, "", out);
    // The url is the app key, then a decoded string, then the built name. The normalized name
    // travels with it as the storage key.
    final String str = builder.append(((String) out[0]).intern()).append(name).toString();
    final String normalizedName = nameBuilder.normalizeName();
    // With events disabled nothing is fetched and the callback is never called.
    switch (SdkConfig.getInstance().isEventsEnabled() ? 1 : 0) {
      case 0:
        break;
      default:
        {
          int i = 49 + counter;
          stateIndex = i % 128;
          if (i % 2 == 0) {
            if (SdkConfig.getInstance().isCollectingData()) {
              // The param order matches what doInBackground reads: url, builder, key, callback.
              Clock.executeTask(new Object[]{new NetworkConnector$4(this), new Object[]{str, nameBuilder, normalizedName, callback}}, 517325703, -517325703, (int) System.currentTimeMillis());
              int i2 = 73 + counter;
              stateIndex = i2 % 128;
              if (i2 % 2 != 0) {}
            }
            break;
          }
          SdkConfig.getInstance().isCollectingData();
          try {
            ((Object) null).hashCode();
            throw null;
          } catch (Throwable e1) {
            throw e1;
          }
        }
    }
  }

  // Decodes an obfuscated string from one of three encodings and stores it in out[0].
  private static void decryptString(int offset, int[] codes, String chars, String encoded, Object[] out) {
    try {
      Object raw = encoded;
      switch (encoded != null ? 87 : 25) {
        case 87:
          raw = encoded.getBytes("");
          break;
        default:
          break;
      }
      byte[] bytes = (byte[]) raw;
      Object rawChars;
      switch (chars != null ? 1 : 0) {
        case 0:
          rawChars = chars;
          break;
        default:
          rawChars = chars.toCharArray();
          break;
      }
      char[] charCodes = (char[]) rawChars;
      CharCursor cursor = new CharCursor();
      char[] table = alphabet;
      Throwable error;
      l3: {
        // When alphabet is set, each entry is transformed into a fresh table through a reflective
        // method; the static array itself is left untouched.
        if (table != null) {
          int step = opIndex + 31;
          opCounter = step % 128;
          int length;
          char[] decodedTable;
          if (step % 2 != 0) {
            length = table.length;
            decodedTable = new char[length];
          } else {
            length = table.length;
            decodedTable = new char[length];
          }
          for (int idx = 0; idx < length; idx++) {
            char c = table[idx];
            char charValue;
            try {
              Object[] args = {(int) c};
              Object method = Utils.methodCache.get(2055441151);
              if (method == null) {
                char c1 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                float maxVolume = AudioTrack.getMaxVolume();
                method = ((Class) Utils.loadClass(c1,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1))
                    .getMethod("", int.class);
                Utils.methodCache.put(2055441151, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e2) {
              error = e2;
              break l3;
            }
            decodedTable[idx] = charValue;
          }
          table = decodedTable;
        }
        int seed = charShift;
        int shift;
        try {
          Object[] args = {seed};
          Object method = Utils.methodCache.get(2055470942);
          if (method == null) {
            char c = (char) (-1 - TextUtils.indexOf("", '0'));
            int length = 41 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            method = ((Class) Utils.loadClass(c, length,
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1))
                .getMethod("", int.class);
            Utils.methodCache.put(2055470942, method);
          }
          shift = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e2) {
          error = e2;
          break l3;
        }
        // useBytes takes precedence over useChars. The int codes path runs only when both flags
        // are false.
        l4: switch (useBytes ? 35 : 80) {
          case 80:
            {
              if (useChars) {
                int step = opIndex + 53;
                opCounter = step % 128;
                int parity = step % 2;
                cursor.length = charCodes.length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                while (true) {
                  switch (cursor.position < cursor.length ? 1 : 0) {
                    case 0:
                      out[0] = new String(result);
                      return;
                    default:
                      // Input is read back to front: output i uses code length-1-i, minus offset,
                      // as the table index, minus shift. With codes {130, 128} and offset 127 the
                      // indices are 1, then 3. This loop relies on the reflective call to advance
                      // cursor.position.
                      result[cursor.position] = (char) (table[charCodes[cursor.length - 1 - cursor.position] - offset] - shift);
                      try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = Utils.methodCache.get(-1395080372);
                        if (method == null) {
                          method = ((Class) Utils.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                              >> 16),
                              (ViewConfiguration.getFadingEdgeLength() >> 16) + 41,
                              Color.alpha(0))).getMethod("", Object.class, Object.class);
                          Utils.methodCache.put(-1395080372, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                      } catch (Throwable e2) {
                        error = e2;
                        break l4;
                      }
                  }
                }
              }
              cursor.length = codes.length;
              char[] result = new char[cursor.length];
              cursor.position = 0;
              while (true) {
                switch (cursor.position < cursor.length ? 92 : 31) {
                  case 92:
                    // Unlike the other two paths, the codes path advances cursor.position itself.
                    result[cursor.position] = (char) (table[codes[cursor.length - 1 - cursor.position] - offset] - shift);
                    cursor.position++;
                    continue;
                  default:
                    out[0] = new String(result);
                    return;
                }
              }
            }
          default:
            {
              int step = opCounter + 71;
              opIndex = step % 128;
              if (step % 2 == 0) {}
              cursor.length = bytes.length;
              char[] result = new char[cursor.length];
              cursor.position = 0;
              int next = opCounter + 77;
              opIndex = next % 128;
              int parity = next % 2;
              while (cursor.position < cursor.length) {
                // Here offset is added to each byte before indexing, rather than subtracted as in
                // the char and code paths.
                result[cursor.position] = (char) (table[bytes[cursor.length - 1 - cursor.position] + offset] - shift);
                try {
                  Object[] args = new Object[2];
                  args[1] = cursor;
                  args[0] = cursor;
                  Object method = Utils.methodCache.get(-1395080372);
                  if (method == null) {
                    method = ((Class) Utils.loadClass((char) Color.green(0),
                        41 - View.combineMeasuredStates(0, 0), Color.rgb(0, 0, 0) + 16777216))
                        .getMethod("", Object.class, Object.class);
                    Utils.methodCache.put(-1395080372, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e2) {
                  error = e2;
                  break l4;
                }
              }
              out[0] = new String(result);
              return;
            }
        }
      }
      // Unwraps the InvocationTargetException from the reflective calls and rethrows its cause
      // when present.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Sets the decode parameters that decryptString reads. Called at the start of the static
   * initializer, before the first decode.
   */
  static void initConstants() {
    charShift = 2005156252;
    useChars = true;
    useBytes = true;
    alphabet = new char[]{};
  }

  /**
   * Lets a checked Throwable propagate without a throws clause. The erased cast rethrows the
   * original object, and the declared return value is never produced.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
    throw (T) ex;
  }
}
