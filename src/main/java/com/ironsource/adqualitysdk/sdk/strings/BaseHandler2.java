/*
 * Abstract subtype of SafeRunnable that declares no members of its own.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public abstract class BaseHandler2 extends SafeRunnable {
}
