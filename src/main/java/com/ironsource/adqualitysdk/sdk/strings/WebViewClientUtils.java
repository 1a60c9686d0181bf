/*
 * Reads the WebViewClient and WebChromeClient set on a WebView, and reports whether the client is
 * a ReportingWebViewClient; it also loads Base64-wrapped URLs and launches intent: URIs. The three
 * public getters pack a case number into two ints and call dispatch. On API 26+ dispatch uses the
 * platform getters when a one-time probe shows they return the installed instance; otherwise it
 * searches the WebView's fields by reflection. That search is calibrated once by initWrappers on a
 * probe WebView, whose results live in the two ClientState caches that getOrWrap reads, so
 * initWrappers must run before getOrWrap. Text constants come from decryptString and
 * decryptPacked, which load their per-character steps by reflection and depend on the keys set by
 * initKeys in the static initializer.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class WebViewClientUtils {

    /**
     * Seed for decryptPacked: it is mixed with a constant before the shuffle and passed unchanged
     * to each per-character step. Set by initKeys.
     */
    private static long packedKey;

    /**
     * Seed for decryptString: it is XORed with a constant into every decoded value. Set by
     * initKeys.
     */
    private static long stringKey;

    static {
        // Runs before any decrypt call can happen. The two key fields have no initializers of
        // their own, so the values set here are not overwritten by later static initialization.
        initKeys();
    }

    /**
     * Cached result of the one-time probe in supportsWebViewClientWrap. It only has meaning once
     * webViewClientPending has been cleared.
     */
    private static boolean webViewClientSupported;
    
    private static boolean webChromeClientSupported;
    
    /**
     * Replaced by initWrappers. Until then both of its flags are false, so getOrWrap returns null
     * for this client type.
     */
    private static ClientState webViewClientCache = new ClientState();
    
    private static ClientState webChromeClientCache = new ClientState();
    
    /**
     * Records how installWrapper found the probe client. clientReady means the matched WebView
     * field holds the client directly. chromeReady means the client sits one object deeper, inside
     * the matched field's value. Flags are only ever set, never cleared.
     */
    static final class ClientState {
        private boolean clientReady = false;
        private boolean chromeReady = false;

        private ClientState() {}

        private boolean isClientReady() {
            return clientReady;
        }

        
        final void markClientReady() {
            this.clientReady = true;
        }

        
        final boolean isChromeReady() {
            return chromeReady;
        }

        
        final void markChromeReady() {
            this.chromeReady = true;
        }

        
        /**
         * True when either lookup route was confirmed; getOrWrap refuses to search otherwise.
         */
        final boolean isAnyReady() {
            return isClientReady() || isChromeReady();
        }
    }

    
    /**
     * Builds a URL from three parts: a decoded prefix, the Base64 form of the given text's bytes
     * in the platform default charset, and a decoded suffix. It then loads that URL into the view.
     */
    public static void loadEncodedUrl(WebView view, String decodedUrl) {
        if (view == null) return;
        // Skips only views that have neither a handler nor a root view; a view with either one
        // proceeds.
        if (view.getHandler() == null && view.getRootView() == null) return;

        StringBuilder builder = new StringBuilder();
        Object[] prefix = new Object[1];
        // getPackedPositionGroup(0L) is 0, so the key here is 34949.
        decryptString("", 34949 - ExpandableListView.getPackedPositionGroup(0L), prefix);
        StringBuilder url = builder.append(((String) prefix[0]).intern()).append(Base64Codec.encode(decodedUrl.getBytes()));
        Object[] suffix = new Object[1];
        // The shifted key repeat delay is 0 for any delay below 65536 ms, so this key is 0.
        decryptPacked("", ViewConfiguration.getKeyRepeatDelay() >> 16, suffix);
        view.loadUrl(url.append(((String) suffix[0]).intern()).toString());
    }

    
    /**
     * Launches an intent: URI from the view's context. It returns false when the URI does not
     * parse, when no activity matches, or when any other Throwable occurs; only that last case is
     * also reported through ErrorUtils.
     */
    public static boolean openIntentUrl(WebView view, String url) {
        try {
            Context context = view.getContext();
            Intent intent;
            try {
                // URI_INTENT_SCHEME makes parseUri read the intent: form, including any selector
                // and extras encoded in the URI.
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            } catch (Exception ex) {
                return false;
            }

            Object[] category = new Object[1];
            // indexOf on two empty strings returns 0, so this key is 7649. The selector's key
            // below also reduces to 7649, so the intent and its selector get the same category.
            decryptString("", TextUtils.indexOf("", "", 0) + 7649, category);
            intent.addCategory(((String) category[0]).intern());
            // Dropping any explicit component taken from the URI leaves the system to resolve the
            // activity from action, data and categories, including the category just added.
            intent.setComponent(null);

            // When a selector is present, the system resolves it in place of the outer intent. It
            // therefore gets the same category and the same cleared component.
            Intent selector = intent.getSelector();
            if (selector != null) {
                Object[] selectorCategory = new Object[1];
                decryptString("", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 7649, selectorCategory);
                selector.addCategory(((String) selectorCategory[0]).intern());
                selector.setComponent(null);
            }

            Object[] extraName = new Object[1];
            decryptString("", 37633 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), extraName);
            // Tags the launch with the host app's package name under a decoded extra key.
            intent.putExtra(((String) extraName[0]).intern(), context.getPackageName());


            try {
                // ActivityNotFoundException is handled here, so an unmatched intent yields false
                // with no error report; other failures reach the outer catch.
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                return false;
            }

            return true;
        } catch (Throwable t) {
            Object[] tag = new Object[1];
            decryptString("", 13093 - View.MeasureSpec.getMode(0), tag);
            String tagText = ((String) tag[0]).intern();
            Object[] message = new Object[1];
            decryptPacked("", View.MeasureSpec.getMode(0), message);
            ErrorUtils.dispatch(new Object[]{tagText, ((String) message[0]).intern(), t, Boolean.valueOf(false)},
                    1705663422, -1705663422, (int) System.currentTimeMillis());
        }
        return false;
    }

    // Decodes an obfuscated string whose first four characters are a header; the result is stored in out[0].
    private static void decryptPacked(String input, int key, Object[] out) {
        try {
            char[] chars = input != null ? input.toCharArray() : null;
            CipherState state = new CipherState();
            char[] decoded = CharShuffler.shuffleChars(packedKey ^ 0xd884b4dd843f4021L, chars, key);
            // Decoding starts after the header. Each later char is XORed with header char position
            // % 4; for example, position 6 uses decoded[2] and gets offset 2.
            state.position = 4;
            while (state.position < decoded.length) {
                state.offset = state.position - 4;
                int index = state.position;
                long mixed = decoded[state.position] ^ decoded[state.position % 4];
                long offset = state.offset;
                long seed = packedKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = offset;
                    args[0] = mixed;
                    // The step method is looked up once and cached under a fixed int key, so later
                    // characters and later calls skip the class load and getMethod.
                    Object method = DynamicLoader.cache.get(597238440);
                    if (method == null) {
                        method = ((Class) DynamicLoader.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 41, TextUtils.getOffsetAfter("", 0)))
                                .getMethod("", long.class, long.class, long.class);
                        DynamicLoader.cache.put(597238440, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Method.invoke wraps exceptions thrown by the target. Rethrowing the cause
                    // surfaces the original failure, which the outer catch passes to sneakyThrow.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                decoded[index] = charValue;
                // The loop never changes state.position itself. This second reflective call, given
                // the state object, is what must advance it for the loop to end.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = DynamicLoader.cache.get(-1753153923);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) DynamicLoader.loadClass(c, 41 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.cache.put(-1753153923, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Skips the header, so the result has length decoded.length - 4.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string character by character; the result is stored in out[0].
    private static void decryptString(String input, int key, Object[] out) {
        try {
            char[] chars = input != null ? input.toCharArray() : null;
            CharCipherState state = new CharCipherState();
            // The caller's key seeds the state that each reflective step reads.
            state.seed = key;
            int length = chars.length;
            long[] mixed = new long[length];
            state.index = 0;
            // First pass: each character's code and the state go to a loaded method that returns a
            // long. That long is then XORed with stringKey mixed with a constant.
            while (state.index < chars.length) {
                int index = state.index;
                char c = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = DynamicLoader.cache.get(-253918661);
                    if (method == null) {
                        char loaderChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int loaderIndex = Color.argb(0, 0, 0, 0) + 41;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) DynamicLoader.loadClass(loaderChar, loaderIndex,
                                1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("", int.class, Object.class, Object.class);
                        DynamicLoader.cache.put(-253918661, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                mixed[index] = longValue ^ (stringKey ^ 0xdc720bd2518c0483L);
                // As in decryptPacked, the loop does not advance state.index itself; this call on
                // the state has to.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // The second pass uses the same cache key, so it reuses this method whenever
                    // the first pass ran at least once.
                    Object method = DynamicLoader.cache.get(-1694653847);
                    if (method == null) {
                        method = ((Class) DynamicLoader.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.cache.put(-1694653847, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Second pass: it keeps the low 16 bits of each long as a char. state.index is reset
            // to 0 so the advance step walks the array again.
            char[] result = new char[length];
            state.index = 0;
            while (state.index < chars.length) {
                result[state.index] = (char) (int) mixed[state.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = DynamicLoader.cache.get(-1694653847);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) DynamicLoader.loadClass((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 41,
                                TextUtils.getOffsetBefore("", 0)))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.cache.put(-1694653847, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    
    /**
     * Case 1 of dispatch. It resolves the current client through getViewClient, tests whether it
     * is a ReportingWebViewClient, and returns the answer boxed as an Object.
     */
    private static Object isWrappedWebViewClient(Object[] args) {
        return getViewClient((WebView) args[0]) instanceof ReportingWebViewClient;
    }

    
    /**
     * initWrappers must run first because it replaces the cache that getOrWrap checks. After the
     * first call it returns at once.
     */
    private static Event<WebViewClient> getWebViewClientResult(WebView view) {
        initWrappers(view.getContext());
        return getOrWrap(view, webViewClientFilter(), webViewClientCache);
    }

    
    private static Event<WebChromeClient> getWebChromeClientResult(WebView view) {
        initWrappers(view.getContext());
        return getOrWrap(view, webChromeClientFilter(), webChromeClientCache);
    }

    
    /**
     * One-shot guards. Each is cleared before its work starts, so a failure in that work is never
     * retried.
     */
    private static boolean initPending = true;
    private static boolean webViewClientPending = true;
    private static boolean webChromeClientPending = true;

    
    /**
     * Calibrates the reflective lookup on a throwaway WebView. It installs known client instances,
     * then lets installWrapper find where the WebView keeps them. A failure is reported, and any
     * cache not yet replaced keeps no flags, which makes getOrWrap return null.
     */
    private static void initWrappers(Context context) {
        if (!initPending) {
            return;
        }
        initPending = false;
        try {
            WebView view = new WebView(context);

            ReportingWebViewClient reportingViewClient = new ReportingWebViewClient(null, new WebViewClient(){});
            view.setWebViewClient(reportingViewClient);
            ChromeClientProxy viewClientProxy = new ChromeClientProxy(null, new WebChromeClient(){});
            view.setWebChromeClient(viewClientProxy);

            // installWrapper matches the found field against the identity of these two instances.
            webViewClientCache = installWrapper(view, reportingViewClient, webViewClientFilter());
            webChromeClientCache = installWrapper(view, viewClientProxy, webChromeClientFilter());

        } catch (Throwable throwable) {
            Object[] tag = new Object[1];
            decryptString("", 13093 - Color.green(0), tag);
            String tagText = ((String) tag[0]).intern();
            Object[] message = new Object[1];
            decryptString("", ExpandableListView.getPackedPositionGroup(0L) + 2389, message);
            ErrorUtils.dispatch(new Object[]{tagText, ((String) message[0]).intern(), throwable, Boolean.valueOf(false)},
                    1705663422, -1705663422, (int) System.currentTimeMillis());
        }
    }

    
    /**
     * Probes once whether getWebViewClient returns the exact instance passed to setWebViewClient.
     * If it does not, dispatch falls back to reflection. Callers reach this only after the API 26
     * check, which the getter needs. An exception from creating the probe WebView propagates;
     * because the pending flag is already cleared, later calls return false.
     */
    private static boolean supportsWebViewClientWrap(Context context) {
        if (webViewClientPending) {
            webViewClientPending = false;
            WebView view = new WebView(context);
            ReportingWebViewClient reportingViewClientClient = new ReportingWebViewClient(null, new WebViewClient(){});
            view.setWebViewClient(reportingViewClientClient);
            boolean finalReportingViewClientClient = reportingViewClientClient == view.getWebViewClient();
            webViewClientSupported = finalReportingViewClientClient;
        }

        return webViewClientSupported;
    }

    
    /**
     * Same probe for setWebChromeClient and getWebChromeClient, cached separately.
     */
    private static boolean supportsWebChromeClientWrap(Context context) {
        if (webChromeClientPending) {
            webChromeClientPending = false;
            WebView view = new WebView(context);
            ChromeClientProxy viewClientProxy = new ChromeClientProxy(null, new WebChromeClient(){});
            view.setWebChromeClient(viewClientProxy);
            final boolean finalViewClientProxy = viewClientProxy == view.getWebChromeClient();
            webChromeClientSupported = finalViewClientProxy;
        }
        return webChromeClientSupported;
    }

    
    /**
     * Matches only fields whose declared type is exactly WebViewClient; a field declared as a
     * subclass or as Object does not match.
     */
    private static FieldFilter webViewClientFilter() {
        return new FieldFilter() {
            @Override
            public final boolean accept(Event any) {
                return WebViewClient.class.equals(any.getField().getType());
            }
        };
    }

    
    /**
     * Same exact-type match for WebChromeClient fields.
     */
    private static FieldFilter webChromeClientFilter() {
        return new FieldFilter() {
            @Override
            public final boolean accept(Event any) {
                return WebChromeClient.class.equals(any.getField().getType());
            }
        };
    }

    
    /**
     * Returns a fresh ClientState describing where client was found. In the direct case it sets
     * clientReady. In the nested case it searches inside the matched field's value with the same
     * filter, and sets chromeReady only if that inner field holds the same instance. If no field
     * matches, or the inner search misses, both flags stay false.
     */
    private static <T> ClientState installWrapper(WebView webView, T client, FieldFilter fieldMatcher) {
        ClientState clientState = new ClientState();

        Event clientField;

        clientField = findFieldResult(webView, fieldMatcher, getSettings().getKeys(), getSettings().getSize());


        if (clientField != null) {

            Object current = clientField.getValue();

            // Uses identity, not equals, because the question is whether the WebView stores this
            // very object.
            if (current != client) {

                Event fieldWrapper;

                ConfigSection settings = getSettings();
                fieldWrapper = wrapObject(current, fieldMatcher,
                        (List) ConfigSection.invoke2(new Object[]{settings}, 1972969469, -1972969469,
                                System.identityHashCode(settings)),
                        getSettings().getTimeout());


                if (fieldWrapper != null && fieldWrapper.getValue() == client) {
                    clientState.markChromeReady();
                }
            } else {
                clientState.markClientReady();
            }
        }

        return clientState;
    }

    /**
     * Returns the Event for the client field, or null in three cases: calibration found no route,
     * no field matches, or a Throwable occurs, which is also reported. On the nested route, a
     * value whose runtime class is exactly the declared field type is returned as found. A value
     * of any subclass is searched one level deeper for the actual client.
     */
    private static <T> Event<T> getOrWrap(WebView webView, FieldFilter fieldMatcher, ClientState wrappingState) {
        try {
            if (!wrappingState.isAnyReady()) return null;

            Event<T> value;

            value = findFieldResult(webView, fieldMatcher, getSettings().getKeys(), getSettings().getSize());

            // Direct route: the field found on the WebView already holds the app's client.
            if (!wrappingState.isChromeReady()) return value;

            if (value == null) {
                return null;
            }

            Object val = value.getValue();

            // A null client is returned as it is rather than searched.
            if (val == null) {
                return value;
            }

            Class<?> fieldClass = value.getField().getType();

            Class<?> clazz = val.getClass();

            if (clazz.equals(fieldClass)) {
                return value;
            } else {

                ConfigSection settings = getSettings();
                return wrapObject((T) val, fieldMatcher,
                        (List) ConfigSection.invoke2(new Object[]{settings}, 1972969469, -1972969469,
                                System.identityHashCode(settings)),
                        getSettings().getTimeout());
            }
        } catch (Throwable throwable) {

            Object[] tag = new Object[1];
            decryptString("", 13093 - Color.blue(0), tag);
            String tagText = ((String) tag[0]).intern();
            Object[] message = new Object[1];
            decryptPacked("", ViewConfiguration.getKeyRepeatDelay() >> 16, message);
            ErrorUtils.dispatch(new Object[]{tagText, ((String) message[0]).intern(), throwable, Boolean.valueOf(false)},
                    1705663422, -1705663422, (int) System.currentTimeMillis());
            return null;
        }
    }

    
    /**
     * Static synchronized, so each read locks the WebViewClientUtils class object.
     */
    private static synchronized ConfigSection getSettings() {
        return SdkConfig.getInstance().getHttpClient();
    }

    
    /**
     * Both wrappers delegate to resolveFields. They differ only in the search root: the WebView,
     * or an object found inside it.
     */
    private static <T> Event<T> findFieldResult(WebView webView, FieldFilter fieldMatcher, List<String> focusedKeys, int depth) {
        return resolveFields(webView, fieldMatcher, focusedKeys, depth);
    }

    private static <T> Event<T> wrapObject(T object, FieldFilter fieldMatcher, List<String> focusedKeys, int depth) {
        return resolveFields(object, fieldMatcher, focusedKeys, depth);
    }

    
    /**
     * Passes the root object, filter, keys and depth to ObjectSearcher.dispatch. It adds a
     * FieldsProvider that lists the fields of each given object's runtime class through
     * ReflectionHelper.scan, using the same keys.
     */
    private static <T> Event<T> resolveFields(Object current,
                                              FieldFilter fieldMatcher,
                                              List<String> fieldKeys,
                                              int depth) {
        return ((Event<T>) ObjectSearcher.dispatch(new Object[]{
                ServiceLocator.getInstance().getSearcher(),
                current,
                fieldMatcher,
                new FieldsProvider() {
                    @Override
                    public final Field[] getFields(Object input) {
                        ServiceLocator.getInstance().getReflectionHelper();
                        List<String> fields = fieldKeys;
                        return ReflectionHelper.scan(input.getClass(), true, -1, fields);
                    }
                },
                fieldKeys,
                depth
        }, -6239651, 6239651, depth));
    }

    /**
     * Called from the static initializer; decryptPacked and decryptString read these values.
     */
    static void initKeys() {
        stringKey = 1446471296959581412L;
        packedKey = 3208215110154490125L;
    }

    /**
     * The two ints sum to 1, so dispatch runs isWrappedWebViewClient; the time argument does not
     * affect the case.
     */
    public static boolean getBooleanFlag(WebView webView) {
        return (Boolean) dispatch(new Object[]{webView}, 1259653501, -1259653500, (int)System.currentTimeMillis());
    }

    /**
     * The two ints sum to 2, which selects the WebChromeClient case of dispatch.
     */
    public static WebChromeClient getChromeClient(WebView webView) {
        return (WebChromeClient) dispatch(new Object[]{webView}, 1692316419, -1692316417, (int)System.currentTimeMillis());
    }

    /**
     * The two ints sum to 0, which falls through to the default WebViewClient case.
     */
    public static WebViewClient getViewClient(WebView webView) {
        return (WebViewClient) dispatch(new Object[]{webView}, 289037007, -289037007, (int)System.currentTimeMillis());
    }

    /**
     * Decodes a case number from hash and p0 and runs that case. sizeGroupKey cancels out of the
     * arithmetic, so callers pass the current time. Example: 289037007 and -289037007 give 0, the
     * default case.
     */
    public static Object dispatch(Object[] back, int hash, int p0, int sizeGroupKey) {
        int notHash = ~hash;
        int hashAndSize = ~(~sizeGroupKey | notHash);
        // Evaluates to hash + p0.
        int resolveResult = hash * -337 + p0 * 339
                + (~(~p0 | hash) | hashAndSize | ~(hash | sizeGroupKey)) * -338
                + ~(notHash | p0) * 338
                + (~(hash | p0 | sizeGroupKey) | hashAndSize) * 338;
        final Object streamName;
        switch (resolveResult) {
            case 1:
                streamName = isWrappedWebViewClient(back);
                break;
            case 2: {
                WebView view = (WebView) back[0];
                // On API 26+ the public getter is used when settings allow it and the probe showed
                // it returns the installed instance. This case checks isEnabled, while the default
                // case checks isVisible.
                if (Build.VERSION.SDK_INT >= 26 && getSettings().isEnabled()
                        && supportsWebChromeClientWrap(view.getContext())) {
                    return view.getWebChromeClient();
                }
                // Otherwise the reflective route is used. A null result there becomes a
                // RuntimeException with a decoded message rather than a null return.
                Event<WebChromeClient> field = getWebChromeClientResult(view);
                if (field != null) {
                    streamName = (WebChromeClient) field.getValue();
                    break;
                }
                Object[] message = new Object[1];
                decryptPacked("", android.os.Process.myTid() >> 22, message);
                throw new RuntimeException(((String) message[0]).intern());
            }
            default: {
                WebView view = (WebView) back[0];
                if (Build.VERSION.SDK_INT >= 26 && getSettings().isVisible()
                        && supportsWebViewClientWrap(view.getContext())) {
                    return view.getWebViewClient();
                }
                // Same fallback for WebViewClient, with its own decoded failure message.
                Event<WebViewClient> field = getWebViewClientResult(view);
                if (field != null) {
                    streamName = (WebViewClient) field.getValue();
                    break;
                }
                Object[] message = new Object[1];
                decryptPacked("", TextUtils.getOffsetAfter("", 0), message);
                throw new RuntimeException(((String) message[0]).intern());
            }
        }
        return streamName;
    }

    /**
     * T is inferred as RuntimeException at call sites and the cast is erased, so the original
     * Throwable is thrown unchanged, even a checked one. The declared return type lets callers
     * write throw sneakyThrow(...) so the compiler sees the method end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
