/*
 * Static helpers that read the time, run an AsyncTask, merge lists, and turn an encrypted Base64
 * payload into text. decryptString gets its transformation, key algorithm, provider and charset
 * names, plus its error tags, from the private decoder a(). That decoder builds each string from
 * the char table ﻐ, the flags ﻛ and ﾇ, and a shift derived from ﾒ, all set by ﾇ() in the static
 * initializer. The static ints ｋ and ﻏ are rewritten by many methods, and parity checks on them
 * decide whether some calls throw NullPointerException, so results depend on earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import com.ironsource.adqualitysdk.sdk.i.*;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;

public class Clock {
    /**
     * Char table that a() indexes; a() maps a copy of it and never writes the mapped chars back
     * here.
     */
    private static char[] ﻐ;
    /**
     * When true, a() decodes bytesText; it is tested before ﾇ, so it wins when both are true.
     */
    private static boolean ﻛ;
    private static boolean ﾇ;
    private static int ﾒ;
    // Counters mixed by the obfuscated control flow
    private static int $10 = 0;
    private static int $11 = 1;
    /**
     * Each update of ｋ or ﻏ sets one to the other plus a constant, mod 128, so both stay in 0..127
     * while they start non-negative.
     */
    private static int ｋ;
    private static int ﻏ;

    static {
        ｋ = 0;
        ﻏ = 1;
        ﾇ();
        Color.green(0);
        android.os.Process.myPid();
        // From ﻏ = 1 this gives 22, so ｋ becomes 22 and the even sum lets class loading finish; an
        // odd sum would throw NullPointerException and fail initialization of the class.
        int next = ﻏ + 21;
        ｋ = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public static Object executeTask(Object[] args, int tag, int tagComplement, int timestamp) {
        // args[0] must be an AsyncTask and args[1] an Object[], or these casts throw
        // ClassCastException.
        AsyncTask task = (AsyncTask) args[0];
        Object[] params = (Object[]) args[1];
        int next = ﻏ + 51;
        ｋ = next % 128;
        // The switch is on the constant 1, so the default branch always runs: the task goes to
        // AsyncTask.THREAD_POOL_EXECUTOR and may run in parallel with other tasks.
        switch (1) {
            case 0: {
                task.execute(params);
                int after = ﻏ + 83;
                ｋ = after % 128;
                break;
            }
            default:
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
                break;
        }
        return null;
    }

    public static long calendarTimeMillis() {
        int next = ｋ + 107;
        ﻏ = next % 128;
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // Throws NullPointerException when ﻏ + 45 is odd; from ｋ = 22, ﻏ becomes (22 + 107) % 128
        // = 1, the sum is 46, and the time is returned.
        int check = ﻏ + 45;
        ｋ = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return timeInMillis;
    }

    public static long elapsedRealtime() {
        int next = ｋ + 87;
        ﻏ = next % 128;
        // Throws whenever ｋ is odd, since 87 plus an odd number is even; from ｋ = 22 the sum 109
        // is odd and the clock is returned.
        if (next % 2 == 0) {
            SystemClock.elapsedRealtime();
            throw null;
        }
        return SystemClock.elapsedRealtime();
    }

    // Decrypts a Base64 payload (the first 16 bytes are skipped) with a PBE-derived key;
    // failures are reported and whatever was decrypted so far is returned.
    public static String decryptString(String encoded, String password, String ivHex, String saltHex) {
        StringBuilder builder = new StringBuilder();
        try {
            byte[] decoded = Base64.decode(encoded.getBytes(), 0);
            // The first 16 decoded bytes are dropped; fewer than 16 makes copyOfRange throw
            // IllegalArgumentException into the outer catch, and exactly 16 leaves nothing to
            // decrypt.
            byte[] cipherText = Arrays.copyOfRange(decoded, 16, decoded.length);
            InputStream stream = null;
            try {
                byte[] iv = ﻛ(ivHex);
                byte[] salt = ﻛ(saltHex);
                Object[] transformation = new Object[1];
                a(Color.alpha(0) + 127, null, null, "", transformation);
                Cipher cipher = Cipher.getInstance(((String) transformation[0]).intern());
                // One iteration and a 256-bit key length, with the salt decoded from saltHex.
                PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, 1, 256);
                Object[] algorithm = new Object[1];
                a(View.resolveSize(0, 0) + 127, null, null, "", algorithm);
                String algorithmName = ((String) algorithm[0]).intern();
                Object[] provider = new Object[1];
                a(127 - KeyEvent.getDeadChar(0, 0), null, null, "", provider);
                SecretKey key = SecretKeyFactory.getInstance(algorithmName, ((String) provider[0]).intern())
                        .generateSecret(keySpec);
                // Mode 2 is Cipher.DECRYPT_MODE; the IV takes the first getBlockSize() bytes of
                // iv, so a shorter iv makes IvParameterSpec throw IllegalArgumentException.
                cipher.init(2, key, new IvParameterSpec(iv, 0, cipher.getBlockSize()));
                stream = new CipherInputStream(new ByteArrayInputStream(cipherText), cipher);
                TypedValue.complexToFraction(0, 0.0F, 0.0F);
                byte[] buffer = new byte[8192];
                // read returns -1 at end of stream; until then each chunk of up to 8192 plaintext
                // bytes is decoded on its own and appended.
                int read = stream.read(buffer);
                int next = ﻏ + 5;
                ｋ = next % 128;
                while (read >= 0) {
                    Object[] charset = new Object[1];
                    a(127 - Color.blue(0), null, null, "", charset);
                    builder.append(new String(buffer, 0, read, ((String) charset[0]).intern()));
                    read = stream.read(buffer);
                }
                try {
                    stream.close();
                } catch (Throwable ignored) {
                    return builder.toString();
                }
                int after = ﻏ + 71;
                ｋ = after % 128;
                return builder.toString();
            } catch (Throwable decryptError) {
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] tag = new Object[1];
                    a((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127, null, null, "", tag);
                    String tagText = ((String) tag[0]).intern();
                    Object[] message = new Object[1];
                    a(TextUtils.getTrimmedLength("") + 127, null, null, "", message);
                    ErrorUtils.dispatch(new Object[]{tagText, ((String) message[0]).intern(), decryptError, Boolean.valueOf(false)},
                            1705663422, -1705663422, (int) System.currentTimeMillis());
                } catch (Throwable reportError) {
                    // If reporting itself throws, the stream is still closed before the error goes
                    // to the outer catch, which reports it again.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    throw reportError;
                }
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Throwable ignored) {
                    }
                }
            }
        } catch (Throwable error) {
            // Reached for Base64 or copyOfRange failures and for errors rethrown from the inner
            // path; the method still returns the builder's text, which is empty if nothing was
            // decrypted.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] tag = new Object[1];
            a((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126, null, null, "", tag);
            String tagText = ((String) tag[0]).intern();
            Object[] message = new Object[1];
            a(127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null, null, "", message);
            ErrorUtils.dispatch(new Object[]{tagText, ((String) message[0]).intern(), error, Boolean.valueOf(false)}, 1705663422,
                    -1705663422, (int) System.currentTimeMillis());
        }
        return builder.toString();
    }

    private static byte[] ﻛ(String hex) {
        int next = ｋ + 99;
        ﻏ = next % 128;
        int length = hex.length();
        // Two hex digits per byte: "0aff" gives {10, -1}, since 0xff narrows to -1. An odd length
        // makes charAt(index + 1) throw StringIndexOutOfBoundsException.
        byte[] bytes = new byte[length / 2];
        int next2 = ﻏ + 91;
        ｋ = next2 % 128;
        int index = 0;
        while (index < length) {
            int step = ﻏ + 57;
            ｋ = step % 128;
            bytes[index / 2] = (byte) ((Character.digit(hex.charAt(index), 16) << 4)
                    + Character.digit(hex.charAt(index + 1), 16));
            index += 2;
        }
        int check = ｋ + 105;
        ﻏ = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return bytes;
    }

    public static List ｋ(List list, List other) {
        // A HashSet union drops duplicates and does not keep input order: [a, b, a] with [b, c]
        // yields three elements. A null second list is skipped.
        Set merged = new HashSet<>(list);
        if (other != null) {
            int next = ｋ + 11;
            ﻏ = next % 128;
            merged.addAll(other);
            int after = ｋ + 5;
            ﻏ = after % 128;
        }
        return new ArrayList<>(merged);
    }

    // Decodes an obfuscated string through the character table; the result is stored in out[0].
    private static void a(int offset, int[] codes, String text, String bytesText, Object[] out) {
        try {
            int step = $11 + 1;
            $10 = step % 128;
            byte[] bytes = bytesText != null ? bytesText.getBytes("") : null;
            char[] chars;
            if (text != null) {
                int check = $10 + 123;
                $11 = check % 128;
                if (check % 2 == 0) {
                    text.toCharArray();
                    throw null;
                }
                chars = text.toCharArray();
            } else {
                chars = null;
            }
            q cursor = new q();
            char[] table = ﻐ;
            try {
                // Each table char goes through a reflective static method that is resolved once
                // and kept in e.リ under a fixed key; only the local table takes the mapped copy.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        Object mapMethod = e.リ.get(2055441151);
                        if (mapMethod == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            mapMethod = ((Class) e.ﾒ((char) ((packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1) + 1), View.getDefaultSize(0, 0) + 41,
                                    TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                            e.リ.put(2055441151, mapMethod);
                        }
                        mapped[index] = (Character) ((Method) mapMethod).invoke(null, new Object[]{(int) table[index]});
                    }
                    table = mapped;
                }
                Object shiftMethod = e.リ.get(2055470942);
                if (shiftMethod == null) {
                    char c = (char) View.resolveSizeAndState(0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    shiftMethod = ((Class) e.ﾒ(c, 42 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                    e.リ.put(2055470942, shiftMethod);
                }
                // The shift is the Integer from another cached reflective method applied to ﾒ, and
                // it is subtracted from every looked-up char.
                int shift = (Integer) ((Method) shiftMethod).invoke(null, new Object[]{ﾒ});
                if (ﻛ) {
                    cursor.ﾇ = bytes.length;
                    char[] result = new char[cursor.ﾇ];
                    cursor.ｋ = 0;
                    // There is no increment here; the loop ends only when the reflective call
                    // below moves cursor.ｋ up to cursor.ﾇ.
                    while (cursor.ｋ < cursor.ﾇ) {
                        int loopStep = $10 + 97;
                        $11 = loopStep % 128;
                        // Output is reversed: for length 3, result[0] reads input[2]. The offset
                        // is added to the signed byte, so a byte of -5 with an offset of 10 reads
                        // table[5].
                        result[cursor.ｋ] = (char) (table[bytes[cursor.ﾇ - 1 - cursor.ｋ] + offset] - shift);
                        Object advance = e.リ.get(-1395080372);
                        if (advance == null) {
                            advance = ((Class) e.ﾒ((char) (MotionEvent.axisFromString("") + 1),
                                    89 - AndroidCharacter.getMirror('0'),
                                    TextUtils.indexOf("", '0', 0) + 1))
                                    .getMethod("", Object.class, Object.class);
                            e.リ.put(-1395080372, advance);
                        }
                        ((Method) advance).invoke(null, new Object[]{cursor, cursor});
                    }
                    out[0] = new String(result);
                    return;
                }
                if (ﾇ) {
                    int branch = $10 + 75;
                    $11 = branch % 128;
                    cursor.ﾇ = chars.length;
                    char[] result = new char[cursor.ﾇ];
                    cursor.ｋ = 0;
                    while (cursor.ｋ < cursor.ﾇ) {
                        // Here the offset is subtracted instead, so a char of 15 with an offset of
                        // 10 reads table[5].
                        result[cursor.ｋ] = (char) (table[chars[cursor.ﾇ - 1 - cursor.ｋ] - offset] - shift);
                        Object advance = e.リ.get(-1395080372);
                        if (advance == null) {
                            char c = (char) KeyEvent.keyCodeFromString("");
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            advance = ((Class) e.ﾒ(c,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 40,
                                    ViewConfiguration.getTouchSlop() >> 8))
                                    .getMethod("", Object.class, Object.class);
                            e.リ.put(-1395080372, advance);
                        }
                        ((Method) advance).invoke(null, new Object[]{cursor, cursor});
                    }
                    out[0] = new String(result);
                    return;
                }
                // Used when both flags are false: codes must be non-null, and the index is
                // advanced directly rather than by reflection.
                cursor.ﾇ = codes.length;
                char[] result = new char[cursor.ﾇ];
                cursor.ｋ = 0;
                while (cursor.ｋ < cursor.ﾇ) {
                    result[cursor.ｋ] = (char) (table[codes[cursor.ﾇ - 1 - cursor.ｋ] - offset] - shift);
                    cursor.ｋ++;
                }
                out[0] = new String(result);
            } catch (Throwable error) {
                // Unwrap reflection failures to their original cause
                Throwable cause = error.getCause();
                // Any throwable with a cause is swapped for that cause, one level deep, so an
                // InvocationTargetException surfaces as what the target method threw.
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs from the static initializer and leaves both flags true. The field ﾇ and this method
     * share a name, which Java allows because fields and methods are looked up separately.
     */
    static void ﾇ() {
        ﾒ = 2005156048;
        ﾇ = true;
        ﻛ = true;
        ﻐ = new char[]{};
    }

    public static void dz_(AsyncTask<Object, Object, Object> task, Object... params) {
        // Packs the task and params into the Object[] layout that executeTask casts back.
        executeTask(new Object[]{task, params}, 517325703, -517325703, (int) System.currentTimeMillis());
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, leave without a throws clause;
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
