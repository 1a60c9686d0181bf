/*
 * Sends JSON bodies by HTTP POST and runs HTTP GET requests, wrapping each response body, status
 * code, status message and elapsed time in a ReportData, or logging and returning null when a step
 * fails. post goes through dispatch to postJsonRequest, which opens a configured connection,
 * builds the payload by inserting an extra value before the JSON's closing brace, gzips payloads
 * longer than 256 characters, and writes them through dispatch to writeBody. The request methods,
 * request property names and values, and log texts come from decode and decodeKeyed at run time.
 * Those read static tables set in the static initializer and call helper methods looked up by
 * reflection and cached in ReflectionCache.methods.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/*
    ResponseParser - sends JSON POST and GET requests and wraps their responses
 */
public final class ResponseParser {
    /**
     * Used for both the connect and read timeouts of POST connections; GET connections keep their
     * defaults.
     */
    private static final int TIME_OUT_MILLIS = 60000;

    /**
     * Performs a POST request and returns an ReportData.
     *
     * @param jsonBody The JSON object for the body (this object will be converted to a JSON string)
     * @param urlLink The url link for the POST request
     * @return The ReportData object or null when the POST request fails with an exception
     */
    public static ReportData post(JSONObject jsonBody, String urlLink){
        // dispatch routes on selector + mask, here 390240714 + (-390240714) = 0, so this call
        // reaches postJsonRequest.
        return (ReportData) dispatch(new Object[]{jsonBody, urlLink}, 390240714, -390240714, (int) System.currentTimeMillis());
    }

    /**
     * Performs a GET request and returns an ReportData.
     *
     * @param url The url link to perform request from
     * @return The ReportData object or null when the GET request fails with an exception
     */
    public static ReportData sendGet(String url) {
        ReportData adResponse;
        try {
            // Create HTTP Connection
            HttpURLConnection conn = openGetConnection(url);

            // HTTP Call
            long responseTime = Clock.elapsedRealtime();
            // getInputStream inside readResponse connects implicitly, so the timer started just
            // above covers the connect as well as the read. For error statuses getInputStream
            // throws, so response is null while the code and message are still read.
            String response = readResponse(conn);
            int responseCode = conn.getResponseCode();
            String responseMessage = conn.getResponseMessage();
            // Connections are only disconnected explicitly for 4xx and 5xx statuses; successful
            // ones are left to the platform.
            if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST) {
                conn.disconnect();
            }
            adResponse = new ReportData(response, responseCode, responseMessage,
                    Clock.elapsedRealtime() - responseTime);
        } catch (Throwable t) {
            // Any failure, including a malformed URL, is logged with a tag and message built by
            // decode, and the caller gets null instead of an exception.
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            String tag = decode(7 - TextUtils.lastIndexOf("", '0', 0),
                    (byte) (114 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), "");
            float complexValue = TypedValue.complexToFloat(0);
            String message = decode((android.os.Process.myTid() >> 22) + 27,
                    (byte) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 31), "");
            Logger.logErrorUnflagged(tag, message + t.getLocalizedMessage(), t);
            return null;
        }
        return adResponse;
    }

    /**
     * Null-tolerant accessor, so callers can chain it directly on the possibly-null result of post
     * or sendGet.
     */
    public static String extractBody(ReportData adResponse){
        if(adResponse == null){
            return null;
        }
        return adResponse.getJson();
    }

    /**
     * Routes to writeBody or postJsonRequest depending on the selector pair.
     */
    public static Object dispatch(Object[] args, int selector, int mask, int seed) {
        int notSelector = ~selector;
        int notMask = ~mask;
        Object result;
        // The expression reduces to selector + mask: with ~s = -s-1 and ~(s|~m) = ~s&m, the terms
        // sum to s + 677((s&m) + (~s&m)) - 676m = s + m. A sum of 1 picks writeBody; any other
        // sum, such as 0 from post, picks postJsonRequest.
        switch (selector * 678 + mask * -676 + notSelector * 677 + (notSelector | notMask) * -677
                + ~(selector | notMask) * 677) {
            case 1:
                // args must hold an HttpURLConnection at index 0 and a byte[] at index 1.
                result = writeBody(args);
                break;
            default:
                // args must hold a JSONObject at index 0 and a URL string at index 1.
                result = postJsonRequest(args);
                break;
        }
        return result;
    }

    /**
     * Returns null because dispatch needs an Object result; its only job is the write.
     */
    private static Object writeBody(Object[] args){
        try {
            HttpURLConnection conn = (HttpURLConnection) args[0];
            byte[] postDataBytes = (byte[]) args[1];
            OutputStream wr;

            // connect is explicit here because the request properties, including any set by
            // encodeBody, must be in place before the output stream is opened.
            conn.connect();
            wr = new DataOutputStream(conn.getOutputStream());
            wr.write(postDataBytes);
            wr.flush();
            // Closing the stream finishes the request body; a failure while closing is swallowed,
            // while write or flush failures propagate.
            closeQuietly(wr);

            return null;
        } catch (Throwable t) {
            // sneakyThrow rethrows the original checked exception unchanged, so sendBody's caller
            // still sees an IOException even though this method declares none.
            throw sneakyThrow(t);
        }
    }

    private static Object postJsonRequest(Object[] args){
        JSONObject jsonBody = (JSONObject) args[0];
        String urlLink = (String) args[1];
        HttpURLConnection conn;
        long responseTime;
        byte[] postDataBytes;
        try {
            // Order matters: the connection is opened, then encodeBody may add a request property,
            // then the body is sent. Properties cannot be set after the connection is made.
            conn = openPostConnection(urlLink);
            postDataBytes = encodeBody(conn, jsonBody);
            // The timer starts after the payload is built and compressed, so the elapsed time
            // covers only connecting, writing and reading.
            responseTime = Clock.elapsedRealtime();
            sendBody(conn, postDataBytes);
            String response = readResponse(conn);
            int responseCode = conn.getResponseCode();
            String responseMessage = conn.getResponseMessage();
            // As in sendGet, a status of 400 or more gives a null body from readResponse but still
            // yields a ReportData.
            if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST) {
                conn.disconnect();
            }
            return new ReportData(response, responseCode, responseMessage,
                    Clock.elapsedRealtime() - responseTime);
        } catch (Throwable t) {
            // Failures from opening, encoding (including the RuntimeException from gzip), sending
            // or reading all end here: they are logged and the method returns null.
            String tag = decode((ViewConfiguration.getFadingEdgeLength() >> 16) + 8,
                    (byte) ((android.os.Process.myPid() >> 22) + 114), "");
            String message = decode(28 - TextUtils.indexOf("", ""), (byte) (10 - Color.alpha(0)), "");
            Logger.logErrorUnflagged(tag, message + t.getLocalizedMessage(), t);
        }
        return null;
    }

    /**
     * The connection is not connected here; readResponse's getInputStream performs the connect.
     */
    private static HttpURLConnection openGetConnection(String postLink) throws IOException {
        HttpURLConnection conn;
        URL url = new URL(postLink);
        conn = (HttpURLConnection) url.openConnection();
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The request method string comes from decodeKeyed with a length of 4 and a starting
        // offset of 31 in keyedChars, because each Android call in the arguments returns zero for
        // these inputs.
        conn.setRequestMethod(decodeKeyed(
                (char) (11059 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                TextUtils.indexOf("", '0', 0) + 4,
                31 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)));
        return conn;
    }

    /**
     * Configures the connection for a body-carrying request without connecting, so encodeBody can
     * still add a property before sendBody connects.
     */
    private static HttpURLConnection openPostConnection(String postLink) throws IOException {
        HttpURLConnection conn;
        URL url = new URL(postLink);
        conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod(decode(4 - KeyEvent.keyCodeFromString(""),
                (byte) (Gravity.getAbsoluteGravity(0, 0) + 66), ""));
        // Sets one request property whose name comes from decode and whose value comes from
        // decodeKeyed.
        conn.setRequestProperty(decode(12 - (ViewConfiguration.getTapTimeout() >> 16),
                        (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 85), ""),
                decodeKeyed((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        31 - (android.os.Process.myTid() >> 22), -16777216 - Color.rgb(0, 0, 0)));

        // Caching is disabled; setDoOutput(true) is needed before getOutputStream can be used in
        // writeBody.
        conn.setUseCaches(false);
        conn.setDoInput(true);
        conn.setDoOutput(true);
        // Both timeouts are 60 seconds, so a stalled server makes the whole POST fail after at
        // most that long per phase, ending in postJsonRequest's catch.
        conn.setConnectTimeout(TIME_OUT_MILLIS);
        conn.setReadTimeout(TIME_OUT_MILLIS);
        return conn;
    }

    /**
     * Returns the bytes to send, either the raw encoded payload or its gzip form. When it
     * compresses, it also sets a request property on conn, so it must run before the connection is
     * opened.
     */
    private static byte[] encodeBody(HttpURLConnection conn, JSONObject jsonBody)
            throws JSONException, UnsupportedEncodingException {
        String postData = buildPayload(jsonBody);

        // The payload is turned into bytes using a charset whose name comes from decode; an
        // unknown name throws UnsupportedEncodingException.
        byte[] postDataBytes = postData.getBytes(decode(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                (byte) (66 - TextUtils.indexOf("", "")), ""));
        // long bodies are sent gzipped
        if(isValidLength(postData)) {
            long threadTime = SystemClock.currentThreadTimeMillis();
            // This request property is only added when the payload is compressed, so the server
            // can tell the two forms apart.
            conn.setRequestProperty(decode(17 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (byte) (26 - Color.blue(0)), ""),
                    decode(4 - KeyEvent.normalizeMetaState(0),
                            (byte) (114 - TextUtils.lastIndexOf("", '0', 0)), ""));
            // The length test uses characters of postData, not the byte count, so multi-byte
            // characters can make the bytes longer than the threshold suggests.
            postDataBytes = gzip(postDataBytes);
        }
        return postDataBytes;
    }

    private static void sendBody(HttpURLConnection conn, byte[] postDataBytes)
            throws IOException{
        // dispatch routes on selector + mask = 1692319732 + (-1692319731) = 1, so this call
        // reaches writeBody.
        dispatch(new Object[]{conn, postDataBytes}, 1692319732, -1692319731,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns the body with lines joined by '\r', or null after logging when reading fails, for
     * example on an error status.
     */
    private static String readResponse(HttpURLConnection conn) {
        BufferedReader in = null;
        InputStream is = null;
        try {
            is = conn.getInputStream();
            in = new BufferedReader(new InputStreamReader(is));
            String inputLine;
            StringBuffer response = new StringBuffer();
            // readLine strips line terminators, so the original line endings are not kept. A body
            // "a\nb" comes back as "a\rb", and an empty body as "".
            while ((inputLine = in.readLine()) != null) {
                if(response.length() > 0)
                    response.append('\r');
                response.append(inputLine);
            }
            return response.toString();
        } catch (Throwable t) {
            // Only the tag and message are logged here, without the exception text, and the method
            // falls through to return null.
            long uptime = SystemClock.uptimeMillis();
            String tag = decode(Gravity.getAbsoluteGravity(0, 0) + 8,
                    (byte) (115 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)), "");
            String message = decode(22 - Gravity.getAbsoluteGravity(0, 0),
                    (byte) (43 - (ViewConfiguration.getLongPressTimeout() >> 16)), "");
            Logger.logErrorUnflagged(tag, message, t);
        } finally{
            // Both are closed because either may be null depending on where the failure happened;
            // closeQuietly accepts null.
            closeQuietly(is);
            closeQuietly(in);
        }
        return null;
    }

    /**
     * Closing errors are ignored so cleanup can never replace the result or the exception of the
     * calling code.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable t) {
                // Do nothing
            }
        }
    }

    /**
     * Builds the string that is sent. The JSON text is cut just before its last '}', then a
     * decoded separator, the StringDecryptor.decrypt result for the full original JSON, and a
     * decoded closing part are appended. For "{\"a\":1}" the kept prefix is "{\"a\":1".
     */
    private static String buildPayload(JSONObject jsonBody) {
        String rawJson = jsonBody.toString();
        String checksum = StringDecryptor.decrypt(rawJson);
        // JSONObject.toString always ends with '}', so lastIndexOf finds it and the substring
        // excludes only that final brace.
        int lastIndexOfBraces = rawJson.lastIndexOf('}');
        String partialHashJson = rawJson.substring(0, lastIndexOfBraces);
        long threadTime = SystemClock.currentThreadTimeMillis();
        return partialHashJson + decode(8 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                (byte) (74 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), "") + checksum
                + decode((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2,
                (byte) (102 - TextUtils.indexOf("", "", 0, 0)), "");
    }

    /**
     * True only when the payload is strictly longer than 256 characters: 257 characters compress,
     * 256 do not.
     */
    private static boolean isValidLength(String postData) {
        int len = postData.length();
        if (len > 256) {
            return true;
        }
        return false;
    }

    /**
     * Returns the gzip form of content in memory; any IOException is wrapped in a
     * RuntimeException.
     */
    private static byte[] gzip(byte[] content) {
        GZIPOutputStream gzipOutputStream = null;
        try {
            ByteArrayOutputStream obj = new ByteArrayOutputStream();
            gzipOutputStream = new GZIPOutputStream(obj);
            gzipOutputStream.write(content);
            gzipOutputStream.flush();
            // close must come before toByteArray, because the gzip trailer is only written when
            // the stream finishes; flush alone leaves the output incomplete.
            gzipOutputStream.close();
            return obj.toByteArray();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        } finally {
            // Runs the close a second time on success, which does nothing on an already finished
            // stream; on failure it releases the deflater.
            if (gzipOutputStream != null) {
                try {
                    gzipOutputStream.close();
                } catch (Exception ex) {
                    // the original failure is the one that propagates
                }
            }
        }
    }

    /* ****************************************************************************
    ****************************** String decoding *******************************
    ******************************************************************************/
    private static char[] keyedChars;
    /**
     * Passed unchanged to the per-character mixing method in decodeKeyed; decodeKeyed's source
     * table is keyedChars, read from offset + position.
     */
    private static long keyedSeed;
    /**
     * Mapped through a reflective helper in decode to give the grid width used for row and column
     * arithmetic.
     */
    private static char gridWidthKey;
    /**
     * Each decode call maps this grid character by character into a new array and leaves the field
     * itself unchanged.
     */
    private static char[] cipherGrid;

    static {
        // Runs on class initialisation, so every decode and decodeKeyed call sees the tables set.
        initConstants();
    }

    static void initConstants() {
        gridWidthKey = '\u8542';
        cipherGrid = new char[]{};
        keyedSeed = 3665750396178410459L;
        keyedChars = new char[]{};
    }

    /**
     * Decodes a string from the keyed character table, starting at the given offset.
     */
    private static String decodeKeyed(char key, int length, int offset) {
        // For each of length positions it reads keyedChars[offset + position], expands it through
        // one cached method, mixes it with the position, keyedSeed and key through a second, and
        // advances the cursor through a third. Each result is then narrowed to a char.
        try {
            DecodeCursor cursor = new DecodeCursor();
            // Results are stored as longs first and only cut to chars in the second loop.
            long[] values = new long[length];
            cursor.position = 0;
            while (cursor.position < length) {
                int index = cursor.position;
                char source = keyedChars[offset + cursor.position];
                long expanded;
                try {
                    // Each helper is looked up once by its integer id and stored in
                    // ReflectionCache.methods, so later calls skip loadClass and getMethod.
                    Object method = ReflectionCache.methods.get(2056454045);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                41 - TextUtils.indexOf("", ""), TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(2056454045, method);
                    }
                    expanded = (Long) ((Method) method).invoke(null, (int) source);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    // Method.invoke wraps errors in InvocationTargetException, so the cause is
                    // rethrown to surface the helper's own exception.
                    throw cause != null ? cause : t;
                }
                long position = cursor.position;
                long seed = keyedSeed;
                long mixed;
                try {
                    Object method = ReflectionCache.methods.get(145927912);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                41 - TextUtils.getCapsMode("", 0, 0),
                                ViewConfiguration.getJumpTapTimeout() >> 16))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(145927912, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, expanded, position, seed, (int) key);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
                // Stored at index, captured before the calls, because the advancing helper changes
                // cursor.position.
                values[index] = mixed;
                try {
                    // The loop relies on this helper moving cursor.position forward; the value is
                    // not incremented anywhere else here.
                    Object method = ReflectionCache.methods.get(-182640282);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                40 - TextUtils.indexOf("", '0'), android.os.Process.getGidForName("") + 1))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-182640282, method);
                    }
                    ((Method) method).invoke(null, cursor, cursor);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
            }

            char[] chars = new char[length];
            cursor.position = 0;
            while (cursor.position < length) {
                // The cast keeps only the low 16 bits of each mixed long.
                chars[cursor.position] = (char) (int) values[cursor.position];
                try {
                    Object method = ReflectionCache.methods.get(-182640282);
                    if (method == null) {
                        char classKey = (char) View.combineMeasuredStates(0, 0);
                        int classIndex = TextUtils.indexOf("", '0', 0, 0) + 42;
                        float complexValue = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-182640282, method);
                    }
                    ((Method) method).invoke(null, cursor, cursor);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
            }
            // intern returns the shared canonical instance, so repeated decodes of the same text
            // yield the same String object.
            return new String(chars).intern();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes a digraph-substituted string through the cipher grid, then XORs every char.
     */
    private static String decode(int length, byte offset, String encoded) {
        // Decodes length characters by pairs against a grid whose width comes from gridWidthKey,
        // then XORs each output char with the same constant. Failures are rethrown unchecked
        // through sneakyThrow.
        try {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            DigraphState state = new DigraphState();
            char[] grid = cipherGrid;
            if (grid != null) {
                int gridLength = grid.length;
                // A fresh mapped copy is built on every call, so this grid is what the pair
                // lookups below index into.
                char[] mappedGrid = new char[gridLength];
                for (int k = 0; k < gridLength; k++) {
                    char source = grid[k];
                    char mapped;
                    try {
                        Object method = ReflectionCache.methods.get(2055500733);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                    -16777175 - Color.rgb(0, 0, 0),
                                    -1 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("", int.class);
                            ReflectionCache.methods.put(2055500733, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, (int) source);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                    mappedGrid[k] = mapped;
                }
                grid = mappedGrid;
            }

            // Uses the same cached method id as the grid mapping, so the width is produced by the
            // same per-character transform.
            char widthKey = gridWidthKey;
            char width;
            try {
                Object method = ReflectionCache.methods.get(2055500733);
                if (method == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) - 1), View.MeasureSpec.getMode(0) + 41,
                            KeyEvent.getDeadChar(0, 0))).getMethod("", int.class);
                    ReflectionCache.methods.put(2055500733, method);
                }
                width = (Character) ((Method) method).invoke(null, (int) widthKey);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw cause != null ? cause : t;
            }

            // With an odd length, the last char is handled alone and the loop covers only the even
            // prefix; for example, length 5 gives pairEnd 4.
            char[] result = new char[length];
            int pairEnd;
            // an odd trailing char is only shifted by the offset
            if (length % 2 != 0) {
                pairEnd = length - 1;
                result[pairEnd] = (char) (chars[pairEnd] - offset);
            } else {
                pairEnd = length;
            }
            // Pairs are only processed when there are at least two chars.
            if (pairEnd > 1) {
                state.position = 0;
                while (state.position < pairEnd) {
                    state.first = chars[state.position];
                    state.second = chars[state.position + 1];
                    // Equal chars in a pair are not looked up in the grid; both are just shifted
                    // down by offset.
                    if (state.first == state.second) {
                        result[state.position] = (char) (state.first - offset);
                        result[state.position + 1] = (char) (state.second - offset);
                    } else {
                        int located;
                        try {
                            Object method = ReflectionCache.methods.get(1711075481);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                        41 - TextUtils.getCapsMode("", 0, 0),
                                        ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methods.put(1711075481, method);
                            }
                            // The helper receives state and the width and fills its row and column
                            // fields for both chars of the pair; its return value is compared with
                            // secondColumn.
                            located = (Integer) ((Method) method).invoke(null, new Object[]{
                                    state, state, (int) width, state, state, (int) width, state,
                                    state, (int) width, state, state, (int) width, state});
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            throw cause != null ? cause : t;
                        }
                        // When the located value equals the second char's column, a second helper
                        // gives the grid index for the first output char; the second is read from
                        // its own row and column.
                        if (located == state.secondColumn) {
                            int shiftedIndex;
                            try {
                                Object method = ReflectionCache.methods.get(916988838);
                                if (method == null) {
                                    float complexValue = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass((char) (complexValue > 0.0F ? 1
                                            : complexValue == 0.0F ? 0 : -1),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 41,
                                            TextUtils.indexOf("", "")))
                                            .getMethod("", Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class,
                                            int.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(916988838, method);
                                }
                                shiftedIndex = (Integer) ((Method) method).invoke(null, new Object[]{
                                        state, state, (int) width, (int) width, state, state,
                                        (int) width, (int) width, state, (int) width, state});
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                throw cause != null ? cause : t;
                            }
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.position] = grid[shiftedIndex];
                            result[state.position + 1] = grid[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one step left with wrap-around. With
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes
                            // 2.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.position] = grid[firstIndex];
                            result[state.position + 1] = grid[secondIndex];
                        } else {
                            // Different rows and columns: each char takes the other's column in
                            // its own row, the corners of the rectangle they span.
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            result[state.position] = grid[firstIndex];
                            result[state.position + 1] = grid[secondIndex];
                        }
                    }
                    // Advances by a whole pair; pairEnd is even, so the loop never reads past it.
                    state.position += 2;
                }
            }
            // Every output char, including the ones from the offset-only paths, is XORed with the
            // same constant.
            for (int k = 0; k < length; k++) {
                result[k] ^= 0x359a;
            }
            return new String(result).intern();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions pass through
     * undeclared. The return type lets callers write throw sneakyThrow(t) to end a branch.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
