package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Holds static state shared by its subclasses, one of which is the nested class below.
 */
public abstract class AbstractBannerAd extends ScriptHost {
    private static int index3;
    private static char marker;
    private static int counterB;

    /**
     * All of this class's state is set once, in the static initializer, on first use of the class.
     * Its static methods and fields are not usable until that block finishes without throwing.
     */
    public static final class BridgeCommands extends AbstractBannerAd {
        private static int initFlag;
        private static int counter;
        private static int remainder;

        static {
            // i is the selector used for the switch below whenever next is odd. Its value 1
            // matches no case label, so it falls to the default.
            int i = 1;
            initFlag = 1;
            counter = 0;
            remainder = 1;
            // The three counters are assigned before this call, so initTable2 sees initFlag = 1,
            // counter = 0 and remainder = 1 rather than the default zeros.
            initTable2();
            // Platform calls whose results are discarded
            TextUtils.lastIndexOf("", '0');
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getKeyRepeatTimeout();
            android.os.Process.getThreadPriority(0);
            TextUtils.indexOf("", "", 0, 0);
            ViewConfiguration.getLongPressTimeout();
            SystemClock.uptimeMillis();
            Drawable.resolveOpacity(0, 0);
            ViewConfiguration.getDoubleTapTimeout();
            ViewConfiguration.getMaximumFlingVelocity();
            TextUtils.indexOf("", "");
            android.os.Process.getGidForName("");
            ViewConfiguration.getKeyRepeatDelay();
            ViewConfiguration.getJumpTapTimeout();
            ViewConfiguration.getZoomControlsTimeout();
            ViewConfiguration.getGlobalActionKeyTimeout();
            ExpandableListView.getPackedPositionForGroup(0);
            ViewConfiguration.getPressedStateDuration();
            TextUtils.getCapsMode("", 0, 0);
            TextUtils.indexOf("", '0', 0);
            Color.alpha(0);
            android.os.Process.getThreadPriority(0);
            ViewConfiguration.getFadingEdgeLength();
            TextUtils.getOffsetBefore("", 0);
            Gravity.getAbsoluteGravity(0, 0);
            ViewConfiguration.getGlobalActionKeyTimeout();
            android.os.Process.myTid();
            View.resolveSizeAndState(0, 0, 0);
            SystemClock.elapsedRealtime();
            TextUtils.indexOf("", '0');
            TextUtils.indexOf("", "", 0, 0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            View.MeasureSpec.getMode(0);
            Color.argb(0, 0, 0, 0);
            ViewConfiguration.getScrollDefaultDelay();
            TextUtils.indexOf("", '0', 0, 0);
            ViewConfiguration.getScrollBarSize();
            TextUtils.indexOf("", '0', 0, 0);
            Gravity.getAbsoluteGravity(0, 0);
            PointF.length(0.0F, 0.0F);
            View.MeasureSpec.getSize(0);
            android.os.Process.myPid();
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getScrollBarSize();
            ViewConfiguration.getMaximumDrawingCacheSize();
            ImageFormat.getBitsPerPixel(0);
            ViewConfiguration.getJumpTapTimeout();
            KeyEvent.getMaxKeyCode();
            TextUtils.lastIndexOf("", '0');
            TextUtils.indexOf("", '0', 0, 0);
            Color.blue(0);
            android.os.Process.getThreadPriority(0);
            ViewConfiguration.getDoubleTapTimeout();
            View.resolveSizeAndState(0, 0, 0);
            Drawable.resolveOpacity(0, 0);
            ExpandableListView.getPackedPositionForChild(0, 0);
            KeyEvent.getModifierMetaStateMask();
            AudioTrack.getMaxVolume();
            ViewConfiguration.getFadingEdgeLength();
            TextUtils.getOffsetBefore("", 0);
            TextUtils.lastIndexOf("", '0', 0, 0);
            SystemClock.elapsedRealtime();
            ViewConfiguration.getFadingEdgeLength();
            PointF.length(0.0F, 0.0F);
            Color.rgb(0, 0, 0);
            Color.red(0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            ViewConfiguration.getScrollFriction();
            ViewConfiguration.getGlobalActionKeyTimeout();
            KeyEvent.normalizeMetaState(0);
            Color.red(0);
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getPressedStateDuration();
            Color.argb(0, 0, 0, 0);
            TextUtils.indexOf("", '0', 0, 0);
            TextUtils.getCapsMode("", 0, 0);
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            TextUtils.getOffsetAfter("", 0);
            ViewConfiguration.getEdgeSlop();
            TextUtils.lastIndexOf("", '0', 0);
            TextUtils.lastIndexOf("", '0', 0);
            ViewConfiguration.getScrollBarSize();
            View.resolveSizeAndState(0, 0, 0);
            TypedValue.complexToFloat(0);
            ViewConfiguration.getScrollBarFadeDuration();
            Gravity.getAbsoluteGravity(0, 0);
            TextUtils.indexOf("", '0');
            ViewConfiguration.getGlobalActionKeyTimeout();
            ExpandableListView.getPackedPositionForGroup(0);
            ViewConfiguration.getDoubleTapTimeout();
            ViewConfiguration.getWindowTouchSlop();
            SystemClock.elapsedRealtime();
            ExpandableListView.getPackedPositionGroup(0L);
            ViewConfiguration.getScrollFriction();
            ViewConfiguration.getTapTimeout();
            KeyEvent.keyCodeFromString("");
            TextUtils.lastIndexOf("", '0');
            KeyEvent.getModifierMetaStateMask();
            TextUtils.lastIndexOf("", '0');
            View.combineMeasuredStates(0, 0);
            ViewConfiguration.getLongPressTimeout();
            android.os.Process.getThreadPriority(0);
            TextUtils.indexOf("", "", 0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            ViewConfiguration.getTapTimeout();
            KeyEvent.getModifierMetaStateMask();
            ExpandableListView.getPackedPositionForChild(0, 0);
            View.resolveSize(0, 0);
            View.combineMeasuredStates(0, 0);
            View.MeasureSpec.getMode(0);
            ViewConfiguration.getScrollBarFadeDuration();
            PointF.length(0.0F, 0.0F);
            android.os.Process.getGidForName("");
            View.combineMeasuredStates(0, 0);
            ViewConfiguration.getPressedStateDuration();
            ExpandableListView.getPackedPositionChild(0L);
            SystemClock.elapsedRealtime();
            TextUtils.lastIndexOf("", '0', 0, 0);
            Color.blue(0);
            ViewConfiguration.getWindowTouchSlop();
            ViewConfiguration.getScrollBarSize();
            ViewConfiguration.getZoomControlsTimeout();
            ViewConfiguration.getWindowTouchSlop();
            View.resolveSizeAndState(0, 0, 0);
            View.MeasureSpec.getSize(0);
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ViewConfiguration.getWindowTouchSlop();
            ImageFormat.getBitsPerPixel(0);
            ExpandableListView.getPackedPositionType(0L);
            View.MeasureSpec.getSize(0);
            android.os.Process.myTid();
            KeyEvent.getDeadChar(0, 0);
            ViewConfiguration.getMaximumFlingVelocity();
            TextUtils.lastIndexOf("", '0', 0);
            android.os.Process.getThreadPriority(0);
            KeyEvent.getMaxKeyCode();
            ViewConfiguration.getScrollBarSize();
            Color.argb(0, 0, 0, 0);
            ExpandableListView.getPackedPositionType(0L);
            TextUtils.indexOf("", "", 0, 0);
            View.MeasureSpec.getMode(0);
            TextUtils.getOffsetAfter("", 0);
            android.os.Process.getElapsedCpuTime();
            KeyEvent.getDeadChar(0, 0);
            KeyEvent.normalizeMetaState(0);
            ExpandableListView.getPackedPositionChild(0L);
            android.os.Process.getElapsedCpuTime();
            KeyEvent.normalizeMetaState(0);
            View.MeasureSpec.getSize(0);
            TextUtils.lastIndexOf("", '0');
            TextUtils.getOffsetAfter("", 0);
            Color.red(0);
            View.MeasureSpec.getSize(0);
            KeyEvent.getModifierMetaStateMask();
            ViewConfiguration.getPressedStateDuration();
            KeyEvent.normalizeMetaState(0);
            // With counter fixed at 0 just above, next is 0 + 109 = 109, so this block always sees
            // an odd value here.
            int next = counter + 109;
            // Stores 109 % 128 = 109 in remainder. The modulus keeps remainder within 0 to 127 for
            // any non-negative next.
            remainder = next % 128;
            // An even next selects case 71 and an odd one selects the default. With next = 109,
            // 109 % 2 is 1, so the default branch runs and class initialization completes
            // normally.
            switch (next % 2 == 0 ? 71 : i) {
                case 71:
                    try {
                        // Throwing a null reference raises a NullPointerException. Reaching this
                        // line would make the static initializer fail, and the class would then be
                        // unusable for the rest of the process.
                        throw null;
                    } catch (Throwable thrown) {
                        // Rethrows the same throwable unchanged, so the catch does not alter what
                        // escapes the initializer.
                        throw thrown;
                    }
                default:
                    break;
            }
        }
    }
}
