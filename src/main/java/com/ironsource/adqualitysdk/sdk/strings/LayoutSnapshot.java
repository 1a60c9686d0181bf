/*
 * Holds a width, a height and a start and an end time. They are set once in the constructor, and
 * with no setters the getters always return those values.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public final class LayoutSnapshot {
    private int width;
    private int height;
    private long startTime;
    private long endTime;

    public LayoutSnapshot(int width, int height, long startTime, long endTime) {

        this.width = width;
        this.height = height;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getEndTime() {
        return endTime;
    }
}
