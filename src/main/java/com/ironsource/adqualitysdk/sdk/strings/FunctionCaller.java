/*
 * Contract for calling a function by name with arguments and a call context.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

public interface FunctionCaller {
    Object callFunction(String funcName, List<Object> args, CallContext context);
}
