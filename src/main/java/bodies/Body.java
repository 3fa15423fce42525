package bodies;

/** Type that HashCodes.checkNullBody accepts only as null. */
public interface Body {
}
