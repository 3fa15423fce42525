package util.bounded;

import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

/** A linked list that drops its oldest element once it holds more than maxSize elements. */
public final class BoundedLinkedList extends LinkedList implements List, KMutableList {

    public final int maxSize;

    public BoundedLinkedList() {
        // A fixed cap: after any add or addLast the list holds at most 100 elements.
        maxSize = 100;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean add(Object obj) {
        addLast(obj);
        return true;
    }

    @Override // java.util.LinkedList
    public final void addLast(Object obj) {
        // super.add rather than add, since add calls addLast and would recurse.
        super.add(obj);
        // Only add and addLast trim; other LinkedList insert methods are not overridden and can
        // exceed maxSize.
        if (super.size() > this.maxSize) {
            super.removeFirst();
        }
    }
}
