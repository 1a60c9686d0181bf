/*
 * Holds one configuration record and exposes it to script-style callers through callFunction. The
 * record has two ConfigNode references, five lists of unique non-empty strings (ids, urls, hosts,
 * paths, tags) and a JSONObject of single string settings. callFunction picks a branch by the
 * name's hash code and then confirms it with an exact match against a decoded name. That match
 * yields an operation number, which runs a getter, a setter or a list adder, some of them routed
 * through the static dispatch switch. toJsonObject then gathers the nodes, any non-empty lists and
 * the settings object into a single JSONObject. The names come from decodeIntArray and
 * decodeCharArray, which read the static key tables that initTables fills during class
 * initialisation. Most methods also advance the shared static counters toggleA and toggleB, so the
 * order of calls affects which branch later calls take.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as a FunctionCaller: callFunction is the single entry point that maps an incoming
 * function name and argument list onto the private accessors below. Instance state lives in the
 * two node fields, the five pending lists and the json settings object. The static fields hold
 * decoding tables and counters shared by every instance.
 */
public class ConfigRecord extends BridgeArgs implements FunctionCaller {
    /**
     * Key table for decodeIntArray. Each call reads it afresh and passes each entry through a
     * reflected resolver before using it as a round key, so the raw values are never used
     * directly.
     */
    private static int[] keyInts;
    /**
     * Single key character for decodeCharArray. It goes through the same resolver as keyChars, and
     * the resolved character becomes gridSize, the side length of the lookup grid used to turn row
     * and column pairs into alphabet indexes.
     */
    private static char keyChar;
    /**
     * Alphabet for decodeCharArray. After each entry is resolved, the array is read as a square
     * grid in row-major order, so index = row * gridSize + column.
     */
    private static char[] keyChars;
    /**
     * The decode routines advance this counter and ringIndexB by fixed steps, always reducing
     * modulo 128, so both stay in 0..127. They are shared by every thread that decodes.
     */
    private static int ringIndexA = 0;
    private static int ringIndexB = 1;
    /**
     * This counter and toggleA are shared by all instances and stay in 0..127 because every update
     * reduces modulo 128. Most methods set one of them to the other plus a fixed odd step, and the
     * parity of that new value picks the branch the method takes. For example, the static block
     * sets toggleB to (1 + 53) % 128 = 54.
     */
    private static int toggleB;
    private static int toggleA;
    /**
     * Node set by operation 18 and read back as JSON by operation 6. The setter leaves it
     * unchanged when given null, and toJsonObject writes it only when it is non-null.
     */
    private ConfigNode primaryRecord;
    /**
     * Node set by operation 17 and read back as JSON by operation 5. As with primaryRecord, a null
     * argument is ignored and serialization skips it while it is null.
     */
    private ConfigNode secondaryRecord;
    /**
     * Ids list. Operation 0 reads it (through dispatch case 1), operation 7 adds one value and
     * operation 8 adds many. Entries are unique and non-empty because every insertion goes through
     * addUnique. hasPendingEntries counts this list.
     */
    private final List<String> pendingIds = new ArrayList<>();
    /**
     * Urls list. Operation 1 reads it, operation 9 adds one value (through dispatch case 4) and
     * operation 10 adds many. addUnique keeps duplicates and empty strings out.
     */
    private final List<String> pendingUrls = new ArrayList<>();
    /**
     * Hosts list. Operation 4 reads it, operation 11 adds one value (through the default branch of
     * dispatch) and operation 12 adds many. hasPendingEntries does not check this list.
     */
    private final List<String> pendingHosts = new ArrayList<>();
    /**
     * Paths list. Operation 3 reads it (through dispatch case 3), operation 13 adds one value
     * (through dispatch case 6) and operation 14 adds many. hasPendingEntries does not check this
     * list either.
     */
    private final List<String> pendingPaths = new ArrayList<>();
    /**
     * Tags list. Operation 2 reads it, operation 15 adds one value and operation 16 adds many. It
     * counts toward hasPendingEntries alongside ids and urls.
     */
    private final List<String> pendingTags = new ArrayList<>();
    /**
     * Holds the single-string settings keyed by AdKeys entries. It starts empty, and setJson can
     * replace the whole object. toJsonObject embeds it as its toString() text, not as a nested
     * object, and only when it has at least one key.
     */
    private JSONObject json = new JSONObject();

    static {
        // Starting counter values. The computation at the end of this block uses toggleA = 1.
        toggleB = 0;
        toggleA = 1;
        // Fills the key tables first, so any decode that runs after class initialisation sees
        // populated fields.
        initTables();
        // Platform calls whose results are discarded
        KeyEvent.normalizeMetaState(0);
        SystemClock.currentThreadTimeMillis();
        AudioTrack.getMinVolume();
        ViewConfiguration.getDoubleTapTimeout();
        SystemClock.uptimeMillis();
        android.os.Process.getGidForName("");
        KeyEvent.normalizeMetaState(0);
        SystemClock.uptimeMillis();
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.getCapsMode("", 0, 0);
        PointF.length(0.0F, 0.0F);
        android.os.Process.myPid();
        Gravity.getAbsoluteGravity(0, 0);
        View.MeasureSpec.getSize(0);
        ExpandableListView.getPackedPositionType(0L);
        KeyEvent.getModifierMetaStateMask();
        TextUtils.getOffsetBefore("", 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.getTrimmedLength("");
        TextUtils.indexOf("", '0', 0, 0);
        android.os.Process.myPid();
        KeyEvent.getDeadChar(0, 0);
        View.getDefaultSize(0, 0);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getDoubleTapTimeout();
        View.MeasureSpec.getMode(0);
        MotionEvent.axisFromString("");
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getZoomControlsTimeout();
        PointF.length(0.0F, 0.0F);
        SystemClock.elapsedRealtime();
        TextUtils.getTrimmedLength("");
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getJumpTapTimeout();
        KeyEvent.getMaxKeyCode();
        KeyEvent.getMaxKeyCode();
        KeyEvent.normalizeMetaState(0);
        AudioTrack.getMaxVolume();
        AudioTrack.getMinVolume();
        ViewConfiguration.getMinimumFlingVelocity();
        View.MeasureSpec.getMode(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        PointF.length(0.0F, 0.0F);
        KeyEvent.getModifierMetaStateMask();
        TextUtils.indexOf("", "");
        View.getDefaultSize(0, 0);
        android.os.Process.myPid();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getLongPressTimeout();
        Color.rgb(0, 0, 0);
        View.MeasureSpec.getSize(0);
        Color.alpha(0);
        KeyEvent.keyCodeFromString("");
        // With toggleA still 1, the counter is 54 and toggleB becomes 54 % 128 = 54. The parity
        // result is not used further.
        int counter = toggleA + 53;
        toggleB = counter % 128;
        int counterParity = counter % 2;
    }

    // The mixed arithmetic on the two keys selects the operation to run
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notSecond = ~second;
        Object result;
        // The mixed bitwise terms cancel out, so for the key pairs used in this class the selector
        // equals first + second and the salt argument has no effect. For example, 1534458082 +
        // (-1534458080) = 2 runs setPathsStringRaw. The pair (-1138465264, 1138465264) sums to 0,
        // which matches no case, so it reaches the default branch.
        switch (first * -501 + second * 503 + (~(second | first) | ~(notSecond | salt)) * -502
                + ~(~salt | notSecond | first) * -502 + (~(~first | salt) | notSecond) * 502) {
            case 1:
                {
                    // Selector 1 returns the live pendingIds list of args[0], not a copy, so
                    // callers that modify it change what toJsonObject later writes.
                    ConfigRecord record = (ConfigRecord) args[0];
                    int step = toggleA + 105;
                    int index = toggleB = step % 128;
                    int stepParity = step % 2;
                    result = record.pendingIds;
                    int nextStep = index + 53;
                    toggleA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            case 2:
                // Selectors 2 to 6 hand args straight to the static helpers. Each helper casts
                // args[0] to ConfigRecord and, where it needs one, args[1] to String, so callers
                // must pass them in that order.
                result = setPathsStringRaw(args);
                break;
            case 3:
                result = getPendingPathsRaw(args);
                break;
            case 4:
                result = addPendingUrlRaw(args);
                break;
            case 5:
                result = getUrlsStringRaw(args);
                break;
            case 6:
                result = addPendingPathRaw(args);
                break;
            default:
                {
                    // Any selector without its own case lands here and adds args[1] to
                    // pendingHosts. This is how addPendingHost and operation 11 insert a single
                    // host. The result is always null.
                    ConfigRecord record = (ConfigRecord) args[0];
                    String value = (String) args[1];
                    int step = toggleA + 83;
                    toggleB = step % 128;
                    int stepParity = step % 2;
                    addUnique(value, record.pendingHosts);
                    int nextStep = toggleA + 9;
                    toggleB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    result = null;
                    break;
                }
        }
        return result;
    }

    /**
     * Returns the live pendingUrls list itself. Operation 1 hands this reference to the caller, so
     * anything the caller adds to it bypasses the deduplication in addUnique.
     */
    private List<String> getPendingUrls() {
        int step = toggleB + 1;
        toggleA = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                return pendingUrls;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the live pendingHosts list after two counter updates. Operation 4 exposes it
     * directly to the caller.
     */
    private List<String> getPendingHosts() {
        int current = toggleB;
        int step = current + 3;
        toggleA = step % 128;
        int stepParity = step % 2;
        List<String> list = pendingHosts;
        int nextStep = current + 55;
        toggleA = nextStep % 128;
        int nextParity = nextStep % 2;
        return list;
    }

    /**
     * Static form reached through dispatch case 3 (key pair summing to 3). args[0] must be the
     * ConfigRecord whose pendingPaths list is returned by reference.
     */
    private static Object getPendingPathsRaw(Object[] args) {
        ConfigRecord record = (ConfigRecord) args[0];
        int current = toggleA;
        int step = current + 27;
        toggleB = step % 128;
        int stepParity = step % 2;
        // The list is read before the counter-dependent branch, so the value returned does not
        // depend on which branch runs.
        List<String> list = record.pendingPaths;
        int nextStep = current + 9;
        toggleB = nextStep % 128;
        switch (nextStep % 2 != 0 ? 26 : 34) {
            case 26:
                try {
                    int trap = 44 / 0;
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return list;
        }
    }

    // Decodes block-enciphered data with the resolved key schedule
    private static void decodeIntArray(int[] data, int outputLength, Object[] out) {
        try {
            // CipherState carries the block index i and the two 32-bit halves A and B across the
            // reflected helper calls, which receive it as an argument.
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] decoded = new char[data.length * 2];
            // The key table is read once into a local here. From this point the method works on
            // resolved copies, and the static table itself is never modified.
            int[] keys = keyInts;
            Throwable failure;
            // When keyInts is non-null, control falls through from the resolving case into the
            // default case. The key table is therefore resolved here and then a second time into
            // sourceKeys. Any exception raised by a resolver call breaks out to the shared rethrow
            // path at the end.
            decoding: switch (keys != null ? 46 : 45) {
                case 46:
                    {
                        // Resolves each key through a reflected int-to-int method. Only the first
                        // lookup goes through PayloadLoader; later calls take the Method from
                        // methodCache under the same integer key.
                        int keyCount = keys.length;
                        int[] resolved = new int[keyCount];
                        for (int index = 0; index < keyCount; index++) {
                            int step = ringIndexB + 47;
                            ringIndexA = step % 128;
                            int stepParity = step % 2;
                            int key = keys[index];
                            int value;
                            try {
                                Object[] callArgs = {key};
                                Object method = PayloadLoader.methodCache.get(2056632791);
                                if (method == null) {
                                    method = ((Class) PayloadLoader.callCharMethod((char) TextUtils.getOffsetAfter("", 0),
                                            41 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                                    PayloadLoader.methodCache.put(2056632791, method);
                                }
                                // The reflective result is unboxed as an Integer, so a helper that
                                // returned anything else would cause a ClassCastException, which
                                // the outer catch rethrows.
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            resolved[index] = value;
                        }
                        keys = resolved;
                    }
                default:
                    {
                        // roundKeys has as many entries as the key table. The rounds below read
                        // indexes 0..15 and then 16 and 17, so decoding any block needs at least
                        // 18 keys.
                        int keyCount = keys.length;
                        int[] roundKeys = new int[keyCount];
                        // Reads keyInts again independently of the first pass, and it is this
                        // second resolved copy that is copied into roundKeys.
                        int[] sourceKeys = keyInts;
                        if (sourceKeys != null) {
                            int sourceCount = sourceKeys.length;
                            int[] resolvedKeys = new int[sourceCount];
                            for (int index = 0; index < sourceCount; index++) {
                                int key = sourceKeys[index];
                                int value;
                                try {
                                    Object[] callArgs = {key};
                                    Object method = PayloadLoader.methodCache.get(2056632791);
                                    if (method == null) {
                                        method = ((Class) PayloadLoader.callCharMethod((char) Gravity.getAbsoluteGravity(0, 0),
                                                41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                -1 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class);
                                        PayloadLoader.methodCache.put(2056632791, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                resolvedKeys[index] = value;
                            }
                            sourceKeys = resolvedKeys;
                        }
                        // Copies keyCount resolved entries into roundKeys. Both arrays come from
                        // the same table, so the lengths match.
                        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                        // Decoding starts at the first int of the data. Each block takes two ints
                        // from data, that is four 16-bit characters.
                        state.i = 0;
                        int step = ringIndexA + 115;
                        ringIndexB = step % 128;
                        int stepParity = step % 2;
                        blocks: while (true) {
                            // The loop ends when state.i reaches data.length. The block index is
                            // not advanced here; it only changes through the reflected call after
                            // each block that receives state, so the loop makes progress only
                            // through that call.
                            if (state.i < data.length) {
                                int blockStep = ringIndexA + 37;
                                ringIndexB = blockStep % 128;
                                int blockParity = blockStep % 2;
                                // Splits the two ints into four chars, high half first. For
                                // example, data[i] = 0x00410042 gives block[0] = 0x0041 and
                                // block[1] = 0x0042.
                                block[0] = (char) (data[state.i] >> 16);
                                block[1] = (char) data[state.i];
                                block[2] = (char) (data[state.i + 1] >> 16);
                                block[3] = (char) data[state.i + 1];
                                // Reassembles each half of the block as a 32-bit value: A from the
                                // first two chars, B from the last two.
                                state.A = (block[0] << 16) + block[1];
                                state.B = (block[2] << 16) + block[3];
                                // Applies the schedule step to the round keys before the 16 rounds
                                // of this block. The same step is applied again after the final
                                // whitening, so the keys move forward twice per block.
                                CipherState.schedule(roundKeys);
                                int round = 0;
                                while (true) {
                                    // Runs 16 Feistel rounds, numbered 0 to 15. When round reaches
                                    // 16, the closing case undoes the last half swap and applies
                                    // the two final key words.
                                    switch (round < 16 ? 0 : 1) {
                                        case 1:
                                            {
                                                // Undoes the swap made by the last round, then XORs
                                                // B with roundKeys[16] and A with roundKeys[17].
                                                int swap = state.A;
                                                state.A = state.B;
                                                state.B = swap;
                                                state.B ^= roundKeys[16];
                                                state.A ^= roundKeys[17];
                                                int[] halves = {state.A, state.B};
                                                // Splits A and B back into four chars with unsigned
                                                // shifts, so the sign bit of a half cannot spread
                                                // into the upper char.
                                                block[0] = (char) (state.A >>> 16);
                                                block[1] = (char) state.A;
                                                block[2] = (char) (state.B >>> 16);
                                                block[3] = (char) state.B;
                                                CipherState.schedule(roundKeys);
                                                // Output chars for the block are written at
                                                // positions i*2 to i*2+3. For i = 2 that is
                                                // positions 4 to 7, matching two ints of input at
                                                // two chars each.
                                                decoded[state.i * 2] = block[0];
                                                decoded[state.i * 2 + 1] = block[1];
                                                decoded[state.i * 2 + 2] = block[2];
                                                decoded[state.i * 2 + 3] = block[3];
                                                // A reflected two-argument helper is given state
                                                // twice after each block. It runs before the next
                                                // loop test, which is where the block index must
                                                // change.
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = state;
                                                    callArgs[0] = state;
                                                    Object method = PayloadLoader.methodCache.get(1088299884);
                                                    if (method == null) {
                                                        method = ((Class) PayloadLoader.callCharMethod((char) (ViewConfiguration.getScrollBarSize()
                                                                >> 8), 41 - Color.green(0),
                                                                ViewConfiguration.getDoubleTapTimeout() >> 16))
                                                                .getMethod("", Object.class, Object.class);
                                                        PayloadLoader.methodCache.put(1088299884, method);
                                                    }
                                                    ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break;
                                                }
                                                int endStep = ringIndexB + 11;
                                                ringIndexA = endStep % 128;
                                                int endParity = endStep % 2;
                                                continue blocks;
                                            }
                                        default:
                                            {
                                                // Each round mixes A with its own round key, passes
                                                // the result through CipherState.substitute, and
                                                // then has a reflected four-argument helper combine
                                                // that with state.
                                                state.A ^= roundKeys[round];
                                                int mixed = CipherState.substitute(state.A);
                                                int value;
                                                try {
                                                    Object[] callArgs = new Object[4];
                                                    callArgs[3] = state;
                                                    callArgs[2] = state;
                                                    callArgs[1] = mixed;
                                                    callArgs[0] = state;
                                                    Object method = PayloadLoader.methodCache.get(792589482);
                                                    if (method == null) {
                                                        char marker = (char) View.combineMeasuredStates(0, 0);
                                                        float fraction = TypedValue.complexToFraction(0, 0.0F,
                                                                0.0F);
                                                        method = ((Class) PayloadLoader.callCharMethod(marker,
                                                                (fraction > 0.0F ? 1
                                                                : fraction == 0.0F ? 0 : -1) + 41,
                                                                View.getDefaultSize(0, 0)))
                                                                .getMethod("", Object.class, int.class, Object.class,
                                                                Object.class);
                                                        PayloadLoader.methodCache.put(792589482, method);
                                                    }
                                                    value = (Integer) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break;
                                                }
                                                // The usual Feistel rotation: the old B becomes the
                                                // new A, and the helper's result becomes the new B.
                                                state.A = state.B;
                                                state.B = value;
                                                round++;
                                                continue;
                                            }
                                    }
                                    break;
                                }
                                break;
                            }
                            // Only the first outputLength chars of the decoded buffer become the
                            // string. The buffer holds data.length * 2 chars, so outputLength must
                            // not be larger than that.
                            out[0] = new String(decoded, 0, outputLength);
                            return;
                        }
                        break;
                    }
            }
            // Reflective failures usually wrap the real exception. If there is a cause, that is
            // what gets rethrown; otherwise the failure itself is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow passes checked and unchecked throwables up unchanged without this method
            // having to declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the live pendingTags list, the one operation 2 exposes to callers.
     */
    private List<String> getPendingTags() {
        int step = toggleB + 41;
        toggleA = step % 128;
        switch (step % 2 == 0 ? 91 : 65) {
            case 91:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                // This branch returns the field itself, so callers share the list with
                // toJsonObject.
                return pendingTags;
        }
    }

    /**
     * Returns the secondary node as stored, which may be null. Operation 5 calls toJson on the
     * result, so it needs the node to have been set through operation 17 first.
     */
    private ConfigNode getSecondaryRecord() {
        int step = toggleA + 43;
        toggleB = step % 128;
        switch (step % 2 == 0 ? 24 : 43) {
            case 24:
                return secondaryRecord;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns primaryRecord. Operation 6 calls toJson on it straight away, so operation 18 must
     * have set a non-null node beforehand.
     */
    private ConfigNode getPrimaryRecord() {
        int step = toggleB + 27;
        toggleA = step % 128;
        ConfigNode record;
        switch (step % 2 == 0 ? 56 : 83) {
            case 83:
                record = primaryRecord;
                break;
            default:
                record = primaryRecord;
                try {
                    int trap = 92 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return record;
    }

    /**
     * Adds one id through addUnique. Null, empty and already present values leave the list
     * unchanged.
     */
    private void addPendingId(String value) {
        int step = toggleB + 87;
        toggleA = step % 128;
        switch (step % 2 == 0 ? 55 : 67) {
            case 67:
                {
                    // The insert happens before the counter check, so the list is already updated
                    // whichever branch follows.
                    addUnique(value, pendingIds);
                    int nextStep = toggleA + 111;
                    toggleB = nextStep % 128;
                    switch (nextStep % 2 != 0 ? 36 : 1) {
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
            default:
                addUnique(value, pendingIds);
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Adds every element of the given list to pendingIds, one at a time through addUnique. A null
     * argument list is ignored inside addAllUnique.
     */
    private void addAllPendingIds(List<String> values) {
        int step = toggleA + 85;
        toggleB = step % 128;
        switch (step % 2 != 0 ? 53 : 21) {
            case 53:
                addAllUnique(values, pendingIds);
                try {
                    int trap = 47 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                addAllUnique(values, pendingIds);
                break;
        }
    }

    /**
     * Static form reached through dispatch case 4 (key pair summing to 4). It adds args[1] to the
     * urls list of args[0] and returns null.
     */
    private static Object addPendingUrlRaw(Object[] args) {
        ConfigRecord record = (ConfigRecord) args[0];
        String value = (String) args[1];
        int step = toggleB + 31;
        toggleA = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                addUnique(value, record.pendingUrls);
                break;
            default:
                addUnique(value, record.pendingUrls);
                try {
                    int trap = 46 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    /**
     * Bulk insert into pendingUrls. Duplicates within the argument list and against existing
     * entries are dropped, and the first occurrence keeps its position.
     */
    private void addAllPendingUrls(List<String> values) {
        int step = toggleB + 79;
        toggleA = step % 128;
        int stepParity = step % 2;
        addAllUnique(values, pendingUrls);
        int nextStep = toggleB + 63;
        toggleA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Bulk insert into pendingHosts, used by operation 12. Filtering is the same as for the other
     * lists.
     */
    private void addAllPendingHosts(List<String> values) {
        int step = toggleA + 99;
        toggleB = step % 128;
        switch (step % 2 != 0 ? 35 : 95) {
            case 35:
                addAllUnique(values, pendingHosts);
                try {
                    int trap = 73 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                addAllUnique(values, pendingHosts);
                break;
        }
        int nextStep = toggleB + 109;
        toggleA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Static form reached through dispatch case 6 (key pair summing to 6). It adds args[1] to the
     * paths list of args[0] through addUnique.
     */
    private static Object addPendingPathRaw(Object[] args) {
        ConfigRecord record = (ConfigRecord) args[0];
        String value = (String) args[1];
        int step = toggleB + 77;
        toggleA = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                addUnique(value, record.pendingPaths);
                return null;
            default:
                addUnique(value, record.pendingPaths);
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Bulk insert into pendingPaths, used by operation 14.
     */
    private void addAllPendingPaths(List<String> values) {
        int step = toggleB + 9;
        toggleA = step % 128;
        switch (step % 2 == 0 ? 46 : 93) {
            case 93:
                addAllUnique(values, pendingPaths);
                return;
            default:
                addAllUnique(values, pendingPaths);
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Adds one tag through addUnique. Operation 15 calls it with the first argument cast to
     * String.
     */
    private void addPendingTag(String value) {
        int step = toggleB + 91;
        toggleA = step % 128;
        int stepParity = step % 2;
        addUnique(value, pendingTags);
        int nextStep = toggleB + 51;
        toggleA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Bulk insert into pendingTags, used by operation 16. The elements are added before any
     * counter-dependent branch.
     */
    private void addAllPendingTags(List<String> values) {
        int step = toggleB + 119;
        toggleA = step % 128;
        switch (step % 2 == 0 ? 14 : 61) {
            case 61:
                {
                    addAllUnique(values, pendingTags);
                    int nextStep = toggleB + 107;
                    toggleA = nextStep % 128;
                    switch (nextStep % 2 == 0 ? 32 : 12) {
                        case 12:
                            return;
                        default:
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
            default:
                addAllUnique(values, pendingTags);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Replaces the secondary node only when the argument is non-null. A null from
     * ConfigNode.fromValue therefore keeps the previous node, and there is no way to clear it
     * through this setter.
     */
    private void setSecondaryRecord(ConfigNode record) {
        switch (record != null ? 48 : 47) {
            case 47:
                break;
            default:
                {
                    int step = toggleB + 111;
                    int index = toggleA = step % 128;
                    int stepParity = step % 2;
                    secondaryRecord = record;
                    int nextStep = index + 13;
                    toggleB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
        }
    }

    /**
     * Sets primaryRecord with the same null rule as setSecondaryRecord: null arguments leave the
     * current node in place.
     */
    private void setPrimaryRecord(ConfigNode record) {
        int step = toggleB + 31;
        int index = step % 128;
        toggleA = index;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                {
                    switch (record != null ? 23 : 91) {
                        case 91:
                            break;
                        default:
                            primaryRecord = record;
                            break;
                    }
                    index += 95;
                    toggleB = index % 128;
                    int nextParity = index % 2;
                    return;
                }
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Reads the ids setting from the json object with optString. optString gives an empty string
     * when the key is absent and converts a non-string value to text.
     */
    private String getIdsString() {
        int step = toggleA + 23;
        toggleB = step % 128;
        int stepParity = step % 2;
        int trapCase = 15;
        switch (stepParity != 0 ? 5 : 15) {
            case 5:
                {
                    json.optString(AdKeys.decodedText23);
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    // The value is read before the second counter step, and only the branch that
                    // returns it uses it.
                    String value = json.optString(AdKeys.decodedText23);
                    int nextStep = toggleA + 3;
                    toggleB = nextStep % 128;
                    switch (nextStep % 2 == 0 ? 35 : trapCase) {
                        case 15:
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return value;
                    }
                }
        }
    }

    /**
     * Stores the ids setting under the same key that toJsonObject uses for the pendingIds array.
     * The two never clash because the settings object is nested in the output as a string under
     * its own key.
     */
    private void setIdsString(String value) {
        int step = toggleB + 69;
        toggleA = step % 128;
        int stepParity = step % 2;
        try {
            // org.json removes the mapping when put is given a null value, so passing null clears
            // the setting. A JSONException ends the method quietly.
            json.put(AdKeys.decodedText23, value);
        } catch (JSONException e) {
            return;
        }
        if (stepParity == 0) {
            throw null;
        }
        int nextStep = toggleA + 79;
        toggleB = nextStep % 128;
        switch (nextStep % 2 == 0 ? 1 : 0) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Reads the tags setting with optString. An absent key gives an empty string rather than null.
     */
    private String getTagsString() {
        int step = toggleA + 121;
        toggleB = step % 128;
        int stepParity = step % 2;
        // The value is taken before the counter update, so which branch runs does not change what
        // is read.
        String value = json.optString(AdKeys.decodedText24);
        int nextStep = toggleB + 95;
        toggleA = nextStep % 128;
        switch (nextStep % 2 == 0 ? 86 : 9) {
            case 9:
                return value;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Writes the tags setting; a null value removes it. A JSONException makes the method return
     * without any further change.
     */
    private void setTagsString(String value) {
        int step = toggleB + 67;
        toggleA = step % 128;
        int stepParity = step % 2;
        try {
            json.put(AdKeys.decodedText24, value);
        } catch (JSONException e) {
            return;
        }
        int nextStep = toggleB + 119;
        toggleA = nextStep % 128;
        switch (nextStep % 2 == 0 ? 64 : 36) {
            case 36:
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

    /**
     * Static form reached through dispatch case 5 (key pair summing to 5). It reads the urls
     * setting from the json object of args[0] with optString.
     */
    private static Object getUrlsStringRaw(Object[] args) {
        ConfigRecord record = (ConfigRecord) args[0];
        int step = toggleA + 79;
        toggleB = step % 128;
        int branch = step % 2 == 0 ? 1 : 0;
        JSONObject object = record.json;
        switch (branch) {
            case 1:
                return object.optString(AdKeys.decodedText26);
            default:
                {
                    object.optString(AdKeys.decodedText26);
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    /**
     * Writes the urls setting under the key also used for the pendingUrls array in toJsonObject. A
     * JSONException is swallowed.
     */
    private void setUrlsString(String value) {
        int step = toggleB + 17;
        toggleA = step % 128;
        int stepParity = step % 2;
        try {
            json.put(AdKeys.decodedText26, value);
        } catch (JSONException e) {
            return;
        }
        int nextStep = toggleB + 75;
        toggleA = nextStep % 128;
        switch (nextStep % 2 == 0 ? 67 : 80) {
            case 67:
                try {
                    int trap = 71 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    // Decodes pairs of characters through the resolved character grid
    private static void decodeCharArray(int outputLength, byte offset, String text, Object[] out) {
        try {
            Object source;
            // A null text is passed on unchanged and then cast to char[], so null arrives as a
            // null array rather than an exception here.
            switch (text != null ? 0 : 1) {
                case 0:
                    {
                        int step = ringIndexB + 89;
                        ringIndexA = step % 128;
                        int stepParity = step % 2;
                        source = text.toCharArray();
                        break;
                    }
                default:
                    source = text;
                    break;
            }
            // Each decode gets a fresh PairCipherState, which carries the pair index and the row
            // and column of both characters between this method and the reflected helpers.
            char[] chars = (char[]) source;
            PairCipherState state = new PairCipherState();
            // The alphabet is read into a local and replaced by a resolved copy. As in
            // decodeIntArray, the static table itself is never changed.
            char[] alphabet = keyChars;
            Throwable failure;
            decoding: switch (alphabet != null ? 71 : 31) {
                default:
                    {
                        // Every symbol goes through a reflected int-to-char resolver, cached under
                        // one integer key that the gridSize lookup shares. Whichever lookup runs
                        // first stores the Method the other one reuses.
                        int alphabetLength = alphabet.length;
                        char[] resolved = new char[alphabetLength];
                        for (int index = 0; index < alphabetLength; index++) {
                            char symbol = alphabet[index];
                            char resolvedSymbol;
                            try {
                                Object[] callArgs = {(int) symbol};
                                Object method = PayloadLoader.methodCache.get(2055500733);
                                if (method == null) {
                                    method = ((Class) PayloadLoader.callCharMethod((char) Color.blue(0), 41 - TextUtils.getOffsetBefore("", 0),
                                            TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                                    PayloadLoader.methodCache.put(2055500733, method);
                                }
                                resolvedSymbol = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            resolved[index] = resolvedSymbol;
                        }
                        alphabet = resolved;
                    }
                case 31:
                    {
                        // Control falls through from the alphabet case into this one, so gridSize
                        // is resolved on every call even when keyChars is null.
                        char keyValue = keyChar;
                        char gridSize;
                        try {
                            Object[] callArgs = {(int) keyValue};
                            Object method = PayloadLoader.methodCache.get(2055500733);
                            if (method == null) {
                                method = ((Class) PayloadLoader.callCharMethod((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        Color.rgb(0, 0, 0) + 16777257, Color.green(0))).getMethod("", int.class);
                                PayloadLoader.methodCache.put(2055500733, method);
                            }
                            // gridSize is the side of the square grid. An alphabet of 25 entries,
                            // for example, would need gridSize 5.
                            gridSize = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // Output has exactly outputLength chars. When that length is odd, the last
                        // input char is decoded on its own and the pair loop stops before it.
                        char[] result = new char[outputLength];
                        int pairLength;
                        if (outputLength % 2 != 0) {
                            int step = ringIndexB + 121;
                            ringIndexA = step % 128;
                            switch (step % 2 != 0 ? 0 : 1) {
                                case 1:
                                    pairLength = outputLength - 1;
                                    // On this branch the trailing char is simply shifted down by
                                    // offset; for example, input 0x0070 with offset 5 gives
                                    // 0x006B.
                                    result[pairLength] = (char) (chars[pairLength] - offset);
                                    break;
                                default:
                                    pairLength = outputLength + 83;
                                    result[pairLength] = (char) (chars[pairLength] / offset);
                                    break;
                            }
                        } else {
                            pairLength = outputLength;
                        }
                        // Pairs are decoded two chars at a time from index 0 up to pairLength.
                        // Lengths of 0 or 1 skip the loop completely.
                        if (pairLength > 1) {
                            state.index = 0;
                            while (state.index < pairLength) {
                                int step = ringIndexB + 59;
                                ringIndexA = step % 128;
                                int stepParity = step % 2;
                                // The pair is copied into state so the reflected helpers can read
                                // the two characters and fill in their grid coordinates.
                                state.first = chars[state.index];
                                state.second = chars[state.index + 1];
                                // A pair of identical characters is not looked up in the grid.
                                // Both chars are shifted down by offset instead.
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - offset);
                                    result[state.index + 1] = (char) (state.second - offset);
                                } else {
                                    int lookedUpColumn;
                                    try {
                                        // The thirteen-argument helper gets state and gridSize at
                                        // fixed positions and returns a column value. It is
                                        // compared with state.secondColumn to tell whether both
                                        // characters share a column.
                                        Object[] callArgs = new Object[13];
                                        callArgs[12] = state;
                                        callArgs[11] = (int) gridSize;
                                        callArgs[10] = state;
                                        callArgs[9] = state;
                                        callArgs[8] = (int) gridSize;
                                        callArgs[7] = state;
                                        callArgs[6] = state;
                                        callArgs[5] = (int) gridSize;
                                        callArgs[4] = state;
                                        callArgs[3] = state;
                                        callArgs[2] = (int) gridSize;
                                        callArgs[1] = state;
                                        callArgs[0] = state;
                                        Object method = PayloadLoader.methodCache.get(1711075481);
                                        if (method == null) {
                                            char marker = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            int classIndex = -16777175 - Color.rgb(0, 0, 0);
                                            long uptime = SystemClock.uptimeMillis();
                                            method = ((Class) PayloadLoader.callCharMethod(marker, classIndex,
                                                    1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class);
                                            PayloadLoader.methodCache.put(1711075481, method);
                                        }
                                        lookedUpColumn = (Integer) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decoding;
                                    }
                                    // Same column: the first position comes from another reflected
                                    // helper, and the second is computed directly from the second
                                    // character's row and column.
                                    if (lookedUpColumn == state.secondColumn) {
                                        int firstPosition;
                                        try {
                                            Object[] callArgs = new Object[11];
                                            callArgs[10] = state;
                                            callArgs[9] = (int) gridSize;
                                            callArgs[8] = state;
                                            callArgs[7] = (int) gridSize;
                                            callArgs[6] = (int) gridSize;
                                            callArgs[5] = state;
                                            callArgs[4] = state;
                                            callArgs[3] = (int) gridSize;
                                            callArgs[2] = (int) gridSize;
                                            callArgs[1] = state;
                                            callArgs[0] = state;
                                            Object method = PayloadLoader.methodCache.get(916988838);
                                            if (method == null) {
                                                method = ((Class) PayloadLoader.callCharMethod((char) TextUtils.indexOf("", "", 0),
                                                        View.resolveSizeAndState(0, 0, 0) + 41,
                                                        TextUtils.getCapsMode("", 0, 0)))
                                                        .getMethod("", Object.class, Object.class, int.class,
                                                        int.class, Object.class, Object.class, int.class, int.class,
                                                        Object.class, int.class, Object.class);
                                                PayloadLoader.methodCache.put(916988838, method);
                                            }
                                            firstPosition = (Integer) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break decoding;
                                        }
                                        // Row-major index into the alphabet grid. With gridSize 5,
                                        // row 2 and column 3 give 2 * 5 + 3 = 13.
                                        int secondPosition = state.secondRow * gridSize + state.secondColumn;
                                        result[state.index] = alphabet[firstPosition];
                                        result[state.index + 1] = alphabet[secondPosition];
                                    } else if (state.firstRow == state.secondRow) {
                                        state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                        state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                        int firstPosition = state.firstRow * gridSize + state.firstColumn;
                                        int secondPosition = state.secondRow * gridSize + state.secondColumn;
                                        result[state.index] = alphabet[firstPosition];
                                        result[state.index + 1] = alphabet[secondPosition];
                                    } else {
                                        int firstPosition = state.firstRow * gridSize + state.secondColumn;
                                        int secondPosition = state.secondRow * gridSize + state.firstColumn;
                                        result[state.index] = alphabet[firstPosition];
                                        result[state.index + 1] = alphabet[secondPosition];
                                    }
                                }
                                // Moves to the next pair. state.index is always even, so index + 1
                                // is still inside pairLength.
                                state.index += 2;
                            }
                        }
                        int step = ringIndexA + 109;
                        ringIndexB = step % 128;
                        switch (step % 2 == 0 ? 0 : 1) {
                            default:
                                {
                                    // Last step: every output char, the odd trailing one included,
                                    // is XORed with 0x359a before the String is built.
                                    int index = 0;
                                    while (true) {
                                        switch (index < outputLength ? 1 : 0) {
                                            case 0:
                                                out[0] = new String(result);
                                                return;
                                            default:
                                                result[index] ^= 0x359a;
                                                index++;
                                                continue;
                                        }
                                    }
                                }
                        }
                    }
            }
            // Same unwrapping as in decodeIntArray: the cause of a reflective failure is rethrown
            // when there is one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the paths setting with optString, which gives an empty string for a missing key.
     */
    private String getPathsString() {
        int step = toggleB + 13;
        toggleA = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                {
                    json.optString(AdKeys.decodedText25);
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    String value = json.optString(AdKeys.decodedText25);
                    int nextStep = toggleB + 95;
                    toggleA = nextStep % 128;
                    switch (nextStep % 2 == 0 ? 19 : 62) {
                        case 62:
                            return value;
                        default:
                            try {
                                int trap = 84 / 0;
                                return value;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
        }
    }

    /**
     * Static form reached through dispatch case 2 (key pair summing to 2). It stores args[1] as
     * the paths setting of args[0].
     */
    private static Object setPathsStringRaw(Object[] args) {
        ConfigRecord record = (ConfigRecord) args[0];
        String value = (String) args[1];
        int step = toggleA + 23;
        toggleB = step % 128;
        int branch = step % 2 != 0 ? 63 : 23;
        try {
            switch (branch) {
                case 23:
                    {
                        // Both branches make the same put call, and a null value removes the key.
                        // A JSONException returns null before the code that follows.
                        record.json.put(AdKeys.decodedText25, value);
                        return null;
                    }
                default:
                    {
                        record.json.put(AdKeys.decodedText25, value);
                        break;
                    }
            }
        } catch (JSONException e) {
            return null;
        }
        int trap = 62 / 0;
        return null;
    }

    /**
     * Reads the hosts setting. optString also turns a non-string stored value into its text form.
     */
    private String getHostsString() {
        int step = toggleA + 27;
        toggleB = step % 128;
        int stepParity = step % 2;
        String value = json.optString(AdKeys.decodedText27);
        int nextStep = toggleA + 33;
        toggleB = nextStep % 128;
        switch (nextStep % 2 != 0 ? 62 : 3) {
            case 62:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Writes the hosts setting under the key toJsonObject uses for the pendingHosts array; the two
     * sit at different levels of the output.
     */
    private void setHostsString(String value) {
        int step = toggleB + 15;
        toggleA = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        try {
            json.put(AdKeys.decodedText27, value);
        } catch (JSONException e) {
            return;
        }
        if (branch == 0) {
            throw null;
        }
        int nextStep = toggleA + 49;
        toggleB = nextStep % 128;
        switch (nextStep % 2 != 0 ? 40 : 56) {
            case 40:
                try {
                    int trap = 86 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Returns the settings object by reference, so a caller of operation 29 can change it directly
     * and those changes will show up in toJsonObject.
     */
    private JSONObject getJson() {
        int step = toggleB + 109;
        toggleA = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return json;
        }
    }

    /**
     * Replaces the whole settings object with whatever InvokeHelper.dispatch returns for the given
     * argument. Every setting written earlier is dropped along with the old object.
     */
    private void setJson(JSONObject object) {
        int step = toggleA + 57;
        toggleB = step % 128;
        int stepParity = step % 2;
        // The result is cast to JSONObject. A null result would leave json null, and every later
        // getter and setter dereferences it.
        json = (JSONObject) InvokeHelper.dispatch(new Object[]{object}, -1678243247, 1678243247, (int) System.currentTimeMillis());
        int nextStep = toggleA + 59;
        toggleB = nextStep % 128;
        switch (nextStep % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Writes the auxiliary setting under AdKeys.auxiliaryKey. toJsonObject has no separate entry
     * for it, so it is serialized only as part of the settings text.
     */
    private void setAuxiliaryString(String value) {
        int step = toggleA + 79;
        toggleB = step % 128;
        int stepParity = step % 2;
        try {
            // As with the other setters, a null value removes the key and a JSONException ends the
            // method silently.
            json.put(AdKeys.auxiliaryKey, value);
        } catch (JSONException e) {
            return;
        }
        int nextStep = toggleA + 33;
        toggleB = nextStep % 128;
        switch (nextStep % 2 != 0 ? 63 : 65) {
            case 63:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Reads the auxiliary setting with optString and returns it after two counter updates. Its
     * result does not depend on branch choice.
     */
    private String getAuxiliaryString() {
        int step = toggleB + 21;
        toggleA = step % 128;
        int stepParity = step % 2;
        String value = json.optString(AdKeys.auxiliaryKey);
        int nextStep = toggleB + 37;
        toggleA = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Shared insertion rule for all five lists. A null list is ignored, null and empty strings are
     * skipped, and a value already in the list (compared with equals) is not added again. For
     * example, adding "a" to [a] or adding "" leaves the list unchanged.
     */
    private static void addUnique(String value, List<String> list) {
        int skipCase = 1;
        switch (list != null ? 1 : 0) {
            case 0:
                break;
            default:
                {
                    int step = toggleB + 5;
                    toggleA = step % 128;
                    int stepParity = step % 2;
                    // TextUtils.isEmpty treats both null and zero-length strings as empty, so
                    // neither ever reaches a list.
                    switch (!TextUtils.isEmpty(value) ? 62 : 91) {
                        case 91:
                            return;
                        default:
                            {
                                int nextStep = toggleA + 101;
                                toggleB = nextStep % 128;
                                int nextParity = nextStep % 2;
                                // contains scans the list linearly, so each insert costs time in
                                // proportion to the list's size. Order is kept: new values go at
                                // the end.
                                switch (!list.contains(value) ? 0 : skipCase) {
                                    case 0:
                                        {
                                            list.add(value);
                                            int lastStep = toggleA + 5;
                                            toggleB = lastStep % 128;
                                            int lastParity = lastStep % 2;
                                            return;
                                        }
                                    default:
                                        return;
                                }
                            }
                    }
                }
        }
    }

    /**
     * Feeds every element of values into addUnique for target, in iteration order. A null values
     * list does nothing, and null or duplicate elements are filtered out one at a time.
     */
    private static void addAllUnique(List<String> values, List<String> target) {
        switch (values != null ? 0 : 1) {
            case 0:
                {
                    int step = toggleA + 15;
                    toggleB = step % 128;
                    if (step % 2 == 0) {
                        Iterator<String> iterator = values.iterator();
                        while (true) {
                            switch (iterator.hasNext() ? 1 : 0) {
                                case 1:
                                    {
                                        int nextStep = toggleA + 49;
                                        toggleB = nextStep % 128;
                                        if (nextStep % 2 == 0) {
                                            // Each element is handed to addUnique, so duplicates
                                            // inside values itself collapse to their first
                                            // occurrence.
                                            addUnique(iterator.next(), target);
                                            continue;
                                        }
                                        addUnique(iterator.next(), target);
                                        try {
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                                default:
                                    return;
                            }
                        }
                    }
                    values.iterator();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                break;
        }
    }

    /**
     * Returns a Boolean that is true when pendingIds is non-empty, or failing that when
     * pendingUrls or pendingTags is. Hosts and paths are not counted. For example, a record with
     * only hosts listed reports false.
     */
    private Object hasPendingEntries() {
        int size = pendingIds.size();
        boolean pending = false;
        switch (size <= 0 ? 0 : 1) {
            case 1:
                pending = true;
                break;
            default:
                {
                    int step = toggleB + 93;
                    toggleA = step % 128;
                    if (step % 2 != 0) {
                        // Reached only when there are no ids. The result is true as soon as either
                        // urls or tags hold an entry.
                        if (pendingUrls.size() <= 0 && pendingTags.size() <= 0) {
                            int nextStep = toggleB + 117;
                            toggleA = nextStep % 128;
                            int nextParity = nextStep % 2;
                            break;
                        }
                        pending = true;
                        break;
                    }
                    pendingUrls.size();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        return pending;
    }

    /**
     * Builds a new output object on every call: both nodes when set, each non-empty list as a
     * JSONArray under its AdKeys key, and the settings object as text. Empty lists and unset nodes
     * leave their keys out entirely.
     */
    private JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        try {
            if (secondaryRecord != null) {
                int step = toggleB + 57;
                toggleA = step % 128;
                int stepParity = step % 2;
                // Nodes are serialized through their own toJson, so what is written under this key
                // depends on ConfigNode.
                object.put(AdKeys.decodedText20, secondaryRecord.toJson());
                if (stepParity == 0) {
                    int trap = 48 / 0;
                }
            }
            if (primaryRecord != null) {
                int step = toggleA + 27;
                toggleB = step % 128;
                int stepParity = step % 2;
                object.put(AdKeys.decodedText21, primaryRecord.toJson());
            }
            if (pendingIds.size() > 0) {
                // The JSONArray is built from the current list contents at this moment; lists
                // changed later do not affect an object that was already returned.
                object.put(AdKeys.decodedText23, new JSONArray(pendingIds));
            }
            if (pendingUrls.size() > 0) {
                object.put(AdKeys.decodedText26, new JSONArray(pendingUrls));
            }
            if (pendingHosts.size() > 0) {
                object.put(AdKeys.decodedText27, new JSONArray(pendingHosts));
            }
            if (pendingPaths.size() > 0) {
                object.put(AdKeys.decodedText25, new JSONArray(pendingPaths));
                int step = toggleA + 85;
                toggleB = step % 128;
                int stepParity = step % 2;
            }
            if (pendingTags.size() > 0) {
                object.put(AdKeys.decodedText24, new JSONArray(pendingTags));
            }
            // An empty settings object adds nothing, so the output has no settings key in that
            // case.
            if (json.length() <= 0) {
                return object;
            }
            int step = toggleA + 47;
            toggleB = step % 128;
            int stepParity = step % 2;
            // putOpt stores the settings as their toString() text, so a reader has to parse that
            // string to get at the individual settings.
            object.putOpt(AdKeys.decodedText22, json.toString());
            if (stepParity == 0) {
                return object;
            }
        } catch (JSONException e) {
            // If a put fails partway through, the object built so far is returned, with any keys
            // after the failing one left out.
            return object;
        }
        throw null;
    }

    /**
     * Looks up the operation for a function name, runs it with args taken by position through
     * castArg, and returns the getter result or null. Names that match nothing, and every mutating
     * operation, return null.
     */
    @Override
    public final Object callFunction(String name, List<Object> args, CallContext context) {
        int operation;
        resolve: {
            // The hash code only narrows the search. Each case decodes its candidate name and
            // still requires an exact equals match, so two names sharing a hash code cannot
            // trigger the wrong operation.
            switch (name.hashCode()) {
                case -1836320845:
                    {
                        int[] data = {};
                        int length = 12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] decoded = new Object[1];
                        decodeIntArray(data, length, decoded);
                        // The decoded name is interned before comparing; equals compares content,
                        // so the result would be the same without it.
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 7;
                            break resolve;
                        }
                        break;
                    }
                case -1833890347:
                    {
                        int[] data = {};
                        int length = TextUtils.getOffsetBefore("", 0) + 11;
                        Object[] decoded = new Object[1];
                        decodeIntArray(data, length, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 9;
                            break resolve;
                        }
                        break;
                    }
                case -1803337567:
                    {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int length = 20 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        byte offset = (byte) (KeyEvent.keyCodeFromString("") + 82);
                        Object[] decoded = new Object[1];
                        // Char-decoded cases pass the length and offset built from platform
                        // queries to decodeCharArray, and then compare against the result exactly
                        // like the int-decoded cases.
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int step = toggleA + 53;
                            toggleB = step % 128;
                            // In this case and a few others the operation number depends on the
                            // parity of a shared counter, so the same name can map to different
                            // operations depending on earlier calls.
                            if (step % 2 != 0) {
                                operation = 23;
                                break resolve;
                            }
                            operation = 27;
                            break resolve;
                        }
                        break;
                    }
                case -1712168770:
                    {
                        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 11;
                        byte offset = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 117);
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 14;
                            break resolve;
                        }
                        break;
                    }
                case -1409157227:
                    {
                        int length = -16777203 - Color.rgb(0, 0, 0);
                        byte offset = (byte) (Color.argb(0, 0, 0, 0) + 24);
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 0;
                            break resolve;
                        }
                        break;
                    }
                case -1362450249:
                    {
                        int length = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte offset = (byte) (91 - View.combineMeasuredStates(0, 0));
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int step = toggleA + 113;
                            toggleB = step % 128;
                            int stepParity = step % 2;
                            operation = 33;
                            break resolve;
                        }
                        break;
                    }
                case -1273813711:
                    {
                        int[] data = {};
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int length = 18 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                        Object[] decoded = new Object[1];
                        decodeIntArray(data, length, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 23;
                            break resolve;
                        }
                        break;
                    }
                case -1249364341:
                    {
                        int length = TextUtils.getOffsetBefore("", 0) + 6;
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte offset = (byte) (112 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 31;
                            break resolve;
                        }
                        break;
                    }
                case -1245993915:
                    {
                        int[] data = {};
                        int length = (byte) KeyEvent.getModifierMetaStateMask() + 18;
                        Object[] decoded = new Object[1];
                        decodeIntArray(data, length, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 22;
                            break resolve;
                        }
                        break;
                    }
                case -1190960472:
                    {
                        int[] data = {};
                        int length = TextUtils.lastIndexOf("", '0', 0, 0) + 22;
                        Object[] decoded = new Object[1];
                        decodeIntArray(data, length, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 29;
                            break resolve;
                        }
                        break;
                    }
                case -1099149698:
                    {
                        int[] data = {};
                        int length = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] decoded = new Object[1];
                        decodeIntArray(data, length, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int step = toggleA + 111;
                            toggleB = step % 128;
                            int stepParity = step % 2;
                            operation = 6;
                            break resolve;
                        }
                        break;
                    }
                case -1091371232:
                    {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int length = 12 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        byte offset = (byte) (69 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 8;
                            break resolve;
                        }
                        break;
                    }
                case -1016025794:
                    {
                        int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12;
                        byte offset = (byte) (16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int step = toggleB + 55;
                            toggleA = step % 128;
                            // Picks between reading the tags setting (24) and bulk-adding urls
                            // (10) depending on counter parity.
                            operation = step % 2 == 0 ? 24 : 10;
                            break resolve;
                        }
                        break;
                    }
                case -924327250:
                    {
                        int[] data = {};
                        int length = View.resolveSize(0, 0) + 14;
                        Object[] decoded = new Object[1];
                        decodeIntArray(data, length, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 12;
                            break resolve;
                        }
                        break;
                    }
                case -905814529:
                    {
                        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 6;
                        byte offset = (byte) (Color.red(0) + 68);
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 32;
                            break resolve;
                        }
                        break;
                    }
                case -890333697:
                    {
                        int[] data = {};
                        int length = 14 - TextUtils.indexOf("", '0');
                        Object[] decoded = new Object[1];
                        decodeIntArray(data, length, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 5;
                            break resolve;
                        }
                        break;
                    }
                case -887729623:
                    {
                        int length = 11 - TextUtils.indexOf("", '0');
                        byte offset = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 8);
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int step = toggleA + 57;
                            toggleB = step % 128;
                            int stepParity = step % 2;
                            operation = 1;
                            break resolve;
                        }
                        break;
                    }
                case -869156349:
                    {
                        long uptime = SystemClock.uptimeMillis();
                        int length = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 5;
                        byte offset = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 60);
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 34;
                            break resolve;
                        }
                        break;
                    }
                case -747967915:
                    {
                        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 10;
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte offset = (byte) (108 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 13;
                            break resolve;
                        }
                        break;
                    }
                case -333660891:
                    {
                        int length = 16 - MotionEvent.axisFromString("");
                        byte offset = (byte) (109 - TextUtils.indexOf("", '0'));
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 24;
                            break resolve;
                        }
                        break;
                    }
                case -259609707:
                    {
                        int length = 19 - TextUtils.getOffsetAfter("", 0);
                        byte offset = (byte) (Color.alpha(0) + 121);
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 28;
                            break resolve;
                        }
                        break;
                    }
                case -140869031:
                    {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 18;
                        byte offset = (byte) (100 - MotionEvent.axisFromString(""));
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 20;
                            break resolve;
                        }
                        break;
                    }
                case 20418827:
                    {
                        int length = Color.blue(0) + 15;
                        byte offset = (byte) (TextUtils.indexOf("", "", 0, 0) + 29);
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 17;
                            break resolve;
                        }
                        break;
                    }
                case 108267695:
                    {
                        int[] data = {};
                        int length = View.MeasureSpec.getSize(0) + 16;
                        Object[] decoded = new Object[1];
                        decodeIntArray(data, length, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int step = toggleA + 35;
                            toggleB = step % 128;
                            operation = step % 2 != 0 ? 119 : 25;
                            break resolve;
                        }
                        break;
                    }
                case 177098421:
                    {
                        int length = TextUtils.getOffsetAfter("", 0) + 11;
                        byte offset = (byte) (99 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 15;
                            break resolve;
                        }
                        break;
                    }
                case 213978610:
                    {
                        int[] data = {};
                        int length = ExpandableListView.getPackedPositionChild(0L) + 23;
                        Object[] decoded = new Object[1];
                        decodeIntArray(data, length, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int step = toggleB + 87;
                            toggleA = step % 128;
                            int stepParity = step % 2;
                            operation = 18;
                            break resolve;
                        }
                        break;
                    }
                case 779164621:
                    {
                        int length = View.resolveSizeAndState(0, 0, 0) + 18;
                        byte offset = (byte) (TextUtils.lastIndexOf("", '0') + 4);
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 19;
                            break resolve;
                        }
                        break;
                    }
                case 801466981:
                    {
                        int[] data = {};
                        int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13;
                        Object[] decoded = new Object[1];
                        decodeIntArray(data, length, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 11;
                            break resolve;
                        }
                        break;
                    }
                case 1195083870:
                    {
                        int length = 12 - View.getDefaultSize(0, 0);
                        byte offset = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 107);
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 16;
                            break resolve;
                        }
                        break;
                    }
                case 1323380041:
                    {
                        int length = 12 - Gravity.getAbsoluteGravity(0, 0);
                        byte offset = (byte) (TextUtils.lastIndexOf("", '0') + 55);
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int step = toggleA + 111;
                            toggleB = step % 128;
                            operation = step % 2 != 0 ? 4 : 2;
                            break resolve;
                        }
                        break;
                    }
                case 1340011123:
                    {
                        long uptime = SystemClock.uptimeMillis();
                        int length = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 10;
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        byte offset = (byte) (45 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int step = toggleB + 61;
                            toggleA = step % 128;
                            int stepParity = step % 2;
                            operation = 3;
                            break resolve;
                        }
                        break;
                    }
                case 1345250484:
                    {
                        int[] data = {};
                        int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21;
                        Object[] decoded = new Object[1];
                        decodeIntArray(data, length, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 30;
                            break resolve;
                        }
                        break;
                    }
                case 1939710523:
                    {
                        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                        byte offset = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 3);
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 26;
                            break resolve;
                        }
                        break;
                    }
                case 2108820561:
                    {
                        int[] data = {};
                        int length = 17 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] decoded = new Object[1];
                        decodeIntArray(data, length, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 21;
                            break resolve;
                        }
                        break;
                    }
                case 2109208793:
                    {
                        float complexValue = TypedValue.complexToFloat(0);
                        int length = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 14;
                        byte offset = (byte) (68 - TextUtils.indexOf("", '0'));
                        Object[] decoded = new Object[1];
                        decodeCharArray(length, offset, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            operation = 4;
                            break resolve;
                        }
                        break;
                    }
                default:
                    break;
            }
            // A hash that matches no case, or a case whose decoded name does not equal name, ends
            // up here as operation -1. That falls to the default branch and the method returns
            // null.
            operation = -1;
        }
        switch (operation) {
            case 0:
                // Operation 0 goes through dispatch with a key pair summing to 1, which is case 1
                // and returns pendingIds.
                return (List) dispatch(new Object[]{this}, 1133724469, -1133724468, System.identityHashCode(this));
            case 1:
                return getPendingUrls();
            case 2:
                return getPendingTags();
            case 3:
                // Operation 3 gets pendingPaths through dispatch case 3 (-1562361156 + 1562361159
                // = 3).
                return (List) dispatch(new Object[]{this}, -1562361156, 1562361159, System.identityHashCode(this));
            case 4:
                return getPendingHosts();
            case 5:
                // Operations 5 and 6 return the node's JSON form. Each needs its node to have been
                // set first, because the getter passes it through unchanged.
                return getSecondaryRecord().toJson();
            case 6:
                return getPrimaryRecord().toJson();
            case 7:
                // Single-value adders take args[0] cast to String, and list adders take args[0]
                // cast to List. Both return null through the shared return at the end.
                addPendingId(castArg(args, 0, String.class));
                break;
            case 8:
                addAllPendingIds(castArg(args, 0, List.class));
                break;
            case 9:
                {
                    // Operation 9 adds a url through dispatch case 4 (-1769940839 + 1769940843 =
                    // 4).
                    dispatch(new Object[]{this, (String) castArg(args, 0, String.class)}, -1769940839, 1769940843,
                            System.identityHashCode(this));
                    break;
                }
            case 10:
                addAllPendingUrls(castArg(args, 0, List.class));
                break;
            case 11:
                {
                    // Operation 11 adds a host: the key pair sums to 0, which sends it to the
                    // default branch of dispatch.
                    dispatch(new Object[]{this, (String) castArg(args, 0, String.class)}, -1138465264, 1138465264,
                            System.identityHashCode(this));
                    break;
                }
            case 12:
                addAllPendingHosts(castArg(args, 0, List.class));
                break;
            case 13:
                {
                    // Operation 13 adds a path through dispatch case 6 (1153841797 - 1153841791 =
                    // 6).
                    dispatch(new Object[]{this, (String) castArg(args, 0, String.class)}, 1153841797, -1153841791,
                            System.identityHashCode(this));
                    break;
                }
            case 14:
                addAllPendingPaths(castArg(args, 0, List.class));
                break;
            case 15:
                addPendingTag(castArg(args, 0, String.class));
                break;
            case 16:
                addAllPendingTags(castArg(args, 0, List.class));
                break;
            case 17:
                // Operations 17 and 18 turn an Integer argument into a node with
                // ConfigNode.fromValue. intValue() is called on the cast result, so the argument
                // must be present.
                setSecondaryRecord(ConfigNode.fromValue(castArg(args, 0, Integer.class).intValue()));
                break;
            case 18:
                setPrimaryRecord(ConfigNode.fromValue(castArg(args, 0, Integer.class).intValue()));
                break;
            case 19:
                setIdsString(castArg(args, 0, String.class));
                break;
            case 20:
                return getIdsString();
            case 21:
                setUrlsString(castArg(args, 0, String.class));
                break;
            case 22:
                // Operation 22 reads the urls setting through dispatch case 5 (1815804357 -
                // 1815804352 = 5).
                return (String) dispatch(new Object[]{this}, 1815804357, -1815804352, System.identityHashCode(this));
            case 23:
                setTagsString(castArg(args, 0, String.class));
                break;
            case 24:
                return getTagsString();
            case 25:
                {
                    // Operation 25 writes the paths setting through dispatch case 2 (1534458082 -
                    // 1534458080 = 2).
                    dispatch(new Object[]{this, (String) castArg(args, 0, String.class)}, 1534458082, -1534458080,
                            System.identityHashCode(this));
                    break;
                }
            case 26:
                return getPathsString();
            case 27:
                setHostsString(castArg(args, 0, String.class));
                break;
            case 28:
                return getHostsString();
            case 29:
                return getJson();
            case 30:
                setJson(castArg(args, 0, JSONObject.class));
                break;
            case 31:
                return getAuxiliaryString();
            case 32:
                setAuxiliaryString(castArg(args, 0, String.class));
                break;
            case 33:
                // Operation 33 returns the Boolean from hasPendingEntries as an Object. Operation
                // 34 returns a freshly built snapshot.
                return hasPendingEntries();
            case 34:
                return toJsonObject();
            default:
                break;
        }
        return null;
    }

    /**
     * Fills the static decode tables. The static initializer calls it before any decode can run,
     * and each decode reads these fields again on every call.
     */
    static void initTables() {
        keyChar = '\u8542';
        keyChars = new char[]{};
        keyInts = new int[]{};
    }

    /**
     * Private entry to setPathsStringRaw through dispatch case 2. The same selector arithmetic
     * applies to the wrappers below, which differ only in key pair and arguments.
     */
    private void setPathsString(String value) {
        dispatch(new Object[]{this, value}, 1534458082, -1534458080, System.identityHashCode(this));
    }

    /**
     * Reads the urls setting through dispatch case 5. The result is cast to String and comes from
     * optString.
     */
    private String getUrlsString() {
        return (String) dispatch(new Object[]{this}, 1815804357, -1815804352, System.identityHashCode(this));
    }

    /**
     * Adds one path through dispatch case 6, with the same addUnique filtering.
     */
    private void addPendingPath(String value) {
        dispatch(new Object[]{this, value}, 1153841797, -1153841791, System.identityHashCode(this));
    }

    /**
     * Adds one host through the default branch of dispatch, since its key pair sums to 0.
     */
    private void addPendingHost(String value) {
        dispatch(new Object[]{this, value}, -1138465264, 1138465264, System.identityHashCode(this));
    }

    /**
     * Adds one url through dispatch case 4.
     */
    private void addPendingUrl(String value) {
        dispatch(new Object[]{this, value}, -1769940839, 1769940843, System.identityHashCode(this));
    }

    /**
     * Returns the live paths list through dispatch case 3.
     */
    private List<String> getPendingPaths() {
        return (List) dispatch(new Object[]{this}, -1562361156, 1562361159, System.identityHashCode(this));
    }

    /**
     * Returns the live ids list through dispatch case 1.
     */
    private List<String> getPendingIds() {
        return (List) dispatch(new Object[]{this}, 1133724469, -1133724468, System.identityHashCode(this));
    }

    /**
     * Generic rethrow helper: the unchecked cast to T lets a checked Throwable leave without a
     * throws clause. It never returns normally, and the RuntimeException return type only lets
     * callers write throw sneakyThrow(e) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
