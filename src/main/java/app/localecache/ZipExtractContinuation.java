/*
 * Holds continuation state for LocSaasLocalizationRepository.parseResponse, with slots for a
 * ZipEntry, a ZipInputStream and other values kept while that method is suspended. Resuming stores
 * the result, sets the sign bit of label and calls parseResponse(null, false, null, this).
 */
package app.localecache;

import kotlin.coroutines.Continuation;
import eo.ContinuationImpl;
import java.io.Serializable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ZipExtractContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Serializable L$3;
    public Object L$4;
    public ZipEntry L$6;
    public ZipInputStream L$7;
    public int label;
    public Object result;

    public final LocSaasLocalizationRepository this$0;

    public ZipExtractContinuation(LocSaasLocalizationRepository locSaasLocalizationRepository, Continuation<? super ZipExtractContinuation> continuation) {
        super(continuation);
        this.this$0 = locSaasLocalizationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, parseResponse can tell this is a resumption and pick up the saved
        // label and slots.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.parseResponse(null, false, null, this);
    }
}
