package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

/**
 * Holds an owner, event name and argument list captured at construction; when execute runs, it
 * passes them to ScriptContext.dispatchEvent with the flags true and false, so that dispatch waits
 * until execution.
 */
final class ScriptContext$PendingTask extends BaseHandler2 {
    private ScriptContext owner;
    private String eventName;
    private List arguments;

    ScriptContext$PendingTask(ScriptContext owner, String eventName, List arguments) {
        super();
        this.owner = owner;
        this.eventName = eventName;
        this.arguments = arguments;
    }

    @Override
    public final void execute() {
        ScriptContext.dispatchEvent(this.owner, this.eventName, true, false, this.arguments);
    }
}
