/*
 * Collects details about the host app into a JSON object, checks a permission, reads the version
 * name and picks one of three strings depending on which classes can be loaded. Every JSON key,
 * log tag and log message is built at run time by decodeFromTable or decodeFromChars from numeric
 * arguments and the key fields. The per-character work is done by methods resolved through
 * ReflectionCache and memoised in its methodCache under fixed ids. The static initializer calls
 * initKeys before anything else. Two counter pairs, seedA/seedB and slotA/slotB, are advanced
 * modulo 128 along the way, and on some paths the parity of the sum picks the branch.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Final, with only static members, so it is used without instances; all state lives in the static
 * counters, key ints and tables declared in it.
 */
public final class NetworkInfo2 {
    /**
     * Counters updated by the two decoders: a constant is added to one, the sum modulo 128 goes
     * into the other, and some branches test the sum's parity. For example slotA = 0 plus 105
     * gives 105, so slotB becomes 105 and the odd branch is taken.
     */
    private static int slotA = 0 ;
    private static int slotB = 1;

    /**
     * The same kind of counter pair, advanced by the public methods and by the static initializer.
     */
    private static int seedA = 0;
    private static int seedB = 1;

    /**
     * Read by decodeFromTable when its byte table is null; each entry is XORed with the long mask
     * and truncated to short before use.
     */
    private static short[] encodedShorts;
    /**
     * Assigned by initKeys. When it is non-null, decodeFromTable reads entries from it at a moving
     * offset and combines each with the previous output character.
     */
    private static byte[] encodedBytes;
    static {

        // Must stay first in the initializer, because every decode reads the key fields and the
        // byte table that initKeys sets.
        initKeys();

        android.os.Process.getElapsedCpuTime();
        TextUtils.getOffsetAfter("", 0);
        KeyEvent.normalizeMetaState(0);

        ViewConfiguration.getTapTimeout();
        AudioTrack.getMinVolume();

        ViewConfiguration.getPressedStateDuration();
        TextUtils.getOffsetBefore("", 0);

        ImageFormat.getBitsPerPixel(0);

        AudioTrack.getMaxVolume();
        ViewConfiguration.getMaximumDrawingCacheSize();
        View.combineMeasuredStates(0, 0);
        TextUtils.indexOf("", '0', 0);

        TypedValue.complexToFloat(0);
        AudioTrack.getMinVolume();
        ViewConfiguration.getScrollDefaultDelay();

        Color.blue(0);
        ViewConfiguration.getPressedStateDuration();

        ViewConfiguration.getPressedStateDuration();
        Color.alpha(0);

        ViewConfiguration.getLongPressTimeout();
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionType(0L);

        Color.green(0);
        android.os.Process.myTid();

        TextUtils.indexOf("", "", 0, 0);
        SystemClock.currentThreadTimeMillis();

        ExpandableListView.getPackedPositionForGroup(0);

        ViewConfiguration.getEdgeSlop();
        TextUtils.lastIndexOf("", '0');

        android.os.Process.getElapsedCpuTime();

        View.resolveSize(0, 0);
        Drawable.resolveOpacity(0, 0);

        SystemClock.currentThreadTimeMillis();

        MotionEvent.axisFromString("");
        MotionEvent.axisFromString("");
        SystemClock.uptimeMillis();

        KeyEvent.keyCodeFromString("");
        KeyEvent.keyCodeFromString("");
        KeyEvent.getMaxKeyCode();

        ViewConfiguration.getScrollBarSize();
        KeyEvent.normalizeMetaState(0);

        // With seedA still 0 the sum is 55, so seedB leaves static initialization as 55 rather
        // than its declared 1.
        int i = seedA + 55;
        seedB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Asks the Context whether the calling process or this app holds the permission, mapping
     * granted to 38 and anything else to 54. A denied permission goes straight to the default
     * case. A granted one advances seedA/seedB twice and returns true when seedA + 97 is odd; with
     * seedA = 50, for instance, 147 is odd.
     */
    public static boolean hasPermission(Context context, String permission) {
        int i = context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? 38 : 54;
        int i1 = 0;
        switch (i) {
            case 38:
                {
                    int i2 = seedA;
                    int i3 = i2 + 15;
                    seedB = i3 % 128;
                    // Both outcomes of this parity test land on the only label, default, so
                    // control always continues to the second counter step.
                    switch (i3 % 2 == 0 ? 64 : 24) {
                        default:
                            i2 += 97;
                            seedB = i2 % 128;
                            switch (i2 % 2 != 0 ? 1 : i1) {
                                case 1:
                                    return true;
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
            // Reached only for 54, that is when the check did not return PERMISSION_GRANTED,
            // because the case 38 block either returns or throws and never falls through.
            default:
                return false;
        }
    }

    /**
     * Fills object with up to five app fields: package name, installer package name, version code
     * as a string, version name and application label, each under a key decoded at run time. The
     * sections run in that order and each has its own try, so a failure in one is logged and the
     * next one still runs. Inside the version section, a failure while storing the version code
     * skips the version name. The caller owns object and gets it back partly filled if any section
     * fails.
     */
    public static void putAppInfo(Context context, JSONObject object) {
        int i = seedB + 123;
        seedA = i % 128;
        int i1 = i % 2;
        // The decoded string becomes the tag for every log call in this method. The platform calls
        // only adjust the constant arguments passed to decodeFromTable.
        short s = (short) (ViewConfiguration.getTapTimeout() >> 16);
        int i2 = 953959949 - KeyEvent.keyCodeFromString("");
        int i3 = -105 - ExpandableListView.getPackedPositionGroup(0L);
        byte b = (byte) Drawable.resolveOpacity(0, 0);
        int i4 = -616421351 + (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] os = new Object[1];
        decodeFromTable(s, i2, i3, b, i4, os);
        // Interned so that equal decoded strings share one instance.
        String LOG_TAG = ((String) os[0]).intern();
        String appPkg = context.getPackageName();
        // The labeled block lets the JSONException handler jump past the counter step that follows
        // a successful put.
        putPackage: {
            try {
                int i5 = 2 - View.getDefaultSize(0, 0);
                int i6 = 288 - TextUtils.indexOf("", "", 0);
                int i7 = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] os2 = new Object[1];
                // decodeFromChars gets an empty source string here; its output length and shift
                // come from the constants computed just above.
                decodeFromChars(i5, "", i6, i7, false, os2);
                object.put(((String) os2[0]).intern(), appPkg);
            } catch (JSONException e) {
                int i5 = 34 - TextUtils.getOffsetBefore("", 0);
                int i6 = View.getDefaultSize(0, 0) + 269;
                int i7 = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] os2 = new Object[1];
                decodeFromChars(i5, "", i6, i7, false, os2);
                // A failed package-name put is logged through Logger.logException with the
                // exception itself. The later sections instead pass the exception's localized
                // message to Logger.dispatch.
                Logger.logException(LOG_TAG, ((String) os2[0]).intern(), e);
                break putPackage;
            }
            int i5 = seedB + 65;
            seedA = i5 % 128;
            int i6 = i5 % 2;
        }
        // Shared by the three remaining sections.
        PackageManager pm = context.getPackageManager();
        try {
            short s2 = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
            int i5 = 937182741 - Color.rgb(0, 0, 0);
            int i6 = -105 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            byte b1 = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
            int i7 = -616421317 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] os2 = new Object[1];
            decodeFromTable(s2, i5, i6, b1, i7, os2);
            // The installer name can be null, and org.json's put with a null value removes the key
            // instead of storing it, so this field can be absent from object.
            object.put(((String) os2[0]).intern(), pm.getInstallerPackageName(appPkg));
        } catch (JSONException e) {
            StringBuilder builder = new StringBuilder();
            int i5 = AndroidCharacter.getMirror('0') + 4;
            int i6 = ExpandableListView.getPackedPositionType(0L) + 268;
            int i7 = 38 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] os2 = new Object[1];
            decodeFromChars(i5, "", i6, i7, false, os2);
            // Logger.dispatch gets the tag and the built message in an array, followed by two
            // constants that are negatives of each other and the current time truncated to int.
            Logger.dispatch(new Object[] {LOG_TAG,
                    builder.append(((String) os2[0]).intern()).append(e.getLocalizedMessage()).toString()
            }, +1422237100 , -1422237100 , (int) System.currentTimeMillis());
        }
        try {
            // Flags 0 request no extra package data; only versionCode and versionName are read. A
            // NameNotFoundException here skips both puts.
            PackageInfo packageInfo =  pm.getPackageInfo(appPkg, 0);
            int i5 = 2 - View.getDefaultSize(0, 0);
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the sign term is 0 and the shift argument is 285.
            int i6 = 285 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int i7 = 2 - KeyEvent.getDeadChar(0, 0);
            Object[] os2 = new Object[1];
            decodeFromChars(i5, "", i6, i7, true, os2);
            // versionCode is stored as a decimal string; for example 42 becomes "42".
            object.put(((String) os2[0]).intern(), Integer.toString(packageInfo.versionCode));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            short s2 = (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so i8
            // is 937182743 + 16777216 = 953959959.
            int i8 = 937182743 - Color.rgb(0, 0, 0);
            int i9 = -105 - Color.red(0);
            // The same black value cancels the constant, so the byte argument is 0.
            byte b1 = (byte) (-16777216 - Color.rgb(0, 0, 0));
            int i10 = (ViewConfiguration.getEdgeSlop() >> 16) - 616421298;
            Object[] os3 = new Object[1];
            decodeFromTable(s2, i8, i9, b1, i10, os3);
            object.put(((String) os3[0]).intern(), packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The message is the decoded prefix, the package name, a second part decoded by
            // decodeFromChars and the exception's localized message, joined in that order.
            StringBuilder builder = new StringBuilder();
            short s2 = (short) (TextUtils.indexOf("", '0', 0, 0) + 1);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int i5 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 953959961;
            int i6 = Color.red(0) - 105;
            byte b1 = (byte) (-1 - TextUtils.lastIndexOf("", '0'));
            int i7 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 616421349;
            Object[] os2 = new Object[1];
            decodeFromTable(s2, i5, i6, b1, i7, os2);
            StringBuilder builder1 = builder.append(((String) os2[0]).intern()).append(appPkg);
            int i8 = 9 - (byte) KeyEvent.getModifierMetaStateMask();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int i9 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 251;
            int i10 = 8 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] os3 = new Object[1];
            decodeFromChars(i8, "", i9, i10, false, os3);
            Logger.dispatch(new Object[] {LOG_TAG,
                    builder1.append(((String) os3[0]).intern()).append(e.getLocalizedMessage()).toString()
            }, +1422237100 , -1422237100 , (int) System.currentTimeMillis());
        } catch (JSONException e) {
            // Only a failed versionCode or versionName put lands here; the message has no package
            // name, unlike the lookup failure above.
            StringBuilder builder = new StringBuilder();
            int i5 = ExpandableListView.getPackedPositionGroup(0L) + 46;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int i6 = 268 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int i7 = 18 - TextUtils.indexOf("", '0', 0, 0);
            Object[] os2 = new Object[1];
            decodeFromChars(i5, "", i6, i7, false, os2);
            Logger.dispatch(new Object[] {LOG_TAG,
                    builder.append(((String) os2[0]).intern()).append(e.getLocalizedMessage()).toString()
            }, +1422237100 , -1422237100 , (int) System.currentTimeMillis());
        }

        try {
            // getApplicationLabel returns a CharSequence, which is converted with toString before
            // it is stored. Every path of this last section ends in a return.
            ApplicationInfo applicationInfo = pm.getApplicationInfo(appPkg, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            short s2 = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
            int i5 = 953959994 - View.getDefaultSize(0, 0);
            int i6 = -57 - AndroidCharacter.getMirror('0');
            byte b1 = (byte) (-1 - TextUtils.indexOf("", '0', 0));
            int i7 = -616421316 - TextUtils.indexOf("", "", 0, 0);
            Object[] os2 = new Object[1];
            decodeFromTable(s2, i5, i6, b1, i7, os2);
            object.put(((String) os2[0]).intern(), pm.getApplicationLabel(applicationInfo).toString());
            return;
        } catch (PackageManager.NameNotFoundException e) {
            StringBuilder builder = new StringBuilder();
            short s2 = (short) View.resolveSizeAndState(0, 0, 0);
            int i5 = Color.argb(0, 0, 0, 0) + 953959961;
            int i6 = (ViewConfiguration.getTouchSlop() >> 8) - 105;
            byte b1 = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int i7 = TextUtils.getOffsetAfter("", 0) - 616421349;
            Object[] os2 = new Object[1];
            decodeFromTable(s2, i5, i6, b1, i7, os2);
            StringBuilder builder1 = builder.append(((String) os2[0]).intern()).append(appPkg);
            int i8 = 10 - (KeyEvent.getMaxKeyCode() >> 16);
            float length = PointF.length(0.0F, 0.0F);
            int i9 = 252 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int i10 = 8 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] os3 = new Object[1];
            decodeFromChars(i8, "", i9, i10, false, os3);
            Logger.dispatch(new Object[] {LOG_TAG,
                    builder1.append(((String) os3[0]).intern()).append(e.getLocalizedMessage()).toString()
            }, +1422237100 , -1422237100 , (int) System.currentTimeMillis());
            return;
        } catch (JSONException e) {
            StringBuilder builder = new StringBuilder();
            short s2 = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int i5 = 953959996 - (ViewConfiguration.getScrollBarSize() >> 8);
            int i6 = -105 - Color.argb(0, 0, 0, 0);
            byte b1 = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int i7 = -616421350 - TextUtils.indexOf("", '0');
            Object[] os2 = new Object[1];
            decodeFromTable(s2, i5, i6, b1, i7, os2);
            Logger.dispatch(new Object[] {LOG_TAG,
                    builder.append(((String) os2[0]).intern()).append(e.getLocalizedMessage()).toString()
            }, +1422237100 , -1422237100 , (int) System.currentTimeMillis());
            return;
        }
    }

    /**
     * Assigns the four key ints and the byte table. It is called from the static initializer,
     * which runs before any member below reads these fields.
     */
    static void initKeys(){
        keyD = -1781883519;
        keyC = 2146416503;
        keyB = -1670261076;
        encodedBytes = new byte[]{};
        keyA = -1194586388;
    }

    /**
     * Returns versionName from this app's own PackageInfo, which can itself be null. When the
     * package manager cannot find the package, it logs and returns null. The log tag and message
     * are decoded only on that failure path.
     */
    public static String getAppVersionName(Context context) {
        int i = seedB + 73;
        seedA = i % 128;
        int i1 = i % 2;
        PackageManager pm = context.getPackageManager();
        final String appPkg = context.getPackageName();
        String versionName;
        try {
            versionName = pm.getPackageInfo(appPkg, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsedRealtime counts from boot and is positive on a running device, so its sign is
            // 1 and s is 0.
            short s = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
            // Adding the black value 16777216 gives 953959949.
            int i2 = 937182733 - Color.rgb(0, 0, 0);
            int i3 = -105 - (android.os.Process.myTid() >> 22);
            byte b = (byte) TextUtils.indexOf("", "", 0, 0);
            int i4 = -616421351 + TextUtils.getCapsMode("", 0, 0);
            Object[] os = new Object[1];
            decodeFromTable(s, i2, i3, b, i4, os);
            String LOG_TAG = ((String) os[0]).intern();
            StringBuilder builder = new StringBuilder();
            short s2 = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int i5 = 953959960 - TextUtils.indexOf("", '0');
            int i6 = -106 - ImageFormat.getBitsPerPixel(0);
            byte b1 = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int i7 = View.getDefaultSize(0, 0) - 616421349;
            Object[] os2 = new Object[1];
            decodeFromTable(s2, i5, i6, b1, i7, os2);
            StringBuilder builder1 = builder.append(((String) os2[0]).intern()).append(appPkg);
            int i8 = KeyEvent.getDeadChar(0, 0) + 10;
            float complexToFloat = TypedValue.complexToFloat(0);
            int i9 = 252 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int i10 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 8;
            Object[] os4 = new Object[1];
            decodeFromChars(i8, "", i9, i10, false, os4);
            Logger.dispatch(new Object[] {LOG_TAG,
                    builder1.append(((String) os4[0]).intern()).append(e.getLocalizedMessage()).toString()
            }, +1422237100 , -1422237100 , (int) System.currentTimeMillis());
            // Callers must handle null both from this lookup failure and from a PackageInfo whose
            // versionName is null.
            return null;
        }
        int i2 = seedB + 119;
        seedA = i2 % 128;
        int i3 = i2 % 2;
        return versionName;
    }

    /**
     * Tries to load a first decoded class name and, if that class exists, returns one decoded
     * string. Otherwise it tries a second class name and returns a second string, and if neither
     * class loads it returns a third. Class.forName initializes the class it finds, so a
     * successful probe can run that class's static code. Only ClassNotFoundException is caught;
     * any other failure from forName or from a decoder propagates.
     */
    public static String detectFrameworkClassName() {
        int i = seedB + 69;
        seedA = i % 128;
        int i1 = i % 2;
        String className;
        try {
            long l = SystemClock.uptimeMillis();
            // uptimeMillis is positive once the device is running, so the sign term is 1 and the
            // requested length is 30.
            int i2 = 31 - (l < 0L ? -1 : (l == 0L ? 0 : 1));
            int i3 = 275 - TextUtils.lastIndexOf("", '0', 0, 0);
            int i4 = (View.MeasureSpec.getSize(0) + 4);
            Object[] os = new Object[1];
            decodeFromChars(i2, "", i3, i4, true, os);
            Class.forName(((String) os[0]).intern());
            short s1 = (short) TextUtils.getOffsetBefore("", 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int i5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 953960040;
            int i6 = -106 - (byte) KeyEvent.getModifierMetaStateMask();
            byte b = (byte) TextUtils.getOffsetBefore("", 0);
            int i7 = -616421299 - Color.green(0);
            Object[] os2 = new Object[1];
            decodeFromTable(s1, i5, i6, b, i7, os2);
            className = ((String) os2[0]).intern();
        } catch (ClassNotFoundException e) {
            try {
                int i2 = TextUtils.getCapsMode("", 0, 0) + 60;
                int i3 = KeyEvent.normalizeMetaState(0) + 277;
                int i4 = TextUtils.indexOf("", "", 0, 0) + 43;
                Object[] os = new Object[1];
                decodeFromChars(i2, "", i3, i4, true, os);
                Class.forName(((String) os[0]).intern());
                short s1 = (short) Color.red(0);
                int i5 = 953960040 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int i6 = TextUtils.indexOf("", '0', 0) - 104;
                float length = PointF.length(0.0F, 0.0F);
                byte b = (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int i7 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 616421319;
                Object[] os2 = new Object[1];
                decodeFromTable(s1, i5, i6, b, i7, os2);
                return ((String) os2[0]).intern();
            } catch (ClassNotFoundException e2) {
                short s1 = (short) (MotionEvent.axisFromString("") + 1);
                int i2 = 937182825 - Color.rgb(0, 0, 0);
                int i3 = -105 - (android.os.Process.myPid() >> 22);
                byte b = (byte) Color.argb(0, 0, 0, 0);
                int i4 = Color.argb(0, 0, 0, 0) - 616421306;
                Object[] os = new Object[1];
                decodeFromTable(s1, i2, i3, b, i4, os);
                return ((String) os[0]).intern();
            }
        }
        // Only the path where the first class loads reaches this counter step; the fallback paths
        // return directly from the catch blocks.
        int i2 = seedA + 101;
        seedB = i2 % 128;
        int i3 = i2 % 2;
        return className;
    }

    // Decodes a string from the key tables; the result is stored in os[0].
    private static void decodeFromTable(short s, int i, int i1, byte b, int i2, Object[] os) {
        // All failures reach the outer catch and leave through rethrow unchecked, so callers see
        // the original exception type with no throws clause. os[0] is written only after the whole
        // string is built.
        try {
            // Carries offset, marker, separator and length between this method and the reflected
            // helpers that receive it.
            DecodeState2 decodeState2 = new DecodeState2();
            StringBuilder sb = new StringBuilder();
            // The first reflected call takes (i1, keyA) and yields value. It acts as a selector,
            // where -1 may trigger the table path, and later as the character count.
            int i3 = keyA;
            Throwable e1;
            failed: {
                int value;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i3;
                    os1[0] = i1;
                    // Each Method is looked up once and memoised under a fixed id, so later calls
                    // skip callCharMethod and getMethod. The index lookup below reuses this id, so
                    // both sites share one cached Method.
                    Object o = ReflectionCache.methodCache.get(-1082387344);
                    if (o == null) {
                        o = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                41 - (ViewConfiguration.getTouchSlop() >> 8),
                                ViewConfiguration.getLongPressTimeout() >> 16)).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1082387344, o);
                    }
                    // invoke with a null receiver works only for a static method. An exception
                    // thrown inside it arrives wrapped in InvocationTargetException, so the error
                    // exit below unwraps the cause.
                    value = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e2) {
                    e1 = e2;
                    break failed;
                }
                int i5;
                // i5 becomes 1 only when value is -1 and slotA + 105 is odd, for example with
                // slotA = 0 the sum is 105. Every other case leaves i5 at 0 and skips the table
                // path.
                if (value == -1) {
                    int i6 = slotA + 105;
                    slotB = i6 % 128;
                    if (i6 % 2 == 0) {
                        i5 = 0;
                    } else {
                        i5 = 1;
                    }
                } else {
                    i5 = 0;
                }
                // On this path value is computed again from a table entry, so the -1 selector is
                // replaced by a real count before the length test.
                if (i5 != 0) {
                    int i6 = slotA + 21;
                    slotB = i6 % 128;
                    byte[] table;
                    tableReady: {
                        if (i6 % 2 == 0) {
                            table = encodedBytes;
                            try {
                                int i7 = 24 / 0;
                            } catch (Throwable e2) {
                                throw e2;
                            }
                            if (table == null) {
                                break tableReady;
                            }
                        } else {
                            table = encodedBytes;
                            if (table == null) {
                                break tableReady;
                            }
                        }
                        // Each byte is passed through a reflected int-to-byte method into a fresh
                        // array, and the copy replaces table only after the loop ends.
                        int length = table.length;
                        byte[] bArr = new byte[length];
                        int i7 = 0;
                        while (true) {
                            switch (i7 < length ? 1 : 0) {
                                case 1:
                                    {
                                        int i8 = slotA + 121;
                                        slotB = i8 % 128;
                                        switch (i8 % 2 == 0 ? 90 : 42) {
                                            case 90:
                                                {
                                                    byte b1 = table[i7];
                                                    byte byteValue;
                                                    try {
                                                        Object[] os1 = {(int) b1};
                                                        Object o = ReflectionCache.methodCache.get(2056871119);
                                                        if (o == null) {
                                                            float length1 = PointF.length(0.0F, 0.0F);
                                                            char c = (char) (length1 > 0.0F ? 1
                                                                    : length1 == 0.0F ? 0 : -1);
                                                            int i9 = ExpandableListView.getPackedPositionChild(0L) + 42;
                                                            float maxVolume = AudioTrack.getMaxVolume();
                                                            o = ((Class) ReflectionCache.callCharMethod(c, i9,
                                                                    1 - (maxVolume > 0.0F ? 1
                                                                    : maxVolume == 0.0F ? 0 : -1)))
                                                                    .getMethod("", int.class);
                                                            ReflectionCache.methodCache.put(2056871119, o);
                                                        }
                                                        byteValue = (Byte) ((Method) o).invoke(null, os1);
                                                    } catch (Throwable e2) {
                                                        e1 = e2;
                                                        break;
                                                    }
                                                    bArr[i7] = byteValue;
                                                    i7 %= 1;
                                                    continue;
                                                }
                                            // In this branch the index moves up by one per byte,
                                            // and bArr gets the converted byte at the same
                                            // position.
                                            default:
                                                {
                                                    byte b1 = table[i7];
                                                    byte byteValue;
                                                    try {
                                                        Object[] os1 = {(int) b1};
                                                        Object o = ReflectionCache.methodCache.get(2056871119);
                                                        if (o == null) {
                                                            o = ((Class) ReflectionCache.callCharMethod((char) TextUtils.getOffsetAfter("", 0),
                                                                    (KeyEvent.getMaxKeyCode() >> 16) + 41,
                                                                    View.resolveSizeAndState(0, 0, 0)))
                                                                    .getMethod("", int.class);
                                                            ReflectionCache.methodCache.put(2056871119, o);
                                                        }
                                                        byteValue = (Byte) ((Method) o).invoke(null, os1);
                                                    } catch (Throwable e2) {
                                                        e1 = e2;
                                                        break;
                                                    }
                                                    bArr[i7] = byteValue;
                                                    i7++;
                                                    continue;
                                                }
                                        }
                                        // Reached when a byte conversion fails; the captured
                                        // throwable is handled at the end of the labeled block.
                                        break failed;
                                    }
                                default:
                                    // Loop end: the converted copy becomes the table used in the
                                    // null test below.
                                    table = bArr;
                                    break;
                            }
                            break;
                        }
                    }
                    // A non-null table takes value from a byte entry at the index that the
                    // reflected (i, keyC) call returns; otherwise value comes from encodedShorts
                    // at i shifted by keyC. XORing an int with the long mask and casting to int
                    // uses only the mask's low 32 bits, and the final byte or short cast keeps
                    // value in that type's range.
                    if (table != null) {
                        int i7 = slotA + 11;
                        slotB = i7 % 128;
                        int i8 = i7 % 2;
                        byte[] bytes = encodedBytes;
                        int i9 = keyC;
                        int index;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i9;
                            os1[0] = i;
                            Object o = ReflectionCache.methodCache.get(-1082387344);
                            if (o == null) {
                                o = ((Class) ReflectionCache.callCharMethod((char) Drawable.resolveOpacity(0, 0),
                                        (android.os.Process.myTid() >> 22) + 41, TextUtils.indexOf("", "")))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1082387344, o);
                            }
                            index = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break failed;
                        }
                        // The entry is read from encodedBytes itself, not from the converted copy.
                        value = (byte) ((byte) (int) (bytes[index] ^ 0xe45752c5b8cc0e84L)
                                + (int) (keyA ^ 0xe45752c5b8cc0e84L));
                    } else {
                        value = (short) ((short) (int) (encodedShorts[i + (int) (keyC ^ 0xe45752c5b8cc0e84L)]
                                ^ 0xe45752c5b8cc0e84L) + (int) (keyA ^ 0xe45752c5b8cc0e84L));
                    }
                }
                // When value is zero or less, no character is built and the stored result is
                // empty.
                if (value > 0) {
                    // The start offset is i + value - 2 plus keyC's masked low bits, plus 1 on the
                    // table path. For example, i = 10, value = 5 and a masked key of 0 give 13, or
                    // 14 after the table path.
                    int i6 = i + value - 2 + (int) (keyC ^ 0xe45752c5b8cc0e84L);
                    int i7;
                    switch (i5 != 0 ? 1 : 0) {
                        case 0:
                            i7 = 0;
                            break;
                        default:
                            i7 = 1;
                            break;
                    }
                    decodeState2.offset = i6 + i7;
                    int i8 = keyB;
                    Object appended;
                    // The four-argument reflected call gets the state, i2, keyB and sb and returns
                    // the builder that receives the first character. The state's separator after
                    // the call is appended there and copied into marker to start the chain.
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = sb;
                        os1[2] = i8;
                        os1[1] = i2;
                        os1[0] = decodeState2;
                        Object o = ReflectionCache.methodCache.get(-152530795);
                        if (o == null) {
                            o = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    41 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-152530795, o);
                        }
                        appended = ((Method) o).invoke(null, os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break failed;
                    }
                    ((StringBuilder) appended).append(decodeState2.separator);
                    decodeState2.marker = decodeState2.separator;
                    // The table is XORed into a new array here only to decide useBytes; the loop
                    // below reads encodedBytes or encodedShorts directly.
                    byte[] table = encodedBytes;
                    switch (table != null ? 27 : 67) {
                        case 67:
                            break;
                        default:
                            {
                                int length = table.length;
                                byte[] bArr = new byte[length];
                                for (int i9 = 0; i9 < length; i9++) {
                                    bArr[i9] = (byte) (int) (table[i9] ^ 0xe45752c5b8cc0e84L);
                                }
                                table = bArr;
                                break;
                            }
                    }
                    int useBytes;
                    switch (table != null ? 0 : 1) {
                        case 0:
                            {
                                int i9 = slotA + 29;
                                slotB = i9 % 128;
                                int i10 = i9 % 2;
                                useBytes = 1;
                                break;
                            }
                        default:
                            useBytes = 0;
                            break;
                    }
                    // length starts at 1 because one character already exists, so the loop adds
                    // value - 1 more. Each new char is marker adjusted by a table entry combined
                    // with s and b, and it then becomes the marker for the next one. So every
                    // character depends on the one before it.
                    decodeState2.length = 1;
                    while (true) {
                        switch (decodeState2.length < value ? 1 : 0) {
                            case 1:
                                {
                                    switch (useBytes != 0 ? 0 : 1) {
                                        case 0:
                                            {
                                                int i9 = slotB + 33;
                                                slotA = i9 % 128;
                                                int i10;
                                                if (i9 % 2 != 0) {
                                                    byte[] bytes = encodedBytes;
                                                    int i11 = decodeState2.offset;
                                                    decodeState2.offset = i11 + 0;
                                                    byte b1 = (byte) (int) (bytes[i11] * -1993033300925739388L);
                                                    i10 = decodeState2.marker - ((byte) (b1 * s) ^ b);
                                                } else {
                                                    // On this parity the offset moves down by one per
                                                    // character, so entries are read from the start
                                                    // offset toward lower indexes.
                                                    byte b1 = (byte) (int) (encodedBytes[decodeState2.offset--] ^ 0xe45752c5b8cc0e84L);
                                                    i10 = decodeState2.marker + ((byte) (b1 + s) ^ b);
                                                }
                                                decodeState2.separator = (char) i10;
                                                break;
                                            }
                                        default:
                                            {
                                                // The short table is read the same way, moving the
                                                // offset down by one each time.
                                                short s1 = (short) (int) (encodedShorts[decodeState2.offset--] ^ 0xe45752c5b8cc0e84L);
                                                decodeState2.separator = (char) (decodeState2.marker + ((short) (s1 + s) ^ b));
                                                break;
                                            }
                                    }
                                    sb.append(decodeState2.separator);
                                    decodeState2.marker = decodeState2.separator;
                                    decodeState2.length++;
                                    continue;
                                }
                            default:
                                break;
                        }
                        break;
                    }
                }
                // Only here, after a successful build, is the result stored in os[0].
                String str = sb.toString();
                int i7 = slotA + 17;
                slotB = i7 % 128;
                int i8 = i7 % 2;
                os[0] = str;
                return;
            }
            // Error exit from the labeled block: a wrapped exception's cause is thrown when there
            // is one, otherwise the throwable itself.
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes a string by shifting its characters, rotating them and optionally reversing them; the result is stored in objArr[0].
    private static void decodeFromChars(int i, String str, int i2, int i3, boolean z, Object[] objArr) {
        // Builds i characters. Each source char is offset by i2, then passed with keyD through a
        // reflected (int, int) method, and after each step the state goes to a second reflected
        // method. The output length is always i, so str must have at least i characters. i3 must
        // not exceed i, or the rotation copies go out of bounds.
        try {
            Object chars;
            // A null str leaves charArray null, so any call with i above 0 fails on the first
            // read.
            if (str != null) {
                int i4 = slotB + 23;
                slotA = i4 % 128;
                int i5 = i4 % 2;
                chars = str.toCharArray();
            } else {
                chars = str;
            }
            char[] charArray = (char[]) chars;
            CharState charState = new CharState();
            char[] cArr = new char[i];
            // depth indexes both arrays. This loop never increments it itself, so progress depends
            // on the reflected call at the end of each step, which receives charState.
            charState.depth = 0;
            while (true) {
                Throwable th;
                step: switch (charState.depth < i ? 19 : 89) {
                    case 19:
                        {
                            charState.height = charArray[charState.depth];
                            // The int sum is cast to char and wraps modulo 65536; for example 'a'
                            // (97) plus 288 gives 385.
                            cArr[charState.depth] = (char) (i2 + charState.height);
                            int index = charState.depth;
                            char c = cArr[index];
                            int i4 = keyD;
                            char charValue;
                            try {
                                Object[] objArr2 = new Object[2];
                                objArr2[1] = i4;
                                objArr2[0] = (int) c;
                                // Looked up once per process and cached under this id, like the
                                // lookups in decodeFromTable.
                                Object o = ReflectionCache.methodCache.get(-1542237698);
                                if (o == null) {
                                    o = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (android.os.Process.myPid() >> 22) + 41,
                                            ViewConfiguration.getScrollDefaultDelay() >> 16))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1542237698, o);
                                }
                                charValue = (Character) ((Method) o).invoke(null, objArr2);
                            } catch (Throwable th2) {
                                th = th2;
                                break;
                            }
                            // The reflected result overwrites the shifted char at the same index.
                            cArr[index] = charValue;
                            try {
                                Object[] objArr3 = new Object[2];
                                objArr3[1] = charState;
                                objArr3[0] = charState;
                                Object o = ReflectionCache.methodCache.get(-241140358);
                                if (o == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    o = ((Class) ReflectionCache.callCharMethod((char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1),
                                            41 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            ExpandableListView.getPackedPositionChild(0L) + 1))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-241140358, o);
                                }
                                ((Method) o).invoke(null, objArr3);
                            } catch (Throwable th2) {
                                th = th2;
                                break;
                            }
                            int i5 = slotB + 39;
                            slotA = i5 % 128;
                            int i6 = i5 % 2;
                            continue;
                        }
                    default:
                        {
                            // Rotates left by i3, moving the first i3 chars to the end; for
                            // example "abcde" with i3 = 2 becomes "cdeab". A value of zero or
                            // below skips the rotation.
                            if (i3 > 0) {
                                charState.width = i3;
                                char[] cArr2 = new char[i];
                                System.arraycopy(cArr, 0, cArr2, 0, i);
                                System.arraycopy(cArr2, 0, cArr, i - charState.width, charState.width);
                                System.arraycopy(cArr2, charState.width, cArr, 0, i - charState.width);
                            }
                            // Reversal writes cArr3[d] = cArr[i - d - 1], so "cdeab" becomes
                            // "baedc", and cArr then points to the reversed copy.
                            if (z) {
                                char[] cArr3 = new char[i];
                                charState.depth = 0;
                                // depth was reset to 0 and is again advanced only through the
                                // reflected call, as in the first loop.
                                reverse: while (true) {
                                    switch (charState.depth < i ? 0 : 1) {
                                        case 1:
                                            {
                                                int i6 = slotB + 71;
                                                slotA = i6 % 128;
                                                // Both parity outcomes hit the only label, default,
                                                // so the loop always ends by adopting the reversed
                                                // array.
                                                switch (i6 % 2 != 0 ? 38 : 86) {
                                                    default:
                                                        cArr = cArr3;
                                                        break reverse;
                                                }
                                            }
                                        default:
                                            cArr3[charState.depth] = cArr[i - charState.depth - 1];
                                            try {
                                                Object[] objArr4 = new Object[2];
                                                objArr4[1] = charState;
                                                objArr4[0] = charState;
                                                Object o = ReflectionCache.methodCache.get(-241140358);
                                                if (o == null) {
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    o = ((Class) ReflectionCache.callCharMethod((char) ((zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                                            KeyEvent.keyCodeFromString("") + 41, Color.red(0)))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectionCache.methodCache.put(-241140358, o);
                                                }
                                                ((Method) o).invoke(null, objArr4);
                                                continue;
                                            } catch (Throwable th2) {
                                                th = th2;
                                                break step;
                                            }
                                    }
                                }
                            }
                            // The built string is stored in objArr[0] when slotA + 3 is odd.
                            String str2 = new String(cArr);
                            int i7 = slotA + 3;
                            slotB = i7 % 128;
                            if (i7 % 2 != 0) {
                                objArr[0] = str2;
                                return;
                            }
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable th2) {
                                throw th2;
                            }
                        }
                }
                // Reached from a failed reflected call in either loop; the cause of a wrapped
                // exception is thrown when present.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged. The declared
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) th;
    }

    /**
     * Declared without initializers, so the values initKeys assigns during static initialization
     * are kept. An initializer added here would run after the static block and overwrite them.
     * keyA, keyB and keyC feed decodeFromTable, and keyD feeds decodeFromChars.
     */
    private static int keyD;
    private static int keyC;
    private static int keyB;
    private static int keyA;

}
