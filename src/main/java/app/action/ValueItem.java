/*
 * Extends ActionModel's icon, text and color with a value string.
 */
package app.action;

public interface ValueItem extends ActionModel {

  String getValue();
}
