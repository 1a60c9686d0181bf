/*
 * Reacts to layout changes by looking for web views under the captured target and, once at least
 * one exists, handing the first one to the handler's processing together with an empty JSON
 * object. The listener detaches itself from the ad view only when that view is found and the
 * handler's settings have layout observation turned off; otherwise it stays attached and runs
 * again on later layouts. Any throwable from these steps is reported through ErrorUtils.dispatch
 * with two strings produced by decode. decode rebuilds text from a lookup table and a grid size
 * obtained through methods fetched reflectively and cached in PayloadLoader.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

final class AdViewHandler$5
        implements android.view.View.OnLayoutChangeListener
{

    /**
     * Counters updated in the step calculations below; their values only pick branches and never
     * feed into any result.
     */
    private static int decoderToggle = 0;
    private static int decoderCounter = 1;
    private static int listenerToggle = 0;
    private static int listenerCounter = 1;
    /**
     * Passed through the cached reflective method to obtain the grid width that decode uses for
     * all row and column arithmetic.
     */
    private static char cipherKey = '\u8541';
    /**
     * Lookup table read by decode; decode maps a copy of it entry by entry, so the mapping itself
     * does not change this array.
     */
    private static char[] cipherTable = {};
    /**
     * Handler and target are fixed at construction, so every callback works on the same target
     * through the same handler.
     */
    private AdViewHandler handler;
    private Object target;


    AdViewHandler$5(AdViewHandler owner, Object obj)
    {
        handler = owner;
        target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
    {
        Throwable error;
        failure:
        {
            List webViews;
            int found;
            try
            {
                // A fresh list on every callback, so web views found on earlier layouts never
                // accumulate.
                webViews = new ArrayList<>();
                handler.collectWebViews(target, webViews);
                found = !webViews.isEmpty() ? 1 : 0;
            }
            catch (Throwable throwable)
            {
                error = throwable;
                break failure;
            }
            // With no web views yet the method returns quietly and the listener stays attached, so
            // the search repeats on the next layout pass.
            switch (found)
            {
                case 0:
                    return;
                default:
                {
                    int step = listenerCounter + 117;
                    listenerToggle = step % 128;
                    int parity = step % 2;
                    keepListener:
                    {
                        View adView;
                        try
                        {
                            // A null ad view skips the removal step but still goes on to
                            // processing.
                            adView = handler.findAdView(target);
                            if (adView == null)
                            {
                                break keepListener;
                            }
                            // Case 56 is taken when layout observation is enabled and keeps this
                            // listener attached; when it is disabled the switch falls through to
                            // removal, so this target is processed just once from this listener.
                            switch (!((AdViewHandler.Settings) AdViewHandler.access$3800(handler)).observeLayoutChanges ? 79 : 56)
                            {
                                case 56:
                                    break keepListener;
                                default:
                                    break;
                            }
                        }
                        catch (Throwable throwable)
                        {
                            error = throwable;
                            // This unlabeled break leaves the switch on found, which ends the
                            // failure block and falls into the reporting code below; the other
                            // catch blocks in this method behave the same way.
                            break;
                        }
                        int removeStep = listenerToggle + 9;
                        listenerCounter = removeStep % 128;
                        int removeParity = removeStep % 2;
                        try
                        {
                            // Passing this detaches exactly this listener instance; other
                            // listeners on the view are unaffected.
                            adView.removeOnLayoutChangeListener(this);
                        }
                        catch (Throwable throwable)
                        {
                            error = throwable;
                            break;
                        }
                    }
                    try
                    {
                        // Same pair of calls, in the same order, as the Runnable task, but with an
                        // empty JSON object; get(0) cannot fail because the empty case returned
                        // earlier.
                        AdViewHandler.access$3700(handler, target, webViews);
                        handler.processWebView(new JSONObject(), webViews.get(0), target);
                    }
                    catch (Throwable throwable)
                    {
                        error = throwable;
                        break;
                    }
                    int lastStep = listenerToggle + 31;
                    listenerCounter = lastStep % 128;
                    if (lastStep % 2 == 0) {}
                    return;
                }
            }
        }
        // Any failure above is reported together with two decoded strings
        int firstLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19;
        // Length and key for each string come from platform getter results combined with
        // constants; decode needs both before it can rebuild the text.
        byte firstKey = (byte) (TextUtils.indexOf("", '0', 0) + 32);
        Object[] firstResult = new Object[1];
        decode(firstLength, firstKey, "", firstResult);
        // intern returns the canonical instance of the decoded text.
        String firstText = ((String) firstResult[0]).intern();
        int secondLength = TextUtils.lastIndexOf("", '0', 0, 0) + 24;
        byte secondKey = (byte) (49 - View.MeasureSpec.makeMeasureSpec(0, 0));
        Object[] secondResult = new Object[1];
        decode(secondLength, secondKey,
                "",
                secondResult);
        // Packs the two strings, the caught throwable and false into one array; the last integer
        // argument is the low 32 bits of the current time in milliseconds.
        ErrorUtils.dispatch(new Object[]{firstText, ((String) secondResult[0]).intern(), error, Boolean.valueOf(false)}, 1705663422, -1705663422,
                (int) System.currentTimeMillis());
    }

    // Reverses the digraph substitution through the lookup table, then removes the XOR mask
    private static void decode(int length, byte key, String source, Object[] result)
    {
        // Every failure inside, including checked exceptions from reflection, reaches the outer
        // catch and is rethrown unchecked through sneakyThrow, so callers need no throws clause.
        try
        {
            int step = decoderCounter + 89;
            decoderToggle = step % 128;
            switch (step % 2 != 0 ? 56 : 33)
            {
                case 33:
                {
                    Object raw;
                    // A null source stays null and is cast to char[] unchanged.
                    switch (source != null ? 1 : 0)
                    {
                        case 1:
                            raw = source.toCharArray();
                            break;
                        default:
                            raw = source;
                            break;
                    }
                    char[] input = (char[]) raw;
                    CipherState state = new CipherState();
                    char[] table = cipherTable;
                    Throwable error;
                    failure:
                    {
                        // The table is copied before mapping, so the static array keeps its stored
                        // values across calls; the local reference switches to the mapped copy
                        // once every position is done.
                        if (table != null)
                        {
                            int tableLength = table.length;
                            char[] copy = new char[tableLength];
                            int position = 0;
                            copying:
                            while (true)
                            {
                                switch (position < tableLength ? 1 : 0)
                                {
                                    case 0:
                                        table = copy;
                                        break copying;
                                    default:
                                    {
                                        int copyStep = decoderCounter + 47;
                                        decoderToggle = copyStep % 128;
                                        if (copyStep % 2 != 0)
                                        {
                                            char entry = table[position];
                                            char mapped;
                                            try
                                            {
                                                Object[] arguments = {(int) entry};
                                                Object method = PayloadLoader.methodCache.get(2055500733);
                                                if (method == null)
                                                {
                                                    method = ((Class) PayloadLoader.callCharMethod((char) (ImageFormat.getBitsPerPixel(0)
                                                            + 1),
                                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                                            + 41, ViewConfiguration.getWindowTouchSlop() >> 8))
                                                            .getMethod("", int.class);
                                                    PayloadLoader.methodCache.put(2055500733, method);
                                                }
                                                mapped = (Character) ((Method) method).invoke(null, arguments);
                                            }
                                            catch (Throwable throwable)
                                            {
                                                error = throwable;
                                                break;
                                            }
                                            copy[position] = mapped;
                                            position *= 1;
                                            continue;
                                        }
                                        char entry = table[position];
                                        char mapped;
                                        try
                                        {
                                            Object[] arguments = {(int) entry};
                                            // Each reflective method is looked up once per key and
                                            // cached in PayloadLoader.methodCache; later calls
                                            // reuse the cached Method.
                                            Object method = PayloadLoader.methodCache.get(2055500733);
                                            if (method == null)
                                            {
                                                char selector = (char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                        >> 24);
                                                int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41;
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                method = ((Class) PayloadLoader.callCharMethod(selector, offset,
                                                        1 - (scrollFriction > 0.0F ? 1
                                                        : scrollFriction == 0.0F ? 0 : -1)))
                                                        .getMethod("", int.class);
                                                PayloadLoader.methodCache.put(2055500733, method);
                                            }
                                            // Static invocation with a null receiver, taking the
                                            // table entry as an int and returning a boxed
                                            // Character that becomes the mapped entry.
                                            mapped = (Character) ((Method) method).invoke(null, arguments);
                                        }
                                        catch (Throwable throwable)
                                        {
                                            error = throwable;
                                            break;
                                        }
                                        copy[position] = mapped;
                                        position++;
                                        continue;
                                    }
                                }
                                break failure;
                            }
                        }
                        // The grid size comes from the same cached method as the table mapping,
                        // applied to cipherKey; it is the row width for every index computed
                        // below.
                        char keyChar = cipherKey;
                        char gridSize;
                        try
                        {
                            Object[] arguments = {(int) keyChar};
                            Object method = PayloadLoader.methodCache.get(2055500733);
                            if (method == null)
                            {
                                method = ((Class) PayloadLoader.callCharMethod((char) Gravity.getAbsoluteGravity(0, 0),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 41,
                                        ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                                PayloadLoader.methodCache.put(2055500733, method);
                            }
                            gridSize = (Character) ((Method) method).invoke(null, arguments);
                        }
                        catch (Throwable throwable)
                        {
                            error = throwable;
                            break failure;
                        }
                        // Output length is the requested length, not the source length, so source
                        // must hold at least length characters.
                        char[] output = new char[length];
                        int pairLength;
                        // For an odd length the last character has no partner; for example length
                        // 7 gives pairLength 6, pairs at 0-1, 2-3 and 4-5, and the lone character
                        // at 6.
                        switch (length % 2 != 0 ? 96 : 53)
                        {
                            case 53:
                                pairLength = length;
                                break;
                            default:
                                pairLength = length - 1;
                                // The unpaired last character skips the table and is only shifted
                                // back by key.
                                output[pairLength] = (char) (input[pairLength] - key);
                                break;
                        }
                        // Pairs are processed only when pairLength exceeds 1, so lengths 0 and 1
                        // go straight to the XOR pass.
                        switch (pairLength > 1 ? 1 : 0)
                        {
                            case 1:
                                state.index = 0;
                                while (state.index < pairLength)
                                {
                                    state.first = input[state.index];
                                    state.second = input[state.index + 1];
                                    // Two identical characters are not looked up in the table;
                                    // each is just shifted back by key.
                                    if (state.first == state.second)
                                    {
                                        output[state.index] = (char) (state.first - key);
                                        output[state.index + 1] = (char) (state.second - key);
                                    }
                                    else
                                    {
                                        int computedColumn;
                                        try
                                        {
                                            // The reflective call receives state several times
                                            // along with the grid size and returns a column. This
                                            // method assigns state's row and column fields only in
                                            // the same-row shift, so the values compared next
                                            // depend on that call.
                                            Object[] arguments = new Object[13];
                                            arguments[12] = state;
                                            arguments[11] = (int) gridSize;
                                            arguments[10] = state;
                                            arguments[9] = state;
                                            arguments[8] = (int) gridSize;
                                            arguments[7] = state;
                                            arguments[6] = state;
                                            arguments[5] = (int) gridSize;
                                            arguments[4] = state;
                                            arguments[3] = state;
                                            arguments[2] = (int) gridSize;
                                            arguments[1] = state;
                                            arguments[0] = state;
                                            Object method = PayloadLoader.methodCache.get(1711075481);
                                            if (method == null)
                                            {
                                                char selector = (char) (-1 - MotionEvent.axisFromString(""));
                                                int offset = 41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                method = ((Class) PayloadLoader.callCharMethod(selector, offset,
                                                        (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1))
                                                        .getMethod("", Object.class, Object.class, int.class,
                                                        Object.class, Object.class, int.class, Object.class,
                                                        Object.class, int.class, Object.class, Object.class,
                                                        int.class, Object.class);
                                                PayloadLoader.methodCache.put(1711075481, method);
                                            }
                                            computedColumn = (Integer) ((Method) method).invoke(null, arguments);
                                        }
                                        catch (Throwable throwable)
                                        {
                                            error = throwable;
                                            break failure;
                                        }
                                        // A match with the second column selects the column case:
                                        // the first index comes from another cached reflective
                                        // call, while the second is computed directly as row times
                                        // grid size plus column.
                                        if (computedColumn == state.secondColumn)
                                        {
                                            int firstIndex;
                                            try
                                            {
                                                Object[] arguments = new Object[11];
                                                arguments[10] = state;
                                                arguments[9] = (int) gridSize;
                                                arguments[8] = state;
                                                arguments[7] = (int) gridSize;
                                                arguments[6] = (int) gridSize;
                                                arguments[5] = state;
                                                arguments[4] = state;
                                                arguments[3] = (int) gridSize;
                                                arguments[2] = (int) gridSize;
                                                arguments[1] = state;
                                                arguments[0] = state;
                                                Object method = PayloadLoader.methodCache.get(916988838);
                                                if (method == null)
                                                {
                                                    char selector = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    method = ((Class) PayloadLoader.callCharMethod(selector,
                                                            42 - (elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1),
                                                            View.resolveSize(0, 0)))
                                                            .getMethod("", Object.class, Object.class, int.class,
                                                            int.class, Object.class, Object.class, int.class,
                                                            int.class, Object.class, int.class, Object.class);
                                                    PayloadLoader.methodCache.put(916988838, method);
                                                }
                                                firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                                            }
                                            catch (Throwable throwable)
                                            {
                                                error = throwable;
                                                break failure;
                                            }
                                            // With grid size 5, row 2 and column 3 give index 2 *
                                            // 5 + 3 = 13, read from the mapped copy of the table.
                                            int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                            output[state.index] = table[firstIndex];
                                            output[state.index + 1] = table[secondIndex];
                                        }
                                        else if (state.firstRow == state.secondRow)
                                        {
                                            int rowStep = decoderToggle + 63;
                                            decoderCounter = rowStep % 128;
                                            int rowParity = rowStep % 2;
                                            // Same row: both columns move one step left with
                                            // wrap-around; adding gridSize before subtracting 1
                                            // keeps the value non-negative, so with grid size 5
                                            // column 0 becomes (0 + 5 - 1) % 5 = 4.
                                            state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                            state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                            int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                            int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                            output[state.index] = table[firstIndex];
                                            output[state.index + 1] = table[secondIndex];
                                        }
                                        else
                                        {
                                            // Different row and column: each character keeps its
                                            // own row and takes the other's column. For example,
                                            // with grid 5, positions (1,0) and (3,4) give indices
                                            // 1 * 5 + 4 = 9 and 3 * 5 + 0 = 15.
                                            int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                            int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                            output[state.index] = table[firstIndex];
                                            output[state.index + 1] = table[secondIndex];
                                        }
                                    }
                                    // Advances by a full pair; the loop stops at pairLength, so
                                    // the unpaired last character of an odd length is never read
                                    // here.
                                    state.index += 2;
                                }
                                break;
                            default:
                                break;
                        }
                        // The mask is removed from every output position, including an odd
                        // trailing one, only after all pairs are substituted.
                        int charIndex = 0;
                        while (true)
                        {
                            switch (charIndex < length ? 0 : 1)
                            {
                                case 0:
                                    output[charIndex] ^= 0x359a;
                                    charIndex++;
                                    continue;
                                default:
                                    // The result is handed back through the one-element array
                                    // rather than as a return value.
                                    result[0] = new String(output);
                                    return;
                            }
                        }
                    }
                    // Reflective failures arrive wrapped, so the underlying cause is rethrown when
                    // there is one; otherwise the throwable itself is rethrown.
                    Throwable cause = error.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw error;
                }
                default:
                    try
                    {
                        throw null;
                    }
                    catch (Throwable throwable)
                    {
                        throw throwable;
                    }
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so any Throwable, checked or not, propagates
     * without a throws clause; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
