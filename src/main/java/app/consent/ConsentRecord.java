/*
 * Describes one consent by type and version, with an enabled flag held in an observable state
 * flow. equals and hashCode read the flag's current value, so two records are equal only while
 * their flags match, and a record's hash code changes whenever its flag changes.
 */
package app.consent;

import mo.i_2;

import v4.h_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConsentRecord {

  public final ConsentType type;

  public final int version;

  public final MutableStateFlow<Boolean> enabled;

  public ConsentRecord(
      ConsentType type,
      int version,
      boolean enabled
  ) {
    this.type = type;
    this.version = version;
    // enabled is kept as an MutableStateFlow made from the flag; equals and hashCode compare the value read
    // back through getValue.
    this.enabled = h_2.a(enabled);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    Class<?> itsClass = null;
    if (other != null) {
      itsClass = other.getClass();
    }
    if (!i_2.c(ConsentRecord.class, itsClass)) {
      return false;
    }
    ConsentRecord that = (ConsentRecord) other;
    // Enum constants are compared by identity, which is exact for enums.
    if (this.type != that.type) {
      return false;
    }
    if (this.version != that.version) {
      return false;
    }
    return ((Boolean) this.enabled.getValue()).booleanValue() == ((Boolean) that.enabled.getValue()).booleanValue();
  }

  @Override
  public int hashCode() {
    // Worked example: a type hash h, version 2 and an enabled flag of true give (h*31 + 2)*31 +
    // 1231, where 1231 is Boolean.hashCode(true) and false would give 1237.
    int hashResult = (type.hashCode() * 31) + version;
    hashResult = (hashResult * 31) + Boolean.hashCode(
                  ((Boolean) enabled.getValue()).booleanValue());
    return hashResult;
  }
}
