/*
 * One shared ViewState, created once at class initialization and exposed as INSTANCE.
 */
package account;

import androidx.annotation.NonNull;

public final class DefaultViewState extends ViewState {
	@NonNull
	public static final DefaultViewState INSTANCE;
	static {
		DefaultViewState instance = new DefaultViewState();
		INSTANCE = instance;
	}
}
