/*
 * Base class for several of the state holders here: its public int and char fields are inherited
 * by subclasses and set directly by callers. Every static method, whether it takes an int half or
 * an int[] of keys, throws UnsupportedOperationException through miss(). As a result, a call fails
 * at once and never reads or writes any field or array element.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public class CipherState {
    public int index;
    public int left;
    public int right;
    public int position;
    public int block;
    public int counter;
    public int secondColumn;
    public int firstColumn;
    public int secondRow;
    public int i;
    public int A;
    public int blockIndex;
    public int first;
    public int second;
    public int firstRow;
    public int B;
    public int offset;
    public char carry;
    public char value;
    public char current;
    public char separator;
    public int seed;

    // The round function and key schedule need the cipher's tables, which aren't shipped: each one misses.
    public static int mix(int half) {
        throw miss();
    }

    public static int transform(int half) {
        throw miss();
    }

    public static int substitute(int half) {
        throw miss();
    }

    public static int round(int half) {
        throw miss();
    }

    public static int roundFunction(int half) {
        throw miss();
    }

    public static int feistel(int half) {
        throw miss();
    }

    /**
     * The array-taking methods throw before touching the array, so the caller's keys stay
     * unchanged.
     */
    public static void expandKey(int[] keys) {
        throw miss();
    }

    public static void reverseArray(int[] keys) {
        throw miss();
    }

    public static void schedule(int[] keys) {
        throw miss();
    }

    public static void swapKeyOrder(int[] keys) {
        throw miss();
    }

    public static void expandKeys(int[] keys) {
        throw miss();
    }

    public static void shuffleKeys(int[] keys) {
        throw miss();
    }

    public static void setKey(int[] keys) {
        throw miss();
    }

    public static void toggleKey(int[] keys) {
        throw miss();
    }

    public static void transformKeys(int[] keys) {
        throw miss();
    }

    public static void process(int[] keys) {
        throw miss();
    }

    public static void expand(int[] keys) {
        throw miss();
    }

    public static void reverseKeys(int[] keys) {
        throw miss();
    }

    public static void initRound(int[] keys) {
        throw miss();
    }

    /**
     * Returns the exception rather than throwing it so callers can write throw miss(), and the
     * int-returning methods then need no return statement after it.
     */
    private static RuntimeException miss() {
        return new UnsupportedOperationException("cipher tables not available");
    }
}
