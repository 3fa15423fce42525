/*
 * Holds static int arrays of attribute resource ids that styled views read, one array per view or
 * appearance. The first block lists the ids inline under letter-suffixed names. The second block
 * points each named field at an array from the app's or the AppCompat library's generated R class.
 * All fields are public, static and final, but the elements of each array can still be written,
 * and any such write is seen by every reader of that field.
 */
package app.di;

// Styleable attribute id arrays.
public abstract class StyleableAttrs {
    /**
     * Every inline array lists its ids in ascending order. A reader finds an attribute by its
     * position in the array, so inserting or removing an id shifts the index of every id after it.
     */
    public static final int[] attrIdsA = {2130968705, 2130968712};
    public static final int[] attrIdsB = {2130969527, 2130969541};
    public static final int[] attrIdsC = {16842804, 16842948, 16842964, 16843017, 16843087, 2130968695, 2130969314, 2130969316};
    public static final int[] attrIdsD = {2130968743};
    public static final int[] attrIdsE = {16843062, 16843063, 16843105, 16843106, 16843107, 16843108, 16843173, 16843783};
    public static final int[] attrIdsF = {16843104, 2130968995, 2130969153, 2130969154, 2130969155};
    public static final int[] attrIdsG = {16843062, 16843063, 16843068};
    public static final int[] attrIdsH = {16843565};
    public static final int[] attrIdsI = {2130969708, 2130969709, 2130969713, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969722, 2130969723, 2130970017, 2130970018};
    public static final int[] attrIdsJ = {16842804, 2130969057, 2130969058, 2130969059, 2130969064, 2130969065, 2130969066, 2130969068, 2130969432};
    /**
     * Equal in content to attrIdsO, but a separate array object.
     */
    public static final int[] attrIdsK = {16842804, 2130969432};
    public static final int[] attrIdsL = {2130969432};
    public static final int[] attrIdsM = {16842804, 2130969057, 2130969058, 2130969059, 2130969064, 2130969065, 2130969066, 2130969068, 2130969236, 2130969237};
    /**
     * Equal to attrIdsM with one more id at the end, so indices 0 through 9 name the same
     * attributes in both arrays.
     */
    public static final int[] attrIdsN = {16842804, 2130969057, 2130969058, 2130969059, 2130969064, 2130969065, 2130969066, 2130969068, 2130969236, 2130969237, 2130969432};
    /**
     * Same two ids as attrIdsK. Because the two are distinct arrays, a change made to one does not
     * reach the other.
     */
    public static final int[] attrIdsO = {16842804, 2130969432};
    public static final int[] attrIdsP = {16842804, 2130968975, 2130969057, 2130969058, 2130969064, 2130969066, 2130969068, 2130969432, 2130969619, 2130969875};
    public static final int[] attrIdsQ = {2130969433, 2130970022, 2130970033};
    public static final int[] attrIdsR = {2130968664, 2130968665, 2130968846, 2130968954, 2130969102, 2130969214};
    public static final int[] attrIdsS = {16842804, 2130969061, 2130969804, 2130969861};
    public static final int[] attrIdsT = {2130968981, 2130969319};
    public static final int[] attrIdsU = {2130969265, 2130969430, 2130969431, 2130969711};
    public static final int[] attrIdsV = {2130968666, 2130969109, 2130969208, 2130969434, 2130969437, 2130969438, 2130969440, 2130969724, 2130970090};
    public static final int[] attrIdsW = {2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700};
    public static final int[] attrIdsX = {2130968767, 2130968981, 2130969039, 2130969040, 2130969041, 2130969042, 2130969611, 2130969612, 2130969613, 2130969614, 2130969697, 2130969698, 2130969699, 2130969700};
    /**
     * Equal in content to attrIdsAB, but a separate array object.
     */
    public static final int[] attrIdsY = {2130968714, 2130968717, 2130968981, 2130969779, 2130969780, 2130969781, 2130969783, 2130969784};
    public static final int[] attrIdsZ = {2130969779, 2130969781, 2130969782, 2130969783};
    public static final int[] attrIdsAA = {2130968981, 2130969779, 2130969780, 2130969781, 2130969783};
    /**
     * Same eight ids, in the same order, as attrIdsY.
     */
    public static final int[] attrIdsAB = {2130968714, 2130968717, 2130968981, 2130969779, 2130969780, 2130969781, 2130969783, 2130969784};
    public static final int[] attrIdsAC = {2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968620, 2130968791, 2130968793, 2130968796, 2130968804, 2130968805, 2130968806, 2130968807, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614};
    public static final int[] attrIdsAD = {2130969053, 2130969159, 2130969537, 2130969550};
    public static final int[] attrIdsAE = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843287, 16843288, 16843692, 16843958, 16844165, 2130969195, 2130969204, 2130969411, 2130969930, 2130969985};
    public static final int[] attrIdsAF = {2130969705, 2130969707, 2130969712, 2130969721};

    // The names the widgets read: the app's declare-styleables (res/values/attrs_widgets.xml), whose
    // attrs sort in the order of the arrays above, so the widgets' indices read the same attributes.
    public static final int[] attrIdsCheckBox = cz.selmelor.aplikace.R.styleable.LocalizedCheckBox;
    public static final int[] attrIdsChip = cz.selmelor.aplikace.R.styleable.LocalizedChip;
    public static final int[] attrIdsEditText = cz.selmelor.aplikace.R.styleable.LocalizedEditText;
    public static final int[] attrIdsEditTextButton = cz.selmelor.aplikace.R.styleable.LocalizedEditTextButton;
    public static final int[] attrIdsSwitch = cz.selmelor.aplikace.R.styleable.LocalizedSwitch;
    public static final int[] attrIdsTextView = cz.selmelor.aplikace.R.styleable.LocalizedTextView;
    public static final int[] shadowButtonAttrs = cz.selmelor.aplikace.R.styleable.ShadowButton;
    public static final int[] shadowCardViewAttrs = cz.selmelor.aplikace.R.styleable.ShadowCardView;
    public static final int[] shadowConstraintLayoutAttrs = cz.selmelor.aplikace.R.styleable.ShadowConstraintLayout;
    public static final int[] shadowHorizontalViewAttrs = cz.selmelor.aplikace.R.styleable.ShadowHorizontalView;
    public static final int[] shadowImageViewAttrs = cz.selmelor.aplikace.R.styleable.ShadowImageView;
    public static final int[] shadowLinearLayoutAttrs = cz.selmelor.aplikace.R.styleable.ShadowLinearLayout;
    public static final int[] shadowChipAttrs = cz.selmelor.aplikace.R.styleable.ShadowLocalizedChip;
    /**
     * attrIdsTextAppearance and the textAppearance field below hold one and the same array object.
     */
    public static final int[] attrIdsTextAppearance = cz.selmelor.aplikace.R.styleable.LocalizedTextAppearance;
    public static final int[] textAppearance = cz.selmelor.aplikace.R.styleable.LocalizedTextAppearance;
    public static final int[] AutoSizeTextView = cz.selmelor.aplikace.R.styleable.AutoSizeTextView;
    public static final int[] BarCodeView = cz.selmelor.aplikace.R.styleable.BarCodeView;
    public static final int[] CheckBoxCompat = cz.selmelor.aplikace.R.styleable.CheckBoxCompat;
    public static final int[] CheckMarkView = cz.selmelor.aplikace.R.styleable.CheckMarkView;
    public static final int[] codeEditText = cz.selmelor.aplikace.R.styleable.CodeEditText;
    public static final int[] dotProgressBarView = cz.selmelor.aplikace.R.styleable.DotProgressBarView;
    public static final int[] filterView = cz.selmelor.aplikace.R.styleable.FilterView;
    public static final int[] localizedButton = cz.selmelor.aplikace.R.styleable.LocalizedButton;
    public static final int[] loyaltyTitledListView = cz.selmelor.aplikace.R.styleable.LoyaltyTitledListView;
    public static final int[] NotificationStackView = cz.selmelor.aplikace.R.styleable.NotificationStackView;
    public static final int[] PasswordEditText = cz.selmelor.aplikace.R.styleable.PasswordEditText;
    public static final int[] physicCardImageView = cz.selmelor.aplikace.R.styleable.PhysicCardImageView;
    public static final int[] ProgressBarCompat = cz.selmelor.aplikace.R.styleable.ProgressBarCompat;
    public static final int[] QrCodeView = cz.selmelor.aplikace.R.styleable.QrCodeView;
    public static final int[] storyProgressBar = cz.selmelor.aplikace.R.styleable.StoryProgressBar;
    // The library's TextAppearance (BarCodeView's label appearance), as the served R has it.
    public static final int[] TextAppearance = androidx.appcompat.R.styleable.TextAppearance;
}
