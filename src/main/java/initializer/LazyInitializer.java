package initializer;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import viewmodel.ViewModelLazyInitializer;

/**
 * Missing app class: the name the questionnaire screens give the Koin Fragment.viewModel()
 * initializer group (fragment, ownerProducer, parametersProducer, kind): kinds 9
 * QuestionnaireFormFragment, 10 QuestionnaireSuccessFragment, 11 QuestionnairesFragment. THE class
 * is viewmodel.ViewModelLazyInitializer, which holds the kind table.
 */
public final class LazyInitializer extends ViewModelLazyInitializer {
    public LazyInitializer(Fragment fragment, Function0 ownerProducer, Function0 parametersProducer, int kind) {
        super(fragment, ownerProducer, parametersProducer, kind);
    }
}
