/*
 * Supplies Koin parameters holding one questionnaire detail. Every kind, in both create and
 * createState, returns ParameterLists.parametersOf(detail), so kind does not change the result.
 */
package app.loyalty.questionnaire;

import runtime.ParameterLists;
import app.coroutines.LambdaBase;
import org.koin.core.parameter.ParametersHolder;
import app.ui.contracts.ViewModelProvider;

import questionnaire.model.Questionnaire2;

public final class DetailStateInitializer extends LambdaBase implements ViewModelProvider {

    public final int kind;
    public final Questionnaire2 detail;

    public DetailStateInitializer(final Questionnaire2 detail, final int kind) {
        super(0);
        this.kind = kind;
        this.detail = detail;
    }

    /**
     * Each call builds a new holder around the same detail object given to the constructor.
     */
    public final ParametersHolder createState() {
        final int kind = this.kind;
        final Questionnaire2 detail = this.detail;

        switch (kind) {
            case 0: {
                return ParameterLists.parametersOf(detail);
            }
            case 1: {
                return ParameterLists.parametersOf(detail);
            }
            default: {
                return ParameterLists.parametersOf(detail);
            }
        }
    }

    /**
     * Entry point for ViewModelProvider. It delegates to createState for every kind, so the holder
     * is built on each call, not at construction.
     */
    @Override
    public final Object create() {
        final int kind = this.kind;

        switch (kind) {
            case 0: {
                return createState();
            }
            case 1: {
                return createState();
            }
            default: {
                return createState();
            }
        }
    }

}
