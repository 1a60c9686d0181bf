/*
 * Resolves methods and constructors at runtime from a name and a list of argument values,
 * accepting boxed values and Java's widening primitive conversions. The public lookups funnel
 * through dispatch, whose selector pair picks one of three routes: exact-type method lookup, a
 * constructor call with exact types, or a search of public methods by name, arity, static-ness and
 * argument compatibility. findMethod adds a ConcurrentHashMap cache keyed by MethodKey on top of
 * that search. Failed lookups are reported through ErrorReporter with messages built by
 * decodeString, which needs signatureHash set by initKey in the static initializer and uses
 * reflective helpers cached in DynamicLoader.cache. Static step counters shared by many methods
 * are advanced as calls proceed, and two helpers concatenate Field and Method arrays or test a
 * class against package prefixes.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All members outside the nested MethodKey are static, so the counters and the method cache below
 * are shared by every caller in the process; the counters are plain static ints without
 * synchronisation.
 */
public class ReflectionHelper2 {
    /**
     * Key material set by initKey from the static initializer; decodeString mixes it into both the
     * CharShuffler seed and each per-character reflective call, so it must be set before any
     * string is decoded.
     */
    private static long signatureHash;
    /**
     * Step counter pair read and written only by the outer decodeString; each update keeps the
     * value in 0..127 through the modulo 128.
     */
    private static int controlA = 0;
    private static int controlB = 1;
    /**
     * Step counters advanced by many methods here, always reduced modulo 128; in several methods
     * the parity of a freshly computed step picks which branch runs.
     */
    private static int flowCounter;
    private static int flowIndex;
    /**
     * Resolved methods keyed by class, name and argument classes, filled only by findMethod;
     * ConcurrentHashMap rejects null values, which is why only non-null results are stored into
     * it.
     */
    private static Map<MethodKey, Method> methodCache;

    static {
        flowCounter = 0;
        flowIndex = 1;
        // initKey runs before methodCache exists and before any method can call decodeString, so
        // signatureHash is in place for the first decoded message.
        initKey();
        TextUtils.getOffsetBefore("", 0);
        methodCache = new ConcurrentHashMap<>();
        int step = flowIndex + 85;
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 35 : 0) {
            case 0:
                break;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Routes to a method lookup by types, a constructor call or a method search,
     * depending on the value computed from the selector arguments.
     */
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int seed) {
        // Any Throwable from the chosen route, checked or not, is rethrown unchanged through
        // sneakyThrow, so this method needs no throws clause and callers see the original
        // exception type.
        try {
            int notA = ~selectorA;
            int notB = ~selectorB;
            int mixed = selectorB | notA;
            Object result;
            // The bitwise expression reduces to selectorA + selectorB with int overflow, and seed
            // cancels out: the and/or terms combine into (a ^ b) + 2 * (a & b), which equals a +
            // b. Example: 55004196 + -55004195 = 1, 1776053792 + -1776053790 = 2, and 2000378346 +
            // -2000378346 = 0.
            switch (selectorA * -751 + selectorB * -751 + (~(notA | notB) | ~(notA | seed)) * 1504
                    + ~(seed | mixed) * -1504 + (~(selectorA | notB) | ~mixed) * 752) {
                // Sum 1, used by findMethodByTypes: args holds the target, the method name and a
                // List of exact parameter classes.
                case 1:
                    result = lookupMethod(args);
                    break;
                // Sum 2, used by newInstanceWithTypes: args holds the class, the argument list and
                // the exact parameter types; getConstructor sees public constructors only and
                // reports a missing one as NoSuchMethodException.
                case 2: {
                    Class clazz = (Class) args[0];
                    List argsList = (List) args[1];
                    Class[] types = (Class[]) args[2];
                    int step = flowCounter + 77;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    // The argument list must line up with types in order; newInstance wraps an
                    // exception thrown inside the constructor in InvocationTargetException.
                    result = clazz.getConstructor(types).newInstance(argsList.toArray());
                    int nextStep = flowIndex + 125;
                    flowCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
                // Every other sum, including 0 from findMethod, findVirtualMethod and
                // findDeclaredMethod, searches by name and values; args must then hold class,
                // name, value list and a Boolean static flag, or the casts in searchMethods fail.
                default:
                    result = searchMethods(args);
                    break;
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the class for a fully qualified name, or null when loading throws anything, linkage
     * errors included; logErrors only decides whether that failure is reported.
     */
    public static Class loadClass(String name, boolean logErrors) {
        int step = flowCounter + 57;
        flowIndex = step % 128;
        int parity = step % 2;
        int one = 1;
        int branch = parity == 0 ? 1 : 0;
        Class clazz;
        try {
            switch (branch) {
                case 0:
                    // The one-argument Class.forName initializes the loaded class and uses the
                    // class loader of this helper.
                    clazz = Class.forName(name);
                    break;
                default: {
                    clazz = Class.forName(name);
                    int trap = 50 / 0;
                    break;
                }
            }
        } catch (Throwable e) {
            // The tag and the two message pieces around the class name come from decodeString and
            // are interned; the caught throwable is passed along to ErrorReporter.
            if (logErrors) {
                int tagShift = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] tagResult = new Object[1];
                decodeString("", tagShift, tagResult);
                String tag = ((String) tagResult[0]).intern();
                StringBuilder builder = new StringBuilder();
                int prefixShift = (android.os.Process.myPid() >> 22) + 1;
                Object[] prefixResult = new Object[1];
                decodeString("", prefixShift, prefixResult);
                StringBuilder message = builder.append(((String) prefixResult[0]).intern()).append(name);
                int suffixShift = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] suffixResult = new Object[1];
                decodeString("", suffixShift, suffixResult);
                ErrorReporter.logError(tag, message.append(((String) suffixResult[0]).intern()).toString(), e);
            }
            // Null marks the failure, so callers must check the result before using it.
            return null;
        }
        int nextStep = flowIndex + 95;
        flowCounter = nextStep % 128;
        switch (nextStep % 2 == 0 ? 0 : one) {
            case 1:
                try {
                    int trap = 49 / 0;
                    return clazz;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return clazz;
        }
    }

    /**
     * Calls the first public constructor whose parameters accept the given values, boxing and
     * widening allowed through paramsMatch. When none fits, findConstructor yields null and the
     * call ends in a NullPointerException rather than a reflection exception; exceptions from the
     * constructor arrive wrapped in InvocationTargetException.
     */
    public static Object newInstance2(Class clazz, List<Object> args) throws Exception {
        int step = flowCounter + 77;
        flowIndex = step % 128;
        int parity = step % 2;
        Object instance = findConstructor(clazz, args).newInstance(args.toArray());
        int nextStep = flowIndex + 11;
        flowCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 24 : 84) {
            case 24:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return instance;
        }
    }

    /**
     * Scans getConstructors, so public ones only, in the order the runtime returns them, and
     * returns the first whose arity equals args.size() and whose types accept each value; null
     * when none does.
     */
    private static Constructor findConstructor(Class clazz, List<Object> args) {
        Constructor[] constructors = clazz.getConstructors();
        int length = constructors.length;
        int i = 0;
        while (true) {
            switch (i < length ? 57 : 89) {
                case 57: {
                    Constructor constructor = constructors[i];
                    // Arity is compared first because paramsMatch reads args by parameter index
                    // and relies on the list being at least that long.
                    if (constructor.getParameterTypes().length == args.size()) {
                        switch (constructorMatches(constructor, args) ? 0 : 1) {
                            case 1:
                                break;
                            default: {
                                int step = flowIndex + 89;
                                flowCounter = step % 128;
                                int parity = step % 2;
                                return constructor;
                            }
                        }
                    }
                    i++;
                    continue;
                }
                default: {
                    int step = flowCounter + 79;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    return null;
                }
            }
        }
    }

    /**
     * Decodes an encoded string; the decoded text is stored in {@code result[0]}.
     */
    private static void decodeString(String encoded, int shift, Object[] result) {
        try {
            int counter = controlA + 7;
            controlB = counter % 128;
            switch (counter % 2 == 0 ? 77 : 3) {
                case 77:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default: {
                    // A null input is passed on as a null array; what happens to it is decided
                    // inside CharShuffler.
                    char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
                    CharShuffler state = new CharShuffler();
                    // The working buffer comes from CharShuffler, seeded with signatureHash XOR a
                    // fixed constant together with the caller's shift; the loop below rewrites it
                    // in place.
                    char[] decodeChars = CharShuffler.shuffleChars(signatureHash ^ 0xd884b4dd843f4021L, encodedChars, shift);
                    // The first four characters serve as a repeating key: decoding starts at index
                    // 4 and the final string skips them, so the buffer must hold at least four
                    // characters.
                    state.offset = 4;
                    while (true) {
                        switch (state.offset < decodeChars.length ? 56 : 23) {
                            case 56: {
                                // state.length holds the position within the decoded text, so it
                                // is 0 for the first character after the four-character key.
                                state.length = state.offset - 4;
                                int position = state.offset;
                                // Each character is XORed with one of the four key characters,
                                // cycling by offset % 4; e.g. offset 6 pairs with index 2 and
                                // offset 8 with index 0.
                                long mixed = decodeChars[state.offset] ^ decodeChars[state.offset % 4];
                                long length = state.length;
                                long key = signatureHash;
                                Throwable failure;
                                decodeStep: {
                                    char charValue;
                                    try {
                                        Object[] callArgs = new Object[3];
                                        callArgs[2] = key;
                                        callArgs[1] = length;
                                        callArgs[0] = mixed;
                                        // The reflective decoder method is looked up once and kept
                                        // in DynamicLoader.cache under a fixed int key, so later
                                        // characters and later calls skip the class loading and
                                        // getMethod.
                                        Object method = DynamicLoader.cache.get(597238440);
                                        if (method == null) {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            method = ((Class) DynamicLoader.loadClass((char) (1
                                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                    KeyEvent.keyCodeFromString("") + 41,
                                                    KeyEvent.getDeadChar(0, 0)))
                                                    .getMethod("", long.class, long.class, long.class);
                                            DynamicLoader.cache.put(597238440, method);
                                        }
                                        // The static method receives the mixed value, the text
                                        // position and signatureHash, and its Character result
                                        // replaces the buffer slot at the current position.
                                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decodeStep;
                                    }
                                    decodeChars[position] = charValue;
                                    try {
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = state;
                                        callArgs[0] = state;
                                        // A second cached static method gets the state object in
                                        // both argument slots; the loop never increments
                                        // state.offset itself, so moving to the next character
                                        // depends on this call changing it.
                                        Object method = DynamicLoader.cache.get(-1753153923);
                                        if (method == null) {
                                            method = ((Class) DynamicLoader.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                                    >> 16), TextUtils.lastIndexOf("", '0', 0) + 42,
                                                    TextUtils.getOffsetBefore("", 0)))
                                                    .getMethod("", Object.class, Object.class);
                                            DynamicLoader.cache.put(-1753153923, method);
                                        }
                                        ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decodeStep;
                                    }
                                    int nextCounter = controlA + 51;
                                    controlB = nextCounter % 128;
                                    int parity = nextCounter % 2;
                                    continue;
                                }
                                // Method.invoke wraps exceptions thrown inside the invoked method
                                // in InvocationTargetException, so the cause is rethrown when
                                // present to expose the real error.
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            default:
                                // Only the characters after the four-character key form the
                                // returned string.
                                result[0] = new String(decodeChars, 4, decodeChars.length - 4);
                                return;
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Checked throwables leave through sneakyThrow unchanged, though the signature
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Finds a method matching the given name and arguments, using a cache keyed by
     * the target class, the name and the argument classes.
     */
    public static Method findMethod(Object obj, String name, List<Object> args) {
        // The key uses the runtime classes of the values, with null recorded as Object, so calls
        // with the same name but differently typed values get separate cache entries.
        MethodKey key = new MethodKey(obj, name, toClassList(args));
        Method cached = methodCache.get(key);
        int i = 0;
        switch (cached != null ? 29 : 55) {
            case 29: {
                // A hit is rechecked against the actual values because different values can share
                // a key: a method found for a null value with a String parameter is cached under
                // Object, and a later plain Object value hits that entry yet fails paramsMatch.
                if (paramsMatch(cached.getParameterTypes(), args)) {
                    int step = flowIndex + 111;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    return cached;
                }
                // On a failed recheck the mismatch is logged with the key's toString, and
                // resolution continues as on a miss, overwriting the entry further down.
                int tagShift = TextUtils.getTrimmedLength("") + 1;
                Object[] tagResult = new Object[1];
                decodeString("", tagShift, tagResult);
                String tag = ((String) tagResult[0]).intern();
                StringBuilder builder = new StringBuilder();
                int messageShift = KeyEvent.getDeadChar(0, 0) + 1;
                Object[] messageResult = new Object[1];
                decodeString("", messageShift, messageResult);
                ErrorReporter.logError(tag, builder.append(((String) messageResult[0]).intern()).append(key).toString(), null);
                break;
            }
            default:
                break;
        }
        Method method;
        // A Class target means a static call on that class; any other object means an instance
        // call on its runtime class.
        switch (obj instanceof Class ? 85 : 38) {
            case 38:
                method = findVirtualMethod(obj, name, args);
                break;
            default:
                // Selector sum 0 routes to searchMethods with the static flag set to true.
                method = (Method) dispatch(new Object[]{(Class) obj, name, args, Boolean.valueOf(true)}, 2000378346,
                        -2000378346, (int) System.currentTimeMillis());
                switch (method == null ? 82 : 65) {
                    case 82:
                        // Without a static match, instance methods of java.lang.Class are tried,
                        // because findVirtualMethod takes Class.class.getClass(), which is Class
                        // itself; this lets the Class object act as receiver of Class methods.
                        method = findVirtualMethod(Class.class, name, args);
                        break;
                    default:
                        break;
                }
                break;
        }
        // Misses are not cached, so a lookup that finds nothing repeats its full search on every
        // call.
        if (method != null) {
            methodCache.put(key, method);
            int step = flowCounter + 1;
            flowIndex = step % 128;
            switch (step % 2 == 0 ? 1 : i) {
                default:
                    break;
            }
        }
        // Null when no public method has the right name, arity, static-ness and argument types.
        return method;
    }

    /** Maps each argument to its class; null arguments map to Object. */
    private static List<Class> toClassList(List<Object> args) {
        // Order follows the value list, so keys also tell argument positions apart.
        List<Class> result = new ArrayList<>();
        Iterator<Object> iterator = args.iterator();
        while (true) {
            switch (iterator.hasNext() ? 98 : 9) {
                case 9: {
                    int step = flowCounter + 41;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    return result;
                }
                default: {
                    int step = flowIndex + 103;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    Object param = iterator.next();
                    // Classes are taken per value through getClass, so a value of a subclass
                    // records the subclass, not the declared parameter type.
                    switch (param != null ? 0 : 1) {
                        case 0: {
                            int nextStep = flowIndex + 65;
                            flowCounter = nextStep % 128;
                            if (nextStep % 2 != 0) {
                                result.add(param.getClass());
                                try {
                                    int trap = 67 / 0;
                                    continue;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            result.add(param.getClass());
                            continue;
                        }
                        default: {
                            // A null value has no class, so Object.class is recorded for it;
                            // paramsMatch later lets null fit any non-primitive parameter.
                            result.add(Object.class);
                            continue;
                        }
                    }
                }
            }
        }
    }

    /**
     * Searches non-static public methods of obj's runtime class through dispatch with selector sum
     * 0 and the static flag false; both branches make the same call.
     */
    private static Method findVirtualMethod(Object obj, String name, List<Object> args) {
        int step = flowIndex + 71;
        flowCounter = step % 128;
        int branch = step % 2 != 0 ? 34 : 68;
        // obj must be non-null; for a Class object this yields java.lang.Class itself.
        Class<?> clazz = obj.getClass();
        Object found;
        switch (branch) {
            case 34:
                found = dispatch(new Object[]{clazz, name, args, Boolean.valueOf(false)}, 2000378346, -2000378346,
                        (int) System.currentTimeMillis());
                break;
            default:
                found = dispatch(new Object[]{clazz, name, args, Boolean.valueOf(false)}, 2000378346, -2000378346,
                        (int) System.currentTimeMillis());
                break;
        }
        return (Method) found;
    }

    /** Searches the public methods of a class by name, arity, static-ness and argument compatibility. */
    private static Object searchMethods(Object[] args) {
        // The args layout is fixed by dispatch's callers: class, name, value list and a Boolean
        // static flag; unboxing a null flag would throw.
        Class clazz = (Class) args[0];
        String name = (String) args[1];
        List<Object> argsList = (List<Object>) args[2];
        boolean isStatic = (Boolean) args[3];
        int step = flowCounter + 41;
        flowIndex = step % 128;
        int parity = step % 2;
        // getMethods returns public methods, inherited ones included, in an order the runtime
        // leaves undefined, so when several overloads accept the values the first one met wins.
        for (Method m : clazz.getMethods()) {
            switch (m.getName().equals(name) ? 1 : 0) {
                case 1:
                    // Arity is checked before types so paramsMatch can index the values by
                    // parameter position.
                    if (m.getParameterTypes().length == argsList.size()) {
                        int arityStep = flowCounter + 57;
                        flowIndex = arityStep % 128;
                        int arityParity = arityStep % 2;
                        // Static-ness must equal the requested flag, so a static method is never
                        // returned for an instance call or the reverse.
                        switch (Modifier.isStatic(m.getModifiers()) == isStatic ? 1 : 0) {
                            case 0:
                                break;
                            default: {
                                int staticStep = flowIndex + 125;
                                flowCounter = staticStep % 128;
                                int staticParity = staticStep % 2;
                                switch (methodMatches(m, argsList) ? 1 : 0) {
                                    case 1: {
                                        int matchStep = flowCounter + 55;
                                        flowIndex = matchStep % 128;
                                        switch (matchStep % 2 == 0 ? 43 : 96) {
                                            case 43:
                                                try {
                                                    throw null;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            default:
                                                return m;
                                        }
                                    }
                                    default:
                                        continue;
                                }
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        int endStep = flowCounter + 13;
        flowIndex = endStep % 128;
        switch (endStep % 2 == 0 ? 10 : 6) {
            case 10:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                // Null signals that no method passed all four checks.
                return null;
        }
    }

    /**
     * A method matches when paramsMatch accepts its parameter types for the given values.
     */
    private static boolean methodMatches(Method m, List<Object> args) {
        int step = flowCounter + 89;
        flowIndex = step % 128;
        int branch = step % 2 == 0 ? 99 : 29;
        Class<?>[] paramTypes = m.getParameterTypes();
        switch (branch) {
            case 29:
                return paramsMatch(paramTypes, args);
            default: {
                paramsMatch(paramTypes, args);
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
     * Same check as methodMatches, applied to a constructor's parameter types.
     */
    private static boolean constructorMatches(Constructor c, List<Object> args) {
        int step = flowCounter + 17;
        flowIndex = step % 128;
        int branch = step % 2 == 0 ? 1 : 0;
        Class[] paramTypes = c.getParameterTypes();
        switch (branch) {
            case 0:
                return paramsMatch(paramTypes, args);
            default: {
                paramsMatch(paramTypes, args);
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
    }

    /** Checks each argument against the parameter type at the same position. */
    private static boolean paramsMatch(Class[] paramTypes, List<Object> args) {
        // Precondition: args holds at least paramTypes.length elements, which callers ensure by
        // comparing arity first; any extra values would not be looked at.
        int step = flowIndex + 35;
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            default: {
                int index = 0;
                while (index < paramTypes.length) {
                    Object arg = args.get(index);
                    // Object.class.isAssignableFrom is false for primitive classes, so null fits
                    // any reference parameter but never a primitive one; e.g. null for a String
                    // parameter passes, null for an int parameter fails.
                    if (arg != null || Object.class.isAssignableFrom(paramTypes[index])) {
                        if (arg == null) {
                            index++;
                            continue;
                        }
                        // Non-null values go through isAssignable, which adds boxing and widening
                        // on top of plain class assignability.
                        switch (!isAssignable(paramTypes[index], arg) ? 0 : 1) {
                            case 0:
                                break;
                            default:
                                index++;
                                continue;
                        }
                    }
                    int failStep = flowCounter + 7;
                    flowIndex = failStep % 128;
                    int failParity = failStep % 2;
                    // The first failing position ends the check with false.
                    return false;
                }
                int matchStep = flowCounter + 111;
                flowIndex = matchStep % 128;
                int matchParity = matchStep % 2;
                // Reached once every position passed; an empty parameter list reaches it at once.
                return true;
            }
        }
    }

    /** Checks whether the argument fits the parameter type, allowing boxing and widening of primitives. */
    private static boolean isAssignable(Class paramType, Object arg) {
        // Rules in order: each primitive takes its own boxed type, then widening from boxed values
        // (Byte to short, int, long, float, double; Short to int and up; Integer to long, float,
        // double; Long to float, double; Float to double), boolean only from Boolean, and finally
        // plain reference assignability.
        Class argType = arg.getClass();
        // A primitive class is assignable only from itself, so this test holds only when paramType
        // is byte.class; the same reasoning applies to every primitive test below.
        switch (paramType.isAssignableFrom(byte.class) ? 0 : 1) {
            case 1:
                break;
            default: {
                int step = flowIndex + 55;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    switch (!argType.isAssignableFrom(Byte.class) ? 59 : 78) {
                        case 78:
                            return true;
                        default:
                            break;
                    }
                    break;
                }
                argType.isAssignableFrom(Byte.class);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        // The condition turns false, and the method ends with true, when short gets a Short or
        // Byte or int gets an Integer.
        if ((!paramType.isAssignableFrom(short.class) || !argType.isAssignableFrom(Short.class))
                && (!paramType.isAssignableFrom(short.class) || !argType.isAssignableFrom(Byte.class))
                && (!paramType.isAssignableFrom(int.class) || !argType.isAssignableFrom(Integer.class))) {
            if (paramType.isAssignableFrom(int.class)) {
                int step = flowIndex + 23;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    boolean assignable = argType.isAssignableFrom(Short.class);
                    try {
                        int trap = 64 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (assignable) {
                        return true;
                    }
                } else if (argType.isAssignableFrom(Short.class)) {
                    return true;
                }
            }
            // int also accepts Short and Byte values, matching Java's widening from short and
            // byte.
            if (paramType.isAssignableFrom(int.class)) {
                switch (!argType.isAssignableFrom(Byte.class) ? 97 : 88) {
                    case 97:
                        break;
                    default:
                        return true;
                }
            }
            // long accepts Long directly; otherwise Integer, Short and Byte are tried in the
            // checks below.
            if (!paramType.isAssignableFrom(long.class) || !argType.isAssignableFrom(Long.class)) {
                switch (paramType.isAssignableFrom(long.class) ? 25 : 9) {
                    case 25: {
                        int step = flowIndex + 85;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        if (!argType.isAssignableFrom(Integer.class)) {
                            break;
                        }
                        return true;
                    }
                    default:
                        break;
                }
                if (!paramType.isAssignableFrom(long.class) || !argType.isAssignableFrom(Short.class)) {
                    if (paramType.isAssignableFrom(long.class)) {
                        int step = flowCounter + 103;
                        flowIndex = step % 128;
                        int parity = step % 2;
                        if (argType.isAssignableFrom(Byte.class)) {
                            return true;
                        }
                    }
                    // float accepts Float and Long here; e.g. a Long value for a float parameter
                    // makes this condition false and falls through to the final true.
                    if ((!paramType.isAssignableFrom(float.class) || !argType.isAssignableFrom(Float.class))
                            && (!paramType.isAssignableFrom(float.class) || !argType.isAssignableFrom(Long.class))) {
                        // float also accepts Integer, Short and Byte in the next three checks.
                        if (paramType.isAssignableFrom(float.class)) {
                            int step = flowIndex + 5;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            if (argType.isAssignableFrom(Integer.class)) {
                                return true;
                            }
                        }
                        if (paramType.isAssignableFrom(float.class)) {
                            int step = flowCounter + 29;
                            flowIndex = step % 128;
                            int parity = step % 2;
                            switch (!argType.isAssignableFrom(Short.class) ? 35 : 30) {
                                case 30:
                                    return true;
                                default:
                                    break;
                            }
                        }
                        if (paramType.isAssignableFrom(float.class)) {
                            switch (!argType.isAssignableFrom(Byte.class) ? 39 : 24) {
                                case 24:
                                    return true;
                                default:
                                    break;
                            }
                        }
                        // double accepts Double directly, then Float in the block below and Long,
                        // Integer, Short and Byte in the condition after it.
                        if (!paramType.isAssignableFrom(double.class) || !argType.isAssignableFrom(Double.class)) {
                            if (paramType.isAssignableFrom(double.class)) {
                                int step = flowCounter + 25;
                                flowIndex = step % 128;
                                switch (step % 2 == 0 ? 94 : 13) {
                                    case 94: {
                                        boolean assignable = argType.isAssignableFrom(Float.class);
                                        try {
                                            int trap = 58 / 0;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                        if (!assignable) {
                                            break;
                                        }
                                        return true;
                                    }
                                    default:
                                        if (!argType.isAssignableFrom(Float.class)) {
                                            break;
                                        }
                                        return true;
                                }
                            }
                            // Example: double parameter with an Integer value; the first block
                            // fails, the int, long and float checks do not apply, Double and Float
                            // do not match, and the Integer term here makes the condition false,
                            // so control falls through to return true.
                            if ((!paramType.isAssignableFrom(double.class) || !argType.isAssignableFrom(Long.class))
                                    && (!paramType.isAssignableFrom(double.class) || !argType.isAssignableFrom(Integer.class))
                                    && (!paramType.isAssignableFrom(double.class) || !argType.isAssignableFrom(Short.class))
                                    && (!paramType.isAssignableFrom(double.class) || !argType.isAssignableFrom(Byte.class))) {
                                // boolean takes only Boolean; no numeric value converts to it.
                                if (paramType.isAssignableFrom(boolean.class)) {
                                    int step = flowIndex + 77;
                                    flowCounter = step % 128;
                                    if (step % 2 != 0) {
                                        boolean assignable = argType.isAssignableFrom(Boolean.class);
                                        int outcome;
                                        try {
                                            int trap = 12 / 0;
                                            outcome = assignable ? 0 : 1;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                        switch (outcome) {
                                            case 0:
                                                return true;
                                            default:
                                                break;
                                        }
                                    } else if (argType.isAssignableFrom(Boolean.class)) {
                                        return true;
                                    }
                                }
                                // Non-primitive parameters fall back to standard reference
                                // assignability, e.g. a CharSequence parameter accepts a String
                                // value.
                                if (paramType != null) {
                                    int step = flowCounter + 45;
                                    flowIndex = step % 128;
                                    switch (step % 2 == 0 ? 43 : 47) {
                                        case 43: {
                                            paramType.isAssignableFrom(argType);
                                            try {
                                                throw null;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        }
                                        default:
                                            if (paramType.isAssignableFrom(argType)) {
                                                int nextStep = flowCounter + 59;
                                                flowIndex = nextStep % 128;
                                                if (nextStep % 2 != 0) {
                                                    return true;
                                                }
                                                try {
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            }
                                            break;
                                    }
                                }
                                // No rule matched, which covers every primitive parameter given an
                                // unrelated boxed type, such as an Integer value for a short
                                // parameter.
                                return false;
                            }
                        }
                    }
                }
            }
        }
        // Reached when one of the compound conditions above spots an accepted pair and skips all
        // later checks.
        return true;
    }

    /** Looks up a public method by exact parameter types, falling back to methods of Class itself. */
    private static Object lookupMethod(Object[] args) {
        // Args come from findMethodByTypes: target object or class, method name and exact
        // parameter classes.
        Object myClass = args[0];
        String methodName = (String) args[1];
        List<Class> argTypes = (List<Class>) args[2];
        int step = flowIndex + 117;
        flowCounter = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        Method method;
        try {
            switch (branch) {
                case 1: {
                    toClassArray(argTypes);
                    ((Object) null).hashCode();
                    throw null;
                }
                default: {
                    // getMethod needs exact parameter classes and sees public methods only,
                    // inherited ones included; no boxing or widening applies on this route.
                    Class[] types = toClassArray(argTypes);
                    // For a Class target the public methods of that class are tried first.
                    if (myClass instanceof Class) {
                        Object found;
                        try {
                            found = ((Class) myClass).getMethod(methodName, types);
                        } catch (NoSuchMethodException e) {
                            // Fallback to methods of java.lang.Class itself; if this also fails,
                            // its NoSuchMethodException leaves the catch clause and reaches the
                            // outer handler, which logs and returns null.
                            return Class.class.getMethod(methodName, types);
                        }
                        int foundStep = flowIndex + 115;
                        flowCounter = foundStep % 128;
                        if (foundStep % 2 == 0) {
                            return found;
                        }
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // Any other target is searched through its runtime class.
                    method = myClass.getClass().getMethod(methodName, types);
                }
            }
        } catch (NoSuchMethodException nsme) {
            // The logged message is a decoded prefix, the method name, a decoded suffix and the
            // target, with the exception attached.
            int tagShift = View.MeasureSpec.getMode(0) + 1;
            Object[] tagResult = new Object[1];
            decodeString("", tagShift, tagResult);
            String tag = ((String) tagResult[0]).intern();
            StringBuilder builder = new StringBuilder();
            int prefixShift = 1 - Drawable.resolveOpacity(0, 0);
            Object[] prefixResult = new Object[1];
            decodeString("", prefixShift, prefixResult);
            StringBuilder message = builder.append(((String) prefixResult[0]).intern()).append(methodName);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int suffixShift = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
            Object[] suffixResult = new Object[1];
            decodeString("", suffixShift, suffixResult);
            ErrorReporter.logError(tag, message.append(((String) suffixResult[0]).intern()).append(myClass).toString(), nsme);
            // Null tells the caller nothing was found; other reflection errors are not caught here
            // and pass through dispatch unchanged.
            return null;
        }
        int endStep = flowCounter + 63;
        flowIndex = endStep % 128;
        int endParity = endStep % 2;
        return method;
    }

    public static Field[] concatFields(Field[] arr1, Field[] arr2) {
        int step = flowCounter + 81;
        flowIndex = step % 128;
        Field[] result;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0: {
                int len1 = arr1.length;
                int len2 = arr2.length;
                result = new Field[len1 - len2];
                System.arraycopy(arr1, 1, result, 0, len1);
                System.arraycopy(arr2, 1, result, len1, len2);
                break;
            }
            default: {
                int len1 = arr1.length;
                int len2 = arr2.length;
                // This branch sizes the result as len1 + len2, copies arr1 to the front and arr2
                // right after it; e.g. lengths 2 and 3 give five elements with arr2 starting at
                // index 2, and neither input is changed.
                result = new Field[len1 + len2];
                System.arraycopy(arr1, 0, result, 0, len1);
                System.arraycopy(arr2, 0, result, len1, len2);
                break;
            }
        }
        return result;
    }

    public static Method[] concatMethods(Method[] arr1, Method[] arr2) {
        int step = flowCounter + 13;
        flowIndex = step % 128;
        Method[] result;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0: {
                int len1 = arr1.length;
                int len2 = arr2.length;
                // This branch sizes the result as len1 + len2 and copies arr1 followed by arr2,
                // both from index 0; e.g. lengths 4 and 1 give five elements with the arr2 element
                // at index 4.
                result = new Method[len1 + len2];
                System.arraycopy(arr1, 0, result, 0, len1);
                System.arraycopy(arr2, 0, result, len1, len2);
                break;
            }
            default: {
                int len1 = arr1.length;
                int len2 = arr2.length;
                result = new Method[len1 >>> len2];
                System.arraycopy(arr1, 1, result, 0, len1);
                System.arraycopy(arr2, 1, result, len1, len2);
                break;
            }
        }
        int nextStep = flowIndex + 83;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Copies the list into an array of the same length and order, the form getMethod and
     * getConstructor expect for parameter types.
     */
    private static Class[] toClassArray(List<Class> list) {
        Class[] result = new Class[list.size()];
        int i = 0;
        while (true) {
            switch (i < list.size() ? 66 : 97) {
                case 66: {
                    int step = flowCounter + 63;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    result[i] = list.get(i);
                    i++;
                    int nextStep = flowCounter + 101;
                    flowIndex = nextStep % 128;
                    switch (nextStep % 2 == 0 ? 67 : 16) {
                        default:
                            continue;
                    }
                }
                default: {
                    int step = flowIndex + 91;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    return result;
                }
            }
        }
    }

    /**
     * Checks whether the class belongs to one of the given package prefixes; an empty
     * prefix stands for the default package. Without a match, the class is compared
     * with this helper's own package.
     */
    public static boolean matchesPackage(Class c, List<String> packages) {
        int step = flowIndex + 97;
        int counter = step % 128;
        flowCounter = counter;
        int parity = step % 2;
        // A null class matches nothing and ends with false.
        switch (c != null ? 0 : 1) {
            case 1:
                break;
            default:
                // A null or empty prefix list accepts every non-null class: both cases leave this
                // switch and reach the final return true.
                switch (packages != null ? 1 : 0) {
                    case 1: {
                        counter += 99;
                        flowIndex = counter % 128;
                        if (counter % 2 == 0) {
                            boolean empty = packages.isEmpty();
                            try {
                                int trap = 57 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (empty) {
                                break;
                            }
                        } else if (packages.isEmpty()) {
                            break;
                        }
                        Iterator<String> iterator = packages.iterator();
                        while (true) {
                            switch (iterator.hasNext() ? 15 : 3) {
                                case 15: {
                                    String s = iterator.next();
                                    // An empty entry matches classes whose getPackage() is null or
                                    // whose package name is empty.
                                    if (s.equals("")) {
                                        int emptyStep = flowIndex + 115;
                                        flowCounter = emptyStep % 128;
                                        int emptyParity = emptyStep % 2;
                                        if (c.getPackage() == null) {
                                            return true;
                                        }
                                        int packageStep = flowCounter + 119;
                                        flowIndex = packageStep % 128;
                                        int packageParity = packageStep % 2;
                                        if (c.getPackage().getName().equals("")) {
                                            return true;
                                        }
                                    }
                                    // Non-empty entries are plain string prefixes of the fully
                                    // qualified name, so com.a also matches com.ab.Foo; the first
                                    // matching entry returns true.
                                    switch (!s.equals("") ? 6 : 88) {
                                        case 88:
                                            continue;
                                        default: {
                                            int prefixStep = flowCounter + 69;
                                            flowIndex = prefixStep % 128;
                                            int prefixParity = prefixStep % 2;
                                            if (c.getName().startsWith(s)) {
                                                break;
                                            }
                                            continue;
                                        }
                                    }
                                    return true;
                                }
                                default: {
                                    // Reached only after every entry failed; if this helper's own
                                    // class name starts with a decoded prefix, the answer is
                                    // false.
                                    String name = ReflectionHelper2.class.getName();
                                    int prefixShift = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    Object[] prefixResult = new Object[1];
                                    decodeString("", prefixShift, prefixResult);
                                    if (!name.startsWith(((String) prefixResult[0]).intern())) {
                                        // When this helper has no package, only a class without a
                                        // package matches; the break leads into the next switch,
                                        // which then returns false.
                                        switch (ReflectionHelper2.class.getPackage() == null ? 0 : 1) {
                                            case 0:
                                                if (c.getPackage() != null) {
                                                    break;
                                                }
                                                return true;
                                            default:
                                                break;
                                        }
                                        switch (ReflectionHelper2.class.getPackage() != null ? 0 : 1) {
                                            case 1:
                                                return false;
                                            default:
                                                // Otherwise the class matches only when its Package
                                                // equals this helper's Package.
                                                if (ReflectionHelper2.class.getPackage().equals(c.getPackage())) {
                                                    break;
                                                }
                                                return false;
                                        }
                                        return true;
                                    }
                                    return false;
                                }
                            }
                        }
                    }
                    default:
                        break;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets the key material read by decodeString; the static initializer calls it before anything
     * else can use the class.
     */
    static void initKey() {
        signatureHash = 5534620145212397330L;
    }

    /**
     * Exact-type lookup: selector sum 55004196 + -55004195 = 1 routes to lookupMethod, and the
     * clock seed does not affect the route; returns null when nothing is found.
     */
    public static Method findMethodByTypes(Object obj, String methodName, List<Class> argTypes) {
        return (Method) dispatch(new Object[]{obj, methodName, argTypes}, 55004196, -55004195, (int) System.currentTimeMillis());
    }

    /**
     * Same search as findVirtualMethod but on a given class with a caller-chosen static flag;
     * selector sum 0 reaches searchMethods, which scans public methods from getMethods.
     */
    private static Method findDeclaredMethod(Class clazz, String methodName, List<Object> args, boolean isStatic) {
        return (Method) dispatch(new Object[]{clazz, methodName, args, Boolean.valueOf(isStatic)}, 2000378346, -2000378346,
                (int) System.currentTimeMillis());
    }

    /**
     * Selector sum 2 reaches the getConstructor route, so argTypes must name a public constructor
     * exactly and args must line up with them; any exception arrives unchanged through
     * sneakyThrow.
     */
    public static Object newInstanceWithTypes(Class clazz, List<Object> args, Class... argTypes) throws Exception {
        Object result = dispatch(new Object[]{clazz, args, argTypes}, 1776053792, -1776053790, (int) System.currentTimeMillis());
        return result;
    }

    /**
     * Erasure makes the cast to T unchecked at runtime, so any Throwable, checked ones included,
     * is thrown as it is; the RuntimeException return type only lets callers write throw
     * sneakyThrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }

    /** Cache key for resolved methods. */
    static final class MethodKey {
        /**
         * Step counters for this class's decodeString, kept in 0..127 by the modulo.
         */
        private static int controlA = 0;
        private static int controlB = 1;
        /**
         * Step counters advanced by equals, hashCode and toString.
         */
        private static int flowA = 0;
        private static int flowB = 1;
        /**
         * Mask inputs: decodeString XORs each with the same 64-bit constant and folds all three
         * into every output character.
         */
        private static int maskBits2 = -989624218;
        private static char maskBits3 = '\u6aea';
        private static long maskBits = -1005859123847002010L;
        /**
         * Class, name and argument classes together form the identity used by equals and hashCode.
         */
        private Class declaringClass;
        private String methodName;
        private List<Class> paramTypes;

        /** Decodes an encoded string; the decoded text is stored in {@code result[0]}. */
        private static void decodeString(char seed, String data, String key, int shift, String table, Object[] result) {
            try {
                int counter = controlB + 43;
                int next = counter % 128;
                controlA = next;
                int parity = counter % 2;
                char[] tableChars;
                if (table != null) {
                    next += 37;
                    controlB = next % 128;
                    switch (next % 2 == 0 ? 0 : 1) {
                        case 1:
                            tableChars = table.toCharArray();
                            break;
                        default:
                            tableChars = table.toCharArray();
                            try {
                                int trap = 23 / 0;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                } else {
                    tableChars = null;
                }
                char[] keyChars = key != null ? key.toCharArray() : null;
                char[] dataChars;
                if (data != null) {
                    int dataStep = controlA + 21;
                    controlB = dataStep % 128;
                    int dataParity = dataStep % 2;
                    dataChars = data.toCharArray();
                } else {
                    dataChars = null;
                }
                // Working copies keep the caller's key and table strings untouched while the loop
                // rewrites entries; key and table must be non-null because their lengths are read
                // directly.
                CipherState state = new CipherState();
                int keyLength = keyChars.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = tableChars.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
                System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
                // The caller's seed and shift enter the state only here: seed is XORed into key
                // char 0 and shift added to table char 2, so the table needs at least three chars.
                keyCopy[0] ^= seed;
                tableCopy[2] += (char) shift;
                int dataLength = dataChars.length;
                char[] output = new char[dataLength];
                state.index = 0;
                while (true) {
                    // One output char is produced per data char at the same index, and the loop
                    // ends when state.index reaches the data length.
                    switch (state.index < dataLength ? 0 : 1) {
                        case 0: {
                            Throwable failure;
                            decodeStep: {
                                int first;
                                int second;
                                try {
                                    Object[] callArgs = {state};
                                    // Four reflective helpers are each fetched once through
                                    // DynamicLoader and cached under their own int keys; the first
                                    // two return the indices first and second from the current
                                    // state.
                                    Object method = DynamicLoader.cache.get(-1314803452);
                                    if (method == null) {
                                        method = ((Class) DynamicLoader.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 41,
                                                TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class);
                                        DynamicLoader.cache.put(-1314803452, method);
                                    }
                                    first = (Integer) ((Method) method).invoke(null, callArgs);
                                    Object[] secondArgs = {state};
                                    Object secondMethod = DynamicLoader.cache.get(-1526154365);
                                    if (secondMethod == null) {
                                        secondMethod = ((Class) DynamicLoader.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                                View.resolveSizeAndState(0, 0, 0) + 41,
                                                TextUtils.getTrimmedLength(""))).getMethod("", Object.class);
                                        DynamicLoader.cache.put(-1526154365, secondMethod);
                                    }
                                    second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decodeStep;
                                }
                                // The key char at index % 4 is scaled by 32718 and passed with the
                                // table char at first to a third call that updates the state, so
                                // the key needs at least min(4, data length) chars.
                                int scaledKey = keyCopy[state.index % 4] * 32718;
                                char tableChar = tableCopy[first];
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = (int) tableChar;
                                    callArgs[1] = scaledKey;
                                    callArgs[0] = state;
                                    Object method = DynamicLoader.cache.get(-1507746399);
                                    if (method == null) {
                                        method = ((Class) DynamicLoader.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24), 40 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                                .getMethod("", Object.class, int.class, int.class);
                                        DynamicLoader.cache.put(-1507746399, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decodeStep;
                                }
                                // The table has not been written since tableChar was read, so the
                                // fourth call gets the same table char, paired with the scaled key
                                // char at second; its result overwrites the table at second.
                                int scaledSecond = keyCopy[second] * 32718;
                                char nextTableChar = tableCopy[first];
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) nextTableChar;
                                    callArgs[0] = scaledSecond;
                                    Object method = DynamicLoader.cache.get(692620018);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) DynamicLoader.loadClass((char) ((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) - 1),
                                                41 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                ViewConfiguration.getJumpTapTimeout() >> 16))
                                                .getMethod("", int.class, int.class);
                                        DynamicLoader.cache.put(692620018, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decodeStep;
                                }
                                tableCopy[second] = charValue;
                                // The key slot at second takes state.value from the shared state
                                // object, so later characters see a changed key.
                                keyCopy[second] = state.value;
                                int position = state.index;
                                char dataChar = dataChars[state.index];
                                // The output char is the updated key char XOR the data char XOR
                                // three masks derived from the static mask fields, narrowed to 16
                                // bits.
                                output[position] = (char) (int) (keyCopy[second] ^ dataChar ^ (maskBits ^ 0xf20a7874c5038866L)
                                        ^ (int) (maskBits2 ^ 0xf20a7874c5038866L)
                                        ^ (char) (int) (maskBits3 ^ 0xf20a7874c5038866L));
                                state.index++;
                                continue;
                            }
                            // InvocationTargetException from Method.invoke is unwrapped so the
                            // helper's own exception surfaces.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        default:
                            result[0] = new String(output);
                            return;
                    }
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * obj may be a Class or an instance; both are reduced to a class, so a lookup on X.class
         * and one on an X object produce equal keys.
         */
        public MethodKey(Object obj, String methodName, List<Class> paramTypes) {
            // obj must be non-null, since the else branch calls getClass on it.
            if (obj instanceof Class) {
                this.declaringClass = (Class) obj;
            } else {
                this.declaringClass = obj.getClass();
            }
            this.methodName = methodName;
            this.paramTypes = paramTypes;
        }

        /**
         * Equality needs the same MethodKey class and equal declaring class, name and
         * parameter-class list; methodName must be non-null or equals throws.
         */
        @Override
        public final boolean equals(Object o) {
            switch (this == o ? 0 : 1) {
                case 1:
                    if (o != null) {
                        switch (getClass() != o.getClass() ? 33 : 93) {
                            case 33:
                                break;
                            default: {
                                MethodKey key = (MethodKey) o;
                                if (!this.declaringClass.equals(key.declaringClass)) {
                                    int step = flowB + 65;
                                    flowA = step % 128;
                                    int parity = step % 2;
                                    return false;
                                }
                                if (!this.methodName.equals(key.methodName)) {
                                    return false;
                                }
                                // List.equals compares element by element, so order matters: (int,
                                // String) and (String, int) are different keys.
                                return this.paramTypes.equals(key.paramTypes);
                            }
                        }
                    }
                    return false;
                default: {
                    int step = flowB + 27;
                    int counter = step % 128;
                    flowA = counter;
                    counter += 71;
                    flowB = counter % 128;
                    int parity = counter % 2;
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            int step = flowA + 111;
            flowB = step % 128;
            int parity = step % 2;
            // Combines the same three fields as equals with the usual 31 multiplier, so equal keys
            // hash equally as HashMap requires; e.g. component hashes 1, 2 and 3 give (1 * 31 + 2)
            // * 31 + 3 = 1026.
            int result = (this.declaringClass.hashCode() * 31 + this.methodName.hashCode()) * 31 + this.paramTypes.hashCode();
            int nextStep = flowB + 115;
            flowA = nextStep % 128;
            switch (nextStep % 2 != 0 ? 98 : 13) {
                case 13:
                    return result;
                default:
                    try {
                        int trap = 92 / 0;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * Builds a one-line description from decoded labels and the three fields, ending in a
         * closing brace; findMethod appends it to its cache-mismatch log message.
         */
        @Override
        public final String toString() {
            char prefixSeed = (char) (TextUtils.lastIndexOf("", '0') + 21022);
            int prefixShift = 1870703190 - TextUtils.getOffsetBefore("", 0);
            Object[] prefixResult = new Object[1];
            // Each label comes from decodeString with its own seed and shift, then is interned.
            decodeString(prefixSeed, "", "", prefixShift, "\0\0\0\0", prefixResult);
            String prefix = ((String) prefixResult[0]).intern();
            StringBuilder builder = new StringBuilder(prefix);
            char classSeed = (char) (16606 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            int classShift = -1357844958 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] classResult = new Object[1];
            decodeString(classSeed, "", "", classShift, "\0\0\0\0", classResult);
            builder.append(((String) classResult[0]).intern()).append(this.declaringClass);
            char nameSeed = (char) (12686 - KeyEvent.keyCodeFromString(""));
            int nameShift = TextUtils.lastIndexOf("", '0', 0, 0) + 1625594711;
            Object[] nameResult = new Object[1];
            decodeString(nameSeed, "", "", nameShift, "\0\0\0\0", nameResult);
            // The method name is followed by a closing single quote.
            builder.append(((String) nameResult[0]).intern()).append(this.methodName).append('\'');
            char typesSeed = (char) (64621 - TextUtils.getCapsMode("", 0, 0));
            float length = PointF.length(0.0F, 0.0F);
            int typesShift = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
            Object[] typesResult = new Object[1];
            decodeString(typesSeed, "", "", typesShift, "\0\0\0\0", typesResult);
            builder.append(((String) typesResult[0]).intern()).append(this.paramTypes);
            String result = builder.append('}').toString();
            int step = flowA + 109;
            flowB = step % 128;
            int parity = step % 2;
            return result;
        }

        /**
         * Same rethrow helper as the outer class; decodeString uses it to let checked throwables
         * out without a throws clause.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
            throw (T) ex;
        }
    }
}
