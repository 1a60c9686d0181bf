/*
 * Receives WebView lifecycle and JavaScript-bridge callbacks for the host tracker, turns them into
 * JSON objects and passes them back to the host to send. onVisibilityChanged filters URLs against
 * the host's list before building a page event. onJsMessage splits the bridge argument into an
 * event name and query parameters, then routes by comparing the name with strings rebuilt at
 * runtime by the two decoder methods. onPageLoaded goes through invokeDispatch to a static handler
 * that wraps the URL in a nested payload. The decoders rebuild text from static character tables
 * through reflective per-character calls, caching each Method in ReflectionCache.methodCache under
 * an integer id, and the static counters they update are shared by every instance.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless apart from the host reference; every callback reads from or forwards to that tracker.
 */
final class WebViewTracker$5 implements WebViewCallback {
    // Counters that drive the opaque branches of the string decoders
    private static int counterA = 0;
    private static int counterB = 1;
    // Counters that drive the opaque branches of the callbacks
    private static int pathCounter = 0;
    private static int pathState = 1;
    /**
     * Source table for decodeString; each entry is transformed per call into a local copy, so the
     * static array itself is never rewritten.
     */
    private static char[] stringChars = {};
    /**
     * Run through a reflective single-int method in decodeKey; the result is subtracted from every
     * table character picked for the output.
     */
    private static int keyInt = 2005155855;
    /**
     * Consulted only when useRotate is false; it then selects the char-array input of decodeKey
     * over the int-array input.
     */
    private static boolean useReverse = true;
    /**
     * Checked first in decodeKey; while true the byte input is the only one read and the other two
     * branches are never reached.
     */
    private static boolean useRotate = true;
    /**
     * Source table for decodeKey, transformed into a local copy in the same way as stringChars.
     */
    private static char[] keyChars = {};
    /**
     * Set once by the constructor; shared tracker state such as the session id and enabled flag is
     * read through it.
     */
    private WebViewTracker host;

    WebViewTracker$5(WebViewTracker host) {
        this.host = host;
    }

    @Override
    public final void onWebViewReady(WebView webView) {
        // Counter updates wrap into 0..127 for non-negative sums; with pathState at 1 the new
        // pathCounter is 78.
        int i = pathState + 77;
        pathCounter = i % 128;
        // Hands the ready WebView back to the host so it can refresh its tracking of that view.
        WebViewTracker.refreshView(host, webView);
        int i2 = pathCounter + 97;
        pathState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onVisibilityChanged(WebView view, String url, boolean visible) {
        int i = pathCounter + 115;
        pathState = i % 128;
        if (i % 2 == 0) {
            WebViewTracker.isEnabled(host);
            throw null;
        }
        // Nothing is reported while the host reports tracking as disabled.
        if (WebViewTracker.isEnabled(host)) {
            // A null or empty list skips the filter and reaches the unconditional report further
            // down, so every URL is then reported.
            if (WebViewTracker.getBlockList(host) != null) {
                int i3 = pathCounter + 83;
                pathState = i3 % 128;
                if (!WebViewTracker.getBlockList(host).isEmpty()) {
                    Iterator iterator = WebViewTracker.getBlockList(host).iterator();
                    while (iterator.hasNext()) {
                        if (url.startsWith((String) iterator.next())) {
                            int i5 = pathState + 93;
                            pathCounter = i5 % 128;
                            reportPageEvent(view, url, visible);
                            if (i5 % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            return;
                        }
                    }
                    // Reached when no entry is a prefix of the URL; the event is dropped without
                    // any report.
                    return;
                }
            }
            // Only reached when the list is null or empty.
            reportPageEvent(view, url, visible);
        }
    }

    /**
     * Builds the page event and always ends in the same host dispatch, on both the normal and the
     * failure path.
     */
    private void reportPageEvent(WebView webView, String url, boolean visible) {
        JSONObject json = new JSONObject();
        try {
            json.put(AdKeys.KEY_URL, url);
            Object[] action = new Object[1];
            // The decoded action text lands in action[0] and is interned before being stored in
            // the object.
            decodeKey(127 - (ViewConfiguration.getJumpTapTimeout() >> 16), null, null, "", action);
            json.put(AdKeys.KEY_ACTION, ((String) action[0]).intern());
            // getOriginalUrl is read from the view at reporting time, so it can differ from the
            // url argument.
            json.put(AdKeys.KEY_ORIGINAL_URL, webView.getOriginalUrl());
            // The visibility key is only written when visible is true; for a hidden view the key
            // is absent instead of false.
            if (visible) {
                int i = pathState + 35;
                pathCounter = i % 128;
                if (i % 2 != 0) {
                    json.put(AdKeys.KEY_VISIBLE, false);
                } else {
                    json.put(AdKeys.KEY_VISIBLE, true);
                }
            }
        } catch (JSONException e) {
            Object[] tag = new Object[1];
            decodeString("", false, new int[]{}, tag);
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] prefix = new Object[1];
            // The offset is 128 minus the sign of uptime; a positive uptime yields 127, the same
            // offset used at the first decode above.
            decodeKey(128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), null, null, "", prefix);
            Logger.logErrorMessage(((String) tag[0]).intern(),
                    new StringBuilder().append(((String) prefix[0]).intern()).append(e.getLocalizedMessage()).toString());
            // The array carries host, event object, view, session id and view info in that order;
            // the integer arguments are passed through unchanged.
            WebViewTracker.dispatch(new Object[]{host, json, webView, WebViewTracker.getSessionId(host), host.buildViewInfo(webView)},
                    1287335665, -1287335664, System.identityHashCode(host));
            return;
        }
        // Normal path: the fully built object is dispatched with the same arguments as the failure
        // path.
        int i = pathCounter + 75;
        pathState = i % 128;
        WebViewTracker.dispatch(new Object[]{host, json, webView, WebViewTracker.getSessionId(host), host.buildViewInfo(webView)},
                1287335665, -1287335664, System.identityHashCode(host));
    }

    @Override
    public final void onJsMessage(WebView webView, String event, String args) {
        // The text before the first '?' is the event name and the rest is the parameter string, so
        // "evt?a=1" gives "evt" and "a=1"; an argument without '?' makes indexOf return -1 and
        // substring throw.
        String eventName = args.substring(0, args.indexOf(63));
        String params = args.substring(args.indexOf(63) + 1);
        Object[] refreshEvent = new Object[1];
        decodeString("", true, new int[]{}, refreshEvent);
        // Names are tested in a fixed order and the first match wins; a name matching none of the
        // five decoded values produces no action.
        if (eventName.equals(((String) refreshEvent[0]).intern())) {
            WebViewTracker.refreshView(host, webView);
            return;
        }
        Object[] rawEvent = new Object[1];
        decodeString("", false, new int[]{}, rawEvent);
        if (eventName.equals(((String) rawEvent[0]).intern())) {
            // The parameter string is parsed by the host helper and forwarded unchanged with the
            // current view info.
            JSONObject jsonObject = WebViewTracker.parseParams(params);
            host.sendRawEvent(jsonObject, webView, host.buildViewInfo(webView));
            return;
        }
        Object[] sessionEvent = new Object[1];
        decodeString("", true, new int[]{}, sessionEvent);
        if (eventName.equals(((String) sessionEvent[0]).intern())) {
            int i = pathCounter + 23;
            pathState = i % 128;
            JSONObject jsonObject = WebViewTracker.parseParams(params);
            // Unlike the raw event, this path also passes the host's session id.
            host.sendSessionEvent(jsonObject, webView, WebViewTracker.getSessionId(host), host.buildViewInfo(webView));
            return;
        }
        Object[] plainEvent = new Object[1];
        decodeKey(127 - KeyEvent.normalizeMetaState(0), null, null, "", plainEvent);
        if (eventName.equals(((String) plainEvent[0]).intern())) {
            int i = pathCounter + 91;
            pathState = i % 128;
            JSONObject jsonObject = WebViewTracker.parseParams(params);
            // One key is stripped from the parsed parameters before the event is forwarded.
            jsonObject.remove(AdKeys.KEY_REMOVED_PARAM);
            host.sendEvent(jsonObject, webView, host.buildViewInfo(webView));
            if (i % 2 == 0) {
                throw null;
            }
            return;
        }
        Object[] logEvent = new Object[1];
        decodeKey(127 - (android.os.Process.myTid() >> 22), null, null, "", logEvent);
        // Last test in the chain, so it needs no early return.
        if (eventName.equals(((String) logEvent[0]).intern())) {
            JSONObject jsonObject = WebViewTracker.parseParams(params);
            Object[] firstKey = new Object[1];
            decodeKey(127 - KeyEvent.keyCodeFromString(""), null, null, "", firstKey);
            // optString returns an empty string for a missing key, so logMessage always gets four
            // non-null strings even when the parameters omit fields.
            String first = jsonObject.optString(((String) firstKey[0]).intern());
            Object[] secondKey = new Object[1];
            decodeString("", true, new int[]{}, secondKey);
            String second = jsonObject.optString(((String) secondKey[0]).intern());
            Object[] thirdKey = new Object[1];
            decodeString("", false, new int[]{}, thirdKey);
            String third = jsonObject.optString(((String) thirdKey[0]).intern());
            Object[] fourthKey = new Object[1];
            decodeKey(127 - Color.blue(0), null, null, "", fourthKey);
            ErrorUtils.logMessage(first, second, third, jsonObject.optString(((String) fourthKey[0]).intern()));
        }
    }

    @Override
    public final void onPageLoaded(final WebView webView, final String url) {
        // Packs the callback, view and URL in the order dispatchMessage unpacks them; the numeric
        // arguments are not read by invokeDispatch.
        invokeDispatch(new Object[]{this, webView, url}, -30000047, 30000047, System.identityHashCode(this));
    }

    /**
     * Unpacks by position, so the array must hold this callback type, a WebView and a String; a
     * wrong type throws ClassCastException before the try block.
     */
    private static Object dispatchMessage(Object[] args) {
        WebViewTracker$5 callback = (WebViewTracker$5) args[0];
        WebView webView = (WebView) args[1];
        String url = (String) args[2];
        try {
            // The page URL and type go into an inner object, which is nested under the payload key
            // of the object actually sent.
            JSONObject isTrusted = new JSONObject();
            isTrusted.put(AdKeys.KEY_PAGE_URL, url);
            isTrusted.put(AdKeys.KEY_TYPE, AdKeys.PAGE_LOADED_VALUE);
            JSONObject merged = new JSONObject();
            merged.put(AdKeys.KEY_PAYLOAD, isTrusted);
            WebViewTracker tracker = callback.host;
            // The callback itself is passed to the host along with the event and the view info.
            tracker.sendScreenEvent(merged, webView, callback, tracker.buildViewInfo(webView));
        } catch (Exception e) {
            Object[] tag = new Object[1];
            decodeString("", false, new int[]{}, tag);
            String tagText = ((String) tag[0]).intern();
            Object[] message = new Object[1];
            decodeString("", false, new int[]{}, message);
            ErrorUtils.dispatch(new Object[]{tagText, ((String) message[0]).intern(), e, Boolean.valueOf(false)}, 1705663422, -1705663422, (int) System.currentTimeMillis());
            return null;
        }
        int i = pathState + 65;
        pathCounter = i % 128;
        return null;
    }

    /**
     * Only args is read; the three integers are ignored and the result is always null.
     */
    public static Object invokeDispatch(Object[] args, int i, int i2, int i3) {
        return dispatchMessage(args);
    }

    // Decodes an obfuscated string through the key table and stores it in out[0]
    private static void decodeKey(int offset, int[] codes, String text, String data, Object[] out) {
        // Any Throwable from the body is passed to rethrow, so checked exceptions from reflection
        // leave the method unwrapped and undeclared.
        try {
            byte[] bytes = null;
            // Each optional input is converted only when non-null; the branch chosen later decides
            // which one is actually read.
            if (data != null) {
                bytes = data.getBytes("");
            }
            char[] chars = null;
            if (text != null) {
                chars = text.toCharArray();
            }
            ReflectionState reflectionState = new ReflectionState();
            // Each table character goes through a cached reflective single-int method, giving a
            // per-call decoded table.
            char[] table = keyChars;
            if (table != null) {
                int length = table.length;
                char[] decodedTable = new char[length];
                for (int i = 0; i < length; i++) {
                    counterA = (counterB + 119) % 128;
                    try {
                        // First use loads the class and method and stores them under this id;
                        // later calls reuse the cached Method.
                        Object method = ReflectionCache.methodCache.get(2055441151);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    41 - TextUtils.indexOf("", ""),
                                    android.os.Process.getThreadPriority(0) + 20 >> 6))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(2055441151, method);
                        }
                        decodedTable[i] = (Character) ((Method) method).invoke(null, (int) table[i]);
                    } catch (Throwable th) {
                        // Reflection wraps target failures; rethrowing the cause surfaces the
                        // original exception rather than the wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                table = decodedTable;
            }
            int key = keyInt;
            int intValue;
            try {
                Object method = ReflectionCache.methodCache.get(2055470942);
                if (method == null) {
                    char c = (char) (android.os.Process.getGidForName("") + 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    method = ((Class) ReflectionCache.loadClass(c, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40,
                            View.MeasureSpec.getMode(0))).getMethod("", int.class);
                    ReflectionCache.methodCache.put(2055470942, method);
                }
                // The reflective result, not keyInt itself, is what gets subtracted from each
                // table character below.
                intValue = (Integer) ((Method) method).invoke(null, key);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // All three branches read their input from last to first, so the output is reversed:
            // with input indices a, b, c, result[0] comes from c.
            if (useRotate) {
                int i = counterB + 43;
                counterA = i % 128;
                char[] result;
                if (i % 2 != 0) {
                    reflectionState.columns = bytes.length;
                    result = new char[reflectionState.columns];
                    reflectionState.rows = 1;
                } else {
                    reflectionState.columns = bytes.length;
                    result = new char[reflectionState.columns];
                    reflectionState.rows = 0;
                }
                while (reflectionState.rows < reflectionState.columns) {
                    // The offset is added to the signed byte to pick a table slot; with offset
                    // 127, byte 3 selects slot 130.
                    result[reflectionState.rows] = (char) (table[bytes[reflectionState.columns - 1 - reflectionState.rows] + offset] - intValue);
                    // The loop index is only advanced by this reflective call on the shared state
                    // object; without it the loop would not end.
                    try {
                        Object method = ReflectionCache.methodCache.get(-1395080372);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                    View.resolveSizeAndState(0, 0, 0) + 41,
                                    AndroidCharacter.getMirror('0') - 48))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1395080372, method);
                        }
                        ((Method) method).invoke(null, reflectionState, reflectionState);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                out[0] = new String(result);
                return;
            }
            if (useReverse) {
                reflectionState.columns = chars.length;
                char[] result = new char[reflectionState.columns];
                reflectionState.rows = 0;
                while (reflectionState.rows < reflectionState.columns) {
                    counterB = (counterA + 35) % 128;
                    // In this branch the offset is subtracted from the character code instead of
                    // added.
                    result[reflectionState.rows] = (char) (table[chars[reflectionState.columns - 1 - reflectionState.rows] - offset] - intValue);
                    try {
                        Object method = ReflectionCache.methodCache.get(-1395080372);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                    41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    ViewConfiguration.getTouchSlop() >> 8))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1395080372, method);
                        }
                        ((Method) method).invoke(null, reflectionState, reflectionState);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                out[0] = new String(result);
                return;
            }
            reflectionState.columns = codes.length;
            char[] result = new char[reflectionState.columns];
            reflectionState.rows = 0;
            while (reflectionState.rows < reflectionState.columns) {
                // This branch advances its index directly instead of through a reflective call.
                result[reflectionState.rows] = (char) (table[codes[reflectionState.columns - 1 - reflectionState.rows] - offset] - intValue);
                reflectionState.rows++;
            }
            out[0] = new String(result);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Decodes an obfuscated string through the string table and stores it in out[0]
    private static void decodeString(String data, boolean reverse, int[] params, Object[] out) {
        try {
            byte[] bytes = null;
            if (data != null) {
                bytes = data.getBytes("");
            }
            PositionHolder positionHolder = new PositionHolder();
            // params must hold at least four values: start, length, shift and rotation; a shorter
            // array throws, and the exception is rethrown by rethrow.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = stringChars;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                // Same per-character table transform as in decodeKey, through a different cached
                // method id.
                for (int i = 0; i < tableLength; i++) {
                    counterA = (counterB + 31) % 128;
                    try {
                        Object method = ReflectionCache.methodCache.get(2056900910);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    41 - TextUtils.getOffsetBefore("", 0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(2056900910, method);
                        }
                        decodedTable[i] = (Character) ((Method) method).invoke(null, (int) table[i]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    counterA = (counterB + 101) % 128;
                }
                table = decodedTable;
            }
            char[] result = new char[length];
            // Takes length characters from position start, so start plus length must not exceed
            // the table size.
            System.arraycopy(table, start, result, 0, length);
            // When a byte array is given, each character is combined with the previous output
            // character, starting from 0, so every output depends on all before it; bytes must be
            // at least length long.
            if (bytes != null) {
                char[] mixed = new char[length];
                positionHolder.count = 0;
                counterA = (counterB + 111) % 128;
                char previous = 0;
                while (positionHolder.count < length) {
                    counterB = (counterA + 115) % 128;
                    char current = result[positionHolder.count];
                    // A byte of 1 selects one two-argument reflective method and any other value
                    // selects the other.
                    if (bytes[positionHolder.count] == 1) {
                        try {
                            Object method = ReflectionCache.methodCache.get(-1684788807);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                        ExpandableListView.getPackedPositionGroup(0L) + 41,
                                        Gravity.getAbsoluteGravity(0, 0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1684788807, method);
                            }
                            mixed[positionHolder.count] = (Character) ((Method) method).invoke(null, (int) current, (int) previous);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        try {
                            Object method = ReflectionCache.methodCache.get(1722674808);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                        41 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        KeyEvent.getDeadChar(0, 0))).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1722674808, method);
                            }
                            mixed[positionHolder.count] = (Character) ((Method) method).invoke(null, (int) current, (int) previous);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    // The freshly mixed value, not the original character, feeds the next
                    // position.
                    previous = mixed[positionHolder.count];
                    // This reflective call on positionHolder advances the index of the mixing
                    // loop.
                    try {
                        Object method = ReflectionCache.methodCache.get(2118166651);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41,
                                    View.combineMeasuredStates(0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(2118166651, method);
                        }
                        ((Method) method).invoke(null, positionHolder, positionHolder);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                result = mixed;
            }
            // Rotates left by rotation positions, so rotation must not exceed length: with length
            // 5 and rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - rotation, rotation);
                System.arraycopy(copy, rotation, result, 0, length - rotation);
            }
            // Reversal happens after rotation, so the order of these two steps changes the result.
            if (reverse) {
                char[] reversed = new char[length];
                positionHolder.count = 0;
                while (positionHolder.count < length) {
                    reversed[positionHolder.count] = result[length - positionHolder.count - 1];
                    positionHolder.count++;
                }
                counterA = (counterB + 29) % 128;
                result = reversed;
            }
            // On the path that advances the index each character is lowered by the shift, so a
            // shift of 3 turns 'd' into 'a'.
            if (shift > 0) {
                counterB = (counterA + 25) % 128;
                positionHolder.count = 0;
                counterB = (counterA + 83) % 128;
                while (positionHolder.count < length) {
                    int i = counterA + 57;
                    counterB = i % 128;
                    if (i % 2 == 0) {
                        result[positionHolder.count] = (char) (result[positionHolder.count] << params[2]);
                        positionHolder.count = positionHolder.count % 0;
                    } else {
                        result[positionHolder.count] = (char) (result[positionHolder.count] - params[2]);
                        positionHolder.count = positionHolder.count + 1;
                    }
                }
            }
            out[0] = new String(result);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as is; the
     * RuntimeException return type lets callers write throw rethrow(error) and end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
