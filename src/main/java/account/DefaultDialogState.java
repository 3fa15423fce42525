/*
 * One shared DialogState, created once at class initialization and exposed as INSTANCE.
 */
package account;

import androidx.annotation.NonNull;

public final class DefaultDialogState extends DialogState {
	@NonNull
	public static final DefaultDialogState INSTANCE;

	static {
		DefaultDialogState instance = new DefaultDialogState();
		INSTANCE = instance;
	}

}
