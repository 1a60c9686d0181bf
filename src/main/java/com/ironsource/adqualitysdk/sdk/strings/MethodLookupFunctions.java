package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Provides method lookup functions.
 * <p>
 * Finds methods matching ClassMatcher criteria using the MethodLookup utilities.
 * </p>
 */
public final class MethodLookupFunctions extends BridgeArgs {

    private static int stateIndex = 0;
    private static int stateCounter = 1;

    /**
     * Finds a method on a class using ClassMatcher criteria.
     * <p>
     * Works with both class references and object instances.
     * </p>
     *
     * @param args List containing:
     *            - arg 0: Class reference or object instance
     *            - arg 1: ClassMatcher with the search criteria
     * @return The matching Method
     */
    public static Method findMethod(List<Object> args) {
        int i = stateIndex + 111;
        stateCounter = i % 128;
        int parity = i % 2;
        ClassMatcher matcher = castArg(args, 1, ClassMatcher.class);

        if (args.get(0) instanceof Class) {
            Class clazz = castArg(args, 0, Class.class);
            Method method = MethodLookup.findMethod(clazz, matcher);
            i = stateIndex + 59;
            stateCounter = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return method;
        }

        Object obj = castArg(args, 0, Object.class);
        Method method = MethodLookup.findMethod(obj.getClass(), matcher);
        i = stateIndex + 99;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return method;
    }

    /**
     * Finds all methods on a class matching the given criteria.
     * <p>
     * Similar to {@link #findMethod} but returns a list of all matching methods.
     * </p>
     *
     * @param args List containing class reference/object and ClassMatcher
     * @return List of matching Methods
     */
    public static List<Method> findMethods(List<Object> args) {
        List<Method> methods;
        ClassMatcher matcher = castArg(args, 1, ClassMatcher.class);

        if (!(args.get(0) instanceof Class)) {
            Object obj = castArg(args, 0, Object.class);
            return MethodLookup.findMethods(obj.getClass(), matcher);
        }
        int i = stateIndex + 75;
        stateCounter = i % 128;
        Class clazz = castArg(args, 0, Class.class);
        methods = MethodLookup.findMethods(clazz, matcher);
        i = stateCounter + 13;
        stateIndex = i % 128;
        int parity = i % 2;
        return methods;
    }

    /**
     * Creates a new empty ClassMatcherBuilder for building method search criteria.
     *
     * @return A new ClassMatcherBuilder
     */
    public static ClassMatcher.ClassMatcherBuilder createCacheEntry() {
        ClassMatcher.ClassMatcherBuilder obj = new ClassMatcher.ClassMatcherBuilder();
        int i = stateIndex + 113;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            int zero = 5 / 0;
        }
        return obj;
    }

    private static int seed = 2005155908;
    private static boolean flagB = true;
    private static boolean flagA = true;

    static {
        initConstants();
        ViewConfiguration.getScrollDefaultDelay();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getJumpTapTimeout();
        int i = stateIndex + 29;
        stateCounter = i % 128;
        int parity = i % 2;
    }

    static void initConstants() {
        seed = 2005155908;
        flagB = true;
        flagA = true;
        tableChars = new char[]{};
    }

    private static char[] tableChars;
}
