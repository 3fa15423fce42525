package locale;

/**
 * Companion of the app enum cz.selmelor.aplikace.core.model.Country (its Companion field). R8
 * inlined the companion's lookups into their callers (CountryIsoCodeAdapter, CountryIntCodeAdapter),
 * which only touch the instance; so it has no members.
 */
public final class CountryResolver {
}
