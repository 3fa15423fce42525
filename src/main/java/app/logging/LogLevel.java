/*
 * Four log levels whose ordinals run from 0 for ERROR to 3 for VERBOSE.
 */
package app.logging;

public enum LogLevel {
    ERROR,
    WARNING,
    DEBUG,
    VERBOSE,
}
