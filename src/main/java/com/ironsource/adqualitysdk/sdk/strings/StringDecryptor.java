package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class StringDecryptor {

    private static char[] charTable;

    private static int byteCachePos = 0;
    private static int rotationCommon = 1;
    private static int keyStartOffset = 0;
    private static int blockDecodeDistance = 1;

    static {
        initCharTable();
        int counter = keyStartOffset + 0x53;
        blockDecodeDistance = counter % 0x80;
    }

    // Computes a MAC over the message after removing two patterns from it and returns the encoded result.
    public static String decrypt(String message) {
        String result;
        try {
            Mac macCipher = Mac.getInstance(new String(new char[0x0]));
            Object[] keyOut = new Object[1];
            decodeChars("", false, new int[] {}, keyOut);
            String key = ((String) keyOut[0]).intern();
            Object[] charsetOut = new Object[1];
            decodeChars("", true, new int[] {}, charsetOut);
            byte[] keyBytes = key.getBytes(((String) charsetOut[0]).intern());
            String algorithm = macCipher.getAlgorithm();
            macCipher.init(new SecretKeySpec(keyBytes, algorithm));
            Object[] patternOut = new Object[1];
            decodeChars("", false, new int[] {}, patternOut);
            String stripped = message.replaceAll(((String) patternOut[0]).intern(), "");
            Object[] secondPatternOut = new Object[1];
            decodeChars("", true, new int[] {}, secondPatternOut);
            stripped = stripped.replaceAll(((String) secondPatternOut[0]).intern(), "");
            Object[] encodingOut = new Object[1];
            decodeChars("", true, new int[] {}, encodingOut);
            String encoding = ((String) encodingOut[0]).intern();
            result = Base64Codec.encode(macCipher.doFinal(stripped.getBytes(encoding)));
        }
        catch (Exception e) {
            Object[] tagOut = new Object[1];
            decodeChars("", true, new int[] {}, tagOut);
            String tag = ((String) tagOut[0]).intern();
            Object[] msgOut = new Object[1];
            decodeChars(null, true, new int[] {}, msgOut);
            String msg = ((String) msgOut[0]).intern();
            Logger.logErrorMessage(tag, msg + e.getLocalizedMessage());
            return null;
        }
        int counter = StringDecryptor.blockDecodeDistance + 0x37;
        StringDecryptor.keyStartOffset = counter % 0x80;
        return result;
    }

    // Decodes a slice of the char table described by params (start, length, shift, rotation) into out[0].
    private static void decodeChars(String key, boolean reverse, int[] params, Object[] out) {
        try {
            Object keySource = key;
            if (key != null) {
                keySource = key.getBytes("");
            }
            byte[] keyBytes = (byte[]) keySource;

            IndexCounter cursor = new IndexCounter();
            int start = params[0x0];
            int length = params[0x1];
            int shift = params[0x2];
            int rotation = params[0x3];
            char[] table = StringDecryptor.charTable;
            Throwable failure;
            decode:
            {
                if (table != null) {
                    char[] mCharTable = new char[table.length];
                    int i = 0x0;
                    while (i < mCharTable.length) {
                        char current = table[i];
                        char mapped;
                        try {
                            Object method = ReflectionCache.methodCache.get(2056900910);
                            if (method == null) {
                                method = ((Class) ReflectionCache.callCharMethod((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        0x29 - TextUtils.getOffsetAfter("", 0), Color.rgb(0x0, 0x0, 0x0) + 16777216))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(2056900910, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, new Object[] { (int) current });
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mCharTable[i] = mapped;
                        ++i;
                        int counter = StringDecryptor.rotationCommon + 0x3;
                        StringDecryptor.byteCachePos = counter % 0x80;
                    }

                    table = mCharTable;
                }

                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0x0, length);
                if (keyBytes != null) {
                    char[] mCharDecryptTmpTable = new char[length];
                    cursor.count = 0x0;
                    char previous = '\u0000';
                    while (cursor.count < length) {
                        if (keyBytes[cursor.count] == 1) {
                            int index = cursor.count;
                            char current = chars[cursor.count];
                            char mapped;
                            try {
                                Object method = ReflectionCache.methodCache.get(-1684788807);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.callCharMethod((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            0x29 - (ViewConfiguration.getTouchSlop() >> 8),
                                            TextUtils.lastIndexOf("", '0') + 1)).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1684788807, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, new Object[] { (int) current, (int) previous });
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mCharDecryptTmpTable[index] = mapped;
                        }
                        else {
                            int index = cursor.count;
                            char current = chars[cursor.count];
                            char mapped;
                            try {
                                Object method = ReflectionCache.methodCache.get(1722674808);
                                if (method == null) {
                                    char methodKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int methodIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 0x29;
                                    float complexToFraction = TypedValue.complexToFraction(0x0, 0.0f, 0.0f);
                                    method = ((Class) ReflectionCache.callCharMethod(methodKey, methodIndex,
                                            complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1722674808, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, new Object[] { (int) current, (int) previous });
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mCharDecryptTmpTable[index] = mapped;
                        }

                        previous = mCharDecryptTmpTable[cursor.count];
                        try {
                            Object method = ReflectionCache.methodCache.get(2118166651);
                            if (method == null) {
                                method = ((Class) ReflectionCache.callCharMethod((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        TextUtils.indexOf("", "", 0x0) + 0x29, ViewConfiguration.getJumpTapTimeout() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(2118166651, method);
                            }
                            ((Method) method).invoke(null, new Object[] { cursor, cursor });
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }

                    chars = mCharDecryptTmpTable;
                }

                if (rotation > 0) {
                    char[] mCharDecryptTmpTable = new char[length];
                    System.arraycopy(chars, 0x0, mCharDecryptTmpTable, 0x0, length);
                    System.arraycopy(mCharDecryptTmpTable, 0x0, chars, length - rotation, rotation);
                    System.arraycopy(mCharDecryptTmpTable, rotation, chars, 0x0, length - rotation);
                }

                if (reverse) {
                    char[] mArrayDecryptTmpTable = new char[length];
                    cursor.count = 0;
                    while (cursor.count < length) {
                        mArrayDecryptTmpTable[cursor.count] = chars[length - cursor.count - 1];
                        ++cursor.count;
                    }
                    int counter = StringDecryptor.rotationCommon + 35;
                    StringDecryptor.byteCachePos = counter % 0x80;

                    chars = mArrayDecryptTmpTable;
                }

                if (shift > 0) {
                    int counter = StringDecryptor.rotationCommon + 0x53;
                    StringDecryptor.byteCachePos = counter % 0x80;
                    cursor.count = 0;
                    while (cursor.count < length) {
                        chars[cursor.count] = (char) (chars[cursor.count] - params[0x2]);
                        ++cursor.count;
                        int step = StringDecryptor.byteCachePos + 77;
                        StringDecryptor.rotationCommon = step % 0x80;
                    }
                }

                String decoded = new String(chars);
                int counter = StringDecryptor.byteCachePos + 65;
                StringDecryptor.rotationCommon = counter % 0x80;
                if (counter % 2 == 0) {
                    // Fails deliberately with a NullPointerException on an even counter.
                    ((Object) null).hashCode();
                    throw null;
                }
                out[0x0] = decoded;
                return;
            }

            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    static void initCharTable() {
        charTable = new char[0x0];
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
