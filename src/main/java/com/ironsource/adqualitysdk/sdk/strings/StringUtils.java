/*
 * Static string helpers: a bounded-length check, a full-match validity test, segment-by-segment
 * version comparison, regex searches that return whole matches or capture groups, and suffix
 * trimming. The regexes and affixes these helpers need are built at run time by decode, which runs
 * each character through methods found by reflection and cached by integer key in
 * ClassResolver.methodCache. dispatch picks its work from the sum of its two keys: a sum of 1
 * wraps a search pattern, and any other sum runs checkValue.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

public final class StringUtils {
    /**
     * Passed as the second argument to the reflective mix call for every character that decode
     * produces.
     */
    private static int mixKey = -1781883510;

    /**
     * Only strings of 1 to length characters pass, and null or empty gives false; for example
     * "abc" passes with length 3 but fails with 2.
     */
    public static boolean isWithinLength(String str, int length) {
        return !TextUtils.isEmpty(str) && str.length() > 0 && str.length() <= length;
    }

    public static boolean isValidValue(String value) {
        // The keys sum to 0, so dispatch takes its default branch and returns checkValue's
        // Boolean.
        return (Boolean) dispatch(new Object[]{value}, -51905737, 51905737, (int) System.currentTimeMillis());
    }

    /**
     * Returns -1, 0 or 1 after removing matches of one built regex from each version and splitting
     * on another. Equal leading segments are skipped, and the first unequal pair is compared as
     * integers, so [1,10] against [1,9] gives 1. If one list is a prefix of the other, the longer
     * one is greater: [1,2] against [1,2,0] gives -1. A segment that is not a number throws
     * NumberFormatException.
     */
    public static int compareVersions(String version1, String version2) {
        Object[] decoded = new Object[1];
        decode(7, "", 253, 7, false, decoded);
        String cleaned1 = version1.replaceAll(((String) decoded[0]).intern(), "");
        decoded = new Object[1];
        decode(2, "", 255, 1, true, decoded);
        String[] arr1 = cleaned1.split(((String) decoded[0]).intern());
        decoded = new Object[1];
        decode(7, "", 253, 7, false, decoded);
        String cleaned2 = version2.replaceAll(((String) decoded[0]).intern(), "");
        decoded = new Object[1];
        decode(2, "", 255, 1, true, decoded);
        String[] arr2 = cleaned2.split(((String) decoded[0]).intern());

        int i = 0;
        while (i < arr1.length && i < arr2.length && arr1[i].equals(arr2[i])) {
            i++;
        }
        if (i < arr1.length && i < arr2.length) {
            return Integer.signum(Integer.valueOf(arr1[i]).compareTo(Integer.valueOf(arr2[i])));
        }
        return Integer.signum(arr1.length - arr2.length);
    }

    public static List<String> findAll(String source ,String pattern){
        return findMatches(source, pattern, false);
    }

    /**
     * Results from every pattern are joined in array order, so the same text can appear more than
     * once.
     */
    public static List<String> findAllInArray(String source ,JSONArray patternArray){
        List<String> results = new ArrayList<>();
        for (int i = 0; i < patternArray.length(); i++) {
            results.addAll(findMatches(source, patternArray.optString(i), false));
        }

        return results;
    }

    /**
     * Patterns are tried in array order, and the first non-null result wins, so later patterns are
     * never compiled.
     */
    public static String findFirstInArray(String source ,JSONArray patternArray, boolean preferGroup) {
        for (int i = 0; i < patternArray.length(); ++i) {
            String firstResult = findFirst(source, patternArray.optString(i), preferGroup);
            // A capture group that took no part in the match yields null here, and the search
            // moves on to the next pattern.
            if (firstResult != null) {
                return firstResult;
            }
        }

        return null;
    }

    public static String findFirst(String source,String pattern, boolean useFirstGroup){
        if (useFirstGroup) {
            // With a key sum of 1 the pattern is wrapped by dispatch's first case before matching.
            pattern = (String) dispatch(new Object[]{pattern}, 1782246795, -1782246794, (int) System.currentTimeMillis());
        }
        List<String> results = findMatches(source, pattern, true);
        if (results.size() > 0) {
            return results.get(0);
        }
        return null;
    }

    /**
     * With no capturing groups each whole match is added; otherwise groups 1 to n are added in
     * order, and group 0 is skipped. For "(a)(b)" on "abab" this gives [a, b, a, b], or just [a]
     * when returnOnFirst is set. A bad pattern throws PatternSyntaxException.
     */
    private static List<String> findMatches(String haystack ,String pattern,boolean returnOnFirst){
        List<String> results = new ArrayList<>();
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(haystack);
        while (m.find()) {
            if (m.groupCount() == 0) {
                results.add(m.group());
                if (returnOnFirst) {
                    return results;
                }
            } else
                for (int i = 1; i <= m.groupCount(); i++) {
                    results.add(m.group(i));
                    if (returnOnFirst) {
                        return results;
                    }
                }
        }
        return results;
    }

    public static String dropSuffix(String input, String suffixToDrop) {

        // The input is not checked for the suffix; the suffix's length in characters is simply cut
        // from the end, so "abc.json" with ".json" gives "abc". A suffix longer than the input
        // throws StringIndexOutOfBoundsException.
        return input.substring(0, input.length() - suffixToDrop.length() );
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // The operation is chosen by the sum of the two keys.
        switch (first + second) {
            // A null or empty pattern comes back unchanged. Otherwise a built prefix is added when
            // the pattern does not start with one built string, and a built suffix is added when
            // it does not end with another; result holds whatever has been applied so far.
            case 1: {
                String pattern = (String) args[0];
                Object result = pattern;
                if (TextUtils.isEmpty(pattern)) {
                    return result;
                }
                Object[] decoded = new Object[1];
                decode(1, "", 280, 1, true, decoded);
                if (!pattern.startsWith(((String) decoded[0]).intern())) {
                    StringBuilder builder = new StringBuilder();
                    decoded = new Object[1];
                    decode(8, "", 273, 8, true, decoded);
                    pattern = builder.append(((String) decoded[0]).intern()).append(pattern).toString();
                    result = pattern;
                }
                decoded = new Object[1];
                decode(1, "", 222, 1, false, decoded);
                if (!pattern.endsWith(((String) decoded[0]).intern())) {
                    StringBuilder builder = new StringBuilder().append(pattern);
                    decoded = new Object[1];
                    decode(7, "", 272, 5, true, decoded);
                    result = builder.append(((String) decoded[0]).intern()).toString();
                }
                return result;
            }
            default:
                // Any key sum other than 1 ends up here.
                return checkValue(args);
        }
    }

    private static Object checkValue(Object[] args) {
        String value = (String) args[0];
        // Null or empty is rejected before matching, so matches is never called on null.
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        Object[] decoded = new Object[1];
        decode(14, "", 255, 5, false, decoded);
        // String.matches needs the whole value to fit the built regex, not just a part of it.
        return value.matches(((String) decoded[0]).intern());
    }

    // Decodes an obfuscated literal: shifts each char by the offset, mixes it through a
    // reflectively loaded routine, then optionally rotates and reverses the result.
    private static void decode(int length, String encoded, int offset, int rotation, boolean reverse, Object[] out) {
        try {
            char[] source = encoded != null ? encoded.toCharArray() : null;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            // The loop does not advance state.index itself; the reflective advance call must move
            // it forward, or the loop never ends.
            while (state.index < length) {
                state.current = source[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = chars[position];

                Object[] mixArgs = new Object[2];
                mixArgs[1] = mixKey;
                mixArgs[0] = (int) shifted;
                Object mixMethod = ClassResolver.methodCache.get(-1542237698);
                // Each reflective method is looked up once and then served from the cache under
                // its integer key.
                if (mixMethod == null) {
                    mixMethod = ((Class<?>) ClassResolver.resolve((char) 0, 41, 0))
                            .getMethod("", int.class, int.class);
                    ClassResolver.methodCache.put(-1542237698, mixMethod);
                }
                chars[position] = (Character) ((Method) mixMethod).invoke(null, mixArgs);

                Object[] advanceArgs = new Object[2];
                advanceArgs[1] = state;
                advanceArgs[0] = state;
                Object advanceMethod = ClassResolver.methodCache.get(-241140358);
                if (advanceMethod == null) {
                    advanceMethod = ((Class<?>) ClassResolver.resolve((char) 0, 41, 0))
                            .getMethod("", Object.class, Object.class);
                    ClassResolver.methodCache.put(-241140358, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, advanceArgs);
            }
            // Rotates left by rotation places, so [a,b,c,d] with rotation 1 becomes [b,c,d,a]; a
            // rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Fills the array back to front, so [b,c,d,a] becomes [a,d,c,b].
                    reversed[state.index] = chars[length - state.index - 1];

                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object advanceMethod = ClassResolver.methodCache.get(-241140358);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class<?>) ClassResolver.resolve((char) 0, 41, 0))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(-241140358, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                }
                chars = reversed;
            }
            // The caller reads the string back from out[0], which must have at least one slot.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // An exception thrown inside an invoked method comes wrapped with its cause set, so
            // the cause is rethrown in place of the wrapper.
            Throwable cause = thrown.getCause();
            throw rethrow(cause != null ? cause : thrown);
        }
    }

    private static String decodeLiteral(String encoded) {
        // The keys sum to 1, so this returns the pattern wrapped exactly as in findFirst's group
        // case.
        return (String) dispatch(new Object[]{encoded}, 1782246795, -1782246794, (int) System.currentTimeMillis());
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave a method that does
     * not declare it. Nothing is ever returned, and the return type exists so that callers can
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
