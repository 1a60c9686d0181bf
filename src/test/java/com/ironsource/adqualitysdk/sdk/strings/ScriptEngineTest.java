/*
 * Tests the script engine: name lookup through nested scopes, calls dispatched to a target's
 * callFunction with the script's runtime, an error on an unknown name, and a null answer from a
 * builder for a function it lacks.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.brabetra.myytchannel.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(AppTestRunner.class)
public class ScriptEngineTest {

    /**
     * Builds a script context named "test" around the given global scope and leaves every other
     * argument null.
     */
    private static ScriptContext script(CallbackContext globals) {
        return new ScriptContext("test", null, globals, null, null, null);
    }

    /**
     * Returns a new scope with a single binding whose parent is used for names it does not hold.
     */
    private static CallbackContext scope(CallbackContext parent, String name, Object value) {
        Map<String, Object> values = new HashMap<>();
        values.put(name, value);
        return new CallbackContext(values, parent);
    }

    @Test
    public void aNameResolvesThroughTheScopeChainNearestFirst() {
        CallbackContext outer = scope(null, "limit", 3);
        outer.put("mode", "outer");
        CallbackContext inner = scope(outer, "mode", "inner");
        ScriptContext script = script(outer);

        // "limit" is not bound in inner, so the lookup moves to outer and finds 3; "mode" is bound
        // in both, and inner's "inner" shadows outer's "outer".
        assertEquals(3, new StringLiteral("limit", null).resolve(inner, script).getValue());
        assertEquals("inner", new StringLiteral("mode", null).resolve(inner, script).getValue());
    }

    @Test
    public void aCallReachesTheFunctionsOfItsTarget() {
        final List<Object> calls = new ArrayList<>();
        FunctionCaller functions = new FunctionCaller() {
            @Override
            public Object callFunction(String name, List<Object> args, CallContext context) {
                calls.add(name);
                calls.add(args);
                calls.add(context);
                return "done";
            }
        };
        CallbackContext globals = new CallbackContext();
        ScriptContext script = script(globals);
        // The target and the single argument are constant holders, so the call passes the already
        // evaluated value 7 to the function.
        RequestChain call = new InvokeExpression(new ValueHolder<Object>(functions, null), "track", null,
                Collections.<RequestChain>singletonList(new ValueHolder<Object>(7, null)), null);

        assertEquals("done", call.resolve(globals, script).getValue());
        // The function has to receive the name, the evaluated argument list [7] and the script's
        // runtime as its call context, in that order.
        assertEquals(Arrays.asList("track", Collections.singletonList(7), script.getRuntime()), calls);
    }

    @Test
    public void anUndeclaredNameIsAnError() {
        Throwable error = null;
        try {
            scope(null, "limit", 3).get("missing");
        } catch (Throwable thrown) {
            error = thrown;
        }
        // Any Throwable counts, since the test does not check the type of error thrown for an
        // unbound name.
        assertNotNull(error);
    }

    @Test
    public void aBuilderAnswersAFunctionItLacksWithNull() throws Exception {
        // The call runs on a daemon thread with a five-second limit, so a hang fails the test
        // through a TimeoutException and does not keep the JVM alive.
        FutureTask<Object> call = new FutureTask<>(() -> new ClassMatcher.ClassMatcherBuilder()
                .callFunction("noSuchFunction", Collections.emptyList(), null));
        Thread thread = new Thread(call);
        thread.setDaemon(true);
        thread.start();
        assertNull(call.get(5, TimeUnit.SECONDS));
    }
}
