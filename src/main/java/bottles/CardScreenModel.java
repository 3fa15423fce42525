/*
 * Empty base type extended by DismissEvent, ErrorEvent and ScanEvent.
 */
package bottles;

public abstract class CardScreenModel {
}
