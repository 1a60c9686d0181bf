/*
 * Keeps string key/value pairs in an SQLite database opened through the nested StoreHelper, which
 * runs its setup statements when the database file is first created. save updates the rows whose
 * key matches and inserts a row only if none changed. getValue and remove work on a single key,
 * while getAll and count first turn '*' into '%'. No table name, column name or SQL fragment
 * appears as a literal: each is rebuilt at run time by decode, or by the helper's decodeString,
 * from arguments computed just before the call. Every public method is synchronized on the
 * instance and shares the one writable handle opened by the constructor.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.ImageFormat;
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
import java.util.HashMap;

@SuppressWarnings("unused")
public final class AppDataStore {

    /**
     * Two column names built once in the static initializer and passed as the projection to the
     * getValue and getAll queries. Element 0 is built from the same decode arguments that save and
     * getAll later use for the key column (21167, 2021946161), and element 1 from the value-column
     * pair (41340, -56325735).
     */
    private final static String[] columns;

    // Takes the key's place inside the quoted literal that a where clause opens and closes: the literal becomes
    // two empty strings joined to a bound parameter, so the key is bound, not pasted into the SQL.
    private static final String BOUND_KEY = "' || ? || '";

    /**
     * Owns the open/create life cycle of the database file; kept so the helper stays reachable for
     * as long as the store is.
     */
    private StoreHelper helper;
    /**
     * The single writable handle used by every query, update and delete; it is opened once in the
     * constructor and never reopened.
     */
    private SQLiteDatabase database;

    /**
     * xorChar, xorLong and xorInt are read only inside decode's per-character step, so initKeys
     * must set them before the first decode call.
     */
    private static char xorChar;
    private static long xorLong;
    private static int xorInt;

    /**
     * Static counters shared by every instance; the code advances them modulo 128, and in several
     * methods their parity selects one of two branches.
     */
    private static int cycleB = 1, cycleA = 0, stepA = 0, stepB = 1;

    static {
        {
            stepA = 0;
            stepB = 1;
            // Must run before the decode calls below, which read the three XOR fields that
            // initKeys sets.
            initKeys();
        }
        MotionEvent.axisFromString("");
        TextUtils.indexOf("", '0');
        Color.rgb(0, 0, 0);
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getEdgeSlop();
        Color.argb(0, 0, 0, 0);
        TextUtils.indexOf("", "");
        ViewConfiguration.getFadingEdgeLength();
        // Filled slot by slot and only then published to the final field columns.
        String[] strArr = new String[2];
        // With combineMeasuredStates(0, 0) returning 0 this is 21167, and getTrimmedLength("")
        // adds 0 to the shift, giving the pair (21167, 2021946161).
        char c = (char) (21167 - View.combineMeasuredStates(0, 0));
        int length = TextUtils.getTrimmedLength("") + 2021946161;
        Object[] objArr = new Object[1];
        decode(c, "", "", length, "", objArr);
        // intern returns one canonical String per distinct text, so every later decode of the same
        // name yields the same object.
        strArr[0] = ((String) objArr[0]).intern();
        char c2 = (char) (TextUtils.indexOf("", '0', 0, 0) + 41341);
        int resolveSize = View.resolveSize(0, 0) - 56325735;
        Object[] objArr2 = new Object[1];
        decode(c2, "", "", resolveSize, "", objArr2);
        strArr[1] = ((String) objArr2[0]).intern();
        // columns is final and is written only here, once both names have been built.
        columns = strArr;
        {
            // Advances the shared counters; the parity held in the unused local plays no part in
            // the result.
            int i = stepB + 91;
            stepA = i % 128;
            int i2 = i % 2;
        }
    }

    /**
     * getWritableDatabase opens the file, creating it and running StoreHelper.onCreate the first
     * time, so the constructor does disk I/O and propagates any SQLiteException raised while
     * opening.
     */
    public AppDataStore(Context context, String str) {
        this.helper = new StoreHelper(context, str);
        this.database = this.helper.getWritableDatabase();
    }

    /**
     * Store a key/value pair in the database.
     */
    public final synchronized void save(String key, String value) {
        // Starts with only the value column; the key column is added further down, and only when
        // an insert is needed, so the update never rewrites the key.
        ContentValues contentValues = new ContentValues();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // The sign of complexToFraction(0, 0, 0) is 0, so the mask is 41340, and Color.red(0) is
        // 0, so the shift is -56325735: the same pair that built columns[1].
        char c = (char) (41340 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1));
        int red = Color.red(0) - 56325735;
        Object[] objArr = new Object[1];
        decode(c, "", "", red, "", objArr);
        contentValues.put(((String) objArr[0]).intern(), value);
        SQLiteDatabase sQLiteDatabase = this.database;
        // With getAbsoluteGravity(0, 0) returning 0 and a pressed-state duration below 65536, both
        // arguments are 0. This (0, 0) pair builds the string passed as the table argument in
        // every method here.
        char absoluteGravity = (char) Gravity.getAbsoluteGravity(0, 0);
        int pressedStateDuration = ViewConfiguration.getPressedStateDuration() >> 16;
        Object[] objArr2 = new Object[1];
        decode(absoluteGravity, "", "", pressedStateDuration, "", objArr2);
        String intern = ((String) objArr2[0]).intern();
        StringBuilder stringBuilder = new StringBuilder();
        char c2 = (char) (58017 - View.MeasureSpec.makeMeasureSpec(0, 0));
        int packedPositionType = ExpandableListView.getPackedPositionType(0L) - 1097575454;
        Object[] objArr3 = new Object[1];
        decode(c2, "", "", packedPositionType, "", objArr3);
        // The where clause is a decoded prefix, then BOUND_KEY, then a decoded suffix, and the key
        // travels only as the single selection argument, so quotes inside a key cannot alter the
        // statement.
        StringBuilder append = stringBuilder.append(((String) objArr3[0]).intern()).append(BOUND_KEY);
        char offsetAfter = (char) (TextUtils.getOffsetAfter("", 0) + 27754);
        int maxKeyCode = 2085498430 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] objArr4 = new Object[1];
        decode(offsetAfter, "", "", maxKeyCode, "", objArr4);
        // update returns the number of rows changed. Zero picks case 23 and inserts. Any other
        // count means every row carrying this key already holds the new value, so there are no
        // duplicate rows to manage.
        switch (sQLiteDatabase.update(intern, contentValues, append.append(((String) objArr4[0]).intern()).toString(), new String[]{key}) == 0 ? 23 : 25) {
            case 23:
                {
                    // nothing was updated, so write a new row that also carries the key
                    int i2 = stepB + 103;
                    stepA = i2 % 128;
                    int i3 = i2 % 2;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char c3 = (char) (21168 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int scrollBarSize = (ViewConfiguration.getScrollBarSize() >> 8) + 2021946161;
                    Object[] objArr5 = new Object[1];
                    decode(c3, "", "", scrollBarSize, "", objArr5);
                    // Adds the key to the same ContentValues, so the inserted row carries both the
                    // key and the value set above.
                    contentValues.put(((String) objArr5[0]).intern(), key);
                    SQLiteDatabase sQLiteDatabase2 = this.database;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char c4 = (char) ((scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) - 1);
                    int blue = Color.blue(0);
                    Object[] objArr6 = new Object[1];
                    decode(c4, "", "", blue, "", objArr6);
                    // replace issues INSERT OR REPLACE with no null-column hack; the row id it
                    // returns is not used.
                    sQLiteDatabase2.replace(((String) objArr6[0]).intern(), null, contentValues);
                    break;
                }
            default:
                break;
        }
        // Runs on both the update and the insert path.
        int i4 = stepA + 67;
        stepB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Decodes an obfuscated string and stores the result in {@code out[0]}.
     */
    private static void decode(char mask, String data, String key, int shift, String table, Object[] out) {
        // Builds one string into out[0]. It copies the key and table characters, folds mask into
        // the first key character and shift into the third table character, then derives each
        // output character from the matching data character. An empty data string yields an empty
        // result without entering the loop body. Any exception thrown inside a reflected call is
        // rethrown unchecked, with its cause unwrapped first.
        char[] tableChars = table != null ? table.toCharArray() : null;
        Object keyObject;
        // A non-null key becomes its char array, and both parity branches perform that same
        // conversion; a null key is carried through as null.
        if (key != null) {
            int i1 = cycleB + 37;
            cycleA = i1 % 128;
            if (i1 % 2 != 0) {
                keyObject = key.toCharArray();
                try {
                    int i2 = 11 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                keyObject = key.toCharArray();
            }
            int i2 = cycleB + 73;
            cycleA = i2 % 128;
            int i3 = i2 % 2;
        } else {
            keyObject = key;
        }
        char[] keyChars = (char[]) keyObject;
        Object dataObject;
        // Converts data the same way the key is converted above; the length of this array fixes
        // the number of output characters.
        switch (data != null ? 3 : 96) {
            case 3:
                dataObject = data.toCharArray();
                break;
            default:
                dataObject = data;
                break;
        }
        char[] dataChars = (char[]) dataObject;
        // CipherState carries the loop position in index and the per-step value read back as
        // value; the reflected methods receive it as their only shared state.
        CipherState state = new CipherState();
        int length = keyChars.length;
        // Works on copies so that the masking below and the per-character writes never touch the
        // arrays of the caller's strings.
        char[] keyCopy = new char[length];
        int length1 = tableChars.length;
        char[] tableCopy = new char[length1];
        System.arraycopy(keyChars, 0, keyCopy, 0, length);
        System.arraycopy(tableChars, 0, tableCopy, 0, length1);
        // keyCopy needs at least one element and tableCopy at least three, or these two lines
        // throw ArrayIndexOutOfBoundsException.
        keyCopy[0] ^= mask;
        tableCopy[2] += (char) shift;
        int length2 = dataChars.length;
        char[] result = new char[length2];
        // index counts from 0 to the data length; the loop stops and publishes the result once it
        // reaches that length.
        state.index = 0;
        while (true) {
            switch (state.index < length2 ? 68 : 19) {
                case 19:
                    out[0] = new String(result);
                    return;
                default:
                    {
                        int i1 = cycleB + 19;
                        cycleA = i1 % 128;
                        int i2 = i1 % 2;
                        Throwable failure;
                        failed: {
                            int intValue;
                            int intValue1;
                            try {
                                Object[] objArr1 = {state};
                                // Each reflected method is fetched from PayloadLoader.methodCache
                                // under a fixed integer id; only on a miss is its class loaded and
                                // the Method stored, so later characters reuse the cached lookup.
                                Object method = PayloadLoader.methodCache.get(-1314803452);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) PayloadLoader.loadClass((char) ((currentThreadTimeMillis
                                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41,
                                            ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("", Object.class);
                                    PayloadLoader.methodCache.put(-1314803452, method);
                                }
                                // These two integers, both computed from state, act as indices:
                                // intValue into tableCopy and intValue1 into keyCopy and tableCopy
                                // below.
                                intValue = (Integer) ((Method) method).invoke(null, objArr1);
                                Object[] objArr2 = {state};
                                Object method1 = PayloadLoader.methodCache.get(-1526154365);
                                if (method1 == null) {
                                    method1 = ((Class) PayloadLoader.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), (ViewConfiguration.getPressedStateDuration() >> 16) + 41,
                                            View.resolveSizeAndState(0, 0, 0))).getMethod("", Object.class);
                                    PayloadLoader.methodCache.put(-1526154365, method1);
                                }
                                intValue1 = (Integer) ((Method) method1).invoke(null, objArr2);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            // index % 4 only ranges over 0 to 3, so keyCopy must hold at least
                            // four characters whenever data is not empty.
                            int i3 = keyCopy[state.index % 4] * 32718;
                            char c1 = tableCopy[intValue];
                            try {
                                Object[] objArr1 = new Object[3];
                                objArr1[2] = (int) c1;
                                objArr1[1] = i3;
                                objArr1[0] = state;
                                Object method = PayloadLoader.methodCache.get(-1507746399);
                                if (method == null) {
                                    method = ((Class) PayloadLoader.loadClass((char) TextUtils.getTrimmedLength(""),
                                            40 - TextUtils.lastIndexOf("", '0', 0), View.MeasureSpec.getSize(0)))
                                            .getMethod("", Object.class, int.class, int.class);
                                    PayloadLoader.methodCache.put(-1507746399, method);
                                }
                                ((Method) method).invoke(null, objArr1);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            int i4 = keyCopy[intValue1] * 32718;
                            char c2 = tableCopy[intValue];
                            char charValue;
                            try {
                                Object[] objArr1 = new Object[2];
                                objArr1[1] = (int) c2;
                                objArr1[0] = i4;
                                Object method = PayloadLoader.methodCache.get(692620018);
                                if (method == null) {
                                    method = ((Class) PayloadLoader.loadClass((char) (android.os.Process.myTid()
                                            >> 22), -16777175 - Color.rgb(0, 0, 0),
                                            ViewConfiguration.getFadingEdgeLength() >> 16))
                                            .getMethod("", int.class, int.class);
                                    PayloadLoader.methodCache.put(692620018, method);
                                }
                                // The returned character overwrites tableCopy[intValue1] just
                                // below, so each step changes the table that later characters
                                // read.
                                charValue = (Character) ((Method) method).invoke(null, objArr1);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            tableCopy[intValue1] = charValue;
                            // state.value is copied into the key slot that the output XOR reads
                            // next, which makes each output character depend on every step before
                            // it.
                            keyCopy[intValue1] = state.value;
                            int i5 = state.index;
                            char c3 = dataChars[state.index];
                            // The output character is that key slot XOR the data character XOR
                            // xorLong, xorInt and xorChar, each first combined with the same
                            // 64-bit constant; the cast to char keeps the low 16 bits.
                            long l = keyCopy[intValue1] ^ c3 ^ (xorLong ^ 0xf20a7874c5038866L);
                            result[i5] = (char) (int) ((int) (xorInt ^ 0xf20a7874c5038866L) ^ l
                                    ^ (char) (int) (xorChar ^ 0xf20a7874c5038866L));
                            state.index++;
                            continue;
                        }
                        // Method.invoke wraps an exception from the target in
                        // InvocationTargetException; throwing the cause instead lets callers see
                        // the original exception type.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(failure);
                    }
            }
        }
    }

    /**
     * Get a value from the database.
     *
     * @param key the key to look up
     * @return the stored value, or null if there is none
     */
    public final synchronized String getValue(String key) {
        // Declared outside the try blocks so the shared failure path at the end can close a cursor
        // left open by an exception.
        Cursor cursor = null;
        Throwable failure;
        failed: {
            int i;
            found: {
                try {
                    SQLiteDatabase sQLiteDatabase = this.database;
                    i = 0;
                    // Both arguments are 0 here, so this builds the same table string that save
                    // uses.
                    char combineMeasuredStates = (char) View.combineMeasuredStates(0, 0);
                    int indexOf = TextUtils.indexOf("", "");
                    Object[] objArr = new Object[1];
                    decode(combineMeasuredStates, "", "", indexOf, "", objArr);
                    String intern = ((String) objArr[0]).intern();
                    String[] strArr = columns;
                    StringBuilder stringBuilder = new StringBuilder();
                    // getPackedPositionChild(0L) is -1 for a group position and
                    // getPackedPositionForGroup(0) is 0, giving the pair (58017, -1097575454): the
                    // where prefix that save uses.
                    char packedPositionChild = (char) (ExpandableListView.getPackedPositionChild(0L) + 58018);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i1 = -1097575454 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] objArr2 = new Object[1];
                    decode(packedPositionChild, "", "", i1, "", objArr2);
                    StringBuilder append = stringBuilder.append(((String) objArr2[0]).intern()).append(BOUND_KEY);
                    // indexOf("", '0') is -1, so the mask is 27754, matching save's where suffix.
                    char indexOf2 = (char) (TextUtils.indexOf("", '0') + 27755);
                    int pressedStateDuration = (ViewConfiguration.getPressedStateDuration() >> 16) + 2085498430;
                    Object[] objArr3 = new Object[1];
                    decode(indexOf2, "", "", pressedStateDuration, "", objArr3);
                    // No ordering is given, so if several rows share the key, whichever row SQLite
                    // returns first supplies the value.
                    cursor = sQLiteDatabase.query(intern, strArr, append.append(((String) objArr3[0]).intern()).toString(),
                            new String[]{key}, null, null, null);
                    // On a fresh cursor, moveToNext moves to the first row; true means a match,
                    // and control jumps to the read below.
                    if (cursor != null && cursor.moveToNext()) {
                        break found;
                    }
                    if (cursor == null) {
                        return null;
                    }
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                // A cursor with no rows is closed here and the lookup reports null.
                cursor.close();
                int i2 = stepB + 111;
                stepA = i2 % 128;
                switch (i2 % 2 != 0 ? 1 : i) {
                    default:
                        break;
                }
                return null;
            }
            // The parity branches below differ only in how their decode arguments are computed;
            // both read the value column of the first matching row.
            int i3 = stepB + 31;
            stepA = i3 % 128;
            int i4 = i3 % 2;
            String string;
            try {
                if (i4 != 0) {
                    char scrollBarSize = (char) (41340 << (ViewConfiguration.getScrollBarSize() << 19));
                    int bitsPerPixel = -56325736 - ImageFormat.getBitsPerPixel(1);
                    Object[] objArr4 = new Object[1];
                    decode(scrollBarSize, "", "", bitsPerPixel, "", objArr4);
                    // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks
                    // the column; that is caught, the cursor is closed on the failure path, and
                    // the exception is rethrown.
                    string = cursor.getString(cursor.getColumnIndexOrThrow(((String) objArr4[0]).intern()));
                    if (cursor == null) {
                        return string;
                    }
                } else {
                    char scrollBarSize2 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 41340);
                    int bitsPerPixel2 = -56325736 - ImageFormat.getBitsPerPixel(0);
                    Object[] objArr5 = new Object[1];
                    decode(scrollBarSize2, "", "", bitsPerPixel2, "", objArr5);
                    string = cursor.getString(cursor.getColumnIndexOrThrow(((String) objArr5[0]).intern()));
                    switch (cursor != null ? 1 : i) {
                        case 0:
                            return string;
                        default:
                            break;
                    }
                }
            } catch (Throwable th) {
                failure = th;
                break failed;
            }
            // The string is copied out of the row before the cursor closes, so closing does not
            // affect the return value.
            cursor.close();
            return string;
        }
        // Reached on any exception thrown after the try began; the cursor is closed before the
        // original throwable is rethrown.
        if (cursor != null) {
            cursor.close();
        }
        throw sneakyThrow(failure);
    }

    /**
     * Remove a key/value pair from this database.
     *
     * @param key the key to remove
     */
    public final synchronized void remove(String key) {
        // Advances the shared counters; remove returns nothing, so the rows that delete reports
        // are not passed on.
        int i = stepA + 13;
        stepB = i % 128;
        int i1 = i % 2;
        SQLiteDatabase sQLiteDatabase = this.database;
        int i2 = 0;
        // lastIndexOf("", '0', 0) is -1, so the mask is 0, and complexToFloat(0) is 0, so the
        // shift is 0: the same table string used elsewhere.
        char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
        float complexToFloat = TypedValue.complexToFloat(0);
        int i3 = complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1;
        Object[] objArr = new Object[1];
        decode(c, "", "", i3, "", objArr);
        String intern = ((String) objArr[0]).intern();
        // Unlike the other methods, this where clause is a single decoded string with no BOUND_KEY
        // around it. It must therefore hold exactly one placeholder for the single key argument,
        // because Android rejects a mismatched number of bind arguments.
        char c1 = (char) (Gravity.getAbsoluteGravity(0, 0) + 40580);
        int i4 = -1411915355 + (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] objArr2 = new Object[1];
        decode(c1, "", "", i4, "", objArr2);
        sQLiteDatabase.delete(intern, ((String) objArr2[0]).intern(), new String[]{key});
        int i5 = stepB + 101;
        stepA = i5 % 128;
        switch (i5 % 2 != 0 ? 1 : i2) {
            case 0:
                return;
            default:
                throw null;
        }
    }

    /**
     * Get all key/value pairs matching the given key; '*' acts as a wildcard.
     *
     * @param key   The database key
     * @param limit The maximum number of results, ignored unless positive
     * @return an HashMap containing the results
     */
    public final synchronized HashMap<String, String> getAll(String key, int limit) {
        // Cursor and failure live outside the blocks so every exit path can close the cursor.
        Cursor cursor = null;
        Throwable failure;
        failed: {
            SQLiteDatabase sQLiteDatabase;
            String intern;
            String[] strArr;
            String intern2;
            String num;
            String replace;
            limitSet: {
                try {
                    // Each '*' becomes '%', so "ad*" turns into "ad%"; a null key throws
                    // NullPointerException here, which the failure path rethrows.
                    replace = key.replace('*', '%');
                    sQLiteDatabase = this.database;
                    // Both arguments evaluate to 0: getOffsetAfter("", 0) is 0 and
                    // PointF.length(0, 0) is 0, so the sign is 0.
                    char offsetAfter = (char) TextUtils.getOffsetAfter("", 0);
                    float hypot = PointF.length(0.0f, 0.0f);
                    int i = hypot > 0.0f ? 1 : hypot == 0.0f ? 0 : -1;
                    Object[] objArr = new Object[1];
                    decode(offsetAfter, "", "", i, "", objArr);
                    intern = ((String) objArr[0]).intern();
                    strArr = columns;
                    StringBuilder stringBuilder = new StringBuilder();
                    char makeMeasureSpec = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int resolveSize = View.resolveSize(0, 0);
                    Object[] objArr2 = new Object[1];
                    decode(makeMeasureSpec, "", "", resolveSize, "", objArr2);
                    StringBuilder append = stringBuilder.append(((String) objArr2[0]).intern()).append(BOUND_KEY);
                    // Color.red(0) is 0 and getPackedPositionType(0L) is 0, giving (27754,
                    // 2085498430): the same closing fragment used by save and getValue.
                    char red = (char) (Color.red(0) + 27754);
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L) + 2085498430;
                    Object[] objArr3 = new Object[1];
                    decode(red, "", "", packedPositionType, "", objArr3);
                    intern2 = append.append(((String) objArr3[0]).intern()).toString();
                    // A positive limit becomes the LIMIT text, so 25 becomes "25"; zero or a
                    // negative value leaves num null, which query treats as no limit.
                    if (limit > 0) {
                        num = Integer.toString(limit);
                        break limitSet;
                    }
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                int i1 = stepB + 77;
                stepA = i1 % 128;
                int i2 = i1 % 2;
                try {
                    switch (i2 != 0 ? 77 : 82) {
                        case 82:
                            num = null;
                            break;
                        default:
                            {
                                ((Object) null).hashCode();
                                throw null;
                            }
                    }
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
            }
            HashMap<String, String> hashMap;
            try {
                // The key with its wildcards is the only selection argument, and num, possibly
                // null, is the last parameter.
                cursor = sQLiteDatabase.query(intern, strArr, intern2, new String[]{replace}, null, null, null, num);
                hashMap = new HashMap<>();
                rows: while (true) {
                    // A null cursor skips the loop, so the caller receives an empty map rather
                    // than null.
                    switch (cursor != null ? 33 : 73) {
                        case 33:
                            switch (cursor.moveToNext() ? 82 : 47) {
                                case 82:
                                    // rows lacking one of the expected columns are skipped
                                    try {
                                        // Reads the value column index first; a row that cannot
                                        // supply it throws before put, so nothing partial is
                                        // stored.
                                        char fadingEdgeLength = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 41340);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int i3 = -56325736 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        Object[] objArr4 = new Object[1];
                                        decode(fadingEdgeLength, "", "", i3, "", objArr4);
                                        int columnIndexOrThrow = cursor.getColumnIndexOrThrow(((String) objArr4[0])
                                                .intern());
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        char c = (char) (21167
                                                - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1));
                                        int trimmedLength = 2021946161 + TextUtils.getTrimmedLength("");
                                        Object[] objArr5 = new Object[1];
                                        decode(c, "", "", trimmedLength, "", objArr5);
                                        // The decoded key column gives the map key. If two rows
                                        // share a key, the later row's value replaces the earlier
                                        // one, and the map holds one entry per distinct key.
                                        hashMap.put(cursor.getString(cursor.getColumnIndexOrThrow(((String) objArr5[0])
                                                .intern())), cursor.getString(columnIndexOrThrow));
                                        continue;
                                    } catch (IllegalArgumentException e) {
                                        continue;
                                    }
                                default:
                                    break rows;
                            }
                        default:
                            break;
                    }
                    break;
                }
            } catch (Throwable th) {
                failure = th;
                break failed;
            }
            // The cursor is closed only after the map is fully built, since getString reads from
            // the open cursor.
            if (cursor != null) {
                int i1 = stepA + 101;
                stepB = i1 % 128;
                int i2 = i1 % 2;
                cursor.close();
            }
            return hashMap;
        }
        // Shared failure exit for errors thrown before or during the row loop.
        if (cursor != null) {
            cursor.close();
        }
        throw sneakyThrow(failure);
    }

    /**
     * Get the number of key/value pairs for a given key in the database; '*' acts as a wildcard.
     *
     * @param key The database key
     * @return the number of key/value pairs
     */
    public final synchronized int count(String key) {
        // i holds the case label 37, which the else branch below uses as its no-row outcome.
        int i = 37;
        Cursor cursor = null;
        Throwable failure;
        failed: {
            empty: {
                int i1;
                try {
                    // The key is translated and bound exactly as in getAll, so the two methods
                    // count and list the same rows for the same key.
                    String replace = key.replace('*', '%');
                    SQLiteDatabase sQLiteDatabase = this.database;
                    StringBuilder stringBuilder = new StringBuilder();
                    // Color.red(0) is 0 and getTapTimeout() >> 16 is 0 for any timeout below
                    // 65536, so the prefix pair is (0, 0).
                    char red = (char) Color.red(0);
                    int tapTimeout = ViewConfiguration.getTapTimeout() >> 16;
                    i1 = 1;
                    Object[] objArr = new Object[1];
                    decode(red, "", "", tapTimeout, "", objArr);
                    StringBuilder append = stringBuilder.append(((String) objArr[0]).intern()).append(BOUND_KEY);
                    // With myPid() below 2^22 the mask is 27754, and a positive global-action
                    // timeout adds 1 to give 2085498430, matching the closing fragment used by the
                    // other queries.
                    char myPid = (char) (27754 - (android.os.Process.myPid() >> 22));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i2 = 2085498429 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] objArr2 = new Object[1];
                    decode(myPid, "", "", i2, "", objArr2);
                    // rawQuery runs the whole statement as built from the decoded text, so the
                    // table must be named inside those fragments.
                    cursor = sQLiteDatabase.rawQuery(append.append(((String) objArr2[0]).intern()).toString(),
                            new String[]{replace});
                    // A null cursor jumps to the empty block, which returns 0 without touching the
                    // cursor.
                    switch (cursor != null ? 7 : 19) {
                        case 19:
                            break empty;
                        default:
                            break;
                    }
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                int i2 = stepB + 61;
                stepA = i2 % 128;
                int i3 = i2 % 2;
                try {
                    if (i3 != 0) {
                        boolean moveToFirst = cursor.moveToFirst();
                        int i4 = 18 / 0;
                        switch (moveToFirst ? 0 : i1) {
                            case 1:
                                break empty;
                            default:
                                break;
                        }
                    } else {
                        // moveToFirst returns false for an empty result, which selects label 37
                        // and leads to the empty block, so the method returns 0.
                        switch (cursor.moveToFirst() ? 74 : i) {
                            case 37:
                                break empty;
                            default:
                                break;
                        }
                    }
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                int i4 = stepA + 81;
                stepB = i4 % 128;
                int i5 = i4 % 2;
                int result;
                try {
                    // Reads column 0 of the first row as an int; a NULL value there is returned as
                    // 0 by getInt.
                    result = cursor.getInt(0);
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                // Closes the cursor only after the count has been copied into result.
                if (cursor != null) {
                    int i6 = stepA + 97;
                    stepB = i6 % 128;
                    int i7 = i6 % 2;
                    cursor.close();
                }
                return result;
            }
            // The empty outcome closes a non-null cursor before returning 0, so a query with no
            // rows still releases the cursor.
            closed: {
                try {
                    switch (cursor != null ? 82 : 9) {
                        case 9:
                            break closed;
                        default:
                            break;
                    }
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                int i1 = stepB + 79;
                stepA = i1 % 128;
                int i2 = i1 % 2;
                cursor.close();
            }
            int i1 = stepA + 103;
            stepB = i1 % 128;
            int i2 = i1 % 2;
            return 0;
        }
        // The failure path closes any open cursor and rethrows the original throwable.
        if (cursor != null) {
            cursor.close();
        }
        throw sneakyThrow(failure);
    }

    /**
     * Sets the three XOR inputs that decode reads; the static initializer calls it before building
     * columns.
     */
    static void initKeys() {
        xorInt = -989624218;
        xorChar = '\u8866';
        xorLong = -1925741566985056966L;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T erases at run time, so any throwable, checked ones included,
        // leaves without a throws clause. The RuntimeException return type lets callers write
        // throw sneakyThrow(x), so the compiler sees that control ends there.
        throw (T) thrown;
    }

    /**
     * Opens the database at version 1 through SQLiteOpenHelper and runs setup statements the first
     * time the file is created; it rebuilds its SQL with decodeString from the static tables and
     * counters declared below.
     */
    final class StoreHelper extends SQLiteOpenHelper {
        private static int cycleB = 1, cycleA = 0, stepA = 0, stepB = 1;
        private static int keyInt = -1194586377;
        private static short[] shortTable;
        private static int keyOffset = 1676536407;
        private static int keySeed = 1966476659;
        private static byte[] byteTable = {};
        private AppDataStore owner;


        /**
         * Passing null as the cursor factory gives the default cursor, and the fixed version 1 is
         * what onUpgrade would be measured against.
         */
        public StoreHelper(Context context, String str) {
            super(context, str, null, 1);
            this.owner = AppDataStore.this;
        }

        /**
         * SQLiteOpenHelper calls this once, when a new file is created. The first statement runs
         * only if the handle is writable, and the second runs in every case, always after the
         * first, so any statement that needs the first one's effects stays second.
         */
        @Override
        public final void onCreate(SQLiteDatabase sQLiteDatabase) {
            int i = stepA + 95;
            stepB = i % 128;
            int i1 = i % 2;
            switch (!sQLiteDatabase.isReadOnly() ? 1 : 0) {
                case 1:
                    {
                        int i2 = stepB + 3;
                        stepA = i2 % 128;
                        int i3 = i2 % 2;
                        short makeMeasureSpec = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i4 = 618535724 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 115;
                        byte pressedStateDuration = (byte) (48 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        long elapsedRealtime2 = SystemClock.elapsedRealtime();
                        int i6 = 839253080 + (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1);
                        Object[] objArr = new Object[1];
                        decodeString(makeMeasureSpec, i4, i5, pressedStateDuration, i6, objArr);
                        sQLiteDatabase.execSQL(((String) objArr[0]).intern());
                        break;
                    }
                default:
                    break;
            }
            short combineMeasuredStates = (short) View.combineMeasuredStates(0, 0);
            int indexOf = 618535745 - TextUtils.indexOf("", '0', 0, 0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i4 = -115 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            byte myPid = (byte) (108 - (android.os.Process.myPid() >> 22));
            int lastIndexOf = 839253069 + TextUtils.lastIndexOf("", '0', 0);
            Object[] objArr2 = new Object[1];
            decodeString(combineMeasuredStates, indexOf, i4, myPid, lastIndexOf, objArr2);
            sQLiteDatabase.execSQL(((String) objArr2[0]).intern());
            int i5 = stepB + 17;
            stepA = i5 % 128;
            switch (i5 % 2 != 0 ? 66 : 47) {
                case 47:
                    return;
                default:
                    try {
                        int i6 = 0 / 0;
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        }

        /**
         * Decodes an obfuscated string from the helper's tables and stores the result in {@code out[0]}.
         */
        private static void decodeString(short adjust, int offset, int lengthKey, byte mask, int seed, Object[] out) {
            // Builds a string of intValue characters into out[0] and returns an empty string when
            // intValue is 0 or less. The first character comes from a reflected call. Each later
            // character is the previous one plus an entry from byteTable or shortTable, adjusted
            // by adjust and mask, with the table read from the end toward the start.
            CharCursor charCursor = new CharCursor();
            StringBuilder stringBuilder = new StringBuilder();
            // The first reflected call combines lengthKey with keyInt. A result of -1 is a signal
            // that the length must be read from a table instead, and i5 records that case.
            int keyValue = keyInt;
            Throwable failure;
            failed: {
                int intValue;
                int i4;
                try {
                    Object[] objArr1 = new Object[2];
                    objArr1[1] = keyValue;
                    objArr1[0] = lengthKey;
                    Object method = PayloadLoader.methodCache.get(-1082387344);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) PayloadLoader.loadClass((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) - 1),
                                41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                ViewConfiguration.getFadingEdgeLength() >> 16)).getMethod("", int.class, int.class);
                        PayloadLoader.methodCache.put(-1082387344, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, objArr1);
                    i4 = intValue == -1 ? 1 : 0;
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                int i5;
                switch (i4) {
                    case 1:
                        i5 = 1;
                        break;
                    default:
                        i5 = 0;
                        break;
                }
                if (i5 != 0) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        int i6 = 0;
                        // Runs each byte of byteTable through the cached one-argument method to
                        // fill decoded; with an empty byteTable the loop does not run.
                        while (i6 < length) {
                            int i7 = cycleB + 83;
                            cycleA = i7 % 128;
                            switch (i7 % 2 != 0 ? 73 : 12) {
                                case 73:
                                    {
                                        byte b1 = bytes[i6];
                                        byte byteValue;
                                        try {
                                            Object[] objArr1 = {(int) b1};
                                            Object method = PayloadLoader.methodCache.get(2056871119);
                                            if (method == null) {
                                                char c = (char) Color.red(0);
                                                int i8 = 41 - (android.os.Process.myPid() >> 22);
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                method = ((Class) PayloadLoader.loadClass(c, i8,
                                                        complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
                                                        .getMethod("", int.class);
                                                PayloadLoader.methodCache.put(2056871119, method);
                                            }
                                            byteValue = (Byte) ((Method) method).invoke(null, objArr1);
                                        } catch (Throwable th) {
                                            failure = th;
                                            break;
                                        }
                                        decoded[i6] = byteValue;
                                        i6 *= 1;
                                        continue;
                                    }
                                default:
                                    {
                                        // In this branch each byte is transformed and written to
                                        // the same index, and the index then advances by one.
                                        byte b1 = bytes[i6];
                                        byte byteValue;
                                        try {
                                            Object[] objArr1 = {(int) b1};
                                            Object method = PayloadLoader.methodCache.get(2056871119);
                                            if (method == null) {
                                                char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                method = ((Class) PayloadLoader.loadClass(c,
                                                        (complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1) + 41,
                                                        ViewConfiguration.getDoubleTapTimeout() >> 16))
                                                        .getMethod("", int.class);
                                                PayloadLoader.methodCache.put(2056871119, method);
                                            }
                                            byteValue = (Byte) ((Method) method).invoke(null, objArr1);
                                        } catch (Throwable th) {
                                            failure = th;
                                            break;
                                        }
                                        decoded[i6] = byteValue;
                                        i6++;
                                        continue;
                                    }
                            }
                            break failed;
                        }
                        bytes = decoded;
                    }
                    // Byte case: the length comes from one byteTable entry, located by the
                    // reflected call on offset and keyOffset. Short case: it comes from one
                    // shortTable entry. Either way the entry is combined with the masked constant
                    // and with keyInt before narrowing.
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int offsetValue = keyOffset;
                        int intValue1;
                        try {
                            Object[] objArr1 = new Object[2];
                            objArr1[1] = offsetValue;
                            objArr1[0] = offset;
                            Object method = PayloadLoader.methodCache.get(-1082387344);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41, Color.green(0)))
                                        .getMethod("", int.class, int.class);
                                PayloadLoader.methodCache.put(-1082387344, method);
                            }
                            intValue1 = (Integer) ((Method) method).invoke(null, objArr1);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        intValue = (byte) ((byte) (int) (table[intValue1] ^ 0xe45752c5b8cc0e84L)
                                + (int) (keyInt ^ 0xe45752c5b8cc0e84L));
                    } else {
                        intValue = (short) ((short) (int) (shortTable[offset + (int) (keyOffset ^ 0xe45752c5b8cc0e84L)]
                                ^ 0xe45752c5b8cc0e84L) + (int) (keyInt ^ 0xe45752c5b8cc0e84L));
                    }
                }
                if (intValue > 0) {
                    // The start offset adds the length minus 2 and the masked keyOffset to offset,
                    // plus 1 when the length came from a table; since reading then steps downward,
                    // later characters come from lower slots.
                    charCursor.offset = offset + intValue - 2 + (int) (keyOffset ^ 0xe45752c5b8cc0e84L) + (i5 != 0 ? 1 : 0);
                    int i6 = keySeed;
                    Object result;
                    try {
                        Object[] objArr1 = new Object[4];
                        objArr1[3] = stringBuilder;
                        objArr1[2] = i6;
                        objArr1[1] = seed;
                        objArr1[0] = charCursor;
                        Object method = PayloadLoader.methodCache.get(-152530795);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int i7 = 41 - View.combineMeasuredStates(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) PayloadLoader.loadClass(c, i7,
                                    complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            PayloadLoader.methodCache.put(-152530795, method);
                        }
                        // The call receives the cursor, seed, keySeed and the builder, and returns
                        // the builder. The separator it leaves in charCursor is appended as the
                        // first character and also becomes marker, the base for the next
                        // character.
                        result = ((Method) method).invoke(null, objArr1);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    ((StringBuilder) result).append(charCursor.separator);
                    charCursor.marker = charCursor.separator;
                    byte[] bytes = byteTable;
                    // Only whether bytes ends up non-null matters below: it sets i7, which chooses
                    // byteTable or shortTable for every remaining character.
                    switch (bytes != null ? 98 : 42) {
                        case 98:
                            {
                                int length = bytes.length;
                                byte[] decoded = new byte[length];
                                for (int i7 = 0; i7 < length; i7++) {
                                    decoded[i7] = (byte) (int) (bytes[i7] ^ 0xe45752c5b8cc0e84L);
                                }
                                bytes = decoded;
                                break;
                            }
                        default:
                            break;
                    }
                    int i7;
                    if (bytes != null) {
                        int i8 = cycleA + 39;
                        cycleB = i8 % 128;
                        int i9 = i8 % 2;
                        i7 = 1;
                    } else {
                        i7 = 0;
                    }
                    // length starts at 1 because the first character is already in the builder;
                    // with intValue 3 the loop runs for lengths 1 and 2, adding two more, so three
                    // characters in all.
                    charCursor.length = 1;
                    while (charCursor.length < intValue) {
                        if (i7 != 0) {
                            int i8 = cycleB + 49;
                            cycleA = i8 % 128;
                            char c;
                            switch (i8 % 2 != 0 ? 1 : 0) {
                                case 1:
                                    {
                                        byte[] table = byteTable;
                                        int i9 = charCursor.offset;
                                        charCursor.offset = i9 % 1;
                                        byte b1 = (byte) (int) (table[i9] - -1993033300925739388L);
                                        c = (char) (charCursor.marker >>> ((byte) (b1 >> adjust) ^ mask));
                                        break;
                                    }
                                default:
                                    {
                                        // Reads the table entry at the current offset and then
                                        // decrements the offset. The new character is the previous
                                        // character plus the masked entry, adjusted by adjust and
                                        // XORed with mask, so each character depends on the one
                                        // before it.
                                        byte b1 = (byte) (int) (byteTable[charCursor.offset--] ^ 0xe45752c5b8cc0e84L);
                                        c = (char) (charCursor.marker + ((byte) (b1 + adjust) ^ mask));
                                        break;
                                    }
                            }
                            charCursor.separator = c;
                        } else {
                            // Same step when no byte table is present, reading shortTable downward
                            // instead.
                            short s2 = (short) (int) (shortTable[charCursor.offset--] ^ 0xe45752c5b8cc0e84L);
                            charCursor.separator = (char) (charCursor.marker + ((short) (s2 + adjust) ^ mask));
                        }
                        stringBuilder.append(charCursor.separator);
                        // The new character becomes marker, so the next iteration builds on it.
                        charCursor.marker = charCursor.separator;
                        charCursor.length++;
                    }
                }
                // Written on both paths, including the empty string when intValue is not positive.
                out[0] = stringBuilder.toString();
                return;
            }
            // Errors from any reflected call land here with the InvocationTargetException
            // unwrapped, matching decode's handling.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(failure);
        }

        /**
         * The body only advances the shared counters, so moving a database file between versions
         * changes no schema or data.
         */
        @Override
        public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
            int i3 = stepB + 109;
            stepA = i3 % 128;
            int i4 = i3 % 2;
        }
    }

}
