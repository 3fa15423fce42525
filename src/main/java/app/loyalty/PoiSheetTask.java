/*
 * A no-argument lambda whose work depends on branch. Branch 0 builds a CardPurchaseMapper for
 * CurrencyViewModel, and branch 1 tears down the POI selection sheet. Any other value calls
 * loadPoiList. The three object fields carry different types in each branch, and each case casts
 * them to its own types.
 */
package app.loyalty;

import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.core.model.Currency;
import cz.selmelor.aplikace.core.ui.widget.behavior.AnchorSheetBehavior;
import cz.selmelor.aplikace.ui.poi.SelectPoiFragment;

import java.util.List;

import app.loyalty.mapping.CardPurchaseMapper;
import app.data.remote.LoyaltyPromotionSavingPager;
import format.LocalizedFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PoiSheetTask extends Lambda implements Function0 {
    public final int branch;
    public final Object source;
    public final Object target;
    public final Object owner;

    public PoiSheetTask(int branch0, Object action, Object runnable, Object error) { super(0); branch = branch0; source = action; target = runnable; owner = error; }
    @Override
    public final Object invoke() {
        Object local2 = target;
        Object local3 = owner;
        switch(branch) {
        case 0: return new CardPurchaseMapper((LoyaltyPromotionSavingPager)source, (LocalizedFormatter)local2, (Currency)((CurrencyViewModel)local3).currencies.getValue());
        // Clears the sheet callback, the fragment binding and the list adapter. The map is cleared
        // only when it is present, then set to null, so running this again does not clear it a
        // second time.
        case 1: ((AnchorSheetBehavior)source).callback = null; SelectPoiFragment fragment = (SelectPoiFragment)local2; fragment.binding = null; RecyclerView adapter = (RecyclerView)local3; adapter.setAdapter(null); com.google.android.gms.maps.GoogleMap holder = fragment.map; if(holder != null) { holder.clear(); } fragment.map = null; return Unit.INSTANCE;
        // Every branch other than 0 and 1 ends up here.
        default: return loadPoiList();
        }
    }
    public final List loadPoiList() { wo.c0_2 receiver = ((fp.g_2)source).b; List list = ((fp.q_2)target).a(); return receiver.i(((fp.a_2)owner).i.d, list); }
}
