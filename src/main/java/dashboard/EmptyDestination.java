/*
 * One shared Destination instance with no fields, reached through INSTANCE.
 */
package dashboard;

public final class EmptyDestination extends Destination {

    public static final EmptyDestination INSTANCE = new EmptyDestination();

}
