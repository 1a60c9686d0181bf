/*
 * Resolution bundles a search's depth limits and switches with a filter, a fields provider and
 * class names, and answers per-depth questions for a graph walker. A Builder collects depths and
 * flags through chained setters, then build or resolve creates the Resolution, which keeps the
 * builder itself rather than a copy. Each depth check compares the walker's current depth with a
 * threshold from the builder, combined with an on/off switch for references, collections and maps.
 * keyFor produces Key values whose equality decides which searches share a cached path.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

/**
 * How an object search walks a graph: how deep, which containers it opens, from which depth it
 * tests values against its filter, and which classes it descends into.
 */
public final class Resolution {
    /**
     * This is the builder itself, not a snapshot: setter calls made on it after build change what
     * this Resolution reports.
     */
    private final Builder options;
    private final FieldFilter filter;
    private final FieldsProvider fieldsProvider;
    private final List<String> classNames;
    /**
     * Resolved at build time: the explicit argument, or the builder's value when the argument was
     * -1.
     */
    private final int superclassDepth;

    private Resolution(Builder options, FieldFilter filter, FieldsProvider fieldsProvider, List<String> classNames,
                       int superclassDepth) {
        this.options = options;
        this.filter = filter;
        this.fieldsProvider = fieldsProvider;
        this.classNames = classNames;
        this.superclassDepth = superclassDepth;
    }

    public final FieldFilter getFilter() {
        return this.filter;
    }

    public final FieldsProvider getFieldsProvider() {
        return this.fieldsProvider;
    }

    public final List<String> getClassNames() {
        return this.classNames;
    }

    // -1 walks without a depth limit.
    public final int getMaxDepth() {
        return this.options.maxDepth;
    }

    // How many superclasses' fields are read at this depth; -1 reads the whole hierarchy.
    public final int getSuperclassDepth(int depth) {
        // The depth argument is not read, so every depth gets the same count.
        return this.superclassDepth;
    }

    /**
     * The threshold defaults to 0, so every depth is tested; with testDepth 2, depths 0 and 1 are
     * skipped and depth 2 onward is tested.
     */
    public final boolean testsAtDepth(int depth) {
        return depth >= this.options.testDepth;
    }

    /**
     * References are followed by default from depth 0; setFollowReferences(false) turns them off
     * at every depth, whatever referenceDepth is.
     */
    public final boolean followsReferencesAt(int depth) {
        return this.options.followReferences && depth >= this.options.referenceDepth;
    }

    /**
     * Off by default: includeCollections stays false until set, and then only depths at or beyond
     * collectionDepth qualify, so collectionDepth 1 excludes depth 0.
     */
    public final boolean includesCollections(int depth) {
        return this.options.includeCollections && depth >= this.options.collectionDepth;
    }

    /**
     * Same rule as for collections, using includeMaps and mapDepth.
     */
    public final boolean includesMaps(int depth) {
        return this.options.includeMaps && depth >= this.options.mapDepth;
    }

    /**
     * True unless setMarkVisited(false) was called.
     */
    public final boolean shouldMarkVisited() {
        return this.options.markVisited;
    }

    /**
     * The key a found path is cached under: a cacheable resolution shares paths with any search
     * of the same class with the same filter and class names, any other only with itself.
     */
    public final Key keyFor(Class type) {
        // When not cacheable, the owner slot holds this Resolution and classNames is null, so two
        // separate Resolutions never share a key even with identical settings.
        return this.options.cacheable ? new Key(type, this.filter, this.classNames) : new Key(type, this, null);
    }

    /**
     * Compares type and owner by identity and class names by value, so a cacheable key matches
     * only the same filter instance, not an equal but distinct filter.
     */
    public static final class Key {
        private final Class type;
        private final Object owner;
        private final List<String> classNames;

        Key(Class type, Object owner, List<String> classNames) {
            this.type = type;
            this.owner = owner;
            this.classNames = classNames;
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof Key)) {
                return false;
            }
            Key key = (Key) other;
            return this.type == key.type && this.owner == key.owner
                    && (this.classNames == null ? key.classNames == null : this.classNames.equals(key.classNames));
        }

        @Override
        public final int hashCode() {
            // Uses identityHashCode for owner to agree with the == test in equals; classNames
            // contributes its content hash, with null counting as 0.
            return 31 * (31 * this.type.hashCode() + System.identityHashCode(this.owner))
                    + (this.classNames == null ? 0 : this.classNames.hashCode());
        }
    }

    public static final class Builder {
        /**
         * The -1 defaults mean no depth limit and the whole superclass hierarchy.
         */
        private int maxDepth = -1;
        /**
         * Unset thresholds stay 0, so each depth-gated feature starts at the root.
         */
        private int testDepth;
        private int referenceDepth;
        private int collectionDepth;
        private int mapDepth;
        private int superclassDepth = -1;
        private boolean followReferences = true;
        private boolean markVisited = true;
        private boolean includeCollections;
        private boolean includeMaps;
        private boolean cacheable;

        /**
         * Setters take boxed values; passing null throws NullPointerException while unboxing.
         */
        public final Builder setMaxDepth(Integer depth) {
            this.maxDepth = depth;
            return this;
        }

        public final Builder setTestDepth(Integer depth) {
            this.testDepth = depth;
            return this;
        }

        public final Builder setReferenceDepth(Integer depth) {
            this.referenceDepth = depth;
            return this;
        }

        public final Builder setSuperclassDepth(Integer depth) {
            this.superclassDepth = depth;
            return this;
        }

        public final Builder setCollectionDepth(Integer depth) {
            this.collectionDepth = depth;
            return this;
        }

        public final Builder setMapDepth(Integer depth) {
            this.mapDepth = depth;
            return this;
        }

        public final Builder setFollowReferences(Boolean follow) {
            this.followReferences = follow;
            return this;
        }

        public final Builder setMarkVisited(Boolean mark) {
            this.markVisited = mark;
            return this;
        }

        public final Builder setIncludeCollections(Boolean include) {
            this.includeCollections = include;
            return this;
        }

        public final Builder setIncludeMaps(Boolean include) {
            this.includeMaps = include;
            return this;
        }

        public final Builder setCacheable(Boolean cacheable) {
            this.cacheable = cacheable;
            return this;
        }

        // The group filters through the FilterChain that the same script command sets it on.
        public final Builder addGroup(GroupConfig group) {
            return this;
        }

        /**
         * A superclassDepth of -1 defers to the builder: build(f, p, names, 2) gives 2, while
         * build(f, p, names, -1) after setSuperclassDepth(3) gives 3.
         */
        public final Resolution build(FieldFilter filter, FieldsProvider fieldsProvider, List<String> classNames,
                                      int superclassDepth) {
            return new Resolution(this, filter, fieldsProvider, classNames,
                    superclassDepth != -1 ? superclassDepth : this.superclassDepth);
        }

        /**
         * Same as build with no FieldsProvider, so getFieldsProvider returns null.
         */
        public final Resolution resolve(FieldFilter filter, List<String> classNames, int superclassDepth) {
            return build(filter, null, classNames, superclassDepth);
        }
    }
}
