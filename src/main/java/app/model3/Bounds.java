package app.model3;

import app.browser.ResolutionContext;

public class Bounds {

    public final ResolutionContext primaryContext;
    public final ResolutionContext secondaryContext;

    public Bounds(ResolutionContext primaryContext, ResolutionContext secondaryContext) {
        this.primaryContext = primaryContext;
        this.secondaryContext = secondaryContext;
    }

    /** The fingerprint page (Kotlin callers read it as lower). */
    public final ResolutionContext getLower() {
        return primaryContext;
    }

    /** The challenge page (Kotlin callers read it as upper). */
    public final ResolutionContext getUpper() {
        return secondaryContext;
    }
}
