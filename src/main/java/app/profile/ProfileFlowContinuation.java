/*
 * Suspension frame for ProfileEditViewModel.saveProfile that keeps the resumed result, a step
 * label and the collector and view model between suspensions. On resume, invokeSuspend stores the
 * result, sets the top bit of label and calls saveProfile again with this same frame.
 */
package app.profile;

import app.model3.UserProfile2;

import kotlin.coroutines.Continuation;

import suspending.ContinuationImpl;

public final class ProfileFlowContinuation extends ContinuationImpl {
    public UserProfile2 collector;
    public ProfileEditViewModel current;
    public Object result;
    public final ProfileEditViewModel viewModel;
    public int label;

    public ProfileFlowContinuation(ProfileEditViewModel profileEditViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = profileEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on top of the step number and leaves the step bits untouched, so
        // saveProfile can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveProfile(this);
    }
}
