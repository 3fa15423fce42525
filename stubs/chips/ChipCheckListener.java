package chips;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

/**
 * Minified alias of Material's ChipGroup.OnCheckedStateChangeListener, implemented by app classes only
 * (listeners.ActionClick): onCheckedChanged(group) reads the checked chip itself, so the ids are not handed on.
 */
public interface ChipCheckListener extends ChipGroup.OnCheckedStateChangeListener {
    void onCheckedChanged(ChipGroup group);

    @Override
    default void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
        onCheckedChanged(group);
    }
}
