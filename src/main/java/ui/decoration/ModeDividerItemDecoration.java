/*
 * Specialises the divider decoration by a mode number that decides, per item, whether
 * shouldDrawDivider returns true. Mode 0 skips the last item, mode 1 checks enabled payment items,
 * mode 2 skips view types 5 and 6, and any other mode applies settings-row rules based on the
 * current and next item types. Position -1 never gets a divider in any mode.
 */
package ui.decoration;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import payment.items.PaymentItem;

import cz.selmelor.aplikace.R;

import app.payment.PaymentMethodAdapter;

import menuitems.SettingsItemType;
import menuitems.SettingsItemTypeMapper;

public class ModeDividerItemDecoration extends DividerItemDecoration {
    public int mode;

    public ModeDividerItemDecoration(Context context, int i, int i2, int i3) {
        super(context, i, i2);
        this.mode = i3;
    }

    public ModeDividerItemDecoration(Context context, int i, int i2) {
        // Mode 2 is kept and every other value becomes 0, with no end inset.
        this(context, i, 0, i2 != 2 ? 0 : 2);
    }

    public ModeDividerItemDecoration(Context context, int i) {
        // The start inset always comes from R.dimen.settings_layout_margin here.
        super(context, R.dimen.settings_layout_margin, 0);
        this.mode = i;
    }

    @Override // ui.decoration.DividerItemDecoration
    public final boolean shouldDrawDivider(int i, RecyclerView.Adapter adapter) {
        SettingsItemType settingsItemType;
        int viewType;
        int i2 = this.mode;
        boolean z = true;
        if (i2 == 0) {
            return (i == -1 || i == adapter.getItemCount() + (-1)) ? false : true;
        }
        if (i2 == 1) {
            // Adapters other than PaymentMethodAdapter get a divider at every valid position;
            // payment items need a non-null, enabled entry.
            if (i != -1) {
                if (!(adapter instanceof PaymentMethodAdapter)) {
                    return true;
                }
                PaymentMethodAdapter paymentMethodAdapter = (PaymentMethodAdapter) adapter;
                PaymentItem paymentItem = (PaymentItem) paymentMethodAdapter.getCurrentList().get(i);
                return paymentItem != null && paymentItem.enabled;
            }
            return false;
        } else if (i2 != 2) {
            // Checking i < count - 1 first means the i + 1 lookup below always stays inside the
            // adapter.
            if (i == -1 || i >= adapter.getItemCount() - 1) {
                return false;
            }
            switch (SettingsItemTypeMapper.map(adapter.getItemViewType(i))) {
                case TYPE_VERSION:
                case TYPE_SEPARATOR:
                case TYPE_SEPARATOR_UPPER:
                    return false;
                default:
                    viewType = adapter.getItemViewType(i + 1);
                    settingsItemType = SettingsItemTypeMapper.map(viewType);
                    break;
            }
            // In these modes a divider appears only when the next item is a simple or arrow row.
            if (settingsItemType == SettingsItemType.TYPE_SIMPLE || settingsItemType == SettingsItemType.TYPE_ARROW) {
                return true;
            }
            return false;
        } else if (i == -1 || (viewType = adapter.getItemViewType(i)) == 5 || viewType == 6) {
            return false;
        }
        return z;
    }
}
