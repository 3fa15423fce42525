package verification;

import co.f_2;

import eo.h_2;

import app.ui.contracts.p_2;

import wo.z_2;

/**
 * Coroutine block that passes the captured exception to onError once, then completes with the unit
 * value.
 */
public final class ShowErrorLambda extends h_2 implements p_2 {
   public final Exception error;
   public Object capturedScope;
   public final EmailVerificationViewModel viewModel;

   public ShowErrorLambda(f_2 completion, EmailVerificationViewModel viewModel, Exception error) {
      super(2, completion);
      this.viewModel = viewModel;
      this.error = error;
   }

   @Override
   public final f_2 t(Object scope, f_2 completion) {
      // The same exception is handed to each new instance, so every run reports it.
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
      ShowErrorLambda lambda = (ShowErrorLambda) this.t((z_2) scope, (f_2) completion);
      yn.n_2 unit = yn.n_2.a;
      lambda.v(unit);
      return unit;
   }
}
