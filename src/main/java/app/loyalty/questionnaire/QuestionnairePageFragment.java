/*
 * Builds one questionnaire page whose content depends on the type of its lazily created view
 * model. The page layout is inflated and bound to that view model, and then question views are
 * added to its rootLayout. A ChoiceQuestionViewModel gets one choice row per attachment, a
 * QuestionnaireResultViewModel one star rating row per attachment, and a TextQuestionViewModel one
 * text field. Choice rows share their answer flags with the view model, so clicks, canSubmit and
 * buildResult all read the same LiveData. Any other view model type gets the bound page with no
 * question views.
 */
package app.loyalty.questionnaire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.g1_2;

import app.adapters.BindingAdapters;
import collections.CollectionUtils;
import loyalty2.SwitchProvider;
import app.ui.flow.BaseFragment;
import app.ui.viewmodel.ActionViewModel;

import app.binding.CheckedItemBinding;
import app.binding.CheckedTextBinding;
import app.binding.EditTextBinding;
import app.binding.LinearBinding;
import app.binding.QuestionsBinding;
import app.binding.RatingBarBinding;
import app.binding.RatingBinding;

import bottles.EventHandler;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.widget.QuestionnaireRatingBar;

import kotlin.Unit;

import questionnaire.model.FileAttachment;

import story.animation.AnimationCallback;

import kotlin.Lazy;

import java.util.ArrayList;

public final class QuestionnairePageFragment extends BaseFragment {

    /**
     * Set to 0 in the static initializer and read by ChoiceClickListener.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Set in onCreateView and read again there and in onResume, so onResume relies on the view
     * having been created first.
     */
    public LinearBinding binding;
    public boolean hasCreated;
    /**
     * Created on the first getValue through SwitchProvider with code 9 and this fragment, then
     * reused, so both reads in onCreateView get the same instance.
     */
    public final Lazy<BaseQuestionnaireViewModel> viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public QuestionnairePageFragment() {
        final SwitchProvider provider = new SwitchProvider(9, this);
        this.viewModel = kotlin.LazyKt.lazy(provider);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on onCreate of this instance and never reset in the code here.
        this.hasCreated = true;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final int defaultValue = LinearBinding.DEFAULT_VALUE;
        final DataBinderMapperImpl mapper = androidx.databinding.e_2.a;

        // Bind the fragment.
        (this.binding = (LinearBinding) androidx.databinding.o_2.j(inflater, R.layout.fragment_question_page, container, false, null)).s(this.y());

        // Bind the questionnaire.
        final LinearBinding frameLayout = this.binding;
        final LinearBinding pageBinding = frameLayout != null ? frameLayout : null;
        final BaseQuestionnaireViewModel pageViewModel = (BaseQuestionnaireViewModel) this.viewModel.getValue();
        final QuestionsBinding questionsBinding = (QuestionsBinding) pageBinding;
        // The field is written directly, so bit 0x1 of dirtyFlags is then set by hand while
        // holding the binding's monitor.
        questionsBinding.viewModel = pageViewModel;
        synchronized (questionsBinding) {
            questionsBinding.dirtyFlags |= 0x1L;
        }
        questionsBinding.b(41);
        questionsBinding.p();

        // Finish the bindings.
        final LinearBinding binding2 = this.binding;
        // Question views are appended to the page binding's rootLayout in attachment order.
        final ViewGroup container2 = (binding2 != null ? binding2 : null).rootLayout;
        final Unit unit = Unit.INSTANCE;
        final BaseQuestionnaireViewModel viewModel = (BaseQuestionnaireViewModel) this.viewModel.getValue();
        // Rows use a new inflater from LayoutInflater.from, not the inflater passed in.
        final LayoutInflater from = LayoutInflater.from(this.t());
        if (viewModel instanceof ChoiceQuestionViewModel) {

            // Add the lifecycle owner.
            final LifecycleOwner viewLifecycleOwner = this.y();

            // Cast the questionnaire view model to the specific type.
            final ChoiceQuestionViewModel vm = (ChoiceQuestionViewModel) viewModel;
            // One row per attachment. startIndex is the row's position and also its index into
            // answerStates, which was sized from the same attachments list.
            final Iterable iterable = (Iterable) vm.questionnaire.attachments;
            final ArrayList destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
            int startIndex = 0;

            for (final Object next : iterable) {
                final int index = startIndex + 1;

                // startIndex turns negative only after int overflow, beyond Integer.MAX_VALUE
                // elements. throwIndexOverflow is then called, and throw null makes sure the loop
                // stops even if that call returns.
                if (startIndex < 0) {
                    BindingAdapters.throwIndexOverflow();
                    throw null;
                }

                // Inflate the choice item.
                final FileAttachment fileAttachment = (FileAttachment) next;
                final int sDefaultFlag = CheckedItemBinding.sDefaultFlag;
                final DataBinderMapperImpl mapper2 = androidx.databinding.e_2.a;
                final CheckedItemBinding checkedItem = (CheckedItemBinding) androidx.databinding.o_2.j(from, R.layout.view_question_item_choice, container2, false, null);

                // Bind the questionnaire.
                final CheckedTextBinding checkedTextItem = (CheckedTextBinding) checkedItem;
                // The row shows the attachment's filePath, while buildResult reports its fileName,
                // so the label and the submitted value come from different fields.
                checkedTextItem.mLabel = fileAttachment.filePath;
                synchronized (checkedTextItem) {
                    checkedTextItem.dirtyFlags |= 0x2L;
                }
                checkedTextItem.b(32);
                checkedTextItem.p();
                final MutableLiveData booleanArray = vm.answerStates[startIndex];
                // The flag is observed for as long as the view lifecycle owner lives and is also
                // handed to the binding as mSelected. It is the same LiveData that
                // ChoiceClickListener toggles and buildResult reads.
                booleanArray.observe(viewLifecycleOwner, new g1_2(2, new EventHandler(22, checkedItem)));
                final CheckedTextBinding checkedTextItem2 = (CheckedTextBinding) checkedItem;
                checkedTextItem2.u(0, booleanArray);
                checkedTextItem2.mSelected = (androidx.lifecycle.j0_2) booleanArray;
                synchronized (checkedTextItem2) {
                    checkedTextItem2.dirtyFlags |= 0x1L;
                }
                checkedTextItem2.b(17);
                checkedTextItem2.p();

                // Add the lifecycle owner.
                checkedItem.s(viewLifecycleOwner);
                // Kind 0 makes the listener flip answerStates[startIndex] of this view model on
                // each click.
                checkedItem.mCheckedView.setOnClickListener(new ChoiceClickListener(startIndex, 0, vm));

                // Add the view to the layout.
                container2.addView(checkedItem.e);
                destination.add(unit);
                startIndex = index;
            }
        }
        else if (viewModel instanceof QuestionnaireResultViewModel) {

            // Add the lifecycle owner.
            final LifecycleOwner viewLifecycleOwner2 = this.y();

            // Cast the questionnaire view model to the specific type.
            final BaseQuestionnaireViewModel vm2 = (QuestionnaireResultViewModel) viewModel;
            // Same walk over the attachments as the choice branch, with the same overflow guard.
            // Here startIndex2 is handed to AnimationCallback together with the view model.
            final Iterable iterable2 = (Iterable) vm2.questionnaire.attachments;
            final ArrayList destination2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2));
            int startIndex2 = 0;

            for (final Object next2 : iterable2) {
                final int index2 = startIndex2 + 1;

                if (startIndex2 < 0) {
                    BindingAdapters.throwIndexOverflow();
                    throw null;
                }

                // Inflate the rating question view.
                final FileAttachment fileAttachment2 = (FileAttachment) next2;
                final int sIncludeFlag = RatingBinding.sIncludeFlag;
                final DataBinderMapperImpl mapper3 = androidx.databinding.e_2.a;
                final RatingBinding ratingItem = (RatingBinding) androidx.databinding.o_2.j(from, R.layout.view_question_star, container2, false, null);

                // Add the lifecycle owner.
                ratingItem.s(viewLifecycleOwner2);

                // Bind the questionnaire.
                final RatingBarBinding ratingBarItem = (RatingBarBinding) ratingItem;
                // As with choice rows, the label is the attachment's filePath.
                ratingBarItem.label = fileAttachment2.filePath;
                synchronized (ratingBarItem) {
                    ratingBarItem.dirtyFlags |= 0x1L;
                }
                ratingBarItem.b(32);
                ratingBarItem.p();

                // Observe the rating star events.
                final ActionViewModel ratingViewModel = new ActionViewModel();
                final QuestionnaireRatingBar ratingBar = ratingItem.ratingBar;
                ratingBar.setViewModel(ratingViewModel);
                // Two observers listen to the same events object: one built with the rating bar,
                // and one built with the row index and the page view model. Both are tied to the
                // view lifecycle owner.
                ratingBar.getViewModel().events.observe(viewLifecycleOwner2, new g1_2(2, new EventHandler(28, ratingBar)));
                ratingViewModel.events.observe(viewLifecycleOwner2, new g1_2(2, new AnimationCallback(startIndex2, 1, vm2)));

                // Add the item to the layout.
                container2.addView(ratingItem.e);
                destination2.add(unit);
                startIndex2 = index2;
            }
        }
        else if (viewModel instanceof TextQuestionViewModel) {

            // Add the lifecycle owner.
            final LifecycleOwner viewLifecycleOwner3 = this.y();

            // Cast the questionnaire view model to the specific type.
            final TextQuestionViewModel vm3 = (TextQuestionViewModel) viewModel;

            // Inflate the text question view.
            final int sDirtyFlags = EditTextBinding.DEFAULT_FLAGS;
            // Free text questions get a single field however many attachments there are;
            // buildResult uses only the first attachment.
            final EditTextBinding textItem = (EditTextBinding) androidx.databinding.o_2.j(from, R.layout.view_question_text, container2, false, null);

            // Bind the questionnaire.
            final MutableLiveData answerText = vm3.answerText;
            final EditTextBinding editTextBinding = textItem;
            // The field is bound to answerText, the same LiveData that TextQuestionViewModel reads
            // in buildResult and, when the question is required, feeds into canSubmit.
            editTextBinding.u(0, answerText);
            editTextBinding.mLifecycleData = (androidx.lifecycle.j0_2) answerText;
            synchronized (editTextBinding) {
                editTextBinding.dirtyFlags |= 0x1L;
            }
            editTextBinding.b(3);
            editTextBinding.p();

            // Add the lifecycle owner.
            textItem.s(viewLifecycleOwner3);

            // Add the view to the layout.
            container2.addView(textItem.e);
        }

        // Return the root view.
        final LinearBinding binding3 = this.binding;
        // The page binding's root view, with all question views already attached, is what the
        // fragment shows.
        return (binding3 != null ? binding3 : null).e;
    }

    @Override
    public final void onResume() {
        // A layout pass is requested on the root each time the page resumes, which needs binding
        // to have been set by onCreateView.
        super.onResume();
        final ViewDataBinding binding = this.binding;
        (binding != null ? binding : null).getRoot().requestLayout();
    }

}
