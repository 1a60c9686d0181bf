/*
 * Represents one named call in a tree of RequestChain nodes and runs it against a callback context
 * and a script context. dispatch first resolves every child node into a list of argument values. A
 * call whose name matches one decoded literal logs an error and returns an empty wrapper; any
 * other call tries a GroupConfig stored in the callback context, then a group from the script
 * scope, and finally the script's data store. decodeString builds the string literals used by
 * dispatch and describe from a static character table, using reflective methods cached under fixed
 * integer keys.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FunctionCall extends RequestChain
{   private static char[] encodedTable = {};
    /**
     * Set once in the constructor after sanitizing; used both for dispatch lookups and for equals
     * and hashCode.
     */
    private String name;
    private RequestChain[] children;

    /**
     * The list is copied into a new array, so later changes to the caller's list do not affect
     * this node.
     */
    public FunctionCall(String name, List<RequestChain> children, TaggedString taggedString) {
        super(taggedString);
        this.name = StringSanitizer.sanitize(name);
        this.children = new RequestChain[children.size()];
        children.toArray(this.children);
    }

    final String getName() {
        return this.name;
    }

    final RequestChain[] getChildren() {
        return this.children;
    }

    @Override
    public ValueWrapper dispatch(CallbackContext callbackContext, ScriptContext scriptContext) {
        // Arguments are resolved before the name check, so side effects of child nodes happen on
        // every branch, including the logging one.
        List<Object> arguments = this.evaluateArguments(callbackContext, scriptContext);
        String name = this.getName();
        Object[] decoded = new Object[1];
        decodeString("", true, new int[]{}, decoded);
        if(name.equals(((String) decoded[0]).intern())) {
            Object[] prefix = new Object[1];
            decodeString("", false, new int[]{}, prefix);
            // A call on this branch needs at least one argument, or get(0) throws; concatenating
            // with "" turns a null argument into the text "null".
            Logger.logErrorMessage(((String) prefix[0]).intern()+scriptContext.getName(),  arguments.get(0) + "");
            return new ValueWrapper(null);
        }

        try {
            // Any failure here, such as a ClassCastException when the stored entry is not a
            // GroupConfig or an exception from send, falls through to the catch block.
            GroupConfig lookup = (GroupConfig) callbackContext.get(this.getName());
            ValueWrapper value = lookup.send(callbackContext, scriptContext, arguments);
            // Only the value is kept; any other state of the wrapper returned by send is dropped.
            return new ValueWrapper(value.getValue());
        }
        catch (Exception e) {
            // The fallback order is the scope's group first, then the data store; a wrapper coming
            // from the scope group is marked with setEnabled(false).
            if(scriptContext.getScope().findGroup(this.getName()) != null)
                return scriptContext.getScope().findGroup(this.getName()).send(callbackContext, scriptContext, arguments).setEnabled(false);
            else {
                DataStore dataStore = scriptContext.getDataStore();
                String functionName = this.getName();
                scriptContext.getRuntime();
                return new ValueWrapper(dataStore.execute(scriptContext, functionName, arguments, callbackContext));
            }
        }
    }

    /**
     * Children are resolved in array order, and only their raw values are kept, nulls included.
     */
    final List<Object> evaluateArguments(CallbackContext callbackContext, ScriptContext scriptContext) {
        List<Object> list = new ArrayList<>();
        for (RequestChain v : children)
            list.add(v.resolve(callbackContext, scriptContext).getValue());
        return list;
    }

    @Override
    public String toString() {
        return this.describe(this.children);
    }

    String describe(Object[] args) {
        Object[] open = new Object[1];
        decodeString("", true, new int[]{}, open);
        Object[] close = new Object[1];
        decodeString("", true, new int[]{}, close);
        // Builds the text as the name, a decoded opening literal, the inherited buildString
        // rendering of the arguments, and a decoded closing literal.
        return this.name + ((String) open[0]).intern() + this.buildString(args) + ((String) close[0]).intern();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        FunctionCall f = (FunctionCall)o;
        // Arrays.equals compares the children element by element with their own equals, so two
        // separately built calls with the same structure compare equal.
        return this.name.equals(f.name) && Arrays.equals(this.children, f.children);
    }

    @Override
    public int hashCode() {
        int result = (this.name != null ? this.name.hashCode() : 0);
        // Combines the name hash and the children hash, matching the fields that equals compares.
        result = 31 * result + Arrays.hashCode(this.children);
        return result;
    }

    // Decodes an obfuscated string literal into result[0]; the decoding steps are looked up reflectively and cached.
    private static void decodeString(String encodedString, boolean useSubstitutionTable, int[] states, Object[] result) {
        try {
            byte[] stringInBytes = null;
            if (encodedString != null) {
                stringInBytes = encodedString.getBytes("ISO-8859-1");
            }

            // A mutable counter object, so the reflective method invoked at the end of each loop
            // pass can advance it.
            PositionHolder pos = new PositionHolder();

            // The states array holds the start offset in the table, the output length, the amount
            // subtracted from each character, and the rotation amount, in that order.
            int vectorStringLength = states[0];
            int realStringLength = states[1];
            int indexStringShiftIncrement = states[2];
            int indexShift = states[3];

            char[] table = encodedTable;
            if (table != null) {
                int length = table.length;
                char[] decodedTable = new char[length];
                int index = 0;
                while (index < length) {
                    // Each lookup goes to the cache first; only a miss loads the class and stores
                    // the method for later calls.
                    Object method = ReflectionCache.methodCache.get(2056900910);
                    if (method == null) {
                        char marker = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class<?>) ReflectionCache.loadClass(marker,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40,
                                complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(2056900910, method);
                    }
                    decodedTable[index] = (Character) ((Method) method).invoke(null, (int) table[index]);
                    index++;
                }
                table = decodedTable;
            }

            char[] corpus = new char[realStringLength];
            // Copies realStringLength characters starting at vectorStringLength; a range past the
            // end of the table throws and is rethrown by the catch block.
            System.arraycopy(table, vectorStringLength, corpus, 0, realStringLength);

            if (stringInBytes != null) {
                char[] rawChar = new char[realStringLength];
                pos.count = 0;
                char previous = '\0';
                while (pos.count < realStringLength) {
                    // A byte equal to 1 at this position selects one two-argument method; any
                    // other byte selects the other; both get the current character and the
                    // previous output character.
                    if (stringInBytes[pos.count] == 1) {
                        int index = pos.count;
                        char current = corpus[pos.count];
                        Object method = ReflectionCache.methodCache.get(-1684788807);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class<?>) ReflectionCache.loadClass((char) (1
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    41 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    ViewConfiguration.getScrollBarFadeDuration() >> 16))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-1684788807, method);
                        }
                        rawChar[index] = (Character) ((Method) method).invoke(null, (int) current, (int) previous);
                    } else {
                        int index = pos.count;
                        char current = corpus[pos.count];
                        Object method = ReflectionCache.methodCache.get(1722674808);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                    41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(1722674808, method);
                        }
                        rawChar[index] = (Character) ((Method) method).invoke(null, (int) current, (int) previous);
                    }
                    // The previous output character feeds the next step, so each character depends
                    // on the one decoded before it.
                    previous = rawChar[pos.count];

                    // Advances the position holder.
                    Object method = ReflectionCache.methodCache.get(2118166651);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                View.combineMeasuredStates(0, 0) + 41, Color.argb(0, 0, 0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(2118166651, method);
                    }
                    ((Method) method).invoke(null, pos, pos);
                }
                corpus = rawChar;
            }

            // Rotate the characters.
            if (indexShift > 0) {
                char[] rawChar = new char[realStringLength];
                System.arraycopy(corpus, 0, rawChar, 0, realStringLength);
                // For example, with a length of 5 and indexShift of 2, split is 3, and "abcde"
                // becomes "cdeab", a left rotation by two.
                int split = realStringLength - indexShift;
                System.arraycopy(rawChar, 0, corpus, split, indexShift);
                System.arraycopy(rawChar, indexShift, corpus, 0, split);
            }

            // Mirror the characters.
            if (useSubstitutionTable) {
                char[] rawChar = new char[realStringLength];
                pos.count = 0;
                while (pos.count < realStringLength) {
                    // Writes the characters in reverse order, so "abc" becomes "cba".
                    rawChar[pos.count] = corpus[realStringLength - pos.count - 1];
                    pos.count++;
                }
                corpus = rawChar;
            }

            // Shift the character values.
            if (indexStringShiftIncrement > 0) {
                pos.count = 0;
                while (pos.count < realStringLength) {
                    // Subtracts the same amount from each character; with a value of 3, 'd'
                    // becomes 'a'.
                    corpus[pos.count] = (char) (corpus[pos.count] - states[2]);
                    pos.count++;
                }
            }

            result[0] = new String(corpus);
        } catch (Throwable thrown) {
            // Method.invoke wraps failures in InvocationTargetException, so the underlying cause,
            // when there is one, is rethrown instead of the wrapper.
            Throwable cause = thrown.getCause();
            throw sneakyThrow(cause != null ? cause : thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, which lets a checked exception leave the method
        // without being declared; the RuntimeException return type lets callers write "throw
        // sneakyThrow(...)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
