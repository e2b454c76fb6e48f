/*
 * Three integer log levels, numbered 1 to 3, where a higher number means a higher level.
 */
package app.common;

public interface LogLevels {
    int LEVEL_HIGH = 3;
    int LEVEL_MEDIUM = 2;
    int LEVEL_LOW = 1;
}
