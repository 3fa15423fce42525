/*
 * Success screen shown after a phone number is verified. It supplies the header, body and button
 * strings and the verified animation to VerificationFragmentBase, and onSetupComplete navigates up
 * through AppWidgetViewUtils.navigateUp.
 */
package cz.selmelor.aplikace.ui.loyalty.verification.phone;

import app.collections.AppWidgetViewUtils;

import cz.selmelor.aplikace.R;

import verification.VerificationFragmentBase;

public final class PhoneVerificationSuccessFragment extends VerificationFragmentBase {
  public final int headerResId = R.string.dashboard_phone_success_header;
  public final int subheaderResId = R.string.dashboard_phone_success_subheader;
  public final int continueResId = R.string.dashboard_phone_success_continue;
  public final int animationResId = R.raw.anim_phone_verified;

  @Override
  public final int getAnimationRes() {
    return this.animationResId;
  }

  @Override
  public final int getButtonKey() {
    // The button label is the continue string, while getBodyKey returns the subheader string.
    return this.continueResId;
  }

  @Override
  public final int getBodyKey() {
    return this.subheaderResId;
  }

  @Override
  public final int getHeaderKey() {
    return this.headerResId;
  }

  @Override
  public final void onSetupComplete() {
    AppWidgetViewUtils.navigateUp(this);
  }
}
