package cz.selmelor.aplikace.data.api.request;

import uc.u_2;

/**
 * Immutable. Its adapter writes it as {"id": 42}.
 */
@u_2(generateAdapter = true)
public final class DownloadPdfRequest {
    private final long id;

    public DownloadPdfRequest(long id) {
        this.id = id;
    }

    public final long getId() { return this.id; }
}
