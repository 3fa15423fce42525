/*
 * Coroutine body that hands the captured exception to the view model's onError, so an error can be
 * reported from inside a launched coroutine.
 */
package verification;

import kotlin.coroutines.Continuation;

import eo.h_2;

import lo.p_2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowErrorLambda extends h_2 implements p_2 {
   public final Exception error;
   public Object capturedScope;
   public final EmailVerificationViewModel viewModel;

   public ShowErrorLambda(Continuation completion, EmailVerificationViewModel viewModel, Exception error) {
      super(2, completion);
      this.viewModel = viewModel;
      this.error = error;
   }

   @Override
   public final Continuation t(Object scope, Continuation completion) {
      // The copy keeps both the view model and the exception, so every start reports the same
      // error.
      ShowErrorLambda lambda = new ShowErrorLambda(completion, this.viewModel, this.error);
      lambda.capturedScope = scope;
      return lambda;
   }

   @Override
   public final Object v(Object result) {
      z6.f_2.B0(result);
      this.viewModel.onError(this.error);
      return yn.n_2.a;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      // Direct calls copy the lambda and run its body at once, returning Unit.
      ShowErrorLambda lambda = (ShowErrorLambda) this.t((CoroutineScope) scope, (Continuation) completion);
      kotlin.Unit unit = yn.n_2.a;
      lambda.v(unit);
      return unit;
   }
}
