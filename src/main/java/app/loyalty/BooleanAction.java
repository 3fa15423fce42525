package app.loyalty;

/**
 * Missing app class: base of the loyalty account intro's choices (BooleanActionA, BooleanActionB), handled by EventRouter case 15.
 */
public abstract class BooleanAction {
}
