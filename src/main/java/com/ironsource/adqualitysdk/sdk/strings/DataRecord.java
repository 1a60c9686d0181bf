/*
 * Holds a name, label, suffix, amount and two flags, hands them to callers by method name through
 * callFunction, and renders them as JSON or as a composed string. callFunction, isActive and
 * describe all pass through the static dispatch, whose selector arguments pick one of three
 * branches. The by-name branch narrows the requested name by hashCode, confirms it by equality
 * with a string rebuilt at run time by xorDecode or shiftDecode, and maps it to a getter, setter
 * or formatter. Both decoders fetch helper methods reflectively through ReflectionCache and use
 * keys that the static initializer sets first through initKeys. Most methods also advance the
 * static counters stateA/stateB or seqA/seqB, which all instances share and whose parity picks
 * branches.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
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

import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements FunctionCaller; callFunction is its shown entry point, and it routes every call into
 * dispatch.
 */
public class DataRecord extends BridgeArgs implements FunctionCaller {
    /**
     * Key passed with each character to the reflective transform in shiftDecode; it is assigned
     * only in initKeys.
     */
    private static int decodeKey;
    /**
     * Combined with a fixed constant and XORed into each value that xorDecode gets back; it is
     * assigned only in initKeys.
     */
    private static long cipherKey;
    /**
     * Null until setLabel runs; toJson then writes no label entry.
     */
    private String label;
    private boolean enabled;
    private String name;
    /**
     * Non-null by default, so buildDescription can append it before any setSuffix call.
     */
    private String suffix = "";
    /**
     * -1 marks the amount as unset: toJson writes the amount only when it is greater than -1, so
     * any value at or below -1 is left out.
     */
    private double amount = -1;
    /**
     * Read directly by dispatch's default branch, which is how isActive obtains it.
     */
    private boolean active = false;
    /**
     * seqA and seqB are advanced by both decoders; each update stores a non-negative sum modulo
     * 128, so they stay within 0..127.
     */
    private static int seqA = 0;
    private static int seqB = 1;
    /**
     * stateA and stateB are advanced by dispatch, the accessors and toJson; being static, every
     * instance and thread shares them.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // Runs first so that both keys are set before any decode can happen.
        initKeys();
        KeyEvent.keyCodeFromString("");
        Color.blue(0);
        ViewConfiguration.getScrollBarFadeDuration();
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.lastIndexOf("", '0');
        android.os.Process.getGidForName("");
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.lastIndexOf("", '0');
        android.os.Process.getThreadPriority(0);
        View.resolveSizeAndState(0, 0, 0);
        android.os.Process.myTid();
        View.combineMeasuredStates(0, 0);
        TextUtils.indexOf("", "", 0);
        TypedValue.complexToFloat(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.lastIndexOf("", '0');
        TextUtils.indexOf("", '0');
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getPressedStateDuration();
        View.MeasureSpec.getMode(0);
        // The field initializers above run before this block, so stateA is 0, counter is 107 and
        // stateB becomes 107; 107 is odd, so the branch below is not taken.
        int counter = stateA + 107;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    // The selector expression evaluates to selectorA + selectorB for any salt:
    // 0 reads the active flag, 1 calls a function by name, 2 reads the suffix.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
        // Worked selector values from the callers: callFunction passes -653283724 and 653283725
        // (case 1), isActive passes 135614474 and -135614474 (default, value 0), and describe and
        // command 3 pass -1232566047 and 1232566049 (case 2). Each caller passes its record's
        // identity hash as the salt, and the salt drops out.
        int notB = ~selectorB;
        int notAOrSalt = ~(selectorA | salt);
        int notA = ~selectorA;
        int notAOrB = ~(notA | selectorB);
        switch (selectorA * -813 + selectorB * 408 + (~(notB | selectorA) | notAOrSalt) * -814
                + (~(notB | ~salt) | notAOrB | notAOrSalt) * 407
                + (~(notA | salt) | notAOrB | ~(selectorB | salt)) * 407) {
            case 1: {
                // Array layout built by callFunction: record, requested name, argument list,
                // context. The context is not read below.
                DataRecord record = (DataRecord) args[0];
                String method = (String) args[1];
                @SuppressWarnings("unchecked")
                List<Object> list = (List<Object>) args[2];
                CallContext context = (CallContext) args[3];
                // Starts at 3, a value that survives only when the -303276684 case matches,
                // because that case leaves the block without assigning command.
                int command = 3;
                matched:
                {
                    // A null method name throws here. hashCode only narrows the candidates: each
                    // case then checks equals against a decoded name, so a different name with the
                    // same hash does not match.
                    switch (method.hashCode()) {
                        case -2010356102: {
                            // Each case rebuilds its expected name at call time from a seed, or
                            // from a length/offset/rotation triple, and interns the result before
                            // comparing it.
                            int seed = 27763 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] out = new Object[1];
                            xorDecode("", seed, out);
                            if (method.equals(((String) out[0]).intern())) {
                                command = 12;
                                break matched;
                            }
                            break;
                        }
                        case -1679773410: {
                            int seed = 59467 - TextUtils.getOffsetAfter("", 0);
                            Object[] out = new Object[1];
                            xorDecode("", seed, out);
                            if (method.equals(((String) out[0]).intern())) {
                                command = 8;
                                break matched;
                            }
                            break;
                        }
                        case -1457409854: {
                            int seed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23971;
                            Object[] out = new Object[1];
                            xorDecode("", seed, out);
                            if (method.equals(((String) out[0]).intern())) {
                                command = 1;
                                break matched;
                            }
                            break;
                        }
                        case -1033133001: {
                            int length = (android.os.Process.myPid() >> 22) + 12;
                            int offset = 212 - (android.os.Process.myPid() >> 22);
                            int rotation = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            Object[] out = new Object[1];
                            shiftDecode(length, "", offset, rotation, true, out);
                            if (method.equals(((String) out[0]).intern())) {
                                int counter = stateB + 117;
                                stateA = counter % 128;
                                command = 4;
                                break matched;
                            }
                            break;
                        }
                        case -869156349: {
                            int seed = 30727 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] out = new Object[1];
                            xorDecode("", seed, out);
                            if (method.equals(((String) out[0]).intern())) {
                                command = 13;
                                break matched;
                            }
                            break;
                        }
                        case -303276684: {
                            // Color.blue(0) and Color.argb(0,0,0,0) are 0, and
                            // AndroidCharacter.getMirror('0') returns '0' (48). This call
                            // therefore decodes with length 22, offset 212 and rotation 13,
                            // without reversal.
                            int length = Color.blue(0) + 22;
                            int offset = AndroidCharacter.getMirror('0') + 164;
                            int rotation = Color.argb(0, 0, 0, 0) + 13;
                            Object[] out = new Object[1];
                            shiftDecode(length, "", offset, rotation, false, out);
                            if (method.equals(((String) out[0]).intern())) {
                                break matched;
                            }
                            break;
                        }
                        case 91962794: {
                            int seed = (ViewConfiguration.getLongPressTimeout() >> 16) + 457;
                            Object[] out = new Object[1];
                            xorDecode("", seed, out);
                            if (method.equals(((String) out[0]).intern())) {
                                command = 9;
                                break matched;
                            }
                            break;
                        }
                        case 701278346: {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // The sign of the timeout (-1, 0 or 1) is added to the base seed; the
                            // CPU-time case below uses the same pattern.
                            int seed = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 25818;
                            Object[] out = new Object[1];
                            xorDecode("", seed, out);
                            if (method.equals(((String) out[0]).intern())) {
                                int counter = stateB + 23;
                                stateA = counter % 128;
                                command = 6;
                                break matched;
                            }
                            break;
                        }
                        case 1006114614: {
                            int length = TextUtils.indexOf("", '0', 0, 0) + 17;
                            int offset = 212 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int rotation = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                            Object[] out = new Object[1];
                            shiftDecode(length, "", offset, rotation, false, out);
                            if (method.equals(((String) out[0]).intern())) {
                                command = 0;
                                break matched;
                            }
                            break;
                        }
                        case 1009851624: {
                            int length = 22 - TextUtils.indexOf("", "", 0);
                            int offset = ExpandableListView.getPackedPositionGroup(0L) + 212;
                            int rotation = View.combineMeasuredStates(0, 0) + 17;
                            Object[] out = new Object[1];
                            shiftDecode(length, "", offset, rotation, true, out);
                            if (method.equals(((String) out[0]).intern())) {
                                command = 2;
                                break matched;
                            }
                            break;
                        }
                        case 1314266045: {
                            int seed = 39293 - TextUtils.indexOf("", "");
                            Object[] out = new Object[1];
                            xorDecode("", seed, out);
                            if (method.equals(((String) out[0]).intern())) {
                                int counter = stateB + 95;
                                stateA = counter % 128;
                                command = 10;
                                break matched;
                            }
                            break;
                        }
                        case 1402845873: {
                            int seed = 28571 - TextUtils.getTrimmedLength("");
                            Object[] out = new Object[1];
                            xorDecode("", seed, out);
                            if (method.equals(((String) out[0]).intern())) {
                                int counter = stateB + 97;
                                stateA = counter % 128;
                                command = 11;
                                break matched;
                            }
                            break;
                        }
                        case 1641431166: {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int seed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4620;
                            Object[] out = new Object[1];
                            xorDecode("", seed, out);
                            if (method.equals(((String) out[0]).intern())) {
                                int counter = stateA + 51;
                                stateB = counter % 128;
                                command = 7;
                                break matched;
                            }
                            break;
                        }
                        case 1712841667: {
                            int seed = 26881 - Color.green(0);
                            Object[] out = new Object[1];
                            xorDecode("", seed, out);
                            if (method.equals(((String) out[0]).intern())) {
                                command = 5;
                                break matched;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    // Reached after a hash miss through the default, or after a hash hit whose
                    // decoded name differs; both end with command -1 and a null result.
                    command = -1;
                }
                // Commands 0, 2, 4, 6 and 8 store the first list argument and return null. Command
                // 10 stores the flag and returns the new value. The other commands return a value,
                // and -1 returns null.
                switch (command) {
                    case 0:
                        // Setter arguments come from element 0 of the list, converted through
                        // castArg to the named class.
                        record.setName(castArg(list, 0, String.class));
                        break;
                    case 1:
                        return record.getName();
                    case 2:
                        record.setSuffix(castArg(list, 0, String.class));
                        break;
                    case 3:
                        // The selectors sum to 2, so this reaches dispatch's getSuffix branch, the
                        // same path describe takes.
                        return (String) dispatch(new Object[]{record}, -1232566047, 1232566049,
                                System.identityHashCode(record));
                    case 4:
                        // A null Double here makes setAmount throw when it unboxes the value.
                        record.setAmount(castArg(list, 0, Double.class));
                        break;
                    case 5:
                        return record.getAmount();
                    case 6:
                        // booleanValue() on a null argument throws NullPointerException, so
                        // command 6, like command 10, needs a non-null first element.
                        record.setEnabled(castArg(list, 0, Boolean.class).booleanValue());
                        break;
                    case 7:
                        return record.isEnabled();
                    case 8:
                        record.setLabel(castArg(list, 0, String.class));
                        break;
                    case 9:
                        return record.getLabel();
                    case 10:
                        record.setActive(castArg(list, 0, Boolean.class).booleanValue());
                        // falls through: the new state is returned
                    case 11:
                        return record.isActive();
                    case 12: {
                        // Text built from the suffix, decoded fragments and the enabled flag; see
                        // buildDescription.
                        String description = record.buildDescription();
                        int counter = stateB + 45;
                        stateA = counter % 128;
                        return description;
                    }
                    case 13:
                        return record.toJson();
                    default:
                        break;
                }
                return null;
            }
            case 2:
                // The sum-2 branch expects the record in args[0], which getSuffix reads.
                return getSuffix(args);
            default: {
                // Both counter updates below start from the same stateA, so the +53 result is
                // overwritten and stateB ends as (stateA + 103) % 128; for example, stateA 10
                // gives stateB 113.
                DataRecord record = (DataRecord) args[0];
                int counter = stateA;
                int next = counter + 53;
                stateB = next % 128;
                boolean flag = record.active;
                int after = counter + 103;
                stateB = after % 128;
                return flag;
            }
        }
    }

    /**
     * Stores the name that getName returns and toJson writes; the counter update at the end uses
     * the original stateB, so stateA ends as (stateB + 23) % 128.
     */
    public final void setName(String value) {
        int counter = stateB;
        int next = counter + 33;
        stateA = next % 128;
        if (next % 2 != 0) {
            this.name = value;
            int trap = 4 / 0;
        } else {
            this.name = value;
        }
        counter += 23;
        stateA = counter % 128;
    }

    /**
     * Returns the stored name unchanged; it is reached through command 1.
     */
    private String getName() {
        int counter = stateA + 125;
        int next = stateB = counter % 128;
        String value = this.name;
        int after = next + 83;
        stateA = after % 128;
        return value;
    }

    /**
     * Stores the suffix that buildDescription appends and getSuffix returns.
     */
    private void setSuffix(String value) {
        int counter = stateA + 75;
        int next = counter % 128;
        stateB = next;
        if (counter % 2 == 0) {
            this.suffix = value;
            ((Object) null).hashCode();
            throw null;
        }
        this.suffix = value;
        next += 65;
        stateA = next % 128;
    }

    /**
     * Static so that dispatch can call it with the record in args[0]; it returns the raw suffix
     * field.
     */
    private static Object getSuffix(Object[] args) {
        DataRecord record = (DataRecord) args[0];
        int counter = stateB;
        int next = counter + 119;
        stateA = next % 128;
        String value = record.suffix;
        int after = counter + 107;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Builds out[0] in two passes. First, each char goes with a shared Range to a cached
     * reflective method that returns a long; that long is XORed with cipherKey combined with a
     * constant and then stored, after which a second reflective call receives the Range. Second,
     * each long is narrowed to a char. Any failure is rethrown unchecked.
     */
    private static void xorDecode(String encoded, int seed, Object[] out) {
        try {
            Object source;
            // A null encoded string stays null and makes chars.length throw; the outer catch then
            // rethrows that exception.
            if (encoded != null) {
                int counter = seqA + 41;
                seqB = counter % 128;
                if (counter % 2 == 0) {
                    source = encoded.toCharArray();
                    int trap = 39 / 0;
                } else {
                    source = encoded.toCharArray();
                }
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            // minValue serves as the loop index and maxValue holds the seed. Inside either loop,
            // the only change to minValue goes through the reflective calls that receive this
            // object.
            Range state = new Range();
            state.maxValue = seed;
            int length = chars.length;
            long[] decoded = new long[length];
            state.minValue = 0;
            while (state.minValue < chars.length) {
                // Captured before the calls receive state, so the result goes into the slot whose
                // char was read.
                int index = state.minValue;
                char c = chars[state.minValue];
                long value;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = state;
                    callArgs[1] = state;
                    callArgs[0] = (int) c;
                    // Cached lookup keyed by an int. On a miss, the class comes from
                    // ReflectionCache.loadClass and the Method is stored under the same key, so
                    // later characters skip the lookup.
                    Object target = ReflectionCache.methods.get(-253918661);
                    if (target == null) {
                        char first = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        int second = AndroidCharacter.getMirror('0') - 7;
                        float minVolume = AudioTrack.getMinVolume();
                        target = ((Class) ReflectionCache.loadClass(first, second,
                                minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-253918661, target);
                    }
                    // invoke with a null receiver requires a static method; the boxed Long result
                    // is unboxed into value.
                    value = (Long) ((Method) target).invoke(null, callArgs);
                } catch (Throwable t) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException;
                    // throwing the cause surfaces the callee's own exception instead.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Only the low 16 bits of this XOR survive, because the second pass narrows each
                // value to char.
                decoded[index] = value ^ (cipherKey ^ 0xdc720bd2518c0483L);
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = state;
                    callArgs[0] = state;
                    Object target = ReflectionCache.methods.get(-1694653847);
                    if (target == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        target = ((Class) ReflectionCache.loadClass(
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                41 - View.getDefaultSize(0, 0), -1 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1694653847, target);
                    }
                    ((Method) target).invoke(null, callArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int counter = seqB + 11;
                seqA = counter % 128;
            }
            // The second pass resets the index and copies each stored long's low 16 bits into the
            // result.
            char[] result = new char[length];
            state.minValue = 0;
            while (state.minValue < chars.length) {
                int counter = seqA + 85;
                seqB = counter % 128;
                if (counter % 2 != 0) {
                    result[state.minValue] = (char) decoded[state.minValue];
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = state;
                        callArgs[0] = state;
                        Object target = ReflectionCache.methods.get(-1694653847);
                        if (target == null) {
                            target = ((Class) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    41 - (ViewConfiguration.getTapTimeout() >> 16),
                                    Drawable.resolveOpacity(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1694653847, target);
                        }
                        ((Method) target).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } else {
                    result[state.minValue] = (char) decoded[state.minValue];
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = state;
                        callArgs[0] = state;
                        Object target = ReflectionCache.methods.get(-1694653847);
                        if (target == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            target = ((Class) ReflectionCache.loadClass(
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    41 - View.MeasureSpec.getSize(0), Color.argb(0, 0, 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1694653847, target);
                        }
                        ((Method) target).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int trap = 70 / 0;
                }
            }
            // The one-element out array carries the result back, since the method returns void.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from reflection leave without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Unboxing throws NullPointerException on a null argument before the amount changes, although
     * stateA has already moved.
     */
    public final void setAmount(Double value) {
        int counter = stateB + 83;
        stateA = counter % 128;
        this.amount = value.doubleValue();
        int next = stateA + 19;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Boxes the stored amount; a value of -1 means the amount was never set.
     */
    private Double getAmount() {
        int counter = stateA + 101;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            Double.valueOf(this.amount);
            throw null;
        }
        Double value = this.amount;
        int next = stateA + 63;
        stateB = next % 128;
        if (next % 2 == 0) {
            int trap = 86 / 0;
        }
        return value;
    }

    /**
     * Sets the flag that isEnabled reads, which buildDescription and command 7 use.
     */
    private void setEnabled(boolean value) {
        int counter = stateB + 35;
        int next = stateA = counter % 128;
        this.enabled = value;
        int after = next + 7;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sets the flag that dispatch's default branch reads; toJson adds this flag only when it is
     * true.
     */
    public final void setActive(boolean value) {
        int counter = stateB + 117;
        int next = stateA = counter % 128;
        this.active = value;
        int after = next + 3;
        stateB = after % 128;
    }

    /**
     * Decides which status text buildDescription decodes; command 7 also returns this value.
     */
    private boolean isEnabled() {
        int counter = stateA + 37;
        int next = stateB = counter % 128;
        boolean value = this.enabled;
        int after = next + 119;
        stateA = after % 128;
        return value;
    }

    /**
     * Stores the label that command 9 returns and toJson writes.
     */
    public final void setLabel(String value) {
        int counter = stateA + 119;
        int next = counter % 128;
        stateB = next;
        if (counter % 2 == 0) {
            this.label = value;
            ((Object) null).hashCode();
            throw null;
        }
        this.label = value;
        next += 55;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the stored label field.
     */
    private String getLabel() {
        int counter = stateA + 23;
        int next = stateB = counter % 128;
        String value = this.label;
        int after = next + 119;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * The result is prefix + suffix + separator + status, and every part except the suffix is
     * decoded at call time.
     */
    private String buildDescription() {
        String status;
        if (isEnabled()) {
            int counter = stateB + 1;
            stateA = counter % 128;
            // Color.alpha(0) is 0, so the seed is 42487 when enabled and 9719 (below) when
            // disabled.
            int seed = 42487 - Color.alpha(0);
            Object[] out = new Object[1];
            xorDecode("", seed, out);
            status = ((String) out[0]).intern();
        } else {
            int seed = Color.alpha(0) + 9719;
            Object[] out = new Object[1];
            xorDecode("", seed, out);
            status = ((String) out[0]).intern();
            int counter = stateB + 87;
            stateA = counter % 128;
        }
        StringBuilder sb = new StringBuilder();
        // Color.rgb(0,0,0) is 0xFF000000, which is -16777216, so prefixSeed is -16736979 +
        // 16777216 = 40237.
        int prefixSeed = -16736979 - Color.rgb(0, 0, 0);
        Object[] prefixOut = new Object[1];
        xorDecode("", prefixSeed, prefixOut);
        StringBuilder withSuffix = sb.append(((String) prefixOut[0]).intern()).append(this.suffix);
        // AudioTrack.getMaxVolume() returns 1.0, so the sign term is 1 and separatorSeed is 2417.
        float maxVolume = AudioTrack.getMaxVolume();
        int separatorSeed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2416;
        Object[] separatorOut = new Object[1];
        xorDecode("", separatorSeed, separatorOut);
        return withSuffix.append(((String) separatorOut[0]).intern()).append(status).toString();
    }

    /**
     * Produces exactly length chars. Each encoded char plus offset goes through a cached
     * reflective transform keyed by decodeKey; the array is then rotated left by rotation and, if
     * reverse is set, reversed. encoded must hold at least length chars, or the index throws and
     * the exception is rethrown.
     */
    private static void shiftDecode(int length, String encoded, int offset, int rotation, boolean reverse,
            Object[] out) {
        try {
            int counter = seqB + 89;
            seqA = counter % 128;
            Object source;
            if (encoded != null) {
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            // depth is the index, width holds the current source char and rotation holds the
            // shift; the reflective step method receives this object.
            CharState state = new CharState();
            char[] result = new char[length];
            state.depth = 0;
            while (state.depth < length) {
                int step = seqA + 47;
                seqB = step % 128;
                state.width = chars[state.depth];
                // The addition happens in int arithmetic and is then narrowed to char, so a sum
                // above 65535 wraps around.
                result[state.depth] = (char) (offset + state.width);
                int index = state.depth;
                char c = result[index];
                int key = decodeKey;
                char decoded;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = key;
                    callArgs[0] = (int) c;
                    Object target = ReflectionCache.methods.get(-1542237698);
                    if (target == null) {
                        char first = (char) TextUtils.getOffsetAfter("", 0);
                        int second = 41 - KeyEvent.normalizeMetaState(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        target = ((Class) ReflectionCache.loadClass(first, second,
                                1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1542237698, target);
                    }
                    decoded = (Character) ((Method) target).invoke(null, callArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The transformed char replaces the offset char at the same index.
                result[index] = decoded;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = state;
                    callArgs[0] = state;
                    Object target = ReflectionCache.methods.get(-241140358);
                    if (target == null) {
                        char first = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int second = 41 - KeyEvent.getDeadChar(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        target = ((Class) ReflectionCache.loadClass(first, second,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-241140358, target);
                    }
                    ((Method) target).invoke(null, callArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Left rotation moves the first rotation chars to the end: with length 5 and rotation
            // 2, abcde becomes cdeab. A rotation of zero or less skips this step, and a rotation
            // greater than length makes arraycopy throw.
            if (rotation > 0) {
                int step = seqA + 53;
                seqB = step % 128;
                state.rotation = rotation;
                char[] copy = new char[length];
                // The copy is needed because the source and destination ranges overlap within
                // result.
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.depth = 0;
                int step = seqA + 63;
                seqB = step % 128;
                while (state.depth < length) {
                    int inner = seqA + 1;
                    seqB = inner % 128;
                    if (inner % 2 != 0) {
                        // Mirrors index i to length - 1 - i, so with length 3 the array abc
                        // becomes cba.
                        reversed[state.depth] = result[length - state.depth - 1];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = state;
                            callArgs[0] = state;
                            Object target = ReflectionCache.methods.get(-241140358);
                            if (target == null) {
                                target = ((Class) ReflectionCache.loadClass(
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        41 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        android.os.Process.myTid() >> 22))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-241140358, target);
                            }
                            ((Method) target).invoke(null, callArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } else {
                        reversed[state.depth] = result[state.depth * length - 0];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = state;
                            callArgs[0] = state;
                            Object target = ReflectionCache.methods.get(-241140358);
                            if (target == null) {
                                target = ((Class) ReflectionCache.loadClass(
                                        (char) (MotionEvent.axisFromString("") + 1),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41,
                                        ViewConfiguration.getTapTimeout() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-241140358, target);
                            }
                            ((Method) target).invoke(null, callArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                }
                // result now refers to the reversed array, so the reversal applies on top of the
                // rotation.
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes name, amount (only when above -1) and label into an inner object, then nests that
     * object under one key of the outer object only when it holds at least one entry.
     */
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        try {
            // org.json's put with a null value removes the key instead of storing null, so an
            // unset name or label leaves no entry.
            jSONObject2.put(AdKeys.getNextEventThread, this.name);
            if (this.amount > -1.0d) {
                int counter = stateA + 103;
                stateB = counter % 128;
                // put(String, double) rejects NaN and infinities with JSONException. NaN fails the
                // > -1 test and never gets here, but +Infinity passes that test and throws here,
                // so the label below is then skipped.
                jSONObject2.put(AdKeys.onOffloadScrubTime, this.amount);
                if (counter % 2 == 0) {
                    throw null;
                }
            }
            jSONObject2.put(AdKeys.saveTryCount, this.label);
        } catch (JSONException e) {
            // the remaining fields are skipped
        }
        try {
            // With no name, label or amount, the inner object is empty and the outer object stays
            // empty, so the active flag alone never produces output.
            if (jSONObject2.length() > 0) {
                if (this.active) {
                    // Only a true flag is written; a false flag is shown by the key's absence.
                    jSONObject2.put(AdKeys.getNextEventThreshold, true);
                }
                jSONObject.put(AdKeys.isReachable, jSONObject2);
                int counter = stateA + 35;
                stateB = counter % 128;
            }
        } catch (JSONException e) {
            // the nested object is left out
        }
        int counter = stateB + 67;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            return jSONObject;
        }
        throw null;
    }

    /**
     * Assigns both keys the decoders use; the static initializer calls it before any decode.
     */
    static void initKeys() {
        cipherKey = -6800464824317346505L;
        decodeKey = -1781883554;
    }

    /**
     * Packs this, the name, the arguments and the context into the layout that dispatch's case 1
     * expects. It returns null for setters, except command 10, and for unknown names.
     */
    @Override
    public final Object callFunction(String method, List<Object> list, CallContext context) {
        return dispatch(new Object[]{this, method, list, context}, -653283724, 653283725, System.identityHashCode(this));
    }

    /**
     * The selectors sum to 0, so dispatch's default branch reads the active field.
     */
    private boolean isActive() {
        return (Boolean) dispatch(new Object[]{this}, 135614474, -135614474, System.identityHashCode(this));
    }

    /**
     * Returns the suffix field: the selectors sum to 2, so dispatch takes its getSuffix branch.
     */
    private String describe() {
        return (String) dispatch(new Object[]{this}, -1232566047, 1232566049, System.identityHashCode(this));
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...), which
        // ends the branch for the compiler.
        throw (T) thrown;
    }
}
