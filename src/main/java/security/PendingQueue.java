/*
 * Holds a mutable LinkedList of untyped items, which itself has no synchronization.
 */
package security;

import java.util.LinkedList;

public final class PendingQueue {
   public final LinkedList items = new LinkedList();
}
