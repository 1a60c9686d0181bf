package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

final class SendCallback implements ResultCallback2 {
    private static int decodeSeed = 0;
    private static int decodeState = 1;
    private static int errorSeed = 0;
    private static int errorState = 1;
    private static char[] chars = {};
    final EventGeneratedListener owner;

    SendCallback(final EventGeneratedListener eventListener) {
        this.owner = eventListener;
    }

    @Override
    public final void onSuccess(final ReportData response) {
        final int code = response.getMeta().getCode();
        final String message = response.getMeta().getMessage();
        boolean success = true;
        if (code >= 200 && code <= 299) {
            // success
            Object[] tag = new Object[1];
            decodeString("", true, new int[]{}, tag);
            String tagText = ((String) tag[0]).intern();
            Object[] text = new Object[1];
            decodeString("", false, new int[]{}, text);
            Logger.logDebugWithValue(tagText, ((String) text[0]).intern(), this.owner.length);
        } else {
            if (code == 403) {
                synchronized (this.owner.owner) {
                    final List<Flushable> flushable = (List<Flushable>) EventManager.dispatch(
                            new Object[]{this.owner.owner},
                            1202543131,
                            -1202543127, (int) System.currentTimeMillis());
                    for (final Flushable flush : flushable) {
                        Executor2.runOrPostOnMain(new ItemNotifier(this, flush));
                    }
                }
            } else {
                Object[] tag = new Object[1];
                decodeString("", true, new int[]{}, tag);
                String tagText = ((String) tag[0]).intern();
                StringBuilder builder = new StringBuilder();
                Object[] prefix = new Object[1];
                decodeString("", false, new int[]{}, prefix);
                builder.append(((String) prefix[0]).intern()).append(code);
                Object[] separator = new Object[1];
                decodeString("", true, new int[]{}, separator);
                Logger.logDebug(tagText,
                        builder.append(((String) separator[0]).intern()).append(message).toString());
            }
            success = false;
        }
        if (success) {
            for (final JsonEntry entry : (List<JsonEntry>) this.owner.entries) {
                EventManager.accessStore(this.owner.owner).deleteOffer(entry.getHolder());
            }
            Executor2.runOrPostOnMain(new RetryTask(this, response));
            return;
        }
        Executor2.runOrPostOnMain(new ErrorNotifier(this, response, code, message));
    }

    @Override
    public final void onError(final ReportData response, final String error) {
        Executor2.runOrPostOnMain(new FailureTask(this, response, error));
        int next = errorSeed + 99;
        errorState = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string literal into result[0].
    private static void decodeString(String encoded, boolean reverse, int[] params, Object[] result) {
        try {
            int start = decodeSeed + 107;
            decodeState = start % 128;
            int startParity = start % 2;
            byte[] flags = (byte[]) (encoded != null ? encoded.getBytes("") : encoded);
            IntBox box = new IntBox();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] keys = chars;
            Throwable failure;
            decoding: {
                if (keys != null) {
                    int next = decodeState + 7;
                    decodeSeed = next % 128;
                    int count;
                    char[] newKeys;
                    int index;
                    if (next % 2 != 0) {
                        count = keys.length;
                        newKeys = new char[count];
                        index = 1;
                    } else {
                        count = keys.length;
                        newKeys = new char[count];
                        index = 0;
                    }
                    for (; index < count; index++) {
                        char key = keys[index];
                        char mapped;
                        try {
                            Object[] args = {(int) key};
                            Object method = ReflectionCache.cache.get(2056900910);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1), AndroidCharacter.getMirror('0') - 7,
                                        ViewConfiguration.getJumpTapTimeout() >> 16)).getMethod("", int.class);
                                ReflectionCache.cache.put(2056900910, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        newKeys[index] = mapped;
                    }
                    keys = newKeys;
                }
                char[] charArray = new char[length];
                System.arraycopy(keys, offset, charArray, 0, length);
                if (flags != null) {
                    int next = decodeState + 107;
                    decodeSeed = next % 128;
                    char[] charArray2;
                    char previous;
                    if (next % 2 != 0) {
                        charArray2 = new char[length];
                        box.count = 1;
                        previous = '\u0001';
                    } else {
                        charArray2 = new char[length];
                        box.count = 0;
                        previous = '\0';
                    }
                    while (box.count < length) {
                        if (flags[box.count] == 1) {
                            int index = box.count;
                            char current = charArray[box.count];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-1684788807);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            Color.red(0) + 41,
                                            ExpandableListView.getPackedPositionChild(0L) + 1))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(-1684788807, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            charArray2[index] = mapped;
                        } else {
                            int index = box.count;
                            char current = charArray[box.count];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(1722674808);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                            >> 16),
                                            41
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            ViewConfiguration.getJumpTapTimeout() >> 16))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(1722674808, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            charArray2[index] = mapped;
                        }
                        previous = charArray2[box.count];
                        // advances box.count
                        try {
                            Object[] args = new Object[2];
                            args[1] = box;
                            args[0] = box;
                            Object method = ReflectionCache.cache.get(2118166651);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1),
                                        41 - ExpandableListView.getPackedPositionGroup(0L),
                                        Color.green(0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(2118166651, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    charArray = charArray2;
                }
                if (rotation > 0) {
                    char[] charArray2 = new char[length];
                    System.arraycopy(charArray, 0, charArray2, 0, length);
                    int split = length - rotation;
                    System.arraycopy(charArray2, 0, charArray, split, rotation);
                    System.arraycopy(charArray2, rotation, charArray, 0, split);
                    int next = decodeState + 23;
                    decodeSeed = next % 128;
                    int parity = next % 2;
                }
                if (reverse) {
                    char[] charArray2 = new char[length];
                    box.count = 0;
                    while (box.count < length) {
                        charArray2[box.count] = charArray[(length - box.count) - 1];
                        box.count++;
                    }
                    charArray = charArray2;
                }
                if (shift > 0) {
                    box.count = 0;
                    while (box.count < length) {
                        charArray[box.count] = (char) (charArray[box.count] - params[2]);
                        box.count++;
                        int next = decodeState + 113;
                        decodeSeed = next % 128;
                        int parity = next % 2;
                    }
                }
                result[0] = new String(charArray);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
