/*
 * Exposes field-lookup entry points for a script bridge. Each public method pulls typed arguments
 * out of a List with castArg and passes them to the ReflectionHelper obtained from ServiceLocator.
 * getDeclaredFields(List) wraps its list in an Object array and routes it through dispatch to the
 * private worker. That worker chooses between a Class-plus-filter lookup and a scan of an
 * instance's runtime class. Several methods advance the shared static counters indexA and indexB
 * by a constant modulo 128, and the parity of the new value selects which of two branches runs.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Script-facing wrappers that check argument types, then delegate field lookups to the reflection
 * service in ServiceLocator.
 */
public final class FieldLookupHelper extends BridgeArgs {
    private static char[] encodedChars3;
    private static int indexA = 0;
    private static int indexB;

    static {
        // indexB starts at 1 here, while indexA keeps its declared 0.
        indexB = 1;
        // Runs during class initialization, so the char table is filled before any static method
        // can be called.
        initEncodedChars();
        // indexA is still 0 here, so i is 45, indexB becomes 45, and the odd value takes the
        // default branch.
        int i = indexA + 45;
        indexB = i % 128;
        switch (i % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int i1 = 12 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only args is used; msg, height and weightPx are ignored. args[0] must hold the List that the
     * private getDeclaredFields worker casts.
     */
    public static Object dispatch(Object[] args, int msg, int height, int weightPx) {
        return getDeclaredFields(args);
    }

    /**
     * Expects args[0] to be a Class and args[1] a ClassRegistry filter. The branch taken depends
     * on the counter's parity, and both branches read the filter from position 1.
     */
    public static Field getField(List<Object> args) {
        // Advances the counter; both cases read the same two arguments, so the parity changes only
        // the counter, not the lookup.
        int i = indexB + 101;
        indexA = i % 128;
        Class cls;
        ClassRegistry classRegistry;
        switch (i % 2 != 0 ? 35 : 84) {
            case 35:
                cls = castArg(args, 0, Class.class);
                classRegistry = castArg(args, 1, ClassRegistry.class);
                break;
            default:
                cls = castArg(args, 0, Class.class);
                classRegistry = castArg(args, 1, ClassRegistry.class);
                break;
        }
        // The Field from findField is passed straight back to the caller; a null result is not
        // replaced here.
        Field findField = ServiceLocator.getInstance().getReflectionHelper().findField(cls, classRegistry);
        // Second counter step after the lookup; with an even value the default branch returns the
        // field unchanged.
        int i2 = indexB + 113;
        indexA = i2 % 128;
        switch (i2 % 2 != 0 ? 43 : 19) {
            case 43:
                try {
                    int i3 = 92 / 0;
                    return findField;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return findField;
        }
    }

    /**
     * Handles two shapes of argument list found in objArr[0]. A Class followed by a ClassRegistry
     * filter goes to findFieldsByClass. Any other first value, with an optional Boolean, goes to a
     * scan of that object's runtime class. A Class with no filter falls through to an empty
     * ArrayList rather than throwing. An empty list fails at list.get(0) with
     * IndexOutOfBoundsException.
     */
    private static Object getDeclaredFields(Object[] objArr) {
        List<Object> list = (List<Object>) objArr[0];
        collect: {
            // A Class would also satisfy the Object path below, so this test routes it to the
            // filter-based lookup first.
            if (list.get(0) instanceof Class) {
                int i = indexA + 31;
                indexB = i % 128;
                switch (i % 2 == 0 ? 57 : 80) {
                    case 57:
                        // Both parity branches enforce the same rule: a second entry is required,
                        // otherwise the method returns the empty list at the end.
                        switch (list.size() > 1 ? 14 : 54) {
                            case 54:
                                break collect;
                            default: {
                                Class cls = castArg(list, 0, Class.class);
                                ClassRegistry classRegistry = castArg(list, 1, ClassRegistry.class);
                                return ServiceLocator.getInstance().getReflectionHelper().findFieldsByClass(cls, classRegistry);
                            }
                        }
                    default:
                        if (list.size() > 1) {
                            break;
                        }
                        break collect;
                }
                Class cls = castArg(list, 0, Class.class);
                ClassRegistry classRegistry = castArg(list, 1, ClassRegistry.class);
                return ServiceLocator.getInstance().getReflectionHelper().findFieldsByClass(cls, classRegistry);
            }
            // For a non-Class first value, the object's runtime class is scanned, not the object
            // itself.
            Object target = castArg(list, 0, Object.class);
            boolean deepScan;
            // deepScan is false when only one argument is given; otherwise position 1 must be
            // castable to Boolean.
            switch (list.size() > 1 ? 38 : 32) {
                case 32:
                    deepScan = false;
                    break;
                default:
                    deepScan = castArg(list, 1, Boolean.class).booleanValue();
                    break;
            }
            // The returned helper is discarded; scan is a static method and is called on the class
            // instead.
            ServiceLocator.getInstance().getReflectionHelper();
            Field[] fields = ReflectionHelper.scan(target.getClass(), deepScan, -1, null);
            // A null scan result falls through to the empty ArrayList below, so this path never
            // returns null.
            if (fields != null) {
                int i = indexA + 3;
                indexB = i % 128;
                if (i % 2 == 0) {
                    List<Field> asList = Arrays.asList(fields);
                    try {
                        int i1 = 39 / 0;
                        return asList;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                // Arrays.asList wraps the array as a fixed-size list, so callers cannot add or
                // remove entries from it.
                return Arrays.asList(fields);
            }
        }
        return new ArrayList<>();
    }

    /**
     * Chooses a lookup from the argument types. An instance plus a Class searches the instance's
     * runtime class by field type. A Class plus a Class searches that class by type. A Class plus
     * anything else treats position 1 as a ClassRegistry filter. For example, [String.class,
     * Integer.class] ends in findFieldByType(String.class, Integer.class).
     */
    public static Field getDeclaredField(List<Object> args) {
        switch (args.get(0) instanceof Class ? 58 : 27) {
            case 27: {
                Object target = castArg(args, 0, Object.class);
                Class type = castArg(args, 1, Class.class);
                return ServiceLocator.getInstance().getReflectionHelper().findFieldByType(target.getClass(), type);
            }
            default: {
                int i = indexB + 3;
                indexA = i % 128;
                Class cls = castArg(args, 0, Class.class);
                switch (args.get(1) instanceof Class ? 1 : 0) {
                    case 0: {
                        ClassRegistry classRegistry = castArg(args, 1, ClassRegistry.class);
                        return ServiceLocator.getInstance().getReflectionHelper().findField(cls, classRegistry);
                    }
                    default: {
                        int i1 = indexA + 125;
                        indexB = i1 % 128;
                        Class type = castArg(args, 1, Class.class);
                        return ServiceLocator.getInstance().getReflectionHelper().findFieldByType(cls, type);
                    }
                }
            }
        }
    }

    /**
     * Finds a field by its String name on the given Class; the counter updates on either side of
     * the call do not affect the result.
     */
    public static Field getFieldByName(List<Object> args) {
        int i = indexB + 39;
        indexA = i % 128;
        int i1 = i % 2;
        Class cls = castArg(args, 0, Class.class);
        String str = castArg(args, 1, String.class);
        Field findFieldByName = ServiceLocator.getInstance().getReflectionHelper().findFieldByName(cls, str);
        int i2 = indexB + 97;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        return findFieldByName;
    }

    /**
     * Returns a new ReflectionHelper builder that scripts use to make the ClassRegistry filters
     * accepted above.
     */
    public static ClassRegistry.ClassRegistryBuilder getFieldFilter() {
        int i = indexB + 27;
        indexA = i % 128;
        switch (i % 2 != 0 ? 83 : 92) {
            case 92: {
                // The helper instance is fetched and discarded; builder() is static and is called
                // on the class.
                ServiceLocator.getInstance().getReflectionHelper();
                return ReflectionHelper.builder();
            }
            default: {
                ServiceLocator.getInstance().getReflectionHelper();
                ReflectionHelper.builder();
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
    }

    /**
     * Overwrites encodedChars3 with a fixed table; the static initializer calls this once during
     * class loading.
     */
    static void initEncodedChars() {
        encodedChars3 = new char[]{'\u4b40', '\u4b47', '\u4b4f', '\u4b4c', '\u4b50', '\u4ba5', '\u4b41', '\u4b40', '\u4ba7',
                '\u4b47', '\u4b4f', '\u4b40', '\u4b4c', '\u4ba1', '\u4b40', '\u4b57', '\u4b44', '\u4b40', '\u4b55',
                '\u4b46', '\u4b55', '\u4b98', '\u4b75', '\u4b6c', '\u4b62', '\u4b68', '\u4b66', '\u4b59', '\u4b6b',
                '\u4b6b', '\u4b65', '\u4b5a', '\u4b6d', '\u4b6d', '\u4b6c', '\u4b5c', '\u4b5a', '\u4b70', '\u4b77',
                '\u4b6a', '\u4b5c', '\u4b5a', '\u4b69', '\u4b63', '\u4b47', '\u4b3f', '\u4b38', '\u4b3b', '\u4acc',
                '\u4ad2', '\u4ac8', '\u4acc', '\u4acc', '\u4aca', '\u4b3b', '\u4b3d', '\u4acb', '\u4ad0', '\u4ad1',
                '\u4b3b', '\u4b3d', '\u4acd', '\u4ace', '\u4bfe', '\u4b99', '\u4b93', '\u4ba3', '\u4bac', '\u4bac',
                '\u4baf', '\u4ba9', '\u4ba2', '\u4bf7', '\u4ba2', '\u4ba8', '\u4b99', '\u4b93', '\u4ba3', '\u4bac',
                '\u4bac'};
    }

    /**
     * Wraps the list in a one-element array so that dispatch can forward it. The two constants and
     * the current time truncated to int are ignored by dispatch.
     */
    public static List<Field> getDeclaredFields(List<Object> list) {
        return (List) dispatch(new Object[]{list}, 710312782, -710312782, (int) System.currentTimeMillis());
    }
}
