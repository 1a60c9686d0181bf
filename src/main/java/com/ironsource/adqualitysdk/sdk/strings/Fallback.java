/*
 * Maps a function name sent by a script to one of many native handler methods and returns that
 * method's result. The entry point, execute, runs in two steps. First it switches on the name's
 * hash code and, for each candidate, builds a string with decodeString and checks it with equals,
 * which gives a numeric entry. Then a second switch sends that entry, with the script context,
 * parameter list and callback context, to a static helper or to one of the helper instances this
 * object owns. A name that matches no entry, or a call that throws an Exception, is logged through
 * ErrorReporter and gives null.
 */
package com.ironsource.adqualitysdk.sdk.strings;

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
import android.webkit.WebChromeClient;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;

import org.json.JSONObject;

public final class Fallback implements CallDispatcher {

    private static int toggleA = 0;

    private static int toggleB = 1;

    private static int indexA = 0;

    private static int indexB = 1;

    /**
     * Passed unchanged as the third argument of the character-mixing helper in decodeString for
     * every character; nothing in this class reassigns it.
     */
    private static long seedKey = -1416773768609479936L;

    /**
     * Holds 1930 encoded characters, filled once by the static initializer. Every decodeString
     * call reads a slice of it at offset through offset + len - 1, so each offset and length pair
     * used below has to stay inside 0..1929.
     */
    private static char[] charTable;

    private final BridgeCommands bridgeCommands = new BridgeCommands();

    private final ViewFunctions viewHelper = new ViewFunctions();

    private final FieldLookupHelper fieldAccessor = new FieldLookupHelper();

    private final MethodLookupFunctions methodLookupFunctions = new MethodLookupFunctions();

    /**
     * Instance handler for entries 20 to 23; these calls pass the callback context first, then the
     * script context, then the parameters.
     */
    private final ListValueHelper methodDispatcher = new ListValueHelper();

    private final StringFunctions stringListHelper = new StringFunctions();

    /**
     * Listener and web helper shared by entries 28 to 55; several of those entries call its
     * instance methods, so any state it keeps is shared across calls on this dispatcher.
     */
    private final ListenerBridge webBindings = new ListenerBridge();

    private final ReportHelper errorLogReporter = new ReportHelper();

    /**
     * Instance used by entries 58 and 82; the other entries in 57 to 81 call static methods on its
     * class.
     */
    private final HelperCw adQualityJsFunctions = new HelperCw();

    private final ReflectionFunctions reflectInvoker = new ReflectionFunctions();

    /**
     * Task handler for entries 87 to 93; each call gets the script context, parameters and
     * callback context, in that order.
     */
    private final TaskCommand sessionHandler = new TaskCommand();

    private final BridgeFunctions bridgeFunctions = new BridgeFunctions();

    /**
     * List helper for entries 101 to 103; each call passes the script context before the parameter
     * list.
     */
    private final ListFunctions listFunctions = new ListFunctions();

    // Loads the encoded character table that decodeString reads from.
    static {
        // Any failure while filling the table is rethrown unchanged through raiseException, so the
        // class fails to initialise and no decode or dispatch can run.
        try {
            // 1930 chars need 3860 source bytes, because asCharBuffer joins each pair of bytes
            // into one char, big-endian by default; get throws if fewer chars are available.
            char[] table = new char[1930];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1930);
            // Assigned only after the copy succeeds, so charTable is never a partly filled array.
            charTable = table;
        } catch (Throwable thrown) {
            throw raiseException(thrown);
        }
    }

    /**
     * Looks up the entry for function and calls its handler. It returns whatever the handler
     * returns, or null when the name is not recognised or an Exception is thrown. scriptContext
     * must not be null, because both error paths call getTag on it.
     */
    @Override
    public final Object execute(ScriptContext scriptContext, String function, List<Object> params, CallbackContext callbackContext) {
        // The catch below covers lookup, decoding and the handler call alike, so an Exception
        // thrown by a handler is logged and turned into null instead of reaching the caller.
        try {
            // -1 is the sentinel for no match. It stays -1 when the hash is unknown, and also when
            // the hash matches but the decoded name differs, so a hash collision with an unknown
            // name still ends in the default error branch.
            int index = -1;
            // Function names are decoded at runtime and compared with the requested name.
            switch (function.hashCode()) {
                // The key is the thread id shifted right by 22, which is 0 for any id below 2^22.
                // indexOf with an empty needle returns its start, 0, so 25 chars are decoded from
                // offset 537. A match selects the touch-listener factory on webBindings.
                case -2004702861: {
                    char c = (char) (android.os.Process.myTid() >> 22);
                    int i1 = TextUtils.indexOf("", "") + 25;
                    int i2 = 537 - TextUtils.indexOf("", "", 0);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    // Equality alone decides the match; interning the decoded string does not
                    // change the result of equals.
                    if (function.equals(((String) out[0]).intern())) {
                        index = 34;
                    }
                    break;
                }
                // The default drawing cache size is below 2^24, so the key is 0. Thread CPU time
                // is never below -1, so the comparison yields 1 and the offset is 801, with 29
                // chars read. A match unwraps a value through webBindings.
                case -2004586504: {
                    char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int i1 = Color.red(0) + 29;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i2 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 800;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 43;
                    }
                    break;
                }
                // lastIndexOf on an empty string returns -1, giving key 2509 and length 14. The
                // global-action timeout is positive, so the offset is 292 - 1 = 291. A match
                // creates a call through methodDispatcher.
                case -1940880443: {
                    char c = (char) (TextUtils.lastIndexOf("", '0') + 2510);
                    int i1 = 14 - TextUtils.indexOf("", "", 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i2 = 292 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 20;
                    }
                    break;
                }
                // The ViewConfiguration timing defaults are all below 65536, so each shift by 16
                // is 0. The arguments are key 0, length 14 and offset 305, and a match reaches
                // callFirst.
                case -1926335428: {
                    char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int i1 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14;
                    int i2 = 305 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 21;
                    }
                    break;
                }
                // resolveOpacity returns its first argument when both are equal, here 0, so 16
                // chars are read from offset 1056. A match selects the static removeTask on
                // ListenerBridge.
                case -1862527602: {
                    char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int i1 = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                    int i2 = Drawable.resolveOpacity(0, 0) + 1056;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        int i = indexA + 39;
                        indexB = i % 128;
                        int i3 = i % 2;
                        index = 54;
                    }
                    break;
                }
                // lastIndexOf on an empty string gives -1, so the offset is 42 + 1 = 43 and the
                // length is 14 with key 0. A match sends JSON through BridgeCommands.
                case -1811057601: {
                    char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int i1 = 14 - (ViewConfiguration.getTapTimeout() >> 16);
                    int i2 = 42 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 3;
                    }
                    break;
                }
                // makeMeasureSpec(0, 0) is 0, the length is -1 + 19 = 18, and the positive scroll
                // friction gives offset 581 - 1 = 580. A match sets the video-size listener.
                case -1784213698: {
                    char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int i1 = TextUtils.lastIndexOf("", '0', 0) + 19;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i2 = 581 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 36;
                    }
                    break;
                }
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the offset is
                // -16777216 + 16778046 = 830. The missing char gives indexOf -1, so the length is
                // 30. A match runs a web action.
                case -1759122910: {
                    char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int i1 = 29 - TextUtils.indexOf("", '0', 0, 0);
                    int i2 = Color.rgb(0, 0, 0) + 16778046;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 44;
                    }
                    break;
                }
                // The length of a zero vector is 0, so its sign adds nothing and 14 chars are read
                // from offset 236. A match selects invokeForString on ListValueHelper.
                case -1673354837: {
                    char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int i1 = TextUtils.lastIndexOf("", '0', 0) + 15;
                    float length = PointF.length(0.0F, 0.0F);
                    int i2 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 236;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 16;
                    }
                    break;
                }
                // getPackedPositionChild(0L) is -1 because 0 packs a group position, so the key is
                // 0. The minimum volume is 0.0, so the length is 20, and the positive zoom timeout
                // gives offset 1410. A match resolves an ad type name.
                case -1654145783: {
                    char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    float minVolume = AudioTrack.getMinVolume();
                    int i1 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i2 = 1411 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 77;
                    }
                    break;
                }
                // normalizeMetaState(0) is 0, giving key 28959. The child position of 0L is -1, so
                // the length is 15, and argb of all zeros is 0, so the offset is 1589. A match
                // runs a task command.
                case -1475737971: {
                    char c = (char) (KeyEvent.normalizeMetaState(0) + 28959);
                    int i1 = 14 - ExpandableListView.getPackedPositionChild(0L);
                    int i2 = Color.argb(0, 0, 0, 0) + 1589;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 88;
                    }
                    break;
                }
                // For thread ids below 2^22 the key is 11685. The length is 8 + 1 = 9 and the zero
                // vector length leaves the offset at 1551. A match selects arrayClassOf.
                case -1424907981: {
                    char c = (char) ((android.os.Process.myTid() >> 22) + 11685);
                    int i1 = 8 - TextUtils.lastIndexOf("", '0', 0);
                    float length = PointF.length(0.0F, 0.0F);
                    int i2 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1551;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 85;
                    }
                    break;
                }
                // A packed child position sets the top bit, so getPackedPositionForChild(0, 0) is
                // negative and the length is -1 + 17 = 16. The offset is 961 and the key 0. A
                // match creates a proxy through webBindings.
                case -1412269250: {
                    char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i1 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17;
                    int i2 = View.MeasureSpec.getSize(0) + 961;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 49;
                    }
                    break;
                }
                // getOffsetAfter on an empty string at 0 is 0, giving key 28572, length 18 and
                // offset 394. A match formats a string with StringFunctions.
                case -1296960936: {
                    char c = (char) (28572 - TextUtils.getOffsetAfter("", 0));
                    int i1 = Drawable.resolveOpacity(0, 0) + 18;
                    int i2 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 394;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 27;
                    }
                    break;
                }
                // lastIndexOf returns -1, so the key is 19758 + 1 = 19759. The drawing cache size
                // is below 2^24, so the length is 27. A match unregisters a receiver through
                // BridgeFunctions.
                case -1296887564: {
                    char c = (char) (19758 - TextUtils.lastIndexOf("", '0', 0));
                    int i1 = 27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int i2 = KeyEvent.getDeadChar(0, 0) + 1769;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 96;
                    }
                    break;
                }
                // getSize of a zero spec is 0, giving key 3336. indexOf of a missing char gives
                // -1, so the length is 6, and the empty-needle indexOf gives offset 1879. A match
                // filters list elements.
                case -1274492040: {
                    char c = (char) (View.MeasureSpec.getSize(0) + 3336);
                    int i1 = 5 - TextUtils.indexOf("", '0');
                    int i2 = 1879 - TextUtils.indexOf("", "");
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 103;
                    }
                    break;
                }
                // The trimmed length of an empty string is 0, so 25 chars are read with key 0. The
                // positive scroll friction gives offset 1744. A match registers a receiver.
                case -1253789331: {
                    char c = (char) View.MeasureSpec.getSize(0);
                    int i1 = TextUtils.getTrimmedLength("") + 25;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i2 = 1745 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 95;
                    }
                    break;
                }
                // alpha(0) is 0, so the key is 54576. The positive zoom timeout makes the length
                // 19, and combining two zero states gives offset 1368. A match returns JSON data
                // from HelperCw.
                case -1242814655: {
                    char c = (char) (54576 - Color.alpha(0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18;
                    int i2 = 1368 - View.combineMeasuredStates(0, 0);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 74;
                    }
                    break;
                }
                // getOffsetBefore at index 0 returns 0, so the key is 0, the length 19 and the
                // offset 449. A match adds a view listener through webBindings.
                case -1214823651: {
                    char c = (char) TextUtils.getOffsetBefore("", 0);
                    int i1 = 19 - TextUtils.getOffsetBefore("", 0);
                    int i2 = TextUtils.getOffsetAfter("", 0) + 449;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 30;
                    }
                    break;
                }
                // Thread priorities range from -20 to 19, so priority + 20 is at most 39 and
                // shifting by 6 gives 0. That makes the length 28 and the offset 1684. A match
                // calls fail on the task handler.
                case -1198560170: {
                    char c = (char) View.MeasureSpec.getMode(0);
                    int i1 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 28;
                    int i2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1684;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 93;
                    }
                    break;
                }
                // alpha(0) is 0, giving key 43843, and the long-press timeout shifted by 16 is 0,
                // giving offset 598. The length depends on the group id returned for an empty
                // name. A match creates an error listener.
                case -1145074375: {
                    char c = (char) (Color.alpha(0) + 43843);
                    int i1 = 34 - android.os.Process.getGidForName("");
                    int i2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 598;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 37;
                    }
                    break;
                }
                // resolveOpacity(0, 0) is 0, giving key 57451 and length 14. For thread ids below
                // 2^22 the offset is 1833.
                case -1071201617: {
                    char c = (char) (57451 - Drawable.resolveOpacity(0, 0));
                    int i1 = 14 - Drawable.resolveOpacity(0, 0);
                    int i2 = (android.os.Process.myTid() >> 22) + 1833;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        int i = indexB + 91;
                        indexA = i % 128;
                        int i3 = i % 2;
                        index = i3 != 0 ? 100 : 99;
                    }
                    break;
                }
                // The empty-needle indexOf gives key 0, and the maximum volume 1.0 is positive, so
                // the length is 33 - 1 = 32. The drawing cache size is below 2^24, so the offset
                // is 886. A match checks for a proxy.
                case -1029444991: {
                    char c = (char) TextUtils.indexOf("", "");
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i1 = 33 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int i2 = 886 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 46;
                    }
                    break;
                }
                // Touch slop is well under 256, so shifting by 8 gives key 3599. Process ids below
                // 2^22 give length 14, and the fade duration below 65536 gives offset 101. A match
                // returns a root view.
                case -1029356152: {
                    char c = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 3599);
                    int i1 = (android.os.Process.myPid() >> 22) + 14;
                    int i2 = 101 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 7;
                    }
                    break;
                }
                // lastIndexOf returns -1, so the key is -1 - (-1) = 0. getAbsoluteGravity(0, 0) is
                // 0, making the length 23; the offset depends on the group id returned for an
                // empty name.
                case -1013936139: {
                    char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int i1 = 23 - Gravity.getAbsoluteGravity(0, 0);
                    int i2 = 1429 - android.os.Process.getGidForName("");
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 78;
                    }
                    break;
                }
                // Key 0 and offset 1620 come from empty-string lookups that return 0. The
                // pressed-state duration shifted by 16 is 0, so 23 chars are decoded.
                case -997695964: {
                    char c = (char) TextUtils.indexOf("", "", 0, 0);
                    int i1 = 23 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int i2 = TextUtils.getOffsetBefore("", 0) + 1620;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        int i = indexA + 77;
                        indexB = i % 128;
                        int i3 = i % 2;
                        index = i3 == 0 ? 24 : 90;
                    }
                    break;
                }
                // The shifts of small timing defaults are 0, giving key 52230 and length 13.
                // complexToFraction of 0 is 0.0, so the offset stays at 81. A match checks whether
                // a view is ready.
                case -952854909: {
                    char c = (char) (52230 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    int i1 = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i2 = 81 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 5;
                    }
                    break;
                }
                // Zero states and a transparent colour give key 0 and length 20. getBitsPerPixel
                // returns -1 for format 0, so the offset is 1221. A match builds a config record.
                case -924373867: {
                    char c = (char) View.combineMeasuredStates(0, 0);
                    int i1 = 20 - Color.argb(0, 0, 0, 0);
                    int i2 = ImageFormat.getBitsPerPixel(0) + 1222;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 66;
                    }
                    break;
                }
                // Once the process has used CPU time its sign is 1, so the key is 0. The
                // missing-char indexOf makes the length 13, and opaque black plus 16778315 gives
                // offset 1099. A match posts a message through HelperCw.
                case -899502102: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                    int i1 = 12 - TextUtils.indexOf("", '0', 0);
                    int i2 = Color.rgb(0, 0, 0) + 16778315;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 57;
                    }
                    break;
                }
                // The zoom timeout is positive, so the length is 39. The group part of 0L is 0, so
                // the offset is 701 and the key 0. A match goes through the ListenerBridge
                // dispatch entry with the instance itself.
                case -834290483: {
                    char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 38;
                    int i2 = ExpandableListView.getPackedPositionGroup(0L) + 701;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 40;
                    }
                    break;
                }
                // Absolute gravity of 0 and process ids below 2^22 give key 0 and length 13. argb
                // of zeros is 0, so the offset is 363. A match resolves names through
                // StringFunctions.
                case -788426345: {
                    char c = (char) Gravity.getAbsoluteGravity(0, 0);
                    int i1 = (android.os.Process.myPid() >> 22) + 13;
                    int i2 = 363 - Color.argb(0, 0, 0, 0);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 25;
                    }
                    break;
                }
                // Zero size and state give key 65276, and the long-press timeout shifted by 16 is
                // 0, so the offset is 633. The length depends on the key code returned for an
                // empty name.
                case -764989270: {
                    char c = (char) (View.resolveSizeAndState(0, 0, 0) + 65276);
                    int i1 = KeyEvent.keyCodeFromString("") + 31;
                    int i2 = 633 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        int i = indexA + 119;
                        indexB = i % 128;
                        int i3 = i % 2;
                        index = i3 == 0 ? 7 : 38;
                    }
                    break;
                }
                // The maximum volume is positive, giving key 51138. The shifted pressed duration
                // leaves length 7. Non-negative thread time gives offset 1872. A match applies a
                // void function across a list.
                case -678635926: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    char c = (char) (51139 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int i1 = (ViewConfiguration.getPressedStateDuration() >> 16) + 7;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i2 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1871;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 102;
                    }
                    break;
                }
                // lastIndexOf returns -1, so the key is 0. The positive scroll friction gives
                // length 15, and the shifted key-repeat delay leaves offset 1560. A match checks
                // that a method exists.
                case -633198692: {
                    char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i1 = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int i2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1560;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 86;
                    }
                    break;
                }
                // The shifted long-press timeout is 0. The positive zoom timeout makes the length
                // 10, and the positive elapsed realtime makes the offset 281. A match builds a key
                // through ListValueHelper.
                case -622788386: {
                    char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i1 = 11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i2 = 282 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 19;
                    }
                    break;
                }
                // The empty-needle indexOf gives key 32540. The scroll bar size is well under 256,
                // so the length is 12, and the zero vector length keeps the offset at 1128. A
                // match goes through the HelperCw dispatch entry with the script context.
                case -588814953: {
                    char c = (char) (32540 - TextUtils.indexOf("", "", 0));
                    int i1 = (ViewConfiguration.getScrollBarSize() >> 8) + 12;
                    float length = PointF.length(0.0F, 0.0F);
                    int i2 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1128;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 59;
                    }
                    break;
                }
                // The key comes from the low byte of the modifier meta mask plus 33845. Positive
                // CPU time gives length 18, and the offset depends on the key code for an empty
                // name. A match returns the current activity.
                case -525192167: {
                    char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 33845);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i1 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17;
                    int i2 = 1203 - KeyEvent.keyCodeFromString("");
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 65;
                    }
                    break;
                }
                // lastIndexOf returns -1, so the key is 0. Shifted timing defaults are 0, giving
                // length 22 and offset 250. A match converts parameters to an entry.
                case -429121350: {
                    char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    int i1 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                    int i2 = 250 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 17;
                    }
                    break;
                }
                // The key-repeat timeout and scroll delay shifted by 16 are 0, so the key is 0 and
                // the length 22. The offset adds the dead-char result to 468. A match sets a touch
                // listener.
                case -264400535: {
                    char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int i1 = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int i2 = KeyEvent.getDeadChar(0, 0) + 468;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 31;
                    }
                    break;
                }
                // getCapsMode returns 0 when no modes are requested, giving key 48506. The scroll
                // bar size shifted by 8 is 0, so the length is 23, and the positive zoom timeout
                // gives offset 151. A match looks up a field by name.
                case -100132040: {
                    char c = (char) (TextUtils.getCapsMode("", 0, 0) + 48506);
                    int i1 = 23 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 150;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 11;
                    }
                    break;
                }
                // The positive scroll friction gives key 34620. The default size of 0 gives length
                // 7, and the child position -1 gives offset 1150. A match returns the SDK version.
                case -75121853: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char c = (char) (34621 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int i1 = 7 - View.getDefaultSize(0, 0);
                    int i2 = ExpandableListView.getPackedPositionChild(0L) + 1151;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 61;
                    }
                    break;
                }
                // The positive maximum volume gives key 29541, and resolveOpacity(0, 0) keeps the
                // length at 7. The offset depends on the group id for an empty name. A match finds
                // a view by class.
                case -75062501: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    char c = (char) (29542 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int i1 = 7 - Drawable.resolveOpacity(0, 0);
                    int i2 = 93 - android.os.Process.getGidForName("");
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 6;
                    }
                    break;
                }
                // Subtracting opaque black, -16777216, gives key -16724243 + 16777216 = 52973. The
                // length is 14 and the offset 29. A match reads JSON from the script context.
                case -39321397: {
                    char c = (char) (-16724243 - Color.rgb(0, 0, 0));
                    int i1 = TextUtils.indexOf("", "") + 14;
                    int i2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 29;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 2;
                    }
                    break;
                }
                // The shifted double-tap timeout gives key 624, and the positive global-action
                // timeout gives offset 319. The length adds 16 to the axis looked up for an empty
                // name. A match creates several calls through methodDispatcher.
                case -37751474: {
                    char c = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 624);
                    int i1 = MotionEvent.axisFromString("") + 16;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i2 = 320 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        int i = indexA + 27;
                        indexB = i % 128;
                        int i3 = i % 2;
                        index = 22;
                    }
                    break;
                }
                // Zero size and state give key 27356. getSize(0) is 0, making the length 24, and
                // blue(0) is 0, keeping the offset at 977. A match returns the WebViewClient.
                case -20195056: {
                    char c = (char) (View.resolveSizeAndState(0, 0, 0) + 27356);
                    int i1 = 24 - View.MeasureSpec.getSize(0);
                    int i2 = 977 - Color.blue(0);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 50;
                    }
                    break;
                }
                // Positive elapsed realtime makes the key 1 - 1 = 0. Combined zero states give
                // length 3, and thread ids below 2^22 give offset 1869. A match maps elements of a
                // list.
                case 107868: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char c = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    int i1 = View.combineMeasuredStates(0, 0) + 3;
                    int i2 = 1869 - (android.os.Process.myTid() >> 22);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 101;
                    }
                    break;
                }
                // getOffsetAfter on an empty string is 0, giving key 33729. The fading edge length
                // shifted by 16 is 0, so the length is 3, and the default size of 0 gives offset
                // 1544. A match invokes a method reflectively.
                case 108960: {
                    char c = (char) (TextUtils.getOffsetAfter("", 0) + 33729);
                    int i1 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3;
                    int i2 = View.getDefaultSize(0, 0) + 1544;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 83;
                    }
                    break;
                }
                // lastIndexOf returns -1, so the key is 0. The length is 17, and the missing-char
                // indexOf gives offset 1289 + 1 = 1290. A match reads a field value from the
                // script context.
                case 1820707: {
                    char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int i1 = 17 - View.resolveSizeAndState(0, 0, 0);
                    int i2 = 1289 - TextUtils.indexOf("", '0', 0);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 70;
                    }
                    break;
                }
                // The key is 24748 adjusted by the sign of a packed group position, and the length
                // is 9. The packed child position of (0, 0) is negative, so the offset is 1090. A
                // match reports through ReportHelper.
                case 2656096: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char c = (char) (24748 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    int i1 = TextUtils.getOffsetBefore("", 0) + 9;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i2 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1091;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 56;
                    }
                    break;
                }
                // The key-repeat timeout shifted by 16 gives key 0. The positive global-action
                // timeout makes the length 4, and lastIndexOf's -1 makes the offset 1547. A match
                // converts a parameter to a char.
                case 3052374: {
                    char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i1 = 5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int i2 = TextUtils.lastIndexOf("", '0', 0, 0) + 1548;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 84;
                    }
                    break;
                }
                // The highest key code is well below 65536, so the key stays 57041. The length is
                // 15 and, for process ids below 2^22, the offset is 1395. A match checks a
                // permission.
                case 15484010: {
                    char c = (char) (57041 - (KeyEvent.getMaxKeyCode() >> 16));
                    int i1 = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int i2 = (android.os.Process.myPid() >> 22) + 1395;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 76;
                    }
                    break;
                }
                // The key is 25869 plus the sign of a packed group position. The shifted fading
                // edge length leaves length 18, and the missing-char indexOf gives offset 1185. A
                // match returns the request time.
                case 134176114: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char c = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 25869);
                    int i1 = 18 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int i2 = 1184 - TextUtils.indexOf("", '0', 0);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 64;
                    }
                    break;
                }
                // The default size of 0 gives key 0, and the shifted long-press timeout gives
                // length 19. The positive scroll friction gives offset 1258. A match builds the
                // SDK payload.
                case 151150886: {
                    char c = (char) View.getDefaultSize(0, 0);
                    int i1 = 19 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i2 = 1259 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 68;
                    }
                    break;
                }
                // getSize(0) is 0, and the empty-needle indexOf keeps the length at 19. The
                // positive zoom timeout makes the offset 132. A match looks up a declared field.
                case 171861489: {
                    char c = (char) View.MeasureSpec.getSize(0);
                    int i1 = 19 - TextUtils.indexOf("", "", 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 131;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 10;
                    }
                    break;
                }
                // The key adds 32292 to the group id returned for an empty name. The child
                // position of 0L is -1, so the length is 21, and getMode(0) is 0, giving offset
                // 1663. A match cancels through the task handler.
                case 186649624: {
                    char c = (char) (android.os.Process.getGidForName("") + 32292);
                    int i1 = 20 - ExpandableListView.getPackedPositionChild(0L);
                    int i2 = 1663 - View.MeasureSpec.getMode(0);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 92;
                    }
                    break;
                }
                // The key is the group id for an empty name plus 1. getSize(0) gives length 14,
                // and the empty-needle indexOf gives offset 15. A match fetches JSON through
                // BridgeCommands.
                case 190032796: {
                    char c = (char) (android.os.Process.getGidForName("") + 1);
                    int i1 = View.MeasureSpec.getSize(0) + 14;
                    int i2 = TextUtils.indexOf("", "", 0, 0) + 15;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 1;
                    }
                    break;
                }
                // The minimum volume is 0.0, so the key is 0. The positive zoom timeout makes the
                // length 22, and the zero combined state keeps the offset at 1346. A match returns
                // a string for the script context.
                case 317728381: {
                    float minVolume = AudioTrack.getMinVolume();
                    char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i1 = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int i2 = 1346 - View.combineMeasuredStates(0, 0);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 73;
                    }
                    break;
                }
                // Positive elapsed realtime gives key 18722 and length 19. A digit has no mirror,
                // so getMirror('0') returns '0', code 48, and the offset is 1862 - 48 = 1814. A
                // match returns the second item of a pair.
                case 370758723: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char c = (char) (18723 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    int i1 = TextUtils.getOffsetAfter("", 0) + 19;
                    int i2 = 1862 - AndroidCharacter.getMirror('0');
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 98;
                    }
                    break;
                }
                // The zero combined state gives key 5578. Thread ids below 2^22 give length 16,
                // and the zero minimum volume keeps the offset at 1112. A match goes through
                // HelperCw dispatch with the instance and every context.
                case 383897184: {
                    char c = (char) (5578 - View.combineMeasuredStates(0, 0));
                    int i1 = 16 - (android.os.Process.myTid() >> 22);
                    float minVolume = AudioTrack.getMinVolume();
                    int i2 = 1112 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 58;
                    }
                    break;
                }
                // alpha(0) is 0, giving key 56810. Thread ids below 2^22 give length 19, and the
                // shifted tap timeout leaves offset 412. A match creates a task through
                // webBindings.
                case 386145701: {
                    char c = (char) (56810 - Color.alpha(0));
                    int i1 = (android.os.Process.myTid() >> 22) + 19;
                    int i2 = 412 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 28;
                    }
                    break;
                }
                // Positive elapsed realtime makes the key 0, and alpha(0) keeps the offset at
                // 1241. The length adds 18 to the group id for an empty name. A match creates a
                // JSON payload.
                case 398700013: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char c = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                    int i1 = android.os.Process.getGidForName("") + 18;
                    int i2 = 1241 - Color.alpha(0);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 67;
                    }
                    break;
                }
                // Thread CPU time is never below -1, so the key is 1 - 1 = 0. The positive
                // global-action timeout makes the length 22, and the offset is 214 plus the sign
                // of a packed group position. A match creates a method cache entry.
                case 404330675: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char c = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i1 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i2 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 214;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 15;
                    }
                    break;
                }
                // The drawing cache size is below 2^24, giving key 59895. The empty-needle indexOf
                // gives length 15, and the shifted key-repeat timeout leaves offset 334. A match
                // collects results through methodDispatcher.
                case 413143991: {
                    char c = (char) (59895 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    int i1 = TextUtils.indexOf("", "", 0, 0) + 15;
                    int i2 = 334 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 23;
                    }
                    break;
                }
                // For thread ids below 2^22 the key is 28256, and resolveOpacity(0, 0) gives
                // length 9. Positive CPU time makes the offset 123. A match goes through the
                // FieldLookupHelper dispatch entry.
                case 421306799: {
                    char c = (char) (28256 - (android.os.Process.myTid() >> 22));
                    int i1 = Drawable.resolveOpacity(0, 0) + 9;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i2 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 122;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 9;
                    }
                    break;
                }
                // lastIndexOf returns -1, giving key 15584. The negative packed child position
                // makes the length 13 + 1 = 14, and red(0) keeps the offset at 1530. A match
                // forwards an event through the HelperCw instance.
                case 449440345: {
                    char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 15585);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i1 = 13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int i2 = Color.red(0) + 1530;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 82;
                    }
                    break;
                }
                // The negative packed child position gives key 44376. Window touch slop is under
                // 256, so the length is 19, and the zero size and state give offset 1307. A match
                // reports whether the feature is enabled.
                case 451302467: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char c = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 44377);
                    int i1 = 19 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int i2 = View.resolveSizeAndState(0, 0, 0) + 1307;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 71;
                    }
                    break;
                }
                // The positive scroll friction gives key 1 - 1 = 0, and argb of zeros keeps the
                // offset at 515. The length adds 22 to the dead-char result. A match returns a
                // click listener.
                case 468780064: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char c = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int i1 = KeyEvent.getDeadChar(0, 0) + 22;
                    int i2 = 515 - Color.argb(0, 0, 0, 0);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 33;
                    }
                    break;
                }
                // Touch slop shifted by 8 is 0, giving key 7082. The positive friction gives
                // length 16, and the group part of 0L keeps the offset at 1604. A match runs a
                // command silently.
                case 496987426: {
                    char c = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 7082);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i1 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                    int i2 = ExpandableListView.getPackedPositionGroup(0L) + 1604;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 89;
                    }
                    break;
                }
                // The zero minimum volume gives key 34742, and positive CPU time gives length 18.
                // The empty-needle indexOf keeps the offset at 376. A match splits strings.
                case 502192375: {
                    float minVolume = AudioTrack.getMinVolume();
                    char c = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 34742);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i1 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17;
                    int i2 = TextUtils.indexOf("", "", 0, 0) + 376;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 26;
                    }
                    break;
                }
                // The shifted fading edge length leaves key 51216. The zero minimum volume gives
                // length 18, and the cache size below 2^24 keeps the offset at 431. A match goes
                // through the ListenerBridge dispatch entry with the parameters.
                case 518569412: {
                    char c = (char) (51216 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    float minVolume = AudioTrack.getMinVolume();
                    int i1 = 18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int i2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 431;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 29;
                    }
                    break;
                }
                // lastIndexOf's -1 makes the key 43880. The zero minimum volume gives length 21,
                // and green(0) keeps the offset at 174.
                case 526577620: {
                    char c = (char) (43879 - TextUtils.lastIndexOf("", '0'));
                    float minVolume = AudioTrack.getMinVolume();
                    int i1 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21;
                    int i2 = Color.green(0) + 174;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        int i = indexB + 45;
                        indexA = i % 128;
                        int i3 = i % 2;
                        index = i3 != 0 ? 25 : 12;
                    }
                    break;
                }
                // The minimum fling velocity shifted by 16 leaves key 61928. The group part of 0L
                // gives length 16, and getBitsPerPixel(0), which is -1, gives offset 1022. A match
                // sets a completion listener.
                case 600996866: {
                    char c = (char) (61928 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int i1 = 16 - ExpandableListView.getPackedPositionGroup(0L);
                    int i2 = 1021 - ImageFormat.getBitsPerPixel(0);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 52;
                    }
                    break;
                }
                // The empty-needle indexOf gives key 0 and offset 195. The shifted tap timeout
                // leaves length 9. A match finds a single method.
                case 618460119: {
                    char c = (char) TextUtils.indexOf("", "", 0);
                    int i1 = 9 - (ViewConfiguration.getTapTimeout() >> 16);
                    int i2 = TextUtils.indexOf("", "", 0) + 195;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        int i = indexA + 81;
                        indexB = i % 128;
                        int i3 = i % 2;
                        index = 13;
                    }
                    break;
                }
                // getMode(0) is 0, and resolveSize(0, 0) is 0, giving length 20. The missing-char
                // indexOf makes the offset 1326. A match goes through HelperCw dispatch with no
                // arguments.
                case 622025239: {
                    char c = (char) View.MeasureSpec.getMode(0);
                    int i1 = View.resolveSize(0, 0) + 20;
                    int i2 = 1325 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 72;
                    }
                    break;
                }
                // The maximum fling velocity is below 65536, so the key is 0. The positive maximum
                // volume makes the length 37, and resolveSize(0, 0) keeps the offset at 664. A
                // match creates a completion listener.
                case 660677592: {
                    char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i1 = 38 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int i2 = View.resolveSize(0, 0) + 664;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 39;
                    }
                    break;
                }
                // getMirror('0') returns 48, so the key is 48 - 48 = 0. Window touch slop shifted
                // by 8 gives length 9, and the offset adds 272 to the dead-char result. A match
                // goes through the ListValueHelper reflective entry.
                case 672646709: {
                    char c = (char) (48 - AndroidCharacter.getMirror('0'));
                    int i1 = 9 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int i2 = KeyEvent.getDeadChar(0, 0) + 272;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 18;
                    }
                    break;
                }
                // getCapsMode with no modes and makeMeasureSpec(0, 0) are both 0, giving key 0 and
                // length 18. The trimmed empty length keeps the offset at 1796. A match returns
                // the first item of a pair.
                case 675563679: {
                    char c = (char) TextUtils.getCapsMode("", 0, 0);
                    int i1 = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
                    int i2 = TextUtils.getTrimmedLength("") + 1796;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 97;
                    }
                    break;
                }
                // The positive zoom timeout makes the key 0. alpha(0) gives length 23, and thread
                // ids below 2^22 give offset 938. A match creates a stream handler.
                case 759503924: {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char c = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int i1 = Color.alpha(0) + 23;
                    int i2 = 938 - (android.os.Process.myTid() >> 22);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 48;
                    }
                    break;
                }
                // The default size of 0 gives key 2860, and the group part of 0L gives length 26.
                // The minimum fling velocity shifted by 16 gives offset 860.
                case 776628755: {
                    char c = (char) (2860 - View.getDefaultSize(0, 0));
                    int i1 = 26 - ExpandableListView.getPackedPositionGroup(0L);
                    int i2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 860;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        int i = indexB + 59;
                        indexA = i % 128;
                        int i3 = i % 2;
                        index = i3 != 0 ? 60 : 45;
                    }
                    break;
                }
                // Positive CPU time makes the key 0. The shifted fading edge length keeps the
                // offset at 1712, and the length is 32 minus the key code for an empty name. A
                // match reads a context value through BridgeFunctions.
                case 791624502: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char c = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int i1 = 32 - KeyEvent.keyCodeFromString("");
                    int i2 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1712;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 94;
                    }
                    break;
                }
                // The shifted tap timeout gives key 51795. green(0) gives length 18, and the
                // trimmed empty length gives offset 1072. A match goes through the ListenerBridge
                // dispatch entry and is cast to WebChromeClient.
                case 956170787: {
                    char c = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 51795);
                    int i1 = 18 - Color.green(0);
                    int i2 = TextUtils.getTrimmedLength("") + 1072;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 55;
                    }
                    break;
                }
                // The empty-needle indexOf gives key 0. Positive uptime makes the length 20, and
                // the shifted key-repeat timeout keeps the offset at 1643. A match submits through
                // the task handler.
                case 1057201549: {
                    char c = (char) TextUtils.indexOf("", "", 0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i1 = 21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int i2 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1643;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 91;
                    }
                    break;
                }
                // The shifted fade duration gives key 38306. red(0) gives length 14, and the edge
                // slop shifted by 16 keeps the offset at 349. A match compares strings.
                case 1076958445: {
                    char c = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 38306);
                    int i1 = 14 - Color.red(0);
                    int i2 = 349 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 24;
                    }
                    break;
                }
                // The shifted pressed duration leaves key 62517. The cache size below 2^24 gives
                // length 28, and the shifted tap timeout gives offset 740. A match creates a
                // completion listener hook.
                case 1107904233: {
                    char c = (char) (62517 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    int i1 = 28 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int i2 = 740 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 41;
                    }
                    break;
                }
                // The shifted tap timeout leaves key 61540, and the shifted repeat delay gives
                // length 31. The negative packed child position makes the offset 1499. A match
                // returns a score.
                case 1125810632: {
                    char c = (char) (61540 - (ViewConfiguration.getTapTimeout() >> 16));
                    int i1 = 31 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i2 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1500;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 81;
                    }
                    break;
                }
                // The missing-char indexOf gives key 62281, and the zero size and state give
                // length 24. The offset subtracts the low byte of the modifier meta mask from 56.
                // A match creates a WebView.
                case 1414080697: {
                    char c = (char) (TextUtils.indexOf("", '0') + 62282);
                    int i1 = 24 - View.resolveSizeAndState(0, 0, 0);
                    int i2 = 56 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 4;
                    }
                    break;
                }
                // The shifted scroll delay gives key 17640. Positive elapsed realtime makes the
                // length 33, and the empty-needle indexOf keeps the offset at 768.
                case 1444942133: {
                    char c = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 17640);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i1 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 32;
                    int i2 = 768 - TextUtils.indexOf("", "", 0, 0);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        int i = indexB + 87;
                        indexA = i % 128;
                        int i3 = i % 2;
                        index = i3 != 0 ? 1 : 42;
                    }
                    break;
                }
                // Scroll bar size shifted by 8 is 0, giving key 42446. The shifted long-press
                // timeout leaves length 22, and green(0) keeps the offset at 1453. A match returns
                // a label.
                case 1521072706: {
                    char c = (char) (42446 - (ViewConfiguration.getScrollBarSize() >> 8));
                    int i1 = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int i2 = 1453 - Color.green(0);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 79;
                    }
                    break;
                }
                // Touch slop shifted by 8 is 0, giving key 17316. getCapsMode with no modes gives
                // length 22, and the zero minimum volume keeps the offset at 1847. A match returns
                // a timestamp through BridgeFunctions.
                case 1525623361: {
                    char c = (char) (17316 - (ViewConfiguration.getTouchSlop() >> 8));
                    int i1 = TextUtils.getCapsMode("", 0, 0) + 22;
                    float minVolume = AudioTrack.getMinVolume();
                    int i2 = 1847 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 100;
                    }
                    break;
                }
                // The scroll bar size shift gives key 33241. The missing-char indexOf makes the
                // length 24, and the zero size and state keep the offset at 1475. A match creates
                // a payload record.
                case 1546196954: {
                    char c = (char) (33241 - (ViewConfiguration.getScrollBarSize() >> 8));
                    int i1 = TextUtils.indexOf("", '0', 0) + 25;
                    int i2 = 1475 - View.resolveSizeAndState(0, 0, 0);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 80;
                    }
                    break;
                }
                // The edge slop shifted by 16 gives key 0, and gravity 0 keeps the length at 25.
                // Positive uptime makes the offset 490. A match creates a handler through
                // webBindings.
                case 1557083836: {
                    char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int i1 = 25 - Gravity.getAbsoluteGravity(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i2 = 491 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 32;
                    }
                    break;
                }
                // The key is 0, and the positive maximum volume makes the length 20. The zero size
                // and state keep the offset at 918. A match returns the web controller.
                case 1622498214: {
                    char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i1 = 21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int i2 = 918 - View.resolveSizeAndState(0, 0, 0);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 47;
                    }
                    break;
                }
                // Priorities fit under 64 after adding 20, so the key stays 31869. The offset is
                // resolveOpacity(0, 0), which is 0, so this name is read from the start of the
                // table. A match sends a message through BridgeCommands.
                case 1664124883: {
                    char c = (char) (31869 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    int i1 = KeyEvent.keyCodeFromString("") + 15;
                    int resolveOpacity = Drawable.resolveOpacity(0, 0);
                    Object[] out = new Object[1];
                    decodeString(c, i1, resolveOpacity, out);
                    if (function.equals(((String) out[0]).intern())) {
                        int i = indexA + 85;
                        indexB = i % 128;
                        int i3 = i % 2;
                        index = 0;
                    }
                    break;
                }
                // The shifted long-press timeout gives key 37453. getBitsPerPixel(0) is -1, so the
                // length is 16, and the priority shift keeps the offset at 1169. A match returns a
                // timestamp through HelperCw.
                case 1746583808: {
                    char c = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 37453);
                    int i1 = 15 - ImageFormat.getBitsPerPixel(0);
                    int i2 = 1169 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 63;
                    }
                    break;
                }
                // The zero minimum volume gives key 7704, and the positive scroll friction gives
                // length 14. The shifted fling velocity keeps the offset at 1575. A match goes
                // through the TaskCommand dispatch entry and is cast to SafeRunnable.
                case 1751981113: {
                    float minVolume = AudioTrack.getMinVolume();
                    char c = (char) (7704 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i1 = 15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int i2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1575;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 87;
                    }
                    break;
                }
                // lastIndexOf's -1 makes the key 0. The shifted edge slop gives length 18, and the
                // shifted double-tap timeout keeps the offset at 562. A match returns a touch
                // listener.
                case 1777572999: {
                    char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    int i1 = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                    int i2 = 562 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 35;
                    }
                    break;
                }
                // argb of zeros gives length 21, and positive uptime makes the offset 1001. The
                // key subtracts the group id for an empty name from 2644. A match returns the
                // WebChromeClient.
                case 1825714001: {
                    char c = (char) (2644 - android.os.Process.getGidForName(""));
                    int i1 = Color.argb(0, 0, 0, 0) + 21;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i2 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1000;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 51;
                    }
                    break;
                }
                // The empty getOffsetBefore gives key 42394. The cache size below 2^24 gives
                // length 18, and the group part of 0L keeps the offset at 1038. A match sets a
                // prepared listener.
                case 1876204439: {
                    char c = (char) (42394 - TextUtils.getOffsetBefore("", 0));
                    int i1 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18;
                    int i2 = ExpandableListView.getPackedPositionGroup(0L) + 1038;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 53;
                    }
                    break;
                }
                // The shifted fling velocity leaves key 9478. getBitsPerPixel(0) is -1, so the
                // length is 8, and lastIndexOf's -1 makes the offset 115. A match reads a field
                // through FieldLookupHelper.
                case 1953253188: {
                    char c = (char) (9478 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int i1 = 7 - ImageFormat.getBitsPerPixel(0);
                    int i2 = 114 - TextUtils.lastIndexOf("", '0');
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 8;
                    }
                    break;
                }
                // Positive CPU time gives key 19790. The length is 10 plus the sign of a packed
                // group position, and thread ids below 2^22 give offset 1140. A match reads state
                // from the script context.
                case 1988391289: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19789);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i1 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10;
                    int i2 = (android.os.Process.myTid() >> 22) + 1140;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 60;
                    }
                    break;
                }
                // The shifted double-tap timeout gives key 0, and the touch slop shift gives
                // length 8. Thread time is never below -1, so the offset is 1387. A match saves a
                // value.
                case 1989757366: {
                    char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int i1 = 8 - (ViewConfiguration.getTouchSlop() >> 8);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i2 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1386;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 75;
                    }
                    break;
                }
                // The zero combined state gives key 64239. The trimmed empty length gives length
                // 10, and the empty-needle indexOf gives offset 204. A match finds several
                // methods.
                case 1992394620: {
                    char c = (char) (64239 - View.combineMeasuredStates(0, 0));
                    int i1 = TextUtils.getTrimmedLength("") + 10;
                    int i2 = TextUtils.indexOf("", "", 0, 0) + 204;
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 14;
                    }
                    break;
                }
                // lastIndexOf's -1 gives key 64585, and the trimmed empty length gives length 12.
                // 0L has packed type 0, a group, so the offset is 1157. A match goes through
                // HelperCw dispatch with no arguments.
                case 1993407379: {
                    char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 64586);
                    int i1 = 12 - TextUtils.getTrimmedLength("");
                    int i2 = 1157 - ExpandableListView.getPackedPositionType(0L);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 62;
                    }
                    break;
                }
                // The shifted fling velocity gives key 3404, and alpha(0) gives length 13.
                // lastIndexOf's -1 makes the offset 1277. A match goes through HelperCw dispatch
                // with the script context and is cast to String.
                case 2034588468: {
                    char c = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3404);
                    int i1 = Color.alpha(0) + 13;
                    int i2 = 1276 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    if (function.equals(((String) out[0]).intern())) {
                        index = 69;
                    }
                    break;
                }
                default:
                    break;
            }
            // Sends the chosen entry to its handler. Entries are grouped by helper: 0 to 3 bridge
            // commands, 4 to 7 views, 8 to 19 field, method and list-value lookups, 20 to 23
            // method calls, 24 to 27 strings, 28 to 55 listeners and web objects, 56 to 82
            // reporting and SDK data, 83 to 86 reflection, 87 to 93 tasks, 94 to 100 bridge
            // utilities, and 101 to 103 list operations.
            switch (index) {
                case 0:
                    return BridgeCommands.dispatchMessage(params);
                case 1:
                    return BridgeCommands.fetchJson(params);
                case 2:
                    // Reads only from the script context; the parameter list is ignored for this
                    // entry.
                    return BridgeCommands.readJson(scriptContext);
                case 3:
                    return BridgeCommands.sendJson(scriptContext, params);
                case 4:
                    return ViewFunctions.createWebView(params);
                case 5:
                    return ViewFunctions.isViewReady(params);
                case 6:
                    return ViewFunctions.findViewByClass(params);
                case 7:
                    return ViewFunctions.getRootView(params);
                case 8:
                    return FieldLookupHelper.getField(params);
                case 9:
                    // Wraps params in a one-element array and passes two fixed integers plus the
                    // current time truncated to int. The result is cast to List.
                    return (List) FieldLookupHelper.dispatch(new Object[]{params}, 710312782, -710312782,
                            (int) System.currentTimeMillis());
                case 10:
                    return FieldLookupHelper.getDeclaredField(params);
                case 11:
                    return FieldLookupHelper.getFieldByName(params);
                case 12:
                    return FieldLookupHelper.getFieldFilter();
                case 13:
                    return MethodLookupFunctions.findMethod(params);
                case 14:
                    return MethodLookupFunctions.findMethods(params);
                case 15:
                    return MethodLookupFunctions.createCacheEntry();
                case 16:
                    return ListValueHelper.invokeForString(params);
                case 17:
                    return ListValueHelper.toEntry(params);
                case 18:
                    // Uses the same pattern as the field entry: a one-element argument array, two
                    // fixed integers and the truncated clock.
                    return ListValueHelper.invokeReflective(new Object[]{params}, 1516953950, -1516953950,
                            (int) System.currentTimeMillis());
                case 19:
                    return ListValueHelper.buildKey(params);
                case 20:
                    // Unlike the listener entries below, the callback context comes first here and
                    // the parameters last.
                    return methodDispatcher.createCall(callbackContext, scriptContext, params);
                case 21:
                    return methodDispatcher.callFirst(callbackContext, scriptContext, params);
                case 22:
                    return methodDispatcher.createCalls(callbackContext, scriptContext, params);
                case 23:
                    return methodDispatcher.collectResults(callbackContext, scriptContext, params);
                case 24:
                    return StringFunctions.compareStrings(params);
                case 25:
                    return StringFunctions.resolveNames(params);
                case 26:
                    return StringFunctions.splitStrings(params);
                case 27:
                    return StringFunctions.formatString(params);
                case 28:
                    return webBindings.createTask(scriptContext, params, callbackContext);
                case 29:
                    // Static entry that takes only the wrapped parameters; no callback or script
                    // context is passed.
                    return ListenerBridge.dispatch(new Object[]{params}, -2115782257, 2115782260,
                            (int) System.currentTimeMillis());
                case 30:
                    return webBindings.addViewListener(params);
                case 31:
                    return webBindings.setTouchListener(params);
                case 32:
                    return webBindings.createHandler(scriptContext, params, callbackContext);
                case 33:
                    return webBindings.getClickListener(params);
                case 34:
                    return webBindings.createTouchListener(scriptContext, params, callbackContext);
                case 35:
                    return ListenerBridge.getTouchListener(params);
                case 36:
                    return webBindings.setOnVideoSizeListener(params);
                case 37:
                    return webBindings.createErrorListener(scriptContext, params, callbackContext);
                case 38:
                    return webBindings.createPreparedListener(scriptContext, params, callbackContext);
                case 39:
                    return webBindings.createCompletionListener(scriptContext, params, callbackContext);
                case 40: {
                    // Copied to a local so that the same object goes into the argument array and
                    // into identityHashCode.
                    ListenerBridge bindings = webBindings;
                    // Passes the instance, the script context, the parameters and the callback
                    // context as one array. The last argument is the instance's identity hash
                    // instead of the clock.
                    return ListenerBridge.dispatch(new Object[]{bindings, scriptContext, params, callbackContext}, 65144839,
                            -65144837, System.identityHashCode(bindings));
                }
                case 41:
                    return webBindings.createCompletionListenerHook(scriptContext, params, callbackContext);
                case 42: {
                    ListenerBridge bindings = webBindings;
                    return ListenerBridge.dispatch(new Object[]{bindings, scriptContext, params, callbackContext}, 2129277265,
                            -2129277264, System.identityHashCode(bindings));
                }
                case 43:
                    return webBindings.unwrapValue(params);
                case 44:
                    return webBindings.runWebAction(params);
                case 45:
                    return webBindings.stopWebAction(params);
                case 46:
                    return webBindings.isProxy(params);
                case 47:
                    return ListenerBridge.getWebController(params);
                case 48:
                    return webBindings.createStreamHandler(scriptContext, params, callbackContext);
                case 49:
                    return webBindings.createProxy(scriptContext, params);
                case 50:
                    return ListenerBridge.getWebViewClient(params);
                case 51:
                    return ListenerBridge.getWebChromeClient(params);
                case 52:
                    return webBindings.setOnCompletionListener(params);
                case 53:
                    return webBindings.setOnPreparedListener(params);
                case 54:
                    return ListenerBridge.removeTask(params);
                case 55:
                    // The cast checks at runtime that the result is a WebChromeClient; any other
                    // type throws, and the catch below logs it and returns null.
                    return (WebChromeClient) ListenerBridge.dispatch(new Object[]{params}, 208021299, -208021299,
                            (int) System.currentTimeMillis());
                case 56:
                    return ReportHelper.report(scriptContext, params);
                case 57:
                    return HelperCw.postMessage(scriptContext, params);
                case 58: {
                    HelperCw functions = adQualityJsFunctions;
                    // Same pattern as the listener instance entries: the helper object first in
                    // the array and its identity hash as the last argument.
                    return HelperCw.dispatch(new Object[]{functions, scriptContext, params, callbackContext},
                            -135673756, 135673756, System.identityHashCode(functions));
                }
                case 59:
                    // Only the script context is wrapped; the clock is truncated to int like the
                    // other static dispatch entries.
                    return HelperCw.dispatch(new Object[]{scriptContext}, -815924521, 815924524,
                            (int) System.currentTimeMillis());
                case 60:
                    return HelperCw.getState(scriptContext);
                case 61:
                    return HelperCw.getSdkVersion();
                case 62:
                    // An empty argument array is passed, and the result is cast to JSONObject.
                    return (JSONObject) HelperCw.dispatch(new Object[0], 1542028754, -1542028750,
                            (int) System.currentTimeMillis());
                case 63:
                    return HelperCw.getTimestamp();
                case 64:
                    return HelperCw.getRequestTime();
                case 65:
                    return HelperCw.getCurrentActivity();
                case 66:
                    return HelperCw.createConfigRecord();
                case 67:
                    return HelperCw.createJsonPayload();
                case 68:
                    return HelperCw.createSdkPayload();
                case 69:
                    return (String) HelperCw.dispatch(new Object[]{scriptContext}, -1642786199, 1642786201,
                            (int) System.currentTimeMillis());
                case 70:
                    return HelperCw.getFieldValue(scriptContext);
                case 71:
                    return HelperCw.isEnabled();
                case 72:
                    return (JSONObject) HelperCw.dispatch(new Object[0], 2136266464, -2136266463,
                            (int) System.currentTimeMillis());
                case 73:
                    return HelperCw.getStringFor(scriptContext);
                case 74:
                    return HelperCw.getJsonData(scriptContext);
                case 75:
                    return HelperCw.saveValue(params);
                case 76:
                    return HelperCw.hasPermission();
                case 77:
                    return HelperCw.getAdTypeName(params);
                case 78:
                    return HelperCw.getStringData(scriptContext);
                case 79:
                    return HelperCw.getLabel(scriptContext);
                case 80:
                    return HelperCw.createPayloadRecord();
                case 81:
                    return HelperCw.getScore();
                case 82:
                    return adQualityJsFunctions.forwardEvent(params);
                case 83:
                    return ReflectionFunctions.invokeMethod(scriptContext, params);
                case 84:
                    return ReflectionFunctions.toChar(params);
                case 85:
                    return ReflectionFunctions.arrayClassOf(params);
                case 86:
                    return ReflectionFunctions.hasMethod(params);
                case 87: {
                    TaskCommand handler = sessionHandler;
                    // The result is cast to SafeRunnable. A failing cast throws, which the catch
                    // below logs before returning null.
                    return (SafeRunnable) TaskCommand.dispatch(new Object[]{handler, scriptContext, params, callbackContext},
                            -970762580, 970762580, System.identityHashCode(handler));
                }
                case 88:
                    return sessionHandler.runCommand(scriptContext, params, callbackContext);
                case 89:
                    return sessionHandler.runSilently(scriptContext, params, callbackContext);
                case 90:
                    return sessionHandler.sendResult(scriptContext, params, callbackContext);
                case 91:
                    return sessionHandler.submit(scriptContext, params, callbackContext);
                case 92:
                    return sessionHandler.cancel(scriptContext, params, callbackContext);
                case 93:
                    return sessionHandler.fail(scriptContext, params, callbackContext);
                case 94:
                    return BridgeFunctions.getContextValue(params);
                case 95:
                    return BridgeFunctions.registerReceiver(params);
                case 96:
                    return BridgeFunctions.unregisterReceiver(params);
                case 97:
                    return BridgeFunctions.getPairFirst(params);
                case 98:
                    return BridgeFunctions.getPairSecond(params);
                case 99:
                    // Same static dispatch pattern, with the parameters wrapped in a one-element
                    // array and the truncated clock.
                    return BridgeFunctions.getMediaPlayer(new Object[]{params}, 196496363, -196496363,
                            (int) System.currentTimeMillis());
                case 100:
                    return BridgeFunctions.getTimestamp();
                case 101:
                    return listFunctions.mapElements(scriptContext, params);
                case 102:
                    return listFunctions.applyVoid(scriptContext, params);
                case 103:
                    return listFunctions.filterElements(scriptContext, params);
                default: {
                    // Reached when no case set an entry. The error message joins a decoded prefix,
                    // the requested name and a decoded suffix.
                    String tag = scriptContext.getTag();
                    StringBuilder sb = new StringBuilder();
                    // getCapsMode with no modes is 0, so the key is 64774. The negative packed
                    // child position makes the length 23, and the offset is 1885.
                    char c = (char) (TextUtils.getCapsMode("", 0, 0) + 64774);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i1 = 22 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int i2 = 1885 - Color.argb(0, 0, 0, 0);
                    Object[] out = new Object[1];
                    decodeString(c, i1, i2, out);
                    StringBuilder message = sb.append(((String) out[0]).intern()).append(function);
                    // The second decode starts where the first ends. The missing-char indexOf
                    // gives length 22, and the offset is 1907 + 1 = 1908, so it reads up to 1929,
                    // the last index of the 1930-char table.
                    char c1 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int i3 = TextUtils.indexOf("", '0', 0) + 23;
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i4 = 1907 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
                    Object[] out1 = new Object[1];
                    decodeString(c1, i3, i4, out1);
                    // No throwable is attached, because nothing failed; the caller only sees a
                    // null result.
                    ErrorReporter.logError(tag, message.append(((String) out1[0]).intern()).toString(), null);
                    return null;
                }
            }
        } catch (Exception e) {
            // Handles any Exception from lookup or handler code. Errors and other non-Exception
            // throwables pass through to the caller.
            String tag = scriptContext.getTag();
            StringBuilder sb = new StringBuilder();
            // The jump-tap timeout is below 65536, so the key is 64774, the length 23 and the
            // offset 1885. These are the same arguments as the default branch, so both error
            // messages begin with the same decoded prefix.
            char c = (char) (64774 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            int i = 23 - View.combineMeasuredStates(0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            int i1 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1885;
            Object[] out = new Object[1];
            decodeString(c, i, i1, out);
            // Unlike the default branch, no suffix is appended, and the caught exception is passed
            // along to the reporter.
            ErrorReporter.logError(tag, sb.append(((String) out[0]).intern()).append(function).toString(), e);
            return null;
        }
    }

    // Decodes len characters of the table starting at offset, mixing each with key through reflectively resolved helpers.
    private static void decodeString(char key, int len, int offset, Object[] out) {
        // Every failure, including exceptions thrown inside the reflective helpers, goes to the
        // outer catch and is rethrown unchanged.
        try {
            // Holds the cursor shared with the reflective helpers; the third helper gets this
            // object and is what moves the cursor.
            DecodeState state = new DecodeState();
            // One mixed value per output char, filled in the first pass and narrowed to chars in
            // the second.
            long[] longArray = new long[len];
            state.index = 0;
            // Nothing in this loop body changes state.index directly, so the loop ends only
            // because the third helper call advances it.
            while (state.index < len) {
                int i = toggleB + 11;
                toggleA = i % 128;
                int i2 = i % 2;
                int position = state.index;
                // Requires offset + len to be at most 1930; a larger slice throws
                // ArrayIndexOutOfBoundsException, which is rethrown to the caller.
                char encoded = charTable[offset + state.index];
                long value;
                try {
                    Object[] args = {(int) encoded};
                    // Helpers are cached in ReflectionCache.methods under fixed integer keys. The
                    // class is loaded and the method resolved only on the first miss, and later
                    // calls reuse it.
                    Object method = ReflectionCache.methods.get(2056454045);
                    if (method == null) {
                        char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int i3 = Gravity.getAbsoluteGravity(0, 0) + 41;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(c, i3,
                                1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(2056454045, method);
                    }
                    // Called as a static method with a null receiver; the boxed result is unboxed
                    // to long.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // A reflective call wraps the helper's own exception in
                    // InvocationTargetException, so the cause is rethrown when present; otherwise
                    // the original throwable is.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                long currentIndex = state.index;
                long seed = seedKey;
                long mixed;
                try {
                    // Mixes the looked-up value with the char's position, seedKey and the per-name
                    // key, so the same table char decodes differently under different keys or
                    // positions.
                    Object[] args = {value, currentIndex, seed, (int) key};
                    Object method = ReflectionCache.methods.get(145927912);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                41 - Color.alpha(0), ViewConfiguration.getKeyRepeatTimeout() >> 16))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(145927912, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // position was captured before the helper calls, so the value lands at the index
                // it was computed for even though the cursor moves afterward.
                longArray[position] = mixed;
                try {
                    // The state is passed in both argument slots; in the shown code this call's
                    // only job is to move the cursor forward.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-182640282);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                41 - Gravity.getAbsoluteGravity(0, 0),
                                ViewConfiguration.getLongPressTimeout() >> 16))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-182640282, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Second pass: restarts the shared cursor at 0 and turns each mixed long into a char.
            char[] charArray = new char[len];
            state.index = 0;
            int i = toggleB + 101;
            toggleA = i % 128;
            int i2 = i % 2;
            while (state.index < len) {
                // Narrowing to char keeps only the low 16 bits of each mixed value.
                charArray[state.index] = (char) longArray[state.index];
                try {
                    Object[] args = {state, state};
                    // Same cache key as the advance step in the first pass, so when len is above 0
                    // the method is normally already cached. When len is 0 neither loop runs.
                    Object method = ReflectionCache.methods.get(-182640282);
                    if (method == null) {
                        char c = (char) View.resolveSizeAndState(0, 0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(c,
                                41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                TextUtils.getTrimmedLength("")))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-182640282, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The result is returned through the single-element array; a length of 0 gives an
            // empty string.
            out[0] = new String(charArray);
        } catch (Throwable thrown) {
            // Keeps the original throwable type, so a checked exception raised while decoding
            // reaches the caller without being wrapped.
            throw raiseException(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException raiseException(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable, checked or not, is thrown
        // as-is. The RuntimeException return type lets callers write throw raiseException(t) to
        // satisfy the compiler's flow checks.
        throw (T) thrown;
    }
}
