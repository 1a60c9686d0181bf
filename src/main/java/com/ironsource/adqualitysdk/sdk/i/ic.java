/*
 * Turns a three-part password and a salt into a symmetric key, then encrypts and decrypts strings
 * with it. The constructor derives the key bytes from a password-based key factory, or from a
 * message digest of the password if the factory fails, and then calls initCiphers to build one
 * encrypt cipher and one decrypt cipher. ﻐ prepends a fixed prefix, encrypts and Base64-encodes
 * the text. ﾒ reverses this and rejects any result that does not start with that prefix. Algorithm
 * names, charsets, prefixes and messages come at run time from decodeKey and decodeText, which
 * depend on static seeds set in the static initializer.
 */
package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.strings.Base64Codec;
import com.ironsource.adqualitysdk.sdk.strings.Logger;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds one key and two ciphers per instance; both public methods are synchronized because they
 * share and reuse the same Cipher objects.
 */
public final class ic {

    /**
     * Every IvParameterSpec built in initCiphers wraps this one static array, so both ciphers get
     * the same IV.
     */
    private static final byte[] IV = new byte[0];

    // Seeds mixed into every character produced by decodeKey / decodeText.
    private static int seedA;
    /**
     * Only decodeKey reads seedA, seedB and seedD; it XORs each of them with the same 64-bit
     * constant per output character.
     */
    private static char seedB;
    /**
     * Only decodeText reads seedC, which it passes as the second argument of its per-character
     * mixing helper.
     */
    private static int seedC;
    private static long seedD;

    /**
     * Set once in the constructor; initCiphers reuses it whenever the ciphers are rebuilt after a
     * failure.
     */
    private SecretKey secretKey;

    /**
     * Initialized in encrypt mode by initCiphers and used only by ﻐ.
     */
    private Cipher encryptCipher;

    /**
     * Initialized in decrypt mode by initCiphers and used only by ﾒ.
     */
    private Cipher decryptCipher;

    /**
     * Checked exception thrown by ﾒ when ciphertext cannot be decoded or decrypted, or when the
     * decrypted text lacks the expected prefix; the message ends with the offending ciphertext.
     */
    public final class e extends Exception {

        public e(String message) {
            super(message);
        }
    }

    /**
     * The three password parts are joined in order (head, body, tail), so splitting the same
     * password differently gives the same key. Construction ends by building both ciphers, so a
     * usable instance exists only if no RuntimeException escapes.
     */
    public ic(byte[] salt, String passwordHead, String passwordBody, String passwordTail) {
        byte[] keyBytes;
        try {
            Object[] factoryName = new Object[1];
            // decodeKey writes the key factory's algorithm name into factoryName[0]; intern()
            // returns the canonical String instance for that name.
            decodeKey((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28146), "", "", -1409094092 - TextUtils.getOffsetAfter("", 0), "", factoryName);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(((String) factoryName[0]).intern());
            // PBEKeySpec runs 1024 iterations over the salt and requests a 256-bit key, that is 32
            // bytes of key material.
            keyBytes = factory.generateSecret(new PBEKeySpec((passwordHead + passwordBody + passwordTail).toCharArray(), salt, 1024, 256)).getEncoded();
        } catch (GeneralSecurityException keyFailure) {
            float pointLength = PointF.length(0.0f, 0.0f);
            Object[] notice = new Object[1];
            decodeKey((char) (50385 - TextUtils.getTrimmedLength("")), "", "", -1354820951 + (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1)), "", notice);
            String noticeText = ((String) notice[0]).intern();
            Object[] detail = new Object[1];
            decodeKey((char) (ViewConfiguration.getWindowTouchSlop() >> 8), "", "", 851831352 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "", detail);
            // A key factory failure is only logged as a warning and is not rethrown, so
            // construction continues on the digest path below.
            Logger.logWarning(noticeText, ((String) detail[0]).intern());
            // Falls back to a plain digest of the password when the key factory is unavailable.
            try {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                Object[] digestName = new Object[1];
                decodeText((packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 3, "", (ViewConfiguration.getTapTimeout() >> 16) + 245, Color.argb(0, 0, 0, 0) + 3, true, digestName);
                MessageDigest digest = MessageDigest.getInstance(((String) digestName[0]).intern());
                for (char c : (passwordHead + passwordBody + passwordTail).toCharArray()) {
                    digest.update((byte) c);
                }
                // The digest output replaces the derived key, so its length depends on the digest
                // algorithm rather than on the 256 bits asked for above.
                keyBytes = digest.digest();
            } catch (NoSuchAlgorithmException digestFailure) {
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] errorMessage = new Object[1];
                decodeText(19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "", 282 - (actionKeyTimeout < 0L ? -1 : (actionKeyTimeout == 0L ? 0 : 1)), ExpandableListView.getPackedPositionGroup(0L) + 13, false, errorMessage);
                String message = ((String) errorMessage[0]).intern();
                // If the digest algorithm is also unavailable, no key can be built and
                // construction fails with an unchecked exception that keeps the original cause.
                RuntimeException runtimeException = new RuntimeException(message, digestFailure);
                throw runtimeException;
            }
        }
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] keyAlgorithm = new Object[1];
        // decodeText supplies the key algorithm name given to SecretKeySpec.
        decodeText(View.resolveSizeAndState(0, 0, 0) + 3, "", TextUtils.lastIndexOf("", '0', 0, 0) + 252, 3 - (actionKeyTimeout < 0L ? -1 : (actionKeyTimeout == 0L ? 0 : 1)), true, keyAlgorithm);
        String algorithm = ((String) keyAlgorithm[0]).intern();
        // The key bytes from either path are wrapped under the same algorithm name, so the cipher
        // setup does not depend on which path produced them.
        this.secretKey = new SecretKeySpec(keyBytes, algorithm);
        // Must run after secretKey is assigned, because initCiphers initializes both ciphers with
        // it.
        initCiphers();
    }

    // Shifts each char, mixes it through a cached reflective helper, then optionally rotates and reverses the result.
    private static void decodeText(int length, String input, int offset, int rotation, boolean reverse, Object[] out) {
        // Any throwable, checked or not, is passed on unwrapped through sneakyThrow, so callers
        // see the original failure type.
        try {
            char[] inputChars = input != null ? input.toCharArray() : null;
            l state = new l();
            // The output length comes from the length argument, not from the input; indexing
            // inputChars[k] therefore needs an input of at least length chars.
            char[] output = new char[length];
            state.ｋ = 0;
            // Nothing in this loop body increments state.ｋ; the loop moves forward only through
            // the helper that is invoked with state as both of its arguments.
            while (state.ｋ < length) {
                state.ﻛ = inputChars[state.ｋ];
                // Step one adds offset to the input char; the (char) cast keeps only the low 16
                // bits of the sum.
                output[state.ｋ] = (char) (offset + state.ﻛ);
                int index = state.ｋ;
                char shifted = output[index];
                int seed = seedC;
                char mixed;
                try {
                    Object[] args = new Object[]{(int) shifted, seed};
                    // Methods are fetched from e.リ by a fixed int key and, when absent, resolved
                    // through e.ﾒ and stored under that key, so each reflective lookup runs only
                    // once.
                    Object method = com.ironsource.adqualitysdk.sdk.i.e.リ.get(-1542237698);
                    if (method == null) {
                        method = ((Class) com.ironsource.adqualitysdk.sdk.i.e.ﾒ((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), View.resolveSizeAndState(0, 0, 0) + 41, -1 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class, int.class);
                        com.ironsource.adqualitysdk.sdk.i.e.リ.put(-1542237698, method);
                    }
                    // The helper receives the shifted char and seedC, and its Character result
                    // replaces the shifted value at the same index.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    // Reflection wraps a helper's exception as the cause of an
                    // InvocationTargetException; rethrowing the cause exposes the helper's own
                    // exception instead.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                output[index] = mixed;
                try {
                    Object[] args = new Object[]{state, state};
                    Object method = com.ironsource.adqualitysdk.sdk.i.e.リ.get(-241140358);
                    if (method == null) {
                        float complexValue = TypedValue.complexToFloat(0);
                        method = ((Class) com.ironsource.adqualitysdk.sdk.i.e.ﾒ((char) (complexValue > 0.0f ? 1 : (complexValue == 0.0f ? 0 : -1)), 41 - ExpandableListView.getPackedPositionGroup(0L), ExpandableListView.getPackedPositionGroup(0L))).getMethod("", Object.class, Object.class);
                        com.ironsource.adqualitysdk.sdk.i.e.リ.put(-241140358, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Rotates left by rotation positions; for example "abcde" with rotation 2 becomes
            // "cdeab". A rotation larger than length makes System.arraycopy throw.
            if (rotation > 0) {
                state.ﻐ = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                // The first rotation chars of the snapshot move to the end of output.
                System.arraycopy(copy, 0, output, length - state.ﻐ, state.ﻐ);
                // The remaining length minus rotation chars shift to the front; the snapshot is
                // needed because the two copies would otherwise overwrite each other inside
                // output.
                System.arraycopy(copy, state.ﻐ, output, 0, length - state.ﻐ);
            }
            // Reversal happens after rotation, so "cdeab" from the rotation example becomes
            // "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                state.ｋ = 0;
                while (state.ｋ < length) {
                    // As in the first loop, state.ｋ is not incremented here; moving through the
                    // array depends on the helper call below.
                    reversed[state.ｋ] = output[length - state.ｋ - 1];
                    try {
                        Object[] args = new Object[]{state, state};
                        Object method = com.ironsource.adqualitysdk.sdk.i.e.リ.get(-241140358);
                        if (method == null) {
                            method = ((Class) com.ironsource.adqualitysdk.sdk.i.e.ﾒ((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 40 - TextUtils.indexOf("", '0'), Color.blue(0))).getMethod("", Object.class, Object.class);
                            com.ironsource.adqualitysdk.sdk.i.e.リ.put(-241140358, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                output = reversed;
            }
            // The result goes back through out[0] rather than a return value, so callers pass a
            // one-element array and cast its first entry.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string with a key/table stream whose steps run through cached reflective helpers.
    private static void decodeKey(char keyMask, String input, String key, int tableShift, String table, Object[] out) {
        // Like decodeText, this rethrows any failure unchecked through sneakyThrow.
        try {
            char[] tableChars = table != null ? table.toCharArray() : null;
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] inputChars = input != null ? input.toCharArray() : null;
            s state = new s();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            // The key and table are copied, so the per-character updates below never modify the
            // caller's arrays or strings.
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // Indexing keyCopy[ﾇ % 4] and tableCopy[2] requires a key of at least four chars and a
            // table of at least three.
            keyCopy[0] ^= keyMask;
            // tableShift is added to the third table char before any output is produced, so it
            // affects every later step that reads that slot.
            tableCopy[2] += (char) tableShift;
            int outputLength = inputChars.length;
            char[] output = new char[outputLength];
            state.ﾇ = 0;
            // One output char is produced per input char; ﾇ is incremented explicitly at the end
            // of each pass.
            while (state.ﾇ < outputLength) {
                int firstIndex;
                int secondIndex;
                try {
                    Object[] args = new Object[]{state};
                    Object method = com.ironsource.adqualitysdk.sdk.i.e.リ.get(-1314803452);
                    if (method == null) {
                        char lookupChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) com.ironsource.adqualitysdk.sdk.i.e.ﾒ(lookupChar, (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 40, KeyEvent.getMaxKeyCode() >> 16)).getMethod("", Object.class);
                        com.ironsource.adqualitysdk.sdk.i.e.リ.put(-1314803452, method);
                    }
                    // Both helpers take only state and return indexes into the table and the key;
                    // later steps use them as array indexes without any range check.
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] secondArgs = new Object[]{state};
                    Object secondMethod = com.ironsource.adqualitysdk.sdk.i.e.リ.get(-1526154365);
                    if (secondMethod == null) {
                        secondMethod = ((Class) com.ironsource.adqualitysdk.sdk.i.e.ﾒ((char) KeyEvent.normalizeMetaState(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 41, KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class);
                        com.ironsource.adqualitysdk.sdk.i.e.リ.put(-1526154365, secondMethod);
                    }
                    secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The key char at position ﾇ modulo 4 is multiplied by 32718; the product is
                // passed as an int, so it is not truncated to a char.
                int keyProduct = keyCopy[state.ﾇ % 4] * 32718;
                char tableChar = tableCopy[firstIndex];
                try {
                    Object[] args = new Object[]{state, keyProduct, (int) tableChar};
                    Object method = com.ironsource.adqualitysdk.sdk.i.e.リ.get(-1507746399);
                    if (method == null) {
                        method = ((Class) com.ironsource.adqualitysdk.sdk.i.e.ﾒ((char) (48 - AndroidCharacter.getMirror('0')), TextUtils.getTrimmedLength("") + 41, MotionEvent.axisFromString("") + 1)).getMethod("", Object.class, int.class, int.class);
                        com.ironsource.adqualitysdk.sdk.i.e.リ.put(-1507746399, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // A second product is formed from the key char at secondIndex and paired with the
                // same table slot, firstIndex, read again after the preceding helper call.
                int secondProduct = keyCopy[secondIndex] * 32718;
                char secondTableChar = tableCopy[firstIndex];
                char mixed;
                try {
                    Object[] args = new Object[]{secondProduct, (int) secondTableChar};
                    Object method = com.ironsource.adqualitysdk.sdk.i.e.リ.get(692620018);
                    if (method == null) {
                        float pointLength = PointF.length(0.0f, 0.0f);
                        method = ((Class) com.ironsource.adqualitysdk.sdk.i.e.ﾒ((char) (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1)), (android.os.Process.myTid() >> 22) + 41, TextUtils.indexOf("", "", 0))).getMethod("", int.class, int.class);
                        com.ironsource.adqualitysdk.sdk.i.e.リ.put(692620018, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The mixed value overwrites the table at secondIndex, so later characters see a
                // table that changes as decoding proceeds.
                tableCopy[secondIndex] = mixed;
                // The key slot at secondIndex takes state.ﻐ, which is then XORed into this output
                // char.
                keyCopy[secondIndex] = state.ﻐ;
                // The input char is XORed with the updated key char and with the three seeds, each
                // unmasked by the same constant; the final (char) cast keeps the low 16 bits.
                output[state.ﾇ] = (char) (int) (inputChars[state.ﾇ] ^ keyCopy[secondIndex] ^ (seedD ^ 0xf20a7874c5038866L)
                        ^ (int) (seedA ^ 0xf20a7874c5038866L) ^ (char) (int) (seedB ^ 0xf20a7874c5038866L));
                state.ﾇ++;
            }
            // Like decodeText, the decoded string is returned through out[0].
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called by the constructor and again after every cipher failure in ﻐ and ﾒ; it replaces both
     * Cipher fields with newly created and initialized instances.
     */
    private void initCiphers() {
        try {
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Object[] encryptTransformation = new Object[1];
            decodeKey((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", "", (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1)) - 1, "", encryptTransformation);
            // The encrypt and decrypt transformations are decoded separately, so each Cipher
            // instance is created from its own transformation name.
            Cipher instance = Cipher.getInstance(((String) encryptTransformation[0]).intern());
            this.encryptCipher = instance;
            byte[] iv = IV;
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, this.secretKey, new IvParameterSpec(iv));
            float complexValue = TypedValue.complexToFloat(0);
            Object[] decryptTransformation = new Object[1];
            decodeKey((char) (complexValue > 0.0f ? 1 : (complexValue == 0.0f ? 0 : -1)), "", "", ViewConfiguration.getKeyRepeatDelay() >> 16, "", decryptTransformation);
            Cipher instance2 = Cipher.getInstance(((String) decryptTransformation[0]).intern());
            this.decryptCipher = instance2;
            // Mode 2 is Cipher.DECRYPT_MODE; both ciphers use the same key and IV, so ﾒ can
            // reverse what ﻐ produces.
            instance2.init(2, this.secretKey, new IvParameterSpec(iv));
        } catch (GeneralSecurityException cipherFailure) {
            long threadTime = SystemClock.currentThreadTimeMillis();
            Object[] errorMessage = new Object[1];
            // A failure while building either cipher becomes an unchecked exception that keeps the
            // original cause, so the constructor or the calling method fails.
            decodeText(21 - Color.green(0), "", 275 - View.MeasureSpec.makeMeasureSpec(0, 0), (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)) + 19, false, errorMessage);
            String message = ((String) errorMessage[0]).intern();
            RuntimeException runtimeException = new RuntimeException(message, cipherFailure);
            throw runtimeException;
        }
    }

    /**
     * Returns null or empty input unchanged. Otherwise the output is the Base64 text of the
     * encrypted prefix plus the input, with the text encoded in a charset that decodeKey supplies.
     */
    public final synchronized String ﻐ(String plainText) {
        if (!TextUtils.isEmpty(plainText)) {
            try {
                Cipher cipher = this.encryptCipher;
                // Prepending the decoded prefix gives ﾒ a marker it can check after decrypting.
                StringBuilder sb = new StringBuilder();
                float minVolume = AudioTrack.getMinVolume();
                Object[] prefix = new Object[1];
                decodeText(40 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), "", TextUtils.indexOf("", '0', 0, 0) + 275, 32 - (KeyEvent.getMaxKeyCode() >> 16), true, prefix);
                sb.append(((String) prefix[0]).intern());
                sb.append(plainText);
                String prefixed = sb.toString();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] charset = new Object[1];
                decodeKey((char) (36804 - Color.red(0)), "", "", (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 37526494, "", charset);
                // doFinal both encrypts and resets the cipher, so the same encryptCipher can be
                // reused by the next synchronized call.
                return Base64Codec.encode(cipher.doFinal(prefixed.getBytes(((String) charset[0]).intern())));
            } catch (UnsupportedEncodingException encodingFailure) {
                // Both ciphers are rebuilt before the exception is thrown, so a failed call does
                // not leave a damaged cipher for later calls.
                initCiphers();
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] errorMessage = new Object[1];
                decodeText(20 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), "", TextUtils.indexOf("", "", 0, 0) + 281, 13 - Color.blue(0), false, errorMessage);
                String message = ((String) errorMessage[0]).intern();
                RuntimeException runtimeException = new RuntimeException(message, encodingFailure);
                throw runtimeException;
            } catch (GeneralSecurityException cipherFailure) {
                initCiphers();
                Object[] errorMessage = new Object[1];
                decodeText(MotionEvent.axisFromString("") + 20, "", View.MeasureSpec.getMode(0) + 281, 61 - AndroidCharacter.getMirror('0'), false, errorMessage);
                String message = ((String) errorMessage[0]).intern();
                RuntimeException runtimeException2 = new RuntimeException(message, cipherFailure);
                throw runtimeException2;
            }
        } else {
            // An empty input stays empty and is not encrypted, which differs from ﾒ, where empty
            // input yields null.
            return plainText;
        }
    }

    /**
     * Reverses ﻐ: Base64-decodes, decrypts, decodes the bytes with the same charset, checks the
     * prefix and strips it. Returns null for null or empty input.
     */
    public final synchronized String ﾒ(String cipherText) throws e {
        if (TextUtils.isEmpty(cipherText)) {
            return null;
        }
        String plainText;
        try {
            // The Base64 decoding happens inside the try, so any IllegalArgumentException it
            // raises is reported as e and not as an unchecked failure.
            byte[] decrypted = this.decryptCipher.doFinal(Base64Codec.decode(cipherText));
            float minVolume = AudioTrack.getMinVolume();
            Object[] charset = new Object[1];
            decodeKey((char) ((minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 36804), "", "", 37526495 - Drawable.resolveOpacity(0, 0), "", charset);
            // The charset name comes from decodeKey with the same key mask as in ﻐ, so bytes
            // encoded there are read back the same way.
            String decoded = new String(decrypted, ((String) charset[0]).intern());
            Object[] prefix = new Object[1];
            decodeText(40 - View.resolveSizeAndState(0, 0, 0), "", TextUtils.indexOf("", "", 0, 0) + 274, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 32, true, prefix);
            // The decrypted text must start with the prefix added on encryption.
            if (decoded.indexOf(((String) prefix[0]).intern()) != 0) {
                // indexOf returns -1 when the prefix is missing and a positive index when it
                // appears later; either case is rejected here.
                StringBuilder sb = new StringBuilder();
                Object[] errorMessage = new Object[1];
                decodeText(KeyEvent.getDeadChar(0, 0) + 39, "", 268 - View.combineMeasuredStates(0, 0), TextUtils.indexOf("", "", 0, 0) + 26, false, errorMessage);
                sb.append(((String) errorMessage[0]).intern());
                sb.append(cipherText);
                e mismatch = new e(sb.toString());
                throw mismatch;
            }
            Object[] prefixForLength = new Object[1];
            decodeText(39 - MotionEvent.axisFromString(""), "", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 274, 32 - View.resolveSizeAndState(0, 0, 0), true, prefixForLength);
            // Drops the prefix by its length; for example, a 3-char prefix on 8 decoded chars
            // leaves the last 5.
            plainText = decoded.substring(((String) prefixForLength[0]).intern().length(), decoded.length());
        } catch (IllegalArgumentException decodeFailure) {
            // Decode, block-size and padding failures each rebuild both ciphers and then report
            // the same way: the exception message, a decoded separator, then the ciphertext.
            initCiphers();
            StringBuilder sb3 = new StringBuilder();
            sb3.append(decodeFailure.getMessage());
            Object[] separator = new Object[1];
            decodeText(View.MeasureSpec.getSize(0) + 1, "", 237 - ExpandableListView.getPackedPositionGroup(0L), 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), true, separator);
            sb3.append(((String) separator[0]).intern());
            sb3.append(cipherText);
            e error = new e(sb3.toString());
            throw error;
        } catch (IllegalBlockSizeException blockSizeFailure) {
            initCiphers();
            StringBuilder sb5 = new StringBuilder();
            sb5.append(blockSizeFailure.getMessage());
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] separator = new Object[1];
            decodeText(View.MeasureSpec.makeMeasureSpec(0, 0) + 1, "", (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 236, 1 - Gravity.getAbsoluteGravity(0, 0), true, separator);
            sb5.append(((String) separator[0]).intern());
            sb5.append(cipherText);
            e error = new e(sb5.toString());
            throw error;
        } catch (BadPaddingException paddingFailure) {
            initCiphers();
            StringBuilder sb7 = new StringBuilder();
            sb7.append(paddingFailure.getMessage());
            Object[] separator = new Object[1];
            decodeText(1 - (ViewConfiguration.getTouchSlop() >> 8), "", 237 - View.resolveSize(0, 0), -TextUtils.lastIndexOf("", '0'), true, separator);
            sb7.append(((String) separator[0]).intern());
            sb7.append(cipherText);
            e error = new e(sb7.toString());
            throw error;
        } catch (UnsupportedEncodingException encodingFailure) {
            // A missing charset is not tied to the input, so it is raised unchecked and the
            // ciphers are left as they are.
            Object[] errorMessage = new Object[1];
            decodeText(19 - TextUtils.getOffsetBefore("", 0), "", TextUtils.getTrimmedLength("") + 281, View.combineMeasuredStates(0, 0) + 13, false, errorMessage);
            String message = ((String) errorMessage[0]).intern();
            RuntimeException runtimeException = new RuntimeException(message, encodingFailure);
            throw runtimeException;
        }
        // Reached only when the prefix check passed.
        return plainText;
    }

    /**
     * Assigns all four seeds read by decodeKey and decodeText; it must run before either is
     * called, which the static initializer ensures.
     */
    static void initSeeds() {
        seedA = -989624218;
        seedB = '\u8866';
        seedD = 8254083117278028551L;
        seedC = -1781883517;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op, so a checked throwable passes through
        // without being declared. The RuntimeException return type lets call sites write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }

    static {
        // Runs first in class initialization, so the seeds are set before any constructor or
        // method can decode strings.
        initSeeds();
        ViewConfiguration.getJumpTapTimeout();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        TextUtils.indexOf("", "", 0);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getFadingEdgeLength();
        View.combineMeasuredStates(0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        SystemClock.elapsedRealtime();
        Color.rgb(0, 0, 0);
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getEdgeSlop();
    }
}
