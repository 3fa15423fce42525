package app.network;

/**
 * The Retrofit service that AppModule (index 29) builds and KoinModuleDefinition binds under the
 * minified type ff.k_2. Nothing in the code injects it or calls a method on it, so it has no
 * methods here; the profile fetch and update that the user-profile screen uses are ActivityApi's.
 */
public interface UserApi {
}
