/*
 * Turns a layout resource id and an inflated root view into the matching data-binding object for
 * 229 layouts. The static layoutIds table first turns each R.layout id into a local index from 1
 * to 229, and getDataBinder then branches on that index. Before any branching it requires a
 * non-null root-view tag, and each branch compares that tag with one exact string. A match
 * constructs one specific binding class around the view; a mismatch throws
 * IllegalArgumentException. Indexes 1–100 are handled in getDataBinder's own switch, and higher
 * ones go through (index − 1) / 50 to b_group1, b_group2 or b_group3. collectDependencies adds one
 * more mapper, and the multi-view, tag and BR lookups return only null or 0.
 */
package cz.selmelor.aplikace;

import util.LiveDataAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.binding.ActionButtonBinding;
import app.binding.ActionButtonBinding2;
import app.binding.ActionButtonsBinding3;
import app.binding.ActivityItemBinding;
import app.binding.AddressBinding;
import app.binding.AddressBinding2;
import app.binding.AddressItemBinding;
import app.binding.AdditionPromoBinding;
import app.binding.AlphaFadeBinding;
import app.binding.AlphaTextBinding;
import app.binding.AmountBinding;
import app.binding.AnimatedCardBinding;
import app.binding.ArrowBinding;
import app.binding.ArrowDividerBinding;
import app.binding.ArrowItemBinding;
import app.binding.ArrowToggleBinding;
import app.binding.ArticleDetailBinding;
import app.binding.AspectRatioImageBinding;
import app.binding.BarCodeBinding;
import app.binding.BarCodeBinding3;
import app.binding.BarCodeBindingImpl;
import app.binding.BottleItemBinding2;
import app.binding.BottomSheetBinding;
import app.binding.ButtonBarBinding;
import app.binding.ButtonBinding3;
import app.binding.ButtonLayoutBinding;
import app.binding.ButtonsTextBinding;
import app.binding.CardBinding;
import app.binding.CardBinding3;
import app.binding.CardButtonBinding2;
import app.binding.CardDetailBinding;
import app.binding.CardDetailBinding3;
import app.binding.CardItemBinding2;
import app.binding.CardItemBinding3;
import app.binding.CardItemBinding4;
import app.binding.CheckableItemBindingImpl;
import app.binding.CheckboxGroupBinding;
import app.binding.CheckedTextBinding;
import app.binding.CodeDetailBinding;
import app.binding.CodeInputBinding2;
import app.binding.ColoredTextBinding;
import app.binding.ContactDetailsBindingImpl;
import app.binding.ContainerClickBinding;
import app.binding.CountryBinding;
import app.binding.TextPairBindingImpl;
import app.binding.CountryItemBindingImpl;
import app.binding.CountryRegionBinding2;
import app.binding.CountryRegionItemBinding;
import app.binding.CounterBinding;
import app.binding.DashboardShortcutsBinding;
import app.binding.DatePickerButtonBinding;
import app.binding.DescriptionBinding;
import app.binding.DescriptionBinding2;
import app.binding.DetailRowBinding;
import app.binding.DeviceDebugBinding;
import app.binding.DialogBinding;
import app.binding.DualButtonBinding;
import app.binding.EditFormBinding2;
import app.binding.EditTextBinding;
import app.binding.EditTextBinding2;
import app.binding.EmptyBinding2;
import app.binding.EmptyStateBinding;
import app.binding.ExclusionBinding;
import app.binding.ExpandableItemBinding;
import app.binding.QuabeRexBinding;
import app.binding.FormFieldsBinding;
import app.binding.FormFieldsBinding2;
import app.binding.IconTextBinding;
import app.binding.ImageCardBinding;
import app.binding.ImageTextBinding4;
import app.binding.ImageTextRowBinding;
import app.binding.ImageTitleBinding;
import app.binding.ImageTitleItemBinding;
import app.binding.ImageTitleTextBinding;
import app.binding.ImageTitleTextBinding2;
import app.binding.InfoCardBinding2;
import app.binding.InfoCardBindingImpl;
import app.binding.InfoRowBinding;
import app.binding.InputFormBinding;
import app.binding.IntroCountryLanguageBinding;
import app.binding.ItemStateBinding;
import app.binding.ItemTextBinding;
import app.binding.LabelBinding2;
import app.binding.LabelValueBinding;
import app.binding.LanguageItemBinding;
import app.binding.ListHeaderBinding;
import app.binding.ListProgressBinding;
import app.binding.ListProgressBinding2;
import app.binding.LoadingListBinding;
import app.binding.LoadingStateBindingImpl;
import app.binding.LockButtonBinding;
import app.binding.LockedFormBinding;
import app.binding.LockedInputBinding;
import app.binding.LoginFormBinding;
import app.binding.LoginFormBinding3;
import app.binding.LoginFormBinding4;
import app.binding.LoginSettingsBinding;
import app.binding.LoyaltyPointsBinding;
import app.binding.LottieCardBinding;
import app.binding.LottieContentBinding;
import app.binding.MapBinding2;
import app.binding.MessageBinding;
import app.binding.MessageDetailBinding;
import app.binding.MessageItemBinding2;
import app.binding.MyIdBindingImpl;
import app.binding.NavigationBinding;
import app.binding.NoteEditBinding;
import app.binding.NotificationStackBinding2;
import app.binding.OfferBinding;
import app.binding.OfferDetailBinding;
import app.binding.OnboardingPageBindingImpl;
import app.binding.OrderListBinding;
import app.binding.PagerButtonBinding;
import app.binding.PagerTitleBinding;
import app.binding.PagerViewBinding;
import app.binding.PanelBinding;
import app.binding.PasswordFieldBinding;
import app.binding.PasswordFormBinding2;
import app.binding.PaymentFormBinding2;
import app.binding.PaymentHistoryBinding;
import app.binding.PaymentMethodsBinding;
import app.binding.PhoneFormBinding2;
import app.binding.PhoneInputBinding;
import app.binding.PhysicCardBinding2;
import app.binding.PhysicCardBinding4;
import app.binding.PoiBottleBinding;
import app.binding.PoiCardBinding;
import app.binding.PoiDetailBinding2;
import app.binding.PoiDetailBinding3;
import app.binding.PoiDetailBindingImpl;
import app.binding.PoiItemBinding2;
import app.binding.PoiItemBinding5;
import app.binding.PoiItemBinding6;
import app.binding.PoiSelectBinding;
import app.binding.PriceLabelsBinding;
import app.binding.PriceTextBinding;
import app.binding.ProgressBlockBinding;
import app.binding.ProgressFormBinding;
import app.binding.ProgressListBinding10;
import app.binding.ProgressListBinding12;
import app.binding.ProgressListBinding2;
import app.binding.ProgressListBinding3;
import app.binding.ProgressListBinding5;
import app.binding.ProgressListBinding7;
import app.binding.ProgressListBinding8;
import app.binding.PromotionBindingImpl;
import app.binding.PromotionCardBinding;
import app.binding.PromotionCodeBinding2;
import app.binding.PromotionDetailBinding;
import app.binding.PromotionDetailBinding2;
import app.binding.PromotionItemBinding2;
import app.binding.PromotionItemBinding4;
import app.binding.PromotionValidityBinding;
import app.binding.QrCardBinding;
import app.binding.QrCardBinding2;
import app.binding.QrCodeBinding3;
import app.binding.QrCodeShareBinding;
import app.binding.QuestionnaireBinding;
import app.binding.QuestionsBinding;
import app.binding.RatingBarBinding;
import app.binding.RecyclerBinding;
import app.binding.RecyclerBinding2;
import app.binding.RecyclerBinding6;
import app.binding.RecyclerListBinding;
import app.binding.RecyclerListBinding2;
import app.binding.RecyclerToolbarBinding;
import app.binding.RecyclerToolbarBinding2;
import app.binding.ReferralStatusBinding;
import app.binding.RegionItemBindingImpl;
import app.binding.RegionListBinding;
import app.binding.RelativeProgressBinding;
import app.binding.RoundedCardBinding;
import app.binding.SavingsBinding;
import app.binding.ScrollWebBinding;
import app.binding.SelectableItemBinding;
import app.binding.SelectionItemBindingImpl;
import app.binding.SettingsButtonsBinding;
import app.binding.ShadowButtonBinding5;
import app.binding.ShareButtonsBinding;
import app.binding.ShareCodeBinding;
import app.binding.SheetButtonsBinding;
import app.binding.SimpleContainerBinding;
import app.binding.SimpleListBinding;
import app.binding.SimpleViewBinding;
import app.binding.SingleButtonBinding3;
import app.binding.SingleTextBindingImpl;
import app.binding.SinglePagerBinding;
import app.binding.StateItemBindingImpl;
import app.binding.StationsFilterBinding;
import app.binding.StoryPageBinding;
import app.binding.StoryProgressBinding;
import app.binding.SuccessBinding;
import app.binding.SwitchItemBinding;
import app.binding.SwitchRowBinding2;
import app.binding.TankingPaymentBinding;
import app.binding.TerminalGroupBinding2;
import app.binding.TerminalGroupsBinding;
import app.binding.TextBinding2;
import app.binding.TextBinding4;
import app.binding.TextFrameBinding;
import app.binding.TextInputBinding;
import app.binding.TextItemBinding;
import app.binding.TextLabelBinding;
import app.binding.TextLinkBinding;
import app.binding.TextOnlyBinding;
import app.binding.TextOnlyBinding2;
import app.binding.TextPairBinding3;
import app.binding.TextPairBinding4;
import app.binding.TextPairBinding5;
import app.binding.TextPairItemBindingImpl;
import app.binding.ToggleBinding2;
import app.binding.ToolbarBinding2;
import app.binding.ToolbarDialogBinding;
import app.binding.ToolbarListBinding2;
import app.binding.ToolbarListBinding4;
import app.binding.TopUpBinding;
import app.binding.TopUpSuggestionsBinding;
import app.binding.TransactionDetailBinding;
import app.binding.TransactionFilterBinding;
import app.binding.TransactionItemBinding2;
import app.binding.TransactionItemBinding3;
import app.binding.TransactionsBinding;
import app.binding.TripleButtonBinding;
import app.binding.TwoTextBinding2;
import app.binding.TwoTextBindingImpl;
import app.binding.UserActivityBinding2;
import app.binding.ValueRowBinding;
import app.binding.ValueTextBinding;
import app.binding.ViewOnlyBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper and has no instance fields, so every
 * instance behaves the same; all lookup state is the static layoutIds table, which is filled once
 * when the class initializes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts". Each constant is a compile-time constant
   * so it can serve as a case label.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYDETAIL = 1;

  /**
   * Indexes follow the alphabetical order of the layout names, fragment_ layouts first. Only the
   * numeric value decides which switch a layout must sit in, because anything above 100 is routed
   * by arithmetic.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYLIST = 2;

  private static final int LAYOUT_FRAGMENTADDBANKCARDFAILED = 3;

  private static final int LAYOUT_FRAGMENTADDBANKCARDFAILEDREGISTRATION = 4;

  private static final int LAYOUT_FRAGMENTADDBANKCARDSUCCESS = 5;

  private static final int LAYOUT_FRAGMENTADDFLEETCARDCANNOTBEADDED = 6;

  private static final int LAYOUT_FRAGMENTADDFLEETCARDINFOGUIDE = 7;

  private static final int LAYOUT_FRAGMENTADDFLEETCARDINPUTCARD = 8;

  private static final int LAYOUT_FRAGMENTADDFLEETCARDMYID = 9;

  private static final int LAYOUT_FRAGMENTADDFLEETCARDSUCCESS = 10;

  private static final int LAYOUT_FRAGMENTADDFLEETCARDUSERINFO = 11;

  private static final int LAYOUT_FRAGMENTAPPLICATIONUPDATE = 12;

  private static final int LAYOUT_FRAGMENTBOTTLESHISTORY = 13;

  private static final int LAYOUT_FRAGMENTBOTTLESRETURN = 14;

  private static final int LAYOUT_FRAGMENTBOTTLESSUMMARY = 15;

  private static final int LAYOUT_FRAGMENTCARDDETAIL = 16;

  private static final int LAYOUT_FRAGMENTCARDLIST = 17;

  private static final int LAYOUT_FRAGMENTCARDSELECTCOLOR = 18;

  private static final int LAYOUT_FRAGMENTCARDUPDATENOTE = 19;

  private static final int LAYOUT_FRAGMENTCHANGEBIOMETRIC = 20;

  private static final int LAYOUT_FRAGMENTCHANGECODECURRENTCODE = 21;

  private static final int LAYOUT_FRAGMENTCHANGECODENEWCODE = 22;

  private static final int LAYOUT_FRAGMENTCHANGECODESUCCESS = 23;

  private static final int LAYOUT_FRAGMENTCHANGECOUNTRY = 24;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 25;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDSUCCESS = 26;

  private static final int LAYOUT_FRAGMENTCHOOSECARD = 27;

  private static final int LAYOUT_FRAGMENTCONTACT = 28;

  private static final int LAYOUT_FRAGMENTDEBUG = 29;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTSTEP1 = 30;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTSTEP2 = 31;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTSTEP3 = 32;

  private static final int LAYOUT_FRAGMENTDEVICEROOTED = 33;

  private static final int LAYOUT_FRAGMENTDIALOGACTIVITYINFO = 34;

  private static final int LAYOUT_FRAGMENTDIALOGCOUNTRY = 35;

  private static final int LAYOUT_FRAGMENTDIALOGPHONENUMBERCOUNTRY = 36;

  private static final int LAYOUT_FRAGMENTDIALOGPRIORITYNOTIFICATION = 37;

  private static final int LAYOUT_FRAGMENTDIALOGPROMOREDEEMED = 38;

  private static final int LAYOUT_FRAGMENTENTERCODE = 39;

  private static final int LAYOUT_FRAGMENTENTEREMAIL = 40;

  private static final int LAYOUT_FRAGMENTENTERPASSWORD = 41;

  private static final int LAYOUT_FRAGMENTERROROFFLINE = 42;

  private static final int LAYOUT_FRAGMENTERROROFFLINEREFRESH = 43;

  private static final int LAYOUT_FRAGMENTERROROUTAGE = 44;

  private static final int LAYOUT_FRAGMENTFORGOTTENCODE = 45;

  private static final int LAYOUT_FRAGMENTFUELSTATIONLIMITATIONS = 46;

  private static final int LAYOUT_FRAGMENTHIGHPRIORITYMESSAGEDETAIL = 47;

  private static final int LAYOUT_FRAGMENTINAPPREVIEW = 48;

  private static final int LAYOUT_FRAGMENTINTROCHOOSEREGIONANDLANGUAGE = 49;

  /**
   * Index 50 is the last value in group 0 ((50 − 1) / 50 = 0). Like every index up to 100, it is
   * matched directly in getDataBinder's first switch, so the group number is never computed for
   * it.
   */
  private static final int LAYOUT_FRAGMENTLOCATIONALERT = 50;

  /**
   * Index 51 gives (51 − 1) / 50 = 1, a group that has no helper method. It still works because
   * its case sits in the first switch, which returns or throws before the group arithmetic runs.
   */
  private static final int LAYOUT_FRAGMENTLOCATIONALERTSELECTREGION = 51;

  private static final int LAYOUT_FRAGMENTLOGIN = 52;

  private static final int LAYOUT_FRAGMENTLOYALTYACCOUNTINTRO = 53;

  private static final int LAYOUT_FRAGMENTLOYALTYCREATEACCOUNT = 54;

  private static final int LAYOUT_FRAGMENTLOYALTYENTERPHONENUMBER = 55;

  private static final int LAYOUT_FRAGMENTLOYALTYLOGIN = 56;

  private static final int LAYOUT_FRAGMENTLOYALTYPOINTSDIALOG = 57;

  private static final int LAYOUT_FRAGMENTLOYALTYPOINTSEXPIRATIONLIST = 58;

  private static final int LAYOUT_FRAGMENTLOYALTYPOINTSHISTORY = 59;

  private static final int LAYOUT_FRAGMENTLOYALTYPROMOTIONSAVINGS = 60;

  private static final int LAYOUT_FRAGMENTLOYALTYREGISTRATIONSUCCESS = 61;

  private static final int LAYOUT_FRAGMENTLOYALTYTABPROMOTIONS = 62;

  private static final int LAYOUT_FRAGMENTLOYALTYTABSUMMARY = 63;

  private static final int LAYOUT_FRAGMENTMAP = 64;

  private static final int LAYOUT_FRAGMENTMAPSELECTPOI = 65;

  private static final int LAYOUT_FRAGMENTMATERIALPROMOTIONCHOOSEFORM = 66;

  private static final int LAYOUT_FRAGMENTMATERIALPROMOTIONRECAPITULATION = 67;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 68;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 69;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSOVERVIEW = 70;

  private static final int LAYOUT_FRAGMENTPAYMENTAUTHORIZATION = 71;

  private static final int LAYOUT_FRAGMENTPAYMENTFAILED = 72;

  private static final int LAYOUT_FRAGMENTPOSTPAIDFAILED = 73;

  private static final int LAYOUT_FRAGMENTPOSTPAIDRECAPITULATION = 74;

  private static final int LAYOUT_FRAGMENTPOSTPAIDSUCCESS = 75;

  private static final int LAYOUT_FRAGMENTPREPAIDENTERMILEAGE = 76;

  private static final int LAYOUT_FRAGMENTPREPAIDFAILED = 77;

  private static final int LAYOUT_FRAGMENTPREPAIDPREAUTHORIZE = 78;

  private static final int LAYOUT_FRAGMENTPREPAIDSUCCESS = 79;

  private static final int LAYOUT_FRAGMENTPRODUCTLIMITATIONS = 80;

  private static final int LAYOUT_FRAGMENTPROMOTIONBARCODE = 81;

  private static final int LAYOUT_FRAGMENTPROMOTIONDETAIL = 82;

  private static final int LAYOUT_FRAGMENTPROMOTIONONETIMECODEDIALOG = 83;

  private static final int LAYOUT_FRAGMENTPROMOTIONQRCODE = 84;

  private static final int LAYOUT_FRAGMENTPROMOTIONSLIST = 85;

  private static final int LAYOUT_FRAGMENTQRCODEMYID = 86;

  private static final int LAYOUT_FRAGMENTQUESTIONPAGE = 87;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRE = 88;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRESUCCESS = 89;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRES = 90;

  private static final int LAYOUT_FRAGMENTREFERRAL = 91;

  private static final int LAYOUT_FRAGMENTREFERRALTABCODE = 92;

  private static final int LAYOUT_FRAGMENTREFERRALTABLIST = 93;

  private static final int LAYOUT_FRAGMENTREGIONINFORMATION = 94;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDENTEREMAIL = 95;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDSUCCESS = 96;

  private static final int LAYOUT_FRAGMENTSELECTFLEETCARD = 97;

  private static final int LAYOUT_FRAGMENTSENDRECEIPTS = 98;

  private static final int LAYOUT_FRAGMENTSETSECURITYCODEANDBIOMETRICS = 99;

  /**
   * Index 100 is the highest value handled inline in getDataBinder; (100 − 1) / 50 = 1. If a new
   * layout shifts it above 100, its case has to move into b_group1, or the inline case still
   * catches it first.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSDASHBOARD = 100;

  /**
   * Index 101 is the first value routed by arithmetic: (101 − 1) / 50 = 2, which sends it to
   * b_group1. That helper covers exactly indexes 101–150.
   */
  private static final int LAYOUT_FRAGMENTSPECIALOFFERDETAIL = 101;

  private static final int LAYOUT_FRAGMENTSPECIALOFFERLIST = 102;

  private static final int LAYOUT_FRAGMENTTANKCARDCREDITDETAIL = 103;

  private static final int LAYOUT_FRAGMENTTANKCARDLIMITS = 104;

  private static final int LAYOUT_FRAGMENTTERMS = 105;

  private static final int LAYOUT_FRAGMENTTOPUPAMOUNTINPUT = 106;

  private static final int LAYOUT_FRAGMENTTOPUPBANKTRANSFER = 107;

  private static final int LAYOUT_FRAGMENTTOPUPCASHREGISTER = 108;

  private static final int LAYOUT_FRAGMENTTOPUPSUCCESS = 109;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAIL = 110;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSELECTCATEGORY = 111;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 112;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 113;

  private static final int LAYOUT_FRAGMENTUSERPROFILETABADDRESS = 114;

  private static final int LAYOUT_FRAGMENTUSERPROFILETABMYCAR = 115;

  private static final int LAYOUT_FRAGMENTUSERPROFILETABPERSONAL = 116;

  private static final int LAYOUT_FRAGMENTVERIFICATIONEMAIL = 117;

  private static final int LAYOUT_FRAGMENTVERIFICATIONPHONE = 118;

  private static final int LAYOUT_FRAGMENTVERIFICATIONREQUIRED = 119;

  private static final int LAYOUT_FRAGMENTVERIFICATIONSEND = 120;

  /**
   * Index 121 is the last fragment_ layout; every index from 122 to 229 belongs to a view_ layout.
   */
  private static final int LAYOUT_FRAGMENTVERIFICATIONSUCCESS = 121;

  /**
   * Index 122 is the first view_ layout, still inside b_group1 since (122 − 1) / 50 = 2.
   */
  private static final int LAYOUT_VIEWACTIVITYDETAILITEM = 122;

  private static final int LAYOUT_VIEWACTIVITYITEM = 123;

  private static final int LAYOUT_VIEWADDCARDSELECTIONITEM = 124;

  private static final int LAYOUT_VIEWBANKCARD = 125;

  private static final int LAYOUT_VIEWBOTTLESHISTORYITEM = 126;

  private static final int LAYOUT_VIEWBOTTLESSUMMARYHISTORYITEM = 127;

  private static final int LAYOUT_VIEWBOTTLESSUMMARYINFOITEM = 128;

  private static final int LAYOUT_VIEWCARDCOLORITEMBUILDIN = 129;

  private static final int LAYOUT_VIEWCARDCOLORITEMNONE = 130;

  private static final int LAYOUT_VIEWCARDDETAILITEM = 131;

  private static final int LAYOUT_VIEWCARDLISTADDITEM = 132;

  private static final int LAYOUT_VIEWCARDLISTALLITEM = 133;

  private static final int LAYOUT_VIEWCARDLISTBANKITEM = 134;

  private static final int LAYOUT_VIEWCARDLISTFOOTERSELECTION = 135;

  private static final int LAYOUT_VIEWCARDLISTFOOTERSETTINGS = 136;

  private static final int LAYOUT_VIEWCARDLISTSECTIONHEADERITEM = 137;

  private static final int LAYOUT_VIEWCARDLISTTANKITEM = 138;

  private static final int LAYOUT_VIEWCOUNTRYANDLANGUAGETIEM = 139;

  private static final int LAYOUT_VIEWCOUNTRYITEM = 140;

  private static final int LAYOUT_VIEWDASHBOARDNOTIFICATIONLOCATION = 141;

  private static final int LAYOUT_VIEWDASHBOARDNOTIFICATIONVERIFYEMAILPHONE = 142;

  private static final int LAYOUT_VIEWDASHBOARDWIDGETMYID = 143;

  private static final int LAYOUT_VIEWDASHBOARDWIDGETNEARESTPOI = 144;

  private static final int LAYOUT_VIEWDASHBOARDWIDGETNOTIFICATION = 145;

  private static final int LAYOUT_VIEWDASHBOARDWIDGETPROMOTIONS = 146;

  private static final int LAYOUT_VIEWDASHBOARDWIDGETSHORTCUTS = 147;

  private static final int LAYOUT_VIEWDASHBOARDWIDGETSHORTCUTSITEM = 148;

  private static final int LAYOUT_VIEWDASHBOARDWIDGETSPECIALPROMOTIONS = 149;

  /**
   * Index 150 is the top of b_group1's range: (150 − 1) / 50 = 2. One more index would land in
   * b_group2.
   */
  private static final int LAYOUT_VIEWDASHBOARDWIDGETTANKCARD = 150;

  /**
   * Index 151 gives (151 − 1) / 50 = 3, so it is the first case in b_group2. That helper covers
   * 151–200.
   */
  private static final int LAYOUT_VIEWDASHBOARDWIDGETTRANSACTIONS = 151;

  private static final int LAYOUT_VIEWFUELSTATIONITEM = 152;

  private static final int LAYOUT_VIEWINFOITEM = 153;

  private static final int LAYOUT_VIEWINTROCOUNTRYLANGUAGELISTITEM = 154;

  private static final int LAYOUT_VIEWLOYALTYPOINTSBALANCEITEM = 155;

  private static final int LAYOUT_VIEWLOYALTYPOINTSBALANCEITEMWITHHEADER = 156;

  private static final int LAYOUT_VIEWLOYALTYPOINTSTRANSACTION = 157;

  private static final int LAYOUT_VIEWLOYALTYPROMOTIONSAVINGITEM = 158;

  private static final int LAYOUT_VIEWMAPITEM = 159;

  private static final int LAYOUT_VIEWMAPITEMDETAIL = 160;

  private static final int LAYOUT_VIEWMAPITEMWITHHEADER = 161;

  private static final int LAYOUT_VIEWMAPSELECTITEM = 162;

  private static final int LAYOUT_VIEWMAPSELECTITEMWITHHEADER = 163;

  private static final int LAYOUT_VIEWMESSAGEITEM = 164;

  private static final int LAYOUT_VIEWNAVIGATION = 165;

  private static final int LAYOUT_VIEWOPENHOURITEM = 166;

  private static final int LAYOUT_VIEWPAYMENTALLOWEDTANKPRODUCTITEM = 167;

  private static final int LAYOUT_VIEWPAYMENTMETHODADDCARD = 168;

  private static final int LAYOUT_VIEWPAYMENTMETHODADDTANKCARD = 169;

  private static final int LAYOUT_VIEWPAYMENTMETHODGOOGLEPAY = 170;

  private static final int LAYOUT_VIEWPAYMENTMETHODITEM = 171;

  private static final int LAYOUT_VIEWPAYMENTMETHODONETIME = 172;

  private static final int LAYOUT_VIEWPAYMENTMETHODREPLACEBANKCARD = 173;

  private static final int LAYOUT_VIEWPAYMENTMETHODSECTIONUNAVAILABLE = 174;

  private static final int LAYOUT_VIEWPAYMENTMETHODSELECTMETHOD = 175;

  private static final int LAYOUT_VIEWPAYMENTMETHODTOPUPCREDIT = 176;

  private static final int LAYOUT_VIEWPHONENUMBERCOUNTRYITEM = 177;

  private static final int LAYOUT_VIEWPRODUCTITEM = 178;

  private static final int LAYOUT_VIEWPROMOTION = 179;

  private static final int LAYOUT_VIEWPROMOTIONBARCODE = 180;

  private static final int LAYOUT_VIEWPROMOTIONCODE = 181;

  private static final int LAYOUT_VIEWPROMOTIONDETAILINFOITEMACTION = 182;

  private static final int LAYOUT_VIEWPROMOTIONDETAILINFOITEMTAGGREEN = 183;

  private static final int LAYOUT_VIEWPROMOTIONDETAILINFOITEMTAGRED = 184;

  private static final int LAYOUT_VIEWPROMOTIONDETAILINFOITEMTEXT = 185;

  private static final int LAYOUT_VIEWPROMOTIONINNER = 186;

  private static final int LAYOUT_VIEWPROMOTIONINNERWIDGET = 187;

  private static final int LAYOUT_VIEWPROMOTIONQRCODE = 188;

  private static final int LAYOUT_VIEWPROMOTIONREGIONVALIDITY = 189;

  private static final int LAYOUT_VIEWPROMOTIONTIMEVALIDITY = 190;

  private static final int LAYOUT_VIEWPROMOTIONVALIDITYHORIZONTAL = 191;

  private static final int LAYOUT_VIEWPROMOTIONWIDGET = 192;

  private static final int LAYOUT_VIEWQUESTIONITEMCHOICE = 193;

  private static final int LAYOUT_VIEWQUESTIONSTAR = 194;

  private static final int LAYOUT_VIEWQUESTIONTEXT = 195;

  private static final int LAYOUT_VIEWQUESTIONNAIREITEM = 196;

  private static final int LAYOUT_VIEWREFERRALLISTITEM = 197;

  private static final int LAYOUT_VIEWSETTINGSAPPEARANCEITEM = 198;

  private static final int LAYOUT_VIEWSETTINGSARROW = 199;

  /**
   * Index 200 gives (200 − 1) / 50 = 3, the last value b_group2 owns.
   */
  private static final int LAYOUT_VIEWSETTINGSBIOMETRIC = 200;

  /**
   * Index 201 gives (201 − 1) / 50 = 4 and starts b_group3, which holds 201–229.
   */
  private static final int LAYOUT_VIEWSETTINGSCOUNTRY = 201;

  private static final int LAYOUT_VIEWSETTINGSDASHBOARDHEADER = 202;

  private static final int LAYOUT_VIEWSETTINGSLANGUAGE = 203;

  private static final int LAYOUT_VIEWSETTINGSNOTIFICATION = 204;

  private static final int LAYOUT_VIEWSETTINGSSEPARATOR = 205;

  private static final int LAYOUT_VIEWSETTINGSSEPARATORUPPER = 206;

  private static final int LAYOUT_VIEWSETTINGSSIMPLE = 207;

  private static final int LAYOUT_VIEWSETTINGSVERSION = 208;

  private static final int LAYOUT_VIEWSETTINGSWIDGETORDER = 209;

  private static final int LAYOUT_VIEWSPECIALOFFERSITEM = 210;

  private static final int LAYOUT_VIEWSPENDINGGRAPH = 211;

  private static final int LAYOUT_VIEWSTORYITEM = 212;

  private static final int LAYOUT_VIEWTANKCARDCREDITDETAILITEM = 213;

  private static final int LAYOUT_VIEWTANKCARDDETAIL = 214;

  private static final int LAYOUT_VIEWTANKCARDLIMITSITEM = 215;

  private static final int LAYOUT_VIEWTOPUPCARDITEM = 216;

  private static final int LAYOUT_VIEWTOPUPPAYMENTMETHODITEM = 217;

  private static final int LAYOUT_VIEWTOPUPPAYMENTMETHODSECTION = 218;

  private static final int LAYOUT_VIEWTOPUPSUGGESTIONITEM = 219;

  private static final int LAYOUT_VIEWTOPUPSUGGESTIONS = 220;

  private static final int LAYOUT_VIEWTRANSACTIONACTIONS = 221;

  private static final int LAYOUT_VIEWTRANSACTIONCATEGORYITEMBUILDIN = 222;

  private static final int LAYOUT_VIEWTRANSACTIONCATEGORYITEMNONE = 223;

  private static final int LAYOUT_VIEWTRANSACTIONDETAILLISTITEM = 224;

  private static final int LAYOUT_VIEWTRANSACTIONHEADER = 225;

  private static final int LAYOUT_VIEWTRANSACTIONITEM = 226;

  private static final int LAYOUT_VIEWTRANSACTIONITEMSWIPEABLE = 227;

  private static final int LAYOUT_VIEWTRANSACTIONPRODUCTITEM = 228;

  /**
   * Index 229 is the highest in use, and it matches the capacity passed to layoutIds. A 230th
   * layout would still land in group 4 ((230 − 1) / 50 = 4), but index 251 would need a fifth
   * helper.
   */
  private static final int LAYOUT_VIEWTRANSACTIONSECTION = 229;

  /**
   * Keys are R.layout resource ids and values are the local indexes above. The initial capacity of
   * 229 equals the number of put calls below, so filling the table never has to grow the arrays.
   * The field is declared before the static block, so it is non-null when the puts run.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(229);

  static {
    // Each put inserts in key order inside SparseIntArray, using binary search. If a key were put
    // twice, the later value would replace the earlier one, so each resource id must appear once.
    // Each value must also be unique, or two layouts would share one case and one of them would
    // always fail the tag test.
    layoutIds.put(R.layout.fragment_activity_detail, LAYOUT_FRAGMENTACTIVITYDETAIL);
    // The pairing here has to match the case below: index 2 must lead to the case that checks
    // fragment_activity_list's tag, or a valid view would be rejected.
    layoutIds.put(R.layout.fragment_activity_list, LAYOUT_FRAGMENTACTIVITYLIST);
    layoutIds.put(R.layout.fragment_add_bank_card_failed, LAYOUT_FRAGMENTADDBANKCARDFAILED);
    layoutIds.put(R.layout.fragment_add_bank_card_failed_registration, LAYOUT_FRAGMENTADDBANKCARDFAILEDREGISTRATION);
    layoutIds.put(R.layout.fragment_add_bank_card_success, LAYOUT_FRAGMENTADDBANKCARDSUCCESS);
    layoutIds.put(R.layout.fragment_add_fleet_card_can_not_be_added, LAYOUT_FRAGMENTADDFLEETCARDCANNOTBEADDED);
    layoutIds.put(R.layout.fragment_add_fleet_card_info_guide, LAYOUT_FRAGMENTADDFLEETCARDINFOGUIDE);
    layoutIds.put(R.layout.fragment_add_fleet_card_input_card, LAYOUT_FRAGMENTADDFLEETCARDINPUTCARD);
    layoutIds.put(R.layout.fragment_add_fleet_card_my_id, LAYOUT_FRAGMENTADDFLEETCARDMYID);
    layoutIds.put(R.layout.fragment_add_fleet_card_success, LAYOUT_FRAGMENTADDFLEETCARDSUCCESS);
    layoutIds.put(R.layout.fragment_add_fleet_card_user_info, LAYOUT_FRAGMENTADDFLEETCARDUSERINFO);
    layoutIds.put(R.layout.fragment_application_update, LAYOUT_FRAGMENTAPPLICATIONUPDATE);
    layoutIds.put(R.layout.fragment_bottles_history, LAYOUT_FRAGMENTBOTTLESHISTORY);
    layoutIds.put(R.layout.fragment_bottles_return, LAYOUT_FRAGMENTBOTTLESRETURN);
    layoutIds.put(R.layout.fragment_bottles_summary, LAYOUT_FRAGMENTBOTTLESSUMMARY);
    layoutIds.put(R.layout.fragment_card_detail, LAYOUT_FRAGMENTCARDDETAIL);
    layoutIds.put(R.layout.fragment_card_list, LAYOUT_FRAGMENTCARDLIST);
    layoutIds.put(R.layout.fragment_card_select_color, LAYOUT_FRAGMENTCARDSELECTCOLOR);
    layoutIds.put(R.layout.fragment_card_update_note, LAYOUT_FRAGMENTCARDUPDATENOTE);
    layoutIds.put(R.layout.fragment_change_biometric, LAYOUT_FRAGMENTCHANGEBIOMETRIC);
    layoutIds.put(R.layout.fragment_change_code_current_code, LAYOUT_FRAGMENTCHANGECODECURRENTCODE);
    layoutIds.put(R.layout.fragment_change_code_new_code, LAYOUT_FRAGMENTCHANGECODENEWCODE);
    layoutIds.put(R.layout.fragment_change_code_success, LAYOUT_FRAGMENTCHANGECODESUCCESS);
    layoutIds.put(R.layout.fragment_change_country, LAYOUT_FRAGMENTCHANGECOUNTRY);
    layoutIds.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    layoutIds.put(R.layout.fragment_change_password_success, LAYOUT_FRAGMENTCHANGEPASSWORDSUCCESS);
    layoutIds.put(R.layout.fragment_choose_card, LAYOUT_FRAGMENTCHOOSECARD);
    layoutIds.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    layoutIds.put(R.layout.fragment_debug, LAYOUT_FRAGMENTDEBUG);
    layoutIds.put(R.layout.fragment_delete_account_step1, LAYOUT_FRAGMENTDELETEACCOUNTSTEP1);
    layoutIds.put(R.layout.fragment_delete_account_step2, LAYOUT_FRAGMENTDELETEACCOUNTSTEP2);
    layoutIds.put(R.layout.fragment_delete_account_step3, LAYOUT_FRAGMENTDELETEACCOUNTSTEP3);
    layoutIds.put(R.layout.fragment_device_rooted, LAYOUT_FRAGMENTDEVICEROOTED);
    layoutIds.put(R.layout.fragment_dialog_activity_info, LAYOUT_FRAGMENTDIALOGACTIVITYINFO);
    layoutIds.put(R.layout.fragment_dialog_country, LAYOUT_FRAGMENTDIALOGCOUNTRY);
    layoutIds.put(R.layout.fragment_dialog_phone_number_country, LAYOUT_FRAGMENTDIALOGPHONENUMBERCOUNTRY);
    layoutIds.put(R.layout.fragment_dialog_priority_notification, LAYOUT_FRAGMENTDIALOGPRIORITYNOTIFICATION);
    layoutIds.put(R.layout.fragment_dialog_promo_redeemed, LAYOUT_FRAGMENTDIALOGPROMOREDEEMED);
    layoutIds.put(R.layout.fragment_enter_code, LAYOUT_FRAGMENTENTERCODE);
    layoutIds.put(R.layout.fragment_enter_email, LAYOUT_FRAGMENTENTEREMAIL);
    layoutIds.put(R.layout.fragment_enter_password, LAYOUT_FRAGMENTENTERPASSWORD);
    layoutIds.put(R.layout.fragment_error_offline, LAYOUT_FRAGMENTERROROFFLINE);
    layoutIds.put(R.layout.fragment_error_offline_refresh, LAYOUT_FRAGMENTERROROFFLINEREFRESH);
    layoutIds.put(R.layout.fragment_error_outage, LAYOUT_FRAGMENTERROROUTAGE);
    layoutIds.put(R.layout.fragment_forgotten_code, LAYOUT_FRAGMENTFORGOTTENCODE);
    layoutIds.put(R.layout.fragment_fuel_station_limitations, LAYOUT_FRAGMENTFUELSTATIONLIMITATIONS);
    layoutIds.put(R.layout.fragment_high_priority_message_detail, LAYOUT_FRAGMENTHIGHPRIORITYMESSAGEDETAIL);
    layoutIds.put(R.layout.fragment_in_app_review, LAYOUT_FRAGMENTINAPPREVIEW);
    // fragment_intro_choose_region_and_language maps to 49, which is still inside the first switch
    // because 49 ≤ 100.
    layoutIds.put(R.layout.fragment_intro_choose_region_and_language, LAYOUT_FRAGMENTINTROCHOOSEREGIONANDLANGUAGE);
    layoutIds.put(R.layout.fragment_location_alert, LAYOUT_FRAGMENTLOCATIONALERT);
    layoutIds.put(R.layout.fragment_location_alert_select_region, LAYOUT_FRAGMENTLOCATIONALERTSELECTREGION);
    layoutIds.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIds.put(R.layout.fragment_loyalty_account_intro, LAYOUT_FRAGMENTLOYALTYACCOUNTINTRO);
    layoutIds.put(R.layout.fragment_loyalty_create_account, LAYOUT_FRAGMENTLOYALTYCREATEACCOUNT);
    layoutIds.put(R.layout.fragment_loyalty_enter_phone_number, LAYOUT_FRAGMENTLOYALTYENTERPHONENUMBER);
    layoutIds.put(R.layout.fragment_loyalty_login, LAYOUT_FRAGMENTLOYALTYLOGIN);
    layoutIds.put(R.layout.fragment_loyalty_points_dialog, LAYOUT_FRAGMENTLOYALTYPOINTSDIALOG);
    layoutIds.put(R.layout.fragment_loyalty_points_expiration_list, LAYOUT_FRAGMENTLOYALTYPOINTSEXPIRATIONLIST);
    layoutIds.put(R.layout.fragment_loyalty_points_history, LAYOUT_FRAGMENTLOYALTYPOINTSHISTORY);
    layoutIds.put(R.layout.fragment_loyalty_promotion_savings, LAYOUT_FRAGMENTLOYALTYPROMOTIONSAVINGS);
    layoutIds.put(R.layout.fragment_loyalty_registration_success, LAYOUT_FRAGMENTLOYALTYREGISTRATIONSUCCESS);
    layoutIds.put(R.layout.fragment_loyalty_tab_promotions, LAYOUT_FRAGMENTLOYALTYTABPROMOTIONS);
    layoutIds.put(R.layout.fragment_loyalty_tab_summary, LAYOUT_FRAGMENTLOYALTYTABSUMMARY);
    layoutIds.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    layoutIds.put(R.layout.fragment_map_select_poi, LAYOUT_FRAGMENTMAPSELECTPOI);
    layoutIds.put(R.layout.fragment_material_promotion_choose_form, LAYOUT_FRAGMENTMATERIALPROMOTIONCHOOSEFORM);
    layoutIds.put(R.layout.fragment_material_promotion_recapitulation, LAYOUT_FRAGMENTMATERIALPROMOTIONRECAPITULATION);
    layoutIds.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
    layoutIds.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    layoutIds.put(R.layout.fragment_notifications_overview, LAYOUT_FRAGMENTNOTIFICATIONSOVERVIEW);
    layoutIds.put(R.layout.fragment_payment_authorization, LAYOUT_FRAGMENTPAYMENTAUTHORIZATION);
    layoutIds.put(R.layout.fragment_payment_failed, LAYOUT_FRAGMENTPAYMENTFAILED);
    layoutIds.put(R.layout.fragment_postpaid_failed, LAYOUT_FRAGMENTPOSTPAIDFAILED);
    layoutIds.put(R.layout.fragment_postpaid_recapitulation, LAYOUT_FRAGMENTPOSTPAIDRECAPITULATION);
    layoutIds.put(R.layout.fragment_postpaid_success, LAYOUT_FRAGMENTPOSTPAIDSUCCESS);
    layoutIds.put(R.layout.fragment_prepaid_enter_mileage, LAYOUT_FRAGMENTPREPAIDENTERMILEAGE);
    layoutIds.put(R.layout.fragment_prepaid_failed, LAYOUT_FRAGMENTPREPAIDFAILED);
    layoutIds.put(R.layout.fragment_prepaid_preauthorize, LAYOUT_FRAGMENTPREPAIDPREAUTHORIZE);
    layoutIds.put(R.layout.fragment_prepaid_success, LAYOUT_FRAGMENTPREPAIDSUCCESS);
    layoutIds.put(R.layout.fragment_product_limitations, LAYOUT_FRAGMENTPRODUCTLIMITATIONS);
    layoutIds.put(R.layout.fragment_promotion_bar_code, LAYOUT_FRAGMENTPROMOTIONBARCODE);
    layoutIds.put(R.layout.fragment_promotion_detail, LAYOUT_FRAGMENTPROMOTIONDETAIL);
    layoutIds.put(R.layout.fragment_promotion_one_time_code_dialog, LAYOUT_FRAGMENTPROMOTIONONETIMECODEDIALOG);
    layoutIds.put(R.layout.fragment_promotion_qr_code, LAYOUT_FRAGMENTPROMOTIONQRCODE);
    layoutIds.put(R.layout.fragment_promotions_list, LAYOUT_FRAGMENTPROMOTIONSLIST);
    layoutIds.put(R.layout.fragment_qr_code_my_id, LAYOUT_FRAGMENTQRCODEMYID);
    layoutIds.put(R.layout.fragment_question_page, LAYOUT_FRAGMENTQUESTIONPAGE);
    layoutIds.put(R.layout.fragment_questionnaire, LAYOUT_FRAGMENTQUESTIONNAIRE);
    layoutIds.put(R.layout.fragment_questionnaire_success, LAYOUT_FRAGMENTQUESTIONNAIRESUCCESS);
    layoutIds.put(R.layout.fragment_questionnaires, LAYOUT_FRAGMENTQUESTIONNAIRES);
    layoutIds.put(R.layout.fragment_referral, LAYOUT_FRAGMENTREFERRAL);
    layoutIds.put(R.layout.fragment_referral_tab_code, LAYOUT_FRAGMENTREFERRALTABCODE);
    layoutIds.put(R.layout.fragment_referral_tab_list, LAYOUT_FRAGMENTREFERRALTABLIST);
    layoutIds.put(R.layout.fragment_region_information, LAYOUT_FRAGMENTREGIONINFORMATION);
    layoutIds.put(R.layout.fragment_reset_password_enter_email, LAYOUT_FRAGMENTRESETPASSWORDENTEREMAIL);
    layoutIds.put(R.layout.fragment_reset_password_success, LAYOUT_FRAGMENTRESETPASSWORDSUCCESS);
    layoutIds.put(R.layout.fragment_select_fleet_card, LAYOUT_FRAGMENTSELECTFLEETCARD);
    layoutIds.put(R.layout.fragment_send_receipts, LAYOUT_FRAGMENTSENDRECEIPTS);
    layoutIds.put(R.layout.fragment_set_security_code_and_biometrics, LAYOUT_FRAGMENTSETSECURITYCODEANDBIOMETRICS);
    // This last fragment put below index 101 maps fragment_settings_dashboard to 100, the final
    // inline case.
    layoutIds.put(R.layout.fragment_settings_dashboard, LAYOUT_FRAGMENTSETTINGSDASHBOARD);
    // From this entry on (index 101), lookups that miss the inline switch are routed to the helper
    // methods.
    layoutIds.put(R.layout.fragment_special_offer_detail, LAYOUT_FRAGMENTSPECIALOFFERDETAIL);
    layoutIds.put(R.layout.fragment_special_offer_list, LAYOUT_FRAGMENTSPECIALOFFERLIST);
    layoutIds.put(R.layout.fragment_tank_card_credit_detail, LAYOUT_FRAGMENTTANKCARDCREDITDETAIL);
    layoutIds.put(R.layout.fragment_tank_card_limits, LAYOUT_FRAGMENTTANKCARDLIMITS);
    layoutIds.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    layoutIds.put(R.layout.fragment_top_up_amount_input, LAYOUT_FRAGMENTTOPUPAMOUNTINPUT);
    layoutIds.put(R.layout.fragment_top_up_bank_transfer, LAYOUT_FRAGMENTTOPUPBANKTRANSFER);
    layoutIds.put(R.layout.fragment_top_up_cash_register, LAYOUT_FRAGMENTTOPUPCASHREGISTER);
    layoutIds.put(R.layout.fragment_top_up_success, LAYOUT_FRAGMENTTOPUPSUCCESS);
    layoutIds.put(R.layout.fragment_transaction_detail, LAYOUT_FRAGMENTTRANSACTIONDETAIL);
    layoutIds.put(R.layout.fragment_transaction_select_category, LAYOUT_FRAGMENTTRANSACTIONSELECTCATEGORY);
    layoutIds.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    layoutIds.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    layoutIds.put(R.layout.fragment_user_profile_tab_address, LAYOUT_FRAGMENTUSERPROFILETABADDRESS);
    layoutIds.put(R.layout.fragment_user_profile_tab_my_car, LAYOUT_FRAGMENTUSERPROFILETABMYCAR);
    layoutIds.put(R.layout.fragment_user_profile_tab_personal, LAYOUT_FRAGMENTUSERPROFILETABPERSONAL);
    layoutIds.put(R.layout.fragment_verification_email, LAYOUT_FRAGMENTVERIFICATIONEMAIL);
    layoutIds.put(R.layout.fragment_verification_phone, LAYOUT_FRAGMENTVERIFICATIONPHONE);
    layoutIds.put(R.layout.fragment_verification_required, LAYOUT_FRAGMENTVERIFICATIONREQUIRED);
    layoutIds.put(R.layout.fragment_verification_send, LAYOUT_FRAGMENTVERIFICATIONSEND);
    layoutIds.put(R.layout.fragment_verification_success, LAYOUT_FRAGMENTVERIFICATIONSUCCESS);
    // The first view_ layout gets index 122. The order of the puts does not affect lookups; only
    // the key/value pairs matter.
    layoutIds.put(R.layout.view_activity_detail_item, LAYOUT_VIEWACTIVITYDETAILITEM);
    layoutIds.put(R.layout.view_activity_item, LAYOUT_VIEWACTIVITYITEM);
    layoutIds.put(R.layout.view_add_card_selection_item, LAYOUT_VIEWADDCARDSELECTIONITEM);
    layoutIds.put(R.layout.view_bank_card, LAYOUT_VIEWBANKCARD);
    layoutIds.put(R.layout.view_bottles_history_item, LAYOUT_VIEWBOTTLESHISTORYITEM);
    layoutIds.put(R.layout.view_bottles_summary_history_item, LAYOUT_VIEWBOTTLESSUMMARYHISTORYITEM);
    layoutIds.put(R.layout.view_bottles_summary_info_item, LAYOUT_VIEWBOTTLESSUMMARYINFOITEM);
    layoutIds.put(R.layout.view_card_color_item_build_in, LAYOUT_VIEWCARDCOLORITEMBUILDIN);
    layoutIds.put(R.layout.view_card_color_item_none, LAYOUT_VIEWCARDCOLORITEMNONE);
    layoutIds.put(R.layout.view_card_detail_item, LAYOUT_VIEWCARDDETAILITEM);
    layoutIds.put(R.layout.view_card_list_add_item, LAYOUT_VIEWCARDLISTADDITEM);
    layoutIds.put(R.layout.view_card_list_all_item, LAYOUT_VIEWCARDLISTALLITEM);
    layoutIds.put(R.layout.view_card_list_bank_item, LAYOUT_VIEWCARDLISTBANKITEM);
    layoutIds.put(R.layout.view_card_list_footer_selection, LAYOUT_VIEWCARDLISTFOOTERSELECTION);
    layoutIds.put(R.layout.view_card_list_footer_settings, LAYOUT_VIEWCARDLISTFOOTERSETTINGS);
    layoutIds.put(R.layout.view_card_list_section_header_item, LAYOUT_VIEWCARDLISTSECTIONHEADERITEM);
    layoutIds.put(R.layout.view_card_list_tank_item, LAYOUT_VIEWCARDLISTTANKITEM);
    // The resource name is used exactly as spelled; the tag string its case checks uses the same
    // spelling, so both must stay in step if the layout is renamed.
    layoutIds.put(R.layout.view_country_and_language_tiem, LAYOUT_VIEWCOUNTRYANDLANGUAGETIEM);
    layoutIds.put(R.layout.view_country_item, LAYOUT_VIEWCOUNTRYITEM);
    layoutIds.put(R.layout.view_dashboard_notification_location, LAYOUT_VIEWDASHBOARDNOTIFICATIONLOCATION);
    layoutIds.put(R.layout.view_dashboard_notification_verify_email_phone, LAYOUT_VIEWDASHBOARDNOTIFICATIONVERIFYEMAILPHONE);
    layoutIds.put(R.layout.view_dashboard_widget_my_id, LAYOUT_VIEWDASHBOARDWIDGETMYID);
    layoutIds.put(R.layout.view_dashboard_widget_nearest_poi, LAYOUT_VIEWDASHBOARDWIDGETNEARESTPOI);
    layoutIds.put(R.layout.view_dashboard_widget_notification, LAYOUT_VIEWDASHBOARDWIDGETNOTIFICATION);
    layoutIds.put(R.layout.view_dashboard_widget_promotions, LAYOUT_VIEWDASHBOARDWIDGETPROMOTIONS);
    layoutIds.put(R.layout.view_dashboard_widget_shortcuts, LAYOUT_VIEWDASHBOARDWIDGETSHORTCUTS);
    layoutIds.put(R.layout.view_dashboard_widget_shortcuts_item, LAYOUT_VIEWDASHBOARDWIDGETSHORTCUTSITEM);
    layoutIds.put(R.layout.view_dashboard_widget_special_promotions, LAYOUT_VIEWDASHBOARDWIDGETSPECIALPROMOTIONS);
    layoutIds.put(R.layout.view_dashboard_widget_tank_card, LAYOUT_VIEWDASHBOARDWIDGETTANKCARD);
    layoutIds.put(R.layout.view_dashboard_widget_transactions, LAYOUT_VIEWDASHBOARDWIDGETTRANSACTIONS);
    layoutIds.put(R.layout.view_fuel_station_item, LAYOUT_VIEWFUELSTATIONITEM);
    layoutIds.put(R.layout.view_info_item, LAYOUT_VIEWINFOITEM);
    layoutIds.put(R.layout.view_intro_country_language_list_item, LAYOUT_VIEWINTROCOUNTRYLANGUAGELISTITEM);
    layoutIds.put(R.layout.view_loyalty_points_balance_item, LAYOUT_VIEWLOYALTYPOINTSBALANCEITEM);
    layoutIds.put(R.layout.view_loyalty_points_balance_item_with_header, LAYOUT_VIEWLOYALTYPOINTSBALANCEITEMWITHHEADER);
    layoutIds.put(R.layout.view_loyalty_points_transaction, LAYOUT_VIEWLOYALTYPOINTSTRANSACTION);
    layoutIds.put(R.layout.view_loyalty_promotion_saving_item, LAYOUT_VIEWLOYALTYPROMOTIONSAVINGITEM);
    layoutIds.put(R.layout.view_map_item, LAYOUT_VIEWMAPITEM);
    layoutIds.put(R.layout.view_map_item_detail, LAYOUT_VIEWMAPITEMDETAIL);
    layoutIds.put(R.layout.view_map_item_with_header, LAYOUT_VIEWMAPITEMWITHHEADER);
    layoutIds.put(R.layout.view_map_select_item, LAYOUT_VIEWMAPSELECTITEM);
    layoutIds.put(R.layout.view_map_select_item_with_header, LAYOUT_VIEWMAPSELECTITEMWITHHEADER);
    layoutIds.put(R.layout.view_message_item, LAYOUT_VIEWMESSAGEITEM);
    layoutIds.put(R.layout.view_navigation, LAYOUT_VIEWNAVIGATION);
    layoutIds.put(R.layout.view_open_hour_item, LAYOUT_VIEWOPENHOURITEM);
    layoutIds.put(R.layout.view_payment_allowed_tank_product_item, LAYOUT_VIEWPAYMENTALLOWEDTANKPRODUCTITEM);
    layoutIds.put(R.layout.view_payment_method_add_card, LAYOUT_VIEWPAYMENTMETHODADDCARD);
    layoutIds.put(R.layout.view_payment_method_add_tank_card, LAYOUT_VIEWPAYMENTMETHODADDTANKCARD);
    layoutIds.put(R.layout.view_payment_method_google_pay, LAYOUT_VIEWPAYMENTMETHODGOOGLEPAY);
    layoutIds.put(R.layout.view_payment_method_item, LAYOUT_VIEWPAYMENTMETHODITEM);
    layoutIds.put(R.layout.view_payment_method_one_time, LAYOUT_VIEWPAYMENTMETHODONETIME);
    layoutIds.put(R.layout.view_payment_method_replace_bank_card, LAYOUT_VIEWPAYMENTMETHODREPLACEBANKCARD);
    layoutIds.put(R.layout.view_payment_method_section_unavailable, LAYOUT_VIEWPAYMENTMETHODSECTIONUNAVAILABLE);
    layoutIds.put(R.layout.view_payment_method_select_method, LAYOUT_VIEWPAYMENTMETHODSELECTMETHOD);
    layoutIds.put(R.layout.view_payment_method_top_up_credit, LAYOUT_VIEWPAYMENTMETHODTOPUPCREDIT);
    layoutIds.put(R.layout.view_phone_number_country_item, LAYOUT_VIEWPHONENUMBERCOUNTRYITEM);
    layoutIds.put(R.layout.view_product_item, LAYOUT_VIEWPRODUCTITEM);
    layoutIds.put(R.layout.view_promotion, LAYOUT_VIEWPROMOTION);
    layoutIds.put(R.layout.view_promotion_barcode, LAYOUT_VIEWPROMOTIONBARCODE);
    layoutIds.put(R.layout.view_promotion_code, LAYOUT_VIEWPROMOTIONCODE);
    layoutIds.put(R.layout.view_promotion_detail_info_item_action, LAYOUT_VIEWPROMOTIONDETAILINFOITEMACTION);
    layoutIds.put(R.layout.view_promotion_detail_info_item_tag_green, LAYOUT_VIEWPROMOTIONDETAILINFOITEMTAGGREEN);
    layoutIds.put(R.layout.view_promotion_detail_info_item_tag_red, LAYOUT_VIEWPROMOTIONDETAILINFOITEMTAGRED);
    layoutIds.put(R.layout.view_promotion_detail_info_item_text, LAYOUT_VIEWPROMOTIONDETAILINFOITEMTEXT);
    layoutIds.put(R.layout.view_promotion_inner, LAYOUT_VIEWPROMOTIONINNER);
    layoutIds.put(R.layout.view_promotion_inner_widget, LAYOUT_VIEWPROMOTIONINNERWIDGET);
    layoutIds.put(R.layout.view_promotion_qrcode, LAYOUT_VIEWPROMOTIONQRCODE);
    layoutIds.put(R.layout.view_promotion_region_validity, LAYOUT_VIEWPROMOTIONREGIONVALIDITY);
    layoutIds.put(R.layout.view_promotion_time_validity, LAYOUT_VIEWPROMOTIONTIMEVALIDITY);
    layoutIds.put(R.layout.view_promotion_validity_horizontal, LAYOUT_VIEWPROMOTIONVALIDITYHORIZONTAL);
    layoutIds.put(R.layout.view_promotion_widget, LAYOUT_VIEWPROMOTIONWIDGET);
    layoutIds.put(R.layout.view_question_item_choice, LAYOUT_VIEWQUESTIONITEMCHOICE);
    layoutIds.put(R.layout.view_question_star, LAYOUT_VIEWQUESTIONSTAR);
    layoutIds.put(R.layout.view_question_text, LAYOUT_VIEWQUESTIONTEXT);
    layoutIds.put(R.layout.view_questionnaire_item, LAYOUT_VIEWQUESTIONNAIREITEM);
    layoutIds.put(R.layout.view_referral_list_item, LAYOUT_VIEWREFERRALLISTITEM);
    layoutIds.put(R.layout.view_settings_appearance_item, LAYOUT_VIEWSETTINGSAPPEARANCEITEM);
    layoutIds.put(R.layout.view_settings_arrow, LAYOUT_VIEWSETTINGSARROW);
    layoutIds.put(R.layout.view_settings_biometric, LAYOUT_VIEWSETTINGSBIOMETRIC);
    layoutIds.put(R.layout.view_settings_country, LAYOUT_VIEWSETTINGSCOUNTRY);
    layoutIds.put(R.layout.view_settings_dashboard_header, LAYOUT_VIEWSETTINGSDASHBOARDHEADER);
    layoutIds.put(R.layout.view_settings_language, LAYOUT_VIEWSETTINGSLANGUAGE);
    layoutIds.put(R.layout.view_settings_notification, LAYOUT_VIEWSETTINGSNOTIFICATION);
    layoutIds.put(R.layout.view_settings_separator, LAYOUT_VIEWSETTINGSSEPARATOR);
    layoutIds.put(R.layout.view_settings_separator_upper, LAYOUT_VIEWSETTINGSSEPARATORUPPER);
    layoutIds.put(R.layout.view_settings_simple, LAYOUT_VIEWSETTINGSSIMPLE);
    layoutIds.put(R.layout.view_settings_version, LAYOUT_VIEWSETTINGSVERSION);
    layoutIds.put(R.layout.view_settings_widget_order, LAYOUT_VIEWSETTINGSWIDGETORDER);
    layoutIds.put(R.layout.view_special_offers_item, LAYOUT_VIEWSPECIALOFFERSITEM);
    layoutIds.put(R.layout.view_spending_graph, LAYOUT_VIEWSPENDINGGRAPH);
    layoutIds.put(R.layout.view_story_item, LAYOUT_VIEWSTORYITEM);
    layoutIds.put(R.layout.view_tank_card_credit_detail_item, LAYOUT_VIEWTANKCARDCREDITDETAILITEM);
    layoutIds.put(R.layout.view_tank_card_detail, LAYOUT_VIEWTANKCARDDETAIL);
    layoutIds.put(R.layout.view_tank_card_limits_item, LAYOUT_VIEWTANKCARDLIMITSITEM);
    layoutIds.put(R.layout.view_top_up_card_item, LAYOUT_VIEWTOPUPCARDITEM);
    layoutIds.put(R.layout.view_top_up_payment_method_item, LAYOUT_VIEWTOPUPPAYMENTMETHODITEM);
    layoutIds.put(R.layout.view_top_up_payment_method_section, LAYOUT_VIEWTOPUPPAYMENTMETHODSECTION);
    layoutIds.put(R.layout.view_top_up_suggestion_item, LAYOUT_VIEWTOPUPSUGGESTIONITEM);
    layoutIds.put(R.layout.view_top_up_suggestions, LAYOUT_VIEWTOPUPSUGGESTIONS);
    layoutIds.put(R.layout.view_transaction_actions, LAYOUT_VIEWTRANSACTIONACTIONS);
    layoutIds.put(R.layout.view_transaction_category_item_build_in, LAYOUT_VIEWTRANSACTIONCATEGORYITEMBUILDIN);
    layoutIds.put(R.layout.view_transaction_category_item_none, LAYOUT_VIEWTRANSACTIONCATEGORYITEMNONE);
    layoutIds.put(R.layout.view_transaction_detail_list_item, LAYOUT_VIEWTRANSACTIONDETAILLISTITEM);
    layoutIds.put(R.layout.view_transaction_header, LAYOUT_VIEWTRANSACTIONHEADER);
    layoutIds.put(R.layout.view_transaction_item, LAYOUT_VIEWTRANSACTIONITEM);
    layoutIds.put(R.layout.view_transaction_item_swipeable, LAYOUT_VIEWTRANSACTIONITEMSWIPEABLE);
    layoutIds.put(R.layout.view_transaction_product_item, LAYOUT_VIEWTRANSACTIONPRODUCTITEM);
    // The final put brings the table to 229 entries, matching its initial capacity.
    layoutIds.put(R.layout.view_transaction_section, LAYOUT_VIEWTRANSACTIONSECTION);
  }

  /**
   * Tells the data-binding library which other mappers to consult alongside this one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, sized for its single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper from androidx.databinding.library.baseAdapters, so bindings known to that
    // library can be found next to the ones mapped here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single inflated root view. It returns null when the layout is not in layoutIds. A
   * known layout with a null tag throws RuntimeException, and a known layout with the wrong tag
   * throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the resource id was never put. For example, a layout from
    // the baseAdapters dependency yields 0 here and ends in the null return below.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only indexes 1–229 come out of the table, so this test is the only membership check. Unknown
    // layouts skip the tag read entirely and never throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to whichever switch or helper handles the index, so the
      // helpers never call getTag themselves.
      final Object tag = view.getTag();
      // Checked before any case runs. A view with no tag therefore fails the same way for every
      // known layout, whatever binding class it would have become.
      if(tag == null) {
        // Unchecked, so callers are not forced to catch it; the message does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Covers indexes 1 to 100. Every case here either returns or throws, so control reaches the
      // group arithmetic only for indexes 101–229.
      switch(localizedLayoutId) {
        // Index 1, the lowest in the table. A matching tag gives a new UserActivityBinding2; any
        // other tag, including another layout's tag, ends in the throw.
        case  LAYOUT_FRAGMENTACTIVITYDETAIL: {
          // The String literal's equals is called with the tag, so a tag that is not a String, or
          // a String with different text, is rejected rather than causing a cast error.
          if ("layout/fragment_activity_detail_0".equals(tag)) {
            return new UserActivityBinding2(view);
          }
          // The message is built by LiveDataAdapters.concat from the fixed text and the received
          // tag, so the error shows what the view actually carried.
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_activity_detail is invalid. Received: ", tag));
        }
        // Index 2; a matching tag gives ListHeaderBinding. A new binding object is built on every
        // call, because nothing here keeps bindings by view.
        case  LAYOUT_FRAGMENTACTIVITYLIST: {
          if ("layout/fragment_activity_list_0".equals(tag)) {
            return new ListHeaderBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_activity_list is invalid. Received: ", tag));
        }
        // Index 3; a matching tag gives OnboardingPageBindingImpl. Which class a layout gets is
        // decided only by this case.
        case  LAYOUT_FRAGMENTADDBANKCARDFAILED: {
          if ("layout/fragment_add_bank_card_failed_0".equals(tag)) {
            return new OnboardingPageBindingImpl(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_add_bank_card_failed is invalid. Received: ", tag));
        }
        // Index 4, paired with fragment_add_bank_card_failed_registration in the static block; a
        // matching tag gives InfoCardBindingImpl.
        case  LAYOUT_FRAGMENTADDBANKCARDFAILEDREGISTRATION: {
          if ("layout/fragment_add_bank_card_failed_registration_0".equals(tag)) {
            return new InfoCardBindingImpl(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_add_bank_card_failed_registration is invalid. Received: ", tag));
        }
        // Index 5; a matching tag gives ImageTitleTextBinding2.
        case  LAYOUT_FRAGMENTADDBANKCARDSUCCESS: {
          if ("layout/fragment_add_bank_card_success_0".equals(tag)) {
            return new ImageTitleTextBinding2(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_add_bank_card_success is invalid. Received: ", tag));
        }
        // Index 6; a matching tag gives DualButtonBinding, and a mismatch throws with the tag
        // included in the message.
        case  LAYOUT_FRAGMENTADDFLEETCARDCANNOTBEADDED: {
          if ("layout/fragment_add_fleet_card_can_not_be_added_0".equals(tag)) {
            return new DualButtonBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_add_fleet_card_can_not_be_added is invalid. Received: ", tag));
        }
        // Index 7; a matching tag gives StoryProgressBinding.
        case  LAYOUT_FRAGMENTADDFLEETCARDINFOGUIDE: {
          if ("layout/fragment_add_fleet_card_info_guide_0".equals(tag)) {
            return new StoryProgressBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_add_fleet_card_info_guide is invalid. Received: ", tag));
        }
        // Index 8; a matching tag gives LoginFormBinding4.
        case  LAYOUT_FRAGMENTADDFLEETCARDINPUTCARD: {
          if ("layout/fragment_add_fleet_card_input_card_0".equals(tag)) {
            return new LoginFormBinding4(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_add_fleet_card_input_card is invalid. Received: ", tag));
        }
        // Index 9; a matching tag gives QuabeRexBinding.
        case  LAYOUT_FRAGMENTADDFLEETCARDMYID: {
          if ("layout/fragment_add_fleet_card_my_id_0".equals(tag)) {
            return new QuabeRexBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_add_fleet_card_my_id is invalid. Received: ", tag));
        }
        // Index 10; a matching tag gives ButtonsTextBinding.
        case  LAYOUT_FRAGMENTADDFLEETCARDSUCCESS: {
          if ("layout/fragment_add_fleet_card_success_0".equals(tag)) {
            return new ButtonsTextBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_add_fleet_card_success is invalid. Received: ", tag));
        }
        // Index 11; a matching tag gives PaymentFormBinding2.
        case  LAYOUT_FRAGMENTADDFLEETCARDUSERINFO: {
          if ("layout/fragment_add_fleet_card_user_info_0".equals(tag)) {
            return new PaymentFormBinding2(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_add_fleet_card_user_info is invalid. Received: ", tag));
        }
        // Index 12; a matching tag gives SettingsButtonsBinding.
        case  LAYOUT_FRAGMENTAPPLICATIONUPDATE: {
          if ("layout/fragment_application_update_0".equals(tag)) {
            return new SettingsButtonsBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_application_update is invalid. Received: ", tag));
        }
        // Index 13; a matching tag gives LoadingStateBindingImpl.
        case  LAYOUT_FRAGMENTBOTTLESHISTORY: {
          if ("layout/fragment_bottles_history_0".equals(tag)) {
            return new LoadingStateBindingImpl(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_bottles_history is invalid. Received: ", tag));
        }
        // Index 14; a matching tag gives PoiBottleBinding.
        case  LAYOUT_FRAGMENTBOTTLESRETURN: {
          if ("layout/fragment_bottles_return_0".equals(tag)) {
            return new PoiBottleBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_bottles_return is invalid. Received: ", tag));
        }
        // Index 15; a matching tag gives QuestionnaireBinding.
        case  LAYOUT_FRAGMENTBOTTLESSUMMARY: {
          if ("layout/fragment_bottles_summary_0".equals(tag)) {
            return new QuestionnaireBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_bottles_summary is invalid. Received: ", tag));
        }
        // Index 16; a matching tag gives CardDetailBinding. Only the _0 form of the tag is
        // accepted for this layout.
        case  LAYOUT_FRAGMENTCARDDETAIL: {
          if ("layout/fragment_card_detail_0".equals(tag)) {
            return new CardDetailBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_card_detail is invalid. Received: ", tag));
        }
        // Index 17; a matching tag gives RecyclerListBinding2.
        case  LAYOUT_FRAGMENTCARDLIST: {
          if ("layout/fragment_card_list_0".equals(tag)) {
            return new RecyclerListBinding2(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_card_list is invalid. Received: ", tag));
        }
        // Index 18; a matching tag gives ToolbarListBinding2.
        case  LAYOUT_FRAGMENTCARDSELECTCOLOR: {
          if ("layout/fragment_card_select_color_0".equals(tag)) {
            return new ToolbarListBinding2(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_card_select_color is invalid. Received: ", tag));
        }
        // Index 19; a matching tag gives NoteEditBinding.
        case  LAYOUT_FRAGMENTCARDUPDATENOTE: {
          if ("layout/fragment_card_update_note_0".equals(tag)) {
            return new NoteEditBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_card_update_note is invalid. Received: ", tag));
        }
        // Index 20; a matching tag gives PasswordFieldBinding.
        case  LAYOUT_FRAGMENTCHANGEBIOMETRIC: {
          if ("layout/fragment_change_biometric_0".equals(tag)) {
            return new PasswordFieldBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_change_biometric is invalid. Received: ", tag));
        }
        // Index 21; a matching tag gives LockButtonBinding.
        case  LAYOUT_FRAGMENTCHANGECODECURRENTCODE: {
          if ("layout/fragment_change_code_current_code_0".equals(tag)) {
            return new LockButtonBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_change_code_current_code is invalid. Received: ", tag));
        }
        // Index 22; a matching tag gives EditFormBinding2.
        case  LAYOUT_FRAGMENTCHANGECODENEWCODE: {
          if ("layout/fragment_change_code_new_code_0".equals(tag)) {
            return new EditFormBinding2(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_change_code_new_code is invalid. Received: ", tag));
        }
        // Index 23; a matching tag gives ActionButtonsBinding3.
        case  LAYOUT_FRAGMENTCHANGECODESUCCESS: {
          if ("layout/fragment_change_code_success_0".equals(tag)) {
            return new ActionButtonsBinding3(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_change_code_success is invalid. Received: ", tag));
        }
        // Index 24; a matching tag gives ProgressListBinding12.
        case  LAYOUT_FRAGMENTCHANGECOUNTRY: {
          if ("layout/fragment_change_country_0".equals(tag)) {
            return new ProgressListBinding12(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_change_country is invalid. Received: ", tag));
        }
        // Index 25; a matching tag gives PasswordFormBinding2.
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new PasswordFormBinding2(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_change_password is invalid. Received: ", tag));
        }
        // Index 26; a matching tag gives ImageTitleItemBinding.
        case  LAYOUT_FRAGMENTCHANGEPASSWORDSUCCESS: {
          if ("layout/fragment_change_password_success_0".equals(tag)) {
            return new ImageTitleItemBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_change_password_success is invalid. Received: ", tag));
        }
        // Index 27; a matching tag gives RecyclerBinding.
        case  LAYOUT_FRAGMENTCHOOSECARD: {
          if ("layout/fragment_choose_card_0".equals(tag)) {
            return new RecyclerBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_choose_card is invalid. Received: ", tag));
        }
        // Index 28; a matching tag gives CardButtonBinding2.
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new CardButtonBinding2(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_contact is invalid. Received: ", tag));
        }
        // Index 29; a matching tag gives DeviceDebugBinding.
        case  LAYOUT_FRAGMENTDEBUG: {
          if ("layout/fragment_debug_0".equals(tag)) {
            return new DeviceDebugBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_debug is invalid. Received: ", tag));
        }
        // Index 30, the first of three consecutive delete-account steps at 30–32; a matching tag
        // gives ButtonLayoutBinding.
        case  LAYOUT_FRAGMENTDELETEACCOUNTSTEP1: {
          if ("layout/fragment_delete_account_step1_0".equals(tag)) {
            return new ButtonLayoutBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_delete_account_step1 is invalid. Received: ", tag));
        }
        // Index 31; a matching tag gives ButtonBinding3.
        case  LAYOUT_FRAGMENTDELETEACCOUNTSTEP2: {
          if ("layout/fragment_delete_account_step2_0".equals(tag)) {
            return new ButtonBinding3(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_delete_account_step2 is invalid. Received: ", tag));
        }
        // Index 32; a matching tag gives CheckboxGroupBinding.
        case  LAYOUT_FRAGMENTDELETEACCOUNTSTEP3: {
          if ("layout/fragment_delete_account_step3_0".equals(tag)) {
            return new CheckboxGroupBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_delete_account_step3 is invalid. Received: ", tag));
        }
        // Index 33; a matching tag gives ToolbarBinding2.
        case  LAYOUT_FRAGMENTDEVICEROOTED: {
          if ("layout/fragment_device_rooted_0".equals(tag)) {
            return new ToolbarBinding2(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_device_rooted is invalid. Received: ", tag));
        }
        // Index 34; a matching tag gives ActionButtonBinding2.
        case  LAYOUT_FRAGMENTDIALOGACTIVITYINFO: {
          if ("layout/fragment_dialog_activity_info_0".equals(tag)) {
            return new ActionButtonBinding2(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_dialog_activity_info is invalid. Received: ", tag));
        }
        // Index 35; a matching tag gives RecyclerToolbarBinding.
        case  LAYOUT_FRAGMENTDIALOGCOUNTRY: {
          if ("layout/fragment_dialog_country_0".equals(tag)) {
            return new RecyclerToolbarBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_dialog_country is invalid. Received: ", tag));
        }
        // Index 36; a matching tag gives RecyclerToolbarBinding2, a different class from index
        // 35's.
        case  LAYOUT_FRAGMENTDIALOGPHONENUMBERCOUNTRY: {
          if ("layout/fragment_dialog_phone_number_country_0".equals(tag)) {
            return new RecyclerToolbarBinding2(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_dialog_phone_number_country is invalid. Received: ", tag));
        }
        // Index 37; a matching tag gives DialogBinding.
        case  LAYOUT_FRAGMENTDIALOGPRIORITYNOTIFICATION: {
          if ("layout/fragment_dialog_priority_notification_0".equals(tag)) {
            return new DialogBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_dialog_priority_notification is invalid. Received: ", tag));
        }
        // Index 38; a matching tag gives ShadowButtonBinding5.
        case  LAYOUT_FRAGMENTDIALOGPROMOREDEEMED: {
          if ("layout/fragment_dialog_promo_redeemed_0".equals(tag)) {
            return new ShadowButtonBinding5(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_dialog_promo_redeemed is invalid. Received: ", tag));
        }
        // Index 39; a matching tag gives FormFieldsBinding.
        case  LAYOUT_FRAGMENTENTERCODE: {
          if ("layout/fragment_enter_code_0".equals(tag)) {
            return new FormFieldsBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_enter_code is invalid. Received: ", tag));
        }
        // Index 40; a matching tag gives ProgressFormBinding.
        case  LAYOUT_FRAGMENTENTEREMAIL: {
          if ("layout/fragment_enter_email_0".equals(tag)) {
            return new ProgressFormBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_enter_email is invalid. Received: ", tag));
        }
        // Index 41; a matching tag gives LoginFormBinding.
        case  LAYOUT_FRAGMENTENTERPASSWORD: {
          if ("layout/fragment_enter_password_0".equals(tag)) {
            return new LoginFormBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_enter_password is invalid. Received: ", tag));
        }
        // Index 42; a matching tag gives ImageTitleTextBinding.
        case  LAYOUT_FRAGMENTERROROFFLINE: {
          if ("layout/fragment_error_offline_0".equals(tag)) {
            return new ImageTitleTextBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_error_offline is invalid. Received: ", tag));
        }
        // Index 43; a matching tag gives ImageTitleBinding.
        case  LAYOUT_FRAGMENTERROROFFLINEREFRESH: {
          if ("layout/fragment_error_offline_refresh_0".equals(tag)) {
            return new ImageTitleBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_error_offline_refresh is invalid. Received: ", tag));
        }
        // Index 44; a matching tag gives PoiDetailBinding2.
        case  LAYOUT_FRAGMENTERROROUTAGE: {
          if ("layout/fragment_error_outage_0".equals(tag)) {
            return new PoiDetailBinding2(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_error_outage is invalid. Received: ", tag));
        }
        // Index 45; a matching tag gives TextPairBinding3.
        case  LAYOUT_FRAGMENTFORGOTTENCODE: {
          if ("layout/fragment_forgotten_code_0".equals(tag)) {
            return new TextPairBinding3(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_forgotten_code is invalid. Received: ", tag));
        }
        // Index 46; a matching tag gives ProgressListBinding7.
        case  LAYOUT_FRAGMENTFUELSTATIONLIMITATIONS: {
          if ("layout/fragment_fuel_station_limitations_0".equals(tag)) {
            return new ProgressListBinding7(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_fuel_station_limitations is invalid. Received: ", tag));
        }
        // Index 47; a matching tag gives MessageBinding.
        case  LAYOUT_FRAGMENTHIGHPRIORITYMESSAGEDETAIL: {
          if ("layout/fragment_high_priority_message_detail_0".equals(tag)) {
            return new MessageBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_high_priority_message_detail is invalid. Received: ", tag));
        }
        // Index 48; a matching tag gives AspectRatioImageBinding.
        case  LAYOUT_FRAGMENTINAPPREVIEW: {
          if ("layout/fragment_in_app_review_0".equals(tag)) {
            return new AspectRatioImageBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_in_app_review is invalid. Received: ", tag));
        }
        // Index 49; a matching tag gives IntroCountryLanguageBinding.
        case  LAYOUT_FRAGMENTINTROCHOOSEREGIONANDLANGUAGE: {
          if ("layout/fragment_intro_choose_region_and_language_0".equals(tag)) {
            return new IntroCountryLanguageBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_intro_choose_region_and_language is invalid. Received: ", tag));
        }
        // Index 50, the last of group 0; a matching tag gives ToolbarDialogBinding.
        case  LAYOUT_FRAGMENTLOCATIONALERT: {
          if ("layout/fragment_location_alert_0".equals(tag)) {
            return new ToolbarDialogBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_location_alert is invalid. Received: ", tag));
        }
        // Index 51, the first of group 1, which has no helper of its own; a matching tag gives
        // RegionListBinding.
        case  LAYOUT_FRAGMENTLOCATIONALERTSELECTREGION: {
          if ("layout/fragment_location_alert_select_region_0".equals(tag)) {
            return new RegionListBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_location_alert_select_region is invalid. Received: ", tag));
        }
        // Index 52; a matching tag gives LockedFormBinding.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LockedFormBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_login is invalid. Received: ", tag));
        }
        // Index 53; a matching tag gives StoryPageBinding.
        case  LAYOUT_FRAGMENTLOYALTYACCOUNTINTRO: {
          if ("layout/fragment_loyalty_account_intro_0".equals(tag)) {
            return new StoryPageBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_loyalty_account_intro is invalid. Received: ", tag));
        }
        // Index 54; a matching tag gives PhoneFormBinding2.
        case  LAYOUT_FRAGMENTLOYALTYCREATEACCOUNT: {
          if ("layout/fragment_loyalty_create_account_0".equals(tag)) {
            return new PhoneFormBinding2(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_loyalty_create_account is invalid. Received: ", tag));
        }
        // Index 55; a matching tag gives PhoneInputBinding.
        case  LAYOUT_FRAGMENTLOYALTYENTERPHONENUMBER: {
          if ("layout/fragment_loyalty_enter_phone_number_0".equals(tag)) {
            return new PhoneInputBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_loyalty_enter_phone_number is invalid. Received: ", tag));
        }
        // Index 56; a matching tag gives LoginFormBinding3.
        case  LAYOUT_FRAGMENTLOYALTYLOGIN: {
          if ("layout/fragment_loyalty_login_0".equals(tag)) {
            return new LoginFormBinding3(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_loyalty_login is invalid. Received: ", tag));
        }
        // Index 57; a matching tag gives CountryRegionItemBinding.
        case  LAYOUT_FRAGMENTLOYALTYPOINTSDIALOG: {
          if ("layout/fragment_loyalty_points_dialog_0".equals(tag)) {
            return new CountryRegionItemBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_loyalty_points_dialog is invalid. Received: ", tag));
        }
        // Index 58; a matching tag gives ListProgressBinding.
        case  LAYOUT_FRAGMENTLOYALTYPOINTSEXPIRATIONLIST: {
          if ("layout/fragment_loyalty_points_expiration_list_0".equals(tag)) {
            return new ListProgressBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_loyalty_points_expiration_list is invalid. Received: ", tag));
        }
        // Index 59; a matching tag gives ProgressListBinding8.
        case  LAYOUT_FRAGMENTLOYALTYPOINTSHISTORY: {
          if ("layout/fragment_loyalty_points_history_0".equals(tag)) {
            return new ProgressListBinding8(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_loyalty_points_history is invalid. Received: ", tag));
        }
        // Index 60; a matching tag gives ProgressListBinding10.
        case  LAYOUT_FRAGMENTLOYALTYPROMOTIONSAVINGS: {
          if ("layout/fragment_loyalty_promotion_savings_0".equals(tag)) {
            return new ProgressListBinding10(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_loyalty_promotion_savings is invalid. Received: ", tag));
        }
        // Index 61; a matching tag gives SingleButtonBinding3.
        case  LAYOUT_FRAGMENTLOYALTYREGISTRATIONSUCCESS: {
          if ("layout/fragment_loyalty_registration_success_0".equals(tag)) {
            return new SingleButtonBinding3(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_loyalty_registration_success is invalid. Received: ", tag));
        }
        // Index 62; a matching tag gives LoadingListBinding.
        case  LAYOUT_FRAGMENTLOYALTYTABPROMOTIONS: {
          if ("layout/fragment_loyalty_tab_promotions_0".equals(tag)) {
            return new LoadingListBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_loyalty_tab_promotions is invalid. Received: ", tag));
        }
        // Index 63; a matching tag gives SavingsBinding.
        case  LAYOUT_FRAGMENTLOYALTYTABSUMMARY: {
          if ("layout/fragment_loyalty_tab_summary_0".equals(tag)) {
            return new SavingsBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_loyalty_tab_summary is invalid. Received: ", tag));
        }
        // Index 64; a matching tag gives StationsFilterBinding.
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new StationsFilterBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_map is invalid. Received: ", tag));
        }
        // Index 65; a matching tag gives MapBinding2.
        case  LAYOUT_FRAGMENTMAPSELECTPOI: {
          if ("layout/fragment_map_select_poi_0".equals(tag)) {
            return new MapBinding2(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_map_select_poi is invalid. Received: ", tag));
        }
        // Index 66; a matching tag gives PromotionDetailBinding.
        case  LAYOUT_FRAGMENTMATERIALPROMOTIONCHOOSEFORM: {
          if ("layout/fragment_material_promotion_choose_form_0".equals(tag)) {
            return new PromotionDetailBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_material_promotion_choose_form is invalid. Received: ", tag));
        }
        // Index 67; a matching tag gives ArticleDetailBinding.
        case  LAYOUT_FRAGMENTMATERIALPROMOTIONRECAPITULATION: {
          if ("layout/fragment_material_promotion_recapitulation_0".equals(tag)) {
            return new ArticleDetailBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_material_promotion_recapitulation is invalid. Received: ", tag));
        }
        // Index 68; a matching tag gives MessageDetailBinding.
        case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
          if ("layout/fragment_message_detail_0".equals(tag)) {
            return new MessageDetailBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_message_detail is invalid. Received: ", tag));
        }
        // Index 69; a matching tag gives SimpleListBinding.
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new SimpleListBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_message_list is invalid. Received: ", tag));
        }
        // Index 70; a matching tag gives PagerViewBinding.
        case  LAYOUT_FRAGMENTNOTIFICATIONSOVERVIEW: {
          if ("layout/fragment_notifications_overview_0".equals(tag)) {
            return new PagerViewBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_notifications_overview is invalid. Received: ", tag));
        }
        // Index 71; a matching tag gives LockedInputBinding.
        case  LAYOUT_FRAGMENTPAYMENTAUTHORIZATION: {
          if ("layout/fragment_payment_authorization_0".equals(tag)) {
            return new LockedInputBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_payment_authorization is invalid. Received: ", tag));
        }
        // Index 72; a matching tag gives AdditionPromoBinding.
        case  LAYOUT_FRAGMENTPAYMENTFAILED: {
          if ("layout/fragment_payment_failed_0".equals(tag)) {
            return new AdditionPromoBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_payment_failed is invalid. Received: ", tag));
        }
        // Index 73; a matching tag gives TripleButtonBinding.
        case  LAYOUT_FRAGMENTPOSTPAIDFAILED: {
          if ("layout/fragment_postpaid_failed_0".equals(tag)) {
            return new TripleButtonBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_postpaid_failed is invalid. Received: ", tag));
        }
        // Index 74; a matching tag gives PaymentMethodsBinding.
        case  LAYOUT_FRAGMENTPOSTPAIDRECAPITULATION: {
          if ("layout/fragment_postpaid_recapitulation_0".equals(tag)) {
            return new PaymentMethodsBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_postpaid_recapitulation is invalid. Received: ", tag));
        }
        // Index 75; a matching tag gives BottomSheetBinding.
        case  LAYOUT_FRAGMENTPOSTPAIDSUCCESS: {
          if ("layout/fragment_postpaid_success_0".equals(tag)) {
            return new BottomSheetBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_postpaid_success is invalid. Received: ", tag));
        }
        // Index 76; a matching tag gives InputFormBinding.
        case  LAYOUT_FRAGMENTPREPAIDENTERMILEAGE: {
          if ("layout/fragment_prepaid_enter_mileage_0".equals(tag)) {
            return new InputFormBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_prepaid_enter_mileage is invalid. Received: ", tag));
        }
        // Index 77; a matching tag gives LottieContentBinding.
        case  LAYOUT_FRAGMENTPREPAIDFAILED: {
          if ("layout/fragment_prepaid_failed_0".equals(tag)) {
            return new LottieContentBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_prepaid_failed is invalid. Received: ", tag));
        }
        // Index 78; a matching tag gives TankingPaymentBinding.
        case  LAYOUT_FRAGMENTPREPAIDPREAUTHORIZE: {
          if ("layout/fragment_prepaid_preauthorize_0".equals(tag)) {
            return new TankingPaymentBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_prepaid_preauthorize is invalid. Received: ", tag));
        }
        // Index 79; a matching tag gives TerminalGroupsBinding.
        case  LAYOUT_FRAGMENTPREPAIDSUCCESS: {
          if ("layout/fragment_prepaid_success_0".equals(tag)) {
            return new TerminalGroupsBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_prepaid_success is invalid. Received: ", tag));
        }
        // Index 80; a matching tag gives ProgressListBinding3.
        case  LAYOUT_FRAGMENTPRODUCTLIMITATIONS: {
          if ("layout/fragment_product_limitations_0".equals(tag)) {
            return new ProgressListBinding3(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_product_limitations is invalid. Received: ", tag));
        }
        // Index 81; a matching tag gives BarCodeBinding.
        case  LAYOUT_FRAGMENTPROMOTIONBARCODE: {
          if ("layout/fragment_promotion_bar_code_0".equals(tag)) {
            return new BarCodeBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_promotion_bar_code is invalid. Received: ", tag));
        }
        // Index 82; a matching tag gives PromotionDetailBinding2.
        case  LAYOUT_FRAGMENTPROMOTIONDETAIL: {
          if ("layout/fragment_promotion_detail_0".equals(tag)) {
            return new PromotionDetailBinding2(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_promotion_detail is invalid. Received: ", tag));
        }
        // Index 83; a matching tag gives PromotionCodeBinding2.
        case  LAYOUT_FRAGMENTPROMOTIONONETIMECODEDIALOG: {
          if ("layout/fragment_promotion_one_time_code_dialog_0".equals(tag)) {
            return new PromotionCodeBinding2(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_promotion_one_time_code_dialog is invalid. Received: ", tag));
        }
        // Index 84; a matching tag gives QrCodeBinding3.
        case  LAYOUT_FRAGMENTPROMOTIONQRCODE: {
          if ("layout/fragment_promotion_qr_code_0".equals(tag)) {
            return new QrCodeBinding3(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_promotion_qr_code is invalid. Received: ", tag));
        }
        // Index 85; a matching tag gives ListProgressBinding2.
        case  LAYOUT_FRAGMENTPROMOTIONSLIST: {
          if ("layout/fragment_promotions_list_0".equals(tag)) {
            return new ListProgressBinding2(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_promotions_list is invalid. Received: ", tag));
        }
        // Index 86; a matching tag gives QrCardBinding2.
        case  LAYOUT_FRAGMENTQRCODEMYID: {
          if ("layout/fragment_qr_code_my_id_0".equals(tag)) {
            return new QrCardBinding2(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_qr_code_my_id is invalid. Received: ", tag));
        }
        // Index 87; a matching tag gives QuestionsBinding.
        case  LAYOUT_FRAGMENTQUESTIONPAGE: {
          if ("layout/fragment_question_page_0".equals(tag)) {
            return new QuestionsBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_question_page is invalid. Received: ", tag));
        }
        // Index 88; a matching tag gives PagerButtonBinding.
        case  LAYOUT_FRAGMENTQUESTIONNAIRE: {
          if ("layout/fragment_questionnaire_0".equals(tag)) {
            return new PagerButtonBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_questionnaire is invalid. Received: ", tag));
        }
        // Index 89; a matching tag gives EmptyStateBinding.
        case  LAYOUT_FRAGMENTQUESTIONNAIRESUCCESS: {
          if ("layout/fragment_questionnaire_success_0".equals(tag)) {
            return new EmptyStateBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_questionnaire_success is invalid. Received: ", tag));
        }
        // Index 90; a matching tag gives ProgressListBinding2.
        case  LAYOUT_FRAGMENTQUESTIONNAIRES: {
          if ("layout/fragment_questionnaires_0".equals(tag)) {
            return new ProgressListBinding2(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_questionnaires is invalid. Received: ", tag));
        }
        // Index 91; a matching tag gives SinglePagerBinding.
        case  LAYOUT_FRAGMENTREFERRAL: {
          if ("layout/fragment_referral_0".equals(tag)) {
            return new SinglePagerBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_referral is invalid. Received: ", tag));
        }
        // Index 92; a matching tag gives CodeDetailBinding.
        case  LAYOUT_FRAGMENTREFERRALTABCODE: {
          if ("layout/fragment_referral_tab_code_0".equals(tag)) {
            return new CodeDetailBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_referral_tab_code is invalid. Received: ", tag));
        }
        // Index 93; a matching tag gives ProgressBlockBinding.
        case  LAYOUT_FRAGMENTREFERRALTABLIST: {
          if ("layout/fragment_referral_tab_list_0".equals(tag)) {
            return new ProgressBlockBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_referral_tab_list is invalid. Received: ", tag));
        }
        // Index 94; a matching tag gives PriceLabelsBinding.
        case  LAYOUT_FRAGMENTREGIONINFORMATION: {
          if ("layout/fragment_region_information_0".equals(tag)) {
            return new PriceLabelsBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_region_information is invalid. Received: ", tag));
        }
        // Index 95; a matching tag gives TextInputBinding.
        case  LAYOUT_FRAGMENTRESETPASSWORDENTEREMAIL: {
          if ("layout/fragment_reset_password_enter_email_0".equals(tag)) {
            return new TextInputBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_reset_password_enter_email is invalid. Received: ", tag));
        }
        // Index 96; a matching tag gives AnimatedCardBinding.
        case  LAYOUT_FRAGMENTRESETPASSWORDSUCCESS: {
          if ("layout/fragment_reset_password_success_0".equals(tag)) {
            return new AnimatedCardBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_reset_password_success is invalid. Received: ", tag));
        }
        // Index 97; a matching tag gives RecyclerBinding6.
        case  LAYOUT_FRAGMENTSELECTFLEETCARD: {
          if ("layout/fragment_select_fleet_card_0".equals(tag)) {
            return new RecyclerBinding6(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_select_fleet_card is invalid. Received: ", tag));
        }
        // Index 98; a matching tag gives EditTextBinding2.
        case  LAYOUT_FRAGMENTSENDRECEIPTS: {
          if ("layout/fragment_send_receipts_0".equals(tag)) {
            return new EditTextBinding2(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_send_receipts is invalid. Received: ", tag));
        }
        // Index 99; a matching tag gives LoginSettingsBinding.
        case  LAYOUT_FRAGMENTSETSECURITYCODEANDBIOMETRICS: {
          if ("layout/fragment_set_security_code_and_biometrics_0".equals(tag)) {
            return new LoginSettingsBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_set_security_code_and_biometrics is invalid. Received: ", tag));
        }
        // Index 100, the last inline case. After it the switch ends, and only indexes 101–229 fall
        // through to the group arithmetic.
        case  LAYOUT_FRAGMENTSETTINGSDASHBOARD: {
          if ("layout/fragment_settings_dashboard_0".equals(tag)) {
            return new OrderListBinding(view);
          }
          throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_settings_dashboard is invalid. Received: ", tag));
        }
      }
      // Remaining layouts are dispatched in groups of 50 ids
      int group = (localizedLayoutId - 1) / 50;
      // Group 2 holds indexes 101–150. For example, index 112 gives 111 / 50 = 2 under integer
      // division and goes to b_group1.
      if (group == 2) {
        // The helper's result is returned as-is: a binding, a thrown exception, or null if no case
        // there matches.
        return b_group1(view, localizedLayoutId, tag);
      }
      // Group 3 holds indexes 151–200. For example, index 180 gives 179 / 50 = 3.
      if (group == 3) {
        return b_group2(view, localizedLayoutId, tag);
      }
      // Group 4 holds indexes 201–229. For example, index 229 gives 228 / 50 = 4.
      if (group == 4) {
        return b_group3(view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts (index 0) and for any index whose group has no helper. Returning
    // null rather than throwing leaves the lookup to other mappers.
    return null;
  }
  /**
   * Public and static, so it needs no instance. It assumes the caller has already read the tag and
   * rejected null; called directly with a null tag, every case throws IllegalArgumentException
   * instead.
   */
  public static ViewDataBinding b_group1(View view, int localizedLayoutId, Object tag) {
    // Covers only indexes 101–150; any other index skips every case.
    switch(localizedLayoutId) {
      // Index 101: (101 − 1) / 50 = 2, so getDataBinder routes it here. A matching tag gives
      // OfferDetailBinding.
      case  LAYOUT_FRAGMENTSPECIALOFFERDETAIL: {
        if ("layout/fragment_special_offer_detail_0".equals(tag)) {
          return new OfferDetailBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_special_offer_detail is invalid. Received: ", tag));
      }
      // Index 102: 101 / 50 = 2; a matching tag gives RelativeProgressBinding.
      case  LAYOUT_FRAGMENTSPECIALOFFERLIST: {
        if ("layout/fragment_special_offer_list_0".equals(tag)) {
          return new RelativeProgressBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_special_offer_list is invalid. Received: ", tag));
      }
      // Index 103: 102 / 50 = 2; a matching tag gives RecyclerBinding2.
      case  LAYOUT_FRAGMENTTANKCARDCREDITDETAIL: {
        if ("layout/fragment_tank_card_credit_detail_0".equals(tag)) {
          return new RecyclerBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_tank_card_credit_detail is invalid. Received: ", tag));
      }
      // Index 104: 103 / 50 = 2; a matching tag gives RecyclerListBinding, a different class from
      // index 17's RecyclerListBinding2.
      case  LAYOUT_FRAGMENTTANKCARDLIMITS: {
        if ("layout/fragment_tank_card_limits_0".equals(tag)) {
          return new RecyclerListBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_tank_card_limits is invalid. Received: ", tag));
      }
      // Index 105: 104 / 50 = 2; a matching tag gives ScrollWebBinding.
      case  LAYOUT_FRAGMENTTERMS: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new ScrollWebBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_terms is invalid. Received: ", tag));
      }
      // Index 106: 105 / 50 = 2; a matching tag gives TopUpBinding.
      case  LAYOUT_FRAGMENTTOPUPAMOUNTINPUT: {
        if ("layout/fragment_top_up_amount_input_0".equals(tag)) {
          return new TopUpBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_top_up_amount_input is invalid. Received: ", tag));
      }
      // Index 107: 106 / 50 = 2; a matching tag gives QrCardBinding.
      case  LAYOUT_FRAGMENTTOPUPBANKTRANSFER: {
        if ("layout/fragment_top_up_bank_transfer_0".equals(tag)) {
          return new QrCardBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_top_up_bank_transfer is invalid. Received: ", tag));
      }
      // Index 108: 107 / 50 = 2; a matching tag gives BarCodeBinding3.
      case  LAYOUT_FRAGMENTTOPUPCASHREGISTER: {
        if ("layout/fragment_top_up_cash_register_0".equals(tag)) {
          return new BarCodeBinding3(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_top_up_cash_register is invalid. Received: ", tag));
      }
      // Index 109: 108 / 50 = 2; a matching tag gives SuccessBinding.
      case  LAYOUT_FRAGMENTTOPUPSUCCESS: {
        if ("layout/fragment_top_up_success_0".equals(tag)) {
          return new SuccessBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_top_up_success is invalid. Received: ", tag));
      }
      // Index 110: 109 / 50 = 2; a matching tag gives TransactionDetailBinding.
      case  LAYOUT_FRAGMENTTRANSACTIONDETAIL: {
        if ("layout/fragment_transaction_detail_0".equals(tag)) {
          return new TransactionDetailBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_transaction_detail is invalid. Received: ", tag));
      }
      // Index 111: 110 / 50 = 2; a matching tag gives ToolbarListBinding4.
      case  LAYOUT_FRAGMENTTRANSACTIONSELECTCATEGORY: {
        if ("layout/fragment_transaction_select_category_0".equals(tag)) {
          return new ToolbarListBinding4(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_transaction_select_category is invalid. Received: ", tag));
      }
      // Index 112: 111 / 50 = 2; a matching tag gives TransactionFilterBinding.
      case  LAYOUT_FRAGMENTTRANSACTIONS: {
        if ("layout/fragment_transactions_0".equals(tag)) {
          return new TransactionFilterBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_transactions is invalid. Received: ", tag));
      }
      // Index 113: 112 / 50 = 2; a matching tag gives PagerTitleBinding.
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new PagerTitleBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_user_profile is invalid. Received: ", tag));
      }
      // Index 114: 113 / 50 = 2; a matching tag gives AddressBinding.
      case  LAYOUT_FRAGMENTUSERPROFILETABADDRESS: {
        if ("layout/fragment_user_profile_tab_address_0".equals(tag)) {
          return new AddressBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_user_profile_tab_address is invalid. Received: ", tag));
      }
      // Index 115: 114 / 50 = 2; a matching tag gives FormFieldsBinding2.
      case  LAYOUT_FRAGMENTUSERPROFILETABMYCAR: {
        if ("layout/fragment_user_profile_tab_my_car_0".equals(tag)) {
          return new FormFieldsBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_user_profile_tab_my_car is invalid. Received: ", tag));
      }
      // Index 116: 115 / 50 = 2; a matching tag gives ContactDetailsBindingImpl.
      case  LAYOUT_FRAGMENTUSERPROFILETABPERSONAL: {
        if ("layout/fragment_user_profile_tab_personal_0".equals(tag)) {
          return new ContactDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_user_profile_tab_personal is invalid. Received: ", tag));
      }
      // Index 117: 116 / 50 = 2; a matching tag gives SheetButtonsBinding.
      case  LAYOUT_FRAGMENTVERIFICATIONEMAIL: {
        if ("layout/fragment_verification_email_0".equals(tag)) {
          return new SheetButtonsBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_verification_email is invalid. Received: ", tag));
      }
      // Index 118: 117 / 50 = 2; a matching tag gives CodeInputBinding2.
      case  LAYOUT_FRAGMENTVERIFICATIONPHONE: {
        if ("layout/fragment_verification_phone_0".equals(tag)) {
          return new CodeInputBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_verification_phone is invalid. Received: ", tag));
      }
      // Index 119: 118 / 50 = 2; a matching tag gives PoiCardBinding.
      case  LAYOUT_FRAGMENTVERIFICATIONREQUIRED: {
        if ("layout/fragment_verification_required_0".equals(tag)) {
          return new PoiCardBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_verification_required is invalid. Received: ", tag));
      }
      // Index 120: 119 / 50 = 2; a matching tag gives ButtonBarBinding.
      case  LAYOUT_FRAGMENTVERIFICATIONSEND: {
        if ("layout/fragment_verification_send_0".equals(tag)) {
          return new ButtonBarBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_verification_send is invalid. Received: ", tag));
      }
      // Index 121, the last fragment_ layout: 120 / 50 = 2; a matching tag gives
      // LottieCardBinding.
      case  LAYOUT_FRAGMENTVERIFICATIONSUCCESS: {
        if ("layout/fragment_verification_success_0".equals(tag)) {
          return new LottieCardBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for fragment_verification_success is invalid. Received: ", tag));
      }
      // Index 122, the first view_ layout: 121 / 50 = 2; a matching tag gives TextPairBinding5.
      case  LAYOUT_VIEWACTIVITYDETAILITEM: {
        if ("layout/view_activity_detail_item_0".equals(tag)) {
          return new TextPairBinding5(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_activity_detail_item is invalid. Received: ", tag));
      }
      // Index 123: 122 / 50 = 2; a matching tag gives ActivityItemBinding.
      case  LAYOUT_VIEWACTIVITYITEM: {
        if ("layout/view_activity_item_0".equals(tag)) {
          return new ActivityItemBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_activity_item is invalid. Received: ", tag));
      }
      // Index 124: 123 / 50 = 2; a matching tag gives PhysicCardBinding2.
      case  LAYOUT_VIEWADDCARDSELECTIONITEM: {
        if ("layout/view_add_card_selection_item_0".equals(tag)) {
          return new PhysicCardBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_add_card_selection_item is invalid. Received: ", tag));
      }
      // Index 125: 124 / 50 = 2; a matching tag gives PhysicCardBinding4.
      case  LAYOUT_VIEWBANKCARD: {
        if ("layout/view_bank_card_0".equals(tag)) {
          return new PhysicCardBinding4(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_bank_card is invalid. Received: ", tag));
      }
      // Index 126: 125 / 50 = 2; a matching tag gives BottleItemBinding2.
      case  LAYOUT_VIEWBOTTLESHISTORYITEM: {
        if ("layout/view_bottles_history_item_0".equals(tag)) {
          return new BottleItemBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_bottles_history_item is invalid. Received: ", tag));
      }
      // Index 127: 126 / 50 = 2; a matching tag gives TextPairBindingImpl.
      case  LAYOUT_VIEWBOTTLESSUMMARYHISTORYITEM: {
        if ("layout/view_bottles_summary_history_item_0".equals(tag)) {
          return new TextPairBindingImpl(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_bottles_summary_history_item is invalid. Received: ", tag));
      }
      // Index 128: 127 / 50 = 2; a matching tag gives ColoredTextBinding.
      case  LAYOUT_VIEWBOTTLESSUMMARYINFOITEM: {
        if ("layout/view_bottles_summary_info_item_0".equals(tag)) {
          return new ColoredTextBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_bottles_summary_info_item is invalid. Received: ", tag));
      }
      // Index 129: 128 / 50 = 2; a matching tag gives IconTextBinding.
      case  LAYOUT_VIEWCARDCOLORITEMBUILDIN: {
        if ("layout/view_card_color_item_build_in_0".equals(tag)) {
          return new IconTextBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_card_color_item_build_in is invalid. Received: ", tag));
      }
      // Index 130: 129 / 50 = 2; a matching tag gives AddressBinding2.
      case  LAYOUT_VIEWCARDCOLORITEMNONE: {
        if ("layout/view_card_color_item_none_0".equals(tag)) {
          return new AddressBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_card_color_item_none is invalid. Received: ", tag));
      }
      // Index 131: 130 / 50 = 2; a matching tag gives PriceTextBinding.
      case  LAYOUT_VIEWCARDDETAILITEM: {
        if ("layout/view_card_detail_item_0".equals(tag)) {
          return new PriceTextBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_card_detail_item is invalid. Received: ", tag));
      }
      // Index 132: 131 / 50 = 2; a matching tag gives EmptyBinding2.
      case  LAYOUT_VIEWCARDLISTADDITEM: {
        if ("layout/view_card_list_add_item_0".equals(tag)) {
          return new EmptyBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_card_list_add_item is invalid. Received: ", tag));
      }
      // Index 133: 132 / 50 = 2; a matching tag gives ArrowToggleBinding.
      case  LAYOUT_VIEWCARDLISTALLITEM: {
        if ("layout/view_card_list_all_item_0".equals(tag)) {
          return new ArrowToggleBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_card_list_all_item is invalid. Received: ", tag));
      }
      // Index 134: 133 / 50 = 2; a matching tag gives CardItemBinding2.
      case  LAYOUT_VIEWCARDLISTBANKITEM: {
        if ("layout/view_card_list_bank_item_0".equals(tag)) {
          return new CardItemBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_card_list_bank_item is invalid. Received: ", tag));
      }
      // Index 135: 134 / 50 = 2; a matching tag gives RoundedCardBinding.
      case  LAYOUT_VIEWCARDLISTFOOTERSELECTION: {
        if ("layout/view_card_list_footer_selection_0".equals(tag)) {
          return new RoundedCardBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_card_list_footer_selection is invalid. Received: ", tag));
      }
      // Index 136: 135 / 50 = 2; a matching tag gives TextLabelBinding.
      case  LAYOUT_VIEWCARDLISTFOOTERSETTINGS: {
        if ("layout/view_card_list_footer_settings_0".equals(tag)) {
          return new TextLabelBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_card_list_footer_settings is invalid. Received: ", tag));
      }
      // Index 137: 136 / 50 = 2; a matching tag gives TextBinding2.
      case  LAYOUT_VIEWCARDLISTSECTIONHEADERITEM: {
        if ("layout/view_card_list_section_header_item_0".equals(tag)) {
          return new TextBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_card_list_section_header_item is invalid. Received: ", tag));
      }
      // Index 138: 137 / 50 = 2; a matching tag gives CardDetailBinding3.
      case  LAYOUT_VIEWCARDLISTTANKITEM: {
        if ("layout/view_card_list_tank_item_0".equals(tag)) {
          return new CardDetailBinding3(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_card_list_tank_item is invalid. Received: ", tag));
      }
      // Index 139: 138 / 50 = 2. The expected tag uses the layout name exactly as spelled in the
      // static block; a matching tag gives ArrowBinding.
      case  LAYOUT_VIEWCOUNTRYANDLANGUAGETIEM: {
        if ("layout/view_country_and_language_tiem_0".equals(tag)) {
          return new ArrowBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_country_and_language_tiem is invalid. Received: ", tag));
      }
      // Index 140: 139 / 50 = 2; a matching tag gives CountryItemBindingImpl.
      case  LAYOUT_VIEWCOUNTRYITEM: {
        if ("layout/view_country_item_0".equals(tag)) {
          return new CountryItemBindingImpl(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_country_item is invalid. Received: ", tag));
      }
      // Index 141: 140 / 50 = 2; a matching tag gives ActionButtonBinding.
      case  LAYOUT_VIEWDASHBOARDNOTIFICATIONLOCATION: {
        if ("layout/view_dashboard_notification_location_0".equals(tag)) {
          return new ActionButtonBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_dashboard_notification_location is invalid. Received: ", tag));
      }
      // Index 142: 141 / 50 = 2; a matching tag gives DatePickerButtonBinding.
      case  LAYOUT_VIEWDASHBOARDNOTIFICATIONVERIFYEMAILPHONE: {
        if ("layout/view_dashboard_notification_verify_email_phone_0".equals(tag)) {
          return new DatePickerButtonBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_dashboard_notification_verify_email_phone is invalid. Received: ", tag));
      }
      // Index 143: 142 / 50 = 2; a matching tag gives MyIdBindingImpl.
      case  LAYOUT_VIEWDASHBOARDWIDGETMYID: {
        if ("layout/view_dashboard_widget_my_id_0".equals(tag)) {
          return new MyIdBindingImpl(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_dashboard_widget_my_id is invalid. Received: ", tag));
      }
      // Index 144: 143 / 50 = 2; a matching tag gives PoiDetailBindingImpl.
      case  LAYOUT_VIEWDASHBOARDWIDGETNEARESTPOI: {
        if ("layout/view_dashboard_widget_nearest_poi_0".equals(tag)) {
          return new PoiDetailBindingImpl(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_dashboard_widget_nearest_poi is invalid. Received: ", tag));
      }
      // Index 145: 144 / 50 = 2; a matching tag gives NotificationStackBinding2.
      case  LAYOUT_VIEWDASHBOARDWIDGETNOTIFICATION: {
        if ("layout/view_dashboard_widget_notification_0".equals(tag)) {
          return new NotificationStackBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_dashboard_widget_notification is invalid. Received: ", tag));
      }
      // Index 146: 145 / 50 = 2; a matching tag gives ProgressListBinding5.
      case  LAYOUT_VIEWDASHBOARDWIDGETPROMOTIONS: {
        if ("layout/view_dashboard_widget_promotions_0".equals(tag)) {
          return new ProgressListBinding5(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_dashboard_widget_promotions is invalid. Received: ", tag));
      }
      // Index 147: 146 / 50 = 2; a matching tag gives DashboardShortcutsBinding.
      case  LAYOUT_VIEWDASHBOARDWIDGETSHORTCUTS: {
        if ("layout/view_dashboard_widget_shortcuts_0".equals(tag)) {
          return new DashboardShortcutsBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_dashboard_widget_shortcuts is invalid. Received: ", tag));
      }
      // Index 148: 147 / 50 = 2; a matching tag gives ContainerClickBinding.
      case  LAYOUT_VIEWDASHBOARDWIDGETSHORTCUTSITEM: {
        if ("layout/view_dashboard_widget_shortcuts_item_0".equals(tag)) {
          return new ContainerClickBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_dashboard_widget_shortcuts_item is invalid. Received: ", tag));
      }
      // Index 149: 148 / 50 = 2; a matching tag gives ToggleBinding2.
      case  LAYOUT_VIEWDASHBOARDWIDGETSPECIALPROMOTIONS: {
        if ("layout/view_dashboard_widget_special_promotions_0".equals(tag)) {
          return new ToggleBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_dashboard_widget_special_promotions is invalid. Received: ", tag));
      }
      // Index 150, the last in this helper: 149 / 50 = 2. A matching tag gives CardBinding3.
      case  LAYOUT_VIEWDASHBOARDWIDGETTANKCARD: {
        if ("layout/view_dashboard_widget_tank_card_0".equals(tag)) {
          return new CardBinding3(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_dashboard_widget_tank_card is invalid. Received: ", tag));
      }
    }
    // Reached only when the index is outside 101–150, for example 151 passed in by a direct
    // caller.
    return null;
  }
  /**
   * Same contract as b_group1, for indexes 151–200: it returns a binding, throws on a bad tag, or
   * returns null when the index is outside that range.
   */
  public static ViewDataBinding b_group2(View view, int localizedLayoutId, Object tag) {
    // Covers indexes 151–200 only.
    switch(localizedLayoutId) {
      // Index 151: (151 − 1) / 50 = 3, so getDataBinder routes it here. A matching tag gives
      // PanelBinding.
      case  LAYOUT_VIEWDASHBOARDWIDGETTRANSACTIONS: {
        if ("layout/view_dashboard_widget_transactions_0".equals(tag)) {
          return new PanelBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_dashboard_widget_transactions is invalid. Received: ", tag));
      }
      // Index 152: 151 / 50 = 3; a matching tag gives TextItemBinding.
      case  LAYOUT_VIEWFUELSTATIONITEM: {
        if ("layout/view_fuel_station_item_0".equals(tag)) {
          return new TextItemBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_fuel_station_item is invalid. Received: ", tag));
      }
      // Index 153: 152 / 50 = 3; a matching tag gives ReferralStatusBinding.
      case  LAYOUT_VIEWINFOITEM: {
        if ("layout/view_info_item_0".equals(tag)) {
          return new ReferralStatusBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_info_item is invalid. Received: ", tag));
      }
      // Index 154: 153 / 50 = 3; a matching tag gives ArrowDividerBinding.
      case  LAYOUT_VIEWINTROCOUNTRYLANGUAGELISTITEM: {
        if ("layout/view_intro_country_language_list_item_0".equals(tag)) {
          return new ArrowDividerBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_intro_country_language_list_item is invalid. Received: ", tag));
      }
      // Index 155: 154 / 50 = 3; a matching tag gives DescriptionBinding.
      case  LAYOUT_VIEWLOYALTYPOINTSBALANCEITEM: {
        if ("layout/view_loyalty_points_balance_item_0".equals(tag)) {
          return new DescriptionBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_loyalty_points_balance_item is invalid. Received: ", tag));
      }
      // Index 156: 155 / 50 = 3; a matching tag gives LoyaltyPointsBinding.
      case  LAYOUT_VIEWLOYALTYPOINTSBALANCEITEMWITHHEADER: {
        if ("layout/view_loyalty_points_balance_item_with_header_0".equals(tag)) {
          return new LoyaltyPointsBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_loyalty_points_balance_item_with_header is invalid. Received: ", tag));
      }
      // Index 157: 156 / 50 = 3; a matching tag gives LabelValueBinding.
      case  LAYOUT_VIEWLOYALTYPOINTSTRANSACTION: {
        if ("layout/view_loyalty_points_transaction_0".equals(tag)) {
          return new LabelValueBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_loyalty_points_transaction is invalid. Received: ", tag));
      }
      // Index 158: 157 / 50 = 3; a matching tag gives DescriptionBinding2.
      case  LAYOUT_VIEWLOYALTYPROMOTIONSAVINGITEM: {
        if ("layout/view_loyalty_promotion_saving_item_0".equals(tag)) {
          return new DescriptionBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_loyalty_promotion_saving_item is invalid. Received: ", tag));
      }
      // Index 159: 158 / 50 = 3; a matching tag gives PoiItemBinding2.
      case  LAYOUT_VIEWMAPITEM: {
        if ("layout/view_map_item_0".equals(tag)) {
          return new PoiItemBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_map_item is invalid. Received: ", tag));
      }
      // Index 160: 159 / 50 = 3; a matching tag gives PoiDetailBinding3.
      case  LAYOUT_VIEWMAPITEMDETAIL: {
        if ("layout/view_map_item_detail_0".equals(tag)) {
          return new PoiDetailBinding3(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_map_item_detail is invalid. Received: ", tag));
      }
      // Index 161: 160 / 50 = 3; a matching tag gives PoiItemBinding5.
      case  LAYOUT_VIEWMAPITEMWITHHEADER: {
        if ("layout/view_map_item_with_header_0".equals(tag)) {
          return new PoiItemBinding5(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_map_item_with_header is invalid. Received: ", tag));
      }
      // Index 162: 161 / 50 = 3; a matching tag gives PoiItemBinding6.
      case  LAYOUT_VIEWMAPSELECTITEM: {
        if ("layout/view_map_select_item_0".equals(tag)) {
          return new PoiItemBinding6(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_map_select_item is invalid. Received: ", tag));
      }
      // Index 163: 162 / 50 = 3; a matching tag gives PoiSelectBinding.
      case  LAYOUT_VIEWMAPSELECTITEMWITHHEADER: {
        if ("layout/view_map_select_item_with_header_0".equals(tag)) {
          return new PoiSelectBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_map_select_item_with_header is invalid. Received: ", tag));
      }
      // Index 164: 163 / 50 = 3; a matching tag gives MessageItemBinding2.
      case  LAYOUT_VIEWMESSAGEITEM: {
        if ("layout/view_message_item_0".equals(tag)) {
          return new MessageItemBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_message_item is invalid. Received: ", tag));
      }
      // Index 165: 164 / 50 = 3; a matching tag gives NavigationBinding.
      case  LAYOUT_VIEWNAVIGATION: {
        if ("layout/view_navigation_0".equals(tag)) {
          return new NavigationBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_navigation is invalid. Received: ", tag));
      }
      // Index 166: 165 / 50 = 3; a matching tag gives TwoTextBindingImpl.
      case  LAYOUT_VIEWOPENHOURITEM: {
        if ("layout/view_open_hour_item_0".equals(tag)) {
          return new TwoTextBindingImpl(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_open_hour_item is invalid. Received: ", tag));
      }
      // Index 167: 166 / 50 = 3; a matching tag gives TerminalGroupBinding2.
      case  LAYOUT_VIEWPAYMENTALLOWEDTANKPRODUCTITEM: {
        if ("layout/view_payment_allowed_tank_product_item_0".equals(tag)) {
          return new TerminalGroupBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_payment_allowed_tank_product_item is invalid. Received: ", tag));
      }
      // Index 168: 167 / 50 = 3; a matching tag gives ItemStateBinding.
      case  LAYOUT_VIEWPAYMENTMETHODADDCARD: {
        if ("layout/view_payment_method_add_card_0".equals(tag)) {
          return new ItemStateBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_payment_method_add_card is invalid. Received: ", tag));
      }
      // Index 169: 168 / 50 = 3; a matching tag gives InfoRowBinding.
      case  LAYOUT_VIEWPAYMENTMETHODADDTANKCARD: {
        if ("layout/view_payment_method_add_tank_card_0".equals(tag)) {
          return new InfoRowBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_payment_method_add_tank_card is invalid. Received: ", tag));
      }
      // Index 170: 169 / 50 = 3; a matching tag gives AlphaFadeBinding.
      case  LAYOUT_VIEWPAYMENTMETHODGOOGLEPAY: {
        if ("layout/view_payment_method_google_pay_0".equals(tag)) {
          return new AlphaFadeBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_payment_method_google_pay is invalid. Received: ", tag));
      }
      // Index 171: 170 / 50 = 3; a matching tag gives CardBinding.
      case  LAYOUT_VIEWPAYMENTMETHODITEM: {
        if ("layout/view_payment_method_item_0".equals(tag)) {
          return new CardBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_payment_method_item is invalid. Received: ", tag));
      }
      // Index 172: 171 / 50 = 3; a matching tag gives AlphaTextBinding.
      case  LAYOUT_VIEWPAYMENTMETHODONETIME: {
        if ("layout/view_payment_method_one_time_0".equals(tag)) {
          return new AlphaTextBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_payment_method_one_time is invalid. Received: ", tag));
      }
      // Index 173: 172 / 50 = 3; a matching tag gives ExclusionBinding.
      case  LAYOUT_VIEWPAYMENTMETHODREPLACEBANKCARD: {
        if ("layout/view_payment_method_replace_bank_card_0".equals(tag)) {
          return new ExclusionBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_payment_method_replace_bank_card is invalid. Received: ", tag));
      }
      // Index 174: 173 / 50 = 3; a matching tag gives SimpleContainerBinding.
      case  LAYOUT_VIEWPAYMENTMETHODSECTIONUNAVAILABLE: {
        if ("layout/view_payment_method_section_unavailable_0".equals(tag)) {
          return new SimpleContainerBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_payment_method_section_unavailable is invalid. Received: ", tag));
      }
      // Index 175: 174 / 50 = 3; a matching tag gives TextOnlyBinding2.
      case  LAYOUT_VIEWPAYMENTMETHODSELECTMETHOD: {
        if ("layout/view_payment_method_select_method_0".equals(tag)) {
          return new TextOnlyBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_payment_method_select_method is invalid. Received: ", tag));
      }
      // Index 176: 175 / 50 = 3; a matching tag gives CheckableItemBindingImpl.
      case  LAYOUT_VIEWPAYMENTMETHODTOPUPCREDIT: {
        if ("layout/view_payment_method_top_up_credit_0".equals(tag)) {
          return new CheckableItemBindingImpl(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_payment_method_top_up_credit is invalid. Received: ", tag));
      }
      // Index 177: 176 / 50 = 3; a matching tag gives ImageTextBinding4.
      case  LAYOUT_VIEWPHONENUMBERCOUNTRYITEM: {
        if ("layout/view_phone_number_country_item_0".equals(tag)) {
          return new ImageTextBinding4(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_phone_number_country_item is invalid. Received: ", tag));
      }
      // Index 178: 177 / 50 = 3; a matching tag gives LabelBinding2.
      case  LAYOUT_VIEWPRODUCTITEM: {
        if ("layout/view_product_item_0".equals(tag)) {
          return new LabelBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_product_item is invalid. Received: ", tag));
      }
      // Index 179: 178 / 50 = 3; a matching tag gives PromotionCardBinding.
      case  LAYOUT_VIEWPROMOTION: {
        if ("layout/view_promotion_0".equals(tag)) {
          return new PromotionCardBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_promotion is invalid. Received: ", tag));
      }
      // Index 180: 179 / 50 = 3; a matching tag gives BarCodeBindingImpl.
      case  LAYOUT_VIEWPROMOTIONBARCODE: {
        if ("layout/view_promotion_barcode_0".equals(tag)) {
          return new BarCodeBindingImpl(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_promotion_barcode is invalid. Received: ", tag));
      }
      // Index 181: 180 / 50 = 3; a matching tag gives ShareCodeBinding.
      case  LAYOUT_VIEWPROMOTIONCODE: {
        if ("layout/view_promotion_code_0".equals(tag)) {
          return new ShareCodeBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_promotion_code is invalid. Received: ", tag));
      }
      // Index 182: 181 / 50 = 3; a matching tag gives ValueTextBinding.
      case  LAYOUT_VIEWPROMOTIONDETAILINFOITEMACTION: {
        if ("layout/view_promotion_detail_info_item_action_0".equals(tag)) {
          return new ValueTextBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_promotion_detail_info_item_action is invalid. Received: ", tag));
      }
      // Index 183: 182 / 50 = 3; a matching tag gives TwoTextBinding2.
      case  LAYOUT_VIEWPROMOTIONDETAILINFOITEMTAGGREEN: {
        if ("layout/view_promotion_detail_info_item_tag_green_0".equals(tag)) {
          return new TwoTextBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_promotion_detail_info_item_tag_green is invalid. Received: ", tag));
      }
      // Index 184: 183 / 50 = 3; a matching tag gives ValueRowBinding.
      case  LAYOUT_VIEWPROMOTIONDETAILINFOITEMTAGRED: {
        if ("layout/view_promotion_detail_info_item_tag_red_0".equals(tag)) {
          return new ValueRowBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_promotion_detail_info_item_tag_red is invalid. Received: ", tag));
      }
      // Index 185: 184 / 50 = 3; a matching tag gives TextOnlyBinding.
      case  LAYOUT_VIEWPROMOTIONDETAILINFOITEMTEXT: {
        if ("layout/view_promotion_detail_info_item_text_0".equals(tag)) {
          return new TextOnlyBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_promotion_detail_info_item_text is invalid. Received: ", tag));
      }
      // Index 186: 185 / 50 = 3; a matching tag gives PromotionItemBinding2.
      case  LAYOUT_VIEWPROMOTIONINNER: {
        if ("layout/view_promotion_inner_0".equals(tag)) {
          return new PromotionItemBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_promotion_inner is invalid. Received: ", tag));
      }
      // Index 187: 186 / 50 = 3; a matching tag gives PromotionItemBinding4.
      case  LAYOUT_VIEWPROMOTIONINNERWIDGET: {
        if ("layout/view_promotion_inner_widget_0".equals(tag)) {
          return new PromotionItemBinding4(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_promotion_inner_widget is invalid. Received: ", tag));
      }
      // Index 188: 187 / 50 = 3; a matching tag gives QrCodeShareBinding.
      case  LAYOUT_VIEWPROMOTIONQRCODE: {
        if ("layout/view_promotion_qrcode_0".equals(tag)) {
          return new QrCodeShareBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_promotion_qrcode is invalid. Received: ", tag));
      }
      // Index 189: 188 / 50 = 3; a matching tag gives RegionItemBindingImpl.
      case  LAYOUT_VIEWPROMOTIONREGIONVALIDITY: {
        if ("layout/view_promotion_region_validity_0".equals(tag)) {
          return new RegionItemBindingImpl(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_promotion_region_validity is invalid. Received: ", tag));
      }
      // Index 190: 189 / 50 = 3; a matching tag gives TextBinding4.
      case  LAYOUT_VIEWPROMOTIONTIMEVALIDITY: {
        if ("layout/view_promotion_time_validity_0".equals(tag)) {
          return new TextBinding4(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_promotion_time_validity is invalid. Received: ", tag));
      }
      // Index 191: 190 / 50 = 3; a matching tag gives PromotionValidityBinding.
      case  LAYOUT_VIEWPROMOTIONVALIDITYHORIZONTAL: {
        if ("layout/view_promotion_validity_horizontal_0".equals(tag)) {
          return new PromotionValidityBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_promotion_validity_horizontal is invalid. Received: ", tag));
      }
      // Index 192: 191 / 50 = 3; a matching tag gives PromotionBindingImpl.
      case  LAYOUT_VIEWPROMOTIONWIDGET: {
        if ("layout/view_promotion_widget_0".equals(tag)) {
          return new PromotionBindingImpl(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_promotion_widget is invalid. Received: ", tag));
      }
      // Index 193: 192 / 50 = 3; a matching tag gives CheckedTextBinding.
      case  LAYOUT_VIEWQUESTIONITEMCHOICE: {
        if ("layout/view_question_item_choice_0".equals(tag)) {
          return new CheckedTextBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_question_item_choice is invalid. Received: ", tag));
      }
      // Index 194: 193 / 50 = 3; a matching tag gives RatingBarBinding.
      case  LAYOUT_VIEWQUESTIONSTAR: {
        if ("layout/view_question_star_0".equals(tag)) {
          return new RatingBarBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_question_star is invalid. Received: ", tag));
      }
      // Index 195: 194 / 50 = 3; a matching tag gives EditTextBinding.
      case  LAYOUT_VIEWQUESTIONTEXT: {
        if ("layout/view_question_text_0".equals(tag)) {
          return new EditTextBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_question_text is invalid. Received: ", tag));
      }
      // Index 196: 195 / 50 = 3; a matching tag gives ArrowItemBinding.
      case  LAYOUT_VIEWQUESTIONNAIREITEM: {
        if ("layout/view_questionnaire_item_0".equals(tag)) {
          return new ArrowItemBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_questionnaire_item is invalid. Received: ", tag));
      }
      // Index 197: 196 / 50 = 3; a matching tag gives CountryBinding.
      case  LAYOUT_VIEWREFERRALLISTITEM: {
        if ("layout/view_referral_list_item_0".equals(tag)) {
          return new CountryBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_referral_list_item is invalid. Received: ", tag));
      }
      // Index 198: 197 / 50 = 3; a matching tag gives CounterBinding.
      case  LAYOUT_VIEWSETTINGSAPPEARANCEITEM: {
        if ("layout/view_settings_appearance_item_0".equals(tag)) {
          return new CounterBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_settings_appearance_item is invalid. Received: ", tag));
      }
      // Index 199: 198 / 50 = 3; a matching tag gives DetailRowBinding.
      case  LAYOUT_VIEWSETTINGSARROW: {
        if ("layout/view_settings_arrow_0".equals(tag)) {
          return new DetailRowBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_settings_arrow is invalid. Received: ", tag));
      }
      // Index 200, the last in this helper: 199 / 50 = 3. A matching tag gives SwitchItemBinding.
      case  LAYOUT_VIEWSETTINGSBIOMETRIC: {
        if ("layout/view_settings_biometric_0".equals(tag)) {
          return new SwitchItemBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_settings_biometric is invalid. Received: ", tag));
      }
    }
    // Reached only for an index outside 151–200.
    return null;
  }
  /**
   * Same contract as the other helpers, for indexes 201–229. That is only 29 cases, so it has room
   * for 21 more before index 251 would need a new helper.
   */
  public static ViewDataBinding b_group3(View view, int localizedLayoutId, Object tag) {
    // Covers indexes 201–229 only.
    switch(localizedLayoutId) {
      // Index 201: (201 − 1) / 50 = 4, so getDataBinder routes it here. A matching tag gives
      // CountryRegionBinding2.
      case  LAYOUT_VIEWSETTINGSCOUNTRY: {
        if ("layout/view_settings_country_0".equals(tag)) {
          return new CountryRegionBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_settings_country is invalid. Received: ", tag));
      }
      // Index 202: 201 / 50 = 4; a matching tag gives StateItemBindingImpl.
      case  LAYOUT_VIEWSETTINGSDASHBOARDHEADER: {
        if ("layout/view_settings_dashboard_header_0".equals(tag)) {
          return new StateItemBindingImpl(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_settings_dashboard_header is invalid. Received: ", tag));
      }
      // Index 203: 202 / 50 = 4; a matching tag gives LanguageItemBinding.
      case  LAYOUT_VIEWSETTINGSLANGUAGE: {
        if ("layout/view_settings_language_0".equals(tag)) {
          return new LanguageItemBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_settings_language is invalid. Received: ", tag));
      }
      // Index 204: 203 / 50 = 4; a matching tag gives SwitchRowBinding2.
      case  LAYOUT_VIEWSETTINGSNOTIFICATION: {
        if ("layout/view_settings_notification_0".equals(tag)) {
          return new SwitchRowBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_settings_notification is invalid. Received: ", tag));
      }
      // Index 205: 204 / 50 = 4; a matching tag gives ViewOnlyBindingImpl.
      case  LAYOUT_VIEWSETTINGSSEPARATOR: {
        if ("layout/view_settings_separator_0".equals(tag)) {
          return new ViewOnlyBindingImpl(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_settings_separator is invalid. Received: ", tag));
      }
      // Index 206: 205 / 50 = 4; a matching tag gives SimpleViewBinding.
      case  LAYOUT_VIEWSETTINGSSEPARATORUPPER: {
        if ("layout/view_settings_separator_upper_0".equals(tag)) {
          return new SimpleViewBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_settings_separator_upper is invalid. Received: ", tag));
      }
      // Index 207: 206 / 50 = 4; a matching tag gives ItemTextBinding.
      case  LAYOUT_VIEWSETTINGSSIMPLE: {
        if ("layout/view_settings_simple_0".equals(tag)) {
          return new ItemTextBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_settings_simple is invalid. Received: ", tag));
      }
      // Index 208: 207 / 50 = 4; a matching tag gives TextFrameBinding.
      case  LAYOUT_VIEWSETTINGSVERSION: {
        if ("layout/view_settings_version_0".equals(tag)) {
          return new TextFrameBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_settings_version is invalid. Received: ", tag));
      }
      // Index 209: 208 / 50 = 4; a matching tag gives ImageCardBinding.
      case  LAYOUT_VIEWSETTINGSWIDGETORDER: {
        if ("layout/view_settings_widget_order_0".equals(tag)) {
          return new ImageCardBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_settings_widget_order is invalid. Received: ", tag));
      }
      // Index 210: 209 / 50 = 4; a matching tag gives OfferBinding, a different class from index
      // 101's OfferDetailBinding.
      case  LAYOUT_VIEWSPECIALOFFERSITEM: {
        if ("layout/view_special_offers_item_0".equals(tag)) {
          return new OfferBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_special_offers_item is invalid. Received: ", tag));
      }
      // Index 211: 210 / 50 = 4; a matching tag gives PaymentHistoryBinding.
      case  LAYOUT_VIEWSPENDINGGRAPH: {
        if ("layout/view_spending_graph_0".equals(tag)) {
          return new PaymentHistoryBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_spending_graph is invalid. Received: ", tag));
      }
      // Index 212: 211 / 50 = 4; a matching tag gives CardItemBinding3.
      case  LAYOUT_VIEWSTORYITEM: {
        if ("layout/view_story_item_0".equals(tag)) {
          return new CardItemBinding3(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_story_item is invalid. Received: ", tag));
      }
      // Index 213: 212 / 50 = 4; a matching tag gives TextPairBinding4.
      case  LAYOUT_VIEWTANKCARDCREDITDETAILITEM: {
        if ("layout/view_tank_card_credit_detail_item_0".equals(tag)) {
          return new TextPairBinding4(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_tank_card_credit_detail_item is invalid. Received: ", tag));
      }
      // Index 214: 213 / 50 = 4; a matching tag gives CardItemBinding4.
      case  LAYOUT_VIEWTANKCARDDETAIL: {
        if ("layout/view_tank_card_detail_0".equals(tag)) {
          return new CardItemBinding4(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_tank_card_detail is invalid. Received: ", tag));
      }
      // Index 215: 214 / 50 = 4; a matching tag gives TextPairItemBindingImpl.
      case  LAYOUT_VIEWTANKCARDLIMITSITEM: {
        if ("layout/view_tank_card_limits_item_0".equals(tag)) {
          return new TextPairItemBindingImpl(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_tank_card_limits_item is invalid. Received: ", tag));
      }
      // Index 216: 215 / 50 = 4; a matching tag gives ExpandableItemBinding.
      case  LAYOUT_VIEWTOPUPCARDITEM: {
        if ("layout/view_top_up_card_item_0".equals(tag)) {
          return new ExpandableItemBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_top_up_card_item is invalid. Received: ", tag));
      }
      // Index 217: 216 / 50 = 4; a matching tag gives ImageTextRowBinding.
      case  LAYOUT_VIEWTOPUPPAYMENTMETHODITEM: {
        if ("layout/view_top_up_payment_method_item_0".equals(tag)) {
          return new ImageTextRowBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_top_up_payment_method_item is invalid. Received: ", tag));
      }
      // Index 218: 217 / 50 = 4; a matching tag gives SingleTextBindingImpl.
      case  LAYOUT_VIEWTOPUPPAYMENTMETHODSECTION: {
        if ("layout/view_top_up_payment_method_section_0".equals(tag)) {
          return new SingleTextBindingImpl(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_top_up_payment_method_section is invalid. Received: ", tag));
      }
      // Index 219: 218 / 50 = 4; a matching tag gives TextLinkBinding.
      case  LAYOUT_VIEWTOPUPSUGGESTIONITEM: {
        if ("layout/view_top_up_suggestion_item_0".equals(tag)) {
          return new TextLinkBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_top_up_suggestion_item is invalid. Received: ", tag));
      }
      // Index 220: 219 / 50 = 4; a matching tag gives TopUpSuggestionsBinding.
      case  LAYOUT_VIEWTOPUPSUGGESTIONS: {
        if ("layout/view_top_up_suggestions_0".equals(tag)) {
          return new TopUpSuggestionsBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_top_up_suggestions is invalid. Received: ", tag));
      }
      // Index 221: 220 / 50 = 4; a matching tag gives ShareButtonsBinding.
      case  LAYOUT_VIEWTRANSACTIONACTIONS: {
        if ("layout/view_transaction_actions_0".equals(tag)) {
          return new ShareButtonsBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_transaction_actions is invalid. Received: ", tag));
      }
      // Index 222: 221 / 50 = 4; a matching tag gives SelectableItemBinding.
      case  LAYOUT_VIEWTRANSACTIONCATEGORYITEMBUILDIN: {
        if ("layout/view_transaction_category_item_build_in_0".equals(tag)) {
          return new SelectableItemBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_transaction_category_item_build_in is invalid. Received: ", tag));
      }
      // Index 223: 222 / 50 = 4; a matching tag gives AddressItemBinding.
      case  LAYOUT_VIEWTRANSACTIONCATEGORYITEMNONE: {
        if ("layout/view_transaction_category_item_none_0".equals(tag)) {
          return new AddressItemBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_transaction_category_item_none is invalid. Received: ", tag));
      }
      // Index 224: 223 / 50 = 4; a matching tag gives InfoCardBinding2.
      case  LAYOUT_VIEWTRANSACTIONDETAILLISTITEM: {
        if ("layout/view_transaction_detail_list_item_0".equals(tag)) {
          return new InfoCardBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_transaction_detail_list_item is invalid. Received: ", tag));
      }
      // Index 225: 224 / 50 = 4; a matching tag gives TransactionsBinding.
      case  LAYOUT_VIEWTRANSACTIONHEADER: {
        if ("layout/view_transaction_header_0".equals(tag)) {
          return new TransactionsBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_transaction_header is invalid. Received: ", tag));
      }
      // Index 226: 225 / 50 = 4; a matching tag gives TransactionItemBinding2.
      case  LAYOUT_VIEWTRANSACTIONITEM: {
        if ("layout/view_transaction_item_0".equals(tag)) {
          return new TransactionItemBinding2(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_transaction_item is invalid. Received: ", tag));
      }
      // Index 227: 226 / 50 = 4; a matching tag gives TransactionItemBinding3.
      case  LAYOUT_VIEWTRANSACTIONITEMSWIPEABLE: {
        if ("layout/view_transaction_item_swipeable_0".equals(tag)) {
          return new TransactionItemBinding3(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_transaction_item_swipeable is invalid. Received: ", tag));
      }
      // Index 228: 227 / 50 = 4; a matching tag gives SelectionItemBindingImpl.
      case  LAYOUT_VIEWTRANSACTIONPRODUCTITEM: {
        if ("layout/view_transaction_product_item_0".equals(tag)) {
          return new SelectionItemBindingImpl(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_transaction_product_item is invalid. Received: ", tag));
      }
      // Index 229, the highest in the table: 228 / 50 = 4. A matching tag gives AmountBinding.
      case  LAYOUT_VIEWTRANSACTIONSECTION: {
        if ("layout/view_transaction_section_0".equals(tag)) {
          return new AmountBinding(view);
        }
        throw new IllegalArgumentException(LiveDataAdapters.concat("The tag for view_transaction_section is invalid. Received: ", tag));
      }
    }
    // Reached only for an index outside 201–229.
    return null;
  }

  /**
   * The overload for a layout inflated as several root views. It reads only the first view's tag,
   * and for every layout mapped here it can at most throw on a missing tag, never return a
   * binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, so no index error can occur.
    if(views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view overload; 0 means the layout is not mapped here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only mapped layouts get their tag checked; unmapped ones go straight to null.
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      // A mapped layout whose first view has no tag fails here, just as in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case follows the tag check, so a mapped layout with a tagged first view still ends here
    // with null.
    return null;
  }

  /**
   * The tag-to-layout lookup of DataBinderMapper. Only DataBindingUtil.bind(View) without a
   * layout id reads it, and nothing in the app binds that way; the tree holds no tag table, so
   * every tag is unknown here (0, as the library's merged mapper expects for a miss).
   */
  @Override
  public final int getLayoutId(String tag) {
    return 0;
  }

  /**
   * The BR-id-to-name lookup of DataBinderMapper, read only by DataBindingUtil.convertBrIdToString,
   * which nothing in the app calls; the tree holds no BR name table, so every id is unknown here
   * (null, as the library's merged mapper expects for a miss).
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }
}
