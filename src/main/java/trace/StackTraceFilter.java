/*
 * Single-method contract that turns one stack-trace array into another, filtered array.
 */
package trace;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] elements);
}
