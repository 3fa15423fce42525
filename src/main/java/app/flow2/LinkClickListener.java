package app.flow2;

/** The name the e-mail verification screens give the ClickHandler link group (kinds 4, 5). */
public final class LinkClickListener extends ClickHandler {
    public LinkClickListener(int kind, Object target) {
        super(kind, target);
    }
}
