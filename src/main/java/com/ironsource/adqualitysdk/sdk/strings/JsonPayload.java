/*
 * Holds one record in two parallel forms and serializes both into one JSON object. The first form
 * is plain fields: name, category, source, a tag list and a ConfigNode session. The second form is
 * a JSONObject whose name, category, source and tags entries are written separately from those
 * fields. Outside code reaches every operation by string name through callFunction. That call goes
 * to dispatch, then invokeByName, which matches the name against one decoded at call time and
 * picks one of 22 actions. The names themselves are produced by decodeString and decrypt from
 * static key values that the static block sets through initStatics before any instance exists.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * No method synchronizes, and both ArrayList and JSONObject are not thread-safe, so callers
 * sharing an instance across threads must lock around it themselves.
 */
public class JsonPayload extends BridgeArgs implements FunctionCaller {

    /**
     * The name, category and source fields are independent of the payload entries with matching
     * keys: actions 0, 1 and 4 to 7 touch only these fields, while actions 11 to 16 touch only the
     * payload.
     */
    private String category;
    private String name;
    /**
     * Assigned only through setSessionValue, which goes through dispatch with selector 3; toJson
     * omits it while null.
     */
    private ConfigNode session;
    private String source;
    /**
     * Created once per instance and never replaced; getPayload hands out this same object, so
     * outside changes to it appear in later toJson output.
     */
    private final JSONObject payload = new JSONObject();
    /**
     * Kept in insertion order; addTag rejects empty values and duplicates, so the list holds each
     * non-empty tag at most once unless modified through getTags.
     */
    private final List<String> tags = new ArrayList<>();

    static {
        // This block runs before the later static declarations in textual order; those
        // declarations have no initializers, so the values set by initStatics survive. Giving any
        // of them an initializer would overwrite what initStatics set.
        initStatics();
    }

    private String getName4() {
        return name;
    }

    private void setName(final String name) {
        this.name = name;
    }

    private ConfigNode getSession() {
        return session;
    }

    private String getCategory() {
        return category;
    }

    private void setCategoryValue(final String category) {
        this.category = category;
    }

    private String getSource() {
        return source;
    }

    private void setSourceValue(final String source) {
        this.source = source;
    }

    /**
     * Returns the backing list itself, so additions made through the returned reference bypass the
     * empty and duplicate checks in addTag.
     */
    private List<String> getTags() {
        return tags;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both are ignored; contains is a linear scan,
     * making each add O(n) in the tag count.
     */
    private void addTag(final String tag) {
        if (!TextUtils.isEmpty(tag)) {
            if (!tags.contains(tag)) {
                tags.add(tag);
            }
        }
    }

    /**
     * A null list throws NullPointerException from the for-each loop; a list holding a non-String
     * element throws ClassCastException when that element is reached, after earlier elements were
     * already added.
     */
    private void addTags(final List<String> t) {
        for (String tag : t) {
            addTag(tag);
        }
    }

    /**
     * optString yields "" rather than null when the entry is absent, so callers cannot tell a
     * missing name from an empty one.
     */
    private String readName() {
        return payload.optString(AdKeys.keyName);
    }

    private void putName(final String name) {
        // Selector is first + second, here -1390472139 + 1390472141 = 2, which dispatch routes to
        // storeName.
        dispatch(new Object[]{this, name}, -1390472139, 1390472141, System.identityHashCode(this));
    }

    /**
     * JSONObject.put with a null value removes the entry instead of storing null; a JSONException
     * is swallowed, and both paths return null.
     */
    private static Object storeName(Object[] args) {
        JsonPayload instance = (JsonPayload) args[0];
        String name = (String) args[1];
        try {
            instance.payload.put(AdKeys.keyName, name);
        } catch (JSONException ignored) {
            return null;
        }
        return null;
    }

    private String getCategoryRaw() {
        return payload.optString(AdKeys.keyCategory);
    }

    private void setCategoryValue2(final String category) {
        // Selector 167396913 + (-167396912) = 1 reaches storeCategory through dispatch.
        dispatch(new Object[]{this, category}, 167396913, -167396912, System.identityHashCode(this));
    }

    /**
     * Same contract as storeName, applied to the payload's category entry.
     */
    private static Object storeCategory(Object[] args) {
        JsonPayload instance = (JsonPayload) args[0];
        String category = (String) args[1];
        try {
            instance.payload.put(AdKeys.keyCategory, category);
        } catch (JSONException ignored) {
            return null;
        }
        return null;
    }

    private void setSessionValue(final ConfigNode session) {
        // Selector -1989297292 + 1989297295 = 3; dispatch handles case 3 inline by assigning the
        // session field.
        dispatch(new Object[]{this, session}, -1989297292, 1989297295, System.identityHashCode(this));
    }

    private Object readCategory() {
        // Reads the payload's source entry, the one writeSource writes, and returns "" when it is
        // absent.
        return payload.optString(AdKeys.keySource);
    }

    /**
     * Called directly rather than through dispatch; a JSONException leaves the payload unchanged.
     */
    private void writeSource(final String source) {
        try {
            payload.put(AdKeys.keySource, source);
        } catch (JSONException ignored) {
        }
    }

    /**
     * The payload keeps tags as one string, unrelated to the tags list that toJson emits as an
     * array.
     */
    private String readTags() {
        return payload.optString(AdKeys.keyTags);
    }

    private void writeTags(final String tags) {
        try {
            payload.put(AdKeys.keyTags, tags);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Live reference, the same object toJson embeds; no copy is made.
     */
    private JSONObject getPayload() {
        return payload;
    }

    /**
     * Considers only the plain fields and the tag list, not the payload: with every field empty
     * and tags ["x"] it is true, but with all of them empty and a filled payload it is false. The
     * result is a boxed Boolean.
     */
    private Object hasContent() {
        return !TextUtils.isEmpty(name)
                || !TextUtils.isEmpty(category)
                ||
                (!TextUtils.isEmpty(source)
                        || tags.size() > 0);
    }

    /**
     * Builds a new object on each call; JSONObject.putOpt skips null values, so unset name,
     * category or source produce no key at all rather than a null entry.
     */
    private JSONObject toJson() {
        final JSONObject json = new JSONObject();
        try {
            json.putOpt(AdKeys.keyName, name);
            if (session != null) {
                // Nested through ConfigNode's own toJson; no key is written while session is null.
                json.putOpt(AdKeys.keySession, session.toJson());
            }
            json.putOpt(AdKeys.keyCategory, category);
            json.putOpt(AdKeys.keySource, source);
            // An empty tag list writes no key, so consumers should treat a missing key as no tags.
            if (tags.size() > 0) {
                json.putOpt(AdKeys.keyTags, new JSONArray(tags));
            }
            if (payload.length() > 0) {
                // The payload is embedded as its string form, so readers receive JSON text to
                // parse, not a nested object; an empty payload is left out.
                json.putOpt(AdKeys.keyPayload, payload.toString());
            }
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public final Object callFunction(final String alias,
            final List<Object> args,
            final CallContext ctx) {
        // Selector 800481932 + (-800481932) = 0 matches no case in dispatch, so the call falls to
        // invokeByName with this four-element layout.
        return dispatch(new Object[]{this, alias, args, ctx}, 800481932, -800481932,
                System.identityHashCode(this));
    }

    /**
     * Routes a call by the selector, which always evaluates to {@code first + second};
     * {@code salt} does not affect the result.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notBoth = notFirst | notSecond;
        int notSalt = ~salt;
        Object result;
        // For each bit position, the three 920-weighted OR terms together count how many of first
        // and second have that bit set, regardless of salt. Checking all eight bit combinations
        // confirms this, so their sum equals first + second. The -919 and 920 weights then leave
        // one copy of that sum under wrapping int arithmetic.
        switch (first * -919 + second * -919 + (~(notBoth | salt) | ~(notSecond | notSalt | first)) * 920
                + (~notBoth | ~(notFirst | notSalt)) * 920
                + (~(first | notSecond | salt) | (~(second | notFirst | salt) | ~(notBoth | notSalt))) * 920) {
            // Selectors 1, 2 and 3 expect args as {instance, value}; only the default path reads
            // further elements.
            case 1:
                result = storeCategory(args);
                break;
            case 2:
                result = storeName(args);
                break;
            case 3:
                {
                    JsonPayload instance = (JsonPayload) args[0];
                    ConfigNode session = (ConfigNode) args[1];
                    instance.session = session;
                    result = null;
                    break;
                }
            // Requires args in callFunction's layout of {instance, alias, list, context}; a
            // two-element array reaching here would fail on the list lookup.
            default:
                result = invokeByName(args);
                break;
        }
        return result;
    }

    /**
     * Resolves a function name in two stages. First the name's hashCode selects a case, then
     * equals against a name decoded at call time confirms it, so a different string sharing the
     * hash is not accepted. The confirmed name sets an action number, and the second switch
     * performs it on the instance.
     */
    private static Object invokeByName(Object[] metadata) {
        final JsonPayload instance = (JsonPayload) metadata[0];
        String m = (String) metadata[1];
        List<Object> args = (List<Object>) metadata[2];
        CallContext ctx = (CallContext) metadata[3];
        // The function name is matched against encoded names decoded at runtime.
        int action = -1;
        switch (m.hashCode()) {
            case -2118395364: {
                Object[] decoded = new Object[1];
                // Each decodeString case passes an offset computed from a platform call; changing
                // that call changes the decoded name and breaks the match.
                decodeString("", KeyEvent.getMaxKeyCode() >> 16, decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 0;
                }
                break;
            }
            case -1836320845: {
                // Each decrypt case builds its five parameters from platform calls combined with
                // fixed constants; all five feed the decoded name, so altering any term stops this
                // alias from matching.
                short shift = (short) (ViewConfiguration.getTouchSlop() >> 8);
                int offset = -1253500102 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int lengthKey = -69 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                byte mask = (byte) (Color.blue(0) - 97);
                int stride = View.MeasureSpec.makeMeasureSpec(0, 0) - 852350246;
                Object[] decoded = new Object[1];
                decrypt(shift, offset, lengthKey, mask, stride, decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 9;
                }
                break;
            }
            case -1700761801: {
                Object[] decoded = new Object[1];
                decodeString("", android.os.Process.myPid() >> 22, decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 4;
                }
                break;
            }
            case -1409157227: {
                short shift = (short) TextUtils.indexOf("", "");
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1253500116;
                float minVolume = AudioTrack.getMinVolume();
                int lengthKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 69;
                byte mask = (byte) (61 - KeyEvent.keyCodeFromString(""));
                int stride = -852350240 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] decoded = new Object[1];
                decrypt(shift, offset, lengthKey, mask, stride, decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 8;
                }
                break;
            }
            case -1296571754: {
                Object[] decoded = new Object[1];
                decodeString("", ViewConfiguration.getTouchSlop() >> 8, decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 16;
                }
                break;
            }
            case -1247838300: {
                float minVolume = AudioTrack.getMinVolume();
                short shift = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int offset = -1253500020 - View.MeasureSpec.getSize(0);
                int lengthKey = -69 - TextUtils.getCapsMode("", 0, 0);
                byte mask = (byte) ((android.os.Process.myTid() >> 22) - 64);
                int stride = -852350240 - Color.blue(0);
                Object[] decoded = new Object[1];
                decrypt(shift, offset, lengthKey, mask, stride, decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 19;
                }
                break;
            }
            case -1207642840: {
                short shift = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1253500170;
                int lengthKey = KeyEvent.normalizeMetaState(0) - 69;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                byte mask = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                        + 48);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int stride = -852350227 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                decrypt(shift, offset, lengthKey, mask, stride, decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 1;
                }
                break;
            }
            case -1091371232: {
                Object[] decoded = new Object[1];
                decodeString("", Color.green(0), decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 10;
                }
                break;
            }
            case -869156349: {
                Object[] decoded = new Object[1];
                decodeString("", ViewConfiguration.getTapTimeout() >> 16, decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 21;
                }
                break;
            }
            case -772930430: {
                Object[] decoded = new Object[1];
                decodeString("", Gravity.getAbsoluteGravity(0, 0), decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 3;
                }
                break;
            }
            case -407028174: {
                long uptimeMillis = SystemClock.uptimeMillis();
                short shift = (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                int offset = -1253500070 - TextUtils.lastIndexOf("", '0', 0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int lengthKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 70;
                byte mask = (byte) (-111 - (byte) KeyEvent.getModifierMetaStateMask());
                int stride = TextUtils.indexOf("", "") - 852350240;
                Object[] decoded = new Object[1];
                decrypt(shift, offset, lengthKey, mask, stride, decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 13;
                }
                break;
            }
            case -356418934: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                short shift = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                int offset = -1253500037 - KeyEvent.normalizeMetaState(0);
                int lengthKey = -69 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                byte mask = (byte) (-117 - (ViewConfiguration.getScrollBarSize() >> 8));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int stride = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 852350241;
                Object[] decoded = new Object[1];
                decrypt(shift, offset, lengthKey, mask, stride, decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 15;
                }
                break;
            }
            case -140869031: {
                Object[] decoded = new Object[1];
                decodeString("", ViewConfiguration.getTapTimeout() >> 16, decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 17;
                }
                break;
            }
            case 205499235: {
                short shift = (short) (KeyEvent.getMaxKeyCode() >> 16);
                int offset = -1253500090 - (ViewConfiguration.getEdgeSlop() >> 16);
                int lengthKey = TextUtils.lastIndexOf("", '0', 0, 0) - 68;
                byte mask = (byte) (TextUtils.getOffsetAfter("", 0) - 100);
                int stride = KeyEvent.keyCodeFromString("") - 852350228;
                Object[] decoded = new Object[1];
                decrypt(shift, offset, lengthKey, mask, stride, decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 12;
                }
                break;
            }
            case 236043435: {
                short shift = (short) KeyEvent.normalizeMetaState(0);
                int offset = -1253500136 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int lengthKey = TextUtils.lastIndexOf("", '0', 0) - 68;
                byte mask = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 17);
                int stride = (KeyEvent.getMaxKeyCode() >> 16) - 852350228;
                Object[] decoded = new Object[1];
                decrypt(shift, offset, lengthKey, mask, stride, decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 5;
                }
                break;
            }
            case 770797430: {
                short shift = (short) KeyEvent.getDeadChar(0, 0);
                int offset = View.MeasureSpec.getMode(0) - 1253500155;
                int lengthKey = (ViewConfiguration.getFadingEdgeLength() >> 16) - 69;
                byte mask = (byte) (MotionEvent.axisFromString("") - 112);
                int stride = -852350241 - ImageFormat.getBitsPerPixel(0);
                Object[] decoded = new Object[1];
                decrypt(shift, offset, lengthKey, mask, stride, decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 2;
                }
                break;
            }
            case 779164621: {
                Object[] decoded = new Object[1];
                decodeString("", ViewConfiguration.getFadingEdgeLength() >> 16, decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 18;
                }
                break;
            }
            case 1308044955: {
                short shift = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
                int offset = -1253500126 - Color.alpha(0);
                int lengthKey = View.resolveSizeAndState(0, 0, 0) - 69;
                byte mask = (byte) (-27 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                int stride = -852350228 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] decoded = new Object[1];
                decrypt(shift, offset, lengthKey, mask, stride, decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 7;
                }
                break;
            }
            case 1396624783: {
                Object[] decoded = new Object[1];
                decodeString("", TextUtils.indexOf("", "", 0), decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 6;
                }
                break;
            }
            case 1924460979: {
                short shift = (short) TextUtils.getTrimmedLength("");
                int offset = TextUtils.indexOf("", '0', 0) - 1253499996;
                int lengthKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 69;
                byte mask = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 59);
                int stride = -852350239 - TextUtils.indexOf("", "", 0, 0);
                Object[] decoded = new Object[1];
                decrypt(shift, offset, lengthKey, mask, stride, decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 20;
                }
                break;
            }
            case 1964255575: {
                float minVolume = AudioTrack.getMinVolume();
                int offset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                Object[] decoded = new Object[1];
                decodeString("", offset, decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 11;
                }
                break;
            }
            case 2056496294: {
                short shift = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int offset = -1253500052 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int lengthKey = (android.os.Process.myTid() >> 22) - 69;
                byte mask = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 66);
                int stride = -852350228 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] decoded = new Object[1];
                decrypt(shift, offset, lengthKey, mask, stride, decoded);
                if (m.equals(((String) decoded[0]).intern())) {
                    action = 14;
                }
                break;
            }
            // Unknown hashes leave action at -1.
            default:
                break;
        }
        // Only the first list element is used as an argument, extracted with castArg using index 0
        // and the expected type; extra elements are ignored.
        switch (action) {
            case 0:
                return instance.getName4();
            case 1:
                instance.setName(castArg(args, 0, String.class));
                return null;
            case 2:
                // Returns null rather than throwing when no session has been set.
                return instance.getSession() == null ? null : instance.getSession().toJson();
            case 3:
                // The incoming Integer is unboxed before ConfigNode.fromValue, so a null first
                // argument here throws NullPointerException; the result is then stored through
                // dispatch selector 3.
                instance.setSessionValue(ConfigNode.fromValue(castArg(args, 0, Integer.class).intValue()));
                return null;
            case 4:
                return instance.getCategory();
            case 5:
                instance.setCategoryValue(castArg(args, 0, String.class));
                return null;
            case 6:
                return instance.getSource();
            case 7:
                instance.setSourceValue(castArg(args, 0, String.class));
                return null;
            case 8:
                return instance.getTags();
            case 9:
                instance.addTag(castArg(args, 0, String.class));
                return null;
            case 10:
                // Passes the raw List class, so element types are not checked until addTags
                // iterates them.
                instance.addTags(castArg(args, 0, List.class));
                return null;
            case 11:
                return instance.readName();
            case 12:
                // Routes through dispatch selector 2 to storeName, whereas action 1 writes the
                // plain field.
                instance.putName(castArg(args, 0, String.class));
                return null;
            case 13:
                return instance.getCategoryRaw();
            case 14:
                // Routes through dispatch selector 1 to storeCategory, whereas action 5 writes the
                // plain field.
                instance.setCategoryValue2(castArg(args, 0, String.class));
                return null;
            case 15:
                return instance.readCategory();
            case 16:
                instance.writeSource(castArg(args, 0, String.class));
                return null;
            case 17:
                return instance.readTags();
            case 18:
                instance.writeTags(castArg(args, 0, String.class));
                return null;
            case 19:
                return instance.getPayload();
            case 20:
                return instance.hasContent();
            case 21:
                return instance.toJson();
            // Unmatched names return null, indistinguishable from actions whose result is null.
            default:
                return null;
        }
    }

    /**
     * Key material shared by decodeString and decrypt; all values except encodedShorts are
     * assigned in initStatics, and the decoders only read them.
     */
    private static long seed;
    private static short[] encodedShorts;
    private static int keyB;
    private static int keyC;
    private static byte[] encodedBytes;
    private static int keyA;

    /**
     * Package-visible and rerunnable, restoring these values if called again; encodedBytes is set
     * non-null here, which sends decrypt down its byte-table branches.
     */
    static void initStatics() {
        seed = 1650875994634218081L;
        keyB = -226825330;
        keyC = -1979589885;
        encodedBytes = new byte[]{};
        keyA = -1194586432;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is rethrown without a
     * throws clause. The RuntimeException return type exists only so callers can write throw
     * sneakyThrow(x) and satisfy flow analysis; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
            throws T {
        throw (T) thrown;
    }

    /**
     * Decodes a shuffled string; the first four characters are key material and
     * are dropped from the result, which is stored in {@code out[0]}.
     */
    private static void decodeString(String encoded, int offset, Object[] out) {
        try {
            // A null input reaches shuffleChars as a null array rather than being rejected here.
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            CharShuffler shuffler = new CharShuffler();
            char[] decoded = CharShuffler.shuffleChars(seed ^ 0xd884b4dd843f4021L, chars, offset);
            // Positions 0 to 3 are read but never rewritten, so they stay available as the XOR
            // source below.
            shuffler.index = 4;
            // The second reflective call advances shuffler.index.
            while (shuffler.index < decoded.length) {
                shuffler.rotation = shuffler.index - 4;
                int position = shuffler.index;
                // index % 4 cycles through the first four characters: index 4 pairs with 0, 5 with
                // 1, 7 with 3, 8 with 0 again.
                long mixed = decoded[shuffler.index] ^ decoded[shuffler.index % 4];
                long rotation = shuffler.rotation;
                long key = seed;
                try {
                    // Each reflected method is looked up once and cached in
                    // DynamicLoader.methodCache under a fixed int key; later calls reuse it
                    // without loading the class again.
                    Object mixMethod = DynamicLoader.methodCache.get(597238440);
                    if (mixMethod == null) {
                        mixMethod = ((Class) DynamicLoader.loadClass((char) Drawable.resolveOpacity(0, 0),
                                41 - Color.red(0), TextUtils.getTrimmedLength("")))
                                .getMethod("", long.class, long.class, long.class);
                        DynamicLoader.methodCache.put(597238440, mixMethod);
                    }
                    // The reflected result is cast to Character and unboxed, so a null or
                    // non-Character return fails here.
                    decoded[position] = (Character) ((Method) mixMethod).invoke(null, mixed, rotation, key);
                    Object advanceMethod = DynamicLoader.methodCache.get(-1753153923);
                    if (advanceMethod == null) {
                        char classKey = (char) (AndroidCharacter.getMirror('0') - 48);
                        float length = PointF.length(0.0F, 0.0F);
                        advanceMethod = ((Class) DynamicLoader.loadClass(classKey,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 41, Color.alpha(0)))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.methodCache.put(-1753153923, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, shuffler, shuffler);
                } catch (Throwable thrown) {
                    // Method.invoke wraps failures in InvocationTargetException; rethrowing its
                    // cause surfaces the exception the decoding method itself threw.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Drops the four leading positions, so a 9-character array yields 5 characters; an
            // array shorter than 4 makes the count negative and the String constructor throws.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            // Lets checked exceptions from reflection escape a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes a string from the encoded tables, walking backwards from a computed
     * position; the result is stored in {@code out[0]}.
     */
    private static void decrypt(short shift, int offset, int lengthKey, byte mask, int stride, Object[] out) {
        try {
            // The cursor carries position, the current and previous characters, and a count across
            // the reflected call and the loop below.
            CharCursor cursor = new CharCursor();
            StringBuilder builder = new StringBuilder();
            int lengthSalt = keyA;
            int length;
            try {
                Object method = DynamicLoader.methodCache.get(-1082387344);
                if (method == null) {
                    method = ((Class) DynamicLoader.loadClass((char) View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 41,
                            ViewConfiguration.getScrollBarFadeDuration() >> 16))
                            .getMethod("", int.class, int.class);
                    DynamicLoader.methodCache.put(-1082387344, method);
                }
                // The length comes from a reflected two-int method combining lengthKey with keyA.
                length = (Integer) ((Method) method).invoke(null, lengthKey, lengthSalt);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // A length of -1 means the real length is stored in the tables.
            boolean lengthFromTable = length == -1;
            // Only the exact value -1 selects the stored-length path; any other value is used as
            // the length directly.
            if (lengthFromTable) {
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] mapped = new byte[count];
                    // Each byte is widened to int, passed through a reflected int-to-Byte method
                    // and stored in a new array of the same size.
                    for (int index = 0; index < count; index++) {
                        byte value;
                        try {
                            Object[] params = {(int) bytes[index]};
                            Object method = DynamicLoader.methodCache.get(2056871119);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) DynamicLoader.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        KeyEvent.getMaxKeyCode() >> 16)).getMethod("", int.class);
                                DynamicLoader.methodCache.put(2056871119, method);
                            }
                            value = (Byte) ((Method) method).invoke(null, params);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        mapped[index] = value;
                    }
                    bytes = mapped;
                }
                if (bytes != null) {
                    byte[] table = encodedBytes;
                    int offsetSalt = keyB;
                    int position;
                    try {
                        // Shares cache key -1082387344 with the length lookup above, so whichever
                        // lookup runs first loads the method, and the class-loading arguments here
                        // matter only when the cache is empty.
                        Object method = DynamicLoader.methodCache.get(-1082387344);
                        if (method == null) {
                            method = ((Class) DynamicLoader.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    41 - View.MeasureSpec.getSize(0), Color.alpha(0)))
                                    .getMethod("", int.class, int.class);
                            DynamicLoader.methodCache.put(-1082387344, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, offset, offsetSalt);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The byte cast limits the stored length to -128 through 127; only the low 8
                    // bits of the long constant affect a byte result, and only the low 16 affect
                    // the short branch below.
                    length = (byte) ((byte) (int) (table[position] ^ 0xe45752c5b8cc0e84L)
                            + (int) (keyA ^ 0xe45752c5b8cc0e84L));
                } else {
                    length = (short) ((short) (int) (encodedShorts[offset + (int) (keyB ^ 0xe45752c5b8cc0e84L)]
                            ^ 0xe45752c5b8cc0e84L) + (int) (keyA ^ 0xe45752c5b8cc0e84L));
                }
            }
            // A zero or negative length skips decoding and yields an empty string.
            if (length > 0) {
                // In the short-table branch the length is read at offset plus the keyB term, call
                // it b. With a stored length of 4, the start is b+3, and the loop reads b+3, b+2
                // and b+1, never reaching b. With a direct length of 4, the start is b+2 and the
                // walk ends at b.
                cursor.position = offset + length - 2 + (int) (keyB ^ 0xe45752c5b8cc0e84L) + (lengthFromTable ? 1 : 0);
                int strideSalt = keyC;
                Object result;
                try {
                    Object method = DynamicLoader.methodCache.get(-152530795);
                    if (method == null) {
                        char classKey = (char) View.resolveSize(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) DynamicLoader.loadClass(classKey,
                                41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        DynamicLoader.methodCache.put(-152530795, method);
                    }
                    // The reflected call must return the builder, since its result is cast to
                    // StringBuilder and receives cursor.current as the first character.
                    result = ((Method) method).invoke(null, cursor, stride, strideSalt, builder);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                ((StringBuilder) result).append(cursor.current);
                cursor.previous = cursor.current;
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] mapped = new byte[count];
                    for (int index = 0; index < count; index++) {
                        mapped[index] = (byte) (int) (bytes[index] ^ 0xe45752c5b8cc0e84L);
                    }
                    bytes = mapped;
                }
                // True whenever encodedBytes is non-null; the loop then reads encodedBytes rather
                // than encodedShorts.
                boolean useBytes = bytes != null;
                // Starts at 1 because the first character was appended before the loop, so the
                // string gets exactly length characters.
                cursor.count = 1;
                while (cursor.count < length) {
                    if (useBytes) {
                        // The post-decrement walks the table backwards one entry per character.
                        byte value = (byte) (int) (encodedBytes[cursor.position--] ^ 0xe45752c5b8cc0e84L);
                        // Each character is the previous one plus a decoded step: the byte sum
                        // wraps within -128 to 127 before the XOR, and the char addition wraps
                        // modulo 65536, so a step of 1 after 'A' yields 'B'.
                        cursor.current = (char) (cursor.previous + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = (short) (int) (encodedShorts[cursor.position--] ^ 0xe45752c5b8cc0e84L);
                        cursor.current = (char) (cursor.previous + ((short) (value + shift) ^ mask));
                    }
                    builder.append(cursor.current);
                    cursor.previous = cursor.current;
                    cursor.count++;
                }
            }
            // Stored through the out array because the method returns nothing; callers read out[0]
            // and cast it to String.
            out[0] = builder.toString();
        } catch (Throwable undeclared) {
            // Any failure, including a table index out of range, propagates unchanged to the
            // caller as its original type.
            throw sneakyThrow(undeclared);
        }
    }
}
