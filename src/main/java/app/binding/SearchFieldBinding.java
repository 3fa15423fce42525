/*
 * Holds a single LocalizedEditText and an EmailViewModel field for subclasses. The constructor
 * passes 1, the view and the component upward and stores its titleText argument as searchField.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.o_2;

import app.email.EmailViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;

public abstract class SearchFieldBinding
	extends o_2
{
	public static final int DEFAULT_VALUE = 0;

	public final@NonNull LocalizedEditText searchField;

	public SearchFieldBinding(Object component,
									   View view,
									   LocalizedEditText titleText) {

		super(1, view, component);

		this.searchField = titleText;
	}

	public EmailViewModel viewModel;
}
