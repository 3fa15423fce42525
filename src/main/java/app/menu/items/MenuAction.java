package app.menu.items;

/**
 * Missing app class: base of the menu actions (ShareItem, HelpItem, ActionEvent).
 */
public abstract class MenuAction {
}
