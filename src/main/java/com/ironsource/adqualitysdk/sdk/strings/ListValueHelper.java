/*
 * Unpacks positional argument lists whose layout is chosen by their length and by the runtime
 * types of their first elements, then forwards the extracted class, target, ClassRegistry and
 * extra value to static lookups on ObjectSearcher. The instance methods take a value, a
 * ResolveConfig and a nested parameter list, wrap the config's settings check in a FieldFilter,
 * and ask the searcher for one match, its value, every match, or every match's value. callFirst
 * builds on createCall, and collectResults builds on createCalls, so those pairs share argument
 * handling and null behaviour. The static counters callIndex and callCounter are shared by every
 * method and are always rewritten modulo 128, so they stay within 0 to 127.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Argument-routing helpers that pull typed values out of positional parameter lists, then hand
 * them to the shared ObjectSearcher from ServiceLocator.getInstance().getSearcher().
 */
public final class ListValueHelper extends BridgeArgs {
    /**
     * Set only by initConstants, which the static initializer runs before any method can be
     * called.
     */
    private static char seedChar;
    private static long seedLong;
    private static int seedInt;
    /**
     * Starts at zero, so the initializer's last step gives callIndex the value (0 + 11) % 128 =
     * 11.
     */
    private static int callCounter = 0;
    private static int callIndex;

    static {
        // Assigned before initConstants and the framework calls; the final step of this block then
        // replaces it.
        callIndex = 1;
        initConstants();
        ViewConfiguration.getJumpTapTimeout();
        Drawable.resolveOpacity(0, 0);
        TypedValue.complexToFloat(0);
        ViewConfiguration.getPressedStateDuration();
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.getOffsetBefore("", 0);
        android.os.Process.getThreadPriority(0);
        Color.red(0);
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getScrollBarFadeDuration();
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getScrollFriction();
        android.os.Process.getThreadPriority(0);
        callIndex = (callCounter + 11) % 128;
    }

    /**
     * Only args[0] is read and it must be a List; a ClassCastException follows otherwise. Two
     * elements mean (Class or Object, ClassRegistry); three elements are read as (Class,
     * ClassRegistry, extra), (Class, Object, ClassRegistry) or (Object, ClassRegistry, extra),
     * depending on element types; four elements mean (Class, Object, ClassRegistry, extra). For
     * example, [String.class, registry, "x"] yields cls String.class, a null target and extra "x".
     * Any other length sends four nulls to getFieldValue.
     */
    public static Object invokeReflective(Object[] args, int opcode, int mask, int seed) {
        List<Object> params = (List<Object>) args[0];
        int size = params.size();
        Class<?> cls = null;
        ClassRegistry registry;
        Object target;
        Object extra;
        switch (size) {
            case 2: {
                // (Class or Object, ClassRegistry)
                if (params.get(0) instanceof Class) {
                    cls = castArg(params, 0, Class.class);
                    target = null;
                } else {
                    target = castArg(params, 0, Object.class);
                    // A null object here leaves cls null rather than failing, so getFieldValue
                    // receives a null class and null target.
                    if (target != null) {
                        callIndex = (callCounter + 5) % 128;
                        cls = target.getClass();
                    } else {
                        cls = null;
                    }
                }
                registry = castArg(params, 1, ClassRegistry.class);
                callIndex = (callCounter + 87) % 128;
                extra = null;
                break;
            }
            case 3: {
                if (params.get(0) instanceof Class) {
                    cls = castArg(params, 0, Class.class);
                    // The second element's type separates the (Class, ClassRegistry, extra) form
                    // from the (Class, Object, ClassRegistry) form, which both start with a Class.
                    if (params.get(1) instanceof ClassRegistry) {
                        // (Class, ClassRegistry, Object)
                        int counter = callCounter + 125;
                        callIndex = counter % 128;
                        if (counter % 2 == 0) {
                            registry = castArg(params, 1, ClassRegistry.class);
                            extra = castArg(params, 2, Object.class);
                        } else {
                            registry = castArg(params, 1, ClassRegistry.class);
                            extra = castArg(params, 2, Object.class);
                        }
                        target = null;
                    } else {
                        // (Class, Object, ClassRegistry)
                        target = castArg(params, 1, Object.class);
                        registry = castArg(params, 2, ClassRegistry.class);
                        extra = null;
                    }
                } else {
                    // (Object, ClassRegistry, Object)
                    target = castArg(params, 0, Object.class);
                    // Unlike the two-element form, a null first element throws
                    // NullPointerException here.
                    cls = target.getClass();
                    registry = castArg(params, 1, ClassRegistry.class);
                    extra = castArg(params, 2, Object.class);
                }
                break;
            }
            case 4: {
                // (Class, Object, ClassRegistry, Object)
                cls = castArg(params, 0, Class.class);
                target = castArg(params, 1, Object.class);
                registry = castArg(params, 2, ClassRegistry.class);
                extra = castArg(params, 3, Object.class);
                break;
            }
            default:
                registry = null;
                target = null;
                extra = null;
                break;
        }
        ServiceLocator.getInstance().getSearcher();
        return ObjectSearcher.getFieldValue(cls, target, registry, extra);
    }

    /**
     * Expects [List of strings, Integer]; a null Integer throws NullPointerException when it is
     * unboxed.
     */
    public static ResolveConfig.ResolverCommands toEntry(List<Object> parameters) {
        List<String> parameters2 = castArg(parameters, 0, List.class);
        int intValue = castArg(parameters, 1, Integer.class).intValue();
        ResolveConfig.ResolverCommands resolverCommands2 = new ResolveConfig.ResolverCommands(parameters2, intValue);
        callCounter = (callIndex + 61) % 128;
        return resolverCommands2;
    }

    /**
     * Uses the same shapes as invokeReflective without the extra value: two elements, or three
     * elements where a second element of type ClassRegistry ends the key. There is no four-element
     * form, so a list of four or more elements sends nulls to getFieldValues.
     */
    public static List<Object> buildKey(List<Object> parameters) {
        callCounter = (callIndex + 5) % 128;
        int size = parameters.size();
        Class<?> cls = null;
        ClassRegistry resolveKey;
        Object target;
        switch (size) {
            case 2:
                if (parameters.get(0) instanceof Class) {
                    cls = castArg(parameters, 0, Class.class);
                    target = null;
                } else {
                    target = castArg(parameters, 0, Object.class);
                    if (target != null) {
                        cls = target.getClass();
                    }
                }
                resolveKey = castArg(parameters, 1, ClassRegistry.class);
                break;
            case 3:
                if (parameters.get(0) instanceof Class) {
                    callIndex = (callCounter + 13) % 128;
                    cls = castArg(parameters, 0, Class.class);
                    if (parameters.get(1) instanceof ClassRegistry) {
                        callIndex = (callCounter + 11) % 128;
                        resolveKey = castArg(parameters, 1, ClassRegistry.class);
                        target = null;
                    } else {
                        target = castArg(parameters, 1, Object.class);
                        resolveKey = castArg(parameters, 2, ClassRegistry.class);
                    }
                } else {
                    target = castArg(parameters, 0, Object.class);
                    // A null first element throws NullPointerException here, while the two-element
                    // branch tolerates it.
                    cls = target.getClass();
                    resolveKey = castArg(parameters, 1, ClassRegistry.class);
                }
                break;
            default:
                resolveKey = null;
                target = null;
                break;
        }
        ServiceLocator.getInstance().getSearcher();
        return ObjectSearcher.getFieldValues(cls, target, resolveKey);
    }

    /**
     * Expects [value, ResolveConfig, nested list]. The filter passes each candidate Event to the
     * config's settings together with both contexts and the nested list, and the searcher returns
     * the matching Event for the value.
     */
    public final <T> Event<T> createCall(CallbackContext callbackContext, ScriptContext scriptContext, List<Object> parameters) {
        callCounter = (callIndex + 99) % 128;
        Object value = castArg(parameters, 0, Object.class);
        final ResolveConfig resolveConfig = castArg(parameters, 1, ResolveConfig.class);
        final List<Object> parameters2 = getListArg(parameters, 2);
        if (resolveConfig != null) {
            Resolution filter = resolveConfig.resolve(new FieldFilter() {
                @Override
                public final boolean accept(Event event) {
                    return resolveConfig.getSettings().matches(event, callbackContext, scriptContext, parameters2);
                }
            });
            ObjectSearcher searcher = ServiceLocator.getInstance().getSearcher();
            // The searcher goes in slot zero and its identity hash is the last argument, so the
            // dispatch call sees the same instance it was given.
            Event<T> event = (Event<T>) ObjectSearcher.dispatch(new Object[]{searcher, value, filter},
                    1536748974, -1536748973, System.identityHashCode(searcher));
            callCounter = (callIndex + 41) % 128;
            return event;
        }
        // With a null ResolveConfig, null is returned only when callIndex + 119 is even; in the
        // odd case the throw below runs.
        int counter = callIndex + 119;
        callCounter = counter % 128;
        if (counter % 2 != 0) {
            // throws NullPointerException on purpose
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Returns null both when no Event matched and when createCall itself returned null for a
     * missing ResolveConfig.
     */
    public final Object callFirst(CallbackContext callbackContext, ScriptContext scriptContext, List<Object> parameters) {
        callIndex = (callCounter + 63) % 128;
        Event createCall = createCall(callbackContext, scriptContext, parameters);
        if (createCall != null) {
            callCounter = (callIndex + 27) % 128;
            return createCall.getValue();
        }
        return null;
    }

    /**
     * Takes the same arguments as createCall, but findAll returns every matching Event instead of
     * one. A null ResolveConfig returns null, not an empty list.
     */
    public final List<Event> createCalls(CallbackContext callbackContext, ScriptContext scriptContext, List<Object> parameters) {
        int counter = callCounter + 29;
        callIndex = counter % 128;
        Object value;
        final ResolveConfig resolveConfig;
        if (counter % 2 == 0) {
            value = castArg(parameters, 0, Object.class);
            resolveConfig = castArg(parameters, 1, ResolveConfig.class);
        } else {
            value = castArg(parameters, 0, Object.class);
            resolveConfig = castArg(parameters, 1, ResolveConfig.class);
        }
        final List<Object> parameters2 = getListArg(parameters, 2);
        if (resolveConfig == null) {
            callCounter = (callIndex + 31) % 128;
            return null;
        }
        Resolution filter = resolveConfig.resolve(new FieldFilter() {
            @Override
            public final boolean accept(Event event) {
                return resolveConfig.getSettings().matches(event, callbackContext, scriptContext, parameters2);
            }
        });
        return ServiceLocator.getInstance().getSearcher().findAll(value, filter);
    }

    public final List<Object> collectResults(CallbackContext callbackContext, ScriptContext scriptContext, List<Object> parameters) {
        ArrayList arrayList = new ArrayList();
        // A null ResolveConfig makes createCalls return null, and this loop then throws
        // NullPointerException; null entries in a non-null result are skipped.
        for (Event event : createCalls(callbackContext, scriptContext, parameters)) {
            if (event != null) {
                int counter = callIndex + 37;
                callCounter = counter % 128;
                // The value is added before the parity check, so it is already in the list if the
                // division below throws.
                arrayList.add(event.getValue());
                if (counter % 2 != 0) {
                    // throws ArithmeticException on purpose
                    int unused = 31 / 0;
                }
            }
            callCounter = (callIndex + 75) % 128;
        }
        return arrayList;
    }

    /**
     * Reads at least two elements, so shorter lists throw IndexOutOfBoundsException. A Class first
     * looks up a field name in that class; otherwise the second element chooses the path: a List
     * or a JSONArray goes to the searcher's dispatch call, and anything else is cast to String for
     * findStringField.
     */
    public static String invokeForString(List<Object> parameters) {
        callCounter = (callIndex + 81) % 128;
        if (parameters.get(0) instanceof Class) {
            callCounter = (callIndex + 19) % 128;
            Class<?> cls = castArg(parameters, 0, Class.class);
            String name = castArg(parameters, 1, String.class);
            return ServiceLocator.getInstance().getSearcher().findFieldName(cls, name);
        }
        Object obj = castArg(parameters, 0, Object.class);
        // look at the second element to decide overload
        Object sel = parameters.get(1);
        if (sel instanceof List) {
            // Wrapping the List in a JSONArray lets both branches pass the same argument types to
            // the same dispatch codes, so a plain List and a JSONArray produce the same lookup.
            JSONArray jsonArr = new JSONArray(castArg(parameters, 1, List.class));
            ObjectSearcher searcher = ServiceLocator.getInstance().getSearcher();
            return (String) ObjectSearcher.dispatch(new Object[]{searcher, obj, jsonArr}, -1198299665, 1198299667,
                    System.identityHashCode(searcher));
        }
        if (sel instanceof JSONArray) {
            int counter = callCounter + 103;
            callIndex = counter % 128;
            JSONArray jsonArr;
            if (counter % 2 == 0) {
                jsonArr = castArg(parameters, 1, JSONArray.class);
            } else {
                jsonArr = castArg(parameters, 1, JSONArray.class);
            }
            ObjectSearcher searcher = ServiceLocator.getInstance().getSearcher();
            return (String) ObjectSearcher.dispatch(new Object[]{searcher, obj, jsonArr}, -1198299665, 1198299667,
                    System.identityHashCode(searcher));
        }
        // Reached only when the second element is neither a List nor a JSONArray; a non-String
        // value here fails in castArg.
        String name = castArg(parameters, 1, String.class);
        return ServiceLocator.getInstance().getSearcher().findStringField(obj, name);
    }

    /**
     * Runs from the static initializer, so the three seeds are set before any public method runs.
     */
    static void initConstants() {
        seedInt = -989624218;
        seedChar = '\ud303';
        seedLong = -1005859123847002010L;
    }

    /**
     * Wraps the list as the single element of the args array that invokeReflective reads, so the
     * list length picks the argument layout described there.
     */
    public static Object invokeStatic(List<Object> list) {
        return invokeReflective(new Object[]{list}, 1516953950, -1516953950, (int) System.currentTimeMillis());
    }
}
