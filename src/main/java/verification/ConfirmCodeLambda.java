/*
 * Coroutine body that calls submitConfirmation on the captured ConfirmVerificationViewModel and
 * finishes with Unit without suspending.
 */
package verification;

import kotlin.coroutines.Continuation;

import eo.h_2;

import lo.p_2;

import kotlinx.coroutines.CoroutineScope;

public final class ConfirmCodeLambda extends h_2 implements p_2 {
   public Object capturedScope;
   public final ConfirmVerificationViewModel viewModel;

   public ConfirmCodeLambda(Continuation completion, ConfirmVerificationViewModel viewModel) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation t(Object scope, Continuation completion) {
      // Each start gets a new copy bound to the same view model, with the scope stored in
      // capturedScope.
      ConfirmCodeLambda lambda = new ConfirmCodeLambda(completion, this.viewModel);
      lambda.capturedScope = scope;
      return lambda;
   }

   @Override
   public final Object v(Object result) {
      z6.f_2.B0(result);
      this.viewModel.submitConfirmation();
      return yn.n_2.a;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      // A direct call builds that copy and runs its body at once with Unit, then returns Unit.
      ConfirmCodeLambda lambda = (ConfirmCodeLambda) this.t((CoroutineScope) scope, (Continuation) completion);
      kotlin.Unit unit = yn.n_2.a;
      lambda.v(unit);
      return unit;
   }
}
