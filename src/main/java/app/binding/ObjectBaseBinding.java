/*
 * Abstract binding base with no views of its own; the constructor forwards zero, the root view and
 * the component to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ObjectBaseBinding extends androidx.databinding.o_2 {
	public static final int bindingVersion;

	static {
		bindingVersion = 0;
	}

	public ObjectBaseBinding(View view, Object obj) {
		super(0, view, obj);
	}
}
