/*
 * Builds one ScopeRegistry on construction and marks itself active; neither field changes
 * afterwards.
 */
package app.scope;

public final class ScopeRegistryHolder {

  public final boolean active;

  public final ScopeRegistry registry;

  public ScopeRegistryHolder() {
    this.registry = new ScopeRegistry();
    this.active = true;
  }
}
