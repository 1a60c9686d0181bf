/*
 * Keeps chained name scopes. Each CallbackContext maps names to values, links to a parent scope
 * for lookups and keeps a root link that is set once at construction. get resolves a name in this
 * scope or in the nearest ancestor that holds it, and throws a RuntimeException naming it when
 * none does. put overwrites the nearest holder or else adds the name here, and declareAll adds
 * names with null values through dispatchDeclareNames. createDefault builds a parentless scope
 * whose keys come from decodeString, which turns slices of the static encodedChars table into
 * strings through reflectively fetched static methods cached in RuntimeClasses.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import com.ironsource.adqualitysdk.sdk.i.dm;
import com.ironsource.adqualitysdk.sdk.i.dn;
import com.ironsource.adqualitysdk.sdk.i.do_;
import com.ironsource.adqualitysdk.sdk.i.dp;
import com.ironsource.adqualitysdk.sdk.i.dv;
import com.ironsource.adqualitysdk.sdk.i.hd;
import com.ironsource.adqualitysdk.sdk.i.hi;
import com.ironsource.adqualitysdk.sdk.i.hn;
import com.ironsource.adqualitysdk.sdk.i.in;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Final, with three instance fields and otherwise static helpers. Scopes form a tree through
 * parent, and several children may share one parent, because a constructor only reads the parent
 * it is given and never writes to it.
 */
public final class CallbackContext {

    // Counters that steer the branch checks of the string decoder.
    private static int decodeCounter = 0;
    /**
     * Starts at 1, so the first decodeString loop stores 1 + 79 = 80 in decodeCounter before it
     * reads the first character.
     */
    private static int decodeSeed = 1;
    // Counters that steer the branch checks of the instance methods.
    private static int branchCounter = 0;
    /**
     * Starts at 1, so the first get call computes 1 + 121 = 122 for branchCounter and then 122 +
     * 117 = 239, an odd value, before it looks at any map.
     */
    private static int branchSeed = 1;
    /**
     * Passed unchanged as the third argument of the per-character method "b" in decodeString,
     * together with the scrambled value, the position and the caller's key char; no code in this
     * class writes to it.
     */
    private static long decodeKey = -7704898046681877670L;
    /**
     * Written once by the static initializer and only read afterwards. decodeString reads
     * positions offset to offset + length - 1, so a slice that runs past the end raises
     * ArrayIndexOutOfBoundsException, which decodeString passes on through rethrow$.
     */
    private static char[] encodedChars;
    /**
     * Holds only this scope's own bindings; ancestors are reached through parent. put and get pass
     * every key through StringSanitizer.sanitize, while declareNames and the map-copying
     * constructor keep keys as given. A key mapped to null still counts as bound, because lookups
     * test containsKey and not the value.
     */
    private Map<String, Object> values;
    /**
     * Next scope that get and put search, with null ending the chain. Both methods walk it until
     * they reach null, so the chain must not loop back on itself, or they would never stop.
     */
    private CallbackContext parent;
    /**
     * Set only by the constructors and read only by getRoot. It is null for a scope made with the
     * no-argument constructor, and also for a child built from such a scope with the one- or
     * two-argument constructor, since those copy parent.root.
     */
    private CallbackContext root;

    static {
        // Any failure while unpacking is rethrown as it is through rethrow$, not swallowed, so the
        // class fails to initialize instead of running with a missing table.
        try {
            // Unpacks the embedded character table from its ISO-8859-1 byte form. The build holds
            // none of it, so the table is only as long as what is there.
            CharBuffer table = ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer();
            // asCharBuffer reads the bytes big-endian in pairs, so each char comes from two
            // consecutive bytes, and remaining() is half the byte count, rounded down when the
            // count is odd.
            char[] charData = new char[table.remaining()];
            // The bulk get copies every remaining char into charData, so encodedChars does not
            // depend on the buffer after this point.
            table.get(charData);
            encodedChars = charData;
        } catch (Throwable t) {
            // An exception thrown from a static initializer reaches the first user of the class
            // wrapped in ExceptionInInitializerError, and later uses of the class then fail with
            // NoClassDefFoundError.
            throw rethrow$(t);
        }
    }

    /**
     * Reads only args; the three int parameters are accepted and ignored. args must hold the
     * target CallbackContext at index 0 and the name list at index 1, because declareNames casts
     * both without checking them.
     */
    public static Object dispatchDeclareNames(Object[] args, int unusedFirst, int unusedSecond, int unusedThird) {
        return declareNames(args);
    }

    // Decodes `length` characters of the encoded table, starting at `offset`, into result[0].
    private static void decodeString(char key, int length, int offset, Object[] result) {
        // Works in two passes. The first fills decoded with one long per table character, the
        // second narrows each long to a char, and only then is result[0] set, so a failure part
        // way through leaves result[0] as the caller created it.
        try {
            // The cursor is shared by both loops: its index is the loop variable, and after every
            // character the cursor is handed to the cached method "a" as both arguments.
            DecodeCursor cursor = new DecodeCursor();
            // Holds the intermediate value for each position. A length of 0 gives empty arrays,
            // skips both loops and yields an empty string. A negative length throws
            // NegativeArraySizeException, which the outer handler rethrows.
            long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                // decodeCounter and decodeSeed are updated around both loops, but no line that
                // builds decoded or chars reads them, so they do not change the output.
                int tick = decodeSeed + 79;
                decodeCounter = tick % 128;
                // The position is saved before any call, so the result is stored at the index
                // being processed even though the call to "a" later receives the same cursor
                // object.
                int position = cursor.index;
                // The table index is offset plus the position within the slice. For example,
                // offset 19 with length 6 reads table entries 19 to 24 for positions 0 to 5.
                char encoded = encodedChars[offset + cursor.index];
                long scrambled;
                try {
                    Object[] args = {(int) encoded};
                    // Each method is cached under its own integer key, so the reflective class
                    // load and getMethod run only on the first miss for that key. Later characters
                    // and later strings reuse the cached Method.
                    Object method = RuntimeClasses.methodCache.get(2056454045);
                    if (method == null) {
                        // These calls give fixed values here. ImageFormat.getBitsPerPixel(0) is -1
                        // for an unknown format, so classKey is 0. complexToFloat(0) is 0, so the
                        // index is 41. The thread clock is never below -1, so the last argument is
                        // 1 - 1 = 0.
                        char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) RuntimeClasses.load(classKey,
                                41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1)).getMethod("c", int.class);
                        RuntimeClasses.methodCache.put(2056454045, method);
                    }
                    // The encoded char is widened to int and boxed for the call. The returned Long
                    // is unboxed inside the try, so a null return would throw
                    // NullPointerException, and the catch below would rethrow it as it is because
                    // it has no cause.
                    scrambled = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException.
                    // Rethrowing the cause gives the outer handler the original exception, while
                    // failures that have no cause, such as a missing method, go out unchanged.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The position is passed as a long counted from the start of the slice, not from
                // the start of the table, so "b" receives 0, 1, 2 and so on for every string,
                // whatever its offset.
                long index = cursor.index;
                long cipherKey = decodeKey;
                long plain;
                try {
                    // The four arguments match the (long, long, long, int) parameter list looked
                    // up below. Filling the array from last to first has no effect on the call.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = cipherKey;
                    args[1] = index;
                    args[0] = scrambled;
                    Object method = RuntimeClasses.methodCache.get(145927912);
                    if (method == null) {
                        // As with "c", the class arguments come out as 0, 41 and 0. getMirror('0')
                        // returns '0' itself, so 48 - 48 = 0. The highest key code is below 65536,
                        // so the shift by 16 gives 0. The window touch slop is below 256, so the
                        // shift by 8 gives 0.
                        method = ((Class) RuntimeClasses.load((char) (48 - AndroidCharacter.getMirror('0')),
                                (KeyEvent.getMaxKeyCode() >> 16) + 41,
                                ViewConfiguration.getWindowTouchSlop() >> 8))
                                .getMethod("b", long.class, long.class, long.class, int.class);
                        RuntimeClasses.methodCache.put(145927912, method);
                    }
                    // Each position yields one long. Only its low 16 bits survive the narrowing
                    // cast in the second loop.
                    plain = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                decoded[position] = plain;
                // This call must run once per character: the while condition tests cursor.index,
                // and nothing else in this loop changes it.
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = RuntimeClasses.methodCache.get(-182640282);
                    if (method == null) {
                        // Both places that can fill cache key -182640282 compute the same class
                        // arguments. The thread clock gives 1 - 1 = 0. The index is 41, because a
                        // thread priority plus 20 lies in 0 to 39 and shifting that right by 6
                        // gives 0. The positive scroll friction gives 1 - 1 = 0.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char classKey = (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1));
                        int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) RuntimeClasses.load(classKey, classIndex,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1))
                                .getMethod("a", Object.class, Object.class);
                        RuntimeClasses.methodCache.put(-182640282, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Second pass: chars has the same length as decoded, and the cursor is rewound so the
            // same object can drive another walk over positions 0 to length - 1.
            char[] chars = new char[length];
            cursor.index = 0;
            int tick = decodeSeed + 17;
            decodeCounter = tick % 128;
            while (cursor.index < length) {
                int step = decodeCounter + 59;
                decodeSeed = step % 128;
                // The cast keeps the low 16 bits of each long, so for example 65601, which is
                // 0x10041, becomes the char with code 65.
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = RuntimeClasses.methodCache.get(-182640282);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // These expressions also give 0, 41 and 0: getCapsMode and
                        // getTrimmedLength of an empty text are both 0. So whichever site misses
                        // first stores the Method that the other site then reuses.
                        method = ((Class) RuntimeClasses.load((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                TextUtils.getCapsMode("", 0, 0) + 41,
                                TextUtils.getTrimmedLength("")))
                                .getMethod("a", Object.class, Object.class);
                        RuntimeClasses.methodCache.put(-182640282, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Reached only after both passes succeed. The String copies chars, so no later write
            // to the array could change it.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // Rethrows whatever failed, checked or not, without wrapping it, so callers such as
            // get and createDefault see the original exception type.
            throw rethrow$(thrown);
        }
    }

    /**
     * Unlike the other constructors, this one leaves root null instead of pointing it at this, so
     * getRoot on such a scope returns null.
     */
    public CallbackContext() {
        values = new HashMap<>();
        parent = null;
        root = null;
    }

    /**
     * Starts with an empty map. A non-null callbackContext passes on its own root to the new
     * scope, and a null callbackContext makes the new scope its own root.
     */
    public CallbackContext(CallbackContext callbackContext) {
        this(new HashMap(), callbackContext);
    }

    /**
     * The third argument is derived from whether a parent was given, so the case of no parent with
     * z false can only be reached through the four-argument constructor.
     */
    public CallbackContext(Map<String, Object> map, CallbackContext callbackContext) {
        this(map, callbackContext, callbackContext == null);
    }

    /**
     * A true z makes this scope its own root even when callbackContext is non-null. getParent then
     * still returns callbackContext while getRoot returns this, so the two links point to
     * different scopes.
     */
    public CallbackContext(Map<String, Object> map, CallbackContext callbackContext, boolean z) {
        CallbackContext callbackContext2;
        // A null map gives an empty scope. Otherwise the entries are copied into a new HashMap, so
        // later puts here do not write into the caller's map, and the reverse also holds. The
        // values themselves are shared, not copied, and the keys are kept without
        // StringSanitizer.sanitize.
        if (!(map != null)) {
            this.values = new HashMap();
        } else {
            this.values = new HashMap(map);
        }
        this.parent = callbackContext;
        boolean z2 = z;
        CallbackContext callbackContext3 = callbackContext;
        if (!z2) {
            // With z false and no parent, the scope falls back to being its own root, the same
            // result as a true z.
            if (!(callbackContext3 != null)) {
                callbackContext2 = this;
            } else {
                CallbackContext callbackContext4 = callbackContext3;
                // With z false and a parent present, the root is inherited. For example, parent P
                // with root R gives this scope root R, so every scope built this way below R
                // shares R.
                callbackContext2 = callbackContext4.root;
            }
        } else {
            callbackContext2 = this;
        }
        this.root = callbackContext2;
    }

    /**
     * When branchCounter is even, both parity checks pass and root is returned at the first
     * return. For example, 0 gives 105 and then 27, and 122 gives 227 and then 149; branchSeed
     * keeps the second sum modulo 128.
     */
    public final CallbackContext getRoot() {
        int counter = branchCounter;
        int next = counter + 105;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        CallbackContext callbackContext = this.root;
        counter += 27;
        branchSeed = counter % 128;
        if (counter % 2 != 0) {
            return callbackContext;
        }
        int unused = 41 / 0;
        return callbackContext;
    }

    /**
     * Returns parent with no check. The two counter writes leave branchSeed at branchCounter + 103
     * modulo 128 and do not affect the result.
     */
    public final CallbackContext getParent() {
        int counter = branchCounter;
        branchSeed = (counter + 51) % 128;
        CallbackContext callbackContext = this.parent;
        branchSeed = (counter + 103) % 128;
        return callbackContext;
    }

    /**
     * Checks this scope first and then each parent in turn. It returns the value from the first
     * scope whose map contains the sanitized key, even when that value is null, so a nearer
     * binding hides one with the same key further up.
     */
    public final Object get(String str) {
        int start = branchSeed + 121;
        branchCounter = start % 128;
        CallbackContext bridgeContext = this;
        while (bridgeContext != null) {
            int step = branchCounter + 117;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                bridgeContext.values.containsKey(StringSanitizer.sanitize(str));
                ((Object) null).hashCode();
                throw null;
            }
            // sanitize runs twice on a hit, once for containsKey and once for get, so it must give
            // the same key both times for a bound name to be found.
            if (bridgeContext.values.containsKey(StringSanitizer.sanitize(str))) {
                return bridgeContext.values.get(StringSanitizer.sanitize(str));
            }
            // Moves outward. The loop ends once a scope with no parent has been checked.
            bridgeContext = bridgeContext.parent;
        }
        // Reached only when no scope in the chain holds the key. The message is a decoded prefix,
        // then the name as passed, not sanitized, then a decoded suffix.
        StringBuilder builder = new StringBuilder();
        // The prefix uses key 52065, length 9 and offset 0. The packed group of position 0 is 0,
        // getDeadChar(0, 0) is 0, and the global action key timeout is positive, so its sign 1
        // minus 1 gives 0.
        char prefixKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 52065);
        int prefixLength = 9 - KeyEvent.getDeadChar(0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int prefixOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
        Object[] prefix = new Object[1];
        decodeString(prefixKey, prefixLength, prefixOffset, prefix);
        // intern returns the pooled String with the same text, so repeated failed lookups share
        // one instance for the prefix and one for the suffix.
        StringBuilder messageBuilder = builder.append(((String) prefix[0]).intern()).append(str);
        // The suffix starts right after the prefix. elapsedRealtime is positive, so the offset is
        // 10 - 1 = 9, and the length is 10 because MeasureSpec.getMode(0) is 0. The two slices
        // together cover table positions 0 to 18.
        char suffixKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        int suffixLength = View.MeasureSpec.getMode(0) + 10;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int suffixOffset = 10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] suffix = new Object[1];
        decodeString(suffixKey, suffixLength, suffixOffset, suffix);
        String message = messageBuilder.append(((String) suffix[0]).intern()).toString();
        // The exception is unchecked, so callers of get need not declare it. A name that is
        // missing from the whole chain always ends here and never returns null.
        throw new RuntimeException(message);
    }

    /**
     * Assignment semantics: starting here, the first scope whose map already contains the
     * sanitized key gets the new value, and the search stops there. Only when no scope has the key
     * is it added, and then always to this scope, never to a parent.
     */
    public final void put(String str, Object obj) {
        for (CallbackContext bridgeContext = this; bridgeContext != null; bridgeContext = bridgeContext.parent) {
            branchCounter = (branchSeed + 77) % 128;
            if (bridgeContext.values.containsKey(StringSanitizer.sanitize(str))) {
                branchSeed = (branchCounter + 41) % 128;
                // Overwrites in place even when the old value is null. So a name that declareAll
                // put in a parent is updated there instead of being shadowed here, provided
                // sanitize maps the name to the same text.
                bridgeContext.values.put(StringSanitizer.sanitize(str), obj);
                return;
            }
        }
        // Example: with scopes C, P and R chained in that order and the key only in R, put on C
        // writes R's entry. With the key in none of them, C gains the entry and P and R stay
        // unchanged.
        this.values.put(StringSanitizer.sanitize(str), obj);
    }

    // Declares each listed name with a null value in the given context.
    private static Object declareNames(Object[] args) {
        // Both casts are unchecked. A wrong type at either index fails here with
        // ClassCastException, and a list element that is not a String fails when it is cast in the
        // loop.
        CallbackContext context = (CallbackContext) args[0];
        List list = (List) args[1];
        int counter = branchCounter;
        int next = counter + 25;
        branchSeed = next % 128;
        // While branchCounter is even, counter + 25 is odd and this branch runs; for example, 0
        // gives 25.
        if (next % 2 != 0) {
            // A null list is accepted and declares nothing. Both completed paths return null,
            // which dispatchDeclareNames passes back.
            if (list != null) {
                counter += 69;
                branchSeed = counter % 128;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    int step = branchCounter + 33;
                    branchSeed = step % 128;
                    String name = (String) iterator.next();
                    // Writes straight into this scope's map without walking the parents and
                    // without StringSanitizer.sanitize. An existing binding of the same key here
                    // is reset to null, a duplicate name just stores null again, and a parent's
                    // binding under that key is hidden for get.
                    context.values.put(name, null);
                    if (step % 2 == 0) {
                        int unused = 32 / 0;
                    }
                }
                return null;
            }
            return null;
        }
        throw null;
    }

    // Creates a scope that maps decoded keys to classes and constant values.
    public static CallbackContext createDefault() {
        // The scope has no parent and a null root, because it uses the no-argument constructor.
        // Every binding below goes through put, which, with no parent, adds the key to this map or
        // overwrites an earlier entry under the same decoded key.
        CallbackContext scope = new CallbackContext();
        char seed;
        int length;
        int offset;
        long longValue;
        float floatValue;
        Object[] decoded;

        // Each entry follows one recipe: a key char, a length and an offset are built from
        // platform calls, decodeString fills decoded[0], and the interned text becomes the key.
        // Here the offset is 0 + 19 = 19, right after the 19 table positions used by get's
        // message, and the length is Color.alpha(0) + 6 = 6.
        seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 16148);
        length = Color.alpha(0) + 6;
        offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 19;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        // Any exception from decodeString ends createDefault, so it never returns a scope that
        // holds only part of the bindings.
        scope.put(((String) decoded[0]).intern(), System.class);

        seed = (char) (TextUtils.indexOf("", '0') + 1);
        length = 6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        offset = TextUtils.indexOf("", '0') + 26;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Object.class);

        seed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        length = 4 - TextUtils.indexOf("", '0', 0, 0);
        offset = Color.rgb(0, 0, 0) + 16777247;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Class.class);

        // The Field entry starts at 36, because the long-press timeout is below 65536 ms and
        // shifting it right by 16 gives 0. Its length is 5 for the same reason with the
        // pressed-state duration.
        longValue = ViewConfiguration.getGlobalActionKeyTimeout();
        seed = (char) (51881 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1));
        length = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
        offset = 36 - (ViewConfiguration.getLongPressTimeout() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Field.class);

        // The String entry starts at 41, because the packed group of position 0 is 0. That is
        // Field's 36 plus its 5 characters, so in the entries traced here the slices lie back to
        // back in the order of these calls.
        longValue = ViewConfiguration.getGlobalActionKeyTimeout();
        seed = (char) (7054 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1));
        length = (ViewConfiguration.getScrollBarSize() >> 8) + 6;
        offset = ExpandableListView.getPackedPositionGroup(0L) + 41;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), String.class);

        // AudioTrack.getMaxVolume() is 1.0, so the key is 1 - 1 = 0. The offset is 47, which is
        // String's 41 plus its 6 characters, the scroll bar size being below 256.
        floatValue = AudioTrack.getMaxVolume();
        seed = (char) ((floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) - 1);
        length = TextUtils.indexOf("", '0', 0, 0) + 13;
        offset = (ViewConfiguration.getEdgeSlop() >> 16) + 47;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), CharSequence.class);

        // A thread priority plus 20 lies in 0 to 39 and shifts right by 6 to 0, so the offset is
        // 59. The length adds the sign of the packed position for group 0, which is 0, to 20.
        seed = (char) View.MeasureSpec.getMode(0);
        longValue = ExpandableListView.getPackedPositionForGroup(0);
        length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 20;
        offset = 59 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), ByteArrayInputStream.class);

        // resolveSize(0, 0) returns 0 for an unspecified measure spec, so this slice starts at 79,
        // right after the previous one at 59 + 20. Color.green(0) is 0, which leaves a length of
        // 15.
        seed = (char) View.MeasureSpec.getMode(0);
        length = 15 - Color.green(0);
        offset = 79 - View.resolveSize(0, 0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), GZIPInputStream.class);

        // The drawing-cache size is below 2 to the 24th, so the shift by 24 gives 0 and the offset
        // is 94, which is 79 + 15. The size of a zero measure spec is 0, so the length is 12.
        longValue = ExpandableListView.getPackedPositionForGroup(0);
        seed = (char) (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
        length = 12 - View.MeasureSpec.getSize(0);
        offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 94;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), StringWriter.class);

        // complexToFraction(0, 0, 0) is 0, so the offset is 106, which is 94 + 12. Color.argb(0,
        // 0, 0, 0) packs four zero channels into 0, so the length is 17.
        longValue = SystemClock.currentThreadTimeMillis();
        seed = (char) (1 - (longValue < -1L ? -1 : longValue == -1L ? 0 : 1));
        length = 17 - Color.argb(0, 0, 0, 0);
        floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        offset = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 106;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), InputStreamReader.class);

        // The thread clock is never below -1, so that comparison yields 1 and the offset is 124 -
        // 1 = 123, which is where the previous slice at 106 + 17 ends.
        seed = (char) (32268 - TextUtils.indexOf("", '0', 0, 0));
        length = TextUtils.lastIndexOf("", '0', 0, 0) + 11;
        longValue = SystemClock.currentThreadTimeMillis();
        offset = 124 - (longValue < -1L ? -1 : longValue == -1L ? 0 : 1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), JSONObject.class);

        seed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14832);
        length = 9 - View.resolveSizeAndState(0, 0, 0);
        // Read only by the closing switch, where it is the key that leads to the normal return; it
        // plays no part in the JSONArray entry.
        int defaultCase = 9;
        // getBitsPerPixel(0) is -1, so the JSONArray slice starts at 133. With its length of 9,
        // the next slice, for TextUtils, starts at 142.
        offset = ImageFormat.getBitsPerPixel(0) + 134;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), JSONArray.class);

        seed = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32924);
        length = (android.os.Process.myPid() >> 22) + 9;
        offset = 142 - TextUtils.getTrimmedLength("");
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), TextUtils.class);

        // getBitsPerPixel(0) is -1, so the offset is 150 + 1 = 151. The TextUtils slice before it
        // spans 142 to 150, because a process id shifted right by 22 is 0 for ids below 4194304.
        floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        seed = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        length = 7 - Color.red(0);
        offset = 150 - ImageFormat.getBitsPerPixel(0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Matcher.class);

        seed = (char) (28889 - TextUtils.lastIndexOf("", '0', 0));
        floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        length = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 7;
        offset = ExpandableListView.getPackedPositionType(0L) + 158;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Pattern.class);

        // The boxed wrapper classes from Boolean to Double are bound one after another.
        // AudioTrack.getMinVolume() is 0.0, and its sign 0 leaves this offset at 165.
        seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        length = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
        floatValue = AudioTrack.getMinVolume();
        offset = 165 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Boolean.class);

        seed = (char) (Color.red(0) + 6863);
        length = (ViewConfiguration.getLongPressTimeout() >> 16) + 9;
        offset = View.resolveSize(0, 0) + 172;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Character.class);

        seed = (char) (21842 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        length = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        offset = 181 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Byte.class);

        seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        length = TextUtils.indexOf("", '0') + 6;
        offset = 185 - (ViewConfiguration.getLongPressTimeout() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Short.class);

        // getElapsedCpuTime is positive once the process has run, which gives a length of 8 - 1 =
        // 7. The positive scroll friction gives an offset of 191 - 1 = 190.
        seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        longValue = android.os.Process.getElapsedCpuTime();
        length = 8 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
        floatValue = ViewConfiguration.getScrollFriction();
        offset = 191 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Integer.class);

        seed = (char) (28237 - TextUtils.indexOf("", ""));
        length = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
        offset = TextUtils.getOffsetAfter("", 0) + 197;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Long.class);

        // The Float slice spans 201 to 205, because the process id shifted right by 22 is 0. The
        // positive scroll friction turns 202 into 201.
        seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        length = (android.os.Process.myPid() >> 22) + 5;
        floatValue = ViewConfiguration.getScrollFriction();
        offset = 202 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Float.class);

        // The Double slice starts at getMirror('0'), which is '0' or 48, plus 158, giving 206,
        // exactly where Float's five characters end.
        floatValue = TypedValue.complexToFloat(0);
        seed = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        length = TextUtils.indexOf("", "") + 6;
        offset = AndroidCharacter.getMirror('0') + 158;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Double.class);

        // uptimeMillis is positive, so the length is 4 - 1 = 3. java.net.URI here and
        // android.net.Uri in the next entry are different classes, and each gets its own key.
        seed = (char) (android.os.Process.myTid() >> 22);
        longValue = SystemClock.uptimeMillis();
        length = 4 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
        offset = 212 - ExpandableListView.getPackedPositionType(0L);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), URI.class);

        seed = (char) TextUtils.getOffsetBefore("", 0);
        length = (KeyEvent.getMaxKeyCode() >> 16) + 3;
        offset = 214 - TextUtils.lastIndexOf("", '0');
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Uri.class);

        // getPackedPositionForChild(0, 0) sets the top bit of the long and so is negative. Its
        // sign -1 makes the offset 217 + 1 = 218, which is Uri's 215 plus its 3 characters.
        floatValue = AudioTrack.getMinVolume();
        seed = (char) ((floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 17687);
        length = 3 - TextUtils.getTrimmedLength("");
        longValue = ExpandableListView.getPackedPositionForChild(0, 0);
        offset = 217 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), URL.class);

        // Color.argb(0, 0, 0, 0) is 0, so the length is 17. The offset is 221, which is where
        // URL's slice at 218 + 3 ends.
        longValue = ViewConfiguration.getGlobalActionKeyTimeout();
        seed = (char) ((longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 41058);
        length = Color.argb(0, 0, 0, 0) + 17;
        offset = 221 - TextUtils.getTrimmedLength("");
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), UrlQuerySanitizer.class);

        // The pressed-state duration shifted right by 16 is 0, so this slice starts at 238, which
        // is 221 + 17.
        floatValue = TypedValue.complexToFloat(0);
        seed = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        length = View.MeasureSpec.getSize(0) + 9;
        offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 238;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), VideoView.class);

        seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 21078);
        length = Color.argb(0, 0, 0, 0) + 11;
        longValue = ExpandableListView.getPackedPositionForChild(0, 0);
        offset = 246 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), MediaPlayer.class);

        // This slice starts at 258, which is MediaPlayer's 247 plus its 11 characters.
        // MediaPlayer's 247 comes from the negative packed child position subtracted from 246.
        seed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 51599);
        length = 7 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        offset = 258 - View.resolveSizeAndState(0, 0, 0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), WebView.class);

        // combineMeasuredStates(0, 0) is 0, so the offset is 265, which is 258 + 7. The zoom
        // controls timeout is positive, so the length is 12 - 1 = 11.
        seed = (char) (62548 - AndroidCharacter.getMirror('0'));
        longValue = ViewConfiguration.getZoomControlsTimeout();
        length = 12 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
        offset = View.combineMeasuredStates(0, 0) + 265;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), FrameLayout.class);

        // resolveOpacity(0, 0) returns its first argument when both are equal, so the key is 0.
        // The length is 10 + 1 = 11 from the positive global action key timeout, and the offset is
        // 276, which is 265 + 11.
        seed = (char) Drawable.resolveOpacity(0, 0);
        longValue = ViewConfiguration.getGlobalActionKeyTimeout();
        length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 10;
        offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 276;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), ImageButton.class);

        // First binding for URLDecoder.class; a second one follows after Bundle under a key
        // decoded from another slice.
        seed = (char) (25911 - TextUtils.indexOf("", "", 0, 0));
        length = (ViewConfiguration.getPressedStateDuration() >> 16) + 10;
        offset = MotionEvent.axisFromString("") + 288;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), URLDecoder.class);

        seed = (char) (53760 - (byte) KeyEvent.getModifierMetaStateMask());
        length = Color.blue(0) + 9;
        offset = (byte) KeyEvent.getModifierMetaStateMask() + 298;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), ViewGroup.class);

        floatValue = TypedValue.complexToFloat(0);
        seed = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9;
        offset = 306 - TextUtils.indexOf("", "");
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), ImageView.class);

        // The key-repeat timeout and scroll default delay are below 65536, so this slice spans 315
        // to 320. The Math slice then starts at 321 - 0, because PointF.length(0, 0) is 0.
        seed = (char) (4217 - View.combineMeasuredStates(0, 0));
        length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6;
        offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 315;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Arrays.class);

        // getDefaultSize(0, 0) with an unspecified spec returns 0, so the length is 4. This slice
        // ends where ArrayList's begins, at 325.
        seed = (char) (4328 - TextUtils.lastIndexOf("", '0'));
        length = View.getDefaultSize(0, 0) + 4;
        floatValue = PointF.length(0.0F, 0.0F);
        offset = 321 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Math.class);

        seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9;
        offset = TextUtils.getCapsMode("", 0, 0) + 325;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), ArrayList.class);

        seed = (char) (AndroidCharacter.getMirror('0') - 48);
        length = 4 - ExpandableListView.getPackedPositionGroup(0L);
        longValue = ExpandableListView.getPackedPositionForChild(0, 0);
        offset = 333 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), List.class);

        seed = (char) (ImageFormat.getBitsPerPixel(0) + 1);
        length = 6 - TextUtils.indexOf("", '0', 0);
        offset = MotionEvent.axisFromString("") + 339;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), HashSet.class);

        floatValue = PointF.length(0.0F, 0.0F);
        seed = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        length = (ViewConfiguration.getPressedStateDuration() >> 16) + 3;
        offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 345;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Set.class);

        seed = (char) (64425 - MotionEvent.axisFromString(""));
        length = 7 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        offset = (android.os.Process.myTid() >> 22) + 348;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), HashMap.class);

        seed = (char) (KeyEvent.keyCodeFromString("") + 1014);
        length = 3 - (ViewConfiguration.getTouchSlop() >> 8);
        offset = 355 - TextUtils.getCapsMode("", 0, 0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Map.class);

        seed = (char) (8756 - TextUtils.lastIndexOf("", '0', 0));
        length = 11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        offset = Color.blue(0) + 358;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), WeakHashMap.class);

        seed = (char) (View.MeasureSpec.getMode(0) + 17753);
        length = 13 - Gravity.getAbsoluteGravity(0, 0);
        offset = TextUtils.getOffsetBefore("", 0) + 369;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), WeakReference.class);

        // getPackedPositionChild(0L) is -1, because position 0 encodes a group and not a child, so
        // the length is 18 - 1 = 17.
        longValue = SystemClock.currentThreadTimeMillis();
        seed = (char) ((longValue < -1L ? -1 : longValue == -1L ? 0 : 1) + 38751);
        length = ExpandableListView.getPackedPositionChild(0L) + 18;
        offset = 382 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), ConcurrentHashMap.class);

        // The positive scroll friction makes the key 30111. PointF.length(0, 0) is 0, so the
        // offset stays at 399.
        floatValue = ViewConfiguration.getScrollFriction();
        seed = (char) ((floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 30110);
        length = 6 - View.combineMeasuredStates(0, 0);
        floatValue = PointF.length(0.0F, 0.0F);
        offset = 399 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Intent.class);

        // The slice starts at 405 because the tap timeout shifted right by 16 is 0, which is 399
        // plus Intent's 6 characters. complexToFraction of zeros is 0, so the length is 6.
        seed = (char) TextUtils.indexOf("", "", 0, 0);
        floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        length = 6 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        offset = 405 - (ViewConfiguration.getTapTimeout() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Bundle.class);

        // URLDecoder.class is bound a second time under the key decoded here. If both decodes give
        // the same text, this put overwrites the earlier entry with the same class; if not, the
        // class is reachable under two keys.
        seed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 25912);
        length = (ViewConfiguration.getTouchSlop() >> 8) + 10;
        offset = 286 - (byte) KeyEvent.getModifierMetaStateMask();
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), URLDecoder.class);

        // AudioTrack.getMinVolume() is 0.0, so the offset stays at 411, which is 405 plus Bundle's
        // 6 characters.
        seed = (char) (48604 - (ViewConfiguration.getScrollBarSize() >> 8));
        length = (android.os.Process.myTid() >> 22) + 11;
        floatValue = AudioTrack.getMinVolume();
        offset = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 411;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Collections.class);

        seed = (char) (49171 - TextUtils.getCapsMode("", 0, 0));
        length = 15 - View.resolveSizeAndState(0, 0, 0);
        offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 422;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), ExecutorService.class);

        seed = (char) KeyEvent.normalizeMetaState(0);
        length = View.combineMeasuredStates(0, 0) + 17;
        offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 437;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), BroadcastReceiver.class);

        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so -16777216 minus it gives
        // a key of 0.
        seed = (char) (-16777216 - Color.rgb(0, 0, 0));
        longValue = ViewConfiguration.getZoomControlsTimeout();
        length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 11;
        floatValue = PointF.length(0.0F, 0.0F);
        offset = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 454;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), IntentFilter.class);

        seed = (char) (TextUtils.indexOf("", '0') + 1);
        longValue = ExpandableListView.getPackedPositionForGroup(0);
        length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 17;
        offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 466;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), ParameterizedType.class);

        seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
        length = 5 - TextUtils.lastIndexOf("", '0', 0, 0);
        offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 483;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Base64.class);

        seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        length = 4 - TextUtils.indexOf("", "");
        offset = 489 - View.resolveSize(0, 0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), View.class);

        seed = (char) (AndroidCharacter.getMirror('0') - 48);
        length = 11 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 493;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), ClassLoader.class);

        seed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 8374);
        length = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        offset = 504 - TextUtils.indexOf("", "", 0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Enum.class);

        longValue = ViewConfiguration.getGlobalActionKeyTimeout();
        seed = (char) ((longValue < 0L ? -1 : longValue == 0L ? 0 : 1) - 1);
        floatValue = ViewConfiguration.getScrollFriction();
        length = 7 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        offset = 508 - Color.blue(0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Number.class);

        // elapsedRealtime counts from boot and is positive, so the key is 1 - 1 = 0 and the length
        // is 8 with the edge slop below 65536.
        longValue = SystemClock.elapsedRealtime();
        seed = (char) ((longValue < 0L ? -1 : longValue == 0L ? 0 : 1) - 1);
        length = 8 - (ViewConfiguration.getEdgeSlop() >> 16);
        offset = TextUtils.indexOf("", '0', 0, 0) + 515;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Activity.class);

        seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        length = (android.os.Process.myTid() >> 22) + 12;
        offset = 522 - TextUtils.indexOf("", "");
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), StringBuffer.class);

        seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        length = 13 - TextUtils.indexOf("", "");
        offset = ExpandableListView.getPackedPositionChild(0L) + 535;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), StringBuilder.class);

        // getPackedPositionChild(0L) is -1, so the length is 6. The long-press timeout below 65536
        // gives an offset of 547, and the Void slice starts at 553, which is 547 + 6.
        seed = (char) (TextUtils.indexOf("", '0', 0) + 1);
        length = ExpandableListView.getPackedPositionChild(0L) + 7;
        offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 547;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Thread.class);

        seed = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 28419);
        length = (android.os.Process.myTid() >> 22) + 4;
        offset = 553 - TextUtils.getOffsetBefore("", 0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Void.class);

        floatValue = AudioTrack.getMinVolume();
        seed = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        length = (android.os.Process.myTid() >> 22) + 4;
        offset = 557 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Type.class);

        // Binds a decoded key to dv.class. The offset is 562 - 1 = 561, because the thread clock
        // is not below -1.
        seed = (char) View.resolveSizeAndState(0, 0, 0);
        length = 6 - View.MeasureSpec.makeMeasureSpec(0, 0);
        longValue = SystemClock.currentThreadTimeMillis();
        offset = 562 - (longValue < -1L ? -1 : longValue == -1L ? 0 : 1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), dv.class);

        seed = (char) (TextUtils.indexOf("", "", 0) + 58634);
        length = 9 - View.MeasureSpec.makeMeasureSpec(0, 0);
        offset = 567 - (android.os.Process.myTid() >> 22);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Reference.class);

        seed = (char) TextUtils.indexOf("", "", 0, 0);
        floatValue = ViewConfiguration.getScrollFriction();
        length = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 11;
        offset = 576 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), AbstractList.class);

        longValue = SystemClock.currentThreadTimeMillis();
        seed = (char) (1 - (longValue < -1L ? -1 : longValue == -1L ? 0 : 1));
        floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        length = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 11;
        offset = 588 - Color.blue(0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), AbstractMap.class);

        seed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        longValue = android.os.Process.getElapsedCpuTime();
        length = 8 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
        offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 599;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Handler.class);

        longValue = android.os.Process.getElapsedCpuTime();
        seed = (char) ((longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 40660);
        length = Color.green(0) + 13;
        offset = TextUtils.getOffsetAfter("", 0) + 606;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), HandlerThread.class);

        seed = (char) (63624 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        length = 2 - (byte) KeyEvent.getModifierMetaStateMask();
        offset = KeyEvent.getDeadChar(0, 0) + 619;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Log.class);

        seed = (char) (Color.alpha(0) + 30721);
        length = (ViewConfiguration.getTouchSlop() >> 8) + 11;
        offset = 622 - View.combineMeasuredStates(0, 0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), SurfaceView.class);

        seed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        length = 11 - View.combineMeasuredStates(0, 0);
        offset = View.resolveSizeAndState(0, 0, 0) + 633;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), TextureView.class);

        seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        length = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        offset = 644 - (KeyEvent.getMaxKeyCode() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), GestureDetector.class);

        // The nested listener class gets a key of its own, separate from GestureDetector's. The
        // thread clock comparison adds 1 to 658, and the positive elapsedRealtime makes the length
        // 23.
        seed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28270);
        longValue = SystemClock.elapsedRealtime();
        length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 22;
        longValue = SystemClock.currentThreadTimeMillis();
        offset = (longValue < -1L ? -1 : longValue == -1L ? 0 : 1) + 658;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), GestureDetector.SimpleOnGestureListener.class);

        seed = (char) Drawable.resolveOpacity(0, 0);
        length = (ViewConfiguration.getTapTimeout() >> 16) + 7;
        longValue = ViewConfiguration.getZoomControlsTimeout();
        offset = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 681;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Context.class);

        seed = (char) (32535 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        length = android.os.Process.getGidForName("") + 16;
        offset = 689 - KeyEvent.getDeadChar(0, 0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), WebChromeClient.class);

        seed = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 59715);
        length = 6 - Color.argb(0, 0, 0, 0);
        offset = 704 - ExpandableListView.getPackedPositionGroup(0L);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Dialog.class);

        seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        length = TextUtils.getOffsetBefore("", 0) + 8;
        offset = TextUtils.getOffsetAfter("", 0) + 710;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Fragment.class);

        seed = (char) View.combineMeasuredStates(0, 0);
        length = 13 - ImageFormat.getBitsPerPixel(0);
        floatValue = AudioTrack.getMaxVolume();
        offset = 719 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), DialogFragment.class);

        seed = (char) (Color.argb(0, 0, 0, 0) + 17292);
        length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 11;
        offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 732;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Application.class);

        // Color.rgb(0, 0, 0) + 16777225 is -16777216 + 16777225 = 9, the length of this key.
        seed = (char) (View.combineMeasuredStates(0, 0) + 65040);
        length = Color.rgb(0, 0, 0) + 16777225;
        offset = 743 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Resources.class);

        seed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 51008);
        length = 12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        offset = 752 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), IntentSender.class);

        longValue = ExpandableListView.getPackedPositionForChild(0, 0);
        seed = (char) ((longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 5647);
        length = KeyEvent.normalizeMetaState(0) + 4;
        offset = 764 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Pair.class);

        seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        length = (ViewConfiguration.getTapTimeout() >> 16) + 10;
        offset = 768 - (KeyEvent.getMaxKeyCode() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), LinkedList.class);

        floatValue = AudioTrack.getMinVolume();
        seed = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        length = 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        offset = 777 - TextUtils.indexOf("", '0', 0, 0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), MotionEvent.class);

        seed = (char) Drawable.resolveOpacity(0, 0);
        floatValue = TypedValue.complexToFloat(0);
        length = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 8;
        floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        offset = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 789;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Modifier.class);

        floatValue = AudioTrack.getMaxVolume();
        seed = (char) ((floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) - 1);
        length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
        offset = TextUtils.lastIndexOf("", '0') + 798;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), AtomicBoolean.class);

        // -16767471 minus Color.rgb(0, 0, 0) is -16767471 + 16777216 = 9745, the key char for this
        // slice.
        seed = (char) (-16767471 - Color.rgb(0, 0, 0));
        length = TextUtils.indexOf("", "") + 6;
        offset = TextUtils.indexOf("", '0', 0, 0) + 811;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Window.class);

        seed = (char) (9644 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        length = 11 - (ViewConfiguration.getTouchSlop() >> 8);
        floatValue = AudioTrack.getMaxVolume();
        offset = 817 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), AdapterView.class);

        floatValue = PointF.length(0.0F, 0.0F);
        seed = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        floatValue = TypedValue.complexToFloat(0);
        length = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 7;
        offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 827;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Adapter.class);

        seed = (char) (39792 - TextUtils.indexOf("", ""));
        length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10;
        longValue = SystemClock.elapsedRealtime();
        offset = 835 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), ScrollView.class);

        seed = (char) (Color.rgb(0, 0, 0) + 16777216);
        longValue = SystemClock.uptimeMillis();
        length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 7;
        offset = View.resolveSize(0, 0) + 844;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), TextView.class);

        seed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        length = TextUtils.lastIndexOf("", '0', 0) + 7;
        floatValue = ViewConfiguration.getScrollFriction();
        offset = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 851;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Button.class);

        seed = (char) (13677 - Drawable.resolveOpacity(0, 0));
        longValue = ExpandableListView.getPackedPositionForGroup(0);
        length = 12 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
        offset = 858 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), LinearLayout.class);

        seed = (char) (TextUtils.indexOf("", "", 0) + 51346);
        length = Color.alpha(0) + 14;
        offset = TextUtils.indexOf("", "", 0, 0) + 870;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), RelativeLayout.class);

        // Nested listener interfaces such as View.OnClickListener and View.OnLayoutChangeListener
        // are bound under keys of their own, apart from View.
        seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        length = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
        longValue = android.os.Process.getElapsedCpuTime();
        offset = 885 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), View.OnClickListener.class);

        seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
        length = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        offset = TextUtils.getOffsetAfter("", 0) + 899;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), View.OnLayoutChangeListener.class);

        seed = (char) (62804 - android.os.Process.getGidForName(""));
        length = TextUtils.indexOf("", "", 0) + 15;
        offset = 920 - TextUtils.indexOf("", '0', 0, 0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), KeyguardManager.class);

        seed = (char) (32776 - View.resolveSizeAndState(0, 0, 0));
        length = View.getDefaultSize(0, 0) + 15;
        offset = 936 - (ViewConfiguration.getTapTimeout() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), AtomicReference.class);

        seed = (char) (11298 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 17;
        offset = 951 - TextUtils.getOffsetAfter("", 0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), PreferenceManager.class);

        seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        length = Color.argb(0, 0, 0, 0) + 8;
        offset = View.MeasureSpec.getMode(0) + 968;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Executor.class);

        // Binds a decoded key to hd.class. AudioTrack.getMaxVolume() is 1.0, so the length is 1 +
        // 17 = 18.
        seed = (char) (Color.red(0) + 55300);
        floatValue = AudioTrack.getMaxVolume();
        length = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 17;
        offset = TextUtils.getOffsetBefore("", 0) + 976;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), hd.class);

        seed = (char) (43710 - View.combineMeasuredStates(0, 0));
        length = View.resolveSize(0, 0) + 5;
        offset = 994 - Color.alpha(0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Proxy.class);

        seed = (char) Gravity.getAbsoluteGravity(0, 0);
        length = 16 - ImageFormat.getBitsPerPixel(0);
        offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1000;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), SharedPreferences.class);

        // Binds a decoded key to dp.class. The offset is 1064 - 48 = 1016, which is
        // SharedPreferences' 999 plus its 17 characters.
        seed = (char) Color.argb(0, 0, 0, 0);
        length = 13 - ExpandableListView.getPackedPositionType(0L);
        offset = 1064 - AndroidCharacter.getMirror('0');
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), dp.class);

        floatValue = TypedValue.complexToFloat(0);
        seed = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        floatValue = AudioTrack.getMaxVolume();
        length = 14 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        offset = View.MeasureSpec.getSize(0) + 1029;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), WebViewClient.class);

        seed = (char) (Color.rgb(0, 0, 0) + 16777216);
        length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
        offset = 1042 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), hn.class);

        longValue = SystemClock.currentThreadTimeMillis();
        seed = (char) (52041 - (longValue < -1L ? -1 : longValue == -1L ? 0 : 1));
        longValue = ExpandableListView.getPackedPositionForChild(0, 0);
        length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 25;
        offset = 1063 - ImageFormat.getBitsPerPixel(0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), hi.class);

        seed = (char) Color.argb(0, 0, 0, 0);
        length = KeyEvent.getDeadChar(0, 0) + 14;
        offset = 1088 - Color.blue(0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), dm.class);

        seed = (char) TextUtils.getTrimmedLength("");
        length = TextUtils.indexOf("", '0', 0) + 13;
        floatValue = PointF.length(0.0F, 0.0F);
        offset = 1102 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), dn.class);

        seed = (char) (TextUtils.getOffsetAfter("", 0) + 41127);
        length = 11 - TextUtils.indexOf("", "");
        offset = 1114 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), do_.class);

        seed = (char) (53664 - AndroidCharacter.getMirror('0'));
        length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6;
        offset = TextUtils.indexOf("", '0') + 1126;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Bitmap.class);

        // From here on the values are boxed Integer constants instead of classes. The first run
        // binds twelve keys to the powers of two from 1 to 2048. This slice starts at 1179 - 48 =
        // 1131, which is where Bitmap's 6 characters at 1125 end.
        seed = (char) ((android.os.Process.myPid() >> 22) + 47839);
        length = (ViewConfiguration.getTouchSlop() >> 8) + 15;
        offset = 1179 - AndroidCharacter.getMirror('0');
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 1);

        // The slice starts at 1146, because the process id shifted right by 22 is 0. That is 1131
        // plus the 15 characters of the previous key, whose length adds a touch slop shifted right
        // by 8, which is 0.
        seed = (char) (ImageFormat.getBitsPerPixel(0) + 1088);
        length = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        offset = 1146 - (android.os.Process.myPid() >> 22);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 2);

        // -16776054 minus Color.rgb(0, 0, 0), which is -16777216, gives an offset of 1162, right
        // after the 16 characters read at 1146.
        floatValue = TypedValue.complexToFloat(0);
        seed = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        length = 17 - TextUtils.lastIndexOf("", '0');
        offset = -16776054 - Color.rgb(0, 0, 0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 4);

        floatValue = TypedValue.complexToFloat(0);
        seed = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        longValue = ExpandableListView.getPackedPositionForChild(0, 0);
        length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 16;
        offset = 1180 - (ViewConfiguration.getTapTimeout() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 8);

        seed = (char) (android.os.Process.myPid() >> 22);
        length = TextUtils.indexOf("", "", 0) + 14;
        offset = KeyEvent.normalizeMetaState(0) + 1195;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 16);

        seed = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3216);
        longValue = SystemClock.uptimeMillis();
        length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 20;
        offset = KeyEvent.getDeadChar(0, 0) + 1209;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 32);

        seed = (char) (26515 - (ViewConfiguration.getEdgeSlop() >> 16));
        length = 16 - TextUtils.lastIndexOf("", '0');
        longValue = SystemClock.uptimeMillis();
        offset = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 1229;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 64);

        seed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        length = 17 - TextUtils.indexOf("", '0', 0, 0);
        floatValue = AudioTrack.getMaxVolume();
        offset = 1248 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 128);

        seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        length = 15 - TextUtils.getOffsetAfter("", 0);
        offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1266;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 256);

        seed = (char) (17360 - Drawable.resolveOpacity(0, 0));
        length = 17 - ImageFormat.getBitsPerPixel(0);
        offset = 1280 - Color.argb(0, 0, 0, 0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 512);

        seed = (char) Color.argb(0, 0, 0, 0);
        length = 17 - Color.argb(0, 0, 0, 0);
        offset = Gravity.getAbsoluteGravity(0, 0) + 1298;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 1024);

        seed = (char) View.MeasureSpec.getSize(0);
        length = Color.argb(0, 0, 0, 0) + 15;
        floatValue = TypedValue.complexToFloat(0);
        offset = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 1315;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 2048);

        // The primitive class objects follow, nine of them from boolean.class to void.class, each
        // under its own key. They differ from the boxed classes bound earlier, so int.class and
        // Integer.class are separate values.
        seed = (char) TextUtils.indexOf("", "", 0);
        length = (android.os.Process.myTid() >> 22) + 7;
        longValue = ExpandableListView.getPackedPositionForGroup(0);
        offset = 1330 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), boolean.class);

        floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        seed = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        length = 4 - KeyEvent.normalizeMetaState(0);
        offset = 1337 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), char.class);

        seed = (char) ExpandableListView.getPackedPositionType(0L);
        length = (KeyEvent.getMaxKeyCode() >> 16) + 4;
        offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1341;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), byte.class);

        seed = (char) (View.MeasureSpec.getSize(0) + 62139);
        length = 5 - TextUtils.indexOf("", "");
        offset = 1345 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), short.class);

        seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
        length = TextUtils.indexOf("", "", 0, 0) + 3;
        offset = 1350 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), int.class);

        seed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 36874);
        length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
        floatValue = TypedValue.complexToFloat(0);
        offset = 1353 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), long.class);

        floatValue = AudioTrack.getMaxVolume();
        seed = (char) ((floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) - 1);
        length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
        offset = (ViewConfiguration.getTapTimeout() >> 16) + 1357;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), float.class);

        seed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        length = ExpandableListView.getPackedPositionChild(0L) + 7;
        offset = Color.blue(0) + 1362;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), double.class);

        seed = (char) View.resolveSize(0, 0);
        longValue = ExpandableListView.getPackedPositionForChild(0, 0);
        length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 5;
        offset = TextUtils.indexOf("", '0') + 1369;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), void.class);

        // Build.VERSION.SDK_INT is read once, when createDefault runs, and stored as a boxed
        // Integer, so the scope carries the API level of the device it runs on.
        seed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 48059);
        length = Color.red(0) + 21;
        longValue = android.os.Process.getElapsedCpuTime();
        offset = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 1371;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), Build.VERSION.SDK_INT);

        // A second run of Integer constants starts here: 0, 4 and 8. Equal values under different
        // keys are separate entries, because only keys must be unique in the map.
        seed = (char) (57654 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        length = 12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        offset = 1393 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 0);

        longValue = SystemClock.elapsedRealtime();
        seed = (char) (37330 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1));
        length = 14 - View.getDefaultSize(0, 0);
        offset = (android.os.Process.myTid() >> 22) + 1405;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 4);

        seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        length = 9 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        offset = (ViewConfiguration.getTouchSlop() >> 8) + 1419;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 8);

        // This run counts up by one, from 0 here to 12 at the Integer 12 entry, binding thirteen
        // keys, each decoded from its own slice.
        seed = (char) (57702 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        length = 24 - KeyEvent.keyCodeFromString("");
        offset = Color.alpha(0) + 1428;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 0);

        longValue = android.os.Process.getElapsedCpuTime();
        seed = (char) (1 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1));
        length = KeyEvent.getDeadChar(0, 0) + 22;
        offset = 1452 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 1);

        seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        length = 24 - TextUtils.indexOf("", "");
        offset = (android.os.Process.myTid() >> 22) + 1474;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 2);

        seed = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        longValue = ViewConfiguration.getGlobalActionKeyTimeout();
        length = 27 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
        floatValue = AudioTrack.getMinVolume();
        offset = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 1498;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 3);

        seed = (char) (3598 - KeyEvent.normalizeMetaState(0));
        length = TextUtils.getTrimmedLength("") + 27;
        offset = 1524 - TextUtils.indexOf("", "", 0, 0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 4);

        seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        length = 31 - TextUtils.lastIndexOf("", '0', 0);
        offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1552;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 5);

        seed = (char) (-1 - MotionEvent.axisFromString(""));
        length = 30 - (ViewConfiguration.getEdgeSlop() >> 16);
        offset = (ViewConfiguration.getTapTimeout() >> 16) + 1583;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 6);

        floatValue = TypedValue.complexToFloat(0);
        seed = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        floatValue = AudioTrack.getMinVolume();
        length = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 30;
        offset = 1613 - ExpandableListView.getPackedPositionType(0L);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 7);

        seed = (char) (View.MeasureSpec.getSize(0) + 22232);
        length = View.MeasureSpec.getMode(0) + 26;
        offset = 1643 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 8);

        seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        length = TextUtils.indexOf("", "", 0) + 31;
        offset = 1669 - Drawable.resolveOpacity(0, 0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 9);

        seed = (char) (MotionEvent.axisFromString("") + 23411);
        length = 30 - (ViewConfiguration.getPressedStateDuration() >> 16);
        offset = 1699 - ImageFormat.getBitsPerPixel(0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 10);

        seed = (char) (55975 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        length = View.MeasureSpec.makeMeasureSpec(0, 0) + 32;
        offset = 1729 - TextUtils.lastIndexOf("", '0', 0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 11);

        seed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        length = 34 - View.resolveSizeAndState(0, 0, 0);
        offset = 1762 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), 12);

        // The last run binds keys to values taken from in, one per entry, up to the closing
        // switch. As before, each key comes from its own slice of the table.
        seed = (char) (android.os.Process.getGidForName("") + 7295);
        length = 21 - View.combineMeasuredStates(0, 0);
        offset = Color.blue(0) + 1796;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ﾇ);

        longValue = SystemClock.elapsedRealtime();
        seed = (char) (1 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1));
        length = 14 - (ViewConfiguration.getEdgeSlop() >> 16);
        offset = 1817 - Drawable.resolveOpacity(0, 0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ﻛ);

        seed = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 33452);
        length = 14 - (ViewConfiguration.getTapTimeout() >> 16);
        offset = TextUtils.indexOf("", '0', 0, 0) + 1832;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ﾒ);

        seed = (char) (42577 - (android.os.Process.myTid() >> 22));
        length = (ViewConfiguration.getEdgeSlop() >> 16) + 12;
        offset = 1845 - (ViewConfiguration.getTouchSlop() >> 8);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ᖫ);

        seed = (char) TextUtils.getOffsetAfter("", 0);
        length = 13 - View.MeasureSpec.getSize(0);
        longValue = ExpandableListView.getPackedPositionForChild(0, 0);
        offset = 1856 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ᖸ);

        seed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        floatValue = AudioTrack.getMinVolume();
        length = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 17;
        offset = 1870 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ｋ);

        seed = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 61024);
        length = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1887;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ﻐ);

        floatValue = AudioTrack.getMaxVolume();
        seed = (char) ((floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 14238);
        length = 27 - KeyEvent.getDeadChar(0, 0);
        longValue = SystemClock.currentThreadTimeMillis();
        offset = (longValue < -1L ? -1 : longValue == -1L ? 0 : 1) + 1903;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ᕃ);

        seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        length = (ViewConfiguration.getTouchSlop() >> 8) + 19;
        offset = 1931 - ExpandableListView.getPackedPositionGroup(0L);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ﱡ);

        seed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 58685);
        longValue = SystemClock.uptimeMillis();
        length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 21;
        offset = 1950 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ﱟ);

        seed = (char) (View.resolveSizeAndState(0, 0, 0) + 36097);
        length = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
        offset = 1972 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ﺙ);

        seed = (char) (Color.argb(0, 0, 0, 0) + 25919);
        length = KeyEvent.keyCodeFromString("") + 20;
        offset = Drawable.resolveOpacity(0, 0) + 1990;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ﻏ);

        seed = (char) View.combineMeasuredStates(0, 0);
        length = TextUtils.lastIndexOf("", '0', 0) + 22;
        offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2010;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ﮐ);

        seed = (char) (android.os.Process.myTid() >> 22);
        length = 73 - AndroidCharacter.getMirror('0');
        offset = 2031 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ﭴ);

        seed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        length = TextUtils.indexOf("", "") + 23;
        offset = TextUtils.lastIndexOf("", '0') + 2057;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ﮌ);

        seed = (char) View.resolveSize(0, 0);
        length = 38 - (ViewConfiguration.getPressedStateDuration() >> 16);
        offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2079;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.Ὑ);

        seed = (char) (30147 - (KeyEvent.getMaxKeyCode() >> 16));
        longValue = ViewConfiguration.getZoomControlsTimeout();
        length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 18;
        offset = 2117 - KeyEvent.normalizeMetaState(0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ᕂ);

        seed = (char) (41785 - TextUtils.indexOf("", '0'));
        length = 30 - TextUtils.indexOf("", "", 0, 0);
        floatValue = AudioTrack.getMaxVolume();
        offset = 2137 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ᖅ);

        floatValue = AudioTrack.getMaxVolume();
        seed = (char) (39533 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1));
        longValue = ExpandableListView.getPackedPositionForGroup(0);
        length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 32;
        offset = 2166 - TextUtils.indexOf("", "");
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ᕆ);

        seed = (char) (View.MeasureSpec.getMode(0) + 57527);
        length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19;
        floatValue = AudioTrack.getMinVolume();
        offset = 2198 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ףּ);

        seed = (char) (19566 - TextUtils.indexOf("", '0', 0));
        length = 22 - View.combineMeasuredStates(0, 0);
        offset = 2217 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.טּ);

        longValue = ViewConfiguration.getGlobalActionKeyTimeout();
        seed = (char) (63143 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1));
        length = (ViewConfiguration.getTapTimeout() >> 16) + 23;
        offset = 2239 - KeyEvent.getDeadChar(0, 0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ﭸ);

        seed = (char) (android.os.Process.myPid() >> 22);
        length = 28 - Color.blue(0);
        offset = 2261 - (byte) KeyEvent.getModifierMetaStateMask();
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ﮉ);

        seed = (char) (TextUtils.getOffsetBefore("", 0) + 48371);
        length = TextUtils.getCapsMode("", 0, 0) + 30;
        offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2290;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ﭖ);

        seed = (char) (Drawable.resolveOpacity(0, 0) + 21699);
        longValue = ExpandableListView.getPackedPositionForGroup(0);
        length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 25;
        offset = Color.alpha(0) + 2320;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.סּ);

        longValue = ExpandableListView.getPackedPositionForGroup(0);
        seed = (char) (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
        length = MotionEvent.axisFromString("") + 20;
        offset = KeyEvent.normalizeMetaState(0) + 2345;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.爫);

        seed = (char) TextUtils.indexOf("", "");
        length = View.MeasureSpec.makeMeasureSpec(0, 0) + 25;
        offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2364;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.丫);

        seed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 54897);
        length = 24 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        offset = (ViewConfiguration.getTapTimeout() >> 16) + 2389;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.乁);

        seed = (char) (64246 - View.MeasureSpec.getMode(0));
        length = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
        offset = 2413 - (ViewConfiguration.getEdgeSlop() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ヶ);

        seed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 50699);
        floatValue = PointF.length(0.0F, 0.0F);
        length = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 24;
        offset = 2436 - KeyEvent.normalizeMetaState(0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ゥ);

        seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        length = 27 - Color.blue(0);
        offset = View.MeasureSpec.getSize(0) + 2460;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.っ);

        floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        seed = (char) (6455 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1));
        length = TextUtils.getTrimmedLength("") + 23;
        longValue = ExpandableListView.getPackedPositionForChild(0, 0);
        offset = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 2488;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ﬤ);

        seed = (char) (56659 - Drawable.resolveOpacity(0, 0));
        length = 32 - TextUtils.indexOf("", "", 0);
        offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2510;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.リ);

        seed = (char) (50229 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        longValue = SystemClock.uptimeMillis();
        length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 29;
        offset = 2542 - View.MeasureSpec.makeMeasureSpec(0, 0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ヮ);

        floatValue = ViewConfiguration.getScrollFriction();
        seed = (char) (38170 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1));
        floatValue = PointF.length(0.0F, 0.0F);
        length = 21 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        offset = (KeyEvent.getMaxKeyCode() >> 16) + 2572;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.ト);

        longValue = ViewConfiguration.getGlobalActionKeyTimeout();
        seed = (char) (24987 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1));
        length = TextUtils.indexOf("", '0', 0) + 22;
        offset = 2593 - Drawable.resolveOpacity(0, 0);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.く);

        longValue = android.os.Process.getElapsedCpuTime();
        seed = (char) ((longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 56071);
        longValue = SystemClock.elapsedRealtime();
        length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 17;
        longValue = SystemClock.uptimeMillis();
        offset = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 2613;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.へ);

        seed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        length = 20 - (android.os.Process.myPid() >> 22);
        offset = 2632 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.Ↄ);

        seed = (char) (KeyEvent.getDeadChar(0, 0) + 22031);
        length = View.getDefaultSize(0, 0) + 24;
        offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2652;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.Ὺ);

        seed = (char) (MotionEvent.axisFromString("") + 56185);
        floatValue = AudioTrack.getMinVolume();
        length = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 16;
        offset = TextUtils.getOffsetAfter("", 0) + 2676;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.Ύ);

        floatValue = PointF.length(0.0F, 0.0F);
        seed = (char) (42104 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1));
        length = Color.red(0) + 24;
        offset = 2691 - TextUtils.lastIndexOf("", '0');
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.Ⅽ);

        floatValue = PointF.length(0.0F, 0.0F);
        seed = (char) ((floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 29492);
        length = 25 - (android.os.Process.myPid() >> 22);
        offset = TextUtils.getCapsMode("", 0, 0) + 2716;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.K);

        // Last binding. After it the scope holds the keys added above; any decoded key equal to an
        // earlier one has replaced that entry's value.
        seed = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 30218);
        length = Color.rgb(0, 0, 0) + 16777241;
        longValue = android.os.Process.getElapsedCpuTime();
        offset = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 2740;
        decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        scope.put(((String) decoded[0]).intern(), in.Ḽ);

        // While branchCounter is 0, counter is 51. branchSeed becomes 51 and 51 % 2 is 1, so the switch key is 9 and
        // the default branch returns the scope.
        int counter = branchCounter + 51;
        branchSeed = counter % 128;
        switch (counter % 2 == 0 ? 80 : defaultCase) {
            case 80:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return scope;
        }
    }

    // Hands this scope and the list to the shared dispatcher.
    public final void declareAll(List<String> list) {
        // Packs this scope and the list into the Object[] layout that declareNames reads, at
        // indexes 0 and 1; the three ints are not read. Names are stored as given, without
        // StringSanitizer.sanitize, and a null list declares nothing.
        dispatchDeclareNames(new Object[]{this, list}, 1569639753, -1569639753, System.identityHashCode(this));
    }

    /**
     * T is erased to Throwable, so the unchecked cast does nothing at run time and the same object
     * is thrown, checked or not. The declared RuntimeException return type lets callers write
     * throw rethrow$(t) so their code can end there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
