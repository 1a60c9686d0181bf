/*
 * Implements the SDK's public entry points on one shared instance that getInstance() creates.
 * initialize checks its context and arguments, marks setup as in progress, does a few steps on the
 * calling thread and hands the rest to a background task. changeUserId, setSegment,
 * sendCustomMediationRevenue and shutdown then check the shutdown and initialized flags before
 * using the collaborators held in instance fields; setAdListener checks only the shutdown flag.
 * Helper classes reach private state through the static access$ methods, and several operations
 * run through dispatch, which picks its branch from the sum of its first two int arguments. Each
 * init result goes to the stored ISAdQualityInitListener through Executor2.runOrPostOnMain, after
 * which the listener reference is cleared. Every log tag and message is built at run time by a(),
 * from the character table that ﺙ() loads during class initialization.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.ironsource.adqualitysdk.sdk.i.*;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;

public class AdQualityImpl extends IronSourceAdQuality {
    /**
     * Character table read by a(). The length characters starting at a given offset are the
     * encoded form of one string. ﺙ() fills it once during class initialization and nothing in
     * this class replaces it afterwards.
     */
    private static char[] ヶ;
    /**
     * Seed that a() passes as the third argument of its per-character mixing call. ﺙ() sets it
     * before the table is loaded.
     */
    private static long 丫;
    /**
     * Counters used only inside a(). Like リ and ヮ, each update takes a sum modulo 128, so the
     * values stay in 0..127.
     */
    private static int $10 = 0;
    private static int $11 = 1;
    /**
     * Branch counters shared by almost every method. Each update adds a small constant to one
     * counter and takes the result modulo 128. Both start in 0..127 (0 and 1), so they stay in
     * that range, and the parity of each sum picks which branch of a switch runs. They are plain
     * static ints, written from whichever thread calls in, including the background and
     * main-thread runnables.
     */
    static int リ = 0;
    static int ヮ;
    /**
     * The single instance. getInstance() creates it on first use; apart from that, only the static
     * initializer writes this field, setting it to null.
     */
    private static AdQualityImpl ﾇ;
    /**
     * Segment sender installed through dispatch case 6 (access$6200). setSegment's background task
     * reads it through access$3700 when it runs; if it is null at that moment, the segment is
     * dropped without any log.
     */
    private SegmentSender 爫;
    /**
     * Revenue handler set through access$4800. sendCustomMediationRevenue forwards to it only
     * after both the shutdown check and the initialized check pass.
     */
    RevenueHandler ﬤ;
    /**
     * Store that ｋ(Context) reads a value from and then removes that entry from. It is replaced
     * through access$5400 and read by other classes through access$4200.
     */
    StorageManager טּ;
    /**
     * Written by dispatch case 2 (access$6600) and returned by dispatch case 3 (access$6400).
     */
    private NetworkConnector סּ;
    /**
     * Init listener waiting for one callback. k_ stores it just before the setup task is posted;
     * initialize stores it on the bad-context path just before reporting the failure. The success
     * and failure runnables call it and then clear it through access$3800, so a stored listener
     * hears at most one result from those runnables.
     */
    private ISAdQualityInitListener ףּ;
    /**
     * Manager that is handed a SessionRestartTask when the user id really changes and is emptied
     * with clear2() during shutdown. It is installed through access$6000.
     */
    AdQualityManager ﭖ;
    ISAdQualityAdListener ﭸ;
    /**
     * Event manager. changeUserId calls refreshSession() on it for a foreground change, and
     * shutdown calls shutdownSafely() on it.
     */
    EventManager ﮉ;
    /**
     * Loader that shutdown calls initialize() on. It is set through access$4900 and read through
     * access$5600.
     */
    ResourceLoader ﮌ;
    /**
     * Context set through access$5700. changeUserId passes it on to dispatch case 4, and shutdown
     * passes it to ServiceLocator.getInstance before releasing that object.
     */
    Context ﻏ;
    /**
     * Session data that holds the user id and the consent value. Because the field is final, every
     * caller of ﱟ() or access$5300 gets the same object.
     */
    private final SessionData ﻐ = new SessionData();
    /**
     * Initialized flag. Only ﾇ(boolean) writes it, always with true, and ﮌ() reads it. While it is
     * true, initialize is rejected with AD_QUALITY_ALREADY_INITIALIZED. While it is false,
     * changeUserId, sendCustomMediationRevenue, shutdown and setSegment's background task log an
     * error instead of acting.
     */
    private boolean ﻛ = false;
    /**
     * Init-in-progress flag. k_ sets it through ﾒ(true) before posting the setup task, and
     * access$3900 clears it. While it is true, any further initialize is rejected with
     * AD_QUALITY_ALREADY_INITIALIZED.
     */
    private boolean ｋ = false;
    /**
     * Shutdown flag. Only ﻛ(boolean) writes it, and only with true, so once it is set initialize,
     * changeUserId, setAdListener, setSegment, sendCustomMediationRevenue and start all log an
     * error and return.
     */
    private boolean ﾒ = false;
    /**
     * Flag written by ﻐ(boolean), reached through access$6100, and read by ﻏ(), reached through
     * access$5200. No method in this class branches on it.
     */
    private boolean ﱟ = false;
    /**
     * Started flag reported by isStarted(). start() is its only writer.
     */
    private boolean ﮐ = false;
    /**
     * Starts as true; resume() sets it to true again under the instance lock.
     */
    private boolean ﱡ = true;
    /**
     * Current log level: INFO until dispatch case 7 replaces it. getLogLevel() returns it under
     * the instance lock.
     */
    private ISAdQualityLogLevel ﺙ = ISAdQualityLogLevel.INFO;
    /**
     * Decoder instance created with the object. Other classes get it through access$5900.
     */
    final StringDecoder ﭴ = new StringDecoder();

    static {
        // ヮ starts at 1 while リ keeps its default 0. The step check at the end of this block
        // depends on リ's starting value.
        ヮ = 1;
        // Loads ヶ and 丫 before any method can run, since every a() call reads both.
        ﺙ();
        // These platform calls run only for their side effects; their return values are discarded.
        Color.green(0);
        TypedValue.complexToFloat(0);
        ViewConfiguration.getMaximumFlingVelocity();
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.getOffsetBefore("", 0);
        TextUtils.indexOf("", "");
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        ExpandableListView.getPackedPositionForGroup(0);
        ﾇ = null;
        // With リ still 0, the step is 23, which is odd. Case 69 is therefore taken and class
        // initialization completes normally.
        int step = リ + 23;
        ヮ = step % 128;
        switch (step % 2 == 0 ? 10 : 69) {
            case 69:
                break;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    // Runs the member selected by the two selector values on the given arguments.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // Whatever values are passed, the switch value equals first + second, using the same
        // wrap-around as ordinary int addition. Checked bit by bit over all eight input
        // combinations, the three bitwise groups together equal -(first + second), so they cancel
        // the extra 84·first + 84·second and seed drops out entirely. For example, changeUserId
        // passes 228444999 and -228444995; these sum to 4, so the user-id branch runs.
        int notFirst = ~first;
        int notSecond = ~second;
        int notSeed = ~seed;
        int firstOrSecond = first | second;
        int mixed = ~(second | notSeed);
        switch (first * 85 + second * 85 + (~(notFirst | notSeed) | ~(notFirst | notSecond) | ~(notSecond | notSeed) | ~(firstOrSecond | seed)) * -84
                + (first | ~(seed | notSecond) | mixed) * -84 + (~firstOrSecond | mixed) * 84) {
            // Case 1 registers a BatteryInfoReceiver, created for this instance, for one decoded
            // action. Its broadcasts are delivered on Executor2's background handler. ﾒ(Context)
            // and access$5500 both reach this case, passing the instance and a Context.
            case 1:
                {
                    AdQualityImpl sdk = (AdQualityImpl) args[0];
                    Context context = (Context) args[1];
                    BatteryInfoReceiver receiver = new BatteryInfoReceiver(sdk);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // Each argument of a() is a constant adjusted by a platform query. Together
                    // the key, length and offset pick which stretch of ヶ is decoded and how.
                    char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19622);
                    int length = 36 - TextUtils.indexOf("", '0', 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int offset = 1108 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] out = new Object[1];
                    a(key, length, offset, out);
                    // out[0] holds the decoded text once a() returns. intern() then yields the
                    // canonical String with that content.
                    String action = ((String) out[0]).intern();
                    // The four-argument registerReceiver takes a null broadcast permission, so
                    // delivery requires no sender permission. Receiver callbacks run on the
                    // handler given as the last argument, not on the main thread.
                    context.registerReceiver(receiver, new IntentFilter(action), null, Executor2.getBackgroundHandler());
                    int step = リ + 31;
                    ヮ = step % 128;
                    int parity = step % 2;
                    return null;
                }
            case 2:
                // Case 2 stores args[1] as the NetworkConnector and returns it; case 3 returns the
                // stored one.
                return ﾒ(args);
            case 3:
                return ﻛ(args);
            case 4:
                {
                    // Case 4 applies a user id. The arguments are the instance, a Context, the new
                    // id (which may be null), and then userChanged, userInitiated and
                    // sessionActive as Booleans that are unboxed here. access$5000 passes true,
                    // false, true; changeUserId passes its own comparison result, true, and the
                    // foreground state.
                    AdQualityImpl sdk = (AdQualityImpl) args[0];
                    Context context = (Context) args[1];
                    String userId = (String) args[2];
                    boolean userChanged = (Boolean) args[3];
                    boolean userInitiated = (Boolean) args[4];
                    boolean sessionActive = (Boolean) args[5];
                    int step = ヮ + 123;
                    リ = step % 128;
                    int parity = step % 2;
                    // The old id is read before setUserId overwrites it, so it can be handed to
                    // the SessionRestartTask at the end of this case.
                    String previousUserId = sdk.ﱟ().getUserId();
                    // The new id is stored whatever it is, including null or an id that the branch
                    // below logs as an error. The branches that follow only log; none of them
                    // reverts the stored value.
                    sdk.ﱟ().setUserId(userId);
                    // A null id skips the equality test entirely and goes to the default branch,
                    // which logs a decoded error message.
                    switch (userId == null ? 0 : 1) {
                        case 1:
                            {
                                char key = (char) (android.os.Process.myPid() >> 22);
                                int length = 17 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 773;
                                Object[] out = new Object[1];
                                a(key, length, offset, out);
                                // A non-null id equal to the decoded reference string is logged as
                                // an error, with the id placed between a decoded prefix and
                                // suffix. Any other non-null id is logged at info level after a
                                // decoded prefix.
                                if (userId.equals(((String) out[0]).intern())) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char tagKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                    int tagLength = View.MeasureSpec.getMode(0) + 12;
                                    int tagOffset = ExpandableListView.getPackedPositionChild(0L) + 75;
                                    Object[] tagOut = new Object[1];
                                    a(tagKey, tagLength, tagOffset, tagOut);
                                    String tag = ((String) tagOut[0]).intern();
                                    StringBuilder builder = new StringBuilder();
                                    char prefixKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13554);
                                    int prefixLength = 39 - ImageFormat.getBitsPerPixel(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int prefixOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 789;
                                    Object[] prefixOut = new Object[1];
                                    a(prefixKey, prefixLength, prefixOffset, prefixOut);
                                    StringBuilder message = builder.append(((String) prefixOut[0]).intern()).append(userId);
                                    char suffixKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int suffixLength = Color.red(0) + 77;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int suffixOffset = 831 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    Object[] suffixOut = new Object[1];
                                    a(suffixKey, suffixLength, suffixOffset, suffixOut);
                                    Logger.logError(tag, message.append(((String) suffixOut[0]).intern()).toString());
                                    break;
                                }
                                char tagKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int tagLength = 12 - TextUtils.indexOf("", "", 0);
                                int tagOffset = 74 - TextUtils.getTrimmedLength("");
                                Object[] tagOut = new Object[1];
                                a(tagKey, tagLength, tagOffset, tagOut);
                                String tag = ((String) tagOut[0]).intern();
                                StringBuilder builder = new StringBuilder();
                                char prefixKey = (char) (Color.alpha(0) + 9754);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int prefixLength = 34 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int prefixOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 907;
                                Object[] prefixOut = new Object[1];
                                a(prefixKey, prefixLength, prefixOffset, prefixOut);
                                Logger.logInfo(tag, builder.append(((String) prefixOut[0]).intern()).append(userId).toString());
                                break;
                            }
                        default:
                            {
                                int nextStep = ヮ + 63;
                                リ = nextStep % 128;
                                // This parity test has no body; only the counter update above it
                                // has an effect.
                                if (nextStep % 2 != 0) {}
                                char tagKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int tagLength = 11 - MotionEvent.axisFromString("");
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int tagOffset = 75 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                Object[] tagOut = new Object[1];
                                a(tagKey, tagLength, tagOffset, tagOut);
                                String tag = ((String) tagOut[0]).intern();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char messageKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int messageLength = TextUtils.lastIndexOf("", '0') + 94;
                                int messageOffset = 680 - Color.blue(0);
                                Object[] messageOut = new Object[1];
                                a(messageKey, messageLength, messageOffset, messageOut);
                                Logger.logError(tag, ((String) messageOut[0]).intern());
                                int lastStep = ヮ + 99;
                                リ = lastStep % 128;
                                int lastParity = lastStep % 2;
                                break;
                            }
                    }
                    // Runs for every id, null included. It passes the same SessionData object,
                    // which now holds the new id, together with the flag true.
                    SdkConfig.getInstance().initialize(context, sdk.ﱟ(), true);
                    // Only a real change schedules a restart. If the same id is applied twice,
                    // userChanged is false and the manager receives nothing, although the config
                    // re-initialization above still runs.
                    if (userChanged) {
                        sdk.ﭖ.initialize(context, new SessionRestartTask(sdk, userInitiated, previousUserId, sessionActive));
                    }
                    break;
                }
            case 5:
                {
                    // Case 5 shuts the instance down through ﻛ(boolean); the parity of ヮ + 73
                    // decides whether the longer message is logged. For example, with ヮ at 1 the
                    // step is 74, which is even, so ﻛ(true) appends the decoded suffix.
                    AdQualityImpl sdk = (AdQualityImpl) args[0];
                    int step = ヮ + 73;
                    リ = step % 128;
                    switch (step % 2 != 0 ? 1 : 0) {
                        case 1:
                            sdk.ﻛ(false);
                            break;
                        default:
                            sdk.ﻛ(true);
                            break;
                    }
                    // The trailing counter step only advances リ; the shutdown itself has already
                    // run.
                    int nextStep = ヮ + 19;
                    リ = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            case 6:
                // Case 6 installs the segment sender and case 7 sets the log level. Any other sum,
                // such as the 0 produced by access$6300's arguments, runs the storage move in
                // ｋ(Object[]).
                return ﾇ(args);
            case 7:
                return ﻐ(args);
            default:
                return ｋ(args);
        }
        // Cases 4 and 5 break out of the switch and return null here; every other branch returns
        // from inside the switch.
        return null;
    }

    /**
     * Gives the callback runnables the pending init listener. The counter steps around the read do
     * not affect which value is returned.
     */
    static ISAdQualityInitListener access$3600(AdQualityImpl sdk) {
        int base = リ;
        int step = base + 93;
        ヮ = step % 128;
        int parity = step % 2;
        ISAdQualityInitListener listener = sdk.ףּ;
        int nextStep = base + 113;
        ヮ = nextStep % 128;
        switch (nextStep % 2 == 0 ? 44 : 96) {
            case 44:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return listener;
        }
    }

    /**
     * Gives setSegment's background task the current segment sender. Because it is read when the
     * task runs, a sender installed after setSegment was called is still used.
     */
    static SegmentSender access$3700(AdQualityImpl sdk) {
        int base = リ;
        int step = base + 63;
        ヮ = step % 128;
        int parity = step % 2;
        SegmentSender segmentHandler = sdk.爫;
        int nextStep = base + 103;
        ヮ = nextStep % 128;
        int nextParity = nextStep % 2;
        return segmentHandler;
    }

    /**
     * Clears the pending init listener after a callback has gone out. It returns null, so callers
     * receive the cleared value.
     */
    static ISAdQualityInitListener access$3800(AdQualityImpl sdk) {
        int step = ヮ + 53;
        int index = リ = step % 128;
        int parity = step % 2;
        sdk.ףּ = null;
        int nextStep = index + 103;
        ヮ = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Clears the init-in-progress flag through ﾒ(false). After that, a new initialize is no longer
     * rejected by the in-progress check, though the initialized check still applies.
     */
    static void access$3900(AdQualityImpl sdk) {
        int step = ヮ + 55;
        リ = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            default:
                sdk.ﾒ(false);
                return;
        }
    }

    /**
     * Returns the ad listener currently stored by setAdListener; it may be null if none was ever
     * set.
     */
    static ISAdQualityAdListener access$4000(AdQualityImpl sdk) {
        int base = ヮ;
        int step = base + 17;
        リ = step % 128;
        int parity = step % 2;
        ISAdQualityAdListener listener = sdk.ﭸ;
        int nextStep = base + 63;
        リ = nextStep % 128;
        int nextParity = nextStep % 2;
        return listener;
    }

    /**
     * Marks the instance as initialized. ﾇ(boolean) ignores its argument and always writes true,
     * so the argument passed here makes no difference.
     */
    static void access$4100(AdQualityImpl sdk) {
        int step = リ + 55;
        ヮ = step % 128;
        switch (step % 2 == 0 ? 9 : 63) {
            default:
                sdk.ﾇ(true);
                return;
        }
    }

    /**
     * Returns the current store to other classes; only the parity path that reaches return storage
     * yields a value.
     */
    static StorageManager access$4200(AdQualityImpl sdk) {
        int base = リ;
        int step = base + 23;
        ヮ = step % 128;
        int branch = step % 2 == 0 ? 63 : 88;
        StorageManager storage = sdk.טּ;
        switch (branch) {
            case 63:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                base += 83;
                ヮ = base % 128;
                switch (base % 2 == 0 ? 6 : 33) {
                    case 6:
                        try {
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    default:
                        return storage;
                }
        }
    }

    /**
     * Lets background tasks, such as setSegment's, read the initialized flag through the
     * synchronized ﮌ(). The read therefore waits for the instance lock.
     */
    static boolean access$4300(AdQualityImpl sdk) {
        int step = リ + 77;
        ヮ = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        boolean initialized = sdk.ﮌ();
        switch (branch) {
            case 0:
                try {
                    int junk = 82 / 0;
                    break;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                break;
        }
        return initialized;
    }

    /**
     * Triggers the success callback for the pending init listener through ﭸ(), which hands the
     * delivery to Executor2.runOrPostOnMain.
     */
    static void access$4400(AdQualityImpl sdk) {
        int step = リ + 15;
        ヮ = step % 128;
        int branch = step % 2 == 0 ? 13 : 55;
        sdk.ﭸ();
        switch (branch) {
            case 13:
                try {
                    int junk = 21 / 0;
                    break;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                break;
        }
    }

    /**
     * Returns the Context stored through access$5700; it is null until that setter runs.
     */
    static Context access$4500(AdQualityImpl sdk) {
        int step = リ + 107;
        int index = ヮ = step % 128;
        int parity = step % 2;
        Context context = sdk.ﻏ;
        int nextStep = index + 45;
        リ = nextStep % 128;
        int nextParity = nextStep % 2;
        return context;
    }

    /**
     * Returns the event manager to other classes. The value is read before the counter checks run.
     */
    static EventManager access$4600(AdQualityImpl sdk) {
        int base = リ;
        int step = base + 21;
        ヮ = step % 128;
        int branch = step % 2 == 0 ? 14 : 12;
        EventManager manager = sdk.ﮉ;
        switch (branch) {
            case 12:
                base += 99;
                ヮ = base % 128;
                switch (base % 2 == 0 ? 84 : 79) {
                    case 84:
                        try {
                            int junk = 54 / 0;
                            return manager;
                        } catch (Throwable error) {
                            throw error;
                        }
                    default:
                        return manager;
                }
            default:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * Returns the manager field without locking; ﮐ() is the synchronized way to read the same
     * field.
     */
    static AdQualityManager access$4700(AdQualityImpl sdk) {
        int step = ヮ + 81;
        int index = リ = step % 128;
        int parity = step % 2;
        AdQualityManager reporter = sdk.ﭖ;
        int nextStep = index + 3;
        ヮ = nextStep % 128;
        int nextParity = nextStep % 2;
        return reporter;
    }

    /**
     * Like the other access$ setters, it stores the value and returns the same argument, so a
     * caller can assign and use the value in one expression.
     */
    static RevenueHandler access$4800(AdQualityImpl sdk, RevenueHandler revenueHandler) {
        int base = ヮ;
        int step = base + 15;
        リ = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        sdk.ﬤ = revenueHandler;
        switch (branch) {
            case 1:
                try {
                    int junk = 75 / 0;
                    break;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                break;
        }
        base += 123;
        リ = base % 128;
        int parity = base % 2;
        return revenueHandler;
    }

    /**
     * Body of dispatch case 7: it unpacks the instance and the level from args and applies the
     * level through the synchronized setter.
     */
    private static Object ﻐ(Object[] args) {
        AdQualityImpl sdk = (AdQualityImpl) args[0];
        ISAdQualityLogLevel level = (ISAdQualityLogLevel) args[1];
        int step = ヮ + 121;
        リ = step % 128;
        int parity = step % 2;
        sdk.ﻐ(level);
        int nextStep = リ + 45;
        ヮ = nextStep % 128;
        switch (nextStep % 2 != 0 ? 0 : 1) {
            case 1:
                try {
                    int junk = 61 / 0;
                    return null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return null;
        }
    }

    /**
     * Installs the loader that shutdown later calls initialize() on, and returns it.
     */
    static ResourceLoader access$4900(AdQualityImpl sdk, ResourceLoader loader) {
        int base = リ;
        int step = base + 73;
        ヮ = step % 128;
        int parity = step % 2;
        sdk.ﮌ = loader;
        int nextStep = base + 39;
        ヮ = nextStep % 128;
        int nextParity = nextStep % 2;
        return loader;
    }

    /**
     * Body of dispatch case 3: it returns the connector stored by case 2, or null if none was
     * stored.
     */
    private static Object ﻛ(Object[] args) {
        AdQualityImpl sdk = (AdQualityImpl) args[0];
        int step = ヮ + 37;
        int index = リ = step % 128;
        int parity = step % 2;
        NetworkConnector session = sdk.סּ;
        int nextStep = index + 41;
        ヮ = nextStep % 128;
        switch (nextStep % 2 == 0 ? 32 : 73) {
            case 32:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return session;
        }
    }

    /**
     * Applies a user id through dispatch case 4 with userChanged true, userInitiated false and
     * sessionActive true. Both parity branches make the identical call; they differ only in which
     * branch label runs.
     */
    static void access$5000(AdQualityImpl sdk, Context context, String userId) {
        int step = リ + 87;
        ヮ = step % 128;
        switch (step % 2 == 0 ? 30 : 61) {
            case 30:
                {
                    dispatch(new Object[]{sdk, context, userId, Boolean.valueOf(true), Boolean.valueOf(false),
                            Boolean.valueOf(true)}, 228444999, -228444995, System.identityHashCode(sdk));
                    break;
                }
            default:
                {
                    dispatch(new Object[]{sdk, context, userId, Boolean.valueOf(true), Boolean.valueOf(false),
                            Boolean.valueOf(true)}, 228444999, -228444995, System.identityHashCode(sdk));
                    break;
                }
        }
    }

    /**
     * Reports an init failure with the given error and message. The stored listener receives it
     * only if it is still non-null when the posted runnable executes.
     */
    static void access$5100(AdQualityImpl sdk, ISAdQualityInitError initError, String message) {
        int step = ヮ + 21;
        リ = step % 128;
        int branch = step % 2 != 0 ? 2 : 89;
        sdk.ﾒ(initError, message);
        switch (branch) {
            case 89:
                {
                    int nextStep = ヮ + 55;
                    リ = nextStep % 128;
                    switch (nextStep % 2 != 0 ? 61 : 87) {
                        case 61:
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable error) {
                                throw error;
                            }
                        default:
                            return;
                    }
                }
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * Reads the flag written by access$6100, through the synchronized ﻏ().
     */
    static boolean access$5200(AdQualityImpl sdk) {
        int step = リ + 75;
        ヮ = step % 128;
        int parity = step % 2;
        boolean value = sdk.ﻏ();
        int nextStep = ヮ + 107;
        リ = nextStep % 128;
        switch (nextStep % 2 != 0 ? 9 : 75) {
            case 75:
                return value;
            default:
                try {
                    int junk = 86 / 0;
                    return value;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * Returns the session data through the synchronized ﱟ(), so the read waits for the instance
     * lock.
     */
    static SessionData access$5300(AdQualityImpl sdk) {
        int step = ヮ + 7;
        リ = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        SessionData userData = sdk.ﱟ();
        switch (branch) {
            case 1:
                try {
                    int junk = 70 / 0;
                    break;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                break;
        }
        int nextStep = リ + 93;
        ヮ = nextStep % 128;
        int nextParity = nextStep % 2;
        return userData;
    }

    /**
     * Replaces the store that ｋ(Context) reads from and removes the moved entry from.
     */
    static StorageManager access$5400(AdQualityImpl sdk, StorageManager storage) {
        int step = リ + 61;
        int index = step % 128;
        ヮ = index;
        int branch = step % 2 == 0 ? 0 : 1;
        sdk.טּ = storage;
        switch (branch) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                {
                    index += 7;
                    リ = index % 128;
                    int parity = index % 2;
                    return storage;
                }
        }
    }

    /**
     * Default branch of dispatch: it treats args[1] as a Context, runs the storage move on it, and
     * returns null.
     */
    private static Object ｋ(Object[] args) {
        AdQualityImpl sdk = (AdQualityImpl) args[0];
        Context context = (Context) args[1];
        int step = ヮ + 113;
        リ = step % 128;
        int branch = step % 2 != 0 ? 0 : 1;
        sdk.ｋ(context);
        switch (branch) {
            case 1:
                break;
            default:
                try {
                    int junk = 3 / 0;
                    break;
                } catch (Throwable error) {
                    throw error;
                }
        }
        return null;
    }

    /**
     * Registers the battery receiver through dispatch case 1, since -222324819 + 222324820 = 1.
     */
    static void access$5500(AdQualityImpl sdk, Context context) {
        int step = リ + 101;
        ヮ = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{sdk, context}, -222324819, 222324820, System.identityHashCode(sdk));
        int nextStep = ヮ + 43;
        リ = nextStep % 128;
        switch (nextStep % 2 != 0 ? 47 : 45) {
            case 45:
                return;
            default:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * Returns the loader to other classes; the shutdown path also uses this field directly.
     */
    static ResourceLoader access$5600(AdQualityImpl sdk) {
        int step = リ + 11;
        int index = ヮ = step % 128;
        int parity = step % 2;
        ResourceLoader loader = sdk.ﮌ;
        int nextStep = index + 93;
        リ = nextStep % 128;
        switch (nextStep % 2 != 0 ? 0 : 1) {
            case 1:
                return loader;
            default:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * Body of dispatch case 6: it stores args[1] as the segment sender and returns it.
     */
    private static Object ﾇ(Object[] args) {
        AdQualityImpl sdk = (AdQualityImpl) args[0];
        SegmentSender segmentHandler = (SegmentSender) args[1];
        int step = ヮ + 7;
        リ = step % 128;
        int branch = step % 2 != 0 ? 5 : 10;
        sdk.爫 = segmentHandler;
        switch (branch) {
            case 10:
                return segmentHandler;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * Stores the Context that later user-id changes and shutdown use, and returns it.
     */
    static Context access$5700(AdQualityImpl sdk, Context context) {
        int step = ヮ + 7;
        int index = リ = step % 128;
        int parity = step % 2;
        sdk.ﻏ = context;
        int nextStep = index + 15;
        ヮ = nextStep % 128;
        int nextParity = nextStep % 2;
        return context;
    }

    /**
     * Installs the event manager used by changeUserId and shutdown, and returns it.
     */
    static EventManager access$5800(AdQualityImpl sdk, EventManager manager) {
        int step = ヮ + 55;
        int index = リ = step % 128;
        int parity = step % 2;
        sdk.ﮉ = manager;
        int nextStep = index + 121;
        ヮ = nextStep % 128;
        switch (nextStep % 2 == 0 ? 0 : 1) {
            case 1:
                return manager;
            default:
                try {
                    int junk = 83 / 0;
                    return manager;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * Returns the final decoder field, which is never null after construction.
     */
    static StringDecoder access$5900(AdQualityImpl sdk) {
        int step = リ + 21;
        ヮ = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        StringDecoder state = sdk.ﭴ;
        switch (branch) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return state;
        }
    }

    /**
     * Installs the manager that receives restart tasks and clear2() calls, and returns it.
     */
    static AdQualityManager access$6000(AdQualityImpl sdk, AdQualityManager reporter) {
        int step = ヮ + 31;
        int index = step % 128;
        リ = index;
        int branch = step % 2 != 0 ? 0 : 1;
        sdk.ﭖ = reporter;
        switch (branch) {
            case 1:
                break;
            default:
                try {
                    int junk = 22 / 0;
                    break;
                } catch (Throwable error) {
                    throw error;
                }
        }
        index += 25;
        ヮ = index % 128;
        int parity = index % 2;
        return reporter;
    }

    /**
     * Body of dispatch case 2: it stores args[1] as the connector and returns the same object.
     */
    private static Object ﾒ(Object[] args) {
        AdQualityImpl sdk = (AdQualityImpl) args[0];
        NetworkConnector session = (NetworkConnector) args[1];
        int step = ヮ + 101;
        int index = step % 128;
        リ = index;
        int branch = step % 2 != 0 ? 86 : 14;
        sdk.סּ = session;
        switch (branch) {
            case 14:
                {
                    index += 41;
                    ヮ = index % 128;
                    int parity = index % 2;
                    return session;
                }
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * Writes the flag that access$5200 reads, through the synchronized ﻐ(boolean).
     */
    static void access$6100(AdQualityImpl sdk, boolean value) {
        int step = ヮ + 21;
        リ = step % 128;
        int parity = step % 2;
        sdk.ﻐ(value);
        int nextStep = ヮ + 43;
        リ = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * The instance is created under the class lock, so two first callers cannot both construct
     * one. The field is read again after the block to return it.
     */
    public static AdQualityImpl getInstance() {
        synchronized (AdQualityImpl.class) {
            if (ﾇ == null) {
                ﾇ = new AdQualityImpl();
            }
        }
        return ﾇ;
    }

    /**
     * Private, so getInstance() is the only way to obtain an instance.
     */
    private AdQualityImpl() {}

    // Decodes a string of the given length from the encoded table into out[0].
    private static void a(char key, int length, int offset, Object[] out) {
        // Decodes in two passes over state.ﻐ. The first pass turns each table character into a
        // long through two reflective calls; the second narrows each long to a char. This method
        // never increments state.ﻐ itself: each pass moves forward only through a third reflective
        // call, which receives the state object as both of its arguments.
        try {
            j state = new j();
            // One long per output character. length is also the number of table entries read, so
            // offset + length must not exceed ヶ.length.
            long[] values = new long[length];
            state.ﻐ = 0;
            int counterStep = $10 + 65;
            $11 = counterStep % 128;
            int counterParity = counterStep % 2;
            while (true) {
                Throwable failure;
                // Label decode lets the second pass jump straight to the shared failure handling
                // below when a reflective call fails.
                decode: switch (state.ﻐ < length ? 12 : 3) {
                    case 12:
                        {
                            int loopStep = $11 + 59;
                            $10 = loopStep % 128;
                            int loopParity = loopStep % 2;
                            int index = state.ﻐ;
                            // Reads the encoded character at offset plus the current index.
                            char encoded = ヶ[offset + state.ﻐ];
                            long raw;
                            try {
                                Object[] params = {(int) encoded};
                                // Each reflective Method is stored in e.リ under a fixed int key.
                                // The lookup through e.ﾒ and getMethod runs only when get returns
                                // null, and the Method found is put back under that same key.
                                Object method = e.リ.get(2056454045);
                                if (method == null) {
                                    char classKey = (char) View.MeasureSpec.getSize(0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) e.ﾒ(classKey,
                                            40
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                                    e.リ.put(2056454045, method);
                                }
                                // First call: maps the encoded char, boxed as an Integer, to a
                                // long.
                                raw = (Long) ((Method) method).invoke(null, params);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                            long position = state.ﻐ;
                            long seed = 丫;
                            long mixed;
                            // Second call: mixes the raw value with the current index, the seed 丫
                            // and the key char, passed in the order raw, position, seed, key.
                            try {
                                Object[] params = new Object[4];
                                params[3] = (int) key;
                                params[2] = seed;
                                params[1] = position;
                                params[0] = raw;
                                Object method = e.リ.get(145927912);
                                if (method == null) {
                                    method = ((Class) e.ﾒ((char) (TextUtils.indexOf("", '0', 0) + 1),
                                            TextUtils.getOffsetAfter("", 0) + 41,
                                            ViewConfiguration.getJumpTapTimeout() >> 16))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    e.リ.put(145927912, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, params);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                            // The value is stored at the index captured before the advancing call,
                            // so the write lands on the current slot and not the next one.
                            values[index] = mixed;
                            try {
                                Object[] params = new Object[2];
                                params[1] = state;
                                params[0] = state;
                                Object method = e.リ.get(-182640282);
                                if (method == null) {
                                    char classKey = (char) View.MeasureSpec.getMode(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) e.ﾒ(classKey, 42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            MotionEvent.axisFromString("") + 1))
                                            .getMethod("", Object.class, Object.class);
                                    e.リ.put(-182640282, method);
                                }
                                ((Method) method).invoke(null, params);
                                // Goes back to the length test, which now sees the index as
                                // advanced by the call above.
                                continue;
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                        }
                    // Second pass, also entered when the first pass finishes. The index is reset
                    // to 0 before this pass starts.
                    default:
                        {
                            char[] chars = new char[length];
                            state.ﻐ = 0;
                            while (true) {
                                switch (state.ﻐ < length ? 21 : 61) {
                                    case 21:
                                        // The cast keeps only the low 16 bits of each long; for
                                        // example, a mixed value of 65601 (0x10041) becomes the
                                        // char with code 65.
                                        chars[state.ﻐ] = (char) (int) values[state.ﻐ];
                                        try {
                                            Object[] params = new Object[2];
                                            params[1] = state;
                                            params[0] = state;
                                            Object method = e.リ.get(-182640282);
                                            if (method == null) {
                                                char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                                int classLength = 41 - Gravity.getAbsoluteGravity(0, 0);
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                method = ((Class) e.ﾒ(classKey, classLength,
                                                        -1 - (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1)))
                                                        .getMethod("", Object.class, Object.class);
                                                e.リ.put(-182640282, method);
                                            }
                                            ((Method) method).invoke(null, params);
                                            // Loops again with the index as advanced by the same
                                            // reflective call used in the first pass.
                                            continue;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break decode;
                                        }
                                    default:
                                        {
                                            String result = new String(chars);
                                            int endStep = $11 + 89;
                                            $10 = endStep % 128;
                                            int endParity = endStep % 2;
                                            // The result is written to out[0] instead of being
                                            // returned; every caller reads it from there and
                                            // interns it.
                                            out[0] = result;
                                            return;
                                        }
                                }
                            }
                        }
                }
                // A failing reflective call arrives wrapped. Its cause, when present, is thrown
                // instead, so callers see the underlying exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // rethrow$ lets any Throwable, checked ones included, leave this method without a
            // throws clause.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same as the three-argument form with a null config. On the normal paths k_ replaces that
     * null with a default config; on the bad-context path it means no listener is told about the
     * failure.
     */
    @Override
    public void initialize(Context context, String appKey) {
        int step = ヮ + 73;
        リ = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                initialize(context, appKey, null);
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                initialize(context, appKey, null);
                return;
        }
    }

    /**
     * Chooses the Application in this order: the context itself if it is an Application; else its
     * application context if that is one; else, for an Activity, the Activity's application via
     * j_. A null context, or one that matches none of these, is reported as EXCEPTION_ON_INIT.
     */
    @Override
    public void initialize(Context context, String appKey, ISAdQualityConfig config) {
        int step = ヮ + 23;
        リ = step % 128;
        int parity = step % 2;
        int defaultCase = 1;
        switch (parity != 0 ? 1 : 0) {
            case 1:
                {
                    boolean isApplication = context instanceof Application;
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            default:
                {
                    if (context instanceof Application) {
                        i_((Application) context, appKey, config);
                        return;
                    }
                    // getApplicationContext is called only on a non-null context. A null context
                    // skips it and also fails the Activity test below, because null is not an
                    // instance of any type.
                    if (context != null) {
                        switch (context.getApplicationContext() instanceof Application ? 0 : 1) {
                            case 0:
                                i_((Application) context.getApplicationContext(), appKey, config);
                                return;
                            default:
                                break;
                        }
                    }
                    // Reached only when the application context is not an Application, so the
                    // Activity is then used to obtain the Application.
                    if (context instanceof Activity) {
                        j_((Activity) context, appKey, config);
                        int nextStep = リ + 59;
                        ヮ = nextStep % 128;
                        switch (nextStep % 2 == 0 ? 0 : defaultCase) {
                            case 0:
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Throwable error) {
                                    throw error;
                                }
                            default:
                                return;
                        }
                    }
                    char messageKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 65054);
                    int messageLength = 74 - ExpandableListView.getPackedPositionType(0L);
                    int messageOffset = TextUtils.indexOf("", "");
                    Object[] messageOut = new Object[1];
                    a(messageKey, messageLength, messageOffset, messageOut);
                    String message = ((String) messageOut[0]).intern();
                    float pointLength = PointF.length(0.0F, 0.0F);
                    char tagKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int tagLength = 13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int tagOffset = 74 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] tagOut = new Object[1];
                    a(tagKey, tagLength, tagOffset, tagOut);
                    Logger.logError(((String) tagOut[0]).intern(), message);
                    // The listener is stored first because ﾒ(error, message) notifies the stored
                    // field, not a passed-in listener. With a null config there is nothing to
                    // notify.
                    ףּ = config != null ? config.getAdQualityInitListener() : null;
                    ﾒ(ISAdQualityInitError.EXCEPTION_ON_INIT, message);
                    return;
                }
        }
    }

    /**
     * Initializes with no Activity: k_ receives null for it, which is then passed on to
     * ActivityMonitor and the setup task.
     */
    private void i_(Application application, String appKey, ISAdQualityConfig config) {
        int step = ヮ + 9;
        リ = step % 128;
        int parity = step % 2;
        k_(application, null, appKey, config);
        int nextStep = リ + 11;
        ヮ = nextStep % 128;
        switch (nextStep % 2 == 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    int junk = 9 / 0;
                    return;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * Initializes with both the Activity and its Application, so the Activity reaches
     * ActivityMonitor and the background setup task.
     */
    private void j_(Activity activity, String appKey, ISAdQualityConfig config) {
        int step = リ + 117;
        ヮ = step % 128;
        switch (step % 2 == 0 ? 0 : 5) {
            case 0:
                k_(activity.getApplication(), activity, appKey, config);
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                k_(activity.getApplication(), activity, appKey, config);
                return;
        }
    }

    /**
     * Checks run in a fixed order and the first failure wins: setup already in progress, already
     * initialized, shut down, an empty user id that was explicitly set, an empty app key. Each
     * rejection logs and then notifies the config's listener directly through ｋ(listener, ...). A
     * listener stored by an earlier initialize that is still in progress is therefore neither
     * notified nor replaced.
     */
    private void k_(Application application, Activity activity, String appKey, ISAdQualityConfig config) {
        int step = ヮ + 1;
        リ = step % 128;
        String tag;
        ISAdQualityConfig effectiveConfig;
        resolved: {
            given: {
                switch (step % 2 != 0 ? 1 : 0) {
                    case 1:
                        {
                            char key = (char) TextUtils.getOffsetAfter("", 0);
                            int length = 61 % (ViewConfiguration.getScrollDefaultDelay() + 28);
                            int offset = 5 >> TextUtils.getOffsetAfter("", 0);
                            Object[] out = new Object[1];
                            a(key, length, offset, out);
                            tag = ((String) out[0]).intern();
                            // A null config takes the plain break to the default-config
                            // assignment; a non-null one jumps to the given label and is used as
                            // it is.
                            if (config == null) {
                                break;
                            }
                            break given;
                        }
                    default:
                        {
                            char key = (char) TextUtils.getOffsetAfter("", 0);
                            int length = 12 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int offset = 74 - TextUtils.getOffsetAfter("", 0);
                            Object[] out = new Object[1];
                            a(key, length, offset, out);
                            tag = ((String) out[0]).intern();
                            if (config == null) {
                                break;
                            }
                            break given;
                        }
                }
                // A null config becomes a default built one, so the listener and user-id reads
                // below never run on null.
                effectiveConfig = new ISAdQualityConfig.Builder().build();
                break resolved;
            }
            effectiveConfig = config;
        }
        // ﭴ() reads the in-progress flag, so a second initialize made while the first setup task
        // is still pending is rejected here.
        switch (ﭴ() ? 83 : 53) {
            case 83:
                {
                    char key = (char) View.MeasureSpec.getMode(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 40;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 87;
                    Object[] out = new Object[1];
                    a(key, length, offset, out);
                    String message = ((String) out[0]).intern();
                    Logger.logWarning(tag, message);
                    ｋ(effectiveConfig.getAdQualityInitListener(), ISAdQualityInitError.AD_QUALITY_ALREADY_INITIALIZED, message);
                    int nextStep = ヮ + 53;
                    リ = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        return;
                    }
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            default:
                // ﮌ() reads the initialized flag. When it is set, the default branch rejects with
                // the same AD_QUALITY_ALREADY_INITIALIZED error as the in-progress case, but
                // through a separately decoded message.
                switch (ﮌ() ? 0 : 1) {
                    case 1:
                        // The shutdown flag is never cleared, so any initialize after shutdown
                        // fails here with AD_QUALITY_SDK_WAS_SHUTDOWN.
                        if (isShutdown()) {
                            int nextStep = ヮ + 99;
                            リ = nextStep % 128;
                            int nextParity = nextStep % 2;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char key = (char) (26921
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 48;
                            int offset = 185 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] out = new Object[1];
                            a(key, length, offset, out);
                            String message = ((String) out[0]).intern();
                            Logger.logError(tag, message);
                            ｋ(effectiveConfig.getAdQualityInitListener(), ISAdQualityInitError.AD_QUALITY_SDK_WAS_SHUTDOWN,
                                    message);
                            int lastStep = ヮ + 9;
                            リ = lastStep % 128;
                            int lastParity = lastStep % 2;
                            return;
                        }
                        // A null or empty user id is accepted only when isUserIdSet() is false; an
                        // id explicitly set to an empty value is rejected with ILLEGAL_USER_ID. A
                        // non-empty id skips this check completely.
                        userIdCheck: switch (TextUtils.isEmpty(effectiveConfig.getUserId()) ? 1 : 0) {
                            case 1:
                                {
                                    int checkStep = ヮ + 29;
                                    リ = checkStep % 128;
                                    if (checkStep % 2 != 0) {
                                        boolean userIdSet = effectiveConfig.isUserIdSet();
                                        int selector;
                                        try {
                                            int junk = 50 / 0;
                                            selector = userIdSet ? 41 : 34;
                                        } catch (Throwable error) {
                                            throw error;
                                        }
                                        switch (selector) {
                                            case 34:
                                                break userIdCheck;
                                            default:
                                                break;
                                        }
                                    } else {
                                        switch (effectiveConfig.isUserIdSet() ? 1 : 0) {
                                            case 0:
                                                break userIdCheck;
                                            default:
                                                break;
                                        }
                                    }
                                    int logStep = ヮ + 105;
                                    リ = logStep % 128;
                                    int logParity = logStep % 2;
                                    char key = (char) (64714 - (android.os.Process.myPid() >> 22));
                                    int length = 60 - View.resolveSize(0, 0);
                                    int offset = Color.rgb(0, 0, 0) + 16777449;
                                    Object[] out = new Object[1];
                                    a(key, length, offset, out);
                                    String message = ((String) out[0]).intern();
                                    Logger.logError(tag, message);
                                    ｋ(effectiveConfig.getAdQualityInitListener(), ISAdQualityInitError.ILLEGAL_USER_ID, message);
                                    return;
                                }
                            default:
                                break;
                        }
                        // TextUtils.isEmpty is true for both null and zero-length keys, so either
                        // one is rejected with ILLEGAL_APP_KEY.
                        if (TextUtils.isEmpty(appKey)) {
                            char key = (char) (TextUtils.indexOf("", "", 0, 0) + 48630);
                            int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 49;
                            int offset = -16776923 - Color.rgb(0, 0, 0);
                            Object[] out = new Object[1];
                            a(key, length, offset, out);
                            String message = ((String) out[0]).intern();
                            Logger.logError(tag, message);
                            ｋ(effectiveConfig.getAdQualityInitListener(), ISAdQualityInitError.ILLEGAL_APP_KEY, message);
                            int nextStep = ヮ + 39;
                            リ = nextStep % 128;
                            int nextParity = nextStep % 2;
                            return;
                        }
                        // The listener is stored and the in-progress flag is set before any setup
                        // starts. From here on, a repeated initialize is stopped by the ﭴ() check,
                        // and the later success or failure reaches this listener.
                        ףּ = effectiveConfig.getAdQualityInitListener();
                        ﾒ(true);
                        // Attaching the activity monitor, starting the config holder and
                        // registering lifecycle callbacks all happen on the calling thread. The
                        // remaining setup runs in AdQualityImpl$4 on a background thread, which
                        // receives the effective config, the app key, the Application and the
                        // Activity (possibly null).
                        ActivityMonitor.getInstance().attach(application, activity);
                        SdkConfigHolder.getInstance().start();
                        FrameDispatcher.getInstance().registerLifecycle();
                        Executor2.postToBackground(new AdQualityImpl$4(this, effectiveConfig, appKey, application, activity));
                        return;
                    default:
                        {
                            int nextStep = リ + 29;
                            ヮ = nextStep % 128;
                            if (nextStep % 2 == 0) {}
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char key = (char) (31538 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            int length = ExpandableListView.getPackedPositionGroup(0L) + 59;
                            int offset = KeyEvent.keyCodeFromString("") + 126;
                            Object[] out = new Object[1];
                            a(key, length, offset, out);
                            String message = ((String) out[0]).intern();
                            Logger.logWarning(tag, message);
                            ｋ(effectiveConfig.getAdQualityInitListener(), ISAdQualityInitError.AD_QUALITY_ALREADY_INITIALIZED,
                                    message);
                            return;
                        }
                }
        }
    }

    /**
     * Returns the final session object under the instance lock; both parity branches read the same
     * field.
     */
    final synchronized SessionData ﱟ() {
        int step = ヮ + 123;
        リ = step % 128;
        SessionData userData;
        switch (step % 2 != 0 ? 75 : 71) {
            case 75:
                userData = ﻐ;
                try {
                    int junk = 94 / 0;
                    break;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                userData = ﻐ;
                break;
        }
        return userData;
    }

    /**
     * The public shutdown uses the short message; dispatch case 5 can request the longer one.
     */
    @Override
    public synchronized void shutdown() {
        int step = ヮ + 99;
        リ = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            default:
                ﻛ(false);
                return;
        }
    }

    /**
     * Writes consent straight into the session data without checking the shutdown or initialized
     * flags.
     */
    @Override
    @Deprecated
    public void setUserConsent(boolean consent) {
        int step = ヮ + 13;
        リ = step % 128;
        int parity = step % 2;
        ﱟ().setUserConsent(consent);
        int nextStep = ヮ + 45;
        リ = nextStep % 128;
        switch (nextStep % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int junk = 46 / 0;
                    return;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return;
        }
    }

    /**
     * Shuts down an initialized instance; the flag chooses whether a decoded suffix is appended to
     * the warning. An instance that is already shut down, or not yet initialized, only gets an
     * error logged. Any exception along the way is handed to ErrorUtils.writeLog rather than
     * propagated.
     */
    private synchronized void ﻛ(boolean extendedMessage) {
        int step = リ + 111;
        ヮ = step % 128;
        int parity = step % 2;
        Exception failure;
        failed: {
            try {
                switch (isShutdown() ? 1 : 0) {
                    case 0:
                        // Case 78 is the initialized path. Case 7 leaves both switches and reaches
                        // the not-initialized error after the try block.
                        switch (!ﮌ() ? 7 : 78) {
                            case 78:
                                {
                                    char messageKey = (char) (AndroidCharacter.getMirror('0') - 48);
                                    int messageLength = 28 - View.resolveSizeAndState(0, 0, 0);
                                    int messageOffset = 437 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    Object[] messageOut = new Object[1];
                                    a(messageKey, messageLength, messageOffset, messageOut);
                                    String message = ((String) messageOut[0]).intern();
                                    if (extendedMessage) {
                                        StringBuilder builder = new StringBuilder().append(message);
                                        char suffixKey = (char) (Color.blue(0) + 43998);
                                        int suffixLength = 23 - TextUtils.lastIndexOf("", '0', 0);
                                        int suffixOffset = 465 - TextUtils.getTrimmedLength("");
                                        Object[] suffixOut = new Object[1];
                                        a(suffixKey, suffixLength, suffixOffset, suffixOut);
                                        message = builder.append(((String) suffixOut[0]).intern()).toString();
                                    }
                                    char tagKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int tagLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12;
                                    int tagOffset = 74 - View.MeasureSpec.getSize(0);
                                    Object[] tagOut = new Object[1];
                                    a(tagKey, tagLength, tagOffset, tagOut);
                                    Logger.logWarning(((String) tagOut[0]).intern(), message);
                                    // The stored init listener, if still held, is told about the
                                    // shutdown with AD_QUALITY_SDK_WAS_SHUTDOWN before anything is
                                    // released.
                                    ﾒ(ISAdQualityInitError.AD_QUALITY_SDK_WAS_SHUTDOWN, message);
                                    // The flag is raised before the releases. If one of them
                                    // throws, the instance still reports isShutdown() as true, and
                                    // the exception goes to writeLog.
                                    ﾒ = true;
                                    // Releases run in this order: shared config, the service
                                    // locator for the stored context, the manager, the loader, the
                                    // event manager, and finally the config holder.
                                    SdkConfig.getInstance().release();
                                    ServiceLocator.getInstance(ﻏ).release();
                                    ﭖ.clear2();
                                    ﮌ.initialize();
                                    ﮉ.shutdownSafely();
                                    SdkConfigHolder.getInstance().stop();
                                    return;
                                }
                            default:
                                break;
                        }
                        break;
                    default:
                        {
                            char tagKey = (char) TextUtils.getCapsMode("", 0, 0);
                            int tagLength = (android.os.Process.myTid() >> 22) + 12;
                            int tagOffset = AndroidCharacter.getMirror('0') + 26;
                            Object[] tagOut = new Object[1];
                            a(tagKey, tagLength, tagOffset, tagOut);
                            String tag = ((String) tagOut[0]).intern();
                            char messageKey = (char) TextUtils.getCapsMode("", 0, 0);
                            int messageLength = TextUtils.indexOf("", "") + 36;
                            int messageOffset = 342 - View.MeasureSpec.getMode(0);
                            Object[] messageOut = new Object[1];
                            a(messageKey, messageLength, messageOffset, messageOut);
                            Logger.logError(tag, ((String) messageOut[0]).intern());
                            return;
                        }
                }
            } catch (Exception caught) {
                failure = caught;
                break failed;
            }
            // Only the not-initialized path reaches this point; the other paths either return or
            // jump to the failure handler.
            int nextStep = リ + 117;
            ヮ = nextStep % 128;
            int nextParity = nextStep % 2;
            try {
                char tagKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int tagLength = 11 - TextUtils.indexOf("", '0', 0);
                int tagOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 74;
                Object[] tagOut = new Object[1];
                a(tagKey, tagLength, tagOffset, tagOut);
                String tag = ((String) tagOut[0]).intern();
                char messageKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                int messageLength = 107 - AndroidCharacter.getMirror('0');
                int messageOffset = TextUtils.getOffsetBefore("", 0) + 378;
                Object[] messageOut = new Object[1];
                a(messageKey, messageLength, messageOffset, messageOut);
                Logger.logError(tag, ((String) messageOut[0]).intern());
                return;
            } catch (Exception caught) {
                failure = caught;
            }
        }
        // Failure handler: it logs the caught exception with a decoded tag and message and does
        // not rethrow it.
        char tagKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        int tagLength = 12 - KeyEvent.normalizeMetaState(0);
        int tagOffset = 74 - Gravity.getAbsoluteGravity(0, 0);
        Object[] tagOut = new Object[1];
        a(tagKey, tagLength, tagOffset, tagOut);
        String tag = ((String) tagOut[0]).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        char messageKey = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 44261);
        int messageLength = TextUtils.getTrimmedLength("") + 19;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int messageOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 488;
        Object[] messageOut = new Object[1];
        a(messageKey, messageLength, messageOffset, messageOut);
        ErrorUtils.writeLog(tag, ((String) messageOut[0]).intern(), failure, true, false, true);
    }

    /**
     * A synchronized read, so while a shutdown is running on another thread it waits for that
     * shutdown to finish before answering.
     */
    public final synchronized boolean isShutdown() {
        int base = ヮ;
        int step = base + 125;
        リ = step % 128;
        int parity = step % 2;
        boolean value = ﾒ;
        int nextStep = base + 11;
        リ = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Validates the id, refreshes the foreground session if the id really changes, and then
     * applies it through dispatch case 4. A rejected id ends after ﻐ(String) has logged it.
     * Exceptions from any step are logged with the id appended instead of being propagated.
     */
    @Override
    public void changeUserId(String userId) {
        rejected: {
            Exception failure;
            failed: {
                boolean userChanged;
                boolean sessionActive;
                int changedCase;
                try {
                    // ﻐ(String) has already logged the reason when it returns false, so the
                    // rejected path only advances counters.
                    if (!ﻐ(userId)) {
                        break rejected;
                    }
                    // userId is non-null here because ﻐ(String) rejects null and empty ids. The
                    // comparison is case-sensitive, so an id that differs only in letter case
                    // counts as a change.
                    if (!userId.equals(ﱟ().getUserId())) {
                        userChanged = true;
                    } else {
                        userChanged = false;
                    }
                    // sessionActive is the foreground state at the moment of the call. It is
                    // passed to case 4 and ends up in the SessionRestartTask.
                    sessionActive = ActivityMonitor.getInstance().isInForeground();
                    changedCase = userChanged ? 1 : 0;
                } catch (Exception caught) {
                    failure = caught;
                    break failed;
                }
                switch (changedCase) {
                    case 1:
                        {
                            int step = ヮ + 29;
                            リ = step % 128;
                            int parity = step % 2;
                            // The session is refreshed only when the id differs and the app is in
                            // the foreground; a background change, or the same id again, skips it.
                            // refreshSession runs before case 4 stores the new id in the session
                            // data.
                            switch (sessionActive ? 1 : 0) {
                                case 0:
                                    break;
                                default:
                                    try {
                                        ﮉ.refreshSession();
                                        break;
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break failed;
                                    }
                            }
                            break;
                        }
                    default:
                        break;
                }
                try {
                    // userInitiated is true on this path, unlike access$5000, which passes false.
                    // The same id still reaches case 4, which re-initializes the config but
                    // schedules no restart.
                    dispatch(new Object[]{this, ﻏ, userId, Boolean.valueOf(userChanged), Boolean.valueOf(true), Boolean.valueOf(sessionActive)},
                            228444999, -228444995, System.identityHashCode(this));
                    return;
                } catch (Exception caught) {
                    failure = caught;
                }
            }
            // Failure path: the decoded message is followed by the id that failed, and the caught
            // exception goes to writeLog.
            char tagKey = (char) Color.green(0);
            int tagLength = 12 - Color.blue(0);
            int tagOffset = 73 - TextUtils.indexOf("", '0', 0);
            Object[] tagOut = new Object[1];
            a(tagKey, tagLength, tagOffset, tagOut);
            String tag = ((String) tagOut[0]).intern();
            StringBuilder builder = new StringBuilder();
            char messageKey = (char) TextUtils.indexOf("", "");
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int messageLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20;
            int messageOffset = TextUtils.indexOf("", '0', 0) + 509;
            Object[] messageOut = new Object[1];
            a(messageKey, messageLength, messageOffset, messageOut);
            ErrorUtils.writeLog(tag, builder.append(((String) messageOut[0]).intern()).append(userId).toString(), failure, true, false, true);
            return;
        }
        int step = ヮ + 81;
        リ = step % 128;
        if (step % 2 == 0) {
            return;
        }
        try {
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Guard used by changeUserId. It returns false, with an error log, when the instance is shut
     * down, when it is not initialized, or when the id is null or empty; otherwise it returns
     * true. The checks run in that order, so a shut-down instance reports the shutdown even for a
     * bad id.
     */
    private boolean ﻐ(String userId) {
        int step = ヮ + 109;
        リ = step % 128;
        int parity = step % 2;
        switch (isShutdown() ? 0 : 1) {
            case 0:
                {
                    char tagKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    int tagLength = 12 - (ViewConfiguration.getTapTimeout() >> 16);
                    int tagOffset = android.os.Process.getGidForName("") + 75;
                    Object[] tagOut = new Object[1];
                    a(tagKey, tagLength, tagOffset, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    char messageKey = (char) (TextUtils.getTrimmedLength("") + 52839);
                    int messageLength = TextUtils.lastIndexOf("", '0', 0) + 53;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int messageOffset = 530 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] messageOut = new Object[1];
                    a(messageKey, messageLength, messageOffset, messageOut);
                    Logger.logError(tag, ((String) messageOut[0]).intern());
                    int nextStep = ヮ + 99;
                    リ = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        try {
                            int junk = 54 / 0;
                            return false;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                    return false;
                }
            default:
                switch (!ﮌ() ? 31 : 86) {
                    case 31:
                        {
                            char tagKey = (char) (TextUtils.indexOf("", '0') + 1);
                            int tagLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12;
                            int tagOffset = 74 - (ViewConfiguration.getTapTimeout() >> 16);
                            Object[] tagOut = new Object[1];
                            a(tagKey, tagLength, tagOffset, tagOut);
                            String tag = ((String) tagOut[0]).intern();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char messageKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1);
                            int messageLength = 65 - View.resolveSizeAndState(0, 0, 0);
                            int messageOffset = View.getDefaultSize(0, 0) + 581;
                            Object[] messageOut = new Object[1];
                            a(messageKey, messageLength, messageOffset, messageOut);
                            Logger.logError(tag, ((String) messageOut[0]).intern());
                            int nextStep = リ + 123;
                            ヮ = nextStep % 128;
                            int nextParity = nextStep % 2;
                            return false;
                        }
                    default:
                        // Null and zero-length ids both count as empty here and are rejected with
                        // a decoded error.
                        if (TextUtils.isEmpty(userId)) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char tagKey = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                            int tagLength = TextUtils.indexOf("", '0', 0) + 13;
                            int tagOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 74;
                            Object[] tagOut = new Object[1];
                            a(tagKey, tagLength, tagOffset, tagOut);
                            String tag = ((String) tagOut[0]).intern();
                            char messageKey = (char) (31500 - View.combineMeasuredStates(0, 0));
                            int messageLength = 34 - View.combineMeasuredStates(0, 0);
                            int messageOffset = Color.argb(0, 0, 0, 0) + 646;
                            Object[] messageOut = new Object[1];
                            a(messageKey, messageLength, messageOffset, messageOut);
                            Logger.logError(tag, ((String) messageOut[0]).intern());
                            return false;
                        }
                        return true;
                }
        }
    }

    // Copies the stored value from the current storage into a new one and removes the old entry.
    private void ｋ(Context context) {
        // Proceeds only when the stored value is non-empty; a null or empty value returns before
        // any new store is created.
        int step = リ + 121;
        ヮ = step % 128;
        String storedValue;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                {
                    StorageManager storage = טּ;
                    char key = (char) (-1 >>> TextUtils.lastIndexOf("", 'O'));
                    int length = 103 / View.resolveSize(0, 1);
                    int offset = ExpandableListView.getPackedPositionChild(0L) * 25265;
                    Object[] out = new Object[1];
                    a(key, length, offset, out);
                    // The read goes through StorageManager.dispatch with the current store and a
                    // decoded key; the result is cast to String.
                    storedValue = (String) StorageManager.dispatch(new Object[]{storage, ((String) out[0]).intern()}, -681998648, 681998649,
                            System.identityHashCode(storage));
                    if (!TextUtils.isEmpty(storedValue)) {
                        break;
                    }
                    return;
                }
            default:
                {
                    StorageManager storage = טּ;
                    char key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    int length = View.resolveSize(0, 0) + 10;
                    int offset = ExpandableListView.getPackedPositionChild(0L) + 941;
                    Object[] out = new Object[1];
                    a(key, length, offset, out);
                    storedValue = (String) StorageManager.dispatch(new Object[]{storage, ((String) out[0]).intern()}, -681998648, 681998649,
                            System.identityHashCode(storage));
                    if (!TextUtils.isEmpty(storedValue)) {
                        break;
                    }
                    return;
                }
        }
        char nameKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int nameLength = 25 - Drawable.resolveOpacity(0, 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int nameOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 950;
        Object[] nameOut = new Object[1];
        a(nameKey, nameLength, nameOffset, nameOut);
        String storeName = ((String) nameOut[0]).intern();
        char labelKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
        int labelLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24;
        int labelOffset = Color.blue(0) + 975;
        Object[] labelOut = new Object[1];
        a(labelKey, labelLength, labelOffset, labelOut);
        String storeLabel = ((String) labelOut[0]).intern();
        // The new store is built from the context passed in and two decoded names.
        StorageManager newStorage = new StorageManager(context, storeName, storeLabel);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        char entryKey = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        int entryLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10;
        int entryOffset = TextUtils.lastIndexOf("", '0') + 941;
        Object[] entryOut = new Object[1];
        a(entryKey, entryLength, entryOffset, entryOut);
        // The value is written to the new store before the old entry is removed. A failure between
        // the two steps therefore leaves the value in the old store rather than losing it.
        newStorage.store(((String) entryOut[0]).intern(), storedValue);
        StorageManager oldStorage = טּ;
        char removeKey = (char) View.getDefaultSize(0, 0);
        int removeLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10;
        int removeOffset = (android.os.Process.myTid() >> 22) + 940;
        Object[] removeOut = new Object[1];
        a(removeKey, removeLength, removeOffset, removeOut);
        oldStorage.remove(((String) removeOut[0]).intern());
        int lastStep = リ + 17;
        ヮ = lastStep % 128;
        switch (lastStep % 2 == 0 ? 96 : 18) {
            default:
                break;
        }
    }

    /**
     * Logs and returns when shut down. Otherwise ﮐ becomes true only on the branch where ﮌ()
     * returned false; when ﮌ() returns true, an error is logged and ﮐ keeps its previous value.
     */
    public final synchronized void start() {
        switch (isShutdown() ? 84 : 46) {
            case 84:
                {
                    int step = ヮ + 105;
                    リ = step % 128;
                    int parity = step % 2;
                    char tagKey = (char) TextUtils.indexOf("", "", 0);
                    int tagLength = (android.os.Process.myPid() >> 22) + 12;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int tagOffset = 74 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    Object[] tagOut = new Object[1];
                    a(tagKey, tagLength, tagOffset, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    char messageKey = (char) (30279 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int messageLength = 61 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int messageOffset = 999 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] messageOut = new Object[1];
                    a(messageKey, messageLength, messageOffset, messageOut);
                    Logger.logError(tag, ((String) messageOut[0]).intern());
                    return;
                }
            default:
                switch (ﮌ() ? 0 : 86) {
                    case 86:
                        {
                            ﮐ = true;
                            int step = リ + 21;
                            ヮ = step % 128;
                            int parity = step % 2;
                            break;
                        }
                    default:
                        {
                            int step = ヮ + 37;
                            リ = step % 128;
                            int parity = step % 2;
                            char tagKey = (char) View.MeasureSpec.getMode(0);
                            int tagLength = TextUtils.indexOf("", '0', 0) + 13;
                            int tagOffset = 74 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            Object[] tagOut = new Object[1];
                            a(tagKey, tagLength, tagOffset, tagOut);
                            String tag = ((String) tagOut[0]).intern();
                            char messageKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 43989);
                            int messageLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 48;
                            int messageOffset = (android.os.Process.myTid() >> 22) + 1059;
                            Object[] messageOut = new Object[1];
                            a(messageKey, messageLength, messageOffset, messageOut);
                            Logger.logError(tag, ((String) messageOut[0]).intern());
                            break;
                        }
                }
                return;
        }
    }

    /**
     * Synchronized read of the started flag that start() writes.
     */
    public final synchronized boolean isStarted() {
        int base = ヮ;
        int step = base + 51;
        リ = step % 128;
        int parity = step % 2;
        boolean value = ﮐ;
        int nextStep = base + 97;
        リ = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Synchronized write, so a reader calling ﻏ() on another thread sees the new value after this
     * method releases the lock.
     */
    private synchronized void ﻐ(boolean value) {
        int step = リ + 69;
        int index = ヮ = step % 128;
        int parity = step % 2;
        ﱟ = value;
        int nextStep = index + 49;
        リ = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Synchronized, so it sees a level written by ﻐ(level) on another thread.
     */
    public final synchronized ISAdQualityLogLevel getLogLevel() {
        int step = ヮ + 41;
        int index = リ = step % 128;
        int parity = step % 2;
        ISAdQualityLogLevel level = ﺙ;
        int nextStep = index + 31;
        ヮ = nextStep % 128;
        int nextParity = nextStep % 2;
        return level;
    }

    /**
     * Accepts any value, null included, without a check.
     */
    private synchronized void ﻐ(ISAdQualityLogLevel level) {
        int base = リ;
        int step = base + 15;
        ヮ = step % 128;
        int parity = step % 2;
        ﺙ = level;
        int nextStep = base + 45;
        ヮ = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Synchronized read of the flag set through access$6100.
     */
    final synchronized boolean ﻏ() {
        int base = リ;
        int step = base + 111;
        ヮ = step % 128;
        int parity = step % 2;
        boolean value = ﱟ;
        int nextStep = base + 33;
        ヮ = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Sets ﱡ to true under the instance lock.
     */
    public final synchronized void resume() {
        int step = ヮ + 105;
        int index = リ = step % 128;
        int parity = step % 2;
        ﱡ = true;
        int nextStep = index + 89;
        ヮ = nextStep % 128;
        switch (nextStep % 2 == 0 ? 40 : 64) {
            case 40:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return;
        }
    }

    /**
     * Public synchronized read of the manager field; it returns null until access$6000 installs
     * one.
     */
    public final synchronized AdQualityManager ﮐ() {
        int base = ヮ;
        int step = base + 25;
        リ = step % 128;
        int parity = step % 2;
        AdQualityManager reporter = ﭖ;
        int nextStep = base + 61;
        リ = nextStep % 128;
        int nextParity = nextStep % 2;
        return reporter;
    }

    /**
     * Synchronized read of the initialized flag; both parity branches read the same field.
     */
    private synchronized boolean ﮌ() {
        int base = ヮ;
        int step = base + 95;
        リ = step % 128;
        boolean value;
        switch (step % 2 != 0 ? 16 : 5) {
            case 16:
                value = ﻛ;
                try {
                    int junk = 88 / 0;
                    break;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                value = ﻛ;
                break;
        }
        base += 113;
        リ = base % 128;
        int parity = base % 2;
        return value;
    }

    /**
     * The parameter is not read; every call sets the initialized flag to true.
     */
    private synchronized void ﾇ(boolean value) {
        int step = ヮ + 9;
        int index = リ = step % 128;
        int parity = step % 2;
        ﻛ = true;
        int nextStep = index + 105;
        ヮ = nextStep % 128;
        switch (nextStep % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int junk = 11 / 0;
                    return;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return;
        }
    }

    /**
     * Synchronized read of the in-progress flag that k_ checks before any other condition.
     */
    private synchronized boolean ﭴ() {
        int base = ヮ;
        int step = base + 51;
        リ = step % 128;
        int parity = step % 2;
        boolean value = this.ｋ;
        int nextStep = base + 89;
        リ = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Synchronized write of the in-progress flag: true from k_, false from access$3900.
     */
    private synchronized void ﾒ(boolean value) {
        int base = ヮ;
        int step = base + 31;
        リ = step % 128;
        int parity = step % 2;
        this.ｋ = value;
        int nextStep = base + 123;
        リ = nextStep % 128;
        switch (nextStep % 2 != 0 ? 59 : 83) {
            case 83:
                return;
            default:
                try {
                    int junk = 15 / 0;
                    return;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * Replaces the ad listener unless the instance is shut down; null is stored as given. There is
     * no initialized check, so a listener can be set before initialize is called.
     */
    @Override
    public void setAdListener(ISAdQualityAdListener listener) {
        int step = リ + 107;
        ヮ = step % 128;
        switch (step % 2 == 0 ? 27 : 61) {
            case 61:
                if (isShutdown()) {
                    char tagKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int tagLength = 12 - ExpandableListView.getPackedPositionGroup(0L);
                    int tagOffset = 74 - KeyEvent.keyCodeFromString("");
                    Object[] tagOut = new Object[1];
                    a(tagKey, tagLength, tagOffset, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    char messageKey = (char) TextUtils.getTrimmedLength("");
                    int messageLength = 53 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int messageOffset = android.os.Process.getGidForName("") + 1145;
                    Object[] messageOut = new Object[1];
                    a(messageKey, messageLength, messageOffset, messageOut);
                    Logger.logError(tag, ((String) messageOut[0]).intern());
                    int nextStep = ヮ + 3;
                    リ = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        try {
                            int junk = 0 / 0;
                            return;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                    return;
                }
                ﭸ = listener;
                return;
            default:
                {
                    isShutdown();
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
        }
    }

    /**
     * Forwards the revenue only after both checks pass. Calls made after shutdown or before
     * initialization log an error and drop the revenue.
     */
    @Override
    public void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue) {
        int step = リ + 61;
        ヮ = step % 128;
        int parity = step % 2;
        switch (isShutdown() ? 0 : 1) {
            case 0:
                {
                    char tagKey = (char) TextUtils.getOffsetAfter("", 0);
                    int tagLength = 12 - Color.red(0);
                    int tagOffset = 74 - (android.os.Process.myTid() >> 22);
                    Object[] tagOut = new Object[1];
                    a(tagKey, tagLength, tagOffset, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    char messageKey = (char) Drawable.resolveOpacity(0, 0);
                    int messageLength = 67 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int messageOffset = 1196 - MotionEvent.axisFromString("");
                    Object[] messageOut = new Object[1];
                    a(messageKey, messageLength, messageOffset, messageOut);
                    Logger.logError(tag, ((String) messageOut[0]).intern());
                    return;
                }
            default:
                switch (!ﮌ() ? 73 : 11) {
                    case 11:
                        ﬤ.reportRevenue(revenue);
                        return;
                    default:
                        {
                            int nextStep = リ + 119;
                            ヮ = nextStep % 128;
                            if (nextStep % 2 == 0) {}
                            char tagKey = (char) (-1 - TextUtils.indexOf("", '0'));
                            int tagLength = MotionEvent.axisFromString("") + 13;
                            int tagOffset = 74 - View.resolveSizeAndState(0, 0, 0);
                            Object[] tagOut = new Object[1];
                            a(tagKey, tagLength, tagOffset, tagOut);
                            String tag = ((String) tagOut[0]).intern();
                            char messageKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40996);
                            int messageLength = TextUtils.getOffsetBefore("", 0) + 73;
                            int messageOffset = 1263 - TextUtils.lastIndexOf("", '0', 0, 0);
                            Object[] messageOut = new Object[1];
                            a(messageKey, messageLength, messageOffset, messageOut);
                            Logger.logError(tag, ((String) messageOut[0]).intern());
                            return;
                        }
                }
        }
    }

    /**
     * Only the shutdown check happens on the calling thread. The initialized check happens later,
     * when the background task runs, so a segment set just before setup finishes can still be
     * sent.
     */
    @Override
    public void setSegment(ISAdQualitySegment segment) {
        int step = リ + 41;
        ヮ = step % 128;
        active: {
            switch (step % 2 == 0 ? 1 : 0) {
                case 1:
                    {
                        boolean shutDown = isShutdown();
                        int selector;
                        try {
                            int junk = 36 / 0;
                            selector = shutDown ? 54 : 42;
                        } catch (Throwable error) {
                            throw error;
                        }
                        switch (selector) {
                            case 42:
                                break active;
                            default:
                                break;
                        }
                        break;
                    }
                default:
                    if (isShutdown()) {
                        break;
                    }
                    break active;
            }
            int logStep = リ + 5;
            ヮ = logStep % 128;
            int logParity = logStep % 2;
            char tagKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
            int tagLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12;
            float pointLength = PointF.length(0.0F, 0.0F);
            int tagOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 74;
            Object[] tagOut = new Object[1];
            a(tagKey, tagLength, tagOffset, tagOut);
            String tag = ((String) tagOut[0]).intern();
            char messageKey = (char) (25558 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            int messageLength = 49 - View.MeasureSpec.getSize(0);
            int messageOffset = TextUtils.getTrimmedLength("") + 1337;
            Object[] messageOut = new Object[1];
            a(messageKey, messageLength, messageOffset, messageOut);
            Logger.logError(tag, ((String) messageOut[0]).intern());
            return;
        }
        // Captured by the anonymous task, which reaches private state through access$ methods.
        AdQualityImpl self = this;
        Executor2.postToBackground(new SafeRunnable() {
            private static int $10 = 0;
            private static int $11 = 1;
            private static int ﱟ = 0;
            private static int ﮐ = 1;
            // These three constants are each combined with one fixed 64-bit mask and XORed into
            // every character that this task's a() produces.
            private static int ｋ = -989624218;
            private static char ﻐ = '\ub348';
            private static long ﾇ = -1005859123847002010L;

            // Decodes the input characters with the given key and table into out[0].
            private static void a(char key, String input, String keySource, int shift, String tableSource, Object[] out) {
                // A null source stays null and a non-null one becomes a char array. The key and
                // table are then copied, so the adjustments below change only the copies.
                Object table;
                switch (tableSource != null ? 1 : 0) {
                    case 0:
                        table = tableSource;
                        break;
                    default:
                        table = tableSource.toCharArray();
                        break;
                }
                char[] tableChars = (char[]) table;
                Object keyMaterial;
                if (keySource != null) {
                    int counterStep = $11 + 17;
                    $10 = counterStep % 128;
                    switch (counterStep % 2 != 0 ? 0 : 1) {
                        case 1:
                            keyMaterial = keySource.toCharArray();
                            break;
                        default:
                            {
                                keySource.toCharArray();
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Throwable error) {
                                    throw error;
                                }
                            }
                    }
                } else {
                    keyMaterial = keySource;
                }
                char[] keyChars = (char[]) keyMaterial;
                Object inputMaterial;
                if (input != null) {
                    int counterStep = $10 + 99;
                    $11 = counterStep % 128;
                    if (counterStep % 2 == 0) {
                        input.toCharArray();
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                    inputMaterial = input.toCharArray();
                } else {
                    inputMaterial = input;
                }
                char[] inputChars = (char[]) inputMaterial;
                s state = new s();
                int keyLength = keyChars.length;
                char[] keyState = new char[keyLength];
                int tableLength = tableChars.length;
                char[] tableState = new char[tableLength];
                System.arraycopy(keyChars, 0, keyState, 0, keyLength);
                System.arraycopy(tableChars, 0, tableState, 0, tableLength);
                // keySource needs at least one char and tableSource at least three for these two
                // adjustments. The loop later indexes keyState with position % 4, so a key shorter
                // than four chars fails at the first position that reaches a missing slot; for
                // example, position 5 uses slot 1.
                keyState[0] ^= key;
                tableState[2] += (char) shift;
                int inputLength = inputChars.length;
                char[] result = new char[inputLength];
                // state.ﾇ is the output position. Unlike the outer a(), this loop increments it
                // directly after each character.
                state.ﾇ = 0;
                while (true) {
                    switch (state.ﾇ < inputLength ? 23 : 21) {
                        case 21:
                            out[0] = new String(result);
                            return;
                        default:
                            {
                                Throwable failure;
                                failed: {
                                    int first;
                                    int second;
                                    try {
                                        Object[] params = {state};
                                        Object method = e.リ.get(-1314803452);
                                        if (method == null) {
                                            method = ((Class) e.ﾒ((char) (android.os.Process.myPid() >> 22),
                                                    41 - View.MeasureSpec.getSize(0),
                                                    -1 - ImageFormat.getBitsPerPixel(0))).getMethod("", Object.class);
                                            e.リ.put(-1314803452, method);
                                        }
                                        // first and second are indices obtained from the state
                                        // object through two reflective calls. first selects a
                                        // table entry, and second selects a key and table slot
                                        // that are updated below.
                                        first = (Integer) ((Method) method).invoke(null, params);
                                        Object[] secondParams = {state};
                                        Object secondMethod = e.リ.get(-1526154365);
                                        if (secondMethod == null) {
                                            secondMethod = ((Class) e.ﾒ((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                    41 - View.resolveSizeAndState(0, 0, 0),
                                                    View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                    .getMethod("", Object.class);
                                            e.リ.put(-1526154365, secondMethod);
                                        }
                                        second = (Integer) ((Method) secondMethod).invoke(null, secondParams);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    // The key char at position % 4 is multiplied by 32718; for
                                    // example, position 6 uses keyState[2]. The product and the
                                    // table entry at first go into the third call together with
                                    // the state.
                                    int product = keyState[state.ﾇ % 4] * 32718;
                                    char entry = tableState[first];
                                    try {
                                        Object[] params = new Object[3];
                                        params[2] = (int) entry;
                                        params[1] = product;
                                        params[0] = state;
                                        Object method = e.リ.get(-1507746399);
                                        if (method == null) {
                                            char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            method = ((Class) e.ﾒ(classKey,
                                                    42 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1),
                                                    ViewConfiguration.getKeyRepeatDelay() >> 16))
                                                    .getMethod("", Object.class, int.class, int.class);
                                            e.リ.put(-1507746399, method);
                                        }
                                        ((Method) method).invoke(null, params);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    int secondProduct = keyState[second] * 32718;
                                    char secondEntry = tableState[first];
                                    char swapped;
                                    try {
                                        Object[] params = new Object[2];
                                        params[1] = (int) secondEntry;
                                        params[0] = secondProduct;
                                        Object method = e.リ.get(692620018);
                                        if (method == null) {
                                            method = ((Class) e.ﾒ((char) (android.os.Process.getThreadPriority(0) + 20
                                                    >> 6), 41 - Color.red(0), -1 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                                    .getMethod("", int.class, int.class);
                                            e.リ.put(692620018, method);
                                        }
                                        // The fourth call combines the second product with
                                        // tableState[first] into a char stored at
                                        // tableState[second], while keyState[second] takes
                                        // state.ﻐ.
                                        swapped = (Character) ((Method) method).invoke(null, params);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    tableState[second] = swapped;
                                    keyState[second] = state.ﻐ;
                                    int position = state.ﾇ;
                                    char inputChar = inputChars[state.ﾇ];
                                    // Each output char is keyState[second] XOR the input char XOR
                                    // three constants. The constants are the same at every
                                    // position, so they contribute the same bits to every
                                    // character.
                                    result[position] = (char) (int) (keyState[second] ^ inputChar ^ (ﾇ ^ 0xf20a7874c5038866L)
                                            ^ (int) (ｋ ^ 0xf20a7874c5038866L)
                                            ^ (char) (int) (ﻐ ^ 0xf20a7874c5038866L));
                                    state.ﾇ++;
                                    continue;
                                }
                                // A failing reflective call arrives wrapped; its cause is thrown
                                // when present, otherwise the wrapper itself.
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw rethrow$(cause);
                                }
                                throw rethrow$(failure);
                            }
                    }
                }
            }

            @Override
            public final void execute() {
                // Initialization is checked on the background thread when the task runs. If setup
                // is not finished, the segment is dropped with a logged error.
                if (!AdQualityImpl.access$4300(self)) {
                    char tagKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    int tagShift = TextUtils.indexOf("", '0') + 1;
                    Object[] tagOut;
                    Object[] tagResult = tagOut = new Object[1];
                    a(tagKey, "",
                            "", tagShift, "", tagOut);
                    String tag = ((String) tagResult[0]).intern();
                    char messageKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 56504);
                    int messageShift = -1240845038 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] messageOut;
                    Object[] messageResult = messageOut = new Object[1];
                    a(messageKey, "",
                            "", messageShift, "", messageOut);
                    Logger.logError(tag, ((String) messageResult[0]).intern());
                    return;
                }
                // The sender is read through the accessor twice; a null value at the first read
                // drops the segment without a log.
                switch (AdQualityImpl.access$3700(self) != null ? 69 : 67) {
                    case 67:
                        break;
                    default:
                        {
                            int counterStep = ﱟ + 37;
                            ﮐ = counterStep % 128;
                            int counterParity = counterStep % 2;
                            AdQualityImpl.access$3700(self).sendSegment(segment);
                            int nextStep = ﱟ + 25;
                            ﮐ = nextStep % 128;
                            if (nextStep % 2 == 0) {}
                            break;
                        }
                }
            }
        });
    }

    /**
     * Hands a runnable to Executor2.runOrPostOnMain. When it runs, the runnable reads the listener
     * field, calls it, and then clears it through access$3800, so a listener cleared in the
     * meantime is not called.
     */
    final void ﭸ() {
        AdQualityImpl self = this;
        Executor2.runOrPostOnMain(new SafeRunnable() {
            @Override
            public final void execute() {
                if (AdQualityImpl.access$3600(self) != null) {
                    AdQualityImpl.access$3600(self).adQualitySdkInitSuccess();
                    AdQualityImpl.access$3800(self);
                }
            }
        });
        int step = ヮ + 73;
        リ = step % 128;
        int parity = step % 2;
    }

    /**
     * Failure counterpart of ﭸ(): the same read-call-clear order, with the error and message
     * captured when the runnable is created.
     */
    final void ﾒ(ISAdQualityInitError initError, String message) {
        AdQualityImpl self = this;
        Executor2.runOrPostOnMain(new SafeRunnable() {
            @Override
            public final void execute() {
                if (AdQualityImpl.access$3600(self) != null) {
                    AdQualityImpl.access$3600(self).adQualitySdkInitFailed(initError, message);
                    AdQualityImpl.access$3800(self);
                }
            }
        });
        int step = ヮ + 53;
        リ = step % 128;
        int parity = step % 2;
    }

    /**
     * Notifies the given listener rather than the stored field, and leaves the field unchanged. A
     * null listener makes the runnable do nothing.
     */
    private void ｋ(ISAdQualityInitListener listener, ISAdQualityInitError initError, String message) {
        AdQualityImpl self = this;
        Executor2.runOrPostOnMain(new SafeRunnable() {
            @Override
            public final void execute() {
                ISAdQualityInitListener target = listener;
                if (target != null) {
                    target.adQualitySdkInitFailed(initError, message);
                }
            }
        });
        int step = リ + 71;
        ヮ = step % 128;
        int parity = step % 2;
    }

    // Loads the encoded character table used by the string decoder.
    static void ﺙ() {
        try {
            // 丫 is set here alongside the table, since a() passes it to every mixing call.
            丫 = -4632128799032260137L;
            // The build holds none of the table, so it is only as long as what is there.
            CharBuffer source = ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer();
            // The bytes are read as big-endian 16-bit units, two bytes per char. ISO-8859-1 turns
            // each source char into one byte, so six source chars become three table chars, and an
            // odd trailing byte is dropped.
            char[] table = new char[source.remaining()];
            source.get(table);
            ヶ = table;
        } catch (Throwable undeclared) {
            // ISO-8859-1 is a charset every Java platform must support; any other failure is
            // rethrown unchecked through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Stores a segment sender through dispatch case 6 (-494361759 + 494361765 = 6). The time-based
     * seed has no effect on the branch chosen.
     */
    static SegmentSender access$6200(AdQualityImpl sdk, SegmentSender segmentHandler) {
        return (SegmentSender) dispatch(new Object[]{sdk, segmentHandler}, -494361759, 494361765, (int) System.currentTimeMillis());
    }

    /**
     * -2075684276 + 2075684276 = 0, which no case matches, so the default storage move runs with
     * the given context.
     */
    static void access$6300(AdQualityImpl sdk, Context context) {
        dispatch(new Object[]{sdk, context}, -2075684276, 2075684276, (int) System.currentTimeMillis());
    }

    /**
     * 264176467 - 264176464 = 3, so dispatch case 3 returns the stored connector.
     */
    static NetworkConnector access$6400(AdQualityImpl sdk) {
        return (NetworkConnector) dispatch(new Object[]{sdk}, 264176467, -264176464, (int) System.currentTimeMillis());
    }

    /**
     * 1929102028 - 1929102023 = 5, so dispatch case 5 shuts the instance down, picking the message
     * length by parity.
     */
    static void access$6500(AdQualityImpl sdk) {
        dispatch(new Object[]{sdk}, 1929102028, -1929102023, (int) System.currentTimeMillis());
    }

    /**
     * 6821103 - 6821101 = 2, so dispatch case 2 stores the connector and returns it.
     */
    static NetworkConnector access$6600(AdQualityImpl sdk, NetworkConnector session) {
        return (NetworkConnector) dispatch(new Object[]{sdk, session}, 6821103, -6821101, (int) System.currentTimeMillis());
    }

    /**
     * -1789596065 + 1789596072 = 7, so dispatch case 7 applies the level.
     */
    static void access$6700(AdQualityImpl sdk, ISAdQualityLogLevel level) {
        dispatch(new Object[]{sdk, level}, -1789596065, 1789596072, (int) System.currentTimeMillis());
    }

    /**
     * Same selector pair as access$5500, summing to 1, so the battery receiver is registered for
     * this instance.
     */
    private void ﾒ(Context context) {
        dispatch(new Object[]{this, context}, -222324819, 222324820, System.identityHashCode(this));
    }

    /**
     * Same selector pair as changeUserId, summing to 4, with all three flags supplied by the
     * caller instead of fixed.
     */
    private void ﾇ(Context context, String userId, boolean userChanged, boolean userInitiated, boolean sessionActive) {
        dispatch(new Object[]{this, context, userId, Boolean.valueOf(userChanged), Boolean.valueOf(userInitiated), Boolean.valueOf(sessionActive)}, 228444999,
                -228444995, System.identityHashCode(this));
    }

    /**
     * Throws the given Throwable unchanged. The unchecked cast to T, inferred as RuntimeException
     * at the call sites, lets checked exceptions leave methods that declare none. It never
     * returns; the return type exists only so callers can write throw rethrow$(x).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
