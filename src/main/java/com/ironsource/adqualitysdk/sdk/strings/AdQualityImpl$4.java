/*
 * Runs the SDK start-up for an outer AdQualityImpl. execute applies the config's log level,
 * resumes the outer object and logs the app key. It then builds storage, configuration, network,
 * event, ad-quality, ad-listener and revenue components and hands each to the outer class through
 * its static accessors and dispatch calls. The sequence ends with a call that receives the
 * activity (or, without one, the application context) and the user id. Loading of SdkConfig is
 * started with a state listener that reports a missing network or a load timeout, and a completion
 * callback that checks whether the running app version is allowed. Log tags, messages and a class
 * name are built at run time by the decode methods, which look up helper methods by reflection and
 * cache them in ReflectionCache.methods.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.ironsource.adqualitysdk.sdk.i.*;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.lang.reflect.Method;

import org.json.JSONObject;

final class AdQualityImpl$4 extends SafeRunnable {
    /**
     * Char table that the four-argument decode reads: each call reads length entries starting at
     * offset, so offset plus length must not pass the table's end. With the calls in execute the
     * slices sit back to back: 12 chars from 0, 26 from 12, 94 from 38, 20 from 132, then slices
     * starting at 152 and 185.
     */
    private static char[] encodedChars = {};
    /**
     * Step counters kept modulo 128; each pass of decode advances them, and their parity feeds
     * switch statements in this class.
     */
    private static int flowState = 0;
    private static int flowStep = 1;
    /**
     * Long passed as the key argument to the mixing helper for every char that decode(char, int,
     * int, Object[]) produces.
     */
    private static long decodeKey = 538492143499311202L;
    /**
     * Values captured at construction and read only inside execute; activity may be null, in which
     * case the application context is used instead.
     */
    private ISAdQualityConfig config;
    private String appKey;
    private Application application;
    private Activity activity;
    /**
     * The instance whose components execute creates and stores through the AdQualityImpl access
     * methods.
     */
    final AdQualityImpl outer;

    /**
     * Only stores the arguments. A null config, appKey or application is not checked here; it
     * surfaces inside execute, where the resulting exception is caught and reported as
     * EXCEPTION_ON_INIT.
     */
    AdQualityImpl$4(AdQualityImpl outer, ISAdQualityConfig config, String appKey,
           Application application, Activity activity) {
        this.outer = outer;
        this.config = config;
        this.appKey = appKey;
        this.application = application;
        this.activity = activity;
    }

    /**
     * Does the whole start-up in one try block. The order of steps matters, because later steps
     * use values produced by earlier ones, such as applicationContext and appVersion.
     */
    @Override
    public final void execute() {
        try {
            // Read before anything else; if the config reports no user id set, this value is later
            // replaced by the event manager's instance id.
            String userId = config.getUserId();
            // Hands the outer instance and the configured log level to the outer class's dispatch
            // entry, selected by the two integer keys; the current time is passed as the last
            // argument.
            AdQualityImpl.dispatch(new Object[]{outer, config.getLogLevel()}, -1789596065, 1789596072,
                    (int) System.currentTimeMillis());
            // Resumes the outer object before any component is built.
            outer.resume();
            // MeasureSpec.getSize(0) is 0, so the seed is 46867. The offset below,
            // getMinimumFlingVelocity() shifted right by 16, is 0 for any velocity under 65536.
            char tagSeed = (char) (View.MeasureSpec.getSize(0) + 46867);
            int tagLength = 12 - TextUtils.getTrimmedLength("");
            int tagOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            Object[] tagOut = new Object[1];
            decode(tagSeed, tagLength, tagOffset, tagOut);
            // intern makes repeated decodes of the same slice share one String instance.
            String tag = ((String) tagOut[0]).intern();
            StringBuilder builder = new StringBuilder();
            // Packed position 0 is a group position, so getPackedPositionChild returns -1 and the
            // seed is 50638 + 1 = 50639.
            char prefixSeed = (char) (50638 - ExpandableListView.getPackedPositionChild(0L));
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, or -16777216, so the length is
            // -16777190 + 16777216 = 26. With combineMeasuredStates(0, 0) equal to 0, the offset
            // is 12, and the slice covers table entries 12 to 37.
            int prefixLength = -16777190 - Color.rgb(0, 0, 0);
            int prefixOffset = 12 - View.combineMeasuredStates(0, 0);
            Object[] prefixOut = new Object[1];
            decode(prefixSeed, prefixLength, prefixOffset, prefixOut);
            // Logs the decoded prefix followed by the raw app key at info level.
            Logger.logInfo(tag, builder.append(((String) prefixOut[0]).intern()).append(appKey).toString());
            // Initializes the service locator for the application context before any component
            // that takes that context is built.
            ServiceLocator.forContext(application.getApplicationContext()).init();
            // Passes the test-mode flag to the outer instance; in test mode an error-level message
            // is logged as well.
            AdQualityImpl.access$6100(outer, config.isTestMode());
            if (config.isTestMode()) {
                float distance = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so the sign term is 0 and the seed is 46867. The
                // length below is 12 for timeouts under 65536, and resolveSize(0, 0) is 0, so
                // these arguments match the info tag's and yield the same tag.
                char testTagSeed = (char) ((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 46867);
                int testTagLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12;
                int testTagOffset = View.resolveSize(0, 0);
                Object[] testTagOut = new Object[1];
                decode(testTagSeed, testTagLength, testTagOffset, testTagOut);
                String testTag = ((String) testTagOut[0]).intern();
                char warningSeed = (char) (TextUtils.indexOf("", '0') + 51005);
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                // getPackedPositionForGroup(0) is 0, so the length is 94; Color.green(0) is 0, so
                // the offset is 38, right after the 26-char prefix slice.
                int warningLength = 94 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                int warningOffset = 38 - Color.green(0);
                Object[] warningOut = new Object[1];
                decode(warningSeed, warningLength, warningOffset, warningOut);
                Logger.logError(testTag, ((String) warningOut[0]).intern());
            }
            // Tries to load and initialize a class whose name is decoded from the 20 entries
            // starting at 132. Drawable.resolveOpacity(0, 0) returns 0 because both arguments are
            // equal, and the scroll-bar shift is 0 for sizes below 256. Any failure is swallowed,
            // so a missing class never stops the start-up.
            try {
                char classSeed = (char) (android.os.Process.getGidForName("") + 1);
                int classLength = Drawable.resolveOpacity(0, 0) + 20;
                int classOffset = 132 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] classOut = new Object[1];
                decode(classSeed, classLength, classOffset, classOut);
                Class.forName(((String) classOut[0]).intern());
            } catch (Throwable ignored) {
            }
            // Extra device or app information is taken from the activity when one was given;
            // otherwise the application is passed to ExtraInfoWriter's dispatch entry.
            if (activity != null) {
                ExtraInfoWriter.updateFromActivity(activity);
            } else {
                ExtraInfoWriter.dispatch(new Object[]{application}, -771965596, 771965596, (int) System.currentTimeMillis());
            }
            // Copies the app key and the config's initialization source, COPPA flag, device id
            // type and metadata onto the object held by the outer instance, before the config and
            // event components are built.
            AdQualityImpl.access$5300(outer).setAppKey(appKey);
            AdQualityImpl.access$5300(outer).setInitializationSource(config.getInitializationSource());
            AdQualityImpl.access$5300(outer).setCoppa(config.getCoppa());
            AdQualityImpl.access$5300(outer).setDeviceIdType(config.getDeviceIdType());
            AdQualityImpl.access$5300(outer).setMetaData(config.getMetaData());
            // Fetched once and passed to every component built from here on, so none of them holds
            // the activity.
            Context applicationContext = application.getApplicationContext();
            AdQualityImpl.access$5700(outer, applicationContext);
            AdQualityImpl.access$4900(outer, new ResourceLoader(applicationContext));
            AdQualityImpl.access$5900(outer);
            // The storage manager receives the application context, the result of
            // StringDecoder.decodeStatic and a freshly allocated string.
            AdQualityImpl.access$5400(outer, new StorageManager(applicationContext, StringDecoder.decodeStatic(), new
                    String(new char[]{})));
            // Starts SdkConfig with the context, two outer components, a state listener and a
            // further outer value. The listener reports start or stop states as init failures
            // through access$5100.
            SdkConfig.getInstance().start(applicationContext, AdQualityImpl.access$5600(outer), AdQualityImpl
                    .access$5900(outer), new SdkConfig.StateListener() {
                // Per-listener step counters, kept modulo 128. callStep is read by onStart and
                // onStop; callState receives the results.
                private static int flowState = 0;
                private static int flowStep = 1;
                private static int callState = 0;
                private static int callStep = 1;
                // XORed with a fixed constant and then with every value the per-char helper
                // returns, before that value's low 16 bits become a char.
                private static long decodeKey = -7482382898588456138L;
                private AdQualityImpl$4 owner;

                {
                    // Set in the instance initializer so both callbacks can reach the outer
                    // AdQualityImpl through the enclosing runnable.
                    this.owner = AdQualityImpl$4.this;
                }

                @Override
                public final void onStart() {
                    // With callStep at its initial 1, step is 102, which is even, so the default
                    // branch runs.
                    int step = callStep + 101;
                    callState = step % 128;
                    AdQualityImpl impl;
                    ISAdQualityInitError error;
                    Object message;
                    // Both branches report NO_NETWORK_CONNECTION and differ only in the seed.
                    // AudioTrack.getMinVolume() is 0.0, so the odd branch computes 43117 - 1 =
                    // 43116 and the default branch 43117 - 0 = 43117.
                    switch (step % 2 != 0 ? 55 : 36) {
                        case 55:
                            {
                                impl = this.owner.outer;
                                error = ISAdQualityInitError.NO_NETWORK_CONNECTION;
                                float minVolume = AudioTrack.getMinVolume();
                                int seed = (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1) + 43117;
                                Object[] out = new Object[1];
                                decode("",
                                        seed, out);
                                message = out[0];
                                break;
                            }
                        default:
                            {
                                impl = this.owner.outer;
                                error = ISAdQualityInitError.NO_NETWORK_CONNECTION;
                                float minVolume = AudioTrack.getMinVolume();
                                int seed = 43117 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                Object[] out = new Object[1];
                                decode("",
                                        seed, out);
                                message = out[0];
                                break;
                            }
                    }
                    // Reports the failure through the same outer entry that the catch block of
                    // execute and the ad-quality init listener use.
                    AdQualityImpl.access$5100(impl, error, ((String) message).intern());
                }

                @Override
                public final void onStop() {
                    int step = callStep + 63;
                    callState = step % 128;
                    int parity = step % 2;
                    AdQualityImpl impl = this.owner.outer;
                    ISAdQualityInitError error = ISAdQualityInitError.CONFIG_LOAD_TIMEOUT;
                    // makeMeasureSpec(0, 0) is 0, so the message seed is 51199; the error reported
                    // is CONFIG_LOAD_TIMEOUT.
                    int seed = 51199 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] out = new Object[1];
                    decode("",
                            seed, out);
                    AdQualityImpl.access$5100(impl, error, ((String) out[0]).intern());
                    int nextStep = callStep + 59;
                    callState = nextStep % 128;
                    int nextParity = nextStep % 2;
                }

                // Decodes an obfuscated string into out[0] through reflectively loaded helpers.
                private static void decode(String encoded, int key, Object[] out) {
                    // Advances the static counters on every call, so concurrent callers share and
                    // race on them.
                    int entryStep = flowStep + 123;
                    flowState = entryStep % 128;
                    int entryParity = entryStep % 2;
                    Object source;
                    // A null input stays null, and chars.length below then throws
                    // NullPointerException, so callers must pass a non-null string.
                    switch (encoded != null ? 43 : 40) {
                        case 40:
                            source = encoded;
                            break;
                        default:
                            source = encoded.toCharArray();
                            break;
                    }
                    char[] chars = (char[]) source;
                    // The cursor carries the key and the current index into each helper. The loop
                    // never increments cursor.index itself, so it ends only because the step
                    // helper advances it.
                    KeyedDecodeCursor cursor = new KeyedDecodeCursor();
                    cursor.key = key;
                    int length = chars.length;
                    // First pass: one long per input char, filled in place at the position read
                    // before the step helper runs.
                    long[] decoded = new long[length];
                    cursor.index = 0;
                    while (true) {
                        Throwable failure;
                        decodeSwitch: switch (cursor.index < chars.length ? 0 : 1) {
                            case 0:
                                {
                                    int position = cursor.index;
                                    char current = chars[cursor.index];
                                    long value;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = cursor;
                                        args[1] = cursor;
                                        args[0] = (int) current;
                                        // Looks the helper up in the shared cache by its integer
                                        // key. On a miss it loads the class through
                                        // ReflectionCache.loadClass and stores the Method, so the
                                        // reflective lookup happens once per key.
                                        Object cached = ReflectionCache.methods.get(-253918661);
                                        if (cached == null) {
                                            char classSeed = (char) TextUtils.getCapsMode("", 0, 0);
                                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            cached = ((Class) ReflectionCache.loadClass(classSeed,
                                                    41 - (fraction > 0.0F ? 1
                                                    : fraction == 0.0F ? 0 : -1),
                                                    View.combineMeasuredStates(0, 0)))
                                                    .getMethod("", int.class, Object.class, Object.class);
                                            ReflectionCache.methods.put(-253918661, cached);
                                        }
                                        // The helper receives the char code and the cursor twice
                                        // and returns the decoded value as a Long.
                                        value = (Long) ((Method) cached).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                    // Only the low 16 bits survive the char cast in the second
                                    // pass, so the XOR with the constant and decodeKey matters
                                    // only in those bits.
                                    decoded[position] = value ^ (decodeKey ^ 0xdc720bd2518c0483L);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        Object cached = ReflectionCache.methods.get(-1694653847);
                                        if (cached == null) {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            cached = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                                    : maxVolume == 0.0F ? 0 : -1) - 1),
                                                    41 - TextUtils.indexOf("", "", 0),
                                                    ExpandableListView.getPackedPositionGroup(0L)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(-1694653847, cached);
                                        }
                                        ((Method) cached).invoke(null, args);
                                        // Returns to the index check after the step helper has
                                        // moved the cursor.
                                        continue;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                }
                            default:
                                {
                                    // Second pass: resets the cursor and walks it again with the
                                    // same step helper, narrowing each long to a char.
                                    char[] result = new char[length];
                                    cursor.index = 0;
                                    int resetStep = flowState + 41;
                                    flowStep = resetStep % 128;
                                    int resetParity = resetStep % 2;
                                    while (cursor.index < chars.length) {
                                        int loopStep = flowStep + 5;
                                        flowState = loopStep % 128;
                                        int loopParity = loopStep % 2;
                                        result[cursor.index] = (char) (int) decoded[cursor.index];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = cursor;
                                            args[0] = cursor;
                                            Object cached = ReflectionCache.methods.get(-1694653847);
                                            if (cached == null) {
                                                float distance = PointF.length(0.0F, 0.0F);
                                                cached = ((Class) ReflectionCache.loadClass((char) (distance > 0.0F ? 1
                                                        : distance == 0.0F ? 0 : -1),
                                                        41 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                        ViewConfiguration.getKeyRepeatDelay() >> 16))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methods.put(-1694653847, cached);
                                            }
                                            ((Method) cached).invoke(null, args);
                                        } catch (Throwable e) {
                                            failure = e;
                                            // Leaves the switch so the failure is handled by the
                                            // unwrapping code after it.
                                            break decodeSwitch;
                                        }
                                    }
                                    out[0] = new String(result);
                                    return;
                                }
                        }
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // so the cause is rethrown when present; otherwise the reflection failure
                        // itself is. Both leave unchecked through rethrow.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(failure);
                    }
                }
            }, AdQualityImpl.access$5200(outer));
            StringDecoder info;
            // Builds a network connector from the context, an outer component and a string
            // obtained by dispatching the access$5900 value, then passes it with the outer
            // instance to a dispatch entry and casts the returned object to NetworkConnector.
            NetworkConnector tracker = (NetworkConnector) AdQualityImpl.dispatch(new Object[]{outer,
                    new NetworkConnector(applicationContext, AdQualityImpl.access$5600(outer),
                    (String) StringDecoder.dispatch(new Object[]{info = AdQualityImpl.access$5900(outer)}, -1936577067,
                    1936577067, System.identityHashCode(info)))}, 6821103, -6821101, (int) System.currentTimeMillis());
            // Read once and shared by the completion callback, the event manager and the
            // ad-quality manager.
            String appVersion = NetworkInfo2.getAppVersionName(applicationContext);
            // Registers the callback whose onComplete checks the app version once SdkConfig
            // reports completion.
            SdkConfig.getInstance().setListener(new Callback() {
                private static int flowState = 0;
                private static int flowStep = 1;
                private static int callState = 0;
                private static int callStep = 1;
                // Four 16-bit round keys. The first and third are XORed with a long constant and
                // truncated to a char to form additive terms; the second and fourth are passed
                // straight to the round helper.
                private static char firstKey = '\udaa1';
                private static char secondKey = '\u72aa';
                private static char fourthKey = '\uccea';
                private static char thirdKey = '\u6bd9';
                private AdQualityImpl$4 owner;

                {
                    this.owner = AdQualityImpl$4.this;
                }

                // Decrypts the string two chars at a time over 16 rounds into out[0].
                private static void decode(String encoded, int length, Object[] out) {
                    // Processes the input as pairs of chars: each pair goes through 16 rounds,
                    // alternately updating the right half from the left and the left from the new
                    // right. The first length chars of the output become out[0].
                    Object source;
                    if (encoded != null) {
                        int step = flowState + 79;
                        flowStep = step % 128;
                        switch (step % 2 == 0 ? 77 : 18) {
                            case 77:
                                {
                                    encoded.toCharArray();
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                            default:
                                source = encoded.toCharArray();
                                break;
                        }
                    } else {
                        source = encoded;
                    }
                    // A null input reaches chars.length below and throws NullPointerException.
                    char[] chars = (char[]) source;
                    PairDecodeCursor cursor = new PairDecodeCursor();
                    char[] result = new char[chars.length];
                    cursor.index = 0;
                    // Working pair, overwritten for every input pair and updated in place round by
                    // round.
                    char[] pair = new char[2];
                    int step = flowState + 109;
                    flowStep = step % 128;
                    switch (step % 2 == 0 ? 0 : 1) {
                        default:
                            pairLoop: while (true) {
                                switch (cursor.index < chars.length ? 1 : 0) {
                                    case 1:
                                        {
                                            pair[0] = chars[cursor.index];
                                            // Reads two chars per step, so an odd-length input
                                            // throws ArrayIndexOutOfBoundsException on the last
                                            // char; this read is outside any try.
                                            pair[1] = chars[cursor.index + 1];
                                            // The round constant starts at 58224 and drops by
                                            // 40503 per round, ending at 58224 - 16 * 40503 =
                                            // -589824 after the 16th round.
                                            int sum = 58224;
                                            int round = 0;
                                            Throwable failure;
                                            while (true) {
                                                if (round < 16) {
                                                    char right = pair[1];
                                                    char left = pair[0];
                                                    // Java gives + higher precedence than ^, so this is
                                                    // (left + sum) XOR ((left << 4) + key term).
                                                    int mixedLeft = left + sum
                                                            ^ (left << 4) + (char) (int) (firstKey ^ 0x77da463e79117018L);
                                                    int shiftedLeft = left >>> 5;
                                                    char rightKey = secondKey;
                                                    char newRight;
                                                    try {
                                                        Object[] args = new Object[4];
                                                        args[3] = (int) rightKey;
                                                        args[2] = shiftedLeft;
                                                        args[1] = mixedLeft;
                                                        args[0] = (int) right;
                                                        Object cached = ReflectionCache.methods.get(-1561272627);
                                                        if (cached == null) {
                                                            char classSeed = (char) (TextUtils.indexOf("", '0') + 1);
                                                            int classLength = 41 - (android.os.Process.myTid() >> 22);
                                                            float distance = PointF.length(0.0F, 0.0F);
                                                            cached = ((Class) ReflectionCache.loadClass(classSeed, classLength,
                                                                    distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1))
                                                                    .getMethod("", int.class, int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(-1561272627, cached);
                                                        }
                                                        // The helper combines the old right half, the mixed
                                                        // and shifted left half and the second key, and
                                                        // returns the new right half as a Character.
                                                        newRight = (Character) ((Method) cached).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break;
                                                    }
                                                    pair[1] = newRight;
                                                    char currentLeft = pair[0];
                                                    // The mirror step uses the freshly updated right
                                                    // half, so the two helper calls within one round
                                                    // must stay in this order.
                                                    int mixedRight = newRight + sum ^ (newRight << 4)
                                                            + (char) (int) (thirdKey ^ 0x77da463e79117018L);
                                                    int shiftedRight = newRight >>> 5;
                                                    char leftKey = fourthKey;
                                                    char newLeft;
                                                    try {
                                                        Object[] args = new Object[4];
                                                        args[3] = (int) leftKey;
                                                        args[2] = shiftedRight;
                                                        args[1] = mixedRight;
                                                        args[0] = (int) currentLeft;
                                                        Object cached = ReflectionCache.methods.get(-1561272627);
                                                        if (cached == null) {
                                                            cached = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                                                    41 - TextUtils.indexOf("", "", 0),
                                                                    ViewConfiguration.getJumpTapTimeout() >> 16))
                                                                    .getMethod("", int.class, int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(-1561272627, cached);
                                                        }
                                                        newLeft = (Character) ((Method) cached).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break;
                                                    }
                                                    pair[0] = newLeft;
                                                    sum -= 40503;
                                                    round++;
                                                    continue;
                                                }
                                                // The pair is written back at the cursor position;
                                                // the step helper then moves the cursor on before
                                                // the next pair is read.
                                                result[cursor.index] = pair[0];
                                                result[cursor.index + 1] = pair[1];
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = cursor;
                                                    args[0] = cursor;
                                                    Object cached = ReflectionCache.methods.get(-423713681);
                                                    if (cached == null) {
                                                        cached = ((Class) ReflectionCache.loadClass((char) (-1
                                                                - TextUtils.lastIndexOf("", '0', 0)),
                                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41,
                                                                ViewConfiguration.getTouchSlop() >> 8))
                                                                .getMethod("", Object.class, Object.class);
                                                        ReflectionCache.methods.put(-423713681, cached);
                                                    }
                                                    ((Method) cached).invoke(null, args);
                                                    continue pairLoop;
                                                } catch (Throwable e) {
                                                    failure = e;
                                                }
                                                break;
                                            }
                                            // Unwraps InvocationTargetException from the
                                            // reflective call and rethrows the helper's own
                                            // exception, or the reflection failure, unchecked.
                                            Throwable cause = failure.getCause();
                                            if (cause != null) {
                                                throw rethrow(cause);
                                            }
                                            throw rethrow(failure);
                                        }
                                    default:
                                        {
                                            // length must not exceed the input length or the
                                            // String constructor throws; a shorter length drops
                                            // the trailing decoded chars.
                                            String decodedText = new String(result, 0, length);
                                            int finishStep = flowState + 3;
                                            flowStep = finishStep % 128;
                                            if (finishStep % 2 == 0) {
                                                try {
                                                    int quotient = 72 / 0;
                                                    out[0] = decodedText;
                                                    return;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            }
                                            out[0] = decodedText;
                                            return;
                                        }
                                }
                            }
                    }
                }

                @Override
                public final void onComplete() {
                    // Advances this callback's counters, decodes a key name and asks SdkConfig
                    // whether appVersion is allowed under it.
                    int step = callState + 121;
                    callStep = step % 128;
                    int parity = step % 2;
                    SdkConfig instance = SdkConfig.getInstance();
                    // The double-tap timeout shifted right by 16 is 0 for timeouts under 65536, so
                    // the decoded length is 6.
                    int seed = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6;
                    int expectedParity = 1;
                    Object[] out = new Object[1];
                    decode("", seed, out);
                    // When the version is not allowed, the outer instance goes through the same
                    // dispatch entry that the Flushable callback below calls.
                    switch (!instance.isValueAllowed(((String) out[0]).intern(), appVersion) ? 94 : 29) {
                        case 94:
                            {
                                AdQualityImpl.dispatch(new Object[]{this.owner.outer}, 1929102028, -1929102023,
                                        (int) System.currentTimeMillis());
                                break;
                            }
                        default:
                            break;
                    }
                    int nextStep = callState + 41;
                    callStep = nextStep % 128;
                    switch (nextStep % 2 == 0 ? 0 : expectedParity) {
                        case 1:
                            return;
                        default:
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
            });
            // Applies a config update through a connector that the outer dispatch entry returns
            // for these keys.
            SdkConfig.getInstance().applyUpdate((NetworkConnector) AdQualityImpl.dispatch(new Object[]{outer}, 264176467, -264176464, (int) System.currentTimeMillis()));
            AdQualityImpl.dispatch(new Object[]{outer, applicationContext}, -2075684276, 2075684276, (int) System.currentTimeMillis());
            // The event manager gets the context, the outer component configured above, another
            // outer component, whether an activity was supplied, the app version and a callback
            // bound to this runnable.
            AdQualityImpl.access$5800(outer, new EventManager(applicationContext, AdQualityImpl.access$5300(outer),
                    AdQualityImpl.access$5900(outer), activity != null ? true : false, appVersion, new UnitEventCallback(this)));
            // Without a configured user id, pending data on that component is cleared and the
            // event manager's instance id is used as the user id.
            if (!config.isUserIdSet()) {
                AdQualityImpl.access$5300(outer).clearPending();
                userId = AdQualityImpl.access$4600(outer).getInstanceId();
            }
            // Event forwarding is wired only if the outer instance reports it has started; each
            // received event is broadcast under EVENT_RECEIVED with the JSON payload.
            if (outer.isStarted()) {
                AdQualityImpl.access$4600(outer).addListener(new EventListener() {
                    private AdQualityImpl$4 owner;

                    {
                        this.owner = AdQualityImpl$4.this;
                    }

                    @Override
                    public void onEventReceived(JSONObject jSONObject) {
                        IntentBroadcaster.send(AdQualityImpl.access$4500(this.owner.outer), AdKeys.EVENT_RECEIVED, jSONObject);
                    }
                });
            }
            // Each flush request from the event manager is routed to the outer dispatch entry with
            // the same keys that onComplete uses.
            AdQualityImpl.access$4600(outer).addCallback(new Flushable() {
                private AdQualityImpl$4 owner;

                {
                    this.owner = AdQualityImpl$4.this;
                }

                @Override
                public final void flush() {
                    AdQualityImpl.dispatch(new Object[]{this.owner.outer}, 1929102028, -1929102023, (int) System
                            .currentTimeMillis());
                }
            });
            // Builds the task registry with a host whose only member is the owner reference.
            TaskRegistry taskRegistry = new TaskRegistry(new TaskRegistry.RegistryHost() {
                private AdQualityImpl$4 owner;

                {
                    this.owner = AdQualityImpl$4.this;
                }
            });
            // The ad-quality manager reports success through access$4400, and failure through
            // access$5100 with the error and message it receives.
            AdQualityImpl.access$6000(outer, new AdQualityManager(AdQualityImpl.access$6400(outer),
                    AdQualityImpl.access$4600(outer), appVersion, taskRegistry, new ISAdQualityInitListener() {
                private AdQualityImpl$4 owner;

                {
                    this.owner = AdQualityImpl$4.this;
                }

                @Override
                public final void adQualitySdkInitSuccess() {
                    AdQualityImpl.access$4400(this.owner.outer);
                }

                @Override
                public final void adQualitySdkInitFailed(ISAdQualityInitError iSAdQualityInitError, String str) {
                    AdQualityImpl.access$5100(this.owner.outer, iSAdQualityInitError, str);
                }
            }));
            // Forwards ad displayed and closed events to the outer's listener. The listener is
            // re-read and null-checked on every event, so it may be set or cleared after start-up.
            AdQualityImpl.access$4700(outer).setAdListener(new ISAdQualityAdListener() {
                private AdQualityImpl$4 owner;

                {
                    this.owner = AdQualityImpl$4.this;
                }

                @Override
                public final void adDisplayed(String str, ISAdQualityAdType iSAdQualityAdType) {
                    if (AdQualityImpl.access$4000(this.owner.outer) != null) {
                        AdQualityImpl.access$4000(this.owner.outer).adDisplayed(str, iSAdQualityAdType);
                    }
                }

                @Override
                public final void adClosed(String str, ISAdQualityAdType iSAdQualityAdType) {
                    if (AdQualityImpl.access$4000(this.owner.outer) != null) {
                        AdQualityImpl.access$4000(this.owner.outer).adClosed(str, iSAdQualityAdType);
                    }
                }
            });
            // The revenue handler wraps the same component that just received the ad listener.
            AdQualityImpl.access$4800(outer, new RevenueHandler(AdQualityImpl.access$4700(outer)));
            EventManager eventManager = AdQualityImpl.access$4600(outer);
            // Wraps the event manager in a segment sender and passes it to an outer dispatch
            // entry, casting the returned object back to SegmentSender.
            SegmentSender monitor = (SegmentSender) AdQualityImpl.dispatch(new Object[]{outer, new SegmentSender(eventManager)},
                    -494361759, 494361765, (int) System.currentTimeMillis());
            char logTagSeed = (char) (46867 - Color.alpha(0));
            // The shifts and signs below keep the length and offset at small fixed values: with a
            // positive CPU time the offset is 1 - 1 = 0.
            int logTagLength = 11 - (byte) KeyEvent.getModifierMetaStateMask();
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int logTagOffset = 1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
            Object[] logTagOut = new Object[1];
            decode(logTagSeed, logTagLength, logTagOffset, logTagOut);
            String logTag = ((String) logTagOut[0]).intern();
            StringBuilder infoBuilder = new StringBuilder();
            char infoSeed = (char) (TextUtils.lastIndexOf("", '0') + 4368);
            int infoLength = 32 - TextUtils.indexOf("", '0', 0);
            int infoOffset = ExpandableListView.getPackedPositionType(0L) + 152;
            Object[] infoOut = new Object[1];
            decode(infoSeed, infoLength, infoOffset, infoOut);
            // Logs the decoded prefix followed by the toString2 text of the access$5900 component
            // at debug level.
            Logger.logDebug(logTag, infoBuilder.append(((String) infoOut[0]).intern())
                    .append(AdQualityImpl.access$5900(outer).toString2()).toString());
            // Prefers the activity; the application context is used only when no activity was
            // supplied.
            Context sessionContext = activity;
            AdQualityImpl.access$5000(outer, sessionContext == null ? applicationContext : sessionContext, userId);
            // The final outer calls run only after every component above has been stored, since an
            // exception at any earlier step skips them and goes to the catch block.
            AdQualityImpl.access$5500(outer, applicationContext);
            AdQualityImpl.access$4100(outer);
            AdQualityImpl.access$3900(outer);
            return;
        } catch (Throwable th) {
            char messageSeed = (char) TextUtils.getOffsetAfter("", 0);
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // ViewConfiguration.getGlobalActionKeyTimeout() is positive, so the message length is
            // 1 + 33 = 34; Color.alpha(0) is 0, so the offset is 185.
            int messageLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 33;
            int messageOffset = Color.alpha(0) + 185;
            Object[] messageOut = new Object[1];
            decode(messageSeed, messageLength, messageOffset, messageOut);
            String message = ((String) messageOut[0]).intern();
            long cpuTime = android.os.Process.getElapsedCpuTime();
            // With a positive CPU time and a positive elapsed real time, the seed is 46867 and the
            // length 12, the same as the earlier log tags.
            char errorTagSeed = (char) (46868 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
            long uptime = SystemClock.elapsedRealtime();
            int errorTagLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 11;
            int errorTagOffset = TextUtils.indexOf("", "");
            Object[] errorTagOut = new Object[1];
            decode(errorTagSeed, errorTagLength, errorTagOffset, errorTagOut);
            // Writes the tag, the decoded message and the throwable with three fixed boolean
            // flags.
            ErrorUtils.writeLog(((String) errorTagOut[0]).intern(), message, th, true, false, true);
            // Uses the same decoded message as the failure text handed back through the outer
            // instance.
            AdQualityImpl.access$5100(this.outer, ISAdQualityInitError.EXCEPTION_ON_INIT, message);
            return;
        }
    }

    // Decodes length chars of encodedChars, starting at offset, into out[0].
    private static void decode(char seed, int length, int offset, Object[] out) {
        // For each of the length table entries starting at offset, one helper widens the char, a
        // second mixes it with its index, decodeKey and seed, and a third advances the cursor. A
        // second pass narrows each long to a char. A length of 0 gives an empty string without
        // calling any helper; a negative length throws NegativeArraySizeException.
        try {
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable failure;
                decodeSwitch: switch (cursor.index < length ? 65 : 86) {
                    case 65:
                        {
                            int position = cursor.index;
                            // Read outside the inner try, so an offset or length reaching past
                            // encodedChars throws ArrayIndexOutOfBoundsException, which goes
                            // through the outer rethrow.
                            char encoded = encodedChars[offset + cursor.index];
                            long widened;
                            try {
                                Object[] args = {(int) encoded};
                                Object cached = ReflectionCache.methods.get(2056454045);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 41,
                                            -1 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                                    ReflectionCache.methods.put(2056454045, cached);
                                }
                                // The helper returns the widened char as a Long, which is then
                                // passed as the first argument to the mixing helper.
                                widened = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            long index = cursor.index;
                            long key = decodeKey;
                            long mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) seed;
                                args[2] = key;
                                args[1] = index;
                                args[0] = widened;
                                Object cached = ReflectionCache.methods.get(145927912);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            TextUtils.indexOf("", '0', 0) + 42, TextUtils.indexOf("", "")))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methods.put(145927912, cached);
                                }
                                // Mixing depends on the position, so the same char at two indices
                                // decodes differently.
                                mixed = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            // Stored at the position read before the cursor moves, because the
                            // step helper below changes cursor.index.
                            decoded[position] = mixed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object cached = ReflectionCache.methods.get(-182640282);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass((char) (-1 - android.os.Process.getGidForName("")),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41, Color.red(0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-182640282, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            int step = flowStep + 29;
                            flowState = step % 128;
                            switch (step % 2 != 0 ? 62 : 8) {
                                default:
                                    continue;
                            }
                        }
                    default:
                        {
                            // The second pass reuses the cursor from 0 and the same step helper,
                            // keeping the index sequence identical to the first pass.
                            char[] chars = new char[length];
                            cursor.index = 0;
                            while (cursor.index < length) {
                                chars[cursor.index] = (char) (int) decoded[cursor.index];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object cached = ReflectionCache.methods.get(-182640282);
                                    if (cached == null) {
                                        char classSeed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        float distance = PointF.length(0.0F, 0.0F);
                                        cached = ((Class) ReflectionCache.loadClass(classSeed, 41 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                                View.MeasureSpec.getMode(0))).getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-182640282, cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decodeSwitch;
                                }
                                int loopStep = flowStep + 15;
                                flowState = loopStep % 128;
                                int loopParity = loopStep % 2;
                            }
                            out[0] = new String(chars);
                            return;
                        }
                }
                // Unwraps the InvocationTargetException that Method.invoke adds around a helper's
                // exception; the outer catch then rethrows whichever throwable results without
                // wrapping it.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable object propagates unchanged,
        // even a checked one. The RuntimeException return type only lets callers write throw
        // rethrow(x), which tells the compiler the path ends there.
        throw (T) thrown;
    }
}
