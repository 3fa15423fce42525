/*
 * Five named states whose ordinals, 0 to 4, follow declaration order.
 */
package cp;

public enum c_2 {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
