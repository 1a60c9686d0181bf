package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;

import org.json.JSONObject;

import java.util.List;

/**
 * One running script: its name (the tag its errors are logged under), the chain of scopes its
 * groups resolve through, its global variables, the host that loads its classes and the native
 * functions it may call.
 */
public class ScriptContext {
    private final String name;
    private final Scope scope;
    private final CallbackContext callbackContext;
    private final ScriptHost host;
    private final DataStore dataStore;
    private final AdUnit2 adUnit;
    private JsonCallback callback;
    /**
     * Starts as an empty object, so getJson never returns null unless setJson(null) is called.
     */
    private JSONObject json = new JSONObject();
    /**
     * Field initializers run before the constructor body, so name, scope and the other fields are
     * still null when ScriptContext$2 receives this.
     */
    private final CallContext runtime = new ScriptContext$2(this);

    public ScriptContext(String name, Scope scope, CallbackContext callbackContext, ScriptHost host,
                         DataStore dataStore, AdUnit2 adUnit) {
        this.name = name;
        this.scope = scope;
        this.callbackContext = callbackContext;
        this.host = host;
        this.dataStore = dataStore;
        this.adUnit = adUnit;
    }

    // Selects findGroup (args: context, name) or the JSON (args: context); the ints are unused.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        ScriptContext context = (ScriptContext) args[0];
        // Any array of two or more elements selects the group lookup; elements past index 1 are
        // ignored.
        if (args.length > 1) {
            return context.scope.findGroup((String) args[1]);
        }
        return context.json;
    }

    /**
     * Same as dispatch: if args holds only the context, this returns the JSON rather than a group.
     */
    public static Object findGroupByName(Object[] args, int first, int second, int hash) {
        return dispatch(args, first, second, hash);
    }

    /**
     * Runs the group named after the event with the event's arguments. Only the direct dispatch
     * runs it; the posted phases find no group of their own.
     */
    static void dispatchEvent(ScriptContext context, String eventName, boolean direct, boolean background,
                              List args) {
        if (!direct || background) {
            return;
        }
        // An event with no matching group is dropped without any error.
        GroupConfig group = context.scope.findGroup(eventName);
        if (group != null) {
            group.send(context.callbackContext, context, args);
        }
    }

    // Runs the task on the background thread or on the main thread.
    static void postTask(ScriptContext context, SafeRunnable task, boolean background) {
        if (background) {
            Executor2.postToBackground(task);
        } else {
            Executor2.postToMainThread(task);
        }
    }

    // Whether the activity is one of the tracked activity classes (by class name).
    static boolean shouldReport(Activity activity, List<String> targets) {
        // Compares the exact runtime class name, so a subclass of a listed activity does not
        // match. A null activity throws.
        return targets.contains(activity.getClass().getName());
    }

    public final String getName() {
        return this.name;
    }

    /**
     * The tag, the script name and getName all return the same field.
     */
    public final String getTag() {
        return this.name;
    }

    public final String getScriptName() {
        return this.name;
    }

    public final Scope getScope() {
        return this.scope;
    }

    public final CallbackContext getCallbackContext() {
        return this.callbackContext;
    }

    public final ScriptHost getHost() {
        return this.host;
    }

    public final DataStore getDataStore() {
        return this.dataStore;
    }

    public final AdUnit2 getAdInfo() {
        return this.adUnit;
    }

    public final CallContext getRuntime() {
        return this.runtime;
    }

    /**
     * Synchronized with postMessage, so a callback swap never happens while a message is being
     * processed.
     */
    public final synchronized void setCallback(JsonCallback callback) {
        this.callback = callback;
    }

    /**
     * Hands the message to the script's callback; what the callback returns becomes the
     * script's JSON data.
     */
    public final synchronized void postMessage(String message, JSONObject data) {
        // With no callback set, the incoming data itself becomes the JSON. A null result, or null
        // data with no callback, keeps the previous JSON.
        JSONObject result = this.callback != null ? this.callback.process(message, data) : data;
        if (result != null) {
            this.json = result;
        }
    }

    public final synchronized JSONObject getJson() {
        return this.json;
    }

    /**
     * Unlike postMessage, this accepts null, after which getJson returns null.
     */
    public final synchronized void setJson(JSONObject json) {
        this.json = json;
    }

    // A variable of this script, read by another script through it.
    public final Object getField(String name) {
        return this.callbackContext.get(name);
    }

    // Owners of the web-view callbacks (ScriptContext$PageLoaded$4 and its siblings) post.
    static final class PageLoaded {
    }

    static final class PageError {
    }

    static final class PageAction {
    }

    static final class ScreenAction {
    }

    static final class ScreenChanged {
    }

    static final class ViewAttached {
    }

    static final class ViewDetached {
    }

    static final class ViewEvent {
    }
}
