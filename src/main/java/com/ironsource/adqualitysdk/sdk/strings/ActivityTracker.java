package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

final class ActivityTracker implements ActivityCallback {

    final EventManager owner;

    ActivityTracker(EventManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onResumeDelayed(final Activity activity) {
        Executor2.runOrPostFromArgs(new Object[]{new ResumeEventTask(this, activity)}, -580815478, 580815478, (int) System.currentTimeMillis());
        int i = stateA + 77;
        stateB = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        Executor2.runOrPostFromArgs(new Object[]{new ReportActivityTask(this, activity)}, -580815478, 580815478, (int) System.currentTimeMillis());
        int i = stateA + 31;
        stateB = i % 128;
        int i2 = i % 2;
    }

    static JSONObject buildActivityJson(Activity activity) {
        JSONObject json = new JSONObject();
        try {
            Object[] objArr = new Object[1];
            decodeValue((char) View.MeasureSpec.getSize(0), "", "", 688899056 + TextUtils.getOffsetBefore("", 0), "\u0000\u0000\u0000\u0000", objArr);
            String intern = ((String) objArr[0]).intern();
            String name = activity.getClass().getName();
            json.put(intern, name);
            int i = stateB + 99;
            stateA = i % 128;
            int i2 = i % 2;
            int i3 = stateA + 45;
            stateB = i3 % 128;
            int i4 = i3 % 2;
        } catch (JSONException e) {
            Object[] objArr2 = new Object[1];
            char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            decodeValue(seed, "", "", -1573351541 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)), "\u0000\u0000\u0000\u0000", objArr2);
            String intern2 = ((String) objArr2[0]).intern();
            Object[] objArr3 = new Object[1];
            decodeValue((char) (58299 - TextUtils.getTrimmedLength("")), "", "", ViewConfiguration.getWindowTouchSlop() >> 8, "\u0000\u0000\u0000\u0000", objArr3);
            Logger.logErrorMessage(intern2, ((String) objArr3[0]).intern());
            int i5 = stateA + 45;
            stateB = i5 % 128;
            int i6 = i5 % 2;
        }
        return json;
    }

    static int stateA = 0;
    static int stateB = 1;
    @SuppressWarnings("unused")
    private static int sequence = 0;
    @SuppressWarnings("unused")
    private static int nextSequence = 1;

    private static int seedA = -989624218;

    private static char keyChar = '\u0aba';

    private static long keyLong = -1005859123847002010L;

    // Decodes an obfuscated string and stores the result in dest[0].
    private static void decodeValue(char seed, String intsInput, String shortsInput, int keyPos, String c, Object[] dest) {
        try {
            int chPos = nextSequence + 57;
            sequence = chPos % 128;
            if (chPos % 2 != 0) {
                throw null;
            }
            char[] cArr;
            if (c != null) {
                cArr = c.toCharArray();
                int i = nextSequence + 19;
                sequence = i % 128;
                int i1 = i % 2;
            } else {
                cArr = null;
            }
            char[] cArr2 = shortsInput != null ? shortsInput.toCharArray() : null;
            char[] objArr;
            if (intsInput != null) {
                int i2 = nextSequence + 13;
                sequence = i2 % 128;
                int i3 = i2 % 2;
                objArr = intsInput.toCharArray();
            } else {
                objArr = null;
            }
            CharIndexPair charIndexPair = new CharIndexPair();
            char[] chars = new char[cArr2.length];
            char[] chars2 = new char[cArr.length];
            System.arraycopy(cArr2, 0, chars, 0, chars.length);
            System.arraycopy(cArr, 0, chars2, 0, chars2.length);
            chars[0] = (char) (chars[0] ^ seed);
            chars2[2] = (char) (chars2[2] + keyPos);
            char[] chars3 = new char[objArr.length];
            charIndexPair.position = 0;
            while (charIndexPair.position < chars3.length) {
                int n;
                int n2;
                try {
                    Object method = ReflectionCache.cache.get(-1314803452);
                    if (method == null) {
                        method = ((Class) ReflectionCache.callCharMethod((char) Color.blue(0), 41 - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.getOffsetBefore("", 0))).getMethod("", Object.class);
                        ReflectionCache.cache.put(-1314803452, method);
                    }
                    n = (Integer) ((Method) method).invoke(null, new Object[]{charIndexPair});
                    Object method2 = ReflectionCache.cache.get(-1526154365);
                    if (method2 == null) {
                        char lookupSeed = (char) Drawable.resolveOpacity(0, 0);
                        int lookupIndex = 41 - (KeyEvent.getMaxKeyCode() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        method2 = ((Class) ReflectionCache.callCharMethod(lookupSeed, lookupIndex, minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1))).getMethod("", Object.class);
                        ReflectionCache.cache.put(-1526154365, method2);
                    }
                    n2 = (Integer) ((Method) method2).invoke(null, new Object[]{charIndexPair});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int mixed = chars[charIndexPair.position % 4] * 32718;
                char c1 = chars2[n];
                try {
                    Object method = ReflectionCache.cache.get(-1507746399);
                    if (method == null) {
                        char lookupSeed = (char) (-1 - TextUtils.indexOf("", '0'));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.callCharMethod(lookupSeed, (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) + 40, -1 - TextUtils.lastIndexOf("", '0'))).getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.cache.put(-1507746399, method);
                    }
                    ((Method) method).invoke(null, new Object[]{charIndexPair, mixed, (int) c1});
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                int mixed2 = chars[n2] * 32718;
                char c2 = chars2[n];
                char charValue;
                try {
                    Object method = ReflectionCache.cache.get(692620018);
                    if (method == null) {
                        char lookupSeed = (char) TextUtils.getOffsetAfter("", 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.callCharMethod(lookupSeed, 41 - (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)), ViewConfiguration.getScrollDefaultDelay() >> 16)).getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(692620018, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, new Object[]{mixed2, (int) c2});
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
                chars2[n2] = charValue;
                chars[n2] = charIndexPair.value;
                int pos = charIndexPair.position;
                char c3 = objArr[charIndexPair.position];
                chars3[pos] = (char) (int) (chars[n2] ^ c3 ^ (keyLong ^ 0xf20a7874c5038866L)
                        ^ (int) (seedA ^ 0xf20a7874c5038866L) ^ (char) (int) (keyChar ^ 0xf20a7874c5038866L));
                charIndexPair.position++;
                int i4 = sequence + 17;
                nextSequence = i4 % 128;
                int i5 = i4 % 2;
            }
            dest[0] = new String(chars3);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
