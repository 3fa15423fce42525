/*
 * Callback for CodeEntryViewModel whose behaviour depends on index. Index 0 checks the code
 * length, and any other value turns the result into a LoginAction for navigationEvent.
 */
package app.feature;

import app.error.ActivityItem;
import app.ui.contracts.ResultCallback;
import results.UnitValue;
import runtime.LambdaBase;

public final class CodeLengthValidator extends LambdaBase implements ResultCallback {
    public final int index;
    public final CodeEntryViewModel viewModel;

    public CodeLengthValidator(CodeEntryViewModel codeEntryViewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = codeEntryViewModel;
    }

    @Override
    public final Object onResult(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int index = this.index;
        CodeEntryViewModel codeEntryViewModel = this.viewModel;
        switch (index) {
            case 0:
                // Valid means at least four characters: "123" gives false, while "1234" and
                // "12345" give true.
                codeEntryViewModel.codeValid.setValue(Boolean.valueOf(((String) obj).length() >= 4));
                return unit;
            default:
                // Expects an ActivityItem; any other type makes the cast throw ClassCastException.
                codeEntryViewModel.navigationEvent.j(new LoginAction((ActivityItem) obj));
                return unit;
        }
    }
}
