/*
 * Coroutine body that calls resetCountdown on the captured EmailVerificationViewModel. By default
 * this goes through updateCountdown(0), which shows the resend text and enables resending.
 */
package verification;

import kotlin.coroutines.Continuation;

import eo.h_2;

import lo.p_2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetCountdownLambda extends h_2 implements p_2 {
   public Object capturedScope;
   public final EmailVerificationViewModel viewModel;

   public ResetCountdownLambda(Continuation completion, EmailVerificationViewModel viewModel) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation t(Object scope, Continuation completion) {
      // A new instance per start keeps the same view model and records the scope.
      ResetCountdownLambda lambda = new ResetCountdownLambda(completion, this.viewModel);
      lambda.capturedScope = scope;
      return lambda;
   }

   @Override
   public final Object v(Object result) {
      z6.f_2.B0(result);
      this.viewModel.resetCountdown();
      return yn.n_2.a;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      // A direct call copies this lambda and runs the body at once, ending with Unit.
      ResetCountdownLambda lambda = (ResetCountdownLambda) this.t((CoroutineScope) scope, (Continuation) completion);
      kotlin.Unit unit = yn.n_2.a;
      lambda.v(unit);
      return unit;
   }
}
