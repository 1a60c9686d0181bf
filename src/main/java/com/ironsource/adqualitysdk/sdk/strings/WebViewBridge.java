/*
 * Wraps a weakly held WebView so that setting its page client or its chrome client installs a
 * proxy built from the client the WebView already had and the caller's client. Each setter fetches
 * the current client through WebViewClientUtils.dispatch, wraps both, keeps the proxy behind a
 * weak reference, installs it and records success in a flag. Failures are reported through
 * ErrorUtils.dispatch with a tag and message from decodeString, which needs decodeKey set by the
 * static initializer first.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public final class WebViewBridge {
    /**
     * Assigned once in the static block; decodeString mixes it into every character, so it must be
     * set before any decode runs.
     */
    private static long decodeKey;

    static {
        initDecodeKey();
    }

    /**
     * Weak, so the bridge does not keep the WebView alive; once it is collected, getWebView
     * returns null and both setters clear their flags.
     */
    private WeakReference<WebView> webViewRef;
    /**
     * True only after the last setWebViewClient call installed its proxy; a failure or a collected
     * WebView resets it to false.
     */
    private boolean webViewClientSet;
    private boolean webChromeClientSet;
    private WeakReference<WebViewClientProvider> viewClientRef;
    private WeakReference<ChromeClientProxy> chromeClientRef;

    public WebViewBridge(WebView webView) {
        this.webViewRef = new WeakReference<>(webView);
    }

    /**
     * The code, timestamp and receiverId arguments are ignored; the result is always the
     * webViewClientSet flag of the bridge in args[0], boxed as Boolean.
     */
    public static Object dispatch(Object[] args, int code, int timestamp, int receiverId) {
        return readWebClientFlag(args);
    }

    public final WebView getWebView() {
        return this.webViewRef.get();
    }

    /**
     * Returns null both when no client was set yet and when the proxy has been collected.
     */
    public final WebViewClientProvider getViewClientRef() {
        WebViewClientProvider result = null;
        if (viewClientRef != null) {
            result = viewClientRef.get();
        }
        return result;
    }

    private void setViewClientRef(WebViewClientProvider webViewClient) {
        viewClientRef = new WeakReference<>(webViewClient);
    }

    private void setChromeClientRef(ChromeClientProxy webViewClient) {
        chromeClientRef = new WeakReference<>(webViewClient);
    }

    public final void setWebViewClient(WebViewClient webViewClient) {
        WebView webView = getWebView();
        if (null != webView) {
            try {
                // Fetches the client the WebView currently has, so the proxy is built from both it
                // and the caller's client.
                WebViewClient wvClient = (WebViewClient) WebViewClientUtils.dispatch(new Object[]{webView}, 289037007,
                        -289037007, (int) System.currentTimeMillis());
                ReportingWebViewClient reportingClient = new ReportingWebViewClient(wvClient, webViewClient);
                setViewClientRef(reportingClient);
                webView.setWebViewClient(reportingClient);
                webViewClientSet = true;
            } catch (Exception e) {
                // Any exception during lookup, wrapping or installation is reported with a decoded
                // tag and message and a false flag, after which the flag is cleared.
                Object[] decodedTag = new Object[1];
                decodeString("", 1, decodedTag);
                String tag = ((String) decodedTag[0]).intern();
                Object[] decodedMessage = new Object[1];
                decodeString("", 1, decodedMessage);
                ErrorUtils.dispatch(new Object[]{tag, ((String) decodedMessage[0]).intern(), e, Boolean.valueOf(false)},
                        1705663422, -1705663422, (int) System.currentTimeMillis());
                webViewClientSet = false;
            }
        } else webViewClientSet = false;
    }

    public final void setWebChromeClient(WebChromeClient webChromeClient) {
        WebView webView = getWebView();
        if (null != webView) {
            try {
                WebChromeClient wvClient = (WebChromeClient) WebViewClientUtils.dispatch(new Object[]{webView},
                        1692316419, -1692316417, (int) System.currentTimeMillis());
                ChromeClientProxy chromeProxy = new ChromeClientProxy(wvClient, webChromeClient);
                setChromeClientRef(chromeProxy);
                webView.setWebChromeClient(chromeProxy);
                webChromeClientSet = true;
                // Returning here keeps the shared reset below from running on success; it runs
                // both for a collected WebView and after a reported failure.
                return;
            } catch (Exception e) {
                Object[] decodedTag = new Object[1];
                decodeString("", 1, decodedTag);
                String tag = ((String) decodedTag[0]).intern();
                Object[] decodedMessage = new Object[1];
                decodeString("", 1, decodedMessage);
                ErrorUtils.dispatch(new Object[]{tag, ((String) decodedMessage[0]).intern(), e, Boolean.valueOf(false)},
                        1705663422, -1705663422, (int) System.currentTimeMillis());
            }
        }
        webChromeClientSet = false;
    }

    public final boolean isWebViewClientSet() {
        // Goes through dispatch with this bridge as the only argument; the numeric codes do not
        // change the result.
        return (Boolean) dispatch(new Object[]{this}, 338537847, -338537847, System.identityHashCode(this));
    }

    private static Object readWebClientFlag(Object[] args) {
        WebViewBridge webViewBridge = (WebViewBridge) args[0];
        return webViewBridge.webViewClientSet;
    }

    static void initDecodeKey() {
        decodeKey = 4483442692868559810L;
    }

    // Each character is decoded through reflectively resolved helper methods, cached by id.
    private static void decodeString(String s, int initVal, Object[] decodedStrings) {
        try {
            char[] inputChars = s != null ? s.toCharArray() : null;
            CharShuffler charShuffler = new CharShuffler();
            // The first four characters of the shuffled array act as a mask; only characters from
            // index 4 onward are decoded and returned.
            char[] resultChars = CharShuffler.shuffleChars(decodeKey ^ 0xd884b4dd843f4021L, inputChars, initVal);
            charShuffler.index = 4;
            while (charShuffler.index < resultChars.length) {
                charShuffler.rotation = charShuffler.index - 4;
                int position = charShuffler.index;
                // Each character is XORed with the mask character at index % 4; for index 6 that
                // is resultChars[6] ^ resultChars[2], with rotation 2.
                long mixed = resultChars[charShuffler.index] ^ resultChars[charShuffler.index % 4];
                long rotation = charShuffler.rotation;
                long key = decodeKey;
                try {
                    // Methods are looked up by id in a shared cache, so reflective resolution
                    // happens only on a cache miss.
                    Object charMethod = InternalFaultReporter.methodCache.get(597238440);
                    if (charMethod == null) {
                        charMethod = ((Class) InternalFaultReporter.resolveClass((char) 0, 41, 0))
                                .getMethod("", long.class, long.class, long.class);
                        InternalFaultReporter.methodCache.put(597238440, charMethod);
                    }
                    char currentChar = (Character) ((Method) charMethod).invoke(null, mixed, rotation, key);
                    resultChars[position] = currentChar;
                    // Nothing else in the loop changes charShuffler.index, so the loop ends only
                    // if this second method moves it forward.
                    Object advanceMethod = InternalFaultReporter.methodCache.get(-1753153923);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) InternalFaultReporter.resolveClass((char) 0, 41, 0))
                                .getMethod("", Object.class, Object.class);
                        InternalFaultReporter.methodCache.put(-1753153923, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, charShuffler, charShuffler);
                } catch (Throwable e) {
                    // Reflection wraps failures of the invoked method, so the underlying cause is
                    // rethrown when present instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four mask characters from the result.
            s = new String(resultChars, 4, resultChars.length - 4);
            decodedStrings[0] = s;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
