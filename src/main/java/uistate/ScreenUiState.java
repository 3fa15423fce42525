package uistate;

import java.util.Objects;

/**
 * The referral screen's state (app.menu.items.DashboardViewModel.userState / stateHolder). ONE class
 * for the names its readers use: uistate.ScreenUiState (the view model), state.DashboardState (the
 * list tab's collectors), referralstate.ReferralCodeState (app.topup.EventHandler 24 shares its
 * code) and details.ItemDetails (CodeDetailBinding, the code tab).
 * Values by position as the view model builds the first one, (true, false, null, cachedCode, null,
 * null, null), and as ReferralStatusCollector copies it (loading, empty; mask 124 keeps the rest):
 * loading, empty, title (the code tab's top text: the reward conditions), code (the user's
 * invitation code), message (the code tab's secondary text), emptyTitle (its notice), total (the
 * list header's rewarded points). CHOICE: which of the three texts sits at 3, 5 and 6 is not shown;
 * referral.DashboardLoadJob fills them.
 * copy(state, ..., mask) keeps the value of each field whose bit is set (bit 1 = loading ...
 * bit 64 = total), as Kotlin's copy$default.
 */
public final class ScreenUiState {
    public final boolean loading;
    public final boolean empty;
    public final String title;
    public final String code;
    public final String message;
    public final String emptyTitle;
    public final String total;

    public ScreenUiState(boolean loading, boolean empty, String title, String code, String message, String emptyTitle,
            String total) {
        this.loading = loading;
        this.empty = empty;
        this.title = title;
        this.code = code;
        this.message = message;
        this.emptyTitle = emptyTitle;
        this.total = total;
    }

    public static ScreenUiState copy(ScreenUiState state, boolean loading, boolean empty, String title, String code,
            String message, String emptyTitle, String total, int mask) {
        return new ScreenUiState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.empty : empty,
                (mask & 4) != 0 ? state.title : title,
                (mask & 8) != 0 ? state.code : code,
                (mask & 16) != 0 ? state.message : message,
                (mask & 32) != 0 ? state.emptyTitle : emptyTitle,
                (mask & 64) != 0 ? state.total : total);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenUiState)) {
            return false;
        }
        ScreenUiState state = (ScreenUiState) other;
        return loading == state.loading && empty == state.empty && Objects.equals(title, state.title)
                && Objects.equals(code, state.code) && Objects.equals(message, state.message)
                && Objects.equals(emptyTitle, state.emptyTitle) && Objects.equals(total, state.total);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, empty, title, code, message, emptyTitle, total);
    }
}
