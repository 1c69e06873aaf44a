package threadfilter;

import java.util.HashSet;

/**
 * Names, or name prefixes, of threads left out of a crash report's thread stacks.
 */
public final class ThreadFilters {
    public static final HashSet<String> ignoredNames = new HashSet<>();
}
