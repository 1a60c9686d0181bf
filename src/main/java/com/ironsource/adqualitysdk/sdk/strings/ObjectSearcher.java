/*
 * Searches an object graph by reflection for a value that a filter accepts, and also reads String
 * or spec-located fields directly. Several public entry points pack their arguments into an Object
 * array and call dispatch, whose selector sum picks searchRoot, searchJsonArray, testFilter,
 * searchWithFilterImpl or the inline per-event step. searchRoot first replays a field path cached
 * per Resolution key through searchFields and searchFrom, then falls back to visit. visit walks
 * declared fields and hands each wrapped field to the per-event step, which tests the filter,
 * follows weak references, descends into objects of listed types and expands collections and maps.
 * The FieldScopeStack in the SearchContext keeps the path to a hit so it can be cached, and static
 * step counters are advanced across calls, with their parity choosing between branches.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;

/**
 * An instance holds just two fields, a log tag and the path cache, so the working state of one
 * search lives in its SearchContext while cached paths persist across calls on the same instance.
 */
public final class ObjectSearcher {

    /**
     * Step counters for the two decoders: each decoder step adds a constant to one counter, stores
     * the sum modulo 128 in the other, and uses the sum's parity to pick a branch.
     */
    private static int cipherSequence = 0;
    private static int cipherPhase = 1;
    /**
     * Step counters shared by most methods here, updated the same way: for example sequence 120
     * plus 9 gives 129, so phase becomes 1 and the parity is odd. They are static, so searches on
     * different instances or threads all move the same two counters.
     */
    private static int sequence = 0;
    private static int phase = 1;
    /**
     * Passed through a reflectively loaded method in decryptText to get the amount subtracted from
     * every decoded character.
     */
    private static int cipherOffsetKey = 2005155982;
    /**
     * Choose the input that decryptText reads: while useByteInput is set, the byte form of
     * byteSource is read and the useCharInput path is not reached; the codes array is read only
     * when both flags are false.
     */
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    /**
     * Lookup table indexed by an input code plus or minus the key; decryptText maps each entry
     * through a reflective call into a new local array, so this static array itself is left as it
     * is.
     */
    private static char[] cipherTable = {};
    /**
     * Mixed into the CharShuffler key in decryptChars and passed as the third argument of its
     * per-character reflective call.
     */
    private static long cipherKey = 4815672612438019988L;
    /**
     * Decoded and interned once per instance in the constructor.
     */
    private final String tag;
    /**
     * Maps a Resolution key, derived from the root object's class, to the field path of the last
     * successful full search. searchRoot adds an entry only after a full search finds a hit, and
     * removes the entry when replaying it fails, so a key never keeps a path that just failed.
     */
    private Map<Resolution.Key, FieldScopeStack> pathCache;

    // Routes to one of the implementations below, chosen by the three selector values.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int mixed = ~(second | (~third | first));
        Object result;
        // The selector expression reduces to first + second for every input, so third never
        // affects the choice. A sum of 1 selects searchRoot, 2 searchJsonArray, 3 the per-event
        // step, 4 testFilter, and any other sum, such as 0 from searchWithFilter, selects
        // searchWithFilterImpl. For example 400268655 plus -400268652 gives 3.
        switch (first * 471 + second * 471 + (first | second) * -470
                + (~(~first | notSecond) | ~(notSecond | third) | mixed) * -470
                + (~(first | notSecond | third) | mixed) * 470) {
            case 1:
                result = searchRoot(args);
                break;
            case 2:
                result = searchJsonArray(args);
                break;
            case 3:
                {
                    // Per-event step used by visit, searchNext and its own recursion over
                    // container elements; the arguments are the searcher, the Event, the
                    // SearchContext and the depth. It returns the accepted event, a hit found
                    // below it, or null.
                    ObjectSearcher searcher = (ObjectSearcher) args[0];
                    Event event = (Event) args[1];
                    SearchContext context = (SearchContext) args[2];
                    int depth = ((Number) args[3]).intValue();
                    Object value = event.getValue();
                    // A value already visited or already collected gives null at once; this cuts
                    // cycles and keeps collect-all mode from reporting the same value twice.
                    boolean visited = context.getVisited().contains(value);
                    Event found = null;
                    if (!visited) {
                        l2: switch (context.getFoundValues().contains(value) ? 1 : 0) {
                            case 0:
                                // The filter runs only at depths the Resolution allows. An
                                // accepted event is returned even in collect-all mode, after it is
                                // stored as a result and its value is added to the found set, so
                                // nothing below an accepted value is searched.
                                if (context.getResolution().testsAtDepth(depth)) {
                                    switch (accepts(context.getResolution().getFilter(), event) ? 1 : 0) {
                                        case 1:
                                            if (context.isCollectingAll()) {
                                                context.addResult(event);
                                                context.addFoundValue(value);
                                            }
                                            result = event;
                                            return result;
                                        default:
                                            break;
                                    }
                                }
                                // A live weak referent is searched, one level deeper, only when
                                // references are followed at this depth and the referent's class
                                // matches a listed name; a cleared or unfollowed WeakReference
                                // goes on to the type check below like any other value.
                                switch (value instanceof WeakReference ? 10 : 21) {
                                    case 21:
                                        break;
                                    default:
                                        {
                                            Reference reference = (WeakReference) value;
                                            if (reference.get() != null) {
                                                int step = sequence + 21;
                                                phase = step % 128;
                                                int parity = step % 2;
                                                if (context.getResolution().followsReferencesAt(depth)
                                                        && matchesAnyType(reference.get(),
                                                                context.getResolution().getClassNames())) {
                                                    found = searcher.visit(reference.get(), context, depth + 1, event);
                                                    break l2;
                                                }
                                            }
                                            break;
                                        }
                                }
                                // A value whose class matches a listed name has its own fields
                                // searched one level deeper through visit; any other value is
                                // treated as a possible container.
                                switch (matchesAnyType(value, context.getResolution().getClassNames()) ? 1 : 0) {
                                    case 0:
                                        {
                                            // Non-matching values are marked visited only when the
                                            // Resolution asks for it; without that, the same
                                            // object reached by another path is examined again.
                                            if (context.getResolution().shouldMarkVisited()) {
                                                switch (value != null ? 67 : 54) {
                                                    case 67:
                                                        {
                                                            int step = sequence + 25;
                                                            phase = step % 128;
                                                            int parity = step % 2;
                                                            context.getVisited().add(value);
                                                            break;
                                                        }
                                                    default:
                                                        break;
                                                }
                                            }
                                            // Collections and maps are expanded into elements as
                                            // the Resolution allows at this depth; a null list
                                            // means the value is a leaf, and the step ends with
                                            // null.
                                            List children = getChildren(value, context.getResolution(), depth);
                                            FieldScopeStack stack = context.getFieldStack();
                                            switch (children != null ? 17 : 2) {
                                                case 2:
                                                    break;
                                                default:
                                                    // Each element is wrapped as an Event linked to this
                                                    // one and checked at the same depth, so walking into
                                                    // containers never raises depth. startSegment opens
                                                    // a new path segment for what is reached from the
                                                    // element; when a search that stops at the first hit
                                                    // gets a result, the segment is left open and the
                                                    // method returns, so the stored path ends at that
                                                    // hit.
                                                    for (Object child : children) {
                                                        Event element = wrapElement(value, child, event);
                                                        stack.startSegment();
                                                        found = (Event) dispatch(new Object[]{searcher, element, context,
                                                                Integer.valueOf(depth)}, 400268655, -400268652,
                                                                depth);
                                                        if (found != null) {
                                                            int step = sequence + 55;
                                                            phase = step % 128;
                                                            int parity = step % 2;
                                                            // In collect-all mode the loop goes on, and found
                                                            // keeps just the last element's result.
                                                            switch (!context.isCollectingAll() ? 0 : 1) {
                                                                case 1:
                                                                    break;
                                                                default:
                                                                    result = found;
                                                                    return result;
                                                            }
                                                        }
                                                        stack.endSegment();
                                                    }
                                                    break;
                                            }
                                            break;
                                        }
                                    default:
                                        {
                                            int step = sequence + 7;
                                            phase = step % 128;
                                            int parity = step % 2;
                                            // Depth rises by one only here and when following a
                                            // weak referent, so maxDepth counts nested matching
                                            // objects, not plain fields or container levels.
                                            found = searcher.visit(value, context, depth + 1, event);
                                            break;
                                        }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    result = found;
                    break;
                }
            case 4:
                result = testFilter(args);
                break;
            default:
                result = searchWithFilterImpl(args);
                break;
        }
        return result;
    }

    /**
     * Decodes and interns the log tag with a seed built from the system uptime, and starts with an
     * empty path cache, so the first search of each key always takes the full walk.
     */
    public ObjectSearcher() {
        long uptimeMillis = SystemClock.uptimeMillis();
        int seed = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] objArr = new Object[1];
        decryptText(seed, null, null, "", objArr);
        this.tag = ((String) objArr[0]).intern();
        this.pathCache = new HashMap<>();
    }

    /**
     * Reads one field from target, located by ReflectionHelper from type and spec. A found field's
     * value is returned as it is, even when null; when no field matches, fallback is returned;
     * when lookup or reading throws, a debug line is logged and null is returned rather than
     * fallback.
     */
    public static <T> T getFieldValue(Class type, Object target, ClassRegistry spec, T fallback) {
        int step = sequence + 9;
        phase = step % 128;
        int parity = step % 2;
        int fallbackCase;
        l1: {
            try {
                fallbackCase = 1;
                Field field;
                switch (parity == 0 ? 0 : 1) {
                    case 0:
                        {
                            field = ServiceLocator.getInstance().getReflectionHelper().findField(type, spec);
                            int unused = 79 / 0;
                            if (field != null) {
                                break;
                            }
                            break l1;
                        }
                    default:
                        field = ServiceLocator.getInstance().getReflectionHelper().findField(type, spec);
                        switch (field != null ? 1 : 0) {
                            case 1:
                                return (T) field.get(target);
                            default:
                                break l1;
                        }
                }
                return (T) field.get(target);
            } catch (Throwable error) {
                int seed = 127 - Gravity.getAbsoluteGravity(0, 0);
                Object[] out = new Object[1];
                decryptText(seed, null, null, "", out);
                String logTag = ((String) out[0]).intern();
                StringBuilder builder = new StringBuilder();
                int seed2 = TextUtils.lastIndexOf("", '0', 0) + 128;
                Object[] out2 = new Object[1];
                decryptText(seed2, null, null,
                        "", out2);
                // The failure message joins decoded fragments with the spec's name and the type,
                // so the log shows which lookup failed.
                StringBuilder builder2 = builder.append(((String) out2[0]).intern()).append(spec.getName());
                int seed3 = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] out3 = new Object[1];
                decryptText(seed3, null, null, "", out3);
                StringBuilder builder3 = builder2.append(((String) out3[0]).intern()).append(type);
                int seed4 = TextUtils.indexOf("", "") + 1;
                Object[] out4 = new Object[1];
                decryptChars("", seed4, out4);
                Logger.logDebug(logTag, builder3.append(((String) out4[0]).intern()).toString());
                return null;
            }
        }
        int exitStep = phase + 57;
        sequence = exitStep % 128;
        switch (exitStep % 2 != 0 ? 0 : fallbackCase) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return fallback;
        }
    }

    /**
     * Collects the values on target of each field ReflectionHelper finds for type and spec, in
     * iteration order. A pass with no exception returns the full list without logging; any
     * exception ends the pass, logs the spec name and type, and returns what was gathered so far,
     * which can be empty.
     */
    public static List<Object> getFieldValues(Class type, Object target, ClassRegistry spec) {
        List<Object> list = new ArrayList<>();
        l1: {
            Iterator<Field> iterator;
            Throwable error;
            try {
                // If the field lookup itself throws, nothing is read and the method goes straight
                // to the log with an empty list.
                iterator = ServiceLocator.getInstance().getReflectionHelper().findFieldsByClass(type, spec).iterator();
            } catch (Throwable caught) {
                error = caught;
                break l1;
            }
            while (true) {
                int choice;
                try {
                    choice = iterator.hasNext() ? 10 : 80;
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                switch (choice) {
                    case 80:
                        {
                            int step = sequence + 47;
                            phase = step % 128;
                            switch (step % 2 == 0 ? 83 : 64) {
                                default:
                                    return list;
                            }
                        }
                    default:
                        {
                            int step = phase + 91;
                            sequence = step % 128;
                            int parity = step % 2;
                            try {
                                // A field that throws on get, such as an instance field read from
                                // an object of another class, ends the loop instead of being
                                // skipped.
                                list.add(iterator.next().get(target));
                                continue;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                }
                break;
            }
        }
        int seed = 127 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] out = new Object[1];
        decryptText(seed, null, null, "", out);
        String logTag = ((String) out[0]).intern();
        StringBuilder builder = new StringBuilder();
        int seed2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
        Object[] out2 = new Object[1];
        decryptText(seed2, null, null, "", out2);
        StringBuilder builder2 = builder.append(((String) out2[0]).intern()).append(spec.getName());
        int seed3 = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] out3 = new Object[1];
        decryptText(seed3, null, null, "", out3);
        StringBuilder builder3 = builder2.append(((String) out3[0]).intern()).append(type);
        int seed4 = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] out4 = new Object[1];
        decryptChars("", seed4, out4);
        Logger.logDebug(logTag, builder3.append(((String) out4[0]).intern()).toString());
        return list;
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptChars(String encoded, int key, Object[] out) {
        try {
            int step = cipherSequence + 71;
            int next = step % 128;
            cipherPhase = next;
            switch (step % 2 == 0 ? 45 : 37) {
                case 37:
                    {
                        Object source;
                        if (encoded != null) {
                            next += 75;
                            cipherSequence = next % 128;
                            int parity = next % 2;
                            source = encoded.toCharArray();
                        } else {
                            source = encoded;
                        }
                        // The input is shuffled by CharShuffler with a key built from cipherKey
                        // and the key argument. The first four characters of the result then act
                        // as a repeating mask: each later character is XORed with the mask
                        // character at its index modulo 4 and passed, with its distance from index
                        // 4 and cipherKey, to a reflectively loaded method. The output leaves out
                        // the four mask characters, so n shuffled characters give a string of
                        // length n minus 4.
                        char[] input = (char[]) source;
                        CharCursor cursor = new CharCursor();
                        char[] decoded = CharShuffler.shuffleChars(cipherKey ^ 0xd884b4dd843f4021L, input, key);
                        cursor.index = 4;
                        while (true) {
                            switch (cursor.index < decoded.length ? 0 : 1) {
                                case 1:
                                    out[0] = new String(decoded, 4, decoded.length - 4);
                                    return;
                                default:
                                    {
                                        int loopStep = cipherSequence + 49;
                                        cipherPhase = loopStep % 128;
                                        if (loopStep % 2 == 0) {}
                                        cursor.offset = cursor.index - 4;
                                        int position = cursor.index;
                                        long mixed = decoded[cursor.index] ^ decoded[cursor.index % 4];
                                        long offset = cursor.offset;
                                        long keyValue = cipherKey;
                                        Throwable error;
                                        l2: {
                                            char charValue;
                                            try {
                                                Object[] callArgs = new Object[3];
                                                callArgs[2] = keyValue;
                                                callArgs[1] = offset;
                                                callArgs[0] = mixed;
                                                // Each reflective target is resolved once and cached
                                                // in ReflectionCache.methods under a fixed integer
                                                // id, so later calls skip loading the class and
                                                // looking up the method.
                                                Object method = ReflectionCache.methods.get(597238440);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                                            >> 8), 40 - TextUtils.indexOf("", '0', 0),
                                                            TextUtils.indexOf("", '0') + 1))
                                                            .getMethod("", long.class, long.class, long.class);
                                                    ReflectionCache.methods.put(597238440, method);
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break l2;
                                            }
                                            decoded[position] = charValue;
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = cursor;
                                                callArgs[0] = cursor;
                                                Object method = ReflectionCache.methods.get(-1753153923);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                                            41 - View.getDefaultSize(0, 0),
                                                            (byte) KeyEvent.getModifierMetaStateMask() + 1))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectionCache.methods.put(-1753153923, method);
                                                }
                                                ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break l2;
                                            }
                                            int endStep = cipherSequence + 51;
                                            cipherPhase = endStep % 128;
                                            int endParity = endStep % 2;
                                            continue;
                                        }
                                        // Method.invoke wraps exceptions thrown by the called
                                        // method, so the cause is rethrown when present to surface
                                        // the underlying error.
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                            }
                        }
                    }
                default:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
            }
        } catch (Throwable undeclared) {
            // rethrow lets a checked throwable leave this method, which declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Unpacks searchWithFilter's arguments, builds a cacheable Resolution from the filter, fields
     * provider, class names and level, and runs it through dispatch with selectors summing to 1,
     * which is searchRoot. The identity hash passed as the third selector has no effect on the
     * choice.
     */
    private static Object searchWithFilterImpl(Object[] args) {
        ObjectSearcher searcher = (ObjectSearcher) args[0];
        Object target = args[1];
        FieldFilter filter = (FieldFilter) args[2];
        FieldsProvider provider = (FieldsProvider) args[3];
        List list = (List) args[4];
        int level = ((Number) args[5]).intValue();
        Event event = (Event) dispatch(new Object[]{searcher, target,
                new Resolution.Builder().setCacheable(true).build(filter, provider, list, level)}, 1536748974,
                -1536748973, System.identityHashCode(searcher));
        int step = sequence + 107;
        phase = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return event;
        }
    }

    /**
     * Finds the first accepted event under target, trying the cached path for the target's
     * Resolution key before a full walk. A cached hit is returned only if the filter still accepts
     * it; otherwise the target is logged, the entry is dropped and the full walk runs. A full hit
     * is logged with elapsed milliseconds and visited count, and its field stack becomes the new
     * entry; a full miss is logged and nothing is cached. target must be non-null, since its class
     * is read first.
     */
    private static Object searchRoot(Object[] args) {
        ObjectSearcher searcher = (ObjectSearcher) args[0];
        Object target = args[1];
        Resolution resolution = (Resolution) args[2];
        long startTime = System.currentTimeMillis();
        Resolution.Key key = resolution.keyFor(target.getClass());
        FieldScopeStack cachedPath = searcher.pathCache.get(key);
        switch (cachedPath != null ? 0 : 1) {
            case 0:
                {
                    int step = phase + 67;
                    sequence = step % 128;
                    int parity = step % 2;
                    // Replaying reads only the recorded fields, which costs less than visiting the
                    // whole graph, but those fields may now hold other values, so the filter is
                    // checked again before the cached result is trusted.
                    Event cached = searcher.searchFields(target, cachedPath);
                    switch (cached != null ? 88 : 82) {
                        case 88:
                            if (accepts(resolution.getFilter(), cached)) {
                                StringBuilder builder = new StringBuilder();
                                int seed = 1 - ExpandableListView.getPackedPositionGroup(0L);
                                Object[] out = new Object[1];
                                decryptChars("",
                                        seed, out);
                                StringBuilder builder2 = builder.append(((String) out[0]).intern())
                                        .append(System.currentTimeMillis() - startTime);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int seed2 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                                Object[] out2 = new Object[1];
                                decryptChars("", seed2, out2);
                                logResult(cached, target, builder2.append(((String) out2[0]).intern()).toString());
                                int exitStep = sequence + 101;
                                phase = exitStep % 128;
                                switch (exitStep % 2 != 0 ? 1 : 0) {
                                    case 0:
                                        try {
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (Throwable error) {
                                            throw error;
                                        }
                                    default:
                                        return cached;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    int seed = TextUtils.indexOf("", '0', 0, 0) + 128;
                    Object[] out = new Object[1];
                    decryptText(seed, null, null, "", out);
                    String logTag = ((String) out[0]).intern();
                    StringBuilder builder = new StringBuilder().append(target);
                    int seed2 = -(byte) KeyEvent.getModifierMetaStateMask();
                    Object[] out2 = new Object[1];
                    decryptChars("", seed2,
                            out2);
                    Logger.logDebug(logTag, builder.append(((String) out2[0]).intern()).toString());
                    // With the stale entry gone, the full search decides the replacement; if it
                    // also fails, the key is left with no entry.
                    searcher.pathCache.remove(key);
                    break;
                }
            default:
                break;
        }
        // A fresh context is made for each call, so objects visited by earlier searches do not
        // block this one; the walk starts at depth 0 with no parent event.
        SearchContext context = new SearchContext<>(resolution);
        Event found = searcher.visit(target, context, 0, null);
        if (found != null) {
            StringBuilder builder = new StringBuilder();
            int seed = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] out = new Object[1];
            decryptChars("", seed, out);
            StringBuilder builder2 = builder.append(((String) out[0]).intern())
                    .append(System.currentTimeMillis() - startTime);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int seed2 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
            Object[] out2 = new Object[1];
            decryptChars("", seed2, out2);
            StringBuilder builder3 = builder2.append(((String) out2[0]).intern()).append(context.getVisited().size());
            int seed3 = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] out3 = new Object[1];
            decryptChars("",
                    seed3, out3);
            logResult(found, target, builder3.append(((String) out3[0]).intern()).toString());
            // The stack still holds the fields left pushed on the way to the hit, because visit
            // and the per-event step skip pop and endSegment once a result is found.
            searcher.pathCache.put(key, context.getFieldStack());
            int step = sequence + 11;
            phase = step % 128;
            int parity = step % 2;
            return found;
        }
        StringBuilder builder = new StringBuilder();
        int seed = 1 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] out = new Object[1];
        decryptChars("", seed,
                out);
        StringBuilder builder2 = builder.append(((String) out[0]).intern())
                .append(System.currentTimeMillis() - startTime);
        int seed2 = -android.os.Process.getGidForName("");
        Object[] out2 = new Object[1];
        decryptChars("", seed2, out2);
        StringBuilder builder3 = builder2.append(((String) out2[0]).intern()).append(context.getVisited().size());
        int seed3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
        Object[] out3 = new Object[1];
        decryptChars("",
                seed3, out3);
        logResult(null, target, builder3.append(((String) out3[0]).intern()).toString());
        return null;
    }

    /**
     * Walks the whole graph in collect-all mode, so each accepted event is gathered instead of
     * stopping at the first, and returns them in a new list. The path cache is neither read nor
     * written.
     */
    public final List<Event> findAll(Object target, Resolution resolution) {
        SearchContext searchContext = new SearchContext<>(resolution);
        searchContext.enableCollectAll();
        visit(target, searchContext, 0, null);
        ArrayList arrayList = new ArrayList<>(searchContext.getResults());
        int step = sequence + 19;
        phase = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                return arrayList;
            default:
                try {
                    int unused = 56 / 0;
                    return arrayList;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * Replays a cached path on a new target: the fields of the first segment are read starting at
     * target with no parent event, and searchFrom continues from segment 1. Any exception, for
     * example from reading a field through a null value, is logged and gives null.
     */
    private <T> Event<T> searchFields(Object target, FieldScopeStack path) {
        int step = phase + 97;
        sequence = step % 128;
        int parity = step % 2;
        Event event;
        try {
            event = searchFrom(walkFieldPath(target, (List) path.getSegments().get(0), null), path, 1);
        } catch (Exception error) {
            int seed = Gravity.getAbsoluteGravity(0, 0) + 127;
            Object[] out = new Object[1];
            decryptText(seed, null, null, "", out);
            String logTag = ((String) out[0]).intern();
            int seed2 = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] out2 = new Object[1];
            decryptChars("",
                    seed2, out2);
            Logger.logException(logTag, ((String) out2[0]).intern(), error);
            return null;
        }
        int exitStep = sequence + 31;
        phase = exitStep % 128;
        switch (exitStep % 2 == 0 ? 67 : 68) {
            case 68:
                return event;
            default:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * Follows path segments from index on; when index reaches the segment count, the current event
     * is the result. Otherwise the current value must be a collection or map, and each element in
     * turn has the segment's fields walked from it. The first element that walks and recurses on
     * index plus 1 without throwing decides the result, even if that result is null; elements that
     * throw are skipped. Example: with three segments, index 1 expands the value reached by
     * segment 0, and index 3 returns the event.
     */
    private <T> Event<T> searchFrom(Event event, FieldScopeStack path, int index) {
        if (index < path.getSegments().size()) {
            List<Field> segment = (List) path.getSegments().get(index);
            Object value = event.getValue();
            // Maps are always expanded here, whatever the Resolution's map flag was during the
            // live search.
            List iterableValues = getIterableValues(value);
            if (iterableValues == null) {
                int seed = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                Object[] out = new Object[1];
                decryptText(seed, null, null, "", out);
                String logTag = ((String) out[0]).intern();
                StringBuilder builder = new StringBuilder();
                int seed2 = 127 - (android.os.Process.myTid() >> 22);
                Object[] out2 = new Object[1];
                decryptText(seed2, null, null,
                        "",
                        out2);
                // A value that cannot be expanded, for example because the container was replaced
                // by a plain object, is logged with its class and ends the replay with null.
                Logger.logDebug(logTag, builder.append(((String) out2[0]).intern()).append(value.getClass()).toString());
                return null;
            }
            Iterator iterator = iterableValues.iterator();
            while (true) {
                switch (iterator.hasNext() ? 1 : 0) {
                    case 0:
                        {
                            int step = phase + 69;
                            sequence = step % 128;
                            int parity = step % 2;
                            return null;
                        }
                    default:
                        {
                            int step = sequence + 119;
                            phase = step % 128;
                            Exception error;
                            switch (step % 2 == 0 ? 1 : 0) {
                                case 0:
                                    {
                                        Object element = iterator.next();
                                        Event next;
                                        try {
                                            next = walkFieldPath(element, segment, wrapElement(value, element, event));
                                            if (next == null) {
                                                continue;
                                            }
                                        } catch (Exception caught) {
                                            error = caught;
                                            break;
                                        }
                                        int innerStep = sequence + 41;
                                        phase = innerStep % 128;
                                        int innerParity = innerStep % 2;
                                        try {
                                            if (innerParity == 0) {
                                                return searchFrom(next, path, index / 0);
                                            }
                                            return searchFrom(next, path, index + 1);
                                        } catch (Exception caught) {
                                            error = caught;
                                            break;
                                        }
                                    }
                                default:
                                    {
                                        Object element = iterator.next();
                                        try {
                                            walkFieldPath(element, segment, wrapElement(value, element, event));
                                        } catch (Exception caught) {
                                            error = caught;
                                            break;
                                        }
                                        try {
                                            try {
                                                ((Object) null).hashCode();
                                                throw null;
                                            } catch (Exception caught) {
                                                error = caught;
                                                break;
                                            }
                                        } catch (Throwable caught) {
                                            throw caught;
                                        }
                                    }
                            }
                            continue;
                        }
                }
            }
        }
        return event;
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptText(int key, int[] codes, String charSource, String byteSource, Object[] out) {
        try {
            Object source = byteSource;
            int step = cipherPhase + 19;
            cipherSequence = step % 128;
            switch (step % 2 != 0 ? 98 : 19) {
                case 98:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    {
                        switch (byteSource != null ? 83 : 78) {
                            case 78:
                                break;
                            default:
                                {
                                    source = byteSource.getBytes("");
                                    int encodeStep = cipherPhase + 27;
                                    cipherSequence = encodeStep % 128;
                                    if (encodeStep % 2 != 0) {}
                                    break;
                                }
                        }
                        // The input is chosen by the static flags: the byte form of byteSource is
                        // indexed as table[code + key], while the char and codes forms use
                        // table[code - key]. In every form the input is read from its last element
                        // backwards, and offset is subtracted from each looked-up entry.
                        byte[] bytes = (byte[]) source;
                        Object charsSource;
                        if (charSource != null) {
                            int charStep = cipherSequence + 81;
                            cipherPhase = charStep % 128;
                            int charParity = charStep % 2;
                            charsSource = charSource.toCharArray();
                        } else {
                            charsSource = charSource;
                        }
                        char[] chars = (char[]) charsSource;
                        DecodeState state = new DecodeState();
                        char[] table = ObjectSearcher.cipherTable;
                        Throwable error;
                        l2: {
                            // Each entry of cipherTable is passed through a reflectively loaded
                            // method to build the working table used below.
                            if (table != null) {
                                int length = table.length;
                                char[] mapped = new char[length];
                                int index = 0;
                                while (index < length) {
                                    int loopStep = cipherSequence + 65;
                                    cipherPhase = loopStep % 128;
                                    if (loopStep % 2 == 0) {
                                        char c = table[index];
                                        char charValue;
                                        try {
                                            Object[] callArgs = {(int) c};
                                            Object method = ReflectionCache.methods.get(2055441151);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                                        >> 16),
                                                        41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                        View.MeasureSpec.getMode(0))).getMethod("", int.class);
                                                ReflectionCache.methods.put(2055441151, method);
                                            }
                                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break l2;
                                        }
                                        mapped[index] = charValue;
                                        index >>= 0;
                                        continue;
                                    }
                                    char c = table[index];
                                    char charValue;
                                    try {
                                        Object[] callArgs = {(int) c};
                                        Object method = ReflectionCache.methods.get(2055441151);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("") + 1),
                                                    41 - (ViewConfiguration.getTouchSlop() >> 8),
                                                    Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                                            ReflectionCache.methods.put(2055441151, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break l2;
                                    }
                                    mapped[index] = charValue;
                                    index++;
                                }
                                table = mapped;
                            }
                            // The subtracted offset comes from one reflective call on
                            // cipherOffsetKey, made once per decode.
                            int offsetKey = cipherOffsetKey;
                            int offset;
                            try {
                                Object[] callArgs = {offsetKey};
                                Object method = ReflectionCache.methods.get(2055470942);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                            View.resolveSize(0, 0) + 41,
                                            ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(2055470942, method);
                                }
                                offset = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break l2;
                            }
                            if (useByteInput) {
                                state.length = bytes.length;
                                char[] decoded = new char[state.length];
                                state.index = 0;
                                while (state.index < state.length) {
                                    // Reading state.length - 1 - state.index reverses the input:
                                    // with three bytes, output position 0 uses the last byte and
                                    // position 2 the first.
                                    decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + key] - offset);
                                    try {
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = state;
                                        callArgs[0] = state;
                                        Object method = ReflectionCache.methods.get(-1395080372);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                                    (ViewConfiguration.getTouchSlop() >> 8) + 41,
                                                    View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(-1395080372, method);
                                        }
                                        ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break l2;
                                    }
                                }
                                out[0] = new String(decoded);
                                return;
                            }
                            if (useCharInput) {
                                state.length = chars.length;
                                char[] decoded = new char[state.length];
                                state.index = 0;
                                while (state.index < state.length) {
                                    decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - key] - offset);
                                    try {
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = state;
                                        callArgs[0] = state;
                                        Object method = ReflectionCache.methods.get(-1395080372);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                                    TextUtils.getOffsetBefore("", 0) + 41,
                                                    ImageFormat.getBitsPerPixel(0) + 1))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(-1395080372, method);
                                        }
                                        ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break l2;
                                    }
                                }
                                out[0] = new String(decoded);
                                return;
                            }
                            // The codes path advances its index directly instead of through a
                            // reflective call.
                            state.length = codes.length;
                            char[] decoded = new char[state.length];
                            state.index = 0;
                            while (state.index < state.length) {
                                decoded[state.index] = (char) (table[codes[state.length - 1 - state.index] - key] - offset);
                                state.index++;
                            }
                            out[0] = new String(decoded);
                            return;
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads a chain of fields, each from the value of the one before, starting at target, and
     * returns the Event for the last field, linked through parent to the earlier ones; an empty
     * list returns parent unchanged. A field whose declared type is WeakReference or a subclass is
     * dereferenced, so the next field is read from the referent. IllegalAccessException and
     * runtime errors, such as reading an instance field through a null value, propagate to the
     * caller.
     */
    private static <T> Event<T> walkFieldPath(Object target, List<Field> fields, Event parent) throws IllegalAccessException {
        int step = sequence + 59;
        phase = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                {
                    Iterator<Field> iterator = fields.iterator();
                    while (iterator.hasNext()) {
                        int loopStep = phase + 125;
                        sequence = loopStep % 128;
                        int parity = loopStep % 2;
                        Class<WeakReference> referenceClass = WeakReference.class;
                        Field field = iterator.next();
                        Object value;
                        switch (referenceClass.isAssignableFrom(field.getType()) ? 1 : 0) {
                            case 0:
                                value = field.get(target);
                                break;
                            default:
                                value = ((WeakReference) field.get(target)).get();
                                break;
                        }
                        // The Event is built from the field and the object it was read from, so it
                        // has to be made before target moves on to the field's value.
                        parent = wrapField(field, target, parent);
                        target = value;
                    }
                    return parent;
                }
            default:
                {
                    fields.iterator();
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
        }
    }

    /**
     * Searches the fields of target at the given depth and returns the first hit or null. It gives
     * null when depth equals the Resolution's maxDepth, so a maxDepth of -1 never stops the walk
     * because depth starts at 0 and only grows; also when target is null or already visited, and
     * for an Activity below the root. In collect-all mode it always returns null, leaving results
     * in the context. Any exception is logged and yields null.
     */
    private <T> Event<T> visit(Object target, SearchContext<T> context, int depth, Event parent) {
        if (depth != context.getResolution().getMaxDepth()) {
            l1: switch (target != null ? 34 : 95) {
                case 34:
                    if (!context.getVisited().contains(target)) {
                        switch (depth > 0 ? 0 : 1) {
                            case 1:
                                break;
                            default:
                                {
                                    int step = sequence + 13;
                                    phase = step % 128;
                                    switch (step % 2 == 0 ? 80 : 0) {
                                        case 0:
                                            if (target instanceof Activity) {
                                                break l1;
                                            }
                                            break;
                                        default:
                                            {
                                                boolean isActivity = target instanceof Activity;
                                                try {
                                                    throw null;
                                                } catch (Throwable error) {
                                                    throw error;
                                                }
                                            }
                                    }
                                    break;
                                }
                        }
                        // Marking before the fields are read means a path that loops back to
                        // target is cut by the visited checks here and in the per-event step.
                        context.getVisited().add(target);
                        Throwable error;
                        l4: {
                            Field[] fields;
                            FieldScopeStack stack;
                            int length;
                            int index;
                            try {
                                // A FieldsProvider set on the Resolution replaces reflection;
                                // otherwise fields come from the class and as many superclasses as
                                // getSuperclassDepth allows at this depth.
                                if (context.getResolution().getFieldsProvider() != null) {
                                    fields = context.getResolution().getFieldsProvider().getFields(target);
                                } else {
                                    fields = getFieldsUpHierarchy(target.getClass(), context.getResolution().getSuperclassDepth(depth));
                                }
                                stack = context.getFieldStack();
                                length = fields.length;
                                index = 0;
                            } catch (Throwable caught) {
                                error = caught;
                                break l4;
                            }
                            while (true) {
                                Event found;
                                l6: {
                                    try {
                                        switch (index < length ? 0 : 1) {
                                            case 1:
                                                return null;
                                            default:
                                                {
                                                    Field field = fields[index];
                                                    // setAccessible lets private fields be read, and the
                                                    // push makes the stack name this field as part of
                                                    // the path if a hit lies below it.
                                                    field.setAccessible(true);
                                                    stack.push(field);
                                                    found = (Event) dispatch(new Object[]{this, wrapField(field, target, parent), context,
                                                            Integer.valueOf(depth)}, 400268655, -400268652, depth);
                                                    // When a search that stops at the first hit gets a
                                                    // result, the loop ends with the field still pushed,
                                                    // keeping the path for searchRoot to cache;
                                                    // otherwise the field is popped so the stack returns
                                                    // to its state before this field.
                                                    if (found != null && !context.isCollectingAll()) {
                                                        break l6;
                                                    }
                                                    stack.pop(field);
                                                    break;
                                                }
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                    index++;
                                    int loopStep = phase + 17;
                                    sequence = loopStep % 128;
                                    int parity = loopStep % 2;
                                    continue;
                                }
                                int exitStep = phase + 49;
                                sequence = exitStep % 128;
                                if (exitStep % 2 != 0) {
                                    try {
                                        int unused = 37 / 0;
                                        return found;
                                    } catch (Throwable caught) {
                                        throw caught;
                                    }
                                }
                                return found;
                            }
                        }
                        int seed = 127 - Drawable.resolveOpacity(0, 0);
                        Object[] out = new Object[1];
                        decryptText(seed, null, null, "",
                                out);
                        String logTag = ((String) out[0]).intern();
                        int seed2 = KeyEvent.keyCodeFromString("") + 1;
                        Object[] out2 = new Object[1];
                        decryptChars("",
                                seed2, out2);
                        Logger.logException(logTag, ((String) out2[0]).intern(), error);
                        return null;
                    }
                    break;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Collects each String value reachable from target, searching fields of classes that match
     * classNames, expanding collections and maps, and with no depth limit because maxDepth is -1.
     * It returns the found values rather than Events; a value already in the found set is skipped
     * by the per-event step and not added again.
     */
    public final List<String> findStrings(Object target, List<String> classNames, int level) {
        // Accepts an event only by the runtime type of its value, so a null value is rejected.
        FieldFilter stringFilter = new FieldFilter() {
            @Override
            public final boolean accept(Event event) {
                return event.getValue() instanceof String;
            }
        };
        Resolution resolution = new Resolution.Builder().setIncludeCollections(true).setIncludeMaps(true)
                .setMaxDepth(-1).resolve(stringFilter, classNames, level);
        SearchContext searchContext = new SearchContext<>(resolution);
        searchContext.enableCollectAll();
        visit(target, searchContext, 0, null);
        // The found values are copied into a new ArrayList, so the caller gets a list it can
        // change freely.
        ArrayList arrayList = new ArrayList<>(searchContext.getFoundValues());
        int step = phase + 109;
        sequence = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                return arrayList;
            default:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * Runs a FieldFilter on an Event; a filter that throws an Exception counts as a rejection, so
     * one failing filter does not end the walk. Throwables that are not Exceptions still
     * propagate.
     */
    private static Object testFilter(Object[] args) {
        FieldFilter filter = (FieldFilter) args[0];
        Event event = (Event) args[1];
        int step = sequence + 101;
        phase = step % 128;
        int parity = step % 2;
        boolean accepted;
        try {
            accepted = filter.accept(event);
        } catch (Exception error) {
            return false;
        }
        int exitStep = phase + 75;
        sequence = exitStep % 128;
        switch (exitStep % 2 != 0 ? 62 : 39) {
            case 39:
                return accepted;
            default:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    /**
     * A null value matches nothing; otherwise the value's runtime class is checked against
     * classNames by ReflectionHelper2.matchesPackage.
     */
    private static boolean matchesAnyType(Object value, List<String> classNames) {
        switch (value != null ? 0 : 54) {
            case 0:
                {
                    int step = phase + 59;
                    sequence = step % 128;
                    int parity = step % 2;
                    return ReflectionHelper2.matchesPackage(value.getClass(), classNames);
                }
            default:
                {
                    int step = sequence + 111;
                    phase = step % 128;
                    int parity = step % 2;
                    return false;
                }
        }
    }

    /**
     * Returns the declared fields of cls followed by those of up to maxLevel superclasses,
     * stopping early at the top of the hierarchy. Example: for C extends B extends A with maxLevel
     * 1, the result holds C's then B's fields, and maxLevel 0 gives only C's. A negative maxLevel
     * never equals the level counter, so each superclass up to and including Object is added.
     */
    private static Field[] getFieldsUpHierarchy(Class cls, int maxLevel) {
        Field[] declaredFields = cls.getDeclaredFields();
        int level = 0;
        while (true) {
            if (cls != null) {
                int choice = 1;
                // level counts superclasses already added; checking it before moving up keeps the
                // number added at maxLevel or fewer.
                switch (level != maxLevel ? 1 : 0) {
                    case 0:
                        break;
                    default:
                        {
                            cls = cls.getSuperclass();
                            switch (cls != null ? 96 : 60) {
                                case 60:
                                    break;
                                default:
                                    {
                                        int step = sequence + 69;
                                        phase = step % 128;
                                        if (step % 2 != 0) {
                                            choice = 0;
                                        }
                                        switch (choice) {
                                            case 0:
                                                declaredFields = ReflectionHelper2.concatFields(declaredFields, cls.getDeclaredFields());
                                                break;
                                            default:
                                                declaredFields = ReflectionHelper2.concatFields(declaredFields, cls.getDeclaredFields());
                                                try {
                                                    int unused = 48 / 0;
                                                    break;
                                                } catch (Throwable error) {
                                                    throw error;
                                                }
                                        }
                                        break;
                                    }
                            }
                            level++;
                            int loopStep = phase + 95;
                            sequence = loopStep % 128;
                            int parity = loopStep % 2;
                            continue;
                        }
                }
            }
            return declaredFields;
        }
    }

    /**
     * Expands a value for path replay: maps give their values followed by their keys, and null
     * means the value was not expanded.
     */
    private static List getIterableValues(Object value) {
        int step = sequence + 75;
        phase = step % 128;
        List list;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                list = toList(value, false, true);
                break;
            default:
                list = toList(value, true, true);
                break;
        }
        int exitStep = sequence + 105;
        phase = exitStep % 128;
        int parity = exitStep % 2;
        return list;
    }

    /**
     * Expands a value for the live search with the Resolution's collection and map flags for this
     * depth; null marks a leaf.
     */
    private static List getChildren(Object value, Resolution resolution, int depth) {
        int step = sequence + 39;
        phase = step % 128;
        List list;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                list = toList(value, resolution.includesCollections(depth), resolution.includesMaps(depth));
                try {
                    int unused = 22 / 0;
                    break;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                list = toList(value, resolution.includesCollections(depth), resolution.includesMaps(depth));
                break;
        }
        int exitStep = phase + 117;
        sequence = exitStep % 128;
        switch (exitStep % 2 != 0 ? 97 : 61) {
            case 97:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return list;
        }
    }

    /**
     * Copies a Collection into a new list when includeCollections is set, or a Map's values
     * followed by its keys when includeMaps is set; anything else, including a null value or a
     * container whose flag is off, gives null. Example: a map holding a=1 with maps included
     * becomes the list 1, a. Callers iterate this copy, not the container itself.
     */
    private static List toList(Object value, boolean includeCollections, boolean includeMaps) {
        int step = phase + 53;
        sequence = step % 128;
        int parity = step % 2;
        int mapCase = 1;
        List list;
        l1: {
            if (parity != 0) {
                boolean isCollection = value instanceof Collection;
                int choice;
                try {
                    int unused = 80 / 0;
                    choice = isCollection ? 50 : 41;
                } catch (Throwable error) {
                    throw error;
                }
                switch (choice) {
                    case 41:
                        break l1;
                    default:
                        break;
                }
            } else {
                switch (value instanceof Collection ? 1 : 0) {
                    case 1:
                        break;
                    default:
                        break l1;
                }
            }
            if (includeCollections) {
                list = new ArrayList<>((Collection) value);
                int exitStep = sequence + 81;
                phase = exitStep % 128;
                int exitParity = exitStep % 2;
                return list;
            }
        }
        switch (!(value instanceof Map) ? 0 : mapCase) {
            case 1:
                if (includeMaps) {
                    Map map;
                    // Values come before keys, and both are returned, so each side of every entry
                    // is searched.
                    list = new ArrayList<>((map = (Map) value).values());
                    list.addAll(map.keySet());
                    return list;
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Builds the Event for a field read from owner, linked to parent so a hit can be traced back
     * toward the root.
     */
    private static <T> Event<T> wrapField(Field field, Object owner, Event parent) {
        PropertyReference<T> propertyReference = new PropertyReference<>(field, owner, parent);
        int step = sequence + 77;
        phase = step % 128;
        int parity = step % 2;
        return propertyReference;
    }

    /**
     * Builds the Event for a collection or map element, picking the PropertyReference constructor
     * by container type; any other container gives null. A map element may be a value or a key,
     * since toList returns both.
     */
    private static <T> Event<T> wrapElement(Object container, Object element, Event parent) {
        int step = phase + 21;
        sequence = step % 128;
        int parity = step % 2;
        if (container instanceof Collection) {
            return new PropertyReference<>((Collection) container, element, parent);
        }
        if (container instanceof Map) {
            PropertyReference<T> propertyReference = new PropertyReference<>((Map) container, element, parent);
            int exitStep = sequence + 121;
            phase = exitStep % 128;
            int exitParity = exitStep % 2;
            return propertyReference;
        }
        return null;
    }

    /**
     * Searches String fields of cls and its superclasses for a value matching the regex str. With
     * a null target only static fields can be read; instance fields throw on read and are skipped.
     */
    public final String findFieldName(Class cls, String str) {
        int step = phase + 21;
        sequence = step % 128;
        int parity = step % 2;
        String result = findMatchingString(null, cls, str);
        int exitStep = sequence + 11;
        phase = exitStep % 128;
        switch (exitStep % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int unused = 57 / 0;
                    return result;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return result;
        }
    }

    /**
     * Runs the same search over obj's runtime class and superclasses, reading instance and static
     * String fields; obj must be non-null because its class is read first.
     */
    public final String findStringField(Object obj, String str) {
        int step = sequence + 117;
        phase = step % 128;
        int parity = step % 2;
        String result = findMatchingString(obj, obj.getClass(), str);
        int exitStep = phase + 105;
        sequence = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }

    /**
     * Tries each pattern of the JSONArray in order against target's String fields and returns the
     * first field value that matches; a null array, an empty array or no match at all gives null.
     */
    private static Object searchJsonArray(Object[] args) {
        ObjectSearcher searcher = (ObjectSearcher) args[0];
        Object target = args[1];
        JSONArray patterns = (JSONArray) args[2];
        if (patterns != null) {
            int i = 0;
            while (true) {
                switch (i < patterns.length() ? 0 : 1) {
                    case 0:
                        {
                            int step = sequence + 65;
                            phase = step % 128;
                            switch (step % 2 == 0 ? 0 : 1) {
                                case 1:
                                    {
                                        // The first pattern with a match ends the loop, so later
                                        // patterns are never tried.
                                        String match = searcher.findStringField(target, patterns.optString(i));
                                        switch (match != null ? 95 : 68) {
                                            case 95:
                                                {
                                                    int exitStep = sequence + 7;
                                                    phase = exitStep % 128;
                                                    switch (exitStep % 2 == 0 ? 88 : 54) {
                                                        case 88:
                                                            try {
                                                                throw null;
                                                            } catch (Throwable error) {
                                                                throw error;
                                                            }
                                                        default:
                                                            return match;
                                                    }
                                                }
                                            default:
                                                i++;
                                                continue;
                                        }
                                    }
                                default:
                                    {
                                        searcher.findStringField(target, patterns.optString(i));
                                        try {
                                            throw null;
                                        } catch (Throwable error) {
                                            throw error;
                                        }
                                    }
                            }
                        }
                    default:
                        return null;
                }
            }
        }
        return null;
    }

    // Walks the class hierarchy and returns the first String field value matching the pattern.
    private String findMatchingString(Object target, Class cls, String pattern) {
        // The walk stops at Object or a null superclass, so Object's own fields are never read,
        // and subclass fields are tried before superclass ones.
        l1: while (cls != null) {
            int step = phase + 69;
            sequence = step % 128;
            int parity = step % 2;
            if (cls.equals(Object.class)) {
                break;
            }
            Field[] fields = getStringFields(cls);
            int length = fields.length;
            int index = 0;
            while (true) {
                switch (index < length ? 0 : 1) {
                    case 1:
                        {
                            cls = cls.getSuperclass();
                            int exitStep = sequence + 107;
                            phase = exitStep % 128;
                            int exitParity = exitStep % 2;
                            continue l1;
                        }
                    default:
                        {
                            Field field = fields[index];
                            field.setAccessible(true);
                            try {
                                String value = (String) field.get(target);
                                switch (value != null ? 98 : 94) {
                                    case 94:
                                        break;
                                    default:
                                        // matches needs the whole value to fit the pattern, not
                                        // just a part of it. The pattern is compiled again for
                                        // every non-null field; an invalid pattern throws inside
                                        // the try, so each field is skipped and the result is
                                        // null.
                                        if (Pattern.compile(pattern).matcher(value).matches()) {
                                            return value;
                                        }
                                        break;
                                }
                            } catch (Exception ignored) {}
                            index++;
                            continue;
                        }
                }
            }
        }
        return null;
    }

    /**
     * Returns the fields declared directly on cls whose type is exactly String; fields typed as
     * CharSequence or Object are left out even when they hold a String.
     */
    private static Field[] getStringFields(Class cls) {
        List list = new ArrayList<>();
        Field[] declaredFields = cls.getDeclaredFields();
        int length = declaredFields.length;
        int i = 0;
        while (i < length) {
            Field field = declaredFields[i];
            switch (field.getType().equals(String.class) ? 81 : 50) {
                case 50:
                    break;
                default:
                    {
                        int step = sequence + 101;
                        phase = step % 128;
                        if (step % 2 == 0) {
                            list.add(field);
                            try {
                                int unused = 86 / 0;
                            } catch (Throwable error) {
                                throw error;
                            }
                        } else {
                            list.add(field);
                        }
                        int nextStep = phase + 7;
                        sequence = nextStep % 128;
                        switch (nextStep % 2 != 0 ? 82 : 76) {
                            default:
                                break;
                        }
                        break;
                    }
            }
            i++;
            int loopStep = phase + 115;
            sequence = loopStep % 128;
            switch (loopStep % 2 != 0 ? 0 : 1) {
                default:
                    continue;
            }
        }
        return (Field[]) list.toArray(new Field[0]);
    }

    /**
     * Writes a debug line through Logger.dispatch that starts with the target and the message;
     * with an event, the event's value is appended, so a miss is logged without a value.
     */
    private static void logResult(Event event, Object target, String message) {
        int step = phase + 79;
        sequence = step % 128;
        switch (step % 2 != 0 ? 39 : 26) {
            case 39:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                {
                    if (event != null) {
                        int seed = 127 - Color.argb(0, 0, 0, 0);
                        Object[] out = new Object[1];
                        decryptText(seed, null, null, "",
                                out);
                        String logTag = ((String) out[0]).intern();
                        StringBuilder builder = new StringBuilder().append(target);
                        int seed2 = 1 - View.combineMeasuredStates(0, 0);
                        Object[] out2 = new Object[1];
                        decryptChars("", seed2, out2);
                        StringBuilder builder2 = builder.append(((String) out2[0]).intern()).append(message);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int seed3 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        Object[] out3 = new Object[1];
                        decryptChars("", seed3, out3);
                        Logger.dispatch(new Object[]{logTag, builder2.append(((String) out3[0]).intern()).append(event.getValue()).toString()},
                                1422237100, -1422237100, (int) System.currentTimeMillis());
                        return;
                    }
                    int seed = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                    Object[] out = new Object[1];
                    decryptText(seed, null, null, "", out);
                    String logTag = ((String) out[0]).intern();
                    StringBuilder builder = new StringBuilder().append(target);
                    int seed2 = Color.rgb(0, 0, 0) + 16777217;
                    Object[] out2 = new Object[1];
                    decryptChars("", seed2, out2);
                    Logger.dispatch(new Object[]{logTag, builder.append(((String) out2[0]).intern()).append(message).toString()}, 1422237100,
                            -1422237100, (int) System.currentTimeMillis());
                    int exitStep = sequence + 37;
                    phase = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return;
                }
        }
    }

    /**
     * Public entry for searchJsonArray; the selectors sum to 2.
     */
    public final String findFirstMatch(Object target, JSONArray patterns) {
        return (String) dispatch(new Object[]{this, target, patterns}, -1198299665, 1198299667, System.identityHashCode(this));
    }

    /**
     * Routes to testFilter through dispatch, with selectors summing to 4, and unboxes its Boolean
     * result, so a throwing filter reads as false.
     */
    private static boolean accepts(FieldFilter filter, Event event) {
        return (Boolean) dispatch(new Object[]{filter, event}, -33030781, 33030785, (int) System.currentTimeMillis());
    }

    /**
     * Runs the per-event step, selectors summing to 3, on an event at depth i; visit and the
     * container loop call dispatch directly with the same selectors.
     */
    private Event searchNext(Event event, SearchContext searchContext, int i) {
        return (Event) dispatch(new Object[]{this, event, searchContext, Integer.valueOf(i)}, 400268655, -400268652, i);
    }

    /**
     * Public entry for searchRoot, selectors summing to 1, so its result may come from, and may
     * update, the instance's path cache.
     */
    public final <T> Event<T> search(Object obj, Resolution resolution) {
        return (Event) dispatch(new Object[]{this, obj, resolution}, 1536748974, -1536748973, System.identityHashCode(this));
    }

    /**
     * The selectors sum to 0, which falls to searchWithFilterImpl; i is passed both as the level
     * argument and as the third selector, which does not affect the choice.
     */
    public final <T> Event<T> searchWithFilter(
            Object obj,
            FieldFilter fieldFilter,
            FieldsProvider fieldsProvider,
            List<String> list,
            int i) {
        return (Event) dispatch(new Object[]{this, obj, fieldFilter, fieldsProvider, list, Integer.valueOf(i)}, -6239651, 6239651, i);
    }

    /**
     * Casting to the type parameter lets any Throwable, checked or not, be thrown without a throws
     * clause; the method never returns, and the RuntimeException return type only lets callers
     * write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
