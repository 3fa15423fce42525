package verification;

import co.f_2;

import eo.h_2;

import app.ui.contracts.p_2;

import wo.z_2;

/**
 * Coroutine block that calls submitConfirmation once; t makes a fresh instance for each run.
 */
public final class ConfirmCodeLambda extends h_2 implements p_2 {
   public Object capturedScope;
   public final ConfirmVerificationViewModel viewModel;

   public ConfirmCodeLambda(f_2 completion, ConfirmVerificationViewModel viewModel) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final f_2 t(Object scope, f_2 completion) {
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
      ConfirmCodeLambda lambda = (ConfirmCodeLambda) this.t((z_2) scope, (f_2) completion);
      yn.n_2 unit = yn.n_2.a;
      lambda.v(unit);
      return unit;
   }
}
