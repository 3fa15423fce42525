/*
 * Maps a layout of six month columns into its superclass; each column has a frame, a progress bar
 * and a month label, and a no-payments text follows them. No variables are bound, so c() only
 * clears the pending bit. monthIds gives each view id a slot in a 20-entry bindings array. The
 * constructor then reorders those slots into the superclass argument list.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

public final class PaymentHistoryBinding
	extends FullDetailBinding
{
	/**
	 * Each month takes three slots, frame, progress and label, so month n uses slots 3n−2, 3n−1
	 * and 3n (month 4 uses 10, 11 and 12). Slot 19 is the no-payments text and slot 0 is the root
	 * layout.
	 */
	public static final SparseIntArray monthIds = new SparseIntArray();
	static {
		monthIds.put(R.id.progress1_frame, 1);
		monthIds.put(R.id.progress1, 2);
		monthIds.put(R.id.month1, 3);

		monthIds.put(R.id.progress2_frame, 4);
		monthIds.put(R.id.progress2, 5);
		monthIds.put(R.id.month2, 6);

		monthIds.put(R.id.progress3_frame, 7);
		monthIds.put(R.id.progress3, 8);
		monthIds.put(R.id.month3, 9);

		monthIds.put(R.id.progress4_frame, 10);
		monthIds.put(R.id.progress4, 11);
		monthIds.put(R.id.month4, 12);

		monthIds.put(R.id.progress5_frame, 13);
		monthIds.put(R.id.progress5, 14);
		monthIds.put(R.id.month5, 15);

		monthIds.put(R.id.progress6_frame, 16);
		monthIds.put(R.id.progress6, 17);
		monthIds.put(R.id.month6, 18);

		monthIds.put(R.id.text_no_payments, 19);
	}

	public long dirtyFlags;


	public PaymentHistoryBinding(@NonNull View v) {
		// 20 is the highest slot, 19, plus one; it must grow if monthIds gains a higher slot.
		this(v, o_2.m(v, 20, null, monthIds));
	}

	// Views are mapped once and handed to the super constructor.
	private PaymentHistoryBinding(@NonNull View v, Object[] bindings) {
		// The superclass takes all six labels first (slots 3, 6, …, 18), then a progress bar and
		// its frame for each month (2 then 1, 5 then 4, and so on), then the no-payments text.
		// These indices must follow any change to monthIds.
		super(null, v, 
						   (LocalizedTextView) bindings[3],
						   (LocalizedTextView) bindings[6],
						   (LocalizedTextView) bindings[9],
						   (LocalizedTextView) bindings[12],
						   (LocalizedTextView) bindings[15],
						   (LocalizedTextView) bindings[18],
						   (ProgressBarCompat) bindings[2],
						   (RelativeLayout) bindings[1],
						   (ProgressBarCompat) bindings[5],
						   (RelativeLayout) bindings[4],
						   (ProgressBarCompat) bindings[8],
						   (RelativeLayout) bindings[7],
						   (ProgressBarCompat) bindings[11],
						   (RelativeLayout) bindings[10],
						   (ProgressBarCompat) bindings[14],
						   (RelativeLayout) bindings[13],
						   (ProgressBarCompat) bindings[17],
						   (RelativeLayout) bindings[16],
						   (LocalizedTextView) bindings[19]);

		dirtyFlags = -1L;

		((ConstraintLayout) bindings[0]).setTag(null);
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

		// Any variable id is accepted and ignored.
		return true;
	}
}
