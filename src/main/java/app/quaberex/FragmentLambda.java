/*
 * Runs one of two fragment callbacks, chosen by callbackType. Case 0 sets the fragment's binding
 * to null and returns yn.n_2.a. Any other value reads cardData from the fragment's args and
 * returns mo.y_2.B of it.
 */
package app.quaberex;

import cz.selmelor.aplikace.ui.settings.cards.add.fleet.AddQuabeRexUserInfoFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData;

public final class FragmentLambda extends mo.j_2 implements lo.a_2 {
    public final int callbackType;
    public final AddQuabeRexUserInfoFragment fragment;

    public FragmentLambda(AddQuabeRexUserInfoFragment fragment, int callbackType) {
        super(0);
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        switch (this.callbackType) {
            case 0:
                AddQuabeRexUserInfoFragment thisOwner = this.fragment;
                // After this the fragment's binding field is null, so any later use needs a new
                // value assigned first.
                thisOwner.binding = null;
                return yn.n_2.a;
            default:
                AddQuabeRexUserInfoFragment baseFragment = this.fragment;
                int defaultBufferSize = AddQuabeRexUserInfoFragment.$stable;
                // Assumes args yields AddQuabeRexUserInfoFragmentArgs. Anything else
                // makes the cast throw.
                QuabeRexData data = ((AddQuabeRexUserInfoFragmentArgs) baseFragment.args.getValue()).cardData;

                return mo.y_2.B(data);
        }
    }
}
