/*
 * Defers a call to a GroupConfig handler: the constructor captures the handler, its context
 * objects and an argument list, and execute later sends them all at once.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

/**
 * Task that calls the given function with itself prepended to the arguments.
 */
final class PendingTask extends SafeRunnable {
  private TaskCommand owner;
  private List args;
  private GroupConfig handler;
  private CallbackContext context;
  private ScriptContext request;

  PendingTask(TaskCommand owner, List args, GroupConfig handler, CallbackContext context, ScriptContext request) {
    this.owner = owner;
    this.args = args;
    this.handler = handler;
    this.context = context;
    this.request = request;
  }

  @Override
  public final void execute() {
    this.args.add(0, this);
    handler.send(context, request, this.args);
    // Removing the task again restores the list to its original contents after the send.
    this.args.remove(0);
  }
}
