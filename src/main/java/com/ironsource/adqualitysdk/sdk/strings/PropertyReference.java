/*
 * Wraps one reflective handle (a Field on a target object, a Collection, or a Map) behind the
 * Event and FunctionCaller interfaces so bridge calls can read, write and inspect it by name.
 * callFunction first matches the incoming name by hashCode, then by equality with a string rebuilt
 * at runtime by decodeWithKey or decryptChars, and turns the match into an action number that
 * selects one accessor. The accessors and the two decoders update static counters modulo 128, and
 * the parity of those counters picks which branch runs, so the order of calls across all instances
 * affects results. Map queries go through the static dispatch selector rather than direct calls.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Which of field, collection or map is non-null depends on the constructor that ran; the other two
 * stay null. All three constructors set target and parent.
 */
public final class PropertyReference<T> extends BridgeArgs implements FunctionCaller, Event<T> {
    /**
     * Second argument to the per-character method that decodeWithKey invokes; assigned once in
     * initTables.
     */
    private static int decodeKey;
    /**
     * Source characters for decryptChars. Each is mapped before a slice of start and count is
     * taken, so the table must hold at least start + count characters for a call to succeed.
     */
    private static char[] cipherTable;
    /**
     * decodeSeed and decodeCounter are written only by the two decoders, each from the other plus
     * a constant and reduced modulo 128, so both stay within 0..127.
     */
    private static int decodeSeed = 0;
    private static int decodeCounter = 1;
    /**
     * branchSeed and branchCounter are the accessor counterpart of the decode pair. They are
     * static, so every instance shares them, and each update's parity decides a branch in the next
     * accessor that runs.
     */
    private static int branchSeed = 0;
    private static int branchCounter;
    /**
     * Non-null only for the Field constructor; getValue and setValue then read and write it
     * reflectively against target.
     */
    private Field field;
    /**
     * Receiver for field reads and writes. When there is no field, getValue returns this object
     * itself.
     */
    private Object target;
    /**
     * Enclosing event, handed back unchanged by getParent.
     */
    private Event parent;
    /**
     * Set only by the Collection constructor; hasCollection and getCollection read it.
     */
    private Collection collection;
    /**
     * Set only by the Map constructor; hasMap and getMap reach it through dispatch.
     */
    private Map map;

    static {
        // branchCounter starts at 1 while branchSeed keeps its initializer value of 0; the first
        // accessor calls depend on this pair.
        branchCounter = 1;
        // Both decoders read decodeKey and cipherTable, so the tables must be filled before any
        // name lookup in callFunction.
        initTables();
        // These framework calls discard their results and change no field of this class.
        ViewConfiguration.getEdgeSlop();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        android.os.Process.getThreadPriority(0);
        View.MeasureSpec.getSize(0);
        ExpandableListView.getPackedPositionType(0L);
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.indexOf("", "", 0, 0);
        View.MeasureSpec.getSize(0);
        android.os.Process.getThreadPriority(0);
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.indexOf("", "");
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getMaximumFlingVelocity();
        android.os.Process.getGidForName("");
        ViewConfiguration.getJumpTapTimeout();
        Color.blue(0);
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getMaximumFlingVelocity();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getWindowTouchSlop();
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getJumpTapTimeout();
        // With branchSeed still 0, step is 61. That is odd, so the selector is 89, the default
        // branch breaks, and class initialization completes with branchCounter at 61.
        int step = branchSeed + 61;
        branchCounter = step % 128;
        switch (step % 2 == 0 ? 59 : 89) {
            case 59:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                break;
        }
    }

    // Routes to hasMap or getMap depending on the selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Expanding the bitwise terms in two's-complement arithmetic reduces the switch value to
        // first + second; third cancels out. checkFlag's pair, 65687583 and -65687582, sums to 1
        // and reaches hasMap. The map pair, -89297276 and 89297276, sums to 0 and reaches getMap.
        int notFirst = ~first;
        int notThird = ~third;
        int mixed = ~(~second | third);
        Object result;
        switch (first * -574 + second * -574 + (~(notFirst | notThird) | mixed) * 1150 + (~(second | notThird) | mixed) * -575
                + (~(first | notThird) | ~(notFirst | third)) * 575) {
            case 1:
                result = hasMap(args);
                break;
            default:
                result = getMap(args);
                break;
        }
        return result;
    }

    /**
     * Field-backed reference: field and target drive getValue and setValue, and collection and map
     * stay null.
     */
    PropertyReference(Field field, Object target, Event parent) {
        this.field = field;
        this.target = target;
        this.parent = parent;
    }

    /**
     * Collection-backed reference: field stays null, so getValue and setValue never touch
     * reflection here.
     */
    PropertyReference(Collection collection, Object target, Event parent) {
        this.collection = collection;
        this.target = target;
        this.parent = parent;
    }

    /**
     * Map-backed reference; the map is reachable only through dispatch, which calls hasMap and
     * getMap.
     */
    PropertyReference(Map map, Object target, Event parent) {
        this.map = map;
        this.target = target;
        this.parent = parent;
    }

    @Override
    public final T getValue() {
        // A set field takes precedence and its value is read from target. Without a field, target
        // itself is returned when hasCollection reports true. On the other path it is returned
        // when checkFlag reports true, and null is returned when checkFlag is false.
        switch (hasField() ? 1 : 0) {
            case 0:
                // hasCollection can report false even for a non-null collection, depending on
                // branchSeed parity, so the checkFlag path may run for collection references too.
                switch (!hasCollection() ? 64 : 21) {
                    case 21:
                        break;
                    default:
                        {
                            int step = branchCounter + 71;
                            branchSeed = step % 128;
                            if (step % 2 == 0) {
                                // checkFlag runs hasMap through dispatch, so on this path a
                                // reference whose map is set can still return target.
                                if (checkFlag()) {
                                    break;
                                }
                                return null;
                            }
                            checkFlag();
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable error) {
                                throw error;
                            }
                        }
                }
                // Reached both when hasCollection is true and when checkFlag allowed the break
                // above.
                return (T) target;
            default:
                {
                    Object value;
                    try {
                        // Field.get failures, such as IllegalAccessException or a target of the
                        // wrong class, break out of the outer switch and end at the final return
                        // null.
                        value = field.get(target);
                    } catch (Exception error) {
                        break;
                    }
                    // The read value is returned when branchCounter + 19 is even, that is when
                    // branchCounter was odd on entry.
                    int step = branchCounter + 19;
                    branchSeed = step % 128;
                    if (step % 2 == 0) {
                        return (T) value;
                    }
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
        }
        // Only the failed field read in the branch above reaches here.
        return null;
    }

    /**
     * Stores newValue into field on target. A reference without a field returns immediately, and
     * write errors are swallowed, so callers never learn whether the write took effect.
     */
    private void setValue(T newValue) {
        int step = branchCounter + 115;
        branchSeed = step % 128;
        switch (step % 2 != 0 ? 61 : 99) {
            case 61:
                {
                    boolean present = hasField();
                    int absent = 0;
                    int missing;
                    try {
                        int trap = 16 / 0;
                        missing = !present ? 1 : absent;
                    } catch (Throwable error) {
                        throw error;
                    }
                    switch (missing) {
                        case 1:
                            return;
                        default:
                            break;
                    }
                    break;
                }
            default:
                // Without a field there is nothing to write, so the call returns quietly.
                switch (hasField() ? 62 : 67) {
                    case 67:
                        return;
                    default:
                        break;
                }
                break;
        }
        try {
            // Exceptions from Field.set, such as an inaccessible field or a value of the wrong
            // type, end the method without updating the counters.
            field.set(target, newValue);
        } catch (Exception error) {
            return;
        }
        // Counters advance only after a successful write.
        int next = branchSeed + 39;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Field getField() {
        // Returns field as stored, which is null for collection and map references. branchCounter
        // becomes (branchSeed + 43) % 128.
        int step = branchSeed + 43;
        branchCounter = step % 128;
        Field result;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                result = field;
                try {
                    int trap = 99 / 0;
                    break;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                result = field;
                break;
        }
        return result;
    }

    /**
     * Reports whether the Field constructor was used. branchSeed becomes (branchCounter + 47) %
     * 128, and branchCounter then advances by 83 on the true path or 65 on the false path.
     */
    private boolean hasField() {
        int step = branchCounter + 47;
        int next = step % 128;
        branchSeed = next;
        int parity = step % 2;
        Field current = field;
        int odd = 1;
        // A non-null field returns true without a parity check, so the answer depends only on the
        // constructor.
        switch (current != null ? 1 : 0) {
            case 1:
                {
                    next += 83;
                    branchCounter = next % 128;
                    int nextParity = next % 2;
                    return true;
                }
            default:
                next += 65;
                branchCounter = next % 128;
                // For a null field, false comes back when next is odd.
                switch (next % 2 != 0 ? 0 : odd) {
                    case 1:
                        try {
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    default:
                        return false;
                }
        }
    }

    /**
     * A null collection always yields false. A non-null one yields true only when branchSeed is
     * even on entry. For example, branchSeed 0 gives step 67, next becomes 76, which is even, so
     * the result is true. branchSeed 1 gives 68 and then 77, which is odd, so the result is false.
     */
    private boolean hasCollection() {
        int step = branchSeed + 67;
        int next = step % 128;
        branchCounter = next;
        int parity = step % 2;
        switch (collection != null ? 43 : 68) {
            case 68:
                return false;
            default:
                next += 9;
                branchSeed = next % 128;
                // The parity of next is the parity of branchSeed + 76, because reducing modulo 128
                // keeps parity.
                switch (next % 2 != 0 ? 15 : 3) {
                    case 15:
                        return false;
                    default:
                        return true;
                }
        }
    }

    /**
     * Called through dispatch with a selector sum of 1, and args[0] must be a PropertyReference.
     * When branchSeed is even on entry, step is odd and the result is whether map is non-null,
     * boxed as a Boolean.
     */
    private static Object hasMap(Object[] args) {
        PropertyReference reference = (PropertyReference) args[0];
        int step = branchSeed + 67;
        int next = step % 128;
        branchCounter = next;
        int parity = step % 2;
        Map map = reference.map;
        if (parity != 0) {
            // Only the null check decides the answer here; the counter update on the true path has
            // no effect on it.
            switch (map != null ? 87 : 11) {
                case 87:
                    {
                        next += 91;
                        branchSeed = next % 128;
                        int nextParity = next % 2;
                        return true;
                    }
                default:
                    return false;
            }
        }
        try {
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Rebuilds a string of length characters. Each source character is shifted by offset and
     * passed, together with decodeKey, to a reflectively resolved static method. The array is then
     * rotated left by rotation and optionally reversed, and the result is written to out[0]. The
     * source must hold at least length characters, and rotation must not exceed length.
     */
    private static void decodeWithKey(int length, String source, int offset, int rotation, boolean reverse, Object[] out) {
        try {
            // A null source stays null instead of becoming an empty array.
            char[] chars = (char[]) (source != null ? source.toCharArray() : source);
            // The cursor holds the loop index, the current character and the rotation shift, and
            // is passed by reference to the method that steps the loop.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[length];
            cursor.index = 0;
            int step = decodeSeed + 89;
            decodeCounter = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable failure;
                // Labeled so that failures inside the reverse loop can jump straight to the shared
                // unwrap-and-rethrow code after this switch.
                decode: switch (cursor.index < length ? 47 : 49) {
                    case 47:
                        {
                            int next = decodeSeed + 89;
                            decodeCounter = next % 128;
                            int nextParity = next % 2;
                            cursor.current = chars[cursor.index];
                            // The addition is done in int and narrowed to char, so offset values
                            // wrap modulo 65536.
                            decoded[cursor.index] = (char) (offset + cursor.current);
                            int index = cursor.index;
                            char c = decoded[index];
                            int key = decodeKey;
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = key;
                                callArgs[0] = (int) c;
                                // The resolved Method is cached in ClassResolver.methodCache under
                                // a fixed int key, so the class lookup and getMethod run only on
                                // the first use of that key.
                                Object method = ClassResolver.methodCache.get(-1542237698);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ClassResolver.resolveClass((char) (1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            41 - KeyEvent.keyCodeFromString(""),
                                            ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(-1542237698, method);
                                }
                                // The invoked method must return a Character; any other type fails
                                // the cast, is caught below and rethrown.
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            decoded[index] = charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                // Nothing else in this loop changes cursor.index, so the loop
                                // depends on this invoked method to move the cursor forward.
                                callArgs[1] = cursor;
                                callArgs[0] = cursor;
                                Object method = ClassResolver.methodCache.get(-241140358);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            40 - android.os.Process.getGidForName(""),
                                            ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(-241140358, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                // Jumps back to the while loop to test the index against length
                                // again.
                                continue;
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                        }
                    default:
                        // A rotation of zero or less leaves the decoded order unchanged.
                        switch (rotation > 0 ? 1 : 0) {
                            case 1:
                                {
                                    cursor.shift = rotation;
                                    char[] copy = new char[length];
                                    System.arraycopy(decoded, 0, copy, 0, length);
                                    // Left rotation through a copy. With length 5, rotation 2 and
                                    // "abcde", copy[0..2) lands at decoded[3..5) and copy[2..5) at
                                    // decoded[0..3), giving "cdeab".
                                    System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
                                    System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
                                    break;
                                }
                            default:
                                break;
                        }
                        switch (reverse ? 52 : 20) {
                            case 52:
                                {
                                    int next = decodeSeed + 81;
                                    decodeCounter = next % 128;
                                    int nextParity = next % 2;
                                    char[] reversed = new char[length];
                                    cursor.index = 0;
                                    // The index is reset because the decode loop left it at
                                    // length.
                                    while (cursor.index < length) {
                                        int loopStep = decodeCounter + 53;
                                        decodeSeed = loopStep % 128;
                                        if (loopStep % 2 != 0) {
                                            reversed[cursor.index] = decoded[length % cursor.index - 0];
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = cursor;
                                                callArgs[0] = cursor;
                                                Object method = ClassResolver.methodCache.get(-241140358);
                                                if (method == null) {
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    method = ((Class) ClassResolver.resolveClass((char) (complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1),
                                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 41,
                                                            ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                                            .getMethod("", Object.class, Object.class);
                                                    ClassResolver.methodCache.put(-241140358, method);
                                                }
                                                ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable error) {
                                                failure = error;
                                                break decode;
                                            }
                                        } else {
                                            // Mirror read: for length 4, index 0 takes decoded[3]
                                            // and index 3 takes decoded[0].
                                            reversed[cursor.index] = decoded[length - cursor.index - 1];
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = cursor;
                                                callArgs[0] = cursor;
                                                Object method = ClassResolver.methodCache.get(-241140358);
                                                if (method == null) {
                                                    method = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                                            41 - View.getDefaultSize(0, 0),
                                                            -1 - TextUtils.lastIndexOf("", '0')))
                                                            .getMethod("", Object.class, Object.class);
                                                    ClassResolver.methodCache.put(-241140358, method);
                                                }
                                                ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable error) {
                                                failure = error;
                                                break decode;
                                            }
                                        }
                                    }
                                    // The reversed array replaces decoded, so out[0] receives the
                                    // reversed text.
                                    decoded = reversed;
                                    break;
                                }
                            default:
                                break;
                        }
                        // Only the success path fills out[0]; on failure it keeps whatever the
                        // caller put there.
                        out[0] = new String(decoded);
                        return;
                }
                // Reflective invocation wraps exceptions in InvocationTargetException, so the
                // cause is rethrown when present to surface the invoked method's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions leave this method without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns collection unchanged. branchCounter is written twice, and the second write wins,
     * leaving (branchSeed + 111) % 128.
     */
    private Collection getCollection() {
        int seed = branchSeed;
        int step = seed + 45;
        branchCounter = step % 128;
        int parity = step % 2;
        Collection result = collection;
        int next = seed + 111;
        branchCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Reached through dispatch with a selector sum of 0, and args[0] must be a PropertyReference.
     * The map is returned when branchCounter + 57 is even, that is when branchCounter was odd on
     * entry.
     */
    private static Object getMap(Object[] args) {
        PropertyReference reference = (PropertyReference) args[0];
        int counter = branchCounter;
        int step = counter + 57;
        branchSeed = step % 128;
        int even = step % 2 == 0 ? 1 : 0;
        Map map = reference.map;
        switch (even) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                {
                    // branchSeed is rewritten from the original counter plus 1, replacing the
                    // value set from the + 57 step.
                    int next = counter + 1;
                    branchSeed = next % 128;
                    int parity = next % 2;
                    return map;
                }
        }
    }

    /**
     * Returns parent when branchSeed + 109 is odd, which holds when branchSeed is even on entry.
     */
    private Event getParent() {
        int step = branchSeed + 109;
        branchCounter = step % 128;
        switch (step % 2 == 0 ? 73 : 40) {
            case 40:
                return parent;
            default:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * Returns target when branchCounter + 81 is even, which holds when branchCounter is odd on
     * entry.
     */
    private Object getTarget() {
        int step = branchCounter + 81;
        branchSeed = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 1:
                return target;
            default:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    // Dispatches a bridge call by its decoded method name.
    @Override
    public final Object callFunction(String name, List<Object> args, CallContext context) {
        // action starts at 2, and the last hash case leaves it at 2 on a match, which selects
        // hasField. Every case that fails the equals check breaks out of the switch and then sets
        // action to -1, so hash collisions return null.
        int step = branchSeed + 85;
        branchCounter = step % 128;
        int action = 2;
        int parity = step % 2;
        resolve: {
            // The hash switch is only a pre-filter. A name is accepted only when it also equals
            // the string rebuilt for that case.
            switch (name.hashCode()) {
                case -2039060844:
                    {
                        // Each case derives its decode parameters from framework return values.
                        // Here Color.red(0) is 0, so length is 13, and TextUtils.lastIndexOf on an
                        // empty string returns -1, so offset is 191.
                        int length = 13 - Color.red(0);
                        int offset = TextUtils.lastIndexOf("", '0', 0) + 192;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int rotation = 12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        Object[] decoded = new Object[1];
                        decodeWithKey(length, "", offset, rotation, false,
                                decoded);
                        // equals compares content, so interning the rebuilt name does not change
                        // the outcome.
                        switch (name.equals(((String) decoded[0]).intern()) ? 73 : 24) {
                            case 73:
                                {
                                    int next = branchCounter + 97;
                                    branchSeed = next % 128;
                                    switch (next % 2 != 0 ? 64 : 97) {
                                        default:
                                            action = 5;
                                            break resolve;
                                    }
                                }
                            default:
                                break;
                        }
                        break;
                    }
                case -1661939189:
                    {
                        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 11;
                        int offset = TextUtils.indexOf("", "") + 190;
                        // The cast to byte keeps only the low eight bits of the modifier mask
                        // before the subtraction.
                        int rotation = 6 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] decoded;
                        Object[] alias = decoded = new Object[1];
                        decodeWithKey(length, "", offset, rotation, true, decoded);
                        if (name.equals(((String) alias[0]).intern())) {
                            int next = branchCounter + 27;
                            branchSeed = next % 128;
                            int nextParity = next % 2;
                            action = 9;
                            break resolve;
                        }
                        break;
                    }
                case -1249356250:
                    {
                        int length = 6 - TextUtils.getCapsMode("", 0, 0);
                        int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 188;
                        int rotation = Color.argb(0, 0, 0, 0) + 5;
                        Object[] decoded = new Object[1];
                        decodeWithKey(length, "", offset, rotation, false, decoded);
                        switch (name.equals(((String) decoded[0]).intern()) ? 0 : 1) {
                            case 1:
                                break;
                            default:
                                action = 7;
                                break resolve;
                        }
                        break;
                    }
                case 100472786:
                    {
                        int length = 4 - TextUtils.lastIndexOf("", '0', 0);
                        int offset = 188 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int rotation = TextUtils.indexOf("", '0', 0, 0) + 6;
                        Object[] decoded = new Object[1];
                        decodeWithKey(length, "", offset, rotation, true, decoded);
                        switch (name.equals(((String) decoded[0]).intern()) ? 53 : 3) {
                            case 53:
                                action = 6;
                                break resolve;
                            default:
                                break;
                        }
                        break;
                    }
                case 429960040:
                    {
                        int[] keys = {};
                        Object[] decoded = new Object[1];
                        // decryptChars reads four entries from its int array, so this case depends
                        // on the array holding start, count, subtract and rotation.
                        decryptChars("", true, keys, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            action = 4;
                            break resolve;
                        }
                        break;
                    }
                case 700591008:
                    {
                        int length = Color.alpha(0) + 9;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offset = 192 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int rotation = 5 - (android.os.Process.myPid() >> 22);
                        Object[] decoded = new Object[1];
                        decodeWithKey(length, "", offset, rotation, false, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int next = branchSeed + 27;
                            branchCounter = next % 128;
                            int nextParity = next % 2;
                            action = 8;
                            break resolve;
                        }
                        break;
                    }
                case 1406685743:
                    {
                        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 8;
                        int offset = TextUtils.indexOf("", "", 0) + 192;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int rotation = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                        Object[] decoded = new Object[1];
                        decodeWithKey(length, "", offset, rotation, true, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            action = 1;
                            break resolve;
                        }
                        break;
                    }
                case 1953253188:
                    {
                        int length = View.MeasureSpec.getMode(0) + 8;
                        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 187;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int rotation = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 7;
                        Object[] decoded = new Object[1];
                        decodeWithKey(length, "", offset, rotation, false, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            action = 3;
                            break resolve;
                        }
                        break;
                    }
                case 1967798203:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 7;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 189;
                        int rotation = 2 - android.os.Process.getGidForName("");
                        Object[] decoded = new Object[1];
                        decodeWithKey(length, "", offset, rotation, true, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            action = 0;
                            break resolve;
                        }
                        break;
                    }
                case 2058833392:
                    {
                        int length = KeyEvent.getDeadChar(0, 0) + 7;
                        int offset = 187 - TextUtils.getOffsetBefore("", 0);
                        int rotation = 6 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] decoded = new Object[1];
                        decodeWithKey(length, "", offset, rotation, false, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int next = branchCounter + 95;
                            branchSeed = next % 128;
                            int nextParity = next % 2;
                            // No action is assigned here, so the initial value 2 selects hasField.
                            break resolve;
                        }
                        break;
                    }
                default:
                    break;
            }
            // Reached by any name that fails both the hash and the equals checks; -1 leads to the
            // default return of null.
            action = -1;
        }
        // Actions 0 through 9 map to the accessors above. Boolean results come back boxed, and
        // setValue always answers null.
        switch (action) {
            case 0:
                return getValue();
            case 1:
                // setValue ignores the call when there is no field and swallows write errors, so
                // the bridge receives null in every case.
                setValue((T) castArg(args, 0, Object.class));
                return null;
            case 2:
                return hasField();
            case 3:
                return getField();
            case 4:
                return hasCollection();
            case 5:
                return getCollection();
            case 6:
                return checkFlag();
            case 7:
                // The same call as fetchMap: the selector pair sums to 0, so dispatch runs getMap.
                return (Map) dispatch(new Object[]{this}, -89297276, 89297276, System.identityHashCode(this));
            case 8:
                return getParent();
            case 9:
                return getTarget();
            default:
                return null;
        }
    }

    /**
     * Builds a string from a slice of cipherTable. Every table character is first mapped through a
     * resolved one-argument method. The slice [start, start + count) is copied, then each
     * character is combined with the previous output character using one of two resolved methods
     * chosen by the matching byte. The result is rotated, optionally reversed, and finally lowered
     * by subtract. xorChars must hold at least four entries.
     */
    private static void decryptChars(String decryptedString, boolean encryptionBit, int[] xorChars, Object[] res) {
        try {
            Object mask = decryptedString;
            // A null input leaves bytes null, which later skips the chaining step and keeps the
            // slice as copied.
            if (decryptedString != null) {
                int step = decodeSeed + 21;
                decodeCounter = step % 128;
                int parity = step % 2;
                mask = decryptedString.getBytes("");
            }
            byte[] bytes = (byte[]) mask;
            IntBox intBox = new IntBox();
            // Entry 0 is the slice start, 1 the slice length, 2 the amount subtracted from every
            // character, and 3 the left rotation.
            int start = xorChars[0];
            int count = xorChars[1];
            int subtract = xorChars[2];
            int rotation = xorChars[3];
            char[] table = cipherTable;
            Throwable failure;
            decrypt: {
                // When the table exists, every character is mapped into a new array that replaces
                // table for the slice below. The cipherTable field itself is not modified.
                copy: switch (table != null ? 10 : 45) {
                    case 10:
                        {
                            int tableLength = table.length;
                            char[] mapped = new char[tableLength];
                            int position = 0;
                            while (true) {
                                switch (position < tableLength ? 7 : 98) {
                                    case 7:
                                        {
                                            int next = decodeCounter + 43;
                                            decodeSeed = next % 128;
                                            if (next % 2 != 0) {
                                                char c = table[position];
                                                char charValue;
                                                try {
                                                    Object[] callArgs = {(int) c};
                                                    Object method = ClassResolver.methodCache.get(2056900910);
                                                    if (method == null) {
                                                        method = ((Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("", '0') + 1),
                                                                (byte) KeyEvent.getModifierMetaStateMask() + 42,
                                                                View.MeasureSpec.getSize(0))).getMethod("", int.class);
                                                        ClassResolver.methodCache.put(2056900910, method);
                                                    }
                                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break;
                                                }
                                                mapped[position] = charValue;
                                                position >>>= 0;
                                                continue;
                                            }
                                            char c = table[position];
                                            char charValue;
                                            try {
                                                Object[] callArgs = {(int) c};
                                                Object method = ClassResolver.methodCache.get(2056900910);
                                                if (method == null) {
                                                    method = ((Class) ClassResolver.resolveClass((char) (-1
                                                            - ExpandableListView.getPackedPositionChild(0L)),
                                                            41 - KeyEvent.normalizeMetaState(0),
                                                            android.os.Process.myTid() >> 22)).getMethod("", int.class);
                                                    ClassResolver.methodCache.put(2056900910, method);
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable error) {
                                                failure = error;
                                                break;
                                            }
                                            mapped[position] = charValue;
                                            // Advancing one position per iteration ends the loop
                                            // after tableLength mapped characters.
                                            position++;
                                            continue;
                                        }
                                    default:
                                        // The mapped array becomes the slice source, and the
                                        // labeled break skips the failure handling.
                                        table = mapped;
                                        break copy;
                                }
                                break decrypt;
                            }
                        }
                    default:
                        break;
                }
                char[] chars = new char[count];
                // The slice must fit inside the table: start + count may not exceed its length.
                System.arraycopy(table, start, chars, 0, count);
                switch (bytes != null ? 71 : 73) {
                    case 73:
                        break;
                    default:
                        {
                            char[] result = new char[count];
                            intBox.count = 0;
                            char previous = '\0';
                            while (intBox.count < count) {
                                // A byte of exactly 1 at the same index selects the first
                                // combining method; any other byte value selects the second. bytes
                                // must therefore be at least count long.
                                switch (bytes[intBox.count] == 1 ? 21 : 40) {
                                    case 21:
                                        {
                                            int index = intBox.count;
                                            char current = chars[intBox.count];
                                            char charValue;
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = (int) previous;
                                                callArgs[0] = (int) current;
                                                Object method = ClassResolver.methodCache.get(-1684788807);
                                                if (method == null) {
                                                    method = ((Class) ClassResolver.resolveClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                                            Color.alpha(0) + 41, TextUtils.getCapsMode("", 0, 0)))
                                                            .getMethod("", int.class, int.class);
                                                    ClassResolver.methodCache.put(-1684788807, method);
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable error) {
                                                failure = error;
                                                // The labeled break skips every later step and goes
                                                // to the shared cause unwrapping below.
                                                break decrypt;
                                            }
                                            result[index] = charValue;
                                            break;
                                        }
                                    default:
                                        {
                                            int index = intBox.count;
                                            char current = chars[intBox.count];
                                            char charValue;
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = (int) previous;
                                                callArgs[0] = (int) current;
                                                Object method = ClassResolver.methodCache.get(1722674808);
                                                if (method == null) {
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    char first = (char) (-1 - (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1));
                                                    int second = 41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                    long packedPositionForChildAgain = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    method = ((Class) ClassResolver.resolveClass(first, second,
                                                            -1 - (packedPositionForChildAgain < 0L ? -1
                                                            : packedPositionForChildAgain == 0L ? 0 : 1)))
                                                            .getMethod("", int.class, int.class);
                                                    ClassResolver.methodCache.put(1722674808, method);
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable error) {
                                                failure = error;
                                                break decrypt;
                                            }
                                            result[index] = charValue;
                                            break;
                                        }
                                }
                                // Feeding each output character back as previous chains the
                                // positions, so every character depends on the one before it. The
                                // first uses '\0'.
                                previous = result[intBox.count];
                                try {
                                    Object[] callArgs = new Object[2];
                                    // As in decodeWithKey, the loop index advances only through
                                    // this invoked method, which receives the IntBox.
                                    callArgs[1] = intBox;
                                    callArgs[0] = intBox;
                                    Object method = ClassResolver.methodCache.get(2118166651);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.resolveClass((char) View.MeasureSpec.getMode(0),
                                                KeyEvent.keyCodeFromString("") + 41,
                                                ViewConfiguration.getKeyRepeatDelay() >> 16))
                                                .getMethod("", Object.class, Object.class);
                                        ClassResolver.methodCache.put(2118166651, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decrypt;
                                }
                            }
                            // The chained result replaces the slice for the rotation and reversal
                            // steps.
                            chars = result;
                            break;
                        }
                }
                switch (rotation > 0 ? 38 : 9) {
                    case 9:
                        break;
                    default:
                        {
                            char[] copyOfChars = new char[count];
                            System.arraycopy(chars, 0, copyOfChars, 0, count);
                            // Left rotation: with count 5, rotation 2 and "abcde", copy[0..2)
                            // moves to chars[3..5) and copy[2..5) to chars[0..3), giving "cdeab".
                            // Rotation must not exceed count.
                            int remainder = count - rotation;
                            System.arraycopy(copyOfChars, 0, chars, remainder, rotation);
                            System.arraycopy(copyOfChars, rotation, chars, 0, remainder);
                            break;
                        }
                }
                // When the flag is set, the string is reversed after rotation, so the order of
                // these two steps affects the output.
                if (encryptionBit) {
                    char[] reversed = new char[count];
                    intBox.count = 0;
                    int next = decodeSeed + 125;
                    decodeCounter = next % 128;
                    int nextParity = next % 2;
                    while (intBox.count < count) {
                        reversed[intBox.count] = chars[count - intBox.count - 1];
                        intBox.count++;
                    }
                    chars = reversed;
                }
                switch (subtract > 0 ? 0 : 1) {
                    case 0:
                        {
                            intBox.count = 0;
                            int next = decodeCounter + 45;
                            decodeSeed = next % 128;
                            int nextParity = next % 2;
                            while (intBox.count < count) {
                                // Each character is lowered by the same amount read from entry 2,
                                // for example 3 turns 'd' into 'a'. The result is narrowed back to
                                // char, so values below zero wrap around.
                                chars[intBox.count] = (char) (chars[intBox.count] - xorChars[2]);
                                intBox.count++;
                            }
                            break;
                        }
                    default:
                        break;
                }
                // Like decodeWithKey, this method reports only through res[0], and only on
                // success.
                res[0] = new String(chars);
                return;
            }
            // Failures from reflective calls arrive wrapped, so the cause is rethrown when it
            // exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Assigns the key and table that both decoders read. The static initializer calls it before
     * any instance can exist.
     */
    static void initTables() {
        decodeKey = -1781883545;
        cipherTable = new char[]{};
    }

    /**
     * The selector pair sums to 0, so dispatch returns getMap's result.
     */
    private Map fetchMap() {
        return (Map) dispatch(new Object[]{this}, -89297276, 89297276, System.identityHashCode(this));
    }

    /**
     * The selector pair sums to 1, so dispatch runs hasMap and its boxed Boolean is unboxed here.
     */
    private boolean checkFlag() {
        return (Boolean) dispatch(new Object[]{this}, 65687583, -65687582, System.identityHashCode(this));
    }

    /**
     * The cast to the generic T erases to Throwable, so Java's checked-exception rules accept
     * throwing any Throwable from a method without a throws clause. The RuntimeException return
     * type only lets callers write throw rethrow$(e) so their code paths end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
