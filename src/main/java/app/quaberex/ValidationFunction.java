/*
 * Recomputes one Boolean and passes it to state.j when one of three inputs changes. callbackType 0
 * receives the plate text, 1 the country code text and any other value the codeRequired Boolean.
 * Each case reads the other two inputs from the view model. A plate that is non-empty is needed
 * and, where a code is required, a three-character code.
 */
package app.quaberex;

public final class ValidationFunction extends mo.j_2 implements lo.l_2 {
    public final int callbackType;
    public final AddQuabeRexViewModel viewModel;
    public final androidx.lifecycle.i0_2 state;

    public ValidationFunction(androidx.lifecycle.i0_2 liveData, AddQuabeRexViewModel viewModel, int callbackType) {
        super(1);
        this.callbackType = callbackType;
        this.state = liveData;
        this.viewModel = viewModel;
    }

    @Override
    public Object j(Object value) {
        kotlin.Unit unit = yn.n_2.a;
        switch (this.callbackType) {
            case 0:
                validate((String) value);
                return unit;
            case 1:
                validate((String) value);
                return unit;
            default: {
                // This must be non-null, because it is unboxed in the if below.
                Boolean codeRequired = (Boolean) value;
                AddQuabeRexViewModel viewModel = this.viewModel;
                String plate = (String) viewModel.plateNumber.d();
                boolean valid = true;
                if (plate != null && plate.length() > 0) {
                    if (codeRequired) {
                        String code = (String) viewModel.countryCode.d();
                        // The code needs exactly three characters, so a code of length 2 or 4 sets
                        // valid to false.
                        if (!(code != null && code.length() == 3)) {
                            valid = false;
                        }
                    }
                } else {
                    valid = false;
                }
                this.state.j(valid);
                return unit;
            }
        }
    }

    // A three-character code is only needed unless codeRequired is false
    public void validate(String value) {
        AddQuabeRexViewModel viewModel = this.viewModel;
        boolean valid = false;
        switch (this.callbackType) {
            case 0:
                // Here value itself is the plate text, so plateNumber is not read in this case.
                if (value.length() > 0) {
                    if (!mo.i_2.c(viewModel.codeRequired.d(), Boolean.FALSE)) {
                        String code = (String) viewModel.countryCode.d();
                        if (code != null && code.length() == 3) {
                            valid = true;
                        }
                    } else {
                        valid = true;
                    }
                }
                this.state.j(valid);
                return;
            default: {
                String plate = (String) viewModel.plateNumber.d();
                // Here value is the country code and plateNumber comes from the view model. For
                // example, a plate of length 5 and a value of length 3 give true.
                this.state.j(plate != null && plate.length() > 0
                        && (mo.i_2.c(viewModel.codeRequired.d(), Boolean.FALSE) || value.length() == 3));
                return;
            }
        }
    }
}
