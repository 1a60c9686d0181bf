package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CallbackContext {

    // Counters that steer the branch checks of the string decoder.
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    // Counters that steer the branch checks of the instance methods.
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    private static long decodeKey = -7704898046681877670L;
    private static char[] encodedChars;
    private Map<String, Object> values;
    private CallbackContext parent;
    private CallbackContext root;

    /**
     * The three int parameters are ignored. Only args is forwarded.
     */
    public static Object dispatchDeclareNames(Object[] args, int unusedFirst, int unusedSecond, int unusedThird) {
        return declareNames(args);
    }

    // Decodes `length` characters of the encoded table, starting at `offset`, into result[0].
    private static void decodeString(char key, int length, int offset, Object[] result) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int tick = decodeSeed + 79;
                decodeCounter = tick % 128;
                int position = cursor.index;
                char encoded = encodedChars[offset + cursor.index];
                long scrambled;
                try {
                    Object[] args = {(int) encoded};
                    // Each reflected Method is looked up once and then cached under a fixed id.
                    // Later calls skip the class loading.
                    Object method = RuntimeClasses.methodCache.get(2056454045);
                    if (method == null) {
                        char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) RuntimeClasses.load(classKey,
                                41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1)).getMethod("c", int.class);
                        RuntimeClasses.methodCache.put(2056454045, method);
                    }
                    scrambled = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps any failure of the target. Rethrowing the cause surfaces
                    // the underlying error instead of the wrapper.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                long index = cursor.index;
                long cipherKey = decodeKey;
                long plain;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = cipherKey;
                    args[1] = index;
                    args[0] = scrambled;
                    Object method = RuntimeClasses.methodCache.get(145927912);
                    if (method == null) {
                        method = ((Class) RuntimeClasses.load((char) (48 - AndroidCharacter.getMirror('0')),
                                (KeyEvent.getMaxKeyCode() >> 16) + 41,
                                ViewConfiguration.getWindowTouchSlop() >> 8))
                                .getMethod("b", long.class, long.class, long.class, int.class);
                        RuntimeClasses.methodCache.put(145927912, method);
                    }
                    plain = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                decoded[position] = plain;
                // The loop does not increment cursor.index itself. It only ends if this call
                // advances the cursor.
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = RuntimeClasses.methodCache.get(-182640282);
                    if (method == null) {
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
            // The second pass narrows each decoded long to a char. It relies on the same
            // cursor-advancing call to move forward.
            char[] chars = new char[length];
            cursor.index = 0;
            int tick = decodeSeed + 17;
            decodeCounter = tick % 128;
            while (cursor.index < length) {
                int step = decodeCounter + 59;
                decodeSeed = step % 128;
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = RuntimeClasses.methodCache.get(-182640282);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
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
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any failure during decoding, checked or unchecked, is rethrown from here.
            throw rethrow$(thrown);
        }
    }

    public CallbackContext() {
        values = new HashMap<>();
        parent = null;
        root = null;
    }

    public CallbackContext(CallbackContext callbackContext) {
        // Starts with an empty map. The two-argument constructor then makes this context a root
        // only when the parent is null.
        this(new HashMap(), callbackContext);
    }

    public CallbackContext(Map<String, Object> map, CallbackContext callbackContext) {
        this(map, callbackContext, callbackContext == null);
    }

    /**
     * When z is true, or no parent is given, this context becomes its own root; otherwise it
     * shares the parent's root. A map that is passed in is copied, so later changes to it are not
     * seen here, and a null map yields an empty one.
     */
    public CallbackContext(Map<String, Object> map, CallbackContext callbackContext, boolean z) {
        CallbackContext callbackContext2;
        if (!(map != null)) {
            this.values = new HashMap();
        } else {
            this.values = new HashMap(map);
        }
        this.parent = callbackContext;
        boolean z2 = z;
        CallbackContext callbackContext3 = callbackContext;
        if (!z2) {
            if (!(callbackContext3 != null)) {
                callbackContext2 = this;
            } else {
                CallbackContext callbackContext4 = callbackContext3;
                callbackContext2 = callbackContext4.root;
            }
        } else {
            callbackContext2 = this;
        }
        this.root = callbackContext2;
    }

    public final CallbackContext getRoot() {
        int counter = branchCounter;
        int next = counter + 105;
        branchSeed = next % 128;
        // When the counter sum is even, this path ends in a NullPointerException instead of
        // returning the root.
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

    public final CallbackContext getParent() {
        int counter = branchCounter;
        branchSeed = (counter + 51) % 128;
        CallbackContext callbackContext = this.parent;
        branchSeed = (counter + 103) % 128;
        return callbackContext;
    }

    /**
     * Looks the name up in this context and then in each parent in turn, so the nearest context
     * that declares the name wins. The name is sanitized before every lookup, so keys must have
     * been stored in sanitized form to be found.
     */
    public final Object get(String str) {
        int start = branchSeed + 121;
        branchCounter = start % 128;
        CallbackContext bridgeContext = this;
        // A key that is present with a null value still counts as found, so a null is returned
        // rather than a lookup in the parent.
        while (bridgeContext != null) {
            int step = branchCounter + 117;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                bridgeContext.values.containsKey(StringSanitizer.sanitize(str));
                ((Object) null).hashCode();
                throw null;
            }
            if (bridgeContext.values.containsKey(StringSanitizer.sanitize(str))) {
                return bridgeContext.values.get(StringSanitizer.sanitize(str));
            }
            bridgeContext = bridgeContext.parent;
        }
        // Reached only when no context in the chain holds the name. The error message is the
        // decoded prefix, then the raw name, then the decoded suffix.
        StringBuilder builder = new StringBuilder();
        char prefixKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 52065);
        int prefixLength = 9 - KeyEvent.getDeadChar(0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The offset is the sign of the timeout minus one, so a positive timeout gives offset 0.
        int prefixOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
        Object[] prefix = new Object[1];
        decodeString(prefixKey, prefixLength, prefixOffset, prefix);
        StringBuilder messageBuilder = builder.append(((String) prefix[0]).intern()).append(str);
        char suffixKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        int suffixLength = View.MeasureSpec.getMode(0) + 10;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // With a positive elapsed time this gives offset 9.
        int suffixOffset = 10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] suffix = new Object[1];
        decodeString(suffixKey, suffixLength, suffixOffset, suffix);
        String message = messageBuilder.append(((String) suffix[0]).intern()).toString();
        throw new RuntimeException(message);
    }

    /**
     * Updates the value in the nearest context, this one or an ancestor, that already holds the
     * sanitized key. Only when no context has it is a new entry created here, so a put never hides
     * an outer value behind a new local one.
     */
    public final void put(String str, Object obj) {
        for (CallbackContext bridgeContext = this; bridgeContext != null; bridgeContext = bridgeContext.parent) {
            branchCounter = (branchSeed + 77) % 128;
            if (bridgeContext.values.containsKey(StringSanitizer.sanitize(str))) {
                branchSeed = (branchCounter + 41) % 128;
                bridgeContext.values.put(StringSanitizer.sanitize(str), obj);
                return;
            }
        }
        this.values.put(StringSanitizer.sanitize(str), obj);
    }

    // Declares each listed name with a null value in the given context.
    private static Object declareNames(Object[] args) {
        CallbackContext context = (CallbackContext) args[0];
        List list = (List) args[1];
        int counter = branchCounter;
        int next = counter + 25;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            if (list != null) {
                counter += 69;
                branchSeed = counter % 128;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    int step = branchCounter + 33;
                    branchSeed = step % 128;
                    String name = (String) iterator.next();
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
}
