/*
 * Observer that turns a Boolean state into torch control on a BarcodeView and swaps the flashlight
 * button icon to match. Every mode takes the same path, and onResult returns Unit after applying
 * the state.
 */
package app.verification.flow;

import android.widget.ImageView;

import kotlin.Unit;

import com.journeyapps.barcodescanner.BarcodeView;

import cz.selmelor.aplikace.R;

import app.ui.contracts.ResultCallback;
import support.LambdaBase;

public final class FlashlightTorchObserver extends LambdaBase implements ResultCallback
{
	public final BarcodeView barcodeView;
	public final ImageView flashlightIcon;
	public final int mode;

	public FlashlightTorchObserver(final BarcodeView barcodeView, final ImageView flashlightIcon, final int mode)
	{
		super(1);
		this.mode = mode;
		this.barcodeView = barcodeView;
		this.flashlightIcon = flashlightIcon;
	}

	public final void applyTorch(final Object state)
	{
		switch (mode)
		{
			case 0:
			{
				// State must be a non-null Boolean; a null throws NullPointerException on
				// unboxing. When the torch is on, the icon switches to ic_flashlight_off, and when
				// it is off, to ic_flashlight_on.
				if ((Boolean)state)
				{
					barcodeView.setTorch(true);
					flashlightIcon.setImageResource(R.drawable.ic_flashlight_off);
				}
				else
				{
					barcodeView.setTorch(false);
					flashlightIcon.setImageResource(R.drawable.ic_flashlight_on);
				}
				break;
			}

			default:
			{
				if ((Boolean)state)
				{
					barcodeView.setTorch(true);
					flashlightIcon.setImageResource(R.drawable.ic_flashlight_off);
				}
				else
				{
					barcodeView.setTorch(false);
					flashlightIcon.setImageResource(R.drawable.ic_flashlight_on);
				}
				break;
			}
		}
	}

	@Override
	public final Object onResult(final Object state)
	{
		final Unit unit = Unit.INSTANCE;

		switch (mode)
		{
			case 0:
			{
				applyTorch(state);
				break;
			}

			default:
			{
				applyTorch(state);
				break;
			}
		}

		return unit;
	}
}
