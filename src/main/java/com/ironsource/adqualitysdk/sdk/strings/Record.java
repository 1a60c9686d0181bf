/*
 * Holds one configuration record parsed from a JSON object: a sanitized name, a title, an enabled
 * flag, a tag list, an item list, and keyed maps of entry and group configs. The constructor gets
 * each JSON key it reads by calling decodeString, which rebuilds the key text from static tables
 * that initTables fills in the static initializer, so those tables are ready before any Record is
 * built. Each parsed collection goes through nonNullList or nonNullMap, so a missing JSON key
 * gives an empty collection rather than null. getGroups reads its field through the static
 * groupsOf accessor rather than directly.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Record {

    /**
     * Comes from the constructor argument, not from the JSON, and is sanitized like the other
     * string fields.
     */
    private String name;
    private String title;
    private boolean enabled;
    private List<String> tags;
    private List<ItemConfig> items;
    private Map<String, EntryConfig> entries;
    private Map<String, GroupConfig> groups;

    static {
        // Runs once when the class is loaded, before any constructor or decodeString call, so the
        // tables and keys are set before the first key lookup.
        initTables();
    }

    /**
     * Static accessor for the groups of the record passed as the first element of {@code args}.
     */
    public static Object groupsOf(Object[] args, int check1, int check2, int identityHash) {
        // Only args[0] is read, and it must be a Record or the cast throws ClassCastException; the
        // three int arguments do not affect the result.
        Record record = (Record) args[0];
        return record.groups;
    }

    /**
     * prefix is not stored on the record; the groups reader captures it and hands it to each
     * GroupConfig. json must be non-null, since its methods are called directly.
     */
    public Record(final String prefix, String name, JSONObject json) {

        this.name = StringSanitizer.sanitize(name);

        // decodeString returns nothing, so it writes its result into this one-element array, which
        // is then read back as a String.
        Object[] titleKey = new Object[1];
        // Each argument mixes a constant with a platform call on fixed inputs, and the five
        // results become the key parameters that decodeString uses to rebuild the key text.
        decodeString((short) (TextUtils.indexOf("", '0') + 1),
                1360780024 + compareToZero(ViewConfiguration.getScrollFriction()),
                View.resolveSizeAndState(0, 0, 0) - 38,
                (byte) (-109 - compareToZero(SystemClock.uptimeMillis())),
                -1807459973 - TextUtils.indexOf("", ""),
                titleKey);
        // optString gives a default string instead of null when the key is absent, so sanitize
        // always receives a string here.
        this.title = StringSanitizer.sanitize(json.optString(((String) titleKey[0]).intern()));

        Object[] enabledKey = new Object[1];
        decodeString((short) (compareToZero(ViewConfiguration.getScrollFriction()) - 1),
                1360780029 - compareToZero(ExpandableListView.getPackedPositionForChild(0, 0)),
                -38 - TextUtils.getOffsetAfter("", 0),
                (byte) (-49 - View.getDefaultSize(0, 0)),
                -1807459992 - TextUtils.indexOf("", '0', 0, 0),
                enabledKey);
        // optBoolean yields false when the key is missing or its value cannot be read as a
        // boolean.
        enabled = json.optBoolean(((String) enabledKey[0]).intern());

        Object[] tagsKey = new Object[1];
        decodeString((short) TextUtils.indexOf("", ""),
                1360780038 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                -38 - (android.os.Process.myTid() >> 22),
                (byte) (View.MeasureSpec.getSize(0) - 88),
                -1807459979 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                tagsKey);
        // mapJsonArray turns each array element into a list entry through readElement; nonNullList
        // replaces a null result with an empty list, so getTags never returns null.
        tags = nonNullList(InvokeHelper.mapJsonArray(json.optJSONArray(((String) tagsKey[0]).intern()), new InvokeHelper.ArrayItemReader() {
            @Override
            public final Object readElement(JSONArray json, int index) {
                // optString(index) converts each element to its string form before it is
                // sanitized.
                return StringSanitizer.sanitize(json.optString(index));
            }
        }));

        Object[] itemsKey = new Object[1];
        decodeString((short) (compareToZero(ExpandableListView.getPackedPositionForChild(0, 0)) + 1),
                1360780045 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                -37 - compareToZero(android.os.Process.getElapsedCpuTime()),
                (byte) (68 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                android.os.Process.getGidForName("") - 1807459972,
                itemsKey);
        items = nonNullList(InvokeHelper.mapJsonArray(json.optJSONArray(((String) itemsKey[0]).intern()), new InvokeHelper.ArrayItemReader() {
            @Override
            public final Object readElement(JSONArray json, int index) {
                // optJSONObject(index) gives null for an element that is not a JSON object, and
                // that null is passed straight to ItemConfig.
                return new ItemConfig(json.optJSONObject(index));
            }
        }));

        Object[] entriesKey = new Object[1];
        decodeString((short) (ViewConfiguration.getLongPressTimeout() >> 16),
                1360780050 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                -38 - View.MeasureSpec.getMode(0),
                (byte) (-114 - TextUtils.indexOf("", '0', 0)),
                -1807459987 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                entriesKey);
        // The map is keyed by the names in the JSON object, and each value is built from the
        // object stored under that name.
        entries = nonNullMap(InvokeHelper.toMap(json.optJSONObject(((String) entriesKey[0]).intern()), new InvokeHelper.ValueReader() {
            @Override
            public final Object readValue(JSONObject json, String key) {
                return new EntryConfig(json.optJSONObject(key));
            }
        }));

        Object[] groupsKey = new Object[1];
        decodeString((short) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                1360780056 - TextUtils.getCapsMode("", 0, 0),
                Color.blue(0) - 38,
                (byte) (compareToZero(AudioTrack.getMinVolume()) + 32),
                Color.green(0) - 1807459979,
                groupsKey);
        groups = nonNullMap(InvokeHelper.toMap(json.optJSONObject(((String) groupsKey[0]).intern()), new InvokeHelper.ValueReader() {
            @Override
            public final Object readValue(JSONObject json, String key) {
                // Each group is given the constructor's prefix and its own map key, so groups
                // under different keys get different names.
                return new GroupConfig(prefix, key, json.optJSONObject(key));
            }
        }));
    }

    /**
     * Returns the same list it was given, not a copy, so callers share the parsed list.
     */
    private static <T> List<T> nonNullList(List<T> input) {
        return input != null ? input : new ArrayList<T>();
    }

    private static <K, V> Map<K, V> nonNullMap(Map<K, V> input) {
        return input != null ? input : new HashMap<K, V>();
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final List<ItemConfig> getItems() {
        return this.items;
    }

    public final Map<String, EntryConfig> getEntries() {
        return this.entries;
    }

    /**
     * NaN fails both comparisons and maps to -1; for example, 0.015F gives 1 and 0.0F gives 0.
     */
    private static int compareToZero(float value) {
        return value > 0.0F ? 1 : value == 0.0F ? 0 : -1;
    }

    private static int compareToZero(long value) {
        return value < 0L ? -1 : value == 0L ? 0 : 1;
    }

    /** Returns the cause of a reflective failure if there is one, else the failure itself. */
    private static Throwable unwrap(Throwable thrown) {
        // Method.invoke wraps a failure inside the called method in an InvocationTargetException,
        // so returning its cause rethrows the real error.
        Throwable cause = thrown.getCause();
        return cause != null ? cause : thrown;
    }

    /** Decodes an obfuscated string from the tables and stores it in {@code out[0]}. */
    private static void decodeString(short key1, int key2, int key3, byte key4, int key5, Object[] out) {
        try {
            // The cursor carries the read offset, the last character built (separator), the
            // previous character (marker) and the running length between the helper call and the
            // loop.
            DecodeState2 cursor = new DecodeState2();
            StringBuilder builder = new StringBuilder();

            int count;
            try {
                // The reflective Method is cached under a fixed int id, so the class lookup and
                // getMethod run only on the first call for that id.
                Object method = ReflectiveLoader.methodCache.get(-1082387344);
                if (method == null) {
                    method = ((Class) ReflectiveLoader.loadClass(
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            42 - compareToZero(ViewConfiguration.getGlobalActionKeyTimeout()),
                            compareToZero(TypedValue.complexToFraction(0, 0.0F, 0.0F))))
                            .getMethod("k", int.class, int.class);
                    ReflectiveLoader.methodCache.put(-1082387344, method);
                }
                // The helper k combines key3 with keyC to give the number of characters to build.
                count = (Integer) ((Method) method).invoke(null, key3, keyC);
            } catch (Throwable thrown) {
                throw unwrap(thrown);
            }

            // A count of -1 means the real length is read from the tables.
            boolean fromTable = count == -1;
            if (fromTable) {
                // Each byte is passed through the helper q into a new array, which leaves the
                // static table itself unchanged.
                byte[] bytes = table;
                if (bytes != null) {
                    byte[] decoded = new byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        try {
                            Object method = ReflectiveLoader.methodCache.get(2056871119);
                            if (method == null) {
                                method = ((Class) ReflectiveLoader.loadClass(
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                        41 - View.MeasureSpec.getMode(0),
                                        compareToZero(ExpandableListView.getPackedPositionForGroup(0))))
                                        .getMethod("q", int.class);
                                ReflectiveLoader.methodCache.put(2056871119, method);
                            }
                            decoded[i] = (Byte) ((Method) method).invoke(null, (int) bytes[i]);
                        } catch (Throwable thrown) {
                            throw unwrap(thrown);
                        }
                    }
                    bytes = decoded;
                }
                // bytes is null here only when table is null; in that case the count is taken from
                // shortTable instead.
                if (bytes != null) {
                    int index;
                    try {
                        Object method = ReflectiveLoader.methodCache.get(-1082387344);
                        if (method == null) {
                            method = ((Class) ReflectiveLoader.loadClass(
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    40 - ExpandableListView.getPackedPositionChild(0L),
                                    ViewConfiguration.getKeyRepeatTimeout() >> 16))
                                    .getMethod("k", int.class, int.class);
                            ReflectiveLoader.methodCache.put(-1082387344, method);
                        }
                        index = (Integer) ((Method) method).invoke(null, key2, keyA);
                    } catch (Throwable thrown) {
                        throw unwrap(thrown);
                    }
                    // The count is cast to a byte, so on this path it is at most 127 characters.
                    count = (byte) ((byte) (int) (table[index] ^ 0xe45752c5b8cc0e84L)
                            + (int) (keyC ^ 0xe45752c5b8cc0e84L));
                } else {
                    count = (short) ((short) (int) (shortTable[key2 + (int) (keyA ^ 0xe45752c5b8cc0e84L)]
                            ^ 0xe45752c5b8cc0e84L) + (int) (keyC ^ 0xe45752c5b8cc0e84L));
                }
            }

            // A count of zero or less skips all building and stores whatever the builder holds,
            // which is nothing.
            if (count > 0) {
                // The start offset is computed from key2, the count and keyA, and gets one extra
                // position when the count came from the table; the loop then reads backwards from
                // it.
                cursor.offset = key2 + count - 2 + (int) (keyA ^ 0xe45752c5b8cc0e84L) + (fromTable ? 1 : 0);

                Object result;
                try {
                    Object method = ReflectiveLoader.methodCache.get(-152530795);
                    if (method == null) {
                        method = ((Class) ReflectiveLoader.loadClass(
                                (char) Color.green(0),
                                compareToZero(SystemClock.uptimeMillis()) + 40,
                                ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                .getMethod("p", Object.class, int.class, int.class, Object.class);
                        ReflectiveLoader.methodCache.put(-152530795, method);
                    }
                    // The helper p seeds the cursor from key5 and keyB and returns the builder,
                    // which then receives the first character.
                    result = ((Method) method).invoke(null, cursor, key5, keyB, builder);
                } catch (Throwable thrown) {
                    throw unwrap(thrown);
                }
                ((StringBuilder) result).append(cursor.separator);
                // Every later character is the previous character plus a delta, so marker must
                // track the last character before the loop starts.
                cursor.marker = cursor.separator;

                byte[] bytes = table;
                if (bytes != null) {
                    byte[] decoded = new byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        decoded[i] = (byte) (int) (bytes[i] ^ 0xe45752c5b8cc0e84L);
                    }
                    bytes = decoded;
                }
                // Whether table is set decides which array the loop below reads; the loop reads
                // table directly, not this copy.
                boolean hasTable = bytes != null;

                // Starts at 1 because the first character is already in the builder, so the loop
                // adds count minus one more.
                cursor.length = 1;
                while (cursor.length < count) {
                    if (hasTable) {
                        // The offset is decremented after each read, so the characters come from
                        // the table in reverse order.
                        byte value = (byte) (int) (table[cursor.offset--] ^ 0xe45752c5b8cc0e84L);
                        // For example, with marker 'a' (97), value plus key1 equal to 3 and key4
                        // equal to 0, the new character is 97 + 3 = 100, which is 'd'.
                        cursor.separator = (char) (cursor.marker + ((byte) (value + key1) ^ key4));
                    } else {
                        short value = (short) (int) (shortTable[cursor.offset--] ^ 0xe45752c5b8cc0e84L);
                        cursor.separator = (char) (cursor.marker + ((short) (value + key1) ^ key4));
                    }
                    builder.append(cursor.separator);
                    cursor.marker = cursor.separator;
                    cursor.length++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private static byte[] table;
    /**
     * Read only when table is null; initTables does not assign it.
     */
    private static short[] shortTable;

    private static int keyA;
    private static int keyB;
    private static int keyC;

    /**
     * Sets every key and the table in one step; calling it again only writes the same values back.
     */
    static void initTables() {
        keyA = 371731331;
        keyB = -747132804;
        table = new byte[]{100, 27, -29, -19, 20, 103, 90, 73, -92, -75, 74, 90, 74, 102, 45, 33, 47, -39, 36, -44, 100, 59, -63, -49, 50, 101, -12, 13, 2, -28, 26, 102, -85, 81, -93, 80, -85, 92, 109, -125, 126, -123, -126, 81, -84, 112, -118, 116, -116, 124, 119, 96};
        keyC = -1194586463;
    }

    public final Map<String, GroupConfig> getGroups() {
        // Wraps this in an array because groupsOf takes its record from args[0]; the other three
        // arguments do not change the returned map.
        return (Map) groupsOf(new Object[]{this}, 1002135053, -1002135053, System.identityHashCode(this));
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable can be thrown without
     * a throws clause; the return type lets callers write throw sneakyThrow(...) to end a method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
