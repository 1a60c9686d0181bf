/*
 * Keeps one controller per WebView: it installs its own WebViewClient and WebChromeClient through
 * a WebViewBridge and passes the page events those clients see to every registered
 * WebViewCallback. A navigation whose URL starts with the configured prefix is consumed and
 * delivered through onJsMessage. Any other navigation reports a visibility change and may be
 * opened as an intent. Page start, page finish and the first full-progress report each fire
 * onWebViewReady, and JavaScript prompts reach listeners through onPageLoaded with the prompt
 * message.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Bitmap;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class WebController implements WebViewCallback {

    // one controller per WebView
    private static Map<WebView, WebController> instances;
    static {
        // Runs during class initialization, so the seed and table are set before any controller is
        // created.
        initTable();
        instances = new WeakHashMap<>();
    }

    private WebViewBridge wrapper;
    private Set<WebViewCallback> listeners;
    private String urlPrefix;
    private boolean overrideUrls;

    private WebController(final WebView webView, final String resportedUrlPrefix, final boolean overrideUrls) {

        this.listeners = new HashSet<>();
        this.wrapper = new WebViewBridge(webView);
        this.urlPrefix = resportedUrlPrefix;
        this.overrideUrls = overrideUrls;

        // Installing both clients here replaces whatever clients the WebView had before this
        // controller existed.
        installClient();
        installChromeClient();
    }

    /**
     * The prefix and overrideUrls arguments only matter on the first call for a given WebView;
     * later calls return the stored controller and ignore them.
     */
    public static WebController getInstance(WebView webView, String resportedUrlPrefix, boolean overrideUrls) {

        WebController instance = instances.get(webView);

        if (instance == null) {

            instance = new WebController(webView, resportedUrlPrefix, overrideUrls);
            instances.put(webView, instance);
        }

        return instance;
    }

    public final void installClient() {

        wrapper.setWebViewClient(createWebViewClient());
    }

    public final void installChromeClient() {

        wrapper.setWebChromeClient(createChromeClient());
    }

    public final void addListener(final WebViewCallback callback) {

        listeners.add(callback);
    }

    public final void removeListener(final WebViewCallback callback) {

        listeners.remove(callback);
    }

    /**
     * Reports only whether the bridge holds a WebViewClient, not whether any page has finished
     * loading.
     */
    public final boolean isLoaded() {

        return (wrapper.isWebViewClientSet());
    }

    public final WebView getWebView() {

        return wrapper.getWebView();
    }

    public final WebViewClientProvider getClientHolder() {

        return wrapper.getViewClientRef();
    }

    @Override
    public final void onWebViewReady(final WebView webView) {

        // Iterating over a copy lets a listener add or remove listeners during dispatch without a
        // ConcurrentModificationException; the null check covers a null that addListener may have
        // stored.
        for (WebViewCallback callback : new HashSet<>(listeners)) {

            if (callback != null) {
                callback.onWebViewReady(webView);
            }
        }
    }

        @Override
    public final void onPageLoaded(final WebView webView, final String url) {

        for (WebViewCallback callback : new HashSet<>(listeners)) {

            if (callback != null) {
                callback.onPageLoaded(webView, url);
            }
        }
    }

    @Override
    public final void onJsMessage(final WebView webView, final String urlPrefix, final String jsMessage) {

        for (WebViewCallback callback : new HashSet<>(listeners)) {

            if (callback != null) {

                callback.onJsMessage(webView, urlPrefix, jsMessage);
            }
        }
    }

    @Override
    public final void onVisibilityChanged(final WebView webView, final String finalUrl, final boolean isNewPage) {

        for (WebViewCallback callback : new HashSet<>(listeners)) {

            if (callback != null) {

                callback.onVisibilityChanged(webView, finalUrl, isNewPage);
            }
        }
    }

    private WebViewClient createWebViewClient() {

        final WebController controller = this;

        return new WebViewClient() {

            // pageActive is true from onPageStarted until the next finish or navigation, navigated
            // becomes true after any finish or navigation, and originalUrl is the baseline used to
            // detect redirects.
            private boolean loadingFlag = false;
            private boolean pageActive = false;
            private boolean navigated = false;
            private String originalUrl = null;

            @Override
            public void onPageStarted(final WebView webView, final String url, final Bitmap favicon) {

                controller.onWebViewReady(webView);

                pageActive = true;
            }

            @Override
            public void onPageFinished(final WebView webView, final String url) {

                controller.onWebViewReady(webView);

                pageActive = false;
                loadingFlag = false;
                navigated = true;

                // Only the first finished page sets the baseline; later finishes leave it
                // unchanged.
                if (originalUrl == null) {
                    originalUrl = webView.getOriginalUrl();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView webView, final String navigateUrl) {

                // Bridge URLs are checked first, so they never count as navigations and are never
                // opened as intents.
                if (handleBridgeUrl(webView, navigateUrl)) {
                    return true;
                }

                if (originalUrl == null) {
                    originalUrl = webView.getOriginalUrl();
                }

                final boolean newPage = isRedirect(webView);

                controller.onVisibilityChanged(webView, navigateUrl, newPage);

                navigated = true;
                pageActive = false;

                // Returning false lets the WebView load the URL itself, which happens when the
                // provider supplies its own client subclass or overriding is turned off.
                if (hasCustomClient() || !controller.overrideUrls) {
                    return false;
                } else {

                    return WebViewClientUtils.openIntentUrl(webView, navigateUrl);
                }
            }

            // Routes the request-based overload to the string-based one.
            @Override
            public boolean shouldOverrideUrlLoading(final WebView webView,
                final WebResourceRequest navigateRequest) {

                // The request's Uri is turned into a string so both overloads follow the same
                // path.
                return shouldOverrideUrlLoading(webView, navigateRequest.getUrl().toString());
            }

            // A provider that returns a plain WebViewClient instance counts as having no custom
            // client; only a subclass returns true.
            private boolean hasCustomClient() {
                WebViewClientProvider clientHolder = wrapper.getViewClientRef();
                if (clientHolder.createWebViewClient() != null) {
                    if (!clientHolder.createWebViewClient().getClass().equals(WebViewClient.class)) {
                        return true;
                    }
                }
                return false;
            }

            private boolean isRedirect(final WebView webView) {

                // For example, a navigation requested after an earlier finish, while a new page
                // has started but not finished, is a redirect; so is a case where the WebView's
                // original URL is now b but the stored baseline is a.
                final boolean isRedirect = (pageActive && navigated);

                return isRedirect ||
                    (webView.getOriginalUrl() != null && originalUrl != null &&
                    !webView.getOriginalUrl().equals(originalUrl));
            }

            private boolean handleBridgeUrl(final WebView webView, final String url) {

                if (url.startsWith(urlPrefix)) {

                    // A bridge call resets the redirect baseline to the WebView's current original
                    // URL.
                    originalUrl = webView.getOriginalUrl();

                    final String webBridgeMessage = url.substring(urlPrefix.length());
                    controller.onJsMessage(webView, urlPrefix, webBridgeMessage);

                    return true;
                } else {
                    return false;
                }
            }
        };
    }

    private WebChromeClient createChromeClient() {

        final WebController controller = this;

        return new WebChromeClient() {

            // The flag is never reset, so later page loads in the same WebView do not fire
            // onWebViewReady from here.
            private boolean progressReported = false;

            @Override
            public void onProgressChanged(final WebView view, final int progress) {

                // the flag makes onWebViewReady() fire only on the first report of 100
                if (progress == 100 && !progressReported) {

                    progressReported = true;

                    controller.onWebViewReady(view);
                }
            }

            @Override
            public boolean onJsPrompt(final WebView view, final String url, final String message,
                final String defaultValue,
                final JsPromptResult result) {

                // The prompt message is passed in the url position of onPageLoaded; returning
                // false leaves the prompt to the WebView's default handling.
                controller.onPageLoaded(view, message);

                return false;
            }
        };
    }

    private static long seed;
    private static char scrambleTable[];

    /**
     * Sets up the seed and the character table.
     */
    static void initTable() {

        // Assigned once from the static initializer, before the instance map is created.
        seed = 4316746242709604215L;
        scrambleTable = new char[] {

        0xfa6d, 0x36a5, 0x63ac, 0x9c82, 0xc9bb, 0xfabd, 0x3791, 0x60a0, 0x9d83,
        0xce83, 0xfb8a, 0x34e1, 0x61ec, 0x92ed, 0xcfe4,
    };
    }

}
