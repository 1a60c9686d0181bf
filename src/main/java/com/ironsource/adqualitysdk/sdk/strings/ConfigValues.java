package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class ConfigValues extends SettingsHolder {
    private static long xorKey;
    private static char[] alphabet;
    private static char gridSize;
    private static int cipherFlow = 0;
    private static int cipherTick = 1;
    private static int flowState = 0;
    private static int flowTick;
    private final int timeoutMillis = (int) TimeUnit.SECONDS.toMillis(120L);
    private final int maxItems;
    private final int fallbackValue;
    private final String nameKey;
    private final String listKey;

    static {
        flowTick = 1;
        initCipher();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getTouchSlop();
        Color.green(0);
        KeyEvent.getDeadChar(0, 0);
        android.os.Process.myTid();
        KeyEvent.normalizeMetaState(0);
        int next = flowState + 121;
        flowTick = next % 128;
        int parity = next % 2;
    }

    // Selects the implementation from an arithmetic mix of the three arguments.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notSalt = ~salt;
        int notSaltOrFirst = notSalt | first;
        int notSecond = ~second;
        int notFirst = ~first;
        Object result;
        switch (first * -51 + second * 53 + ~(notSaltOrFirst | second) * 52
                + (~notSaltOrFirst | (~(notSecond | first) | ~(notSecond | notSalt))) * -52
                + (~(notFirst | second) | ~(notSalt | notFirst)) * 52) {
            case 1:
                {
                    SettingsHolder holder = (ConfigValues) args[0];
                    int next = flowTick + 101;
                    flowState = next % 128;
                    int branch = next % 2 != 0 ? 1 : 0;
                    JSONObject data = holder.getData();
                    String key;
                    long fallback;
                    switch (branch) {
                        case 0:
                            {
                                int length = Gravity.getAbsoluteGravity(0, 0) + 2;
                                byte offset = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 98);
                                Object[] out = new Object[1];
                                gridDecode(length, offset, "\u0006\u0004", out);
                                key = ((String) out[0]).intern();
                                fallback = 0L;
                                break;
                            }
                        default:
                            {
                                int length = 4 / Gravity.getAbsoluteGravity(0, 0);
                                byte offset = (byte) (41 / (ViewConfiguration.getScrollDefaultDelay() - 16));
                                Object[] out = new Object[1];
                                gridDecode(length, offset, "\u0006\u0004", out);
                                key = ((String) out[0]).intern();
                                fallback = 1L;
                                break;
                            }
                    }
                    result = data.optLong(key, fallback);
                    break;
                }
            default:
                result = buildDomains(args);
                break;
        }
        return result;
    }

    public ConfigValues(SettingsReader settingsReader) {
        maxItems = 40;
        fallbackValue = 9850;
        int nameSeed = 65353 - Color.alpha(0);
        Object[] nameOut = new Object[1];
        xorDecode("\u69c7\u968c\u974a\u9418\u94fc\u95b4\u9272", nameSeed, nameOut);
        nameKey = ((String) nameOut[0]).intern();
        long uptimeMillis = SystemClock.uptimeMillis();
        int listSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17400;
        Object[] listOut = new Object[1];
        xorDecode("\u69d2\u2a22\uee20\ua23f\u6627\u3a18\ufe0e\ub216\u760c", listSeed, listOut);
        listKey = ((String) listOut[0]).intern();
        setConfig(settingsReader);
    }

    public final int getTimeout() {
        int next = flowState + 55;
        flowTick = next % 128;
        JSONObject data;
        Object decoded;
        switch (next % 2 == 0 ? 31 : 69) {
            case 31:
                {
                    data = getData();
                    int length = Color.red(1) + 3;
                    float maxVolume = AudioTrack.getMaxVolume();
                    byte offset = (byte) (123 - (maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1));
                    Object[] out = new Object[1];
                    gridDecode(length, offset, "\u0002\u0003\u3637", out);
                    decoded = out[0];
                    break;
                }
            default:
                {
                    data = getData();
                    int length = 3 - Color.red(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    byte offset = (byte) (74 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    Object[] out = new Object[1];
                    gridDecode(length, offset, "\u0002\u0003\u3637", out);
                    decoded = out[0];
                    break;
                }
        }
        int optInt = data.optInt(((String) decoded).intern(), timeoutMillis);
        int after = flowTick + 65;
        flowState = after % 128;
        int parity = after % 2;
        return optInt;
    }

    public final int getRetryCount() {
        int next = flowTick + 63;
        flowState = next % 128;
        JSONObject data;
        String key;
        int fallback;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                {
                    data = getData();
                    int length = 5 % TextUtils.indexOf("", "", 1);
                    byte offset = (byte) (85 << TextUtils.getCapsMode("", 1, 1));
                    Object[] out = new Object[1];
                    gridDecode(length, offset, "\u0003\u0001\u3633", out);
                    key = ((String) out[0]).intern();
                    fallback = 19;
                    break;
                }
            default:
                {
                    data = getData();
                    int length = TextUtils.indexOf("", "", 0) + 3;
                    byte offset = (byte) (73 - TextUtils.getCapsMode("", 0, 0));
                    Object[] out = new Object[1];
                    gridDecode(length, offset, "\u0003\u0001\u3633", out);
                    key = ((String) out[0]).intern();
                    fallback = 40;
                    break;
                }
        }
        return data.optInt(key, fallback);
    }

    public final int getPollRate() {
        int next = flowTick + 55;
        flowState = next % 128;
        JSONObject data;
        String key;
        int fallback;
        switch (next % 2 != 0 ? 97 : 52) {
            case 52:
                {
                    data = getData();
                    int seed = 52177 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] out = new Object[1];
                    xorDecode("\u69da\ua210\ufe66", seed, out);
                    key = ((String) out[0]).intern();
                    fallback = 9850;
                    break;
                }
            default:
                {
                    data = getData();
                    int seed = 52177 >>> ViewConfiguration.getScrollDefaultDelay() + 56;
                    Object[] out = new Object[1];
                    xorDecode("\u69da\ua210\ufe66", seed, out);
                    key = ((String) out[0]).intern();
                    fallback = 29481;
                    break;
                }
        }
        int optInt = data.optInt(key, fallback);
        int after = flowTick + 41;
        flowState = after % 128;
        int parity = after % 2;
        return optInt;
    }

    // Decodes a string through the reflectively loaded cipher helpers.
    private static void xorDecode(String encoded, int seed, Object[] out) {
        try {
            Object chars;
            switch (encoded != null ? 1 : 0) {
                case 0:
                    chars = encoded;
                    break;
                default:
                    {
                        chars = encoded.toCharArray();
                        int next = cipherTick + 7;
                        cipherFlow = next % 128;
                        int parity = next % 2;
                        break;
                    }
            }
            char[] source = (char[]) chars;
            Range range = new Range();
            range.minValue = seed;
            int length = source.length;
            long[] mixed = new long[length];
            range.maxValue = 0;
            while (true) {
                Throwable failure;
                decode: switch (range.maxValue < source.length ? 1 : 0) {
                    case 1:
                        {
                            int next = cipherFlow + 27;
                            cipherTick = next % 128;
                            int parity = next % 2;
                            int position = range.maxValue;
                            char current = source[range.maxValue];
                            long longValue;
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = range;
                                callArgs[1] = range;
                                callArgs[0] = (int) current;
                                Object method = InvokeLoop.methods.get(-253918661);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) InvokeLoop.classFor((char) (1
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            41 - (ViewConfiguration.getTapTimeout() >> 16),
                                            TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("e", int.class, Object.class, Object.class);
                                    InvokeLoop.methods.put(-253918661, method);
                                }
                                longValue = (Long) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            mixed[position] = longValue ^ (xorKey ^ 0xdc720bd2518c0483L);
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = range;
                                callArgs[0] = range;
                                Object method = InvokeLoop.methods.get(-1694653847);
                                if (method == null) {
                                    char classKey = (char) KeyEvent.normalizeMetaState(0);
                                    int classIndex = TextUtils.indexOf("", "", 0, 0) + 41;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) InvokeLoop.classFor(classKey, classIndex,
                                            complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
                                            .getMethod("d", Object.class, Object.class);
                                    InvokeLoop.methods.put(-1694653847, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    default:
                        {
                            char[] decoded = new char[length];
                            range.maxValue = 0;
                            while (range.maxValue < source.length) {
                                decoded[range.maxValue] = (char) (int) mixed[range.maxValue];
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = range;
                                    callArgs[0] = range;
                                    Object method = InvokeLoop.methods.get(-1694653847);
                                    if (method == null) {
                                        method = ((Class) InvokeLoop.classFor((char) (ViewConfiguration.getTouchSlop() >> 8),
                                                Color.rgb(0, 0, 0) + 16777257, ViewConfiguration.getTouchSlop() >> 8))
                                                .getMethod("d", Object.class, Object.class);
                                        InvokeLoop.methods.put(-1694653847, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int next = cipherTick + 119;
                                cipherFlow = next % 128;
                                switch (next % 2 != 0 ? 0 : 1) {
                                    default:
                                        continue;
                                }
                            }
                            out[0] = new String(decoded);
                            return;
                        }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final List<String> getEntries() {
        List<String> list = getConfig().getCustomKeys();
        JSONObject data = getData();
        int seed = 42611 - Color.alpha(0);
        Object[] out = new Object[1];
        xorDecode("\u69d1\ucfb0\u2529", seed, out);
        list.addAll(InvokeHelper.getStringList(data, ((String) out[0]).intern(), new ArrayList()));
        int next = flowTick + 45;
        flowState = next % 128;
        int parity = next % 2;
        return list;
    }

    private static Object buildDomains(Object[] args) {
        SettingsHolder holder = (ConfigValues) args[0];
        List<String> list = holder.getConfig().getSecondaryKeys();
        JSONObject data = holder.getData();
        int seed = 31686 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] out = new Object[1];
        xorDecode("\u69d2\u1204\u9e41", seed, out);
        list.addAll(InvokeHelper.getStringList(data, ((String) out[0]).intern(), new ArrayList()));
        int next = flowTick + 31;
        flowState = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return list;
        }
    }

    public final String getLabel() {
        JSONObject data = getData();
        int seed = 52289 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] out = new Object[1];
        xorDecode("\u69c2\ua584\uf159", seed, out);
        JSONObject section = data.optJSONObject(((String) out[0]).intern());
        switch (section != null ? 0 : 1) {
            case 0:
                {
                    int next = flowTick + 121;
                    flowState = next % 128;
                    int parity = next % 2;
                    int nameSeed = View.combineMeasuredStates(0, 0) + 39313;
                    Object[] nameOut = new Object[1];
                    xorDecode("\u69c7", nameSeed, nameOut);
                    String name = ((String) nameOut[0]).intern();
                    int fallbackSeed = 65353 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] fallbackOut = new Object[1];
                    xorDecode("\u69c7\u968c\u974a\u9418\u94fc\u95b4\u9272", fallbackSeed, fallbackOut);
                    return section.optString(name, ((String) fallbackOut[0]).intern());
                }
            default:
                {
                    int fallbackSeed = 65353 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] fallbackOut = new Object[1];
                    xorDecode("\u69c7\u968c\u974a\u9418\u94fc\u95b4\u9272", fallbackSeed, fallbackOut);
                    String fallback = ((String) fallbackOut[0]).intern();
                    int next = flowTick + 113;
                    flowState = next % 128;
                    int parity = next % 2;
                    return fallback;
                }
        }
    }

    public final String getAltLabel() {
        int next = flowState + 97;
        flowTick = next % 128;
        int parity = next % 2;
        JSONObject data = getData();
        int seed = 52289 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] out = new Object[1];
        xorDecode("\u69c2\ua584\uf159", seed, out);
        JSONObject section = data.optJSONObject(((String) out[0]).intern());
        switch (section != null ? 1 : 0) {
            case 1:
                {
                    int branch = flowTick + 125;
                    flowState = branch % 128;
                    String name;
                    Object fallback;
                    if (branch % 2 != 0) {
                        int nameLength = KeyEvent.getMaxKeyCode() / 71 + 1;
                        byte offset = (byte) (50 - (ViewConfiguration.getEdgeSlop() + 85));
                        Object[] nameOut = new Object[1];
                        gridDecode(nameLength, offset, "\u365e", nameOut);
                        name = ((String) nameOut[0]).intern();
                        int fallbackSeed = 22459 % (ViewConfiguration.getJumpTapTimeout() % 71);
                        Object[] fallbackOut = new Object[1];
                        xorDecode("\u69d2\u2a22\uee20\ua23f\u6627\u3a18\ufe0e\ub216\u760c", fallbackSeed, fallbackOut);
                        fallback = fallbackOut[0];
                    } else {
                        int nameLength = 1 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte offset = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 95);
                        Object[] nameOut = new Object[1];
                        gridDecode(nameLength, offset, "\u365e", nameOut);
                        name = ((String) nameOut[0]).intern();
                        int fallbackSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17401;
                        Object[] fallbackOut = new Object[1];
                        xorDecode("\u69d2\u2a22\uee20\ua23f\u6627\u3a18\ufe0e\ub216\u760c", fallbackSeed, fallbackOut);
                        fallback = fallbackOut[0];
                    }
                    return section.optString(name, ((String) fallback).intern());
                }
            default:
                {
                    int fallbackSeed = 17401 - View.resolveSizeAndState(0, 0, 0);
                    Object[] fallbackOut = new Object[1];
                    xorDecode("\u69d2\u2a22\uee20\ua23f\u6627\u3a18\ufe0e\ub216\u760c", fallbackSeed, fallbackOut);
                    String fallback = ((String) fallbackOut[0]).intern();
                    int after = flowTick + 91;
                    flowState = after % 128;
                    switch (after % 2 != 0 ? 78 : 94) {
                        case 94:
                            return fallback;
                        default:
                            try {
                                int quotient = 30 / 0;
                                return fallback;
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                    }
                }
        }
    }

    public final long getDelay() {
        int next = flowTick + 19;
        flowState = next % 128;
        int parity = next % 2;
        JSONObject data = getData();
        int length = Color.alpha(0) + 3;
        byte offset = (byte) (67 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        Object[] out = new Object[1];
        gridDecode(length, offset, "\u0003\u0004\u362c", out);
        long optLong = data.optLong(((String) out[0]).intern(), 0L);
        int after = flowTick + 91;
        flowState = after % 128;
        int afterParity = after % 2;
        return optLong;
    }

    public final long getWindow() {
        int next = flowTick + 3;
        flowState = next % 128;
        JSONObject data;
        Object decoded;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    data = getData();
                    int length = 16777218 << Color.rgb(0, 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    byte offset = (byte) (20 >> (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    Object[] out = new Object[1];
                    gridDecode(length, offset, "\u0004\u0003", out);
                    decoded = out[0];
                    break;
                }
            default:
                {
                    data = getData();
                    int length = Color.rgb(0, 0, 0) + 16777218;
                    float minVolume = AudioTrack.getMinVolume();
                    byte offset = (byte) (29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    Object[] out = new Object[1];
                    gridDecode(length, offset, "\u0004\u0003", out);
                    decoded = out[0];
                    break;
                }
        }
        long optLong = data.optLong(((String) decoded).intern(), 0L);
        int after = flowState + 57;
        flowTick = after % 128;
        switch (after % 2 == 0 ? 61 : 17) {
            case 61:
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return optLong;
        }
    }

    // Decodes character pairs against a substitution grid, then XORs every char.
    private static void gridDecode(int length, byte offset, String encoded, Object[] out) {
        try {
            Object chars;
            if (encoded != null) {
                int next = cipherFlow + 25;
                cipherTick = next % 128;
                switch (next % 2 == 0 ? 34 : 64) {
                    case 34:
                        {
                            encoded.toCharArray();
                            try {
                                throw null;
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        }
                    default:
                        chars = encoded.toCharArray();
                        break;
                }
            } else {
                chars = encoded;
            }
            char[] source = (char[]) chars;
            PairState state = new PairState();
            char[] table = alphabet;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int position = 0;
                    while (true) {
                        switch (position < tableLength ? 24 : 22) {
                            case 24:
                                {
                                    char current = table[position];
                                    char charValue;
                                    try {
                                        Object[] callArgs = {(int) current};
                                        Object method = InvokeLoop.methods.get(2055500733);
                                        if (method == null) {
                                            method = ((Class) InvokeLoop.classFor((char) ExpandableListView.getPackedPositionGroup(0L),
                                                    41 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                    -1 - TextUtils.lastIndexOf("", '0'))).getMethod("C", int.class);
                                            InvokeLoop.methods.put(2055500733, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    mapped[position] = charValue;
                                    position++;
                                    continue;
                                }
                            default:
                                table = mapped;
                                break;
                        }
                        break;
                    }
                }
                char sizeChar = gridSize;
                char gridWidth;
                try {
                    Object[] callArgs = {(int) sizeChar};
                    Object method = InvokeLoop.methods.get(2055500733);
                    if (method == null) {
                        method = ((Class) InvokeLoop.classFor((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                41 - View.MeasureSpec.getSize(0), AndroidCharacter.getMirror('0') - 48))
                                .getMethod("C", int.class);
                        InvokeLoop.methods.put(2055500733, method);
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                switch (length % 2 != 0 ? 1 : 0) {
                    case 0:
                        pairLength = length;
                        break;
                    default:
                        {
                            int next = cipherTick + 73;
                            cipherFlow = next % 128;
                            if (next % 2 != 0) {}
                            pairLength = length - 1;
                            decoded[pairLength] = (char) (source[pairLength] - offset);
                            break;
                        }
                }
                switch (pairLength > 1 ? 0 : 1) {
                    case 0:
                        {
                            int next = cipherFlow + 103;
                            cipherTick = next % 128;
                            int parity = next % 2;
                            state.index = 0;
                            while (state.index < pairLength) {
                                state.first = source[state.index];
                                state.second = source[state.index + 1];
                                if (state.first == state.second) {
                                    decoded[state.index] = (char) (state.first - offset);
                                    decoded[state.index + 1] = (char) (state.second - offset);
                                } else {
                                    int intValue;
                                    try {
                                        Object[] callArgs = new Object[13];
                                        callArgs[12] = state;
                                        callArgs[11] = (int) gridWidth;
                                        callArgs[10] = state;
                                        callArgs[9] = state;
                                        callArgs[8] = (int) gridWidth;
                                        callArgs[7] = state;
                                        callArgs[6] = state;
                                        callArgs[5] = (int) gridWidth;
                                        callArgs[4] = state;
                                        callArgs[3] = state;
                                        callArgs[2] = (int) gridWidth;
                                        callArgs[1] = state;
                                        callArgs[0] = state;
                                        Object method = InvokeLoop.methods.get(1711075481);
                                        if (method == null) {
                                            method = ((Class) InvokeLoop.classFor((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                                    41 - KeyEvent.normalizeMetaState(0),
                                                    ViewConfiguration.getLongPressTimeout() >> 16))
                                                    .getMethod("D", Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class);
                                            InvokeLoop.methods.put(1711075481, method);
                                        }
                                        intValue = (Integer) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    switch (intValue == state.secondCol ? 72 : 33) {
                                        case 72:
                                            {
                                                int firstPosition;
                                                try {
                                                    Object[] callArgs = new Object[11];
                                                    callArgs[10] = state;
                                                    callArgs[9] = (int) gridWidth;
                                                    callArgs[8] = state;
                                                    callArgs[7] = (int) gridWidth;
                                                    callArgs[6] = (int) gridWidth;
                                                    callArgs[5] = state;
                                                    callArgs[4] = state;
                                                    callArgs[3] = (int) gridWidth;
                                                    callArgs[2] = (int) gridWidth;
                                                    callArgs[1] = state;
                                                    callArgs[0] = state;
                                                    Object method = InvokeLoop.methods.get(916988838);
                                                    if (method == null) {
                                                        method = ((Class) InvokeLoop.classFor((char) (KeyEvent.getMaxKeyCode() >> 16),
                                                                TextUtils.lastIndexOf("", '0', 0) + 42,
                                                                Drawable.resolveOpacity(0, 0)))
                                                                .getMethod("z", Object.class, Object.class, int.class,
                                                                int.class, Object.class, Object.class, int.class,
                                                                int.class, Object.class, int.class, Object.class);
                                                        InvokeLoop.methods.put(916988838, method);
                                                    }
                                                    firstPosition = (Integer) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break decode;
                                                }
                                                int secondPosition = state.secondRow * gridWidth + state.secondCol;
                                                decoded[state.index] = table[firstPosition];
                                                decoded[state.index + 1] = table[secondPosition];
                                                break;
                                            }
                                        default:
                                            {
                                                if (state.firstRow == state.secondRow) {
                                                    int rowNext = cipherFlow + 85;
                                                    cipherTick = rowNext % 128;
                                                    int rowParity = rowNext % 2;
                                                    state.firstCol = (state.firstCol + gridWidth - 1) % gridWidth;
                                                    state.secondCol = (state.secondCol + gridWidth - 1) % gridWidth;
                                                    int firstPosition = state.firstRow * gridWidth + state.firstCol;
                                                    int secondPosition = state.secondRow * gridWidth + state.secondCol;
                                                    decoded[state.index] = table[firstPosition];
                                                    decoded[state.index + 1] = table[secondPosition];
                                                    break;
                                                }
                                                int firstPosition = state.firstRow * gridWidth + state.secondCol;
                                                int secondPosition = state.secondRow * gridWidth + state.firstCol;
                                                decoded[state.index] = table[firstPosition];
                                                decoded[state.index + 1] = table[secondPosition];
                                                break;
                                            }
                                    }
                                }
                                state.index += 2;
                            }
                            break;
                        }
                    default:
                        break;
                }
                int position = 0;
                while (true) {
                    switch (position < length ? 55 : 17) {
                        case 17:
                            out[0] = new String(decoded);
                            return;
                        default:
                            decoded[position] ^= 0x359a;
                            position++;
                            continue;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Sets the cipher keys and the grid table.
    static void initCipher() {
        xorKey = -3841983609607787212L;
        gridSize = '\u8547';
        alphabet = new char[]{'\ub0bb', '\ub344', '\ub346', '\ub0aa', '\ub0b3', '\ub0ad', '\ub345', '\ub0ab', '\ub0ae'};
    }

    public final long getTtl() {
        return ((Long) dispatch(new Object[]{this}, -2078861520, 2078861521, System.identityHashCode(this))).longValue();
    }

    public final List<String> getDomains() {
        return (List) dispatch(new Object[]{this}, -2052136389, 2052136389, System.identityHashCode(this));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
