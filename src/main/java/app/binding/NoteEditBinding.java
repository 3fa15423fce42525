/*
 * Connects a layout with a toolbar, a toolbar button and a note edit field to its superclass.
 * There are no variables to bind, so c() only clears the pending bit and updates no views.
 * toolbarIds maps the three view ids to slots 1 to 3 of the bindings array. The constructor passes
 * them to the superclass in the order edit field, toolbar, button.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.o_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class NoteEditBinding
	extends SearchToolbarBinding
{
	public static final SparseIntArray toolbarIds = new SparseIntArray();
	static {
		toolbarIds.put(R.id.toolbar, 1);
		toolbarIds.put(R.id.toolbar_button, 2);
		toolbarIds.put(R.id.text_note, 3);
	}

	public long dirtyFlags;
	
	
	public NoteEditBinding(@NonNull View v) {
		// 4 slots: the root layout at 0 plus the three mapped views.
		this(v, o_2.m(v, 4, null, toolbarIds));
	}

	// Views are mapped once and handed to the super constructor.
	private NoteEditBinding(@NonNull View v, Object[] bindings) {
		super(null, v, (LocalizedEditText) bindings[3],
					   (Toolbar) bindings[1],
					   (LocalizedTextView) bindings[2]);

		dirtyFlags = -1L;

		((LinearLayout) bindings[0]).setTag(null);
		v.setTag(R.id.dataBinding, this);
		k();
	}

	@Override
	public final void c() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean i() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public final void k() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		p();
	}

	@Override
	public final boolean n(int localFieldId,
									int fieldId,
									Object object) {

		return false;
	}

	@Override
	public final boolean t(int variableId,
							   Object variable) {

		// Accepts every variable id without storing the value or marking anything dirty.
		return true;
	}
}
