package renvonex;

import app.api.calls.ApplicationScope;

import uo.h_2;

public final class YearExtractor {
    /**
     * Pattern string for a standalone run of four digits, captured as group one.
     */
    public static final h_2 yearPattern = new h_2("\\b(\\d{4})\\b");
    public final ApplicationScope repository;

    public YearExtractor(ApplicationScope applicationScope) {
        this.repository = applicationScope;
    }
}
