package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.loyalty.CardSettingsViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import adapters.BindingAdapters;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds a CardSettingsViewModel to a status text, a list and a progress bar. Dirty bits: 1
 * isLoading changed, 2 isEmpty changed, 4 viewModel replaced, 8 rebind everything.
 */
public final class ProgressListBinding8 extends ProgressListBindingBase {
	public long dirtyFlags;

	public ProgressListBinding8(View root) {
		this(root, androidx.databinding.o_2.m(root, 4, null, null));
	}

	// Receives the views mapped from the inflated layout.
	private ProgressListBinding8(View root, Object[] obj) {
		super(null, root, (LocalizedTextView) obj[2], (RecyclerView) obj[1], (ProgressBarCompat) obj[3]);

		// Overwritten by invalidateAll below, which leaves only bit 8 set.
		dirtyFlags = -1L;

		this.statusText.setTag(null);
		this.recyclerView.setTag(null);
		((RelativeLayout) obj[0]).setTag(null);
		this.progressBar.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	/**
	 * This method executes the mappings of the expression to the actual setter calls.
	 */
	@Override
	public void executeBindings() {
		CardSettingsViewModel viewModel;
		long dirtyFlags;
		boolean viewModelIsEmptyValue;
		boolean viewModelIsLoadingValue;
		StateFlow viewModelIsEmpty;
		StateFlow viewModelIsLoading;
		// Snapshot and clear under the lock, so a change flagged while this pass runs sets fresh
		// bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		viewModel = this.viewModel;
		viewModelIsEmptyValue = false;

		// 15 is any of bits 1, 2, 4 or 8. 13 (1|4|8) covers isLoading and 14 (2|4|8) covers
		// isEmpty, so a new viewModel or a full rebind reruns both.
		if ((dirtyFlags & 15) != 0) {
			if ((dirtyFlags & 13) != 0) {
				if (viewModel != null) {
					viewModelIsLoading = viewModel.isLoading;
				} else {
					viewModelIsLoading = null;
				}

				androidx.databinding.t.X(this, 0, viewModelIsLoading);
				// A null viewModel, null live data or null value all unbox to false.
				viewModelIsLoadingValue = safeUnbox(
						viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
			} else {
				viewModelIsLoadingValue = false;
			}

			if ((dirtyFlags & 14) != 0) {
				if (viewModel != null) {
					viewModelIsEmpty = viewModel.isEmpty;
				} else {
					viewModelIsEmpty = null;
				}

				androidx.databinding.t.X(this, 1, viewModelIsEmpty);
				viewModelIsEmptyValue = safeUnbox(
						viewModelIsEmpty != null ? (Boolean) viewModelIsEmpty.getValue() : null);
			}
		} else {
			viewModelIsLoadingValue = false;
		}

		if ((dirtyFlags & 14) != 0) {
			BindingAdapters.setVisible(statusText, viewModelIsEmptyValue);
		}

		if ((dirtyFlags & 13) != 0) {
			// isLoading true hides the list and shows the progress bar; false does the reverse.
			BindingAdapters.setGone(recyclerView, viewModelIsLoadingValue);
			BindingAdapters.setVisible(progressBar, viewModelIsLoadingValue);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 8;
		}
		requestRebind();
	}

	@Override
	public boolean n(int localFieldId, int fieldId, Object object) {
		switch (localFieldId) {
			case 0: {
				StateFlow viewModelIsLoading = (StateFlow) object;
				// Only field id 0 marks the binding dirty; other ids return false and change
				// nothing.
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 1L;
					}
					return true;
				}
				return false;
			}
			case 1: {
				StateFlow viewModelIsEmpty = (StateFlow) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 2L;
					}
					return true;
				}
				return false;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		if (41 == variableId) {
			this.viewModel = (CardSettingsViewModel) value;

			synchronized (this) {
				this.dirtyFlags |= 4;
			}
			this.notifyPropertyChanged(41);
			this.requestRebind();
			return true;
		}

		return false;
	}
}
