/*
 * Joins a country selector, which shows a flag and a "+code" prefix, with a digits-only text field
 * into one phone number input. The constructor inflates the fixed part and, outside the layout
 * editor, fetches a PhoneNumberUtil from Koin and creates a formatting watcher for the current
 * country. A child EditText given to this layout is moved by addView into the input frame and set
 * up for phone digits. setText parses a number, picks the matching CountryCode and puts the
 * national number into the field, while getText joins the shown prefix with the field's digits.
 * setCountry keeps the formatter, flag, prefix and field text in step.
 */
package cz.selmelor.aplikace.core.ui.widget;

import actions.ClickAction;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageLabelBinding;

import app.ui.contracts.ResultCallback;

import kotlin.jvm.internal.Reflection;
import common.CoroutineUtils;

import org.koin.core.Koin;

import cz.selmelor.aplikace.R;

import app.di.modules.HashCodes;

import org.koin.core.component.KoinComponent;

import widgets.CountryCode;
import inputs.PhoneKeyListener;
import widgets.SwitchingTextWatcher;

import java.util.concurrent.CopyOnWriteArrayList;

import logging.ErrorLogger;

import org.jetbrains.annotations.NotNull;

import com.google.i18n.phonenumbers.Phonenumber;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import strings.StringUtils;

import kotlin.Pair;

import watchers.PhoneFormattingWatcher;

/**
 * Compound view with text field and country button that shows country code.
 */

public final class PhoneNumberInputLayout extends LinearLayout implements KoinComponent {

    /**
     * Custom drawable states merged in onCreateDrawableState, so the background selector can react
     * to the state of the inner field.
     */
    public static final int[] STATE_VALID = new int[]{R.attr.state_valid};

    public static final int[] STATE_ERROR = new int[]{R.attr.state_error};

    public static final int[] STATE_NOT_EMPTY = new int[]{R.attr.state_not_empty};

    public static final int[] STATE_FOCUSED = new int[]{android.R.attr.state_focused};

    /**
     * Stays null in the layout editor, where the Koin lookup is skipped. setText checks
     * isInEditMode before it uses this.
     */
    @Nullable
    public PhoneNumberUtil phoneUtil;

    @Nullable
    public PhoneFormattingWatcher countryFormatter;

    public final ImageLabelBinding binding;

    /**
     * Defaults to CZ. Change it through setCountry so that the flag, prefix and formatter follow.
     */
    public CountryCode country;

    /**
     * Set by addView when an EditText child arrives and null until then; every method that reads
     * the field checks for null.
     */
    @Nullable
    public EditText input;

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    @Nullable
    public kotlin.jvm.functions.Function1 onCountryClickedListener;

    public PhoneNumberInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        country = CountryCode.CZ;

        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.phone_number_input_layout_background_selector);
        LayoutInflater.from(context).inflate(R.layout.view_input_layout_phone_number, this);

        // missingId always names the view looked up last, so when a lookup fails the exception
        // below reports exactly that id.
        int missingId = R.id.country_button;
        LinearLayout countryButton =
                (LinearLayout) CoroutineUtils.findChildViewById(this, R.id.country_button);
        if (countryButton != null) {
            missingId = R.id.country_image;
            ImageView countryImage =
                    (ImageView) CoroutineUtils.findChildViewById(this, R.id.country_image);
            if (countryImage != null) {
                missingId = R.id.country_prefix;
                LocalizedTextView countryPrefix =
                        (LocalizedTextView) CoroutineUtils.findChildViewById(this, R.id.country_prefix);
                if (countryPrefix != null) {
                    missingId = R.id.input_frame;
                    FrameLayout inputFrame =
                            (FrameLayout) CoroutineUtils.findChildViewById(this, R.id.input_frame);
                    if (inputFrame != null) {
                        binding = new ImageLabelBinding(countryButton, countryImage, countryPrefix, inputFrame);

                        // The prefix is the calling code with a plus sign; for example, a code
                        // number of 44 gives "+44".
                        countryImage.setImageResource(country.getImage());
                        countryPrefix.setText(
                                String.format("+%d", country.getCountryCodeNumber()));

                        countryButton.setOnClickListener(new ClickAction(8, this));
                        // Passes child states such as focus upward, so selectors on the button,
                        // the frame and this layout all reflect the inner field.
                        countryButton.setAddStatesFromChildren(true);
                        inputFrame.setAddStatesFromChildren(true);
                        setAddStatesFromChildren(true);

                        // The layout editor has no Koin container, so the number utilities and the
                        // formatter are only created at run time.
                        if (!isInEditMode()) {
                            phoneUtil = (PhoneNumberUtil) getKoin().getScopeRegistry().getRootScope().get(
                                    Reflection.getOrCreateKotlinClass(PhoneNumberUtil.class), null, null);
                            PhoneFormattingWatcher formatter = new PhoneFormattingWatcher(phoneUtil, country);
                            // The same formatter is also kept in countryFormatter so that
                            // setCountry can switch its region.
                            listeners.add(formatter);
                            countryFormatter = formatter;
                        }
                        // Returning here is the only way to leave the constructor without the
                        // exception below.
                        return;
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the country prefix followed by the digits of the input, or {@code null} when the
     * input contains no digits.
     */
    @Nullable
    private String getPlainPhoneNumber() {
        // Drops every non-digit character, such as formatting spaces. Example: prefix "+44" and
        // field text "7700 900" give "+447700900", while a field holding only spaces gives null.
        EditText input = this.input;
        CharSequence text;
        StringBuilder digits;
        if (input != null && (text = input.getText()) != null) {
            digits = new StringBuilder();
            int length = text.length();

            for (int index = 0; index < length; ++index) {
                char character = text.charAt(index);
                if (Character.isDigit(character)) {
                    digits.append(character);
                }
            }
        } else {
            digits = null;
        }

        if (digits == null || digits.length() == 0) {
            return null;
        } else {
            return "" + this.binding.imageView2.getText() + digits;
        }
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Children declared in XML pass through here. Only an EditText is redirected into the
        // input frame and stretched to fill it; any other child is laid out by LinearLayout as
        // usual.
        if (child instanceof EditText) {
            EditText editText = (EditText) child;
            this.input = editText;
            FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Typeface typeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
            editText.setTypeface(typeface);
            this.binding.container.addView(child, layoutParams);
            editText.addTextChangedListener(new SwitchingTextWatcher(this, 1));
            // setInputType with a password variation also installs a password transformation, a
            // monospace typeface and its own key listener. Because of that, the transformation is
            // cleared and the key listener and typeface are set after it. The result is a numeric
            // keypad with visible text.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            editText.setTransformationMethod(null);
            editText.setKeyListener(new PhoneKeyListener());
            editText.setTypeface(typeface);
        } else {
            super.addView(child, index, params);
        }
    }

    @NonNull
    public final ImageLabelBinding getBinding() {
        return this.binding;
    }

    @NonNull
    public final CountryCode getCountry() {
        return this.country;
    }

    @NotNull
    @Override
    public Koin getKoin() {
        return CoroutineUtils.getGlobalKoin();
    }

    @Nullable
    public final kotlin.jvm.functions.Function1 getOnCountryClickedListener() {
        return this.onCountryClickedListener;
    }

    /**
     * Returns the same phone number as {@link #getPlainPhoneNumber()} as a CharSequence.
     */
    @Nullable
    public final CharSequence getText() {
        // onCreateDrawableState also reads this for the not-empty state, so a field without digits
        // does not count as not empty, even though the prefix is shown.
        return this.getPlainPhoneNumber();
    }

    @NotNull
    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // Each of the four states is merged only when its condition holds. Validity and error come
        // only from a LocalizedEditText field, and focus comes from the inner field rather than
        // from this layout.
        int[] newDrawableState = super.onCreateDrawableState(extraSpace + 3);
        EditText input = this.input;
        LocalizedEditText localizedInput =
                input instanceof LocalizedEditText ? (LocalizedEditText) input : null;

        if (localizedInput != null && localizedInput.getValid()) {
            View.mergeDrawableStates(newDrawableState, STATE_VALID);
        }

        if (localizedInput != null && localizedInput.hasError()) {
            View.mergeDrawableStates(newDrawableState, STATE_ERROR);
        }

        CharSequence text = this.getText();
        if (text != null && text.length() != 0) {
            View.mergeDrawableStates(newDrawableState, STATE_NOT_EMPTY);
        }

        EditText focusedInput = this.input;
        if (focusedInput != null && focusedInput.hasFocus()) {
            View.mergeDrawableStates(newDrawableState, STATE_FOCUSED);
        }

        return newDrawableState;
    }

    public final void setCountry(@NonNull CountryCode value) {
        // Selecting the current country again does nothing, so the field text and cursor are left
        // alone.
        if (this.country != value) {
            this.country = value;
            PhoneFormattingWatcher formatter = this.countryFormatter;
            if (formatter != null) {
                String isoCode = value.getIsoCode();
                PhoneNumberUtil formatterPhoneUtil = formatter.phoneUtil;
                // Replaces the watcher's as-you-type formatter with one for the new ISO region.
                // The old formatter is discarded along with its state.
                formatter.formatter = formatterPhoneUtil.getAsYouTypeFormatter(isoCode);
            }

            this.binding.imageContainer.setImageResource(value.getImage());
            this.binding.imageView2.setText(
                    String.format("+%d", value.getCountryCodeNumber()));

            EditText input = this.input;
            int selectionStart = input != null ? input.getSelectionStart() : 0;
            if (input != null) {
                Editable text = input.getText();
                String currentText = text != null ? text.toString() : null;
                // Writing the same text back runs the text watchers, so the digits are reformatted
                // for the new country.
                input.setText(currentText == null ? "" : currentText);
            }

            if (input != null) {
                CharSequence text = input.getText();
                // The cursor returns to its old position, clamped to the new length. For example,
                // a cursor at 9 in a text that is now 7 characters long ends at 7.
                input.setSelection(Math.min(selectionStart, text != null ? text.length() : 0));
            }
        }
    }

    public final void setOnCountryClickedListener(@Nullable kotlin.jvm.functions.Function1 callback) {
        this.onCountryClickedListener = callback;
    }

    public final void setText(@Nullable CharSequence text) {
        String value = text != null ? text.toString() : null;
        Pair outPair;
        // Null or empty input, and any call in the layout editor, keep the current country and
        // give no number.
        if (value != null && value.length() != 0 && !isInEditMode()) {
            StringBuilder digitsBuilder = new StringBuilder();
            int length = value.length();
            for (int index = 0; index < length; ++index) {
                char character = value.charAt(index);
                if (Character.isDigit(character)) {
                    digitsBuilder.append(character);
                }
            }
            String digits = digitsBuilder.toString();

            Phonenumber.PhoneNumber parsed;
            try {
                PhoneNumberUtil phoneUtil = this.phoneUtil;
                String isoCode = country.getIsoCode();
                Phonenumber.PhoneNumber result = new Phonenumber.PhoneNumber();
                // The current country's ISO code is the default region. A number without a leading
                // plus sign is read as a national number of that country, while a plus sign with a
                // calling code overrides it.
                phoneUtil.parse(value, isoCode, result);
                parsed = result;
            } catch (NumberParseException e) {
                // A parse failure is logged and then treated as no number for the current country.
                ErrorLogger.INSTANCE.error(
                        e, value + " is not valid phone number for " + country.getIsoCode());
                parsed = null;
            }

            if (parsed == null) {
                outPair = new Pair(this.country, null);
            } else {
                int parsedCountryCode = parsed.getCountryCode();
                outPair = null;
                // The first CountryCode whose calling code matches is used. A calling code that no
                // entry has falls back to the current country with no number.
                for (CountryCode code : CountryCode.values()) {
                    if (parsedCountryCode == code.getCountryCodeNumber()) {
                        // The national significant number has no country code, international
                        // dialing prefix or trunk zero.
                        outPair = new Pair(code, this.phoneUtil.getNationalSignificantNumber(parsed));
                        break;
                    }
                }

                if (outPair == null) {
                    outPair = new Pair(this.country, null);
                }
            }
        } else {
            outPair = new Pair(this.country, null);
        }

        CountryCode newCountry = (CountryCode) outPair.getFirst();
        String number = (String) outPair.getSecond();
        // The country is applied first because setCountry rewrites the field text; the parsed
        // number then replaces that text.
        this.setCountry(newCountry);

        String inputNumber = null;
        EditText input = this.input;
        if (input != null) {
            Editable inputText = input.getText();
            if (inputText != null) {
                inputNumber = inputText.toString();
            }
        }

        // Null and empty text compare as equal here, so the field is only rewritten when its text
        // differs. With a null number and a non-empty field, setText(null) clears the field.
        if (!CoroutineUtils.areEqual(inputNumber == null ? "" : inputNumber, number != null ? number : "")) {
            EditText target = this.input;
            if (target != null) {
                target.setText(number);
            }
        }
    }
}
