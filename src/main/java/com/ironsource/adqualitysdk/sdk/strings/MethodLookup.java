package com.ironsource.adqualitysdk.sdk.strings;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Finds the methods of a class and its superclasses that a {@link ClassMatcher} describes: the
 * modifiers they carry, the type they return and the parameter types they take (exactly, when
 * the matcher is strict, or among others).
 */
final class MethodLookup {
    private MethodLookup() {
    }

    /**
     * First match in walk order: the class's own methods come before its superclasses'. Within one
     * class, getDeclaredMethods has no fixed order.
     */
    static Method findMethod(Class type, ClassMatcher matcher) {
        List<Method> methods = findMethods(type, matcher);
        return methods.isEmpty() ? null : methods.get(0);
    }

    /**
     * An overridden method can appear twice, once for each declaring class. A null type gives an
     * empty list.
     */
    static List<Method> findMethods(Class type, ClassMatcher matcher) {
        List<Method> found = new ArrayList<>();
        for (Class cls = type; cls != null; cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                if (matches(method, matcher)) {
                    // Made accessible so private and package-private methods can be invoked; this
                    // changes the Method object returned.
                    method.setAccessible(true);
                    found.add(method);
                }
            }
        }
        return found;
    }

    private static boolean matches(Method method, ClassMatcher matcher) {
        // Every modifier bit the matcher asks for must be set, and extra bits are allowed.
        // Abstract methods never match.
        if ((method.getModifiers() & matcher.getModifiers()) != matcher.getModifiers()
                || Modifier.isAbstract(method.getModifiers())) {
            return false;
        }
        Class returnType = method.getReturnType();
        // When both are set, both return checks apply: the type must be a subtype of the base
        // class and exactly one of the allowed classes.
        if (matcher.getBaseClass() != null && !matcher.getBaseClass().isAssignableFrom(returnType)) {
            return false;
        }
        if (matcher.getAllowedClasses() != null && !matcher.getAllowedClasses().contains(returnType)) {
            return false;
        }
        List<Class<?>> parameters = Arrays.asList(method.getParameterTypes());
        // Strict compares order and count. Otherwise the required types may appear anywhere and a
        // duplicate counts once, e.g. required [int] matches (String, int).
        return matcher.isStrict() ? parameters.equals(matcher.getRequiredClasses())
                : parameters.containsAll(matcher.getRequiredClasses());
    }
}
