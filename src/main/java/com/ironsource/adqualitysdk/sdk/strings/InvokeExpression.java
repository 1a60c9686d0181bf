/*
 * Evaluates a method-call node of a small scripted expression tree: it evaluates the call's
 * arguments, resolves the target expression, and routes the call by what the target turns into. A
 * string-literal target that matches a decoded name calls a group in the current scope. A
 * FunctionCaller or CallDispatcher value handles the call itself, and a ScriptContext value is
 * searched for a group of that name. Any other target, or a context without such a group, is tried
 * through Java reflection and finally handed to the context's data store with the target
 * prepended. Text for matching, error messages and the description comes from decodeString at run
 * time, whose step methods are looked up reflectively and cached in ReflectionCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Call node built from a target expression, a method name kept by FunctionCall, optional
 * parameter-type expressions and child nodes.
 */
public final class InvokeExpression
        extends FunctionCall {

    /**
     * Key characters mixed into every decoding round: firstKey and fourthKey are XORed with a long
     * constant and narrowed to char, while secondKey and thirdKey go straight to the round method.
     */
    private static char firstKey = '\ucb67';
    private static char secondKey = '\uce56';
    private static char thirdKey = '\u855a';
    private static char fourthKey = '\u2365';

    /**
     * Despite the name, resolveParameterTypes turns these expressions into Class objects for the
     * reflective lookup; null selects the value-based lookup and makes describeArguments render an
     * empty string.
     */
    private RequestChain[] arguments;
    private RequestChain target;

    public InvokeExpression(RequestChain target, String fname,
                            List<RequestChain> arguments, List<RequestChain> children,
                            TaggedString t) {
        super(fname, children, t);
        this.target = target;
        // The list is copied into a fresh array, so later edits to the caller's list leave this
        // node unchanged.
        if (arguments != null) {
            this.arguments = new RequestChain[arguments.size()];
            arguments.toArray(this.arguments);
        }
    }

    @Override
    public final ValueWrapper dispatch(CallbackContext sd, ScriptContext ctx) {

        // Arguments are evaluated once, before the target is resolved, and the same list feeds
        // whichever route below is taken.
        List<Object> args = evaluateArguments(sd, ctx);

        if (target instanceof StringLiteral) {
            StringLiteral targetLiteral = (StringLiteral) target;
            // The literal's text comes from readValue, cast to String, and is compared with a
            // decoded name without resolving the target.
            final String targetVal = (String) StringLiteral.readValue(new Object[]{targetLiteral},
                    -2113552883, 2113552883, System.identityHashCode(targetLiteral));
            int length = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] decoded = new Object[1];
            decodeString("", length, decoded);

            if (targetVal.equals(((String) decoded[0]).intern())) {
                // On a match the target value is ignored: the group named after this call is found
                // in the current scope, sent the arguments, and its result is returned after
                // setEnabled(false).
                return ctx.getScope()
                          .findGroup(this.getName())
                          .send(sd, ctx, args)
                          .setEnabled(false);
            }
        }

        // Any other target, including a literal that did not match, is resolved to a plain value
        // that picks one of the routes below.
        final Object targetEval =
                target.resolve(sd, ctx).getValue();

        if (targetEval instanceof FunctionCaller) {
            // The caller receives the method name, the evaluated arguments and the runtime, and
            // its result is wrapped as is.
            FunctionCaller caller = (FunctionCaller) targetEval;
            Object caught =
                    caller.callFunction(this.getName(), args, ctx.getRuntime());
            return new ValueWrapper(caught);
        } else if (targetEval instanceof CallDispatcher) {
            final CallDispatcher caller = (CallDispatcher) targetEval;
            String name = this.getName();
            ctx.getRuntime();
            Object caught =
                    caller.execute(ctx, name, args, sd);
            return new ValueWrapper(caught);
        } else if (targetEval instanceof ScriptContext) {
            ScriptContext newCtx = (ScriptContext) targetEval;
            // Holding the target context's monitor keeps the group lookup and the send together
            // with respect to other code locking the same context.
            synchronized (newCtx) {
                GroupConfig foundMethod = (GroupConfig) ScriptContext.findGroupByName(
                        new Object[]{newCtx, this.getName()}, -142886271, 142886281,
                        System.identityHashCode(newCtx));
                if (foundMethod != null) {
                    // The group runs against the target context and that context's own callback
                    // context, not the caller's.
                    return foundMethod.send(
                            newCtx.getCallbackContext(), newCtx, args)
                                      .setEnabled(false);
                } else {
                    // No such group: the decoded prefix plus the method name is logged with a new
                    // NoSuchMethodException, and control falls through to the reflection route
                    // instead of returning.
                    int length = 23 - TextUtils.indexOf("", "", 0);
                    Object[] decoded = new Object[1];
                    decodeString("", length, decoded);
                    ErrorReporter.logError(ctx.getName(),
                            (((String) decoded[0]).intern() + this.getName()),
                            new NoSuchMethodException());
                }
            }
        }

        try {
            if (arguments != null) {
                // Every expression must resolve to a Class; any other value fails the cast with
                // ClassCastException, which the last catch wraps in a RuntimeException.
                final List<Class> parameterTypes =
                        resolveParameterTypes(this.arguments, sd, ctx);
                // The lookup gets the target, the name and the exact parameter types; a null
                // result sends the call on to the data store.
                Method methodFound = (Method) ReflectionHelper2.dispatch(
                        new Object[]{targetEval, this.getName(), parameterTypes},
                        55004196, -55004195, (int) System.currentTimeMillis());
                if (methodFound != null) {
                    // Exceptions thrown inside the invoked method arrive as
                    // InvocationTargetException and are rethrown wrapped by the last catch.
                    Object rc2 = methodFound.invoke(targetEval, args.toArray());
                    return new ValueWrapper(rc2);
                }
            } else {
                // Without declared types, the method is chosen from the runtime argument values
                // themselves.
                Method methodFound =
                        ReflectionHelper2.findMethod(targetEval, this.getName(),
                                args);
                if (methodFound != null) {
                    Object rc3 = methodFound.invoke(targetEval, args.toArray());
                    return new ValueWrapper(rc3);
                }
            }
            // Append the target object at the beginning of the argument list
            args.add(0, targetEval);
            // Last resort when reflection finds nothing: for target T and arguments [a, b], the
            // data store receives [T, a, b] together with the method name.
            DataStore dataStore = ctx.getDataStore();
            String name = this.getName();
            ctx.getRuntime();
            Object returned =
                    dataStore.execute(ctx, name, args, sd);
            return new ValueWrapper(returned);
        } catch (IllegalAccessException e) {
            // Access and argument-mismatch failures are logged with this node's own description
            // and end in a null result, so callers must accept null.
            int length = 23 - Drawable.resolveOpacity(0, 0);
            Object[] decoded = new Object[1];
            decodeString("", length, decoded);

            ErrorReporter.logError(ctx.getName(),
                    (((String) decoded[0]).intern() + this),
                    e);
            // and return null below
        } catch (IllegalArgumentException e1) {
            int length = 23 - View.MeasureSpec.getSize(0);
            Object[] decoded = new Object[1];
            decodeString("", length, decoded);

            ErrorReporter.logError(ctx.getName(),
                    (((String) decoded[0]).intern() + this),
                    e1);
            // and return null below
        } catch (Exception e) {
            // Every other failure, including an exception from the invoked method, propagates
            // unchecked.
            throw new RuntimeException(e);
        }

        return null;
    }

    /**
     * Resolves each expression in order, so the list index matches the parameter position; an
     * empty array yields an empty list, which asks for a method with no parameters.
     */
    private static List<Class> resolveParameterTypes(RequestChain[] expr,
                                                     CallbackContext sd,
                                                     ScriptContext ctx) {
        List<Class> list = new ArrayList<Class>();
        for (int i = 0; i < expr.length; i++) {
            list.add(null);
            list.set(i, (Class) expr[i].resolve(sd, ctx).getValue());
        }
        return list;
    }

    @Override
    public final String toString() {
        // Shares buildDescription with describe, so both render the node the same way.
        return (String) invokeDispatch(new Object[]{this, getChildren()},
                -942679051, 942679051, System.identityHashCode(this));
    }

    // The integer arguments are not used by the description
    public static Object invokeDispatch(Object[] parameterizers, int seed, int check, int hash) {
        return buildDescription(parameterizers);
    }

    /**
     * Builds the text as target, a separator, the name, the argument description, an opening
     * segment, the children through buildString and a closing segment.
     */
    private static Object buildDescription(Object[] parameterizers) {
        InvokeExpression invokeExpression = (InvokeExpression) parameterizers[0];
        Object[] children = (Object[]) parameterizers[1];
        // A null target is appended as the text "null", since StringBuilder.append(Object) accepts
        // null.
        StringBuilder builder = new StringBuilder().append(invokeExpression.target);

        int nameSeparatorLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
        Object[] nameSeparator = new Object[1];
        decodeString("", nameSeparatorLength, nameSeparator);
        builder.append(((String) nameSeparator[0]).intern())
               .append(invokeExpression.getName())
               .append(invokeExpression.describeArguments());

        int childrenOpenLength = -TextUtils.indexOf("", '0', 0);
        Object[] childrenOpen = new Object[1];
        decodeString("", childrenOpenLength, childrenOpen);
        builder.append(((String) childrenOpen[0]).intern())
               .append(buildString(children));

        int childrenCloseLength = Color.argb(0, 0, 0, 0) + 1;
        Object[] childrenClose = new Object[1];
        decodeString("", childrenCloseLength, childrenClose);
        return builder.append(((String) childrenClose[0]).intern()).toString();
    }

    // Decodes an obfuscated string two characters at a time, sixteen rounds per pair
    private static void decodeString(String string, int length, Object[] to) {
        try {
            char[] source = string != null ? string.toCharArray() : (char[]) null;
            IndexHolder indexHolder = new IndexHolder();
            // The output has the same length as the input; the loop reads two characters per step,
            // so the input needs an even length.
            char[] wholeCharArray = new char[source.length];
            indexHolder.index = 0;
            char[] chars = new char[2];
            while (indexHolder.index < source.length) {
                chars[0] = source[indexHolder.index];
                chars[1] = source[indexHolder.index + 1];
                // The sum starts at 58224 and drops by 40503 after each round: 58224, then 17721,
                // then -22782, and so on through sixteen rounds.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = chars[1];
                    char left = chars[0];
                    // The left half is shifted left by four, added to the narrowed key and XORed
                    // with left plus sum; this and left shifted right by five feed the round
                    // method together with the right half.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (firstKey ^ 0x77da463e79117018L);
                    int shifted = left >>> 5;
                    char key = secondKey;
                    char roundValue;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) key;
                        roundArgs[2] = shifted;
                        roundArgs[1] = mixed;
                        roundArgs[0] = (int) right;
                        // The round method is found once by ReflectionCache.resolveClass and
                        // getMethod with four int parameters, then reused from methodCache under
                        // this key; both halves share the cached entry.
                        Object roundMethod = ReflectionCache.methodCache.get(-1561272627);
                        if (roundMethod == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            roundMethod = ((Class) ReflectionCache.resolveClass((char) (packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1),
                                    41 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1561272627, roundMethod);
                        }
                        roundValue = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                    } catch (Throwable thrown) {
                        // Reflective calls wrap failures, so the cause is thrown when present so
                        // that the underlying error surfaces.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The right half is replaced first, and the left half's update below is
                    // computed from this new right value.
                    chars[1] = roundValue;

                    char otherLeft = chars[0];
                    int otherMixed = roundValue + sum
                            ^ (roundValue << 4) + (char) (int) (fourthKey ^ 0x77da463e79117018L);
                    int otherShifted = roundValue >>> 5;
                    char otherKey = thirdKey;
                    char otherRoundValue;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) otherKey;
                        roundArgs[2] = otherShifted;
                        roundArgs[1] = otherMixed;
                        roundArgs[0] = (int) otherLeft;
                        Object roundMethod = ReflectionCache.methodCache.get(-1561272627);
                        if (roundMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            roundMethod = ((Class) ReflectionCache.resolveClass((char) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                    41 - Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", "", 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1561272627, roundMethod);
                        }
                        otherRoundValue = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    chars[0] = otherRoundValue;
                    // Each round moves the sum by the same fixed step, so every pair is processed
                    // with the same sequence of sums.
                    sum -= 40503;
                }
                wholeCharArray[indexHolder.index] = chars[0];
                wholeCharArray[indexHolder.index + 1] = chars[1];

                // Moves the index holder on to the next pair
                try {
                    Object[] localObjArray = new Object[2];
                    localObjArray[1] = indexHolder;
                    // The loop never increments the index itself; it relies on this reflective
                    // call, given the holder twice, to move on to the next pair.
                    localObjArray[0] = indexHolder;
                    Object advanceMethod = ReflectionCache.methodCache.get(-423713681);
                    if (advanceMethod == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char first = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int second = TextUtils.getTrimmedLength("") + 41;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        advanceMethod = ((Class) ReflectionCache.resolveClass(first, second,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-423713681, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, localObjArray);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }

            // Only the first length characters of the decoded buffer form the result, which is
            // handed back through the to array.
            to[0] = new String(wholeCharArray, 0, length);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, checked or not, without
            // declaring it here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns an empty string when no parameter-type expressions exist; otherwise it wraps their
     * buildString text in decoded opening and closing segments.
     */
    private String describeArguments() {
        if (this.arguments != null) {
            StringBuilder sb = new StringBuilder();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int openLength = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
            Object[] open = new Object[1];
            decodeString("", openLength, open);
            sb.append(((String) open[0]).intern()).append(buildString(this.arguments));

            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int closeLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1;
            Object[] close = new Object[1];
            decodeString("", closeLength, close);
            return sb.append(((String) close[0]).intern()).toString();
        } else {
            return "";
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // The classes must match exactly, so a subclass instance never equals this node, and
        // FunctionCall's own fields must also agree.
        if ((that == null)
                || (this.getClass() != that.getClass())
                || !super.equals(that)) {
            return false;
        }
        final InvokeExpression thatExpr = (InvokeExpression) that;

        // Targets are compared null-safely, so two null targets count as equal.
        if (this.target != null) {
            if (!this.target.equals(thatExpr.target)) {
                return false;
            }
        } else if (thatExpr.target != null) {
            return false;
        }

        // If one side has parameter expressions and the other has none, the nodes differ; if both
        // have them, the arrays are compared with their own equals.
        if (this.arguments != null) {
            if (thatExpr.arguments == null) {
                return false;
            } else {
                return this.arguments.equals(thatExpr.arguments);
            }
        } else {
            return thatExpr.arguments == null;
        }
    }

    @Override
    public final int hashCode() {
        // Combines as in the usual 31-multiplier scheme: with a super hash of 7, a target hash of
        // 3 and null arguments, this gives 31*7+3 = 220, then 31*220+0 = 6820.
        int result = super.hashCode();
        result = (31 * result) +
                (target != null ? target.hashCode() : 0);
        result = (31 * result) +
                (arguments != null ? arguments.hashCode() : 0);
        return result;
    }

    @Override
    final String describe(Object[] children) {
        // Uses the children passed in instead of getChildren(), but otherwise produces the same
        // layout as toString.
        return (String) invokeDispatch(new Object[]{this, children},
                -942679051, 942679051, System.identityHashCode(this));
    }

    /**
     * Generic erasure turns the cast into a no-op, so any Throwable leaves the method undeclared;
     * the RuntimeException return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
