package com.ironsource.adqualitysdk.sdk.strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the tokens of a group's script into the handler that runs it. The operators and keywords
 * of the script language are hidden strings of the SDK, which this build does not decode; so it
 * reads only what needs none of them, a body of one name, number or string, and refuses any
 * other body, which the group reports as a script it could not read.
 */
public final class ConfigResolver {
    private final String namespace;
    /**
     * Each built expression is tagged with this prefix and its token's line.
     */
    private final String prefix;

    public ConfigResolver(String namespace, String prefix) {
        this.namespace = namespace;
        this.prefix = prefix;
    }

    // Parses args[1], the tokens, with the resolver args[0]; the ints are unused.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        ConfigResolver resolver = (ConfigResolver) args[0];
        List<ConfigItem> tokens = (List<ConfigItem>) args[1];
        List<BaseHandler> steps = new ArrayList<>();
        // No tokens yields a ChainRule with no steps; otherwise the rule has exactly one step.
        if (!tokens.isEmpty()) {
            // A refused body throws IllegalArgumentException from findChain, and it is not caught
            // here.
            steps.add(new ForwardingHandler(findChain(resolver, tokens)));
        }
        return new ChainRule(steps);
    }

    static RequestChain findChain(ConfigResolver resolver, List<ConfigItem> tokens) {
        // Only a lone token is readable, so any longer body is refused, whatever it holds.
        if (tokens.size() != 1) {
            throw new IllegalArgumentException("unreadable expression " + tokens);
        }
        ConfigItem token = tokens.get(0);
        TaggedString tag = TaggedString.create(resolver.prefix, token.getLine());
        switch (token.getType()) {
            case NUMBER:
                try {
                    // Integer is tried first; "3.5" or "3000000000" fails and falls back to
                    // Double, giving 3.5 or 3.0E9.
                    return new ValueHolder<Number>(Integer.valueOf(token.getText()), tag);
                } catch (NumberFormatException notInt) {
                    // Text that is not a number either throws NumberFormatException out of this
                    // method.
                    return new ValueHolder<Number>(Double.valueOf(token.getText()), tag);
                }
            case STRING:
                return new ValueHolder<String>(token.getText(), tag);
            case WORD:
            // Names become StringLiteral instead of ValueHolder, so they keep their own handling
            // rather than being taken as plain text.
            case IDENTIFIER:
                return new StringLiteral(token.getText(), tag);
            default:
                throw new IllegalArgumentException("unreadable expression " + tokens);
        }
    }

    static void report(ConfigResolver resolver, String message) {
        // No throwable is passed, so only the namespace and the message are logged.
        ErrorReporter.logError(resolver.namespace, message, null);
    }

    interface ItemHandler {
        Object handle(List list);
    }
}
