package app.model3;

import resolution.ResolutionContext;

public class Bounds {

    public final ResolutionContext primaryContext;
    public final ResolutionContext secondaryContext;

    public Bounds(ResolutionContext primaryContext, ResolutionContext secondaryContext) {
        this.primaryContext = primaryContext;
        this.secondaryContext = secondaryContext;
    }
}
