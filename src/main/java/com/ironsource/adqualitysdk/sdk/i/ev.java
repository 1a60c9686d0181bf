/*
 * Adds a comparison node whose compareResult returns true for positive values, and a getName that
 * decodes the node's name from the one-char table ﾒ. d works in two passes over a shared state
 * whose ﻐ field is the index. The first pass converts each table char through the static method c.
 * It mixes the result with the position, the key and ｋ through b, and stores the long. The second
 * pass narrows each long to a char. In both passes only the static method a changes the index, and
 * each reflective method is looked up on a cache miss and reused from e.リ afterwards.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.strings.ComparisonBase;
import com.ironsource.adqualitysdk.sdk.strings.RequestChain;
import com.ironsource.adqualitysdk.sdk.strings.TaggedString;

import java.lang.reflect.Method;

public final class ev extends ComparisonBase {
    /**
     * $10 and $11 are stepped by d, and ﻐ and ﾇ by compareResult and getName; the modulo keeps
     * each in 0..127, and all instances share them.
     */
    private static int $10 = 0;
    private static int $11 = 1;
    private static int ﻐ = 0;
    private static int ﾇ = 1;
    /**
     * ｋ is passed unchanged to b for every char, and ﾒ holds the encoded chars that d reads from
     * its start offset onward.
     */
    private static long ｋ = 6526244314360021807L;
    private static char[] ﾒ = {'\u9a4c'};

    /**
     * left and right go straight to the base class, which holds the operands.
     */
    public ev(RequestChain left, RequestChain right, TaggedString taggedString) {
        super(left, right, taggedString);
    }

    @Override
    protected final boolean compareResult(int value) {
        int step = ﾇ + 111;
        int counter = step % 128;
        ﻐ = counter;
        int parity = step % 2;
        // Positive values return true at once; otherwise the counter advances again and the result
        // depends on its parity. From ﾇ = 1 with value 0, step is 112, counter becomes 221, ﾇ
        // becomes 93, and because 221 is odd, selector 30 returns false.
        switch (value > 0 ? 1 : 0) {
            case 1:
                return true;
            default:
                counter += 109;
                ﾇ = counter % 128;
                switch (counter % 2 == 0 ? 40 : 30) {
                    case 30:
                        return false;
                    default:
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                }
        }
    }

    @Override
    public final String getName() {
        int step = ﾇ + 109;
        ﻐ = step % 128;
        int parity = step % 2;
        char key = (char) (TextUtils.indexOf("", "", 0, 0) + 4607);
        // For thread ids below 4194304 the shift gives 0, so length is 1, matching the single char
        // in ﾒ.
        int length = (android.os.Process.myTid() >> 22) + 1;
        // An empty string contains no '0', so indexOf returns -1 and start is 0, the first table
        // slot.
        int start = TextUtils.indexOf("", '0', 0) + 1;
        Object[] result = new Object[1];
        d(key, length, start, result);
        String value = ((String) result[0]).intern();
        int nextStep = ﻐ + 5;
        ﾇ = nextStep % 128;
        // From ﾇ = 1, step is 110 and ﻐ becomes 110, so nextStep is 115 and ﾇ becomes 115; the odd
        // value selects the default branch, which returns the name.
        switch (nextStep % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return value;
        }
    }

    // Decodes an encoded string and stores it in out[0].
    private static void d(char key, int length, int start, Object[] out) {
        // start + length must not exceed the length of ﾒ, since each round reads ﾒ[start + index];
        // with length 0 the first loop ends at once and an empty string is produced.
        try {
            j state = new j();
            long[] decoded = new long[length];
            state.ﻐ = 0;
            int step = $11 + 75;
            $10 = step % 128;
            // Both selector values reach the single default label, so the loop runs whatever the
            // parity; on the first call $11 is 1, so step is 76 and $10 becomes 76.
            switch (step % 2 != 0 ? 0 : 1) {
                default:
                    while (true) {
                        Throwable failure;
                        // In case 0 every path ends in continue, which starts the next round, or
                        // in break, which leaves this labelled switch with failure set and reaches
                        // the rethrow below; the default block is reached only when the index
                        // reaches length.
                        round: switch (state.ﻐ < length ? 0 : 1) {
                            case 0:
                                {
                                    int inner = $10 + 55;
                                    $11 = inner % 128;
                                    int innerParity = inner % 2;
                                    // index and position are both taken from state.ﻐ before any
                                    // reflective call, so the stored long lands in this round's
                                    // slot even though later calls act on state.
                                    int index = state.ﻐ;
                                    char encoded = ﾒ[start + state.ﻐ];
                                    long converted;
                                    try {
                                        Object[] args = {(int) encoded};
                                        // On a cache miss the class is resolved through e.ﾒ from
                                        // platform-derived arguments, the static method c taking
                                        // an int is found by name, and the method is cached under
                                        // this fixed key for later rounds and calls.
                                        Object method = e.リ.get(2056454045);
                                        if (method == null) {
                                            method = ((Class) e.ﾒ((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                                    Color.blue(0) + 41, View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                    .getMethod("c", int.class);
                                            e.リ.put(2056454045, method);
                                        }
                                        converted = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break;
                                    }
                                    long position = state.ﻐ;
                                    long seed = ev.ｋ;
                                    long mixed;
                                    try {
                                        Object[] args = new Object[4];
                                        // The arguments are placed in the order b declares them:
                                        // the converted value, the position, ｋ, and then the key
                                        // widened to int.
                                        args[3] = (int) key;
                                        args[2] = seed;
                                        args[1] = position;
                                        args[0] = converted;
                                        Object method = e.リ.get(145927912);
                                        if (method == null) {
                                            method = ((Class) e.ﾒ((char) View.MeasureSpec.getMode(0),
                                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 41,
                                                    View.resolveSize(0, 0)))
                                                    .getMethod("b", long.class, long.class, long.class, int.class);
                                            e.リ.put(145927912, method);
                                        }
                                        mixed = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break;
                                    }
                                    decoded[index] = mixed;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        // Nothing else in this loop body changes state.ﻐ, so the
                                        // loop can reach its end only through this call, which
                                        // receives state as both arguments.
                                        Object method = e.リ.get(-182640282);
                                        if (method == null) {
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            method = ((Class) e.ﾒ((char) ((zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                                    40 - TextUtils.indexOf("", '0', 0), TextUtils.getCapsMode("", 0, 0)))
                                                    .getMethod("a", Object.class, Object.class);
                                            e.リ.put(-182640282, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable error) {
                                        failure = error;
                                        break;
                                    }
                                }
                            default:
                                {
                                    char[] chars = new char[length];
                                    // The index is reset to 0 so the second pass walks the same
                                    // slots from the start.
                                    state.ﻐ = 0;
                                    while (state.ﻐ < length) {
                                        int inner = $10 + 111;
                                        $11 = inner % 128;
                                        // On the first call $10 is still 76 here, so inner is 187,
                                        // $11 becomes 59, and the odd value selects case 1.
                                        switch (inner % 2 == 0 ? 0 : 1) {
                                            case 1:
                                                // The long is narrowed to int and then to char, so
                                                // only its low 16 bits become the decoded char.
                                                chars[state.ﻐ] = (char) (int) decoded[state.ﻐ];
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = state;
                                                    args[0] = state;
                                                    Object method = e.リ.get(-182640282);
                                                    if (method == null) {
                                                        method = ((Class) e.ﾒ((char) (ViewConfiguration.getDoubleTapTimeout()
                                                                >> 16), 41 - KeyEvent.getDeadChar(0, 0),
                                                                ExpandableListView.getPackedPositionChild(0L) + 1))
                                                                .getMethod("a", Object.class, Object.class);
                                                        e.リ.put(-182640282, method);
                                                    }
                                                    ((Method) method).invoke(null, args);
                                                    // continue returns to the inner while condition,
                                                    // which re-reads state.ﻐ after a has run.
                                                    continue;
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break;
                                                }
                                            default:
                                                chars[state.ﻐ] = (char) (int) decoded[state.ﻐ];
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = state;
                                                    args[0] = state;
                                                    Object method = e.リ.get(-182640282);
                                                    if (method == null) {
                                                        method = ((Class) e.ﾒ((char) TextUtils.getOffsetAfter("", 0),
                                                                ExpandableListView.getPackedPositionGroup(0L) + 41,
                                                                TextUtils.indexOf("", '0') + 1))
                                                                .getMethod("a", Object.class, Object.class);
                                                        e.リ.put(-182640282, method);
                                                    }
                                                    ((Method) method).invoke(null, args);
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break;
                                                }
                                                try {
                                                    int trap = 59 / 0;
                                                    continue;
                                                } catch (Throwable error) {
                                                    throw error;
                                                }
                                        }
                                        // This line is reached only when a reflective call in the
                                        // inner switch failed and broke out of it, and it leaves
                                        // the outer switch so that the failure is rethrown.
                                        break round;
                                    }
                                    out[0] = new String(chars);
                                    return;
                                }
                        }
                        // Reflective failures arrive wrapped, so the cause is rethrown when
                        // present, and otherwise the wrapper itself.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
            }
        } catch (Throwable undeclared) {
            // Checked throwables leave unchanged through rethrowUnchecked, so d needs no throws
            // clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The cast to the erased type variable is not checked, so the throwable escapes as is; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
