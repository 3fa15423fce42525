/*
 * View model for an odometer entry tied to an allocation, amount, vehicle and terminal. The typed
 * text lives in odometerText. odometerState is derived from it through
 * LiveDataMappers.TEXT_MAPPER, and an observer on the same text is handed the unitState LiveData,
 * which starts at CardVerificationState.DEFAULT. onConfirm validates the text: bad input sets
 * unitState to INVALID and posts ActionNone.INVALID_INPUT, while a positive reading launches a
 * PageLoadJob with the parsed value.
 */
package app.payments.navigation;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.card.CardVerificationState;
import app.diagnostics.SingleEventLiveData;
import app.payment.cancel.PaymentCancelScheduler;
import app.ui.flow.BaseViewModel;
import common.LiveDataMappers;
import livedata.LiveDataTransforms;
import payment.TransactionStarter;
import text.NumberParser;
import text.StringUtils;
import util.CoroutineUtils;

import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

public final class OdometerInputViewModel extends BaseViewModel {
    public final TankingAllocation allocation;
    public final float amount;
    public final long vehicleId;
    public final boolean odometerRequired;
    public final long terminalId;
    public final TransactionStarter repository;
    public final PaymentCancelScheduler validator;

    public final SingleEventLiveData events;
    public final MutableLiveData odometerText;
    public final MediatorLiveData odometerState;
    public final MutableLiveData unitState;

    public OdometerInputViewModel(
            final TankingAllocation allocation,
            final float amount,
            final long vehicleId,
            final boolean odometerRequired,
            final long terminalId,
            final TransactionStarter repository,
            final PaymentCancelScheduler validator) {
        this.allocation = allocation;
        this.amount = amount;
        this.vehicleId = vehicleId;
        this.odometerRequired = odometerRequired;
        this.terminalId = terminalId;
        this.repository = repository;
        this.validator = validator;

        this.events = new SingleEventLiveData();
        // Starts as an empty string rather than null, so a confirm with no typing reaches
        // validation and is marked INVALID instead of returning early.
        this.odometerText = new androidx.lifecycle.j0_2("");
        this.odometerState = LiveDataTransforms.transform(this.odometerText, LiveDataMappers.TEXT_MAPPER);

        final MutableLiveData unit = new androidx.lifecycle.j0_2(CardVerificationState.DEFAULT);
        // observeForever attaches this observer without a lifecycle owner, so it receives every
        // text change; it is built around the same unit LiveData that becomes unitState.
        this.odometerText.observeForever(new androidx.lifecycle.g1_2(16, new FragmentEventHandler(1, unit)));
        this.unitState = unit;
    }

    @Override
    public final void onError(final Throwable throwable) {
        reportError(throwable, new FragmentEventHandler(0, this));
    }

    public final void onConfirm() {
        final String text = (String) odometerText.getValue();
        if (text == null) return;

        // Both checks are needed because TextUtils.isDigitsOnly returns true for an empty string.
        // "" and "  " are caught by isBlank, and "12a" fails isDigitsOnly; each goes to the else
        // branch.
        if (!(StringUtils.isBlank(text)) && TextUtils.isDigitsOnly(text)) {
            // Digits-only text can still be rejected: a null result from the parser and a zero
            // value such as "000" both fall into the INVALID branch.
            final Integer odometer = NumberParser.parseIntOrNull(text);
            if (odometer == null || odometer <= 0) {
                unitState.setValue(CardVerificationState.INVALID);
                events.j(ActionNone.INVALID_INPUT);
            } else {
                // Only positive readings get here, and the job is given this view model and the
                // parsed odometer value.
                CoroutineUtils.launch(CoroutineUtils.createScope(this), this.getConfig().mainDispatcher, null, new PageLoadJob(
                                null,
                                this,
                                odometer),
                        2);
            }
        } else {
            unitState.setValue(CardVerificationState.INVALID);
            events.j(ActionNone.INVALID_INPUT);
        }
    }
}
