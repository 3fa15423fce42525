package locale;

/**
 * Companion of the app enum cz.selmelor.aplikace.core.model.Currency (its Companion field). No
 * caller uses a member of it, so it has none.
 */
public final class CurrencyResolver {
}
