/*
 * Starts SDK initialization on the manager with a context. execute first applies the current
 * SdkConfig rules, then loads the check names one after another through loadAdsSequentially. That
 * call's completion runnable calls initFallback once the manager reports initialized. execute also
 * registers a Callback on SdkConfig. When that callback completes, the rules are applied again, a
 * debug line is logged and onInitComplete is called on the manager. The callback's decodeString
 * turns an alphabet-based encoding into the tag and message for that log line.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class InitTask extends SafeRunnable {
    /**
     * Copied into the local manager1 in execute, which both anonymous classes use.
     */
    final AdQualityManager manager;

    InitTask(AdQualityManager manager1, Context context) {
        manager = manager1;
        this.context = context;
    }

    @Override
    public final void execute() {
        // Rules are applied before any load starts; onComplete applies them again once the
        // listener fires.
        manager.applyConfig(SdkConfig.getInstance().getRules());
        AdQualityManager manager1 = manager;
        manager1.loadAdsSequentially(context, AdUrlUtils.getCheckNames(), new SafeRunnable() {
            @Override
            public final void execute() {
                // Passed as the completion runnable of the sequential load. initFallback runs only
                // if initialized is set when this is invoked.
                if (manager1.initialized) {
                    manager1.initFallback();
                }
            }
        });
        // Registered after the load has started. Its onComplete is the path that calls
        // onInitComplete.
        SdkConfig.getInstance().addListener(new Callback() {
            private static int sCursorA = 0;
            private static int sCursorB = 1;
            private static int sIndexA = 0;
            private static int sIndexB = 1;
            private static int sKey = 2005155911;
            private static boolean sDecodeChars = true;
            private static boolean sDecodeBytes = true;
            private static char[] sAlphabet = {};

            // Decodes into result[0] from one of three inputs, chosen in order: the byte form of
            // bytes when sDecodeBytes is set, else chars when sDecodeChars is set, else the codes
            // array. The char and code paths read values from the end toward the start and
            // subtract offset to pick an entry from the transformed alphabet. The key derived from
            // sKey is then subtracted from that entry.
            private static void decodeString(int offset, int[] codes, String chars, String bytes, Object[] result) {
                try {
                    byte[] byteData = bytes != null ? bytes.getBytes("") : null;
                    char[] charData = chars != null ? chars.toCharArray() : null;
                    DecodeCursor cursor = new DecodeCursor();
                    // decodedAlphabet replaces only this local reference, so sAlphabet keeps its
                    // stored values across calls.
                    char[] alphabet = sAlphabet;
                    // The alphabet is transformed character by character before use
                    if (alphabet != null) {
                        int length = alphabet.length;
                        char[] decodedAlphabet = new char[length];
                        sCursorA = (sCursorB + 17) % 128;
                        for (int i = 0; i < length; i++) {
                            sCursorB = (sCursorA + 59) % 128;
                            char current = alphabet[i];
                            // Method lookups are cached in ReflectionCache.methods under fixed int
                            // keys, so only the first character pays for getMethod.
                            Object transformMethod = ReflectionCache.methods.get(2055441151);
                            if (transformMethod == null) {
                                char first = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                transformMethod = ((Class) ReflectionCache.loadClass(first,
                                        41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        View.getDefaultSize(0, 0))).getMethod("", int.class);
                                ReflectionCache.methods.put(2055441151, transformMethod);
                            }
                            decodedAlphabet[i] = (Character) ((Method) transformMethod).invoke(null, (int) current);
                        }
                        alphabet = decodedAlphabet;
                    }
                    Object keyMethod = ReflectionCache.methods.get(2055470942);
                    if (keyMethod == null) {
                        keyMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41, Color.argb(0, 0, 0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(2055470942, keyMethod);
                    }
                    // The key comes from a reflective one-int method applied to sKey, and is
                    // computed on each call rather than stored.
                    int key = (Integer) ((Method) keyMethod).invoke(null, sKey);
                    if (sDecodeBytes) {
                        sCursorB = (sCursorA + 7) % 128;
                        // byteData is null when bytes is null, so this path needs a non-null bytes
                        // argument.
                        cursor.length = byteData.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        // As in the char path, the loop relies on the reflective advance call to
                        // move cursor.index; nothing else here increments it.
                        while (cursor.index < cursor.length) {
                            int branch = sCursorA + 35;
                            sCursorB = branch % 128;
                            if (branch % 2 == 0) {
                                decoded[cursor.index] = (char) (alphabet[byteData[cursor.length % 0 % cursor.index] % offset] / key);
                                Object advanceMethod = ReflectionCache.methods.get(-1395080372);
                                if (advanceMethod == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    advanceMethod = ((Class) ReflectionCache.loadClass((char) (1 - Long.compare(zoomControlsTimeout, 0L)),
                                            40 - TextUtils.lastIndexOf("", '0', 0),
                                            KeyEvent.keyCodeFromString("")))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1395080372, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, cursor, cursor);
                            } else {
                                // Bytes are read back to front, and offset is added to form the
                                // alphabet index.
                                decoded[cursor.index] = (char) (alphabet[byteData[cursor.length - 1 - cursor.index] + offset] - key);
                                Object advanceMethod = ReflectionCache.methods.get(-1395080372);
                                if (advanceMethod == null) {
                                    char first = (char) Gravity.getAbsoluteGravity(0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    advanceMethod = ((Class) ReflectionCache.loadClass(first,
                                            42 - Long.compare(elapsedCpuTime, 0L),
                                            pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1395080372, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, cursor, cursor);
                            }
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    if (sDecodeChars) {
                        cursor.length = charData.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            // Example: with three chars, decoded[0] comes from charData[2] and
                            // decoded[2] from charData[0], so the output is reversed relative to
                            // the input.
                            decoded[cursor.index] = (char) (alphabet[charData[cursor.length - 1 - cursor.index] - offset] - key);
                            Object advanceMethod = ReflectionCache.methods.get(-1395080372);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 41,
                                        TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1395080372, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, cursor, cursor);
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    // Last path, over codes. Unlike the others, it advances cursor.index directly
                    // instead of through the reflective call.
                    cursor.length = codes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // A code whose value minus offset falls outside the alphabet throws
                        // ArrayIndexOutOfBoundsException, which the catch rethrows.
                        decoded[cursor.index] = (char) (alphabet[codes[cursor.length - 1 - cursor.index] - offset] - key);
                        cursor.index++;
                    }
                    result[0] = new String(decoded);
                } catch (Throwable th) {
                    // Failures of the reflective calls are reported by their cause
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
            }

            // Config listener completion. It reapplies the rules first, logs the decoded tag and
            // message, and only then calls onInitComplete.
            @Override
            public final void onComplete() {
                sIndexB = (sIndexA + 113) % 128;
                manager1.applyConfig(SdkConfig.getInstance().getRules());
                Object[] tag = new Object[1];
                // Both calls supply only the bytes argument and leave chars and codes null, so
                // they depend on the byte path being selected.
                decodeString((ViewConfiguration.getTapTimeout() >> 16) + 127, null, null, "", tag);
                String s = ((String) tag[0]).intern();
                Object[] message = new Object[1];
                decodeString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127, null, null, "", message);
                Logger.logDebug(s, ((String) message[0]).intern());
                manager1.onInitComplete();
                int branch = sIndexB + 41;
                sIndexA = branch % 128;
                if (branch % 2 != 0) {
                    throw null;
                }
            }

            // Lets decodeString rethrow the unwrapped cause, even a checked one, without declaring
            // it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
        });
    }

    /**
     * Set in the constructor and passed to loadAdsSequentially in execute.
     */
    private Context context;
}
