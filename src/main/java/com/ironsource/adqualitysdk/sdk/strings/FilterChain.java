/*
 * Decides whether an event passes a filter: first an optional type check on the event, then an
 * optional handler whose boolean result decides. Builder fills one FilterChain in place, so each
 * type method replaces the matcher set before it. The three matchers test different things: the
 * event's value as an instance, or the event field's declared type by exact equality or by
 * assignability.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.ArrayList;
import java.util.List;

public final class FilterChain {
    private TypeMatcher matcher;
    private GroupConfig handler;

    /**
     * A set matcher that rejects the event gives false at once; with no handler, passing the
     * matcher (or having none) gives true.
     */
    public final boolean matches(Event event, CallbackContext table, ScriptContext context, List<Object> list) {
        if (this.matcher != null && !this.matcher.matches(event)) {
            return false;
        }
        if (this.handler == null) {
            return true;
        }
        // Copies the list so the caller's list is left as is, then puts the event first, e.g. [a,
        // b] becomes [event, a, b].
        List arrayList = new ArrayList(list);
        arrayList.add(0, event);
        return this.handler.send(table, context, arrayList).isTrue();
    }

    public static final class Builder {
        /**
         * build returns this same object, so builder calls made after build still change the chain
         * already returned.
         */
        private FilterChain chain = new FilterChain();

        public final Builder instanceOf(Class cls) {
            this.chain.matcher = new InstanceOfMatcher(cls);
            return this;
        }

        public final Builder assignableFrom(Class cls) {
            this.chain.matcher = new AssignableMatcher(cls);
            return this;
        }

        public final Builder exactType(Class cls) {
            this.chain.matcher = new ExactTypeMatcher(cls);
            return this;
        }

        public final Builder setHandler(GroupConfig trackingRequest) {
            this.chain.handler = trackingRequest;
            return this;
        }

        public final FilterChain build() {
            return this.chain;
        }
    }

    abstract static class TypeMatcher {
        private Class type;

        TypeMatcher(Class cls) {
            this.type = cls;
        }

        final Class getType2() {
            return this.type;
        }

        abstract boolean matches(Event event);
    }

    static final class InstanceOfMatcher extends TypeMatcher {
        InstanceOfMatcher(Class cls) {
            super(cls);
        }

        @Override
        final boolean matches(Event event) {
            // Checks the runtime value, so a null value never matches.
            return getType2().isInstance(event.getValue());
        }
    }

    static final class ExactTypeMatcher extends TypeMatcher {
        ExactTypeMatcher(Class cls) {
            super(cls);
        }

        @Override
        public final boolean matches(Event event) {
            return getType2().equals(event.getField().getType());
        }
    }

    static final class AssignableMatcher extends TypeMatcher {
        AssignableMatcher(Class cls) {
            super(cls);
        }

        @Override
        public final boolean matches(Event event) {
            return getType2().isAssignableFrom(event.getField().getType());
        }
    }
}
