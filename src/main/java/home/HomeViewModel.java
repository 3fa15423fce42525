package home;

import app.widget.state.WidgetRefresher;

/**
 * Missing app class: bound in Koin (KoinModuleDefinition, provider app.injection.DefinitionFactory
 * case 15: a Boolean parameter and the WidgetRefresher). Nothing in the tree resolves it or reads
 * a member of it (the app's home screen model is app.session.HomeViewModel), so it only keeps what
 * its provider gives it.
 */
public final class HomeViewModel {
    public final boolean flag;
    public final WidgetRefresher widgetRefresher;

    public HomeViewModel(boolean flag, WidgetRefresher widgetRefresher) {
        this.flag = flag;
        this.widgetRefresher = widgetRefresher;
    }
}
