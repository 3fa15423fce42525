package state;

import app.api.calls.UserComponents;

/**
 * Holder of the user's UserComponents, built by app.di2.ServiceFactory case 13 from the calling
 * scope's UserComponents and bound in Koin (KoinModuleDefinition). Its other members are not shown
 * in the tree: only the held components are here.
 */
public final class UserComponentsHolder {
    public final UserComponents components;

    public UserComponentsHolder(UserComponents components) {
        this.components = components;
    }
}
