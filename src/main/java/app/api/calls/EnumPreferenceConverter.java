/*
 * Adapts a stored preference to an enum in both directions: kind 0 keeps an Environment2 as its
 * string value, and every other kind keeps an AccountLevel as its int id. A read scans the enum's
 * values for the first match and falls back to a fixed constant, so an unrecognised stored value
 * never comes back as null. AppPreferences uses kind 0 for the endpoint and kind 1 for the account
 * level.
 */
package app.api.calls;

import app.account.AccountLevel;
import app.config.Environment2;
import app.prefs.PreferenceProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class EnumPreferenceConverter implements ReadWriteProperty {

    public final int kind;
    public final Object companion;
    public final ReadWriteProperty delegate;

    public EnumPreferenceConverter(PreferenceProperty delegate, Object companion, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.companion = companion;
    }

    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        switch (this.kind) {
            case 0:
                this.delegate.setValue(thisRef, property, ((Environment2) value).getValue());
                return;
            default:
                this.delegate.setValue(thisRef, property, ((AccountLevel) value).getId());
                return;
        }
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        switch (this.kind) {
            case 0:
                String storedValue = (String) this.delegate.getValue(thisRef, property);
                Environment2 environment = null;
                Environment2[] environments = Environment2.values();
                for (int index = 0; index < environments.length; index++) {
                    Environment2 candidate = environments[index];
                    // Intrinsics.areEqual tolerates a null stored value; it simply matches no
                    // environment.
                    if (Intrinsics.areEqual(candidate.getValue(), storedValue)) {
                        environment = candidate;
                        break;
                    }
                }
                // Example: a stored "PROD" matches that environment, while a value that no
                // environment's getValue equals, or a null value, leaves environment null and
                // returns PROD.
                return environment == null ? Environment2.PROD : environment;
            default:
                // The stored number is narrowed to int; levels are scanned in declaration order,
                // and the first one with an equal id wins.
                int storedId = ((Number) this.delegate.getValue(thisRef, property)).intValue();
                AccountLevel accountLevel = null;
                for (AccountLevel candidate : AccountLevel.values()) {
                    if (candidate.getId() == storedId) {
                        accountLevel = candidate;
                        break;
                    }
                }

                // Fallback for ids that no current level declares
                if (accountLevel == null) {
                    // Example: a stored 99 matches no level and is none of 1 to 4, so it reads as
                    // INACTIVE. The numbered cases apply only when no declared id is equal.
                    switch (storedId) {
                        case 1:
                            accountLevel = AccountLevel.ANONYMOUS;
                            break;
                        case 2:
                            accountLevel = AccountLevel.PAYMENT;
                            break;
                        case 3:
                            accountLevel = AccountLevel.LOYALTY;
                            break;
                        case 4:
                            accountLevel = AccountLevel.MASTER;
                            break;
                        default:
                            accountLevel = AccountLevel.INACTIVE;
                            break;
                    }
                }

                return accountLevel;
        }
    }
}
