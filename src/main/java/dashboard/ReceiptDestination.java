/*
 * Destination carrying a boxed receipt id, so null is a possible value.
 */
package dashboard;

public final class ReceiptDestination extends Destination {

    public final Long receiptId;

    public ReceiptDestination(Long receiptId) {
        this.receiptId = receiptId;
    }

}
