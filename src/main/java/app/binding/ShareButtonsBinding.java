package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.transactions2.ActionEvent;
import app.transactions2.TransactionsViewModel;
import app.transactions4.ItemAction;
import callback.ClickHandler;
import com.google.android.material.datepicker.y_2;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.StartDrawableButton;

/**
 * Three buttons that emit ActionEvents on the view model's action stream. Bit 1 means the view
 * model was set. Bit 2 means a full rebind, which attaches the listeners.
 */
public final class ShareButtonsBinding extends AbstractRecordBinding
        implements ClickHandler {

    // views
    public final StartDrawableButton emailButton;
    public final StartDrawableButton markButton;
    public final StartDrawableButton downloadButton;

    // listeners
    public final y_2 mDownloadListener;
    public final y_2 mEmailListener;
    public final y_2 mMarkListener;

    // state
    public long dirtyFlags = -1L;

    /**
     * The layout has four views: the LinearLayout at 0, mark at 1, download at 2 and email at 3.
     */
    public ShareButtonsBinding(View root) {
        super(root, null);

        final Object[] bindings =
                androidx.databinding.o_2.m(root, 4, null, null);

        ((LinearLayout) bindings[0])
                .setTag(null);
        this.markButton =
                (StartDrawableButton) bindings[1];
        this.markButton
                .setTag(null);
        this.downloadButton =
                (StartDrawableButton) bindings[2];
        this.downloadButton
                .setTag(null);
        this.emailButton =
                (StartDrawableButton) bindings[3];
        this.emailButton
                .setTag(null);
        root.setTag(R.id.dataBinding,
                this);
        // The listeners are created after the views and before invalidateAll, so they exist when
        // the first pass attaches them.
        mDownloadListener = new y_2(2,
                1,this);
        mEmailListener = new y_2(3,
                1,this);
        mMarkListener = new y_2(1,
                1,this);
        invalidateAll();
    }

    /**
     * Source 1 emits Mark, 2 emits Download and 3 emits EMail. The view model is read at click
     * time, so a newly set view model takes effect without rebinding the buttons. With no view
     * model, a click does nothing. Unknown ids are ignored.
     */
    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                TransactionsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ActionEvent event = new ActionEvent(ItemAction.Mark);
                    (viewModel).filterState.emit(event);
                }
                break;
            }
            case 2: {
                TransactionsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ActionEvent event = new ActionEvent(ItemAction.Download);
                    (viewModel).filterState.emit(event);
                }
                break;
            }
            case 3: {
                TransactionsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ActionEvent event = new ActionEvent(ItemAction.EMail);
                    (viewModel).filterState.emit(event);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only a full rebind attaches listeners. Setting the view model (bit 1) changes nothing
        // here, because onClick reads it live.
        if ((dirtyFlags & 2) != 0) {
            this.markButton.setOnClickListener(mMarkListener);
            this.downloadButton.setOnClickListener(mDownloadListener);
            this.emailButton.setOnClickListener(mEmailListener);

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // 41 is the view model's variable id. Any other id returns false.
        if (41 == variableId) {
            this.mViewModel = (TransactionsViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(41);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
