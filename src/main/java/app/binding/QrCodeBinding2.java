/*
 * Holds the icon, title and QR code views of a bank-transfer screen, plus a BankTransferViewModel
 * field. The constructor passes 3, the view and the component to the superclass, then stores the
 * three views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;

import app.topup.BankTransferViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.QrCodeView;

public abstract class QrCodeBinding2
	extends o_2
{
	public static final int DEFAULT_VALUE = 0;

	public final@NonNull LocalizedTextView titleText;

	public final@NonNull ImageView iconView;

	public final@NonNull QrCodeView qrCode;

	/**
	 * Not assigned here, so it stays null until set elsewhere.
	 */
	public BankTransferViewModel viewModel;


	public QrCodeBinding2(@Nullable Object bindingComponent,
							 @NonNull View v,
							 @NonNull ImageView iconView,
							 @NonNull LocalizedTextView titleText,
							 @NonNull QrCodeView qrCode)
	{
		super(3, v, bindingComponent);

		this.iconView = iconView;
		this.titleText = titleText;
		this.qrCode = qrCode;
	}
}
