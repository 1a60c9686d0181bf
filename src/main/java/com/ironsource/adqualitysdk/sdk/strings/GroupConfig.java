/*
 * Binds a handler, built from a JSON node, to an ordered list of names and runs it with positional
 * values converted into a name-to-value map. The constructor reads a name array and a script
 * string from the node under key names rebuilt by decrypt. It tokenizes the script with
 * ExpressionTokenizer and gets the handler from ConfigResolver.dispatch. If building fails, the
 * error is logged and mHandler stays null, so every send call then logs and returns null. send
 * depends on buildParams, which needs as many values as there are names.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Configuration of a handler together with the names of the values it receives.
 */
public class GroupConfig {
    /**
     * Mixing key for the per-char reflective step in decrypt. It is set by initSeed from the
     * static initializer, before any decrypt call.
     */
    private static int seed;
    /**
     * stateA, stateB, counter and flag are class-wide ints kept in 0..127 by their % 128 updates,
     * and all instances share them.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int counter = 0;
    private static int flag = 1;

    /**
     * Names bound to the values passed to the handler.
     */
    private String[] keys;

    /**
     * Sanitized prefix of this config.
     */
    private String prefix;

    /**
     * Null when building the handler failed; send checks this before running it.
     */
    private BaseHandler mHandler;

    static {
        // initSeed runs first so the key is ready for any decrypt call.
        initSeed();
        AndroidCharacter.getMirror('0');
        View.resolveSize(0, 0);
        TextUtils.getOffsetAfter("", 0);
        ExpandableListView.getPackedPositionGroup(0L);
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getScrollFriction();
        // counter is 0 here, so flag starts at 51.
        flag = (counter + 51) % 128;
    }

    /**
     * @return the prefix
     */
    public final String getPrefix() {
        // counter is read once and flag is derived from it twice. With counter 0, next is 113,
        // which is odd, so the prefix is returned and flag ends at 113.
        int i = counter;
        flag = (i + 55) % 128;
        String prefix = this.prefix;
        int next = i + 113;
        flag = next % 128;
        if (next % 2 != 0) {
            return prefix;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Builds a group config from its JSON description.
     */
    public GroupConfig(String namespace, String prefix, JSONObject node) {
        // The prefix is sanitized and stored first, so the catch block below can add it to its
        // message even when handler building fails.
        this.prefix = StringSanitizer.sanitize(prefix);
        // getTrimmedLength("") is 0, so the length is 4. getBitsPerPixel(0) returns -1 for an
        // unknown format, so the offset is 169.
        int length = TextUtils.getTrimmedLength("") + 4;
        int offset = ImageFormat.getBitsPerPixel(0) + 170;
        int shift = 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] result = new Object[1];
        decrypt(length, "", offset, shift, false, result);
        // Every element is sanitized. The optJSONArray result passed in is null when the key is
        // missing or is not an array.
        List list = InvokeHelper.mapJsonArray(node.optJSONArray(((String) result[0]).intern()), new InvokeHelper.ArrayItemReader() {
            @Override
            public final Object readElement(JSONArray jSONArray, int i) {
                return StringSanitizer.sanitize(jSONArray.optString(i));
            }
        });
        // Kept as a String[] so the order of names fixes the order in which send binds values.
        this.keys = new String[list.size()];
        list.toArray(this.keys);

        // Any Throwable from tokenizing, resolving, dispatching or the cast is caught, so a bad
        // script leaves mHandler null instead of failing construction.
        try {
            int length2 = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int offset2 = (android.os.Process.myPid() >> 22) + 169;
            int shift2 = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] result2 = new Object[1];
            decrypt(length2, "", offset2, shift2, false, result2);
            List tokens = ExpressionTokenizer.tokenize(namespace, prefix, node.optString(((String) result2[0]).intern()));
            ConfigResolver resolver = new ConfigResolver(namespace, prefix);
            // The dispatch result is cast to ChainRule before it is stored; any other type throws
            // ClassCastException, which the catch below also handles.
            this.mHandler = (ChainRule) ConfigResolver.dispatch(new Object[]{resolver, tokens}, 1921568907, -1921568903, System.identityHashCode(resolver));
        } catch (Throwable th) {
            StringBuilder builder = new StringBuilder();
            int length3 = 21 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int offset3 = TextUtils.indexOf("", "", 0, 0) + 157;
            int shift3 = 15 - TextUtils.indexOf("", '0');
            Object[] result3 = new Object[1];
            decrypt(length3, "", offset3, shift3, false, result3);
            // The message is the decoded text followed by the sanitized prefix, logged under the
            // namespace together with the throwable.
            ErrorReporter.logError(namespace, builder.append(((String) result3[0]).intern()).append(this.prefix).toString(), th);
        }
    }

    /**
     * Runs the handler with the given values bound to the configured keys.
     */
    public final ValueWrapper send(CallbackContext callbackContext, ScriptContext scriptContext, List<Object> list) {
        // Parameters are built before the handler check, so a count mismatch is logged even when
        // no handler exists. The new context keeps the caller's root.
        CallbackContext callbackContext2 = new CallbackContext(buildParams(scriptContext, list, Arrays.asList(this.keys)), callbackContext.getRoot());
        BaseHandler baseHandler = this.mHandler;
        // Without a handler, an error naming the prefix is logged under the script's name and null
        // is returned.
        if (baseHandler == null) {
            String name = scriptContext.getName();
            StringBuilder builder = new StringBuilder();
            int length = Color.blue(0) + 7;
            int offset = 153 - ExpandableListView.getPackedPositionType(0L);
            int shift = 7 - Color.red(0);
            Object[] result = new Object[1];
            decrypt(length, "", offset, shift, true, result);
            StringBuilder builder1 = builder.append(((String) result[0]).intern()).append(this.prefix);
            int length2 = 13 - android.os.Process.getGidForName("");
            int offset2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 153;
            int shift2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 8;
            Object[] result2 = new Object[1];
            decrypt(length2, "", offset2, shift2, false, result2);
            ErrorReporter.logError(name, builder1.append(((String) result2[0]).intern()).toString(), null);
            return null;
        }
        // The path is chosen by the parity of counter + 1. With counter 0 the sum is 1, which is
        // odd, so the handler runs once and its result is returned.
        int i = counter + 1;
        flag = i % 128;
        if (i % 2 == 0) {
            baseHandler.handle(callbackContext2, scriptContext);
            ((Object) null).hashCode();
            throw null;
        }
        ValueWrapper handle = baseHandler.handle(callbackContext2, scriptContext);
        flag = (counter + 17) % 128;
        return handle;
    }

    /**
     * Pairs names and values by position into a HashMap. When a name repeats, put keeps the later
     * value.
     */
    private Map<String, Object> buildParams(ScriptContext scriptContext, List<Object> list, List<String> list2) {
        flag = (counter + 77) % 128;
        // On a size mismatch it logs the prefix, the number of names and the number of values
        // under the script name, then returns null rather than a partial map.
        if (list.size() != list2.size()) {
            String name = scriptContext.getName();
            StringBuilder builder = new StringBuilder().append(this.prefix);
            int length = 16 - TextUtils.indexOf("", '0', 0, 0);
            int offset = TextUtils.getTrimmedLength("") + 155;
            int shift = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4;
            Object[] result = new Object[1];
            decrypt(length, "", offset, shift, false, result);
            StringBuilder builder1 = builder.append(((String) result[0]).intern()).append(list2.size());
            int length2 = 24 - Color.red(0);
            int offset2 = 157 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int shift2 = (android.os.Process.myPid() >> 22) + 14;
            Object[] result2 = new Object[1];
            decrypt(length2, "", offset2, shift2, false, result2);
            ErrorReporter.logError(name, builder1.append(((String) result2[0]).intern()).append(list.size()).toString(), null);
            return null;
        }
        Map<String, Object> hashMap = new HashMap<>();
        int i = 0;
        while (i < list.size()) {
            hashMap.put(list2.get(i), list.get(i));
            i++;
        }
        counter = (flag + 113) % 128;
        return hashMap;
    }

    /**
     * Decodes an obfuscated string and stores it in dest[0].
     */
    private static void decrypt(int len, String str, int seed, int gen, boolean rev, Object[] dest) {
        // Builds len chars from str. Each char is shifted by the seed parameter and mixed with the
        // static seed field. The buffer is then rotated by gen and, if rev is set, reversed.
        try {
            char[] chars = str != null ? str.toCharArray() : null;
            CharState scope = new CharState();
            char[] chars2 = new char[len];
            scope.depth = 0;
            Throwable failure;
            decode: {
                // scope.depth is the loop index and nothing here assigns it, so the reflective
                // call that receives scope has to advance it.
                while (scope.depth < len) {
                    scope.height = chars[scope.depth];
                    // The cast to char wraps the sum to 16 bits.
                    chars2[scope.depth] = (char) (seed + scope.height);
                    int position = scope.depth;
                    char current = chars2[position];
                    // The parameter seed shadows the field, so the field is named through the
                    // class for the mixing key.
                    int key = GroupConfig.seed;
                    char mixed;
                    try {
                        Object method = ReflectionCache.methodCache.get(-1542237698);
                        if (method == null) {
                            method = ((Class) ReflectionCache.callCharMethod((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 41 - Color.blue(0),
                                    TextUtils.getOffsetAfter("", 0))).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-1542237698, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, new Object[]{(int) current, key});
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    chars2[position] = mixed;
                    try {
                        Object method = ReflectionCache.methodCache.get(-241140358);
                        if (method == null) {
                            method = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    41 - TextUtils.getOffsetBefore("", 0), -1 - android.os.Process.getGidForName("")))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-241140358, method);
                        }
                        ((Method) method).invoke(null, new Object[]{scope, scope});
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                }
                // Rotates left by gen: with len 5 and gen 2, abcde becomes cdeab. gen must not
                // exceed len, or arraycopy throws.
                if (gen > 0) {
                    scope.width = gen;
                    char[] chars3 = new char[len];
                    System.arraycopy(chars2, 0, chars3, 0, len);
                    System.arraycopy(chars3, 0, chars2, len - scope.width, scope.width);
                    System.arraycopy(chars3, scope.width, chars2, 0, len - scope.width);
                }
                // Reversal runs after the rotation, so the order of these two steps changes the
                // result.
                if (rev) {
                    char[] reversed = new char[len];
                    scope.depth = 0;
                    stateB = (stateA + 105) % 128;
                    while (scope.depth < len) {
                        stateA = (stateB + 65) % 128;
                        reversed[scope.depth] = chars2[(len - scope.depth) - 1];
                        try {
                            Object method = ReflectionCache.methodCache.get(-241140358);
                            if (method == null) {
                                method = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        41 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        48 - AndroidCharacter.getMirror('0')))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-241140358, method);
                            }
                            ((Method) method).invoke(null, new Object[]{scope, scope});
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    chars2 = reversed;
                }
                String text = new String(chars2);
                stateA = (stateB + 5) % 128;
                dest[0] = text;
                return;
            }
            // Reflection failures surface their underlying cause
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called once from the static initializer, so every decrypt call uses the same mixing key.
     */
    static void initSeed() {
        seed = -1781883634;
    }

    /**
     * The unchecked cast lets any Throwable escape undeclared, with its original type kept.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
