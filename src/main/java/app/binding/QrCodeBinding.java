/*
 * Declares the fields shared by a dashboard layout binding that holds a QR code view, a container,
 * a title and a footer. It also carries a dashboard view model, a lifecycle owner field and a
 * hasChanges flag. Subclasses must implement setLoading, and the constructor passes 1, the root
 * and the component to o_2.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import app.dashboard2.DashboardUser;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.QrCodeView;
import dashboard.DashboardViewModel;

public abstract class QrCodeBinding extends androidx.databinding.o_2 {

    public static final int DEFAULT_VALUE = 0;

    public final QrCodeView qrCodeView;

    public boolean hasChanges;
    public final FrameLayout container;

    public DashboardViewModel viewModel;

    public final LocalizedTextView titleView;

    public DashboardUser lifecycleOwner;

    public final FrameLayout footer;

    public QrCodeBinding(Object component, View root, QrCodeView qrCodeView,
                         FrameLayout container, LocalizedTextView title, FrameLayout footer) {
        super(1, root, component);
        this.qrCodeView = qrCodeView;
        this.container = container;
        this.titleView = title;
        this.footer = footer;
    }

    public abstract void setLoading(boolean loading);
}
