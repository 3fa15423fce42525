/*
 * Maps each JsonToken ordinal to a case number for a switch: STRING to 1, NUMBER to 2, BOOLEAN to
 * 3, and every other token to 0.
 */
package app.lifecycle3;

import android.util.JsonToken;

public abstract class JsonTokenMap {
	
    public static final int[] $SwitchMap$android$util$JsonToken;
	
	static {
		int[] mapping = new int[JsonToken.values().length];
		$SwitchMap$android$util$JsonToken = mapping;
		// Each entry catches NoSuchFieldError, so a missing constant only leaves its slot at 0
		// instead of failing class initialisation.
		try {
			mapping[JsonToken.STRING.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[(JsonToken.NUMBER.ordinal())] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[(JsonToken.BOOLEAN.ordinal())] = 3;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
