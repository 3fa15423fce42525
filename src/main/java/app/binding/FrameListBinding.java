/*
 * Holds a FrameLayout container, a LinearLayout content frame and a DashboardViewModel field for
 * subclasses. The constructor passes 1, the view and the component to its superclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.o_2;

import dashboard.DashboardViewModel;

public abstract class FrameListBinding
	extends o_2
{
	public static final int DEFAULT_VALUE = 0;

	@NonNull public final LinearLayout contentFrame;
	@NonNull public final FrameLayout container;

	public FrameListBinding(Object component,
							   View view,
							   FrameLayout patentProgress,
							   LinearLayout buttons) {
		super(1, view, component);
		// The patentProgress argument becomes container, and buttons becomes contentFrame.
		this.container = patentProgress;
		this.contentFrame = buttons;
	}

	public DashboardViewModel viewModel;
}
