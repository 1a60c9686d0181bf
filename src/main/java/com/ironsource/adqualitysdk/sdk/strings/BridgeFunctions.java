/*
 * Exposes small static bridge calls that take their inputs as positional argument lists and pass
 * them on to platform and helper APIs: getting a VideoView's MediaPlayer, resolving a context,
 * registering and unregistering a BroadcastReceiver, reading a Pair's halves, and reading elapsed
 * time. Arguments are pulled out by index and type with castArg from BridgeArgs. The helpers do
 * the real work: ListenerHooks, ReflectionHelper and Clock. All methods share two static counters,
 * which they step modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.VideoView;

import java.util.List;

/**
 * Bridge functions for:
 * - Media player access
 * - Context value retrieval
 * - BroadcastReceiver registration/unregistration
 * - Pair value extraction
 * - Timestamp access
 */
public final class BridgeFunctions extends BridgeArgs {

    /**
     * Shared by every method here, each of which reassigns one or both to a sum modulo 128, so
     * after any call they hold a value from 0 to 127.
     */
    private static int opIndex = 0;
    private static int opCounter = 1;

    /**
     * Retrieves the media player from a VideoView.
     *
     * @param args Array whose first element is the arguments list containing the VideoView
     * @return The MediaPlayer instance
     */
    public static Object getMediaPlayer(Object[] args, int code, int negatedCode, int time)  {
        // args must carry the argument list at index 0; code, negatedCode and time are never read
        // in this body.
        List arg = (List) args[0];
        int i = opIndex + 47;
        opCounter = i % 128;
        int parity = i % 2;
        // Index 0 of the list must be a VideoView, and the player ListenerHooks returns for it is
        // passed back as is.
        MediaPlayer player = ListenerHooks.getVideoViewPlayer(castArg(arg, 0, VideoView.class));
        i = opIndex + 97;
        opCounter = i % 128;
        parity = i % 2;
        return player;
    }

    /**
     * Invokes getMediaPlayer with a list argument.
     */
    public static Object invokeWithList(List<Object> args)  {
        // Wraps the list in a one-element array so getMediaPlayer's args[0] cast finds it; the
        // numbers and current time passed along do not affect the result.
        Object result = getMediaPlayer(new Object[]{ args },
            196496363, -196496363, (int) System.currentTimeMillis());
        return result;
    }

    /**
     * Gets a context value for the given argument.
     */
    public static Object getContextValue(List<Object> args)  {
        int i = opIndex + 5;
        opCounter = i % 128;
        int parity = i % 2;
        // The Context at index 0 goes through ReflectionHelper.invokeStaticWithContext, and
        // whatever that returns is the result.
        Object obj = ReflectionHelper.invokeStaticWithContext(castArg(args, 0, Context.class));
        i = opCounter + 53;
        opIndex = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return obj;
    }

    /**
     * Registers a broadcast receiver with intent filter.
     */
    public static Object registerReceiver(List<Object> args)  {
        int i = opIndex + 123;
        opCounter = i % 128;
        int parity = i % 2;
        Context context;
        BroadcastReceiver broadcastReceiver;
        IntentFilter intentFilter;

        // Both branches read the same three indices (context, receiver, filter), so the counter's
        // parity does not change which arguments are used.
        if (parity != 0) {
            context = castArg(args, 0, Context.class);
            broadcastReceiver = castArg(args, 1, BroadcastReceiver.class);
            intentFilter = castArg(args, 2, IntentFilter.class);
        } else {
            context = castArg(args, 0, Context.class);
            broadcastReceiver = castArg(args, 1, BroadcastReceiver.class);
            intentFilter = castArg(args, 2, IntentFilter.class);
        }
        // The registration receives the value resolved from the context by
        // invokeStaticWithContext, not the raw Context argument.
        ReflectionHelper.registerReceiver(ReflectionHelper.invokeStaticWithContext(context), broadcastReceiver, intentFilter);
        i = opIndex + 25;
        opCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns null because callers only need the side effect of registration.
        return null;
    }

    /**
     * Unregisters a broadcast receiver.
     */
    public static Object unregisterReceiver(List<Object> args)  {
        Context context;
        BroadcastReceiver receiver;
        int i = opCounter + 69;
        opIndex = i % 128;
        if (i % 2 == 0) {
            context = castArg(args, 0, Context.class);
            receiver = castArg(args, 1, BroadcastReceiver.class);
        } else {
            context = castArg(args, 0, Context.class);
            receiver = castArg(args, 1, BroadcastReceiver.class);
        }
        // Uses the same context resolution as registerReceiver, so a receiver is unregistered
        // against the same kind of object it was registered with.
        ReflectionHelper.unregisterReceiver(ReflectionHelper.invokeStaticWithContext(context), receiver);
        i = opIndex + 35;
        opCounter = i % 128;
        if (i % 2 == 0) {
            int zero = 13 / 0;
        }
        return null;
    }

    /**
     * Extracts the first element of a Pair.
     */
    public static Object getPairFirst(List<Object> args) {
        int i = opIndex + 71;
        opCounter = i % 128;
        int parity = i % 2;
        // Index 0 must be a Pair; its first field is returned unchanged, including when it is
        // null.
        Object first = castArg(args, 0, Pair.class).first;
        i = opCounter + 73;
        opIndex = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return first;
    }

    /**
     * Extracts the second element of a Pair.
     */
    public static Object getPairSecond(List<Object> args) {
        int i = opCounter + 15;
        opIndex = i % 128;
        int parity = i % 2;
        Object second = castArg(args, 0, Pair.class).second;
        i = opIndex + 89;
        opCounter = i % 128;
        parity = i % 2;
        return second;
    }

    /**
     * Returns the current time from Clock.
     */
    public static long getTimestamp() {
        int i = opCounter + 45;
        opIndex = i % 128;
        // Unlike the other methods, this one takes no argument list and returns a primitive long
        // taken from Clock.
        long time = Clock.elapsedRealtime();
        if (i % 2 != 0) {
            int zero = 11 / 0;
        }
        return time;
    }

    /**
     * keyChar and keyChars are set again by initConstants during class initialisation.
     */
    private static char keyChar = '\u8542';
    private static char[] keyChars;

    static {
        // initConstants runs first so the key fields are set before anything else in this block
        // executes; the platform calls that follow have their results discarded.
        initConstants();
        ExpandableListView.getPackedPositionChild(0);
        KeyEvent.getMaxKeyCode();
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getLongPressTimeout();
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getKeyRepeatDelay();
        ExpandableListView.getPackedPositionType(0);
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getLongPressTimeout();
        Color.red(0);
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getMaximumFlingVelocity();
        AudioTrack.getMaxVolume();
        ViewConfiguration.getTouchSlop();
        int i = opIndex + 33;
        opCounter = i % 128;
        int parity = i % 2;
    }

    /**
     * Running this again restores the same key character and an empty keyChars array.
     */
    static void initConstants() {
        keyChar = '\u8542';
        keyChars = new char[]{};
    }
}
