package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * List functions that apply a callable to each element of a list
 * (e.g., mapping or filtering elements).
 */
public final class ListFunctions extends BridgeArgs {
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateIndex = 0;
    private static int stateCounter = 1;

    /**
     * Transforms each element in a list using the specified transform.
     * <p>
     * The transform is invoked for each element and its return value is collected.
     * </p>
     *
     * @param context The calling context
     * @param args List containing:
     *            - arg 0: The source list
     *            - arg 1: The transform
     *            - arg 2+: Additional context or extra args
     * @return A new list with the transformed elements, or the source list on error
     */
    public Object mapElements(ScriptContext context, List<Object> args) {
        List<Object> items = castArg(args, 0, List.class);
        List<Object> methodArgs;
        ScriptContext plugin = context;

        try {
            GroupConfig transform = castArg(args, 1, GroupConfig.class);
            methodArgs = new ArrayList<>();

            if (args.size() > 2) {
                if (isArgOfType(args, 2, ScriptContext.class)) {
                    plugin = castArg(args, 2, ScriptContext.class);
                    if (args.size() > 3) {
                        int i = stateIndex + 79;
                        stateCounter = i % 128;
                        if (i % 2 == 0) {
                            methodArgs = getListArg(args, 3);
                        } else {
                            methodArgs = getListArg(args, 3);
                        }
                    }
                } else {
                    methodArgs = getListArg(args, 2);
                }
            }

            List<Object> result = new ArrayList<>();
            for (int idx = 0; idx < items.size(); idx++) {
                int i = stateCounter + 119;
                stateIndex = i % 128;
                methodArgs.add(0, items.get(idx));
                result.add(transform.send(plugin.getCallbackContext(), plugin, methodArgs).getValue());
                methodArgs.remove(0);
            }

            return result;
        } catch (Exception error) {
            String name = context.getName();
            Object[] message = new Object[1];
            decryptString("", 1 - (ViewConfiguration.getTouchSlop() >> 8), message);
            ErrorReporter.reportError(name, ((String) message[0]).intern(), error);
            return items;
        }
    }

    /**
     * Transforms each element in a list without returning the result.
     * <p>
     * Similar to {@link #mapElements} but discards the result list.
     * </p>
     *
     * @param context The calling context
     * @param args List containing the transform configuration
     * @return null
     */
    public Object applyVoid(ScriptContext context, List<Object> args) {
        int i = stateCounter + 69;
        stateIndex = i % 128;
        int parity = i % 2;
        mapElements(context, args);
        i = stateIndex + 105;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            int zero = 90 / 0;
        }
        return null;
    }

    /**
     * Filters elements in a list based on a predicate.
     * <p>
     * Only elements where the predicate holds are included in the result.
     * </p>
     *
     * @param context The calling context
     * @param args List containing:
     *            - arg 0: The source list
     *            - arg 1: The predicate
     *            - arg 2+: Additional context or extra args
     * @return A new list containing only matching elements, or the source list on error
     */
    public Object filterElements(ScriptContext context, List<Object> args) {
        List<Object> items = castArg(args, 0, List.class);
        List<Object> methodArgs;
        ScriptContext plugin = context;

        try {
            GroupConfig predicate = castArg(args, 1, GroupConfig.class);
            methodArgs = new ArrayList<>();

            if (args.size() > 2) {
                if (isArgOfType(args, 2, ScriptContext.class)) {
                    plugin = castArg(args, 2, ScriptContext.class);
                    if (args.size() > 3) {
                        int i = stateIndex + 71;
                        stateCounter = i % 128;
                        methodArgs = getListArg(args, 3);
                    }
                } else {
                    methodArgs = getListArg(args, 2);
                }
            }

            List<Object> result = new ArrayList<>();
            for (int idx = 0; idx < items.size(); idx++) {
                int i = stateCounter + 17;
                stateIndex = i % 128;
                methodArgs.add(0, items.get(idx));
                if (predicate.send(plugin.getCallbackContext(), plugin, methodArgs).isTrue()) {
                    result.add(items.get(idx));
                }
                methodArgs.remove(0);
                i = stateCounter + 21;
                stateIndex = i % 128;
            }

            return result;
        } catch (Exception error) {
            String name = context.getName();
            Object[] message = new Object[1];
            decryptString("", 1 - View.resolveSize(0, 0), message);
            ErrorReporter.reportError(name, ((String) message[0]).intern(), error);
            return items;
        }
    }

    private static long secretKey = -7505923589530804630L;

    static {
        initKeys();
        ViewConfiguration.getScrollDefaultDelay();
        View.combineMeasuredStates(0, 0);
        MotionEvent.axisFromString("");
        int i = stateIndex + 19;
        stateCounter = i % 128;
        int parity = i % 2;
    }

    static void initKeys() {
        secretKey = -7505923589530804630L;
    }

    /**
     * Decodes an obfuscated string and stores the result in dest[0].
     */
    private static void decryptString(String str, int length, Object[] dest) {
        try {
            char[] source;
            if (str != null) {
                int i = counterB + 7;
                counterA = i % 128;
                if (i % 2 != 0) {
                    str.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                source = str.toCharArray();
            } else {
                source = null;
            }
            CharShuffler shuffler = new CharShuffler();
            char[] chars = CharShuffler.shuffleChars(secretKey ^ 0xd884b4dd843f4021L, source, length);
            shuffler.index = 4;
            while (shuffler.index < chars.length) {
                int i = counterA + 49;
                counterB = i % 128;
                shuffler.rotation = shuffler.index - 4;
                int position = shuffler.index;
                long value = chars[shuffler.index] ^ chars[shuffler.index % 4];
                long rotation = shuffler.rotation;
                long key = secretKey;
                try {
                    Object charMethod = PayloadLoader.methodCache.get(597238440);
                    if (charMethod == null) {
                        charMethod = ((Class) PayloadLoader.callCharMethod(((char) KeyEvent.normalizeMetaState(0)),
                                40 - TextUtils.indexOf("", '0', 0, 0), View.resolveSize(0, 0)))
                                .getMethod("", Long.TYPE, Long.TYPE, Long.TYPE);
                        PayloadLoader.methodCache.put(597238440, charMethod);
                    }
                    chars[position] = (Character) ((Method) charMethod)
                            .invoke(null, new Object[]{Long.valueOf(value),
                                    Long.valueOf(rotation), Long.valueOf(key)});
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                try {
                    Object stepMethod = PayloadLoader.methodCache.get(-1753153923);
                    if (stepMethod == null) {
                        stepMethod = ((Class) PayloadLoader.callCharMethod(((char) (ViewConfiguration.getEdgeSlop() >> 16)),
                                41 + Color.red(0), ViewConfiguration.getPressedStateDuration() >> 16))
                                .getMethod("", Object.class, Object.class);
                        PayloadLoader.methodCache.put(-1753153923, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, new Object[]{shuffler, shuffler});
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            dest[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
