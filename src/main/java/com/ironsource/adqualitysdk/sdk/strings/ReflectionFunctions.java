package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ReflectionFunctions extends BridgeArgs {
    private static int seedInt;
    private static long seedLong;
    private static char seedChar;
    private static int decodeState = 0;
    private static int decodeCounter = 1;
    private static int stateIndex = 0;
    private static int stateCounter;

    static {
        stateCounter = 1;
        initConstants();
        View.resolveSize(0, 0);
        KeyEvent.keyCodeFromString("");
        TextUtils.getOffsetBefore("", 0);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getEdgeSlop();
        android.os.Process.getGidForName("");
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getTapTimeout();
        stateCounter = (stateIndex + 27) % 128;
    }

    static void initConstants() {
        seedInt = -989624218;
        seedChar = '\u7bcf';
        seedLong = -1005859123847002010L;
    }

    public static Object invokeMethod(ScriptContext context, List<Object> args) {
        Class<?> targetClass = castArg(args, 0, Class.class);
        List<Object> methodArgs = new ArrayList<>();

        if (args.size() > 1) {
            stateIndex = (stateCounter + 95) % 128;
            methodArgs = castArg(args, 1, List.class);
        }

        List<Class<?>> paramTypes = null;
        if (args.size() > 2) {
            stateIndex = (stateCounter + 105) % 128;
            paramTypes = castArg(args, 2, List.class);
        }

        Exception failure;
        if (paramTypes != null) {
            stateIndex = (stateCounter + 51) % 128;
            try {
                Class[] types = new Class[paramTypes.size()];
                paramTypes.toArray(types);
                Object[] invokeArgs = new Object[]{targetClass, methodArgs, types};
                Object result = ReflectionHelper2.dispatch(invokeArgs, 1776053792, -1776053790, (int) System.currentTimeMillis());
                if (stateIndex % 2 != 0) {
                    int unused = 37 / 0;
                }
                return result;
            } catch (Exception e) {
                failure = e;
            }
        } else {
            try {
                return ReflectionHelper2.newInstance2(targetClass, methodArgs);
            } catch (Exception e) {
                failure = e;
            }
        }

        String tag = context.getTag();
        StringBuilder msg = new StringBuilder();
        String paramStr = "";
        msg.append(decode((char) (26624 - MotionEvent.axisFromString("")), "", "", 355761983 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "\u0000\u0000\u0000\u0000").intern());
        msg.append(targetClass.getName());
        msg.append(decode((char) TextUtils.getTrimmedLength(""), "", "", 18303887 - TextUtils.indexOf("", '0'), "\u0000\u0000\u0000\u0000").intern());
        msg.append(methodArgs);

        if (paramTypes != null) {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            char key = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 11791);
            paramStr = new StringBuilder()
                    .append(decode(key, "", "", View.MeasureSpec.makeMeasureSpec(0, 0) - 995723710, "\u0000\u0000\u0000\u0000").intern())
                    .append(paramTypes)
                    .toString();
        }

        msg.append(paramStr);
        ErrorReporter.logError(tag, msg.toString(), failure);
        return null;
    }

    public static char toChar(List<Object> args) {
        stateIndex = (stateCounter + 67) % 128;
        char result = (char) castArg(args, 0, Number.class).intValue();
        stateCounter = (stateIndex + 63) % 128;
        return result;
    }

    public static Class arrayClassOf(List<Object> args) {
        stateCounter = (stateIndex + 73) % 128;
        Class<?> componentType = castArg(args, 0, Class.class);
        Class<?> arrayClass = Array.newInstance(componentType, 0).getClass();
        stateIndex = (stateCounter + 95) % 128;
        return arrayClass;
    }

    public static boolean hasMethod(List<Object> args) {
        stateCounter = (stateIndex + 99) % 128;

        boolean found;
        if (stateCounter % 2 != 0) {
            found = ReflectionHelper2.findMethod(castArg(args, 0, Object.class),
                    castArg(args, 1, String.class),
                    castArg(args, 2, List.class)) != null;
        } else {
            found = ReflectionHelper2.findMethod(castArg(args, 0, Object.class),
                    castArg(args, 1, String.class),
                    castArg(args, 2, List.class)) != null;
        }
        if (!found) {
            return false;
        }
        stateIndex = (stateCounter + 19) % 128;
        return true;
    }

    // Decodes an obfuscated string; the per-character mixing runs through reflectively cached helpers.
    private static String decode(char key, String data, String keyText, int offset, String tableText) {
        try {
            decodeState = (decodeCounter + 89) % 128;
            char[] table;
            if (tableText != null) {
                table = tableText.toCharArray();
                decodeState = (decodeCounter + 29) % 128;
            } else {
                table = null;
            }

            char[] keyChars = null;
            if (keyText != null) {
                decodeCounter = (decodeState + 97) % 128;
                keyChars = keyText.toCharArray();
                if (decodeCounter % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            char[] dataChars = data != null ? data.toCharArray() : null;
            CharIndexPair pos = new CharIndexPair();
            char[] keyCopy = new char[keyChars.length];
            char[] tableCopy = new char[table.length];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyChars.length);
            System.arraycopy(table, 0, tableCopy, 0, table.length);
            keyCopy[0] ^= key;
            tableCopy[2] += (char) offset;
            char[] executionResult = new char[dataChars.length];
            pos.position = 0;

            while (pos.position < dataChars.length) {
                decodeCounter = (decodeState + 33) % 128;
                int idx1;
                int idx2;
                char replaced;
                try {
                    Object firstMethod = ReflectionCache.methodCache.get(-1314803452);
                    if (firstMethod == null) {
                        firstMethod = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                ImageFormat.getBitsPerPixel(0) + 42,
                                ViewConfiguration.getFadingEdgeLength() >> 16))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(-1314803452, firstMethod);
                    }
                    idx1 = (Integer) ((Method) firstMethod).invoke(null, new Object[]{pos});

                    Object secondMethod = ReflectionCache.methodCache.get(-1526154365);
                    if (secondMethod == null) {
                        secondMethod = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                41 - TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "", 0)))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(-1526154365, secondMethod);
                    }
                    idx2 = (Integer) ((Method) secondMethod).invoke(null, new Object[]{pos});

                    int mixed = keyCopy[pos.position % 4] * 32718;
                    char key2 = tableCopy[idx1];
                    Object stepMethod = ReflectionCache.methodCache.get(-1507746399);
                    if (stepMethod == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        stepMethod = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 41,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1507746399, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, new Object[]{pos, mixed, (int) key2});

                    int mixedNext = keyCopy[idx2] * 32718;
                    char key2Next = tableCopy[idx1];
                    Object charMethod = ReflectionCache.methodCache.get(692620018);
                    if (charMethod == null) {
                        charMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                40 - ImageFormat.getBitsPerPixel(0),
                                ViewConfiguration.getTapTimeout() >> 16))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(692620018, charMethod);
                    }
                    replaced = (Character) ((Method) charMethod).invoke(null, new Object[]{mixedNext, (int) key2Next});
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                tableCopy[idx2] = replaced;
                keyCopy[idx2] = pos.separator;
                int index = pos.position;
                executionResult[index] = (char) (int) (keyCopy[idx2] ^ dataChars[index] ^ (seedLong ^ 0xf20a7874c5038866L)
                        ^ (int) (seedInt ^ 0xf20a7874c5038866L) ^ (char) (int) (seedChar ^ 0xf20a7874c5038866L));
                pos.position++;
            }
            return new String(executionResult);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
