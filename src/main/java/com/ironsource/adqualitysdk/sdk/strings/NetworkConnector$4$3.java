/*
 * Delivers a fetched value to a callback from a SafeRunnable posted to the main thread. The key is
 * stored alongside, but only the value is passed to onResult.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class NetworkConnector$4$3 extends SafeRunnable {

  private NetworkConnector$4 task;

  private ResultCallback val$callback;

  private String val$key;

  private String val$value;

  NetworkConnector$4$3(NetworkConnector$4 task, ResultCallback callback, String str, String str2) {
    this.task = task;
    this.val$callback = callback;
    this.val$key = str;
    this.val$value = str2;
  }

  @Override
  public final void execute() {
    this.val$callback.onResult(this.val$value);
  }
}
