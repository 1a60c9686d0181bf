/*
 * Defers one send. It holds a connector, a name builder and a callback, and when run hands all
 * three to NetworkConnector.access$4000, which calls sendEvent directly.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class NetworkConnector$1 extends SafeRunnable {

  private NetworkConnector connector;

  private NameBuilder data;

  private ResultCallback callback;

  NetworkConnector$1(NetworkConnector connector, NameBuilder nameBuilder, ResultCallback callback) {
    this.connector = connector;
    this.data = nameBuilder;
    this.callback = callback;
  }

  @Override
  public final void execute() {
    NetworkConnector.access$4000(this.connector, this.data, this.callback);
  }
}
