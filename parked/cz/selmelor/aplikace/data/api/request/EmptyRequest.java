package cz.selmelor.aplikace.data.api.request;

import uc.u_2;

/**
 * Has no fields. Its adapter reads and writes it as {}.
 */
@u_2(generateAdapter = true)
public final class EmptyRequest {
}
