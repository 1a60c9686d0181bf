package com.ironsource.adqualitysdk.sdk.strings;

// The load state of one ad network entry in the TaskRegistry: where its loading stands, how it
// ended and the unit that reported it. An entry stays active until one of those ends it.
public final class EventType {

    public enum Status {
        DEFAULT, FAILED, INIT_FAILED, UNSUPPORTED, ERROR
    }

    public enum Callback {
        SKIPPED, COMPLETED
    }

    public enum Stage {
        START, PROGRESS, FINISH
    }

    private final String name;
    private Stage stage;
    private Status status;
    private Callback callback;
    private AdUnit2 unit;

    /**
     * Stage, status, callback and unit all start null, so a new entry is active.
     */
    public EventType(String name) {
        this.name = name;
    }

    // Selector sum 1 reads the entry's name; any other sum records the callback in args[1].
    public static Object dispatch(Object[] args, int first, int second, int third) {
        EventType entry = (EventType) args[0];
        if (first + second == 1) {
            return entry.name;
        }
        // args[1] must be a Callback or null; once it is non-null, isActive returns false.
        entry.callback = (Callback) args[1];
        return null;
    }

    public final synchronized boolean isActive() {
        // A null stage counts as active, and so does START or PROGRESS. Any status, callback or
        // unit ends the entry.
        return status == null && callback == null && unit == null && stage != Stage.FINISH;
    }

    public final synchronized void setStatus(Status status) {
        this.status = status;
    }

    public final synchronized void setStage(Stage stage) {
        this.stage = stage;
    }

    // The unit the network's config produced; the flag is whether its load was reported already.
    public final synchronized void process(AdUnit2 unit, boolean reported) {
        // A non-null unit ends the entry's active state; passing null makes it active again if
        // nothing else has ended it.
        this.unit = unit;
    }
}
