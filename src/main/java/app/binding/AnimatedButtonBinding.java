/*
 * Declares the views of a layout with a Lottie animation, an action button and two text labels,
 * plus a VerificationStringsBase field that subclasses bind. The constructor passes 0, the view
 * and the component to its superclass, then stores the four views it is given.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;

import com.airbnb.lottie.LottieAnimationView;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import verification.VerificationStringsBase;

public abstract class AnimatedButtonBinding
	extends o_2
{
	public static final int DEFAULT_VALUE = 0;

	public VerificationStringsBase viewModel;

	public final@NonNull LottieAnimationView animation;

	public final@NonNull ShadowButton actionButton;

	public final@NonNull LocalizedTextView label, subtitle;


	public AnimatedButtonBinding(@Nullable Object bindingComponent,
									@NonNull View v,
									@NonNull ShadowButton actionButton,
									@NonNull LottieAnimationView animation,
									@NonNull LocalizedTextView label,
									@NonNull LocalizedTextView subtitle)
	{
		super(0, v, bindingComponent);

		this.actionButton = actionButton;
		this.animation = animation;
		this.label = label;
		this.subtitle = subtitle;
	}

	/**
	 * Left to subclasses; nothing in this class assigns viewModel.
	 */
	public abstract void setViewModel(VerificationStringsBase buttonViewModel);
}
