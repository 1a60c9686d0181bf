/*
 * Handles one ad-unit report only when the campaign is present and its reportKey has not yet been
 * handled. It first queues a StoreSaveTask and then takes one of two paths, chosen by
 * AdQualityManager.access$5700. The first path logs a debug line, dispatches reportData and
 * releases the callback. Unless the SDK is shut down, it also registers the campaign and may mark
 * reportKey as handled. The second path posts a main-thread task that, once per campaign id,
 * records a default status and a JSON entry and reports a version-related init failure to the init
 * listener. Texts and keys are produced at run time by two decoders, which call helper methods
 * found by reflection and cached in ReflectionUtils.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class ReportTask extends SafeRunnable {
    private static int loopState = 0;
    private static int loopSeed = 1;
    private static int callSeed = 0;
    private static int callState = 1;
    /**
     * Cipher key passed to the second per-character helper in decodeString for every character.
     */
    private static long decodeKey = 7871726248149296690L;
    /**
     * Source characters for decodeString; each call reads length chars starting at its offset.
     */
    private static char[] encodedChars = {};
    final private String name;
    /**
     * May be null, in which case execute does nothing.
     */
    final AdUnit2 campaign;
    final AdQualityManager outerManager;
    /**
     * Membership key in the manager's handled set (access$3700). Once it is added, later tasks
     * with an equal key skip all work.
     */
    private AdInstance reportKey;
    /**
     * Chooses which of two decoded texts ends the debug message, and is also forwarded to
     * StoreSaveTask.
     */
    private boolean flag;
    /**
     * Optional. It is posted to the background executor either when isEnabled is false up front or
     * when it is true on the logging path.
     */
    final private SafeRunnable callback;
    /**
     * Inserted between two decoded texts in the debug message and passed to access$5200.
     */
    final private String suffix;

    final private ScriptHost reportData;
    final private Context context;

    // Decodes a string from encodedChars into result[0] using reflectively resolved helpers.
    private static void decodeString(char key, int length, int offset, Object[] result) {
        try {
            // state.counter is the loop index, but this method never increments it itself; the
            // reflective advance helper does.
            DecodeState state = new DecodeState();
            // Holds each decoded value as a long until every character is done, so a failure
            // midway never writes to result.
            long[] values = new long[length];
            state.counter = 0;
            Throwable failure;
            decode:
            {
                while (state.counter < length) {
                    // Captured before the helpers run because the third helper changes
                    // state.counter.
                    int index = state.counter;
                    char encoded = encodedChars[offset + state.counter];
                    long expanded;
                    try {
                        Object[] args = {(int) encoded};
                        // Each helper is resolved by reflection on first use and cached under a
                        // fixed int key, so later characters and calls skip the lookup.
                        Object method = ReflectionUtils.methodCache.get(2056454045);
                        if (method == null) {
                            char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                            int classLength = 41 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionUtils.loadClass(classKey, classLength,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1))
                                    .getMethod("", int.class);
                            ReflectionUtils.methodCache.put(2056454045, method);
                        }
                        // Step one turns the raw char, passed as an int, into a long.
                        expanded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    long position = state.counter;
                    long cipherKey = decodeKey;
                    long decoded;
                    try {
                        // Step two combines that value with its position, decodeKey and the
                        // caller's key char.
                        Object[] args = {expanded, position, cipherKey, (int) key};
                        Object method = ReflectionUtils.methodCache.get(145927912);
                        if (method == null) {
                            char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionUtils.loadClass(classKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40,
                                    android.os.Process.myTid() >> 22))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionUtils.methodCache.put(145927912, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    values[index] = decoded;
                    try {
                        // Step three receives state twice and must advance state.counter; without
                        // it this loop would never end.
                        Object[] args = {state, state};
                        Object method = ReflectionUtils.methodCache.get(-182640282);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionUtils.loadClass(
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    40 - TextUtils.lastIndexOf("", '0', 0, 0), View.MeasureSpec.getMode(0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionUtils.methodCache.put(-182640282, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    int next = loopSeed + 83;
                    loopState = next % 128;
                }
                // Second pass narrows each long through int to char, keeping only the low 16 bits.
                char[] chars = new char[length];
                // Reset so the same advancing helper can drive this loop from zero.
                state.counter = 0;
                while (state.counter < length) {
                    int next = loopState + 73;
                    loopSeed = next % 128;
                    chars[state.counter] = (char) (int) values[state.counter];
                    try {
                        Object[] args = {state, state};
                        // Uses the same cache key as the first loop, so the helper resolved there
                        // is reused.
                        Object method = ReflectionUtils.methodCache.get(-182640282);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionUtils.loadClass((char) (1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    Color.red(0) + 41, Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionUtils.methodCache.put(-182640282, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                }
                // Reached only when both loops finish; any helper failure skips this line and
                // leaves result[0] unset.
                result[0] = new String(chars);
                return;
            }
            // Reflection wraps exceptions thrown by the helper, so the cause is rethrown when
            // present to surface the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Goes through rethrow so that checked throwables propagate without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Only stores its arguments; a null campaign makes execute a no-op.
     */
    ReportTask(com.ironsource.adqualitysdk.sdk.strings.AdQualityManager adQualityManager, AdUnit2 campaign, AdInstance reportKey, String name, boolean z, SafeRunnable callback, String suffix, ScriptHost reportData, Context context) {
        outerManager = adQualityManager;
        this.campaign = campaign;
        this.reportKey = reportKey;
        this.name = name;
        flag = z;
        this.callback = callback;
        this.suffix = suffix;
        this.reportData = reportData;
        this.context = context;
    }

    @Override
    public final void execute() {
        // Skips everything when there is no campaign or when reportKey is already in the handled
        // set.
        if (campaign != null && !AdQualityManager.access$3700(outerManager).contains(reportKey)) {
            // Saving is queued before either path runs and before any callback is released.
            Executor2.runOrPostOnMain(new StoreSaveTask(AdQualityManager.access$5300(outerManager), name, campaign, flag));
            // A disabled campaign releases the callback here. An enabled one releases it only at
            // the later check on the access$5700 path, so the callback is posted at most once as
            // long as isEnabled does not change between the checks.
            if (!campaign.isEnabled() && callback != null) {
                Executor2.postToBackground(callback);
                int next = callSeed + 99;
                callState = next % 128;
            }
            if (AdQualityManager.access$5700(campaign)) {
                // Decoded strings come back through one-element arrays and are interned before
                // use.
                Object[] tag = new Object[1];
                // The key char, length and offset are built from platform calls with fixed
                // arguments, and together they select a slice of encodedChars.
                decodeString((char) (TextUtils.lastIndexOf("", '0') + 45317),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16,
                        ViewConfiguration.getMaximumFlingVelocity() >> 16, tag);
                String logTag = ((String) tag[0]).intern();
                StringBuilder builder = new StringBuilder();
                Object[] prefix = new Object[1];
                decodeString((char) View.getDefaultSize(0, 0), 13 - ExpandableListView.getPackedPositionType(0L),
                        ImageFormat.getBitsPerPixel(0) + 17, prefix);
                builder.append(((String) prefix[0]).intern()).append(suffix);
                Object[] middle = new Object[1];
                decodeString((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        17 - TextUtils.indexOf("", '0'), TextUtils.indexOf("", "", 0) + 29, middle);
                builder.append(((String) middle[0]).intern());
                Object[] delayText = new Object[1];
                // flag picks one of two decoded endings for the message.
                if (flag) {
                    decodeString((char) (8611 - ExpandableListView.getPackedPositionGroup(0L)),
                            8 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            46 - TextUtils.lastIndexOf("", '0'), delayText);
                } else {
                    decodeString((char) (android.os.Process.myPid() >> 22),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9,
                            55 - TextUtils.getOffsetAfter("", 0), delayText);
                }
                Logger.logDebug(logTag, builder.append(((String) delayText[0]).intern()).toString());
                // Passes reportData to ScriptHost.dispatch with two fixed int constants and
                // reportData's identity hash, after the log line is written.
                ScriptHost.dispatch(new Object[]{reportData}, -1354982236, 1354982236, System.identityHashCode(reportData));
                if (campaign.isEnabled() && callback != null) {
                    Executor2.postToBackground(callback);
                    int next = callSeed + 89;
                    callState = next % 128;
                }
                // After shutdown nothing is registered and reportKey is not recorded, so a later
                // task with the same key does this work again.
                if (!AdQualityImpl.getInstance().isShutdown()) {
                    AdQualityManager.access$5200(outerManager, campaign, suffix);
                    // reportKey is marked handled only when access$5800 returns false for the
                    // campaign id. Otherwise later tasks with this key run again.
                    if (!AdQualityManager.access$5800(outerManager, campaign.getId())) {
                        AdQualityManager.access$3700(outerManager).add(reportKey);
                    }
                }
            } else {
                // This path never adds reportKey. Repeats are limited instead by the access$3800
                // check inside the posted task.
                Executor2.runOrPostOnMain(new SafeRunnable() {
                    private static int charLoopState = 0;
                    private static int charLoopSeed = 1;
                    private static int runState = 0;
                    private static int runSeed = 1;
                    private static long charKey = 7931900184619361167L;

                    // Decodes an obfuscated text into result[0].
                    private static void decodeText(String text, int offset, Object[] result) {
                        Object source = text;
                        int next = charLoopState + 7;
                        charLoopSeed = next % 128;
                        if (text != null) {
                            // Non-null text is copied into a char array, and that array is what
                            // gets shuffled and decoded.
                            source = text.toCharArray();
                        }
                        char[] input = (char[]) source;
                        CharDecoder decoder = new CharDecoder();
                        // Shuffles the input with a key derived from charKey and the caller's
                        // offset before decoding.
                        char[] chars = CharShuffler.shuffleChars(charKey ^ 0xd884b4dd843f4021L, input, offset);
                        // The first four shuffled chars act as a key and are never output, so
                        // decoding starts at index 4.
                        decoder.position = 4;
                        next = charLoopState + 25;
                        charLoopSeed = next % 128;
                        while (decoder.position < chars.length) {
                            next = charLoopSeed + 101;
                            charLoopState = next % 128;
                            // offset counts output characters from zero and is passed to the
                            // helper as the step.
                            decoder.offset = decoder.position - 4;
                            int index = decoder.position;
                            // Each char is first XORed with one of the four key chars, cycling by
                            // position % 4; for example, position 6 uses chars[2].
                            long mixed = chars[decoder.position] ^ chars[decoder.position % 4];
                            long step = decoder.offset;
                            long key = charKey;
                            try {
                                Object[] args = {mixed, step, key};
                                Object method = ReflectionUtils.methodCache.get(597238440);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionUtils.loadClass((char) (complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1),
                                            ExpandableListView.getPackedPositionChild(0L) + 42,
                                            View.MeasureSpec.getMode(0)))
                                            .getMethod("", long.class, long.class, long.class);
                                    ReflectionUtils.methodCache.put(597238440, method);
                                }
                                char charValue = (Character) ((Method) method).invoke(null, args);
                                chars[index] = charValue;
                                // The advance helper moves decoder.position; without it the loop
                                // would not end.
                                Object[] advanceArgs = {decoder, decoder};
                                Object advance = ReflectionUtils.methodCache.get(-1753153923);
                                if (advance == null) {
                                    advance = ((Class) ReflectionUtils.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                            >> 16), View.MeasureSpec.getMode(0) + 41,
                                            ViewConfiguration.getLongPressTimeout() >> 16))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionUtils.methodCache.put(-1753153923, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                // Unwraps the reflection wrapper so the helper's own exception
                                // propagates unchecked.
                                Throwable cause = thrown.getCause();
                                throw rethrow(cause != null ? cause : thrown);
                            }
                        }
                        // Drops the four key chars, so the output is four characters shorter than
                        // the shuffled input.
                        result[0] = new String(chars, 4, chars.length - 4);
                    }

                    @Override
                    public final void execute() {
                        int next = runSeed + 35;
                        runState = next % 128;
                        // Runs once per campaign id because the id is put into access$3800 below,
                        // after which later runs skip this block.
                        if (!AdQualityManager.access$3800(outerManager).containsKey(campaign.getId())) {
                            // Records DEFAULT status for the id before the JSON entry is built and
                            // stored.
                            Executor2.runOrPostOnMain(new StoreStateTask(AdQualityManager.access$5300(outerManager),
                                    campaign.getId(), EventType.Status.DEFAULT));
                            JSONObject object = AdQualityManager.access$5400(outerManager, campaign);
                            // A JSONException from put is swallowed, and the entry is still stored
                            // in the map, just without that flag.
                            try {
                                Object[] flagKey = new Object[1];
                                decodeText("", ExpandableListView.getPackedPositionChild(0L) + 1, flagKey);
                                object.put(((String) flagKey[0]).intern(), false);
                            } catch (JSONException e) {
                            }
                            ((Map) AdQualityManager.dispatch(new Object[]{outerManager}, 1887685768, -1887685761,
                                    (int) System.currentTimeMillis())).put(campaign.getId(), object);
                            // The name is read back from the same store the status was queued to.
                            // It is then kept in access$3800 under the campaign id, which both
                            // blocks repeats and is used in the log below.
                            String name = AdQualityManager.access$5300(outerManager).lookupValue(campaign.getId());
                            AdQualityManager.access$3800(outerManager).put(campaign.getId(), name);
                            // The failure message joins the display name, the installed SDK
                            // version and the required SDK version, separated by decoded texts.
                            ISAdQualityInitListener listener = outerManager.getInitListener();
                            ISAdQualityInitError error = ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK;
                            StringBuilder message = new StringBuilder().append(campaign.getDisplayName());
                            Object[] first = new Object[1];
                            decodeText("", -1 - TextUtils.lastIndexOf("", '0', 0), first);
                            message.append(((String) first[0]).intern()).append(campaign.getSdkVersion());
                            Object[] second = new Object[1];
                            decodeText("", Color.alpha(0), second);
                            message.append(((String) second[0]).intern()).append(campaign.getRequiredSdkVersion());
                            Object[] third = new Object[1];
                            decodeText("", Color.blue(0), third);
                            listener.adQualitySdkInitFailed(error, message.append(((String) third[0]).intern()).toString());
                            float length = PointF.length(0.0F, 0.0F);
                            Object[] logKey = new Object[1];
                            // PointF.length(0, 0) is 0, so this sign expression yields offset 0.
                            decodeText("", length > 0.0F ? 1 : length == 0.0F ? 0 : -1, logKey);
                            // Writes the log with the looked-up name, no exception and three true
                            // flags.
                            ErrorUtils.writeLog(((String) logKey[0]).intern(), name, null, true, true, true);
                            next = runSeed + 19;
                            runState = next % 128;
                        }
                    }
                });
            }
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, escape without a throws clause.
     * Callers write throw rethrow(x) so that the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
