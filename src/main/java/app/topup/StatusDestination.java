/*
 * Declares eight shared StatusDestination objects, each created once when the class loads. The
 * class adds no fields or methods of its own, so nothing here tells them apart beyond which static
 * field holds each.
 */
package app.topup;

public final class StatusDestination extends ViewAction {
   public static final StatusDestination first = new StatusDestination();
   public static final StatusDestination second = new StatusDestination();
   public static final StatusDestination third = new StatusDestination();
   public static final StatusDestination fourth = new StatusDestination();
   public static final StatusDestination fifth = new StatusDestination();
   public static final StatusDestination sixth = new StatusDestination();
   public static final StatusDestination seventh = new StatusDestination();
   public static final StatusDestination eighth = new StatusDestination();
}
