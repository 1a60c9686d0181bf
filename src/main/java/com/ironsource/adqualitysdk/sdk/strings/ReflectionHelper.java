/*
 * Calls methods whose names are produced at runtime and walks class hierarchies to find fields,
 * making every field it returns accessible. The reflective callers decode a name with
 * internString, find a method through ReflectionHelper2.findMethod using the argument list, and
 * invoke it, either statically or on the given object. internString turns each pair of chars into
 * output through sixteen rounds that use the four key chars set by initKeys, with each round and
 * each block step done by methods cached in ReflectionCache.methods. Two static counter pairs are
 * updated modulo 128 on each call, and the parity of their sums picks the branch that runs.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReflectionHelper extends ReflectionCache {

    /**
     * Stepped only by internString; each update stores (other + constant) % 128, so values stay in
     * 0..127.
     */
    private static int sequenceCounter = 0;
    private static int sequenceIndex = 1;

    /**
     * Key chars read by every internString round; they stay zero until initKeys runs, so decoding
     * before it would give different output.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    /**
     * Stepped by the public callers and the static initializer; only the parity of each sum is
     * used to pick a branch.
     */
    private static int callCounter = 0;
    private static int callIndex = 1;

    static {
        // Runs first so the keys are set before any method of the class can decode a name.
        initKeys();
        AudioTrack.getMinVolume();
        // With callCounter still 0, next is 61, which is odd, so the default branch runs and
        // callIndex becomes 61.
        int next = callCounter + 61;
        callIndex = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 18 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Loads the target class, decodes a method name, finds a method that accepts the context and
     * invokes it with a null receiver, as a static call. The invoked method's result is returned;
     * IllegalAccessException or an exception thrown by the invoked method gives null, and other
     * exceptions propagate.
     */
    public static Object invokeStaticWithContext(final Context context) {
        int next = callIndex + 111;
        callCounter = next % 128;
        // An odd sum picks case 27, an even one the default. If callIndex is 61, next is 172,
        // which is even, so the default runs and callCounter becomes 44.
        int branch = next % 2 != 0 ? 27 : 36;
        try {
            Object result;
            switch (branch) {
                case 27:
                    {
                        Class targetClass = resolveClass();
                        int length = 30 % ExpandableListView.getPackedPositionType(0L);
                        Object[] decoded = new Object[1];
                        internString("", length, decoded);
                        String methodName = ((String) decoded[0]).intern();
                        Object[] lookupArgs = new Object[0];
                        lookupArgs[1] = context;
                        Method method = ReflectionHelper2.findMethod(targetClass, methodName, Arrays.asList(lookupArgs));
                        Object[] invokeArgs = new Object[1];
                        invokeArgs[1] = context;
                        result = method.invoke(null, invokeArgs);
                        break;
                    }
                default:
                    {
                        Class targetClass = resolveClass();
                        // A packed position of 0 has group type 0, so length is 11 chars of the
                        // decoded name.
                        int length = ExpandableListView.getPackedPositionType(0L) + 11;
                        Object[] decoded = new Object[1];
                        internString("", length, decoded);
                        // The argument list lets findMethod match by parameters; the same context
                        // is then passed to invoke with no receiver.
                        result = ReflectionHelper2.findMethod(
                                targetClass,
                                ((String) decoded[0]).intern(),
                                Arrays.asList(new Object[]{context})
                        ).invoke(
                                null,
                                context
                        );
                        break;
                    }
            }
            return result;
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    /**
     * Finds a method on receiver, under a decoded name, that takes the broadcast receiver and the
     * filter, and invokes it on receiver. Reflective access failures and exceptions from the
     * invoked method end the call silently, so callers cannot tell whether registration happened.
     */
    public static void registerReceiver(final Object receiver, final BroadcastReceiver broadcastReceiver, final IntentFilter intentFilter) {
        int next = callCounter + 47;
        callIndex = next % 128;
        int parity = next % 2;
        try {
            // Any key repeat timeout below 65536 ms shifts to 0, giving a length of 16.
            int length = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] decoded = new Object[1];
            internString("", length, decoded);
            ReflectionHelper2.findMethod(
                    receiver,
                    ((String) decoded[0]).intern(),
                    Arrays.asList(new Object[]{broadcastReceiver, intentFilter})
            ).invoke(
                    receiver,
                    broadcastReceiver,
                    intentFilter
            );
        } catch (IllegalAccessException e) {
            return;
        } catch (InvocationTargetException e) {
            return;
        }
        // Updates callCounter only when the invocation succeeded, since both catch blocks return
        // before this line.
        int after = callIndex + 69;
        callCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Mirrors registerReceiver with a single broadcast receiver argument and a different decoded
     * name; failures likewise return without notice.
     */
    public static void unregisterReceiver(final Object receiver, final BroadcastReceiver broadcastReceiver) {
        int next = callIndex + 13;
        callCounter = next % 128;
        int parity = next % 2;
        try {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // Group 0 packs to 0L, so the sign term is 0 and length is 18.
            int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18;
            Object[] decoded = new Object[1];
            internString("", length, decoded);
            ReflectionHelper2.findMethod(
                    receiver,
                    ((String) decoded[0]).intern(),
                    Arrays.asList(new Object[]{broadcastReceiver})
            ).invoke(
                    receiver,
                    broadcastReceiver
            );
        } catch (IllegalAccessException e) {
            return;
        } catch (InvocationTargetException e) {
            return;
        }
        int after = callIndex + 25;
        callCounter = after % 128;
        switch (after % 2 != 0 ? 6 : 40) {
            case 6:
                try {
                    int trap = 61 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    // The value of the static field name of cls; null when it can't be read.
    public static <T> T getStaticFieldValue(Class cls, String name) {
        try {
            Field field = cls.getDeclaredField(name);
            // getDeclaredField does not search superclasses, so an inherited field gives
            // NoSuchFieldException and null; setAccessible allows private fields to be read.
            field.setAccessible(true);
            // The cast is unchecked, so a wrong T shows up as a ClassCastException where the
            // caller assigns the result.
            return (T) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    // The fields of cls and of its superclasses that filter accepts, made accessible. ClassRegistry
    // carries no criteria in this build, so every field passes.
    public final List<Field> findFieldsByClass(Class cls, ClassRegistry filter) {
        List<Field> fields = new ArrayList<>();
        // Starts at cls and climbs to Object, so cls's own fields come first, followed by each
        // ancestor's in turn.
        for (Class current = cls; current != null; current = current.getSuperclass()) {
            for (Field field : current.getDeclaredFields()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * The first entry of findFieldsByClass, so a field of the most derived class that declares
     * any; null when the whole hierarchy has no fields. getDeclaredFields returns fields in no
     * particular order, so which field comes first is not fixed.
     */
    public final Field findField(Class cls, ClassRegistry filter) {
        List<Field> fields = findFieldsByClass(cls, filter);
        return fields.isEmpty() ? null : fields.get(0);
    }

    // The first field of cls or of its superclasses named name, made accessible; null when none.
    public final Field findFieldByName(Class cls, String name) {
        // Searching from cls upward means a subclass field hides a superclass field of the same
        // name.
        for (Class current = cls; current != null; current = current.getSuperclass()) {
            for (Field field : current.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    // The first field of cls or of its superclasses whose values can be of type, made accessible.
    public final Field findFieldByType(Class cls, Class type) {
        for (Class current = cls; current != null; current = current.getSuperclass()) {
            for (Field field : current.getDeclaredFields()) {
                // Checks that the field type is a subtype of type; for example, Object matches any
                // reference field but no int field, because int.class is not assignable to Object.
                if (type.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    // The first static field declared by cls whose values can be of type, made accessible.
    public final Field findStaticField(Class cls, Class type) {
        // Only cls's own declarations are checked; static fields inherited from superclasses are
        // never found.
        for (Field field : cls.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                return field;
            }
        }
        return null;
    }

    /**
     * Decodes a class name and loads it through ReflectionHelper2.loadClass, passing true or false
     * depending on the branch; the parity of callIndex + 75 picks the branch and the sum mod 128
     * is stored in callCounter.
     */
    public static Class resolveClass() {
        int next = callIndex + 75;
        callCounter = next % 128;
        Class result;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    // makeMeasureSpec(1, 0) is 1 in unspecified mode, so length is 7.
                    int length = 7 / View.MeasureSpec.makeMeasureSpec(1, 0);
                    Object[] decoded = new Object[1];
                    internString("", length, decoded);
                    result = ReflectionHelper2.loadClass(((String) decoded[0]).intern(), true);
                    break;
                }
            default:
                {
                    // makeMeasureSpec(0, 0) is 0, so length is 60.
                    int length = 60 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] decoded = new Object[1];
                    internString("", length, decoded);
                    result = ReflectionHelper2.loadClass(((String) decoded[0]).intern(), false);
                    break;
                }
        }
        return result;
    }

    // Decodes the enciphered text two chars at a time (16 rounds per block) and stores the first
    // `length` chars as a String in out[0].
    private static void internString(String str, int length, Object[] out) {
        try {
            Object source;
            if (str != null) {
                int next = sequenceCounter + 59;
                sequenceIndex = next % 128;
                if (next % 2 == 0) {
                    source = str.toCharArray();
                    try {
                        int trap = 43 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    source = str.toCharArray();
                }
            } else {
                source = str;
            }
            char[] text = (char[]) source;
            IndexHolder decoderState = new IndexHolder();
            // The output has the same size as the input, so length must not exceed the text length
            // or new String throws.
            char[] intermediateBuffer = new char[text.length];
            decoderState.position = 0;
            char[] block = new char[2];
            blocks:
            while (true) {
                // The loop stops once position reaches the end; each block reads position and
                // position + 1, so the text must have an even length.
                switch (decoderState.position < text.length ? 41 : 50) {
                    case 50:
                        out[0] = new String(intermediateBuffer, 0, length);
                        return;
                    default:
                        {
                            block[0] = text[decoderState.position];
                            block[1] = text[decoderState.position + 1];
                            // P starts at 58224 and drops by 40503 each round: 17721 after the
                            // first round and -22782 after the second.
                            int P = 58224;
                            int round = 0;
                            while (true) {
                                Throwable failure;
                                switch (round < 16 ? 1 : 0) {
                                    case 0:
                                        // After the sixteenth round, the transformed pair replaces
                                        // the two chars at the same positions in the output.
                                        intermediateBuffer[decoderState.position] = block[0];
                                        intermediateBuffer[decoderState.position + 1] = block[1];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = decoderState;
                                            args[0] = decoderState;
                                            // The block step method is looked up once, cached
                                            // under its key, and reused; it receives decoderState
                                            // and must move position forward, or the outer loop
                                            // never ends.
                                            Object advanceMethod = ReflectionCache.methods.get(-423713681);
                                            if (advanceMethod == null) {
                                                advanceMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                                        ExpandableListView.getPackedPositionType(0L) + 41,
                                                        Gravity.getAbsoluteGravity(0, 0)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methods.put(-423713681, advanceMethod);
                                            }
                                            ((Method) advanceMethod).invoke(null, args);
                                            // Returns to the outer loop, which checks the new
                                            // position before taking the next pair.
                                            continue blocks;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                    default:
                                        {
                                            int next = sequenceCounter + 123;
                                            sequenceIndex = next % 128;
                                            if (next % 2 == 0) {}
                                            char second = block[1];
                                            char first = block[0];
                                            // Because + binds tighter than ^, this is (first + P)
                                            // ^ ((first << 4) + key); the cast to char keeps only
                                            // the low 16 bits of the XOR with keyB.
                                            int mixed = first + P ^ (first << 4) + (char) (int) (keyB ^ 0x77da463e79117018L);
                                            int shifted = first >>> 5;
                                            char roundKey = keyA;
                                            char newSecond;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = (int) roundKey;
                                                args[2] = shifted;
                                                args[1] = mixed;
                                                args[0] = (int) second;
                                                Object roundMethod = ReflectionCache.methods.get(-1561272627);
                                                if (roundMethod == null) {
                                                    char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    roundMethod = ((Class) ReflectionCache.loadClass(seed,
                                                            41 - (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1), Color.red(0)))
                                                            .getMethod("", int.class, int.class, int.class, int.class);
                                                    ReflectionCache.methods.put(-1561272627, roundMethod);
                                                }
                                                // The round method returns a boxed Character,
                                                // unboxed here; a wrong return type would throw
                                                // ClassCastException, which the catch turns into a
                                                // failure.
                                                newSecond = (Character) ((Method) roundMethod).invoke(null, args);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break;
                                            }
                                            // The second char is updated first and its new value
                                            // drives the update of the first, so swapping these
                                            // two halves would change the output.
                                            block[1] = newSecond;
                                            char oldFirst = block[0];
                                            // Same mixing as for the first half, but keyed by keyD
                                            // and keyC instead of keyB and keyA.
                                            int mixedSecond = newSecond + P
                                                    ^ (newSecond << 4) + (char) (int) (keyD ^ 0x77da463e79117018L);
                                            int shiftedSecond = newSecond >>> 5;
                                            char secondKey = keyC;
                                            char newFirst;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = (int) secondKey;
                                                args[2] = shiftedSecond;
                                                args[1] = mixedSecond;
                                                args[0] = (int) oldFirst;
                                                Object roundMethod = ReflectionCache.methods.get(-1561272627);
                                                if (roundMethod == null) {
                                                    roundMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                                            41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                            ViewConfiguration.getJumpTapTimeout() >> 16))
                                                            .getMethod("", int.class, int.class, int.class, int.class);
                                                    ReflectionCache.methods.put(-1561272627, roundMethod);
                                                }
                                                newFirst = (Character) ((Method) roundMethod).invoke(null, args);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break;
                                            }
                                            block[0] = newFirst;
                                            P -= 40503;
                                            round++;
                                            continue;
                                        }
                                }
                                // For a failed reflective call, the exception thrown inside the
                                // invoked method is rethrown when present; otherwise the failure
                                // itself is rethrown.
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                        }
                }
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables escape even though the method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Must run before any decoding; the static initializer calls it first.
     */
    static void initKeys() {
        keyA = (char) 0x14EC;
        keyB = (char) 0xDADA;
        keyC = (char) 0x18EE;
        keyD = (char) 0xDC6F;
    }

    // A new builder of the field filters scripts pass to findField and findFieldsByClass.
    public static ClassRegistry.ClassRegistryBuilder builder() {
        return new ClassRegistry.ClassRegistryBuilder();
    }

    /**
     * The declared fields of type and, when deep, of its superclasses up to maxLevel of them (-1 for
     * all); only those named in names when names is not null. Each is made accessible.
     */
    public static Field[] scan(Class type, boolean deep, int maxLevel, List<String> names) {
        List<Field> fields = new ArrayList<>();
        int level = 0;
        for (Class cls = type; cls != null; cls = cls.getSuperclass(), level++) {
            // With deep true and maxLevel 1, levels 0 and 1 are read and the loop stops at level
            // 2, since 2 - 1 equals 1. A maxLevel of -1 never matches, so every ancestor is read;
            // with deep false, the loop stops at level 1.
            if (level > 0 && (!deep || level - 1 == maxLevel)) {
                break;
            }
            for (Field field : cls.getDeclaredFields()) {
                // Names are matched exactly; a name declared in several classes of the hierarchy
                // adds each of those fields.
                if (names == null || names.contains(field.getName())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields.toArray(new Field[0]);
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown unchanged; the return type lets
        // callers write throw sneakyThrow(e) inside methods that must end in a throw.
        throw (T) thrown;
    }
}
