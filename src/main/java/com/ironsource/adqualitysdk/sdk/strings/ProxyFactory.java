/*
 * Builds dynamic proxies that implement a caller's interface plus Provider, and routes every call
 * through ProxyHandler. For each call the handler first checks whether the method name matches its
 * own accessor, and if it does it returns the wrapped target. Otherwise it notifies the
 * InvocationListener and then forwards the call to the target. With no target, it answers methods
 * declared by Object itself, after swapping proxy arguments for their handlers. Failures in the
 * accessor lookup, the listener or the argument unwrapping are reported through
 * ErrorUtils.dispatch rather than thrown. Static tables filled in the class initializers feed
 * decodeString, which builds every comparison and message string.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members; its static fields are set once by the class initializer.
 */
public final class ProxyFactory {
    /**
     * Assigned by initConstants during class initialization.
     */
    private static char[] charTable;
    private static int seed;
    private static boolean flagA;
    private static boolean flagB;
    /**
     * Counters rewritten as a value modulo 128 whenever the methods below run.
     */
    private static int counterA = 0;
    private static int counterB;

    static {
        counterB = 1;
        // Runs before any static method of this class can be reached, so the constants are already
        // set when createProxy or isProxy runs.
        initConstants();
        Color.green(0);
        int index = counterA + 123;
        counterB = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
    }

    /**
     * Callback that sees each call before it goes to the target. Exceptions it throws are caught
     * and reported, and the call still goes ahead.
     */
    public interface InvocationListener {
        /**
         * Called on each method invocation for the proxy instance
         *
         * @param proxy  the proxy instance
         * @param method the invoked {@link Method}
         * @param args   the {@link Method} call arguments
         */
        void onInvoke(Object proxy, Method method, Object[] args);
    }

    /**
     * Creates {@link Proxy} instance for given interface
     *
     * @param ifaceClass ifaceClass to create proxy for
     * @param target     target for dynamic proxy to delegate methods invocation
     * @param listener   listener to notify about all methods invocation on proxy
     * @return {@link Proxy} object
     */
    public static Object createProxy(final Class<?> ifaceClass, final Object target,
                                     final InvocationListener listener) {
        // Provider is added as a second interface so that isProxy can recognise proxies built
        // here. ifaceClass must be an interface other than Provider, because newProxyInstance
        // rejects a non-interface or a duplicate with IllegalArgumentException.
        Class<?>[] ifaces = new Class<?>[]{ifaceClass, Provider.class};
        // Each proxy gets its own handler, so two proxies made by separate calls never share a
        // handler, even for the same target.
        InvocationHandler handler = new ProxyHandler(target, listener);
        // Both interfaces must be visible from the current thread's context class loader;
        // otherwise newProxyInstance throws IllegalArgumentException.
        Object invoke = Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(), ifaces, handler);
        int index = counterA + 27;
        counterB = index % 128;
        if (index % 2 != 0) {
            return invoke;
        }
        throw null;
    }

    /**
     * Whether given object is a {@link Proxy} that implements {@link Provider}
     *
     * @param proxy proxy object to check for
     * @return true if given object is such a {@link Proxy}
     */
    public static boolean isProxy(Object proxy) {
        int index = counterB + 45;
        counterA = index % 128;
        if (index % 2 != 0) {
            throw null;
        }
        // All three checks must hold: the object is non-null, its class was generated by Proxy,
        // and it implements Provider. An ordinary class that implements Provider fails the
        // isProxyClass test.
        if (proxy != null && Proxy.isProxyClass(proxy.getClass()) && proxy instanceof Provider) {
            int index2 = counterB + 111;
            counterA = index2 % 128;
            return index2 % 2 == 0;
        }
        return false;
    }

    /**
     * Fills the static constants; the class's static initializer calls it before anything else
     * reads them.
     */
    static void initConstants() {
        seed = 2005155953;
        flagA = true;
        flagB = true;
        charTable = new char[]{'\u41a1', '\u41c3', '\u41c0', '\u41c9', '\u41ca', '\u41a6', '\u41c5', '\u41da', '\u41dd',
                '\u41c4'};
    }

    /**
     * Actual {@link Proxy} handler to notify listener about invocations and delegate invocations to the target instance
     */
    static final class ProxyHandler implements InvocationHandler {
        /**
         * Byte entries read by decodeString, both as raw values and through helper transforms; set
         * by initTables.
         */
        private static byte[] byteTable;
        /**
         * Alternative table that decodeString reads for the count and the characters when
         * byteTable is null.
         */
        private static short[] shortTable;
        /**
         * Key that is combined with table entries and passed to the reflective helpers in
         * decodeString. keyA, keyB and keyC are all assigned in initTables.
         */
        private static int keyA;
        private static int keyB;
        private static int keyC;
        private static int cursorA;
        private static int cursorB;
        private static int indexA;
        private static int indexB;
        /**
         * Object that calls are forwarded to. It may be null, and then only methods declared by
         * Object get a result.
         */
        private Object target;
        /**
         * Notified before every call that is not the accessor.
         */
        private InvocationListener listener;

        static {
            // The cursors and indices are reset before initTables, so the first decodeString call
            // starts from known values.
            cursorA = 0;
            cursorB = 1;
            indexA = 0;
            indexB = 1;
            // The tables must be filled before the first decodeString call, which can come from
            // invoke, isHandled or targetForMethod.
            initTables();
            ViewConfiguration.getMaximumFlingVelocity();
            TextUtils.getOffsetAfter("", 0);
            TextUtils.lastIndexOf("", '0');
            SystemClock.uptimeMillis();
            ViewConfiguration.getScrollBarSize();
            int index1 = indexA + 81;
            indexB = index1 % 128;
            if (index1 % 2 == 0) {
                throw null;
            }
        }

        /**
         * Returns the handler's target if the method is the accessor recognised by {@link #isHandled}, else null
         */
        public static Object targetForMethod(Object[] params, int code, int inverseCode, int identity) {
            // params must hold the handler at index 0 and the Method at index 1. A shorter array
            // throws ArrayIndexOutOfBoundsException, and other types throw ClassCastException.
            ProxyHandler handler = (ProxyHandler) params[0];
            Method method = (Method) params[1];
            if (method != null) {
                int index = indexB + 89;
                indexA = index % 128;
                String name = method.getName();
                // A cheap hash comparison comes first, so the comparison string is built only for
                // names with this hash. The equals check below then rules out hash collisions.
                if (name.hashCode() == 1622498214) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Object[] result = new Object[1];
                    // decodeString writes the expected accessor name into result[0]; it is
                    // interned before the comparison.
                    decodeString((short) (ViewConfiguration.getTapTimeout() >> 16),
                            1089112074 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 20,
                            (byte) (Color.argb(0, 0, 0, 0) - 46),
                            169974197 - View.MeasureSpec.makeMeasureSpec(0, 0), result);
                    // Only an exact name match returns the target. Another name with the same hash
                    // falls through to null.
                    if (name.equals(((String) result[0]).intern())) {
                        Object target = handler.getTarget();
                        int index2 = indexB + 65;
                        indexA = index2 % 128;
                        return target;
                    }
                }
                return null;
            }
            // A null Method yields null without building any string.
            return null;
        }

        /**
         * Stores the references only. Both may be null; a null listener makes the listener call in
         * invoke throw, and that exception is caught and reported.
         */
        ProxyHandler(final Object target, final InvocationListener listener) {
            this.target = target;
            this.listener = listener;
        }

        /**
         * Order matters: the accessor check runs before the listener, so reading the target never
         * notifies the listener. After that, the listener sees each call before the target does,
         * and the target's result is what the proxy caller receives.
         */
        @Override
        public final Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
            int index = indexA + 63;
            indexB = index % 128;
            if (index % 2 == 0) {
                isHandled(method);
                throw null;
            }
            // Calls to the accessor are answered from the handler and never reach the listener or
            // the target.
            if (isHandled(method)) {
                try {
                    // Same lookup that dispatchMethod performs; it returns the target, or null
                    // when the name does not match exactly.
                    return targetForMethod(new Object[]{this, method}, -898915330, 898915330,
                            System.identityHashCode(this));
                } catch (Throwable t) {
                    // On failure, a tag and a message are built from two strings and the method
                    // name and sent to ErrorUtils.dispatch; the proxy call then returns null.
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] result = new Object[1];
                    decodeString((short) TextUtils.getOffsetAfter("", 0),
                            1089111970 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            ImageFormat.getBitsPerPixel(0) - 18,
                            (byte) (-72 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            169974174 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), result);
                    String str = ((String) result[0]).intern();
                    StringBuilder sb = new StringBuilder();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object[] result2 = new Object[1];
                    decodeString((short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            1089111980 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            -19 - TextUtils.getOffsetBefore("", 0),
                            (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 38),
                            Gravity.getAbsoluteGravity(0, 0) + 169974163, result2);
                    // The payload is an array of tag, message, the caught Throwable and a boolean
                    // flag.
                    ErrorUtils.dispatch(new Object[]{str,
                            sb.append(((String) result2[0]).intern())
                                    .append(method.getName())
                                    .toString(), t, true}, 1705663422, -1705663422,
                            (int) System.currentTimeMillis());
                    // If the interface method returns a primitive, this null makes the proxy throw
                    // NullPointerException to its caller.
                    return null;
                }
            }
            // Listener exceptions are reported and then dropped, so delegation to the target still
            // happens.
            try {
                listener.onInvoke(proxy, method, args);
                int index1 = indexB + 29;
                indexA = index1 % 128;
            } catch (Throwable t) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] result = new Object[1];
                decodeString((short) View.resolveSize(0, 0),
                        KeyEvent.normalizeMetaState(0) + 1089111970,
                        (ViewConfiguration.getLongPressTimeout() >> 16) - 19,
                        (byte) (-72 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                        TextUtils.indexOf("", '0') + 169974175, result);
                String str2 = ((String) result[0]).intern();
                StringBuilder append = new StringBuilder();
                float length = PointF.length(0.0F, 0.0F);
                Object[] result2 = new Object[1];
                decodeString((short) (-1 - TextUtils.lastIndexOf("", '0')),
                        TextUtils.indexOf("", "") + 1089112010,
                        -19 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (byte) (Color.alpha(0) + 41),
                        169974162 - TextUtils.indexOf("", '0', 0), result2);
                StringBuilder append2 = append.append(((String) result2[0]).intern());
                String str3;
                // The message names the target by its toString, or by a fixed string when there is
                // no target.
                if (target != null) {
                    str3 = target.toString();
                } else {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float length1 = PointF.length(0.0F, 0.0F);
                    Object[] result3 = new Object[1];
                    decodeString((short) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 1089112033,
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) - 19,
                            (byte) (46 - ExpandableListView.getPackedPositionChild(0L)),
                            169974204 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1), result3);
                    str3 = ((String) result3[0]).intern();
                }
                // The message is assembled as: a fixed prefix, the target text, a separator
                // string, then the method name.
                StringBuilder append1 = append2.append(str3);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] result4 = new Object[1];
                decodeString((short) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        TextUtils.getCapsMode("", 0, 0) + 1089112037,
                        -19 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (byte) (-118 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 169974125, result4);
                // Reported with the same four-element payload as the accessor failure; execution
                // then continues to delegation.
                ErrorUtils.dispatch(new Object[]{str2, append1.append(((String) result4[0]).intern())
                        .append(method.getName())
                        .toString(), t, true}, 1705663422, -1705663422, (int) System.currentTimeMillis());
                int index1 = indexB + 9;
                indexA = index1 % 128;
            }
            // With a target, the call is forwarded with the original arguments, proxies included.
            // Any exception from the target comes back wrapped in InvocationTargetException from
            // Method.invoke.
            if (target != null) {
                return method.invoke(target, args);
            }
            // Without a target, only methods declared by Object, such as equals, hashCode and
            // toString, are answered, and they run on the handler itself.
            if (Object.class.equals(method.getDeclaringClass())) {
                int index2 = indexB + 99;
                indexA = index2 % 128;
                // Arguments are unwrapped, so proxy.equals(otherProxy) compares the two handlers.
                // Because the handler keeps Object's identity equals, this is true only when both
                // proxies share one handler.
                return method.invoke(this, unwrapArgs(args));
            }
            // Any other method with no target returns null; for a primitive return type the proxy
            // then throws NullPointerException.
            return null;
        }

        /**
         * Replaces {@link Proxy} arguments by their invocation handlers
         *
         * @param args method call arguments to unwrap
         * @return unwrapped method call arguments, or the given ones if unwrapping failed
         */
        private static Object[] unwrapArgs(Object[] args) {
            int index = indexA + 49;
            indexB = index % 128;
            // A null args array, which is what a call with no arguments such as hashCode passes,
            // is returned unchanged.
            if (args != null) {
                try {
                    List<Object> result = new ArrayList<>();
                    int length = args.length;
                    for (int i = 0; i < length; i++) {
                        Object receiver = args[i];
                        // A null element makes getClass throw NullPointerException. For example,
                        // proxy.equals(null) gives args [null]; the failure is reported, the
                        // original array is returned, and Object.equals then yields false.
                        if (Proxy.isProxyClass(receiver.getClass())) {
                            // Each proxy is replaced by its handler and other values are kept, so
                            // positions match the original array.
                            result.add(Proxy.getInvocationHandler(receiver));
                            int index2 = indexA + 89;
                            indexB = index2 % 128;
                        } else {
                            result.add(receiver);
                        }
                    }
                    // A new array of the same length; the caller's array is not modified.
                    return result.toArray();
                } catch (Throwable t) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Object[] result2 = new Object[1];
                    // Reports the failure through ErrorUtils and then falls through to return the
                    // original arguments.
                    decodeString((short) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            1089111922 + AndroidCharacter.getMirror('0'),
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 19,
                            (byte) (-71 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            AndroidCharacter.getMirror('0') + 169974126, result2);
                    String str = ((String) result2[0]).intern();
                    Object[] result3 = new Object[1];
                    decodeString((short) View.MeasureSpec.makeMeasureSpec(0, 0),
                            View.MeasureSpec.getMode(0) + 1089112045,
                            View.MeasureSpec.getMode(0) - 19,
                            (byte) (25 - View.getDefaultSize(0, 0)),
                            169974163 - TextUtils.indexOf("", "", 0, 0), result3);
                    ErrorUtils.dispatch(new Object[]{str, ((String) result3[0]).intern(), t, true}, 1705663422,
                            -1705663422, (int) System.currentTimeMillis());
                }
            }
            return args;
        }

        /**
         * Whether the {@link Method} is answered by the handler itself instead of the listener and target
         *
         * @param method method to determine
         * @return true if the method name matches the handler's accessor
         */
        private static boolean isHandled(final Method method) {
            int index = indexB + 123;
            indexA = index % 128;
            if (index % 2 != 0) {
                method.getName().hashCode();
                throw null;
            }
            // Uses the same hash-then-equals test as targetForMethod. The two must agree on the
            // name, or invoke would route a call to the accessor path and get null.
            String name = method.getName();
            if (name.hashCode() == 1622498214) {
                float length = PointF.length(0.0F, 0.0F);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Object[] result = new Object[1];
                decodeString((short) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        1089112074 + (KeyEvent.getMaxKeyCode() >> 16),
                        -19 - TextUtils.getOffsetAfter("", 0),
                        (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 46),
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 169974196,
                        result);
                // The string is built only when the hash matches, and is compared exactly to rule
                // out collisions.
                if (name.equals(((String) result[0]).intern())) {
                    int index2 = indexA + 25;
                    indexB = index2 % 128;
                    return true;
                }
            }
            // Names with a different hash, or a colliding hash but different text, go to the
            // listener and the target.
            return false;
        }

        /**
         * Returns proxied object
         *
         * @return proxied object
         */
        private Object getTarget() {
            int index = indexA;
            int index2 = index + 29;
            indexB = index2 % 128;
            // Returns the field as stored, which may be null.
            Object target = this.target;
            int index3 = index + 45;
            indexB = index3 % 128;
            if (index3 % 2 == 0) {
                int i = 72 / 0;
                return target;
            }
            return target;
        }

        /**
         * Builds a string from the static tables into out[0]. lengthCode combined with keyA gives
         * the character count, index selects the starting entry, and each character is the
         * previous one plus a table entry adjusted by addend and xorKey. keyParam and keyB go to
         * the helper that produces the first character.
         */
        private static void decodeString(short addend, int index, int lengthCode, byte xorKey, int keyParam,
                                         Object[] out) {
            try {
                CharCursor charCursor = new CharCursor();
                StringBuilder stringBuilder = new StringBuilder();
                int lengthKey = keyA;
                Throwable error;
                failure:
                {
                    int charCount;
                    try {
                        Object[] params = new Object[2];
                        params[1] = lengthKey;
                        params[0] = lengthCode;
                        // Helpers are looked up by reflection once and cached in
                        // PayloadLoader.methodCache under fixed integer keys. This key is shared
                        // with the position lookups below, so whichever lookup runs first fills
                        // the cache for the others.
                        Object cached = PayloadLoader.methodCache.get(-1082387344);
                        if (cached == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            cached = ((Class) PayloadLoader.callCharMethod((char) ((currentThreadTimeMillis < -1L
                                            ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                    42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    -16777216 - Color.rgb(0, 0, 0))).getMethod("k", int.class, int.class);
                            PayloadLoader.methodCache.put(-1082387344, cached);
                        }
                        // The helper is static, because it is invoked with a null receiver. A
                        // result of -1 means the count must be read from the tables.
                        charCount = (Integer) ((Method) cached).invoke(null, params);
                    } catch (Throwable t) {
                        // Any failure leaves the labelled block and is rethrown at the end, with
                        // its cause preferred so reflection wrappers such as
                        // InvocationTargetException are stripped.
                        error = t;
                        break failure;
                    }
                    // -1 means the length is read from the tables
                    boolean fromTable = charCount == -1;
                    if (fromTable) {
                        int counter = cursorA + 59;
                        cursorB = counter % 128;
                        byte[] array = byteTable;
                        if (array != null) {
                            int length = array.length;
                            byte[] decodeArray = new byte[length];
                            // Each byte is passed through helper q into a fresh array; byteTable
                            // itself is left unchanged.
                            for (int i = 0; i < length; i++) {
                                byte data = array[i];
                                byte decodedByte;
                                try {
                                    Object[] params = {(int) data};
                                    Object cached = PayloadLoader.methodCache.get(2056871119);
                                    if (cached == null) {
                                        cached = ((Class) PayloadLoader.callCharMethod((char) View.MeasureSpec.getMode(0),
                                                Color.blue(0) + 41, android.os.Process.getThreadPriority(0) + 20 >> 6))
                                                .getMethod("q", int.class);
                                        PayloadLoader.methodCache.put(2056871119, cached);
                                    }
                                    decodedByte = (Byte) ((Method) cached).invoke(null, params);
                                } catch (Throwable t) {
                                    error = t;
                                    break failure;
                                }
                                decodeArray[i] = decodedByte;
                            }
                            array = decodeArray;
                        }
                        // The count is taken from a transformed byte when the byte array exists,
                        // and from shortTable otherwise.
                        if (array != null) {
                            int index2 = cursorA + 37;
                            cursorB = index2 % 128;
                            int value;
                            if (index2 % 2 == 0) {
                                byte[] array2 = byteTable;
                                int tableKey = keyC;
                                int position;
                                try {
                                    Object[] params = new Object[2];
                                    params[1] = tableKey;
                                    params[0] = index;
                                    Object cached = PayloadLoader.methodCache.get(-1082387344);
                                    if (cached == null) {
                                        cached = ((Class) PayloadLoader.callCharMethod(
                                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                41 - TextUtils.getCapsMode("", 0, 0),
                                                KeyEvent.getDeadChar(0, 0)))
                                                .getMethod("k", int.class, int.class);
                                        PayloadLoader.methodCache.put(-1082387344, cached);
                                    }
                                    // The helper maps index and keyC to a position in byteTable; a
                                    // position outside the table throws and is rethrown.
                                    position = (Integer) ((Method) cached).invoke(null, params);
                                } catch (Throwable t) {
                                    error = t;
                                    break failure;
                                }
                                value = (byte) (int) (array2[position] % -1993033300925739388L)
                                        << (int) (keyA * -1993033300925739388L);
                            } else {
                                byte[] array2 = byteTable;
                                int tableKey = keyC;
                                int position;
                                try {
                                    Object[] params = new Object[2];
                                    params[1] = tableKey;
                                    params[0] = index;
                                    Object cached = PayloadLoader.methodCache.get(-1082387344);
                                    if (cached == null) {
                                        cached = ((Class) PayloadLoader.callCharMethod((char) View.MeasureSpec.getMode(0),
                                                Color.blue(0) + 41, TextUtils.getOffsetBefore("", 0)))
                                                .getMethod("k", int.class, int.class);
                                        PayloadLoader.methodCache.put(-1082387344, cached);
                                    }
                                    position = (Integer) ((Method) cached).invoke(null, params);
                                } catch (Throwable t) {
                                    error = t;
                                    break failure;
                                }
                                value = (byte) (int) (array2[position] ^ 0xe45752c5b8cc0e84L)
                                        + (int) (keyA ^ 0xe45752c5b8cc0e84L);
                            }
                            charCount = (byte) value;
                        } else {
                            // Reads the count directly from shortTable at index offset by keyC,
                            // then adjusts it with keyA.
                            charCount = (short) ((short) (int) (shortTable[index + (int) (keyC ^ 0xe45752c5b8cc0e84L)]
                                    ^ 0xe45752c5b8cc0e84L) + (int) (keyA ^ 0xe45752c5b8cc0e84L));
                        }
                    }
                    // A count of zero or less leaves out[0] as an empty string.
                    if (charCount > 0) {
                        // Starting offset for the cursor. The table branch starts one entry
                        // higher, and the cursor then moves downward by one entry per character.
                        int start = index + charCount - 2 + (int) (keyC ^ 0xe45752c5b8cc0e84L);
                        charCursor.offset = start + (fromTable ? 1 : 0);
                        int seedKey = keyB;
                        Object appended;
                        try {
                            Object[] invokeArgs = new Object[4];
                            invokeArgs[3] = stringBuilder;
                            invokeArgs[2] = seedKey;
                            invokeArgs[1] = keyParam;
                            invokeArgs[0] = charCursor;
                            Object cached = PayloadLoader.methodCache.get(-152530795);
                            if (cached == null) {
                                cached = ((Class) PayloadLoader.callCharMethod((char) View.resolveSize(0, 0),
                                        41 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        ViewConfiguration.getJumpTapTimeout() >> 16))
                                        .getMethod("p", Object.class, int.class, int.class, Object.class);
                                PayloadLoader.methodCache.put(-152530795, cached);
                            }
                            // Helper p receives the cursor, keyParam, keyB and the builder, and
                            // returns the builder. The cursor's separator is appended to it next.
                            appended = ((Method) cached).invoke(null, invokeArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        ((StringBuilder) appended).append(charCursor.separator);
                        // marker holds the previous character; each new character is marker plus
                        // the transformed entry, so the characters form a chain.
                        charCursor.marker = charCursor.separator;
                        byte[] array3 = byteTable;
                        if (array3 != null) {
                            int index3 = cursorA + 21;
                            cursorB = index3 % 128;
                            int length = array3.length;
                            byte[] decoded = new byte[length];
                            int j = 0;
                            // Builds a transformed copy of byteTable; afterwards it serves only to
                            // decide which table the loop below reads.
                            while (j < length) {
                                int index4 = cursorB + 45;
                                cursorA = index4 % 128;
                                if (index4 % 2 != 0) {
                                    decoded[j] = (byte) (int) (array3[j] - -1993033300925739388L);
                                    j *= 0;
                                    continue;
                                }
                                decoded[j] = (byte) (int) (array3[j] ^ 0xe45752c5b8cc0e84L);
                                j++;
                            }
                            int index5 = cursorB + 95;
                            cursorA = index5 % 128;
                            array3 = decoded;
                        }
                        // Chooses whether the characters come from byteTable or from shortTable.
                        boolean useBytes = array3 != null;
                        charCursor.length = 1;
                        // The loop runs charCount - 1 times, because length starts at 1. A count
                        // of 3 therefore appends two characters, each read at the cursor's offset
                        // before it is decremented.
                        while (charCursor.length < charCount) {
                            int index6 = cursorB + 39;
                            cursorA = index6 % 128;
                            if (!useBytes) {
                                short shortValue = (short) (int) (shortTable[charCursor.offset--] ^ 0xe45752c5b8cc0e84L);
                                // For example, marker 97, a transformed entry of 3 and xorKey 1
                                // give 97 + (3 ^ 1) = 99.
                                charCursor.separator = (char) (charCursor.marker + ((short) (shortValue + addend) ^ xorKey));
                            } else {
                                byte byteValue = (byte) (int) (byteTable[charCursor.offset--] ^ 0xe45752c5b8cc0e84L);
                                charCursor.separator = (char) (charCursor.marker + ((byte) (byteValue + addend) ^ xorKey));
                            }
                            stringBuilder.append(charCursor.separator);
                            charCursor.marker = charCursor.separator;
                            charCursor.length++;
                        }
                        // The builder may also hold text appended by helper p.
                        out[0] = stringBuilder.toString();
                        return;
                    }
                    out[0] = stringBuilder.toString();
                    return;
                }
                // Rethrows the cause when there is one, so callers see the helper's own exception
                // rather than its reflective wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                // Rethrows any Throwable, checked or not, without wrapping it, so callers of
                // decodeString see the original type.
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Fills the encoded string tables
         */
        static void initTables() {
            // Assigns the keys and byteTable that decodeString reads; this must complete before
            // the first string is built.
            keyC = 131692250;
            keyB = 1293051958;
            byteTable = new byte[]{124, 59, 63, -55, 35, -32, 61, 53, -63, 30, -120, -29, -86, 88, -85, 80, -89, 18, -8, 90, 84, -94, 84, -77, 123, -78, 92, 30, -28, -91, -93, -90, 87, 90, 22, -15, 92, -94, 95, 114, -127, 75, 101, -96, 90, -92, 92, -84, -89, 80, -31, 22, 87, 81, 84, -91, -88, -28, 3, -82, 80, -83, -128, 118, -85, 92, -84, 114, -40, -5, 9, -6, 1, -10, 67, -113, -111, 104, -116, -36, 47, 98, -101, 104, -114, 99, 105, 100, -107, -104, -44, 36, 100, -104, 104, -99, -110, 99, -38, 51, -98, 96, -99, -80, -122, 94, 84, -87, -96, 86, 93, 72, -119, -87, -89, 69, -71, 85, 90, -88, 119, -122, 89, -88};
            keyA = -1194586474;
        }

        /**
         * Same accessor lookup that invoke performs: it returns the target for the recognised
         * name, or null otherwise.
         */
        private Object dispatchMethod(Method method) {
            return targetForMethod(new Object[]{this, method}, -898915330, 898915330, System.identityHashCode(this));
        }

        /**
         * The unchecked cast to T lets a checked Throwable leave without a throws clause. The
         * declared RuntimeException is never returned; it only allows callers to write throw
         * sneakyThrow(...).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
