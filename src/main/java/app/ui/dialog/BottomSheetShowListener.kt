/*
 * Configures a BottomSheetDialog's sheet each time it is shown, choosing one setup by the integer
 * passed as context. Values 0 and 1 look up the design_bottom_sheet view and configure its
 * BottomSheetBehavior, while every other value works on dialog.behavior directly.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import cz.selmelor.aplikace.R

class BottomSheetShowListener(private val dialog: BottomSheetDialog, private val context: Int): DialogInterface.OnShowListener
{
	// The dialog parameter shadows the field, so the body uses this.dialog for the
	// BottomSheetDialog.
	override fun onShow(dialog: DialogInterface)
	{
		// The value selects the bottom sheet setup of the dialog fragment that registered this listener
		when(context)
		{
			0 ->
			{
				val bottomSheet = this.dialog.findViewById<View?>(R.id.design_bottom_sheet)
				// If the sheet view is not found, the dialog is left as it is.
				if(bottomSheet != null)
				{
					val bsDialog = BottomSheetBehavior.from(bottomSheet)

					bsDialog.isHideable = true
					bsDialog.isDraggable = true
					// A 0.9 ratio makes the half-expanded state cover 90 percent of the parent's
					// height.
					bsDialog.halfExpandedRatio = 0.9F
					bsDialog.state = BottomSheetBehavior.STATE_HALF_EXPANDED
				}
			}
			1 ->
			{
				val bottomSheet = this.dialog.findViewById<View?>(R.id.design_bottom_sheet)
				if(bottomSheet != null)
				{
					val bsDialog = BottomSheetBehavior.from(bottomSheet)
					val layoutParams = bottomSheet.layoutParams

					// Setting MATCH_PARENT and assigning the params back makes the fully expanded
					// sheet fill the parent instead of wrapping its content.
					layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
					bottomSheet.layoutParams = layoutParams
					bsDialog.isHideable = true
					bsDialog.isDraggable = true
					bsDialog.state = BottomSheetBehavior.STATE_EXPANDED
				}
			}
			2 ->
			{
				this.dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
			}
			// Value 3 and the else branch do the same thing, so 3 behaves like any unlisted value.
			3 ->
			{
				this.dialog.behavior.isDraggable = true
				this.dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
			}
			else ->
			{
				this.dialog.behavior.isDraggable = true
				this.dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
			}
		}
	}
}
